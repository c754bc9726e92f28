package com.fenretro.lib.network.cedp;

/**
 <p>Typed container for a joint sets.</p>
*/
public class EDPjnt extends EDPValue{

	// Data

	/**
	 * <b>Arm number</b>
	 */
	public int sm_arm_num;

	/**
	 * <b>Number of axes </b>
	 */
	public int sm_num_axes;

	/**
	 * <b>Joint axes </b>
	 */
	public float af_joint_axes[];

	/**
	 Default constructor. Uninitialized value.
	 */
	public EDPjnt(){
		super();
		m_Type = 7;
		af_joint_axes = null;
	}

	/**
	 <p>Constructor with every axis uninitialized.</p>
	 @param n_axes number of axes contained in joint array.
	 */
	public EDPjnt(int n_axes){
		super();
		m_Type = 7;
		// A negative n_axes throws NegativeArraySizeException.
		af_joint_axes = new float[n_axes];
		this.sm_num_axes = n_axes;
		// Every axis starts at the uninitialized real marker, so isUninit is true until all axes
		// are set.
		for (int i = sm_num_axes-1; i >= 0; i-- )
			af_joint_axes[i] = CEDPSettings.EPL_REAUNINIT;
	}

	/**
	 <p>Test if the joint is <i>UNINIT</i>.</p>
	 @return true if the axes array is null or any axis is uninitialized
	 */
	public boolean isUninit(){
		// A null axes array counts as uninitialized.
		boolean b = true;
		if (af_joint_axes!=null){
			for (int i=0; i<af_joint_axes.length; i++){
				// Compares raw bits rather than float values because the marker may not compare
				// equal as a float.
				if (EDPrea.floatToRawIntBits(af_joint_axes[i])==Integer.MAX_VALUE)
					return b;
			}
			b=false;
		}
		return b;
	}

	void edp_encode(EDPStream s){

		s.edp_encode_int(7);
		s.edp_encode_jnt(this);

	}

	void edp_encode_field(EDPStream s){
		s.edp_encode_jnt(this);
	}

	EDPValue edp_decode(EDPStream s) throws CEDPSoftException{
		if (s.edp_decode_int() != 7)
			throw new CEDPSoftException(32975822);
		else
			return s.edp_decode_jnt(this);
	}

	EDPValue edp_decode_field(EDPStream s) throws CEDPSoftException{
		return s.edp_decode_jnt(this);
	}

	public EDPValue EDPValueFactory(){
		return new EDPjnt();
	}
	/**
	 * Static EDPjnt Factory 
	 * @return new EDPjnt() 
	 */
	public static EDPjnt EDPjntFactory(){
		return new EDPjnt();
	}

	public String toString(){
		String s = " sm_arm_num: " + this.sm_arm_num +
				" sm_num_axes: " + this.sm_num_axes;

		if (af_joint_axes != null)
			for (int i = 0; i < af_joint_axes.length; i++)
				s = s + " " + (( EDPrea.floatToRawIntBits(af_joint_axes[i])==Integer.MAX_VALUE) ? "UNINT" : ""+af_joint_axes[i]);

		return s;
	}
	
	/**
	 * <p>Casting method.</p>
	 * <p>Return <i>EDPjnt</i>.</p>
	 */
	public EDPjnt getJnt(){
		return this;
	}
}
