package com.fenretro.lib.network.cedp;

/**
<p>An <i>EDPmapo</i> contains a list of port status.<br>
The startup default value is <i>UNINIT</i>.<br>
*/
public class EDPmapo extends EDPValue{
	
	// Data
	public EDPmpo m_al_portStat[];

	/**
	 Default constructor. Uninitialized value.
	 */
	public EDPmapo(){
		super();
		m_Type = 313;
	}
	public boolean isUninit(){
		return m_al_portStat==null;
	}
	/**
	 * Port status list is decode-only; encoding writes nothing.
	 */
	void edp_encode(EDPStream s) {
	}
	void edp_encode_field(EDPStream s) {
	}
	EDPValue edp_decode(EDPStream s) throws CEDPSoftException{
		// After tag 313 is checked, the stream fills m_al_portStat.
		if (s.edp_decode_int() != 313)
			throw new CEDPSoftException(32975822); 
		else			
			return s.edp_decode_mapo(this);
	}
	EDPValue edp_decode_field(EDPStream s) throws CEDPSoftException{
		return  s.edp_decode_mapo(this);
	}
	/**
	 <p>Create a new <i>EDPmapo</i>.</p>
	 @return a new empty instance of <i>EDPmapo</i>.
	 */
	public EDPValue EDPValueFactory(){
		return new EDPmapo();
	}
	/**
	 * Static EDPmapo Factory 
	 * @return new EDPmapo() 
	 */
	public static EDPmapo EDPmapoFactory(){
		return new EDPmapo();
	}
	
	/**
	 * <p>Casting method.</p>
	 * <p>Return <i>EDPmapo</i>.</p>
	 */
	public EDPmapo getMapo(){
		return this;
	}
	/**
	 * <p>If the port status list is uninitialized,
	 * return "EDPmapo".</p>
	 * <p>Otherwise return a formatted String of the content of the object</p>
	 */
	public String toString(){
		String s;
		if (!this.isUninit()){
			StringBuffer tmp = new StringBuffer();
			for (int i=0; i<m_al_portStat.length; i++){
				tmp.append(m_al_portStat[i]);
				tmp.append("\n");
			}
			s=tmp.toString();
		}
		else
			s = "EDPmapo";
		return s;
	}
	
	/**
	 * Equal when both lists are null, or both have the same length and matching elements; a null
	 * element in this list throws NullPointerException.
	 */
	public boolean equals(Object o){
		boolean b = false;
		if(o instanceof EDPmapo){
			EDPmapo tmp = (EDPmapo) o;
			if(this.m_al_portStat!=null && tmp.m_al_portStat!=null){
				if(this.m_al_portStat.length==tmp.m_al_portStat.length){
					b=true;
					for(int i = 0;i<m_al_portStat.length;i++){
						if(!this.m_al_portStat[i].equals(tmp.m_al_portStat[i])){
							b=false;
							break;
						}
					}
				}
			}
			else if(this.m_al_portStat==null && tmp.m_al_portStat==null){
				b=true;
			}
		}
		return b;
	}
	/**
	 * A constant hash keeps equal instances hashing alike, at the cost of every instance sharing
	 * one bucket.
	 */
	public int hashCode(){
		return 0;
	}
}
