/*
 * Holds a six-component position (x, y, z, a, e, r) and a packed integer configuration, and writes
 * and reads itself on an EDPStream under type code 6. A component counts as uninitialised when
 * EDPrea.floatToRawIntBits returns Integer.MAX_VALUE for it, which happens for any NaN; isUninit
 * and toString both use this test. str2cnfg turns text such as "T2:-3 W" into the packed word, and
 * cnfg2str turns it back. The packed word keeps four signed 4-bit turn counts at bits 0, 4, 8 and
 * 12, and single flag bits at 16 to 20.
 */
package com.fenretro.lib.network.cedp;

/**Class representing an EDP position value.
 */
public class EDPpos extends EDPValue {
	public float sf_r,sf_e,sf_a,sf_z,sf_y,sf_x;
	/**
	 * Packed configuration word in the layout written by str2cnfg; 0 means no flags and no turn
	 * counts.
	 */
	public int config;
	public EDPpos()
	{
		m_Type=6;
		sf_r=sf_e=sf_a=sf_z=sf_y=sf_x=CEDPSettings.EPL_REAUNINIT;
		config=0;
	} 
	public boolean m_SetByMask=false;

	public EDPpos(float z_X,float z_Y, float z_Z, float z_A, float z_E,float z_R, String z_Cnfg)
	{
		m_Type=6;
		sf_x=z_X;sf_y=z_Y;sf_z=z_Z;sf_a=z_A;sf_e=z_E;sf_r=z_R;
		// A malformed string, or one longer than CRL_CNFG_LEN, gives 0, which cannot be told apart
		// from an empty configuration.
		config=str2cnfg(z_Cnfg);
	}		
	public EDPpos(EDPpos val){
		m_Type=6;
		sf_x=val.sf_x;sf_y=val.sf_y;sf_z=val.sf_z;sf_a=val.sf_a;sf_e=val.sf_e;sf_r=val.sf_r;
		config=val.config;
	}

    public boolean isUninit()
    {
        // True if even one component holds the uninitialised pattern, so a partly set position
        // counts as uninitialised.
        return ((EDPrea.floatToRawIntBits(sf_x)== Integer.MAX_VALUE)|| 
                (EDPrea.floatToRawIntBits(sf_y)== Integer.MAX_VALUE)|| 
                (EDPrea.floatToRawIntBits(sf_z)== Integer.MAX_VALUE)||
                (EDPrea.floatToRawIntBits(sf_a)== Integer.MAX_VALUE)||
                (EDPrea.floatToRawIntBits(sf_e)== Integer.MAX_VALUE)||
                (EDPrea.floatToRawIntBits(sf_r)== Integer.MAX_VALUE));
                
    }

	/* (non-Javadoc)
	 * @see EDPValue.edp_encode(com.fenretro.lib.network.cedp.EDPStream)
	 */
	void edp_encode(EDPStream os)
	{
		// The type code goes before the fields, and edp_decode checks for the same code before it
		// reads them.
		os.edp_encode_int(6);
		os.edp_encode_pos(this);
	}
	/* (non-Javadoc)
	 * @see EDPValue.edp_encode_field(com.fenretro.lib.network.cedp.EDPStream)
	 */
	void edp_encode_field(EDPStream os)
	{
		os.edp_encode_pos(this);
	}
	/* (non-Javadoc)
	 * @see EDPValue.edp_decode(com.fenretro.lib.network.cedp.EDPStream)
	 */
	EDPValue edp_decode(EDPStream is) throws CEDPSoftException
	{
		// Reads and checks the type code first; any other code throws instead of decoding the
		// fields.
		if (is.edp_decode_int()==6) {
			return is.edp_decode_pos(this);
		}
		else {
			throw new CEDPSoftException(32975822);
		}
	}
	/* (non-Javadoc)
	 * @see EDPValue.edp_decode_field(com.fenretro.lib.network.cedp.EDPStream)
	 */
	EDPValue edp_decode_field(EDPStream is) throws CEDPSoftException
	{
		return is.edp_decode_pos(this);
	}
	public String toString(String s)
	{
		return s+toString();
	}

