/*
 * Holds one REC setup line, made of a record index and a vector of LineToken objects, interpreted
 * against shared tables in an EDPgdata. getLabel looks the index up in the editing and holder
 * tables, and serialise flattens the index and tokens to a string. copy builds a new token vector
 * while sharing the same EDPgdata. The token vector is set only by setLineTokens or copy, so it
 * must be set before serialise, copy or toString is called.
 */
package com.fenretro.lib.network.cedp;

import com.fenretro.lib.util.StringUtilities;

import java.util.Vector;

public class RecSetupData{

	//
	// Handle related functions dealing with REC setup line data structures
	//
	private Vector lineTokens;

    private int	si_recindex;
    private EDPgdata m_gdata;

	public RecSetupData(EDPgdata z_gdata){
		m_gdata = z_gdata;
     }

	public RecSetupData(EDPgdata z_gdata, String z_deserialise){
		m_gdata = z_gdata;

	}

	public Vector getTokens(){
		return lineTokens;
	}


	public String getLabel(){

	   // may need to resolve recordnum.index = label using the HOLDER list
	   // TBD: itterate over the multiple lines using fsm to map them to a rule
	    if(si_recindex>0){
	    	// Example: a record index of 3 reads row 4, column 2 of the editing table; if that
	    	// holds 2, the label is element 1 of the holder list's eighth entry, since the stored
	    	// index is one-based and 0 means no label.
	    	int sl_idx = ((EDPint) m_gdata.m_editing.getElement(si_recindex +1, 2)).value;
	    	if(sl_idx >0){
	    		return ((EDPstr) ((EDPlist)((EDPlist)m_gdata.m_holders).value[7]).value[sl_idx-1]).ad_value;
	    	}
	    }
		// default
		return EDPstr.BLANK.ad_value;
	}


	public String serialise(){
        StringBuffer s = new StringBuffer(200);
		int 	 si_last = lineTokens.size();

		s.append(Integer.toString(si_recindex));

		// Token formats follow the index directly, with no separator between them.
		for(int si_count=0; si_count<si_last; si_count++){
			LineToken linetoken =  (LineToken)(lineTokens.elementAt(si_count));

			s.append(linetoken.serialiseFormat());

		}
		return s.toString();
	}


	public Object copy(){
		RecSetupData dst = new RecSetupData(m_gdata);

		dst.si_recindex = si_recindex;

		dst.lineTokens = new Vector<>();

		int	si_size = lineTokens.size();
		for(int si_count=0; si_count< si_size; si_count++){

		   LineToken linetoken = (LineToken)lineTokens.elementAt(si_count);

		   // Each token goes through LineToken.copy, so the copy gets its own vector; m_gdata
		   // stays shared.
		   dst.lineTokens.add(linetoken.copy());

		}

		return dst;

	}


	@Override
	public String toString(){
		StringBuffer s = new StringBuffer();

		s.append("Number args=");
		s.append(lineTokens.size());
		s.append(" RecIndex=");
		s.append(si_recindex);
        s.append(m_gdata.recSetuptoString("\n     ",this.si_recindex));
		s.append("\nFSM    Rule                Opt RSI Label\n");

		for(int sj=0; sj < lineTokens.size(); sj++){

	       int	 fsm = ((LineToken)lineTokens.elementAt(sj)).si_fsm;

           // Each token's FSM row gives its rule, and that rule's editing index gives the RSI
           // column and the setup printed beneath it.
           int	 rule = m_gdata.m_fsm_rows[fsm].fiRule;
           int   rsi = m_gdata.m_rules[rule].fiEditing;

			s.append(StringUtilities.format(fsm,-4));
			s.append(StringUtilities.format(rule,4));
			s.append(" ");
            s.append(StringUtilities.format(m_gdata.m_rules[rule].fsName.ad_value,-20)); // n.b. this should be name in use so a recording holder
			s.append(StringUtilities.format(m_gdata.m_fsm_rows[fsm].fiFlags,-3));
			s.append(StringUtilities.format(rsi,-2)); // n.b. this should be holder recording index
            s.append(m_gdata.m_rules[rule].toString("\n                ",m_gdata)); // possible def values
            s.append(m_gdata.recSetuptoString("\n                ",rsi)); // this does the rsi index
			s.append("\n");
		}
		s.append("\n$IDE_STR=");
		s.append(this.serialise());
		s.append("\n");
		return s.toString();
	}


	public int getRecIndex() {
		return si_recindex;
	}


	public void setRecIndex(int si_recindex) {
		this.si_recindex = si_recindex;
	}


	public Vector getLineTokens() {
		return lineTokens;
	}


	public void setLineTokens(Vector lineTokens) {
		this.lineTokens = lineTokens;
	}


	public EDPgdata getGdata() {
		return m_gdata;
	}

	public void setGdata(EDPgdata m_gdata) {
		this.m_gdata = m_gdata;
	}

}
