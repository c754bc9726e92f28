/*
 * Holds decoded grammar data: the program name and version, rules, FSM rows, a holders value, an
 * editing array and a routine-argument array. edp_decode checks the type code 347 and then lets
 * EDPStream.edp_decode_gdata fill the members. edp_decode_field always throws, so this type can
 * only be read together with its leading code. recSetuptoString and toString render the decoded
 * data as text.
 */
package com.fenretro.lib.network.cedp;

import com.fenretro.lib.util.StringUtilities;

public class EDPgdata extends EDPValue 
  {
	
	public  EDPstr        grammarProgram = null;
	public  int           grammarVersion = 0;
    public  EDPyeRule[]   m_rules;
	EDPyeFSMRow[]	m_fsm_rows;
	
	EDPValue		m_holders;
	public EDPaint	m_editing;
	EDPaint		m_routArgs;
	
	
	
     public EDPgdata() 
        {
           m_Type = 347; 
        }

     public boolean isUninit()
     { 
       return false;
     }
 
     void edp_encode(EDPStream os)
     {
     }
     void edp_encode_field(EDPStream os)
     {
     }
     EDPValue edp_decode(EDPStream is) throws CEDPSoftException
     {
   	  	if (is.edp_decode_int() != 347)
        {
       	 throw new CEDPSoftException(32975822);
        }   
        return is.edp_decode_gdata(this);
     }
     EDPValue edp_decode_field(EDPStream is) throws CEDPSoftException
     {
        // Always throws, whatever the stream holds.
        throw new CEDPSoftException(32975822);
     }

     public EDPValue EDPValueFactory()
     {
        return new EDPgdata();
     }

     public static EDPgdata EDPgdataFactory()
     {
        return new EDPgdata();
     }

     public EDPgdata getGData() { return this; }

  
    /**
     * Renders record setup asi_index from row asi_index+1 of m_editing. Columns 2, 3, 1, 4, 5 and
     * 6 give the Label, Identif, Import, Target, Visible and Modifiable entries. A nonzero value k
     * selects element k-1 of a sublist of m_holders (7, 11, 9, 10, 6 and 6), while 0 adds nothing
     * after the colon. For example, a Label value of 3 appends m_holders.value[7].value[2].
     */
    public String recSetuptoString( String z_space, int asi_index )
    {
    	String	ls_ret ;
    	// A negative index gives an empty string without touching m_editing.
    	if ( asi_index < 0 ) return "";
    	int ls_idx = ((EDPint)m_editing.getElement( asi_index+1, 2)).value;
    		ls_ret =  z_space + "  Label=" + ls_idx + ":";
    		// m_holders must be an EDPlist whose elements at the indices used are EDPlists, or the
    		// casts fail.
    		if ( ls_idx > 0 ) ls_ret += ((EDPlist)((EDPlist)m_holders).value[7]).value[ls_idx-1];
    		
    	ls_idx = ((EDPint)m_editing.getElement( asi_index+1, 3)).value;
    		ls_ret += z_space+ "Identif=" + ls_idx + ":";
    		if ( ls_idx > 0 ) ls_ret += ((EDPlist)((EDPlist)m_holders).value[11]).value[ls_idx-1];

			ls_idx = ((EDPint)m_editing.getElement( asi_index+1, 1)).value;
				ls_ret += z_space + " Import=" + ls_idx + ":";
				if ( ls_idx > 0 ) ls_ret += ((EDPlist)((EDPlist)m_holders).value[9]).value[ls_idx-1];
				
    		ls_idx = ((EDPint)m_editing.getElement( asi_index+1, 4)).value;
    			ls_ret += z_space + " Target=" + ls_idx + ":";
    			if ( ls_idx > 0 ) ls_ret+= ((EDPlist)((EDPlist)m_holders).value[10]).value[ls_idx-1];

   		ls_idx = ((EDPint)m_editing.getElement( asi_index+1, 5)).value;
   			ls_ret += z_space + " Visible=" + ls_idx + ":";
   			if ( ls_idx > 0 ) ls_ret += ((EDPlist)((EDPlist)m_holders).value[ 6]).value[ls_idx-1];
    	        
   		ls_idx = ((EDPint)m_editing.getElement( asi_index+1, 6)).value;
  			ls_ret += z_space + " Modifiable=" + ls_idx + ":";
  			if ( ls_idx > 0 ) ls_ret += ((EDPlist)((EDPlist)m_holders).value[6]).value[ls_idx-1];
 		
    	return ls_ret;   
    }
    
    public String toString()
     {
 		// Needs m_rules, m_fsm_rows, m_editing and m_routArgs decoded, because their lengths and
 		// contents are read without null checks.
 		StringBuffer s = new StringBuffer( "\n" );
 		s.append( "  Grammar=" ); s.append( grammarProgram + "\n");
 		s.append( "  Version=" ); s.append( grammarVersion + "\n");
 		s.append( "    Rules=" ); s.append( m_rules.length + " = \n");
 		s.append( "     " );  s.append( EDPyeRule.getTitle() + "\n");
 		
 		for( int si=0; si < m_rules.length; si++)
 		{
 			s.append( " ");
 			// Each rule line is prefixed by its index through StringUtilities.format with argument
 			// 2; FSM rows use 3.
 			s.append( StringUtilities.format( si, 2) + ": " );
 			s.append( m_rules[si].toStringAbbreviated() + "\n");
 		}
 		
 		s.append( "     FSMs=" ); s.append( m_fsm_rows.length + " = \n");
 		s.append( "     " );  s.append( EDPyeFSMRow.getTitle() + "\n");
 		for( int si=0; si < m_fsm_rows.length; si++)
 		{
 			s.append( " ");
 			s.append( StringUtilities.format( si, 3) + ": " );
 			s.append( m_fsm_rows[si].toStringAbbreviated() + "\n");
 		}
 		
 		// The count shown is m_editing.asize1, the same array that recSetuptoString indexes by
 		// row.
 		s.append( "RecSetups=" ); s.append( m_editing.asize1 + " = \n");
 		s.append( " ");  s.append(  m_editing.toString() + "\n");
 		
 		s.append( "  RoutArg=" );  s.append( m_routArgs.asize1 + " = \n");
 		s.append( " ");  s.append( m_routArgs.toString() + "\n");
 		
        return s.toString();
  }
}
