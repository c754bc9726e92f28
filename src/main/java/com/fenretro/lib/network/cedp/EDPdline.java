package com.fenretro.lib.network.cedp;

public class EDPdline extends EDPValue
{
	public int		m_px_line;	// IndexPointer
	public int		m_sl_linenum;	// LineNo
	public int		m_sl_pdl2flags;	// _sl_pdl2flags
	public EDPstr 	m_px_help_str;	// help string
	public EDPstr 	m_px_line_str;	// line string
	public int 		m_num_tokens;
	EDPaint 		m_tokens;
	
	/*
	 * Copies the specified EDPDline data into this object
	 *
	 */
	public void setDline (EDPdline z_dline)
	{
		m_px_line 		= z_dline.m_px_line;
		m_sl_linenum 	= z_dline.m_sl_linenum;
		m_sl_pdl2flags 	= z_dline.m_sl_pdl2flags;
		
		m_px_help_str 	= new EDPstr();
		m_px_help_str.setText(z_dline.m_px_help_str.ad_value);
		
		m_px_line_str = new EDPstr();
		m_px_line_str.setText(z_dline.m_px_line_str.ad_value);
		
		m_num_tokens = z_dline.m_num_tokens;
		m_tokens 	= new EDPaint(z_dline.m_tokens.value, z_dline.m_tokens.asize1, z_dline.m_tokens.asize2);
	}

	/* 
	 * Returns the value at m_px_line 
	 * */
	public int get_px_line()
	{
		return m_px_line;
	}

	/**
	 * Set m_px_line to the value of the argument
	 * 
	 * @param z_px_line the value to set to
	*/
	public void set_px_line(int z_px_line)
	{
		m_px_line = z_px_line;
	}

	/**
	 * Returns the value at m_sl_pdl2flags
	 * @return the value at m_sl_pdl2flags
	*/
	public int get_sl_pdl2flags()
	{
		return m_sl_pdl2flags;
	}

	/**
	 * Set m_sl_pdl2flags to the value of the argument
	 * 
	 * @param z_sl_pdl2flags the value to set to
	*/
	public void set_sl_pdl2flags(int z_sl_pdl2flags)
	{
		m_sl_pdl2flags = z_sl_pdl2flags;
	}

	/*
	 * Returns a EDPstr representation of the dline text
	 */
	public EDPstr getText ()
	{
		return m_px_line_str;
	}
	
	public void setText(String z_line)
	{
		m_px_line_str.setText(z_line);
	}
	
	public int getProgramLineNumber ()
	{
		return m_sl_linenum;
	}

	public int getPDL2Flags ()
	{
		return m_sl_pdl2flags;
	}
	
	public EDPdline()
	{
		super();
		m_Type = 316;
	}

	public boolean isUninit()
	{
		return false;
	}

	/**
	 * Encoding writes nothing for this type, while decoding does read data.
	 */
	void edp_encode(EDPStream os)
	{}

	void edp_encode_field(EDPStream os)
	{}

	EDPValue edp_decode(EDPStream os) throws CEDPSoftException
	{
		if (os.edp_decode_int() != 316)
		{
			throw new CEDPSoftException(32975822);
		}
		return os.edp_decode_dline(this);
	}

	EDPValue edp_decode_field(EDPStream os) throws CEDPSoftException
	{
		return os.edp_decode_dline(this);
	}

	public EDPValue EDPValueFactory()
	{
		return EDPdlineFactory();
	}

	public static EDPdline EDPdlineFactory()
	{
		return new EDPdline();
	}
	
	/**  @return an EDPdline version of this class */
	public EDPdline getDline()
	{
		return(this);
	}

	//
	//	Each token packs its FSM code in the low 16 bits and its character position in the high bits
	//
	public int getFSM(int z_idx) {return (((EDPint)m_tokens.getArrayElement(z_idx)).value&0xffff);}
	public int getChPos(int z_idx) {return (((EDPint)m_tokens.getArrayElement(z_idx)).value>>16);}
	public String toStringTokens() {
		String s="";
		int lcv;
		s+=m_px_line_str.ad_value;
		// The 20 extra columns plus 4 leave room for three-digit FSM codes after the text. Tokens
		// with position -1 are printed 4 columns before the end.
		char ca[]=new char[m_px_line_str.sx_cur_len+4+20];
		for (lcv=0;lcv<ca.length;lcv++) ca[lcv]=' ';
		for (lcv=0;lcv<m_num_tokens;lcv++) 
			if (getChPos(lcv)!=-1) ca[getChPos(lcv)]='^'; 
		s+="\n"+new String(ca);
		for (lcv=0;lcv<ca.length;lcv++) ca[lcv]=' ';
		for (lcv=0;lcv<m_num_tokens;lcv++) {
			int fsm=getFSM(lcv);
			int pos=getChPos(lcv);
			if (pos==-1) pos=ca.length-4;
			// Writes the FSM code as three digits, which assumes values from 0 to 999.
			ca[pos+0]=(char)('0'+(fsm/100));      
			ca[pos+1]=(char)('0'+((fsm%100)/10));      
			ca[pos+2]=(char)('0'+(fsm%10));      
		}
		s+="\n"+new String(ca);
		return s;
	}
	public String toString()
	{
		return (m_px_line_str.ad_value==null)?"":getProgramLineNumber() + " " + m_px_line_str.ad_value;
	}
	
	/**
	 * The token contents are not compared; only their count is.
	 */
	public boolean equals(Object obj)
   	{
		boolean equal = false;
		if(obj instanceof EDPdline)
		{
			EDPdline testData = (EDPdline)obj;

			if(this.m_px_line == testData.m_px_line &&
				this.m_sl_linenum == testData.m_sl_linenum &&
				this.m_sl_pdl2flags == testData.m_sl_pdl2flags &&
				this.m_px_help_str.equals(testData.m_px_help_str) &&
				this.m_px_line_str.equals(testData.m_px_line_str) &&
				this.m_num_tokens == testData.m_num_tokens)
			{
				equal = true;
			}
		}
		return equal;
   	}
	
	public int hashCode()
	{
		return 0; // any arbitrary constant will do
	}
}