	public static final int BIT_TURN1=0; 
	public static final int BIT_TURN2=4;
	public static  final int BIT_TURN3=8;
	public static  final int BIT_TURN4=12;
	/**
	 * Maps axis index 0..3 (T1..T4) to the bit offset of that axis's 4-bit turn field.
	 */
	public static final int[] sad_turn = { BIT_TURN1, BIT_TURN2, BIT_TURN3, BIT_TURN4 };
	public static final int BIT_WRIST=16;
	public static  final int BIT_ELBOW=17;
	public static  final int	BIT_SHLDR=18;
	public static  final int	BIT_CNFGB=19;
	public static  final int	BIT_CNFGA=20;
	/**
	 * Longest configuration string that str2cnfg accepts.
	 */
	public static  final int	CRL_CNFG_LEN=33;
	public static  final int	CRM_TURN_AXIS=4;
	/**
	 * The turn range -8..7 is exactly what a signed 4-bit field can hold.
	 */
	public static  final int	CRM_MIN_TURN=-8; 
	public static  final int CRM_MAX_TURN=7; 

	public String toString()
	{
		return new StringBuilder(" x:").append( (EDPrea.floatToRawIntBits( sf_x)==Integer.MAX_VALUE)?"UNINIT":""+sf_x).append(" y:").append((EDPrea.floatToRawIntBits( sf_y)==Integer.MAX_VALUE)?"UNINIT":""+sf_y).append(" z:").append((EDPrea.floatToRawIntBits( sf_z)==Integer.MAX_VALUE)?"UNINIT":""+sf_z).append(" a:").append((EDPrea.floatToRawIntBits( sf_a)==Integer.MAX_VALUE)?"UNINIT":""+sf_a).append(" e:").append((EDPrea.floatToRawIntBits( sf_e)==Integer.MAX_VALUE)?"UNINIT":""+sf_e).append(" r:").append((EDPrea.floatToRawIntBits( sf_r)==Integer.MAX_VALUE)?"UNINIT":""+sf_r).append(" cfg:").append(cnfg2str(config)).toString(); //$NON-NLS-1$
	}
	public EDPValue EDPValueFactory() {
		return EDPposFactory();
	}

	public static EDPpos EDPposFactory() {
		return new EDPpos();
	} 

	public EDPpos getPos()
	{
		return this;
	}


	public static int str2cnfg(String config_str){
		byte c=0;
		int error=0,val=0,axis_no,turn_count,sign;
		byte byte_string[]; 
		int len = config_str.length();
		int i=0;


		// Too-long input returns 0 at once.
		if(len>CRL_CNFG_LEN)  return(error);   

		byte_string=config_str.toUpperCase().getBytes();

		while (i<len){ 
			try {	
				c=byte_string[i];
				if (c!=' ') {
					if (c=='T') {
						// The digit after 'T' picks the axis: '1' gives 0 and '4' gives 3; any
						// other digit gives an axis that the range check below drops.
						axis_no  =  byte_string[++i]-'1';
						if (byte_string[++i]!=':') return error;
						turn_count=0;sign=1;
						// An optional minus sign comes before the digits.
						if((c=byte_string[++i])=='-'){
							c=byte_string[++i];sign=-1;
						}
						do {
							// Builds the decimal number one digit at a time; the loop stops one
							// character past the last digit, or with c set to 0 at end of string,
							// so the flag checks below see that character.
							turn_count = turn_count * 10 + (c - '0');
							if (i+1<len) c=byte_string[++i];else c=0;
						}
						while(c>='0' && c<='9');
						turn_count*=sign;
						// A turn count or axis out of range is dropped without error. Example:
						// "T2:-3" gives axis 1 and turn -3, and (-3 & 0xF) = 13 shifted left by 4
						// gives 0xD0.
						if((axis_no >=0) && (axis_no<CRM_TURN_AXIS) && (turn_count>=CRM_MIN_TURN) && (turn_count<=CRM_MAX_TURN)) {
							val |= ((turn_count & 0xF) << sad_turn[axis_no]);
						}
					}
					// the character following a turn count is also checked as a flag
					if (c=='W') val |= 1<<BIT_WRIST;
					else if (c=='S') val |= 1<<BIT_SHLDR;
					else if (c=='E') val |= 1<<BIT_ELBOW;
					else if (c=='A') val |= 1<<BIT_CNFGA;
					else if (c=='B') val |= 1<<BIT_CNFGB;
				}
				i++;
			}
			catch (ArrayIndexOutOfBoundsException e)
			{
				// Input cut off early, such as "T1" with no colon, runs off the end of the array
				// and gives 0.
				return error;
			}

		}
		return val;
	}



