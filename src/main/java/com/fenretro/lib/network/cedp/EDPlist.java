package com.fenretro.lib.network.cedp;

/**
<p>Container for a list of <i>EDPValue</i>.</p>
*/
public class EDPlist extends EDPValue{

	// Data
	public EDPValue value[];

	/**
	 Default constructor. Uninitialized value.
	 */
	public EDPlist(){
		super();
		// With no array allocated, the list reports uninit.
		m_Type = 259;
	}

	/**
	 * <p>Constructor.</p>
	 * @param l_No<br>
	 <p>Number of elements.</p>
	 */
	public EDPlist(int l_No){
		super();
		m_Type = 259;
		// Slots start null until filled; toString prints them as "null".
		value = new EDPValue[l_No];
	}
	/**
	 <p>Validity test.</p>
	 @return true if value is null
	 */
	public boolean isUninit(){
		return (value==null);
	}
	void edp_encode(EDPStream s){
		s.edp_encode_int(259);
		// Tag 259 precedes the list body so edp_decode can check it.
		s.edp_encode_list(this);
	}
	void edp_encode_field(EDPStream s){
		s.edp_encode_list(this);
	}
	EDPValue edp_decode(EDPStream s) throws CEDPSoftException{
		if (s.edp_decode_int() != 259)
			throw new CEDPSoftException(32975822); 
		else			
			return s.edp_decode_list(this);
	}
	EDPValue edp_decode_field(EDPStream s) throws CEDPSoftException{
		return s.edp_decode_list(this);
	}
	public EDPValue EDPValueFactory(){
		return new EDPlist();
	}
	/**
	 * Static EDPlist Factory 
	 * @return new EDPlist() 
	 */
	public static EDPlist EDPlistFactory(){
		return new EDPlist();
	}

	public String toString(){
		StringBuffer s = new StringBuffer();
		if(value!=null){

			for(int i = 0;i < value.length;i++){
				s.append(value[i]);
				// Elements are separated by newlines, with none after the last; an empty or null
				// list gives "".
				if (i!=value.length-1){
					s.append("\n");
				}
			}
		}
		return s.toString();
	}
	/**
	 * <p>Casting method.</p>
	 * <p>Return <i>EDPlist</i>.</p>
	 */
	public EDPlist getList(){
		return this;
	}
}