	public static String cnfg2str(int config){
		int axis;
		int turn_count;
		
		boolean flagW = 	(( config &(1<<BIT_WRIST) ) != 0); 
		boolean flagA = 	(( config &(1<<BIT_CNFGA) ) != 0);
		boolean flagS = 	(( config &(1<<BIT_SHLDR) ) != 0);
		boolean flagE = 	(( config &(1<<BIT_ELBOW) ) != 0);
		boolean flagB = 	(( config &(1<<BIT_CNFGB) ) != 0);
		
		StringBuffer cs=new StringBuffer();
		
		// Flags always come out in the order S E W A B, whatever order they had in the input
		// string.
		if (flagS) cs.append("S "); //$NON-NLS-1$
		if (flagE) cs.append("E "); //$NON-NLS-1$
		if (flagW) cs.append("W ");	 //$NON-NLS-1$
		if (flagA) cs.append("A "); //$NON-NLS-1$
		if (flagB) cs.append("B "); //$NON-NLS-1$
	
		for(axis = 0; axis < CRM_TURN_AXIS; axis++) {
			// Axes whose 4-bit field is 0 are left out, since a zero turn count is stored the same
			// as no entry.
			if( (config & ((0xF) << sad_turn[axis])) != 0 ){
				turn_count = ((config & (0xF << sad_turn[axis])) >> sad_turn[axis]); 
				// Sign-extends the 4-bit field: 13 becomes -3, so 0xD0 prints as "T2:-3".
				if(turn_count > 7) turn_count -= 16;
				
				cs.append("T");
				cs.append(axis+1);
				cs.append(":");
				cs.append(turn_count);
				cs.append(" ");
		
			}
		}
		// trim drops the trailing space; a config of 0 gives an empty string.
		return cs.toString().trim();
	}

	public static String cnfg2str(Float f){
		int axis;
		int turn_count;
		// Reads the float's bit pattern as the packed word; Float.floatToIntBits folds every NaN
		// into one pattern, and a null argument fails when it is unboxed.
		int config=Float.floatToIntBits(f);
		boolean flagW = 	(( config &(1<<BIT_WRIST) ) != 0); 
		boolean flagA = 	(( config &(1<<BIT_CNFGA) ) != 0);
		boolean flagS = 	(( config &(1<<BIT_SHLDR) ) != 0);
		boolean flagE = 	(( config &(1<<BIT_ELBOW) ) != 0);
		boolean flagB = 	(( config &(1<<BIT_CNFGB) ) != 0);
		StringBuffer cs=new StringBuffer();
		if (flagS) cs.append("S "); //$NON-NLS-1$
		if (flagE) cs.append("E "); //$NON-NLS-1$
		if (flagW) cs.append("W ");	 //$NON-NLS-1$
		if (flagA) cs.append("A ");//$NON-NLS-1$
		if (flagB) cs.append("B ");//$NON-NLS-1$
		
		for(axis = 0; axis < CRM_TURN_AXIS; axis++) {
			if( (config & ((0xF) << sad_turn[axis])) != 0 ){
				turn_count = ((config & (0xF << sad_turn[axis])) >> sad_turn[axis]); 
				if(turn_count > 7) turn_count -= 16;
				
				cs.append("T");
				cs.append(axis+1);
				cs.append(":");
				cs.append(turn_count);
				cs.append(" ");
		
			}
		}
		return cs.toString().trim();
	}





}
