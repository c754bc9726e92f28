/*
 * Holds one decoded display-state record: arm number, step mode, several program ids and names,
 * cursor, top, bottom and mark rows, the displayed rows in m_drows and a packed mode word
 * sm_disp_mode. EDPStream.edp_decode_esd fills the public fields; edp_decode first checks the
 * leading type code 317, while edp_decode_field skips that check. The getters read those fields
 * directly. The flag queries test single bits of sm_disp_mode, and the row helpers index
 * m_drows.value, so they need a decoded record and a row inside the array. The encode methods
 * write nothing. equals compares fields in a fixed order and gives up at the first difference.
 */
package com.fenretro.lib.network.cedp;

public class EDPesd extends EDPValue
{
	  private final String TAG = "EDPesd";
	   public int       sl_armno;
	   public long      sl_prog_arm;
	   public int       sl_step_mode;
	   public int       sl_exec_pid;                    /* IPROGIDENT          */
	   public int       sl_dspl_pid;                    /* IPROGIDENT          */
	   public int       sl_cntxt_pid;                   /* IPROGIDENT          */
	   public int       sl_move_pid;                    /* IPROGIDENT          */
	   public int       sl_crsr_row;                    /* row of cursor in ESD*/
	   public int       sl_top_row;
	   public int       sl_bot_row;
	   public int       sl_mark_top_row;
	   public int       sl_mark_bot_row;
	   public int       sl_error;
	   public EDPstr    sx_exec_pname;
	   public EDPstr    sx_dspl_pname;
	   public EDPstr    sx_cntxt_pname;
	   public EDPstr    sx_move_pname;
	   /**
	    * Each element is one displayed row. getRow and getText reach the row through getDline(),
	    * but getCursorLineNumber and getCursorDline cast the element straight to EDPdline, so the
	    * element at sl_crsr_row must be an EDPdline or a ClassCastException follows.
	    */
	   public EDPlist   m_drows;                /* Disp lines & prog_no*/
	   public int       sl_ifir_pid;            /* ifir program id     */
	   public long      sll_kando;
	   /**
	    * Bit layout as read by the methods below: bits 0-7 hold the plst state, bit 8 is inFly,
	    * bit 9 is inError, bit 10 is readOnly, bit 14 is static modify, bit 15 is dynamic modify
	    * and bits 16-31 hold the motion status.
	    */
	   public int       sm_disp_mode;              /* flags for read_only & plst state */
	   public long        sl_num_lines;                       /* numero di linee contenute nella lista m_drows */
	   public long        sl_begin_line_num;          /* line number first program line in the m_drows list */
	   public EDPnode       px_cntxt_node;     /* context node */
	   public EDPnode       px_dspl_node;   /* display node */
	   public EDPnode       px_move_node;   /* motion node */
	   public long      sl_uml;
	   public long      sl_uvl;

	   public EDPesd()
	      {
	         // This is the type code that edp_decode expects at the front of the stream.
	         m_Type = 317; 
	      }

	   public boolean readOnly()
	   {
	      // This is bit 10 (0x400). For example, sm_disp_mode 0x0403 gives readOnly true and
	      // getPlstState 3.
	      return (sm_disp_mode & (1 << 10)) != 0;
	   }	
	        
	   public boolean modifyInProgress()
	   {
	      // 0xC000 covers bits 14 and 15, so this is true when either kind of modify is flagged.
	      // For example, 0x4000 gives true here and in modifyStaticInProgress, but false in
	      // modifyDynamicInProgress.
	      return (sm_disp_mode & (0xC000)) != 0;
	   }	

	   public boolean modifyDynamicInProgress()
	   {
		   return (sm_disp_mode & (1 << 15)) != 0;
	   }	
	        
	   public boolean modifyStaticInProgress()
	   {
		   return (sm_disp_mode & (1 << 14)) != 0;
	   }	
	        
	   public int getTotalRows()
	   {
		   // m_drows must already be decoded, or this throws NullPointerException.
		   return m_drows.value.length;
	   }

	   public EDPValue[] getDisplayBuffer()
	   {
		   return m_drows.value;
	   }

	   public EDPdline getRow(int sli_row)
	   {
		   return m_drows.value[sli_row].getDline();
	   }	
	   
	   public EDPValue[] getRows()
	   {
		   return m_drows.value;
	   }	
	   
	   public EDPstr getText(int sli_row)
	   {
		   EDPdline locDline;
		   EDPstr locStr;
		   
		   locStr = null;
		   // When the row yields no dline, null is returned rather than an empty string.
		   locDline = m_drows.value[sli_row].getDline();
		   if (locDline != null)
		   {
			   locStr = locDline.m_px_line_str;
		   }
		   return locStr;
	   }
	   
	   public int getCursorRow()
	   {       
		   return sl_crsr_row;
	   } 
	   
	   public int getCursorLineNumber()
	   {       
		   return ((EDPdline) m_drows.value[sl_crsr_row]).getProgramLineNumber();
	   } 
	   
	   public int getTopRow()
	   {       
		   return sl_top_row;
	   } 
	   
	   public int getBotRow()
	   {       
		   return sl_bot_row;
	   }
	   
	   public int getMarkTopRow()
	   {       
		   return sl_mark_top_row;
	   } 
	   
	   public int getMarkBotRow()
	   {       
		   return sl_mark_bot_row;
	   }  
	   
	   public int getArmNumber()
	   {       
		   return sl_armno;
	   }
	   
	   public int getStepMode()
	   {       
		   return sl_step_mode;
	   }   
	   
	   public int getPlstState()
	   {       
		   return (sm_disp_mode & 0xFF);
	   }
	   
	   public EDPstr getMainProgramName()
	   {       
		   return sx_exec_pname;
	   } 
	   
	   public int getMainProgramID()
	   {       
		   return sl_exec_pid;
	   }   
	   
	   public int getExecLineNumber()
	   {       
		   return px_dspl_node.m_LineNumber;
	   } 
	   
	   public EDPstr getDisplayProgramName()
	   {       
		   return sx_dspl_pname;
	   }
	   
	   public int getDisplayProgramID()
	   {       
		   return sl_dspl_pid;
	   }   
	   
	   public int getPCLineNumber()
	   {       
		   return px_cntxt_node.m_LineNumber;
	   } 
	   
	   public EDPstr getPCProgramName()
	   {       
		   return sx_cntxt_pname;
	   } 
	   
	   public int getPCProgramID()
	   {       
		   return sl_cntxt_pid;    
	   }  
	   
	   public int getBeginLineNum()
	   {       
		   // The long is narrowed to int, so a value outside the int range wraps.
		   return (int) sl_begin_line_num;    
	   } 
	   
	   public int getContextNumLines()
	   {       
		   return (int) sl_num_lines;    
	   }  
	   
	   public int getMotionLineNumber()
	   {       
		   return px_move_node.m_LineNumber;    
	   }
	   
	   // the motion status is kept in the upper 16 bits of the display mode
	   public int getMotionStatus()
	   {       
		   // The mask keeps the upper half, and then the signed shift brings it down. For example,
		   // 0x00030400 gives 3. If bit 31 is set the shift copies the sign, so 0x80000000 gives
		   // -32768.
		   return (sm_disp_mode & 0xFFFF0000) >> 16;   
	   }  
	   
	   public EDPdline getCursorDline()
	   {       
		   return (EDPdline) m_drows.value[sl_crsr_row];   
	   }  
	   
	   public EDPstr getMotionProgramName()
	   {       
		   return sx_move_pname;   
	   }
	   
	   public int getMotionProgramID()
	   {       
		   return sl_move_pid;   
	   } 
	   
	   public int getError()
	   {       
		   return sl_error;   
	   }
	   
	   public int rowToLine(int sli_row)
	   {       
		   return sli_row - getCursorRow()+getCursorLineNumber();   
	   }

	   public boolean inError()
	   {
		   // Bit 9 (0x200).
		   return ((sm_disp_mode & (1 << 9)) != 0);
	   }

	   public boolean inFly()
	   {
		   // Bit 8 (0x100).
		   return ((sm_disp_mode & (1 << 8)) != 0);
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

	   EDPValue edp_decode(EDPStream os) throws CEDPSoftException
	   {
	      // Reads the type code first; any other code throws CEDPSoftException with the fixed code
	      // 32975822.
	      if (os.edp_decode_int() != 317)
	      {
	         throw new CEDPSoftException(32975822);
	      }
	      return os.edp_decode_esd(this);
	   }

	   /**
	    * Reads no type code, so the stream must already be positioned at the record body.
	    */
	   EDPValue edp_decode_field(EDPStream os) throws CEDPSoftException
	   {
	      return os.edp_decode_esd(this);
	   }

	   public EDPValue EDPValueFactory()
	      {
	         return new EDPesd();
	      }

	   public static EDPesd EDPesdFactory()
	      {
	         return new EDPesd();
	      }

	   public EDPesd getEsd() { return this; }
	   
	   public void print()
	   {

			// Dereferences the three nodes and the name strings, so it needs a fully decoded
			// record.
			System.out.println("    mod in prog?: "+modifyInProgress()+" Stat: "+modifyStaticInProgress()+" Dyn: "+modifyDynamicInProgress());
			System.out.println("    px_cntxt_node-> line no: "+px_cntxt_node.m_LineNumber+" flg: "+Integer.toHexString(px_cntxt_node.m_Flags));
			System.out.println("    px_dspl_node->  line no: "+px_dspl_node.m_LineNumber+" flg: "+Integer.toHexString(px_dspl_node.m_Flags));
			System.out.println("    px_move_node->  line no: "+px_move_node.m_LineNumber+" flg: "+Integer.toHexString(px_move_node.m_Flags));
			System.out.println("    sl_armno-> "+sl_armno);
			System.out.println("    sl_step_mode-> "+sl_step_mode);
			System.out.println("    sl_exec_pid-> "+sl_exec_pid);
			System.out.println("    sl_dspl_pid-> "+sl_dspl_pid);
			System.out.println("    sl_cntxt_pid-> "+sl_cntxt_pid);
			System.out.println("    sl_move_pid-> "+sl_move_pid);
			System.out.println("    sl_crsr_row-> "+sl_crsr_row);
			System.out.println("    sl_top_row-> "+sl_top_row);
			System.out.println("    sl_bot_row-> "+sl_bot_row);
			System.out.println("    sl_mark_top_row-> "+sl_mark_top_row);
			System.out.println("    sl_mark_bot_row-> "+sl_mark_bot_row);
			System.out.println("    sl_error-> "+sl_error);
			System.out.println("    sx_exec_pname-> "+sx_exec_pname.ad_value);
			System.out.println("    sx_dspl_pname-> "+sx_dspl_pname.ad_value);
			System.out.println("    sx_cntxt_pname-> "+sx_cntxt_pname.ad_value);
			System.out.println("    sx_move_pname-> "+sx_move_pname);
			System.out.println("    sl_ifir_pid-> "+sl_ifir_pid);
			System.out.println("    sll_kando-> "+Long.toBinaryString(sll_kando));
			System.out.println("    sm_disp_mode-> "+Integer.toBinaryString(sm_disp_mode));
			System.out.println("    sl_num_lines-> "+sl_num_lines);
			System.out.println("    sl_begin_line_num-> "+sl_begin_line_num);
			System.out.println("    sl_uml-> "+sl_uml);
			System.out.println("    sl_uvl-> "+sl_uvl);
			
			System.out.println(m_drows);
		}
	   public String toString()
	   {
		   // Only the low 8 bits of the mode (the plst state) are shown.
		   return (sl_crsr_row + " " + m_drows + " Disp_mode"+Integer.toHexString((int)(sm_disp_mode & 0xFF)));
	   }

	   public boolean equals(Object z_Obj)
	   {
		   EDPesd locEsd;
		   boolean locRet;
		   
		   locRet = false;
		   // A null argument or an argument of another type gives false. m_drows, the mark rows,
		   // sl_uml and sl_uvl take no part in the comparison.
		   if (z_Obj instanceof EDPesd)
		   {
			   locEsd = (EDPesd) z_Obj;
			   if (locEsd.sl_armno != this.sl_armno)
			   {
				   StringBuilder locMsg = new StringBuilder("locEsd.sl_armno: ").append(locEsd.sl_armno).append(", this.sl_armno: ").append(this.sl_armno);
			   } 
			   else if (locEsd.sl_step_mode != this.sl_step_mode)
			   {
				   StringBuilder locMsg = new StringBuilder("locEsd.sl_step_mode: ").append(locEsd.sl_step_mode).append(", this.sl_step_mode: ").append(this.sl_step_mode);
			   } 
			   else if (locEsd.sl_exec_pid != this.sl_exec_pid)
			   {
				   StringBuilder locMsg = new StringBuilder("locEsd.sl_exec_pid: ").append(locEsd.sl_exec_pid).append(", this.sl_exec_pid: ").append(this.sl_exec_pid);
			   } 
			   else if (locEsd.sl_dspl_pid != this.sl_dspl_pid)
			   {
				   StringBuilder locMsg = new StringBuilder("locEsd.sl_dspl_pid: ").append(locEsd.sl_dspl_pid).append(", this.sl_dspl_pid: ").append(this.sl_dspl_pid);
			   }     
			   else if (locEsd.sl_cntxt_pid != this.sl_cntxt_pid)
			   {
				   StringBuilder locMsg = new StringBuilder("locEsd.sl_cntxt_pid: ").append(locEsd.sl_cntxt_pid).append(", this.sl_cntxt_pid: ").append(this.sl_cntxt_pid);
			   } 
			   else if (locEsd.sl_move_pid != this.sl_move_pid)
			   {
				   StringBuilder locMsg = new StringBuilder("locEsd.sl_move_pid: ").append(locEsd.sl_move_pid).append(", this.sl_move_pid: ").append(this.sl_move_pid);
			   } 
			   else if (locEsd.sl_crsr_row != this.sl_crsr_row)
			   {
				   StringBuilder locMsg = new StringBuilder("locEsd.sl_crsr_row: ").append(locEsd.sl_crsr_row).append(", this.sl_crsr_row: ").append(this.sl_crsr_row);
			   }
			   else if (locEsd.sl_top_row != this.sl_top_row)
			   {
				   StringBuilder locMsg = new StringBuilder("locEsd.sl_top_row: ").append(locEsd.sl_top_row).append(", this.sl_top_row: ").append(this.sl_top_row);
			   }
			   else if (locEsd.sl_bot_row != this.sl_bot_row)
			   {
				   StringBuilder locMsg = new StringBuilder("locEsd.sl_bot_row: ").append(locEsd.sl_bot_row).append(", this.sl_bot_row: ").append(this.sl_bot_row);
			   }
			   else if (locEsd.sl_error != this.sl_error)
			   {
				   StringBuilder locMsg = new StringBuilder("locEsd.sl_error: ").append(locEsd.sl_error).append(", this.sl_error: ").append(this.sl_error);
			   }
			   else if (locEsd.sl_ifir_pid != this.sl_ifir_pid)
			   {
				   StringBuilder locMsg = new StringBuilder("locEsd.sl_ifir_pid: ").append(locEsd.sl_ifir_pid).append(", this.sl_ifir_pid: ").append(this.sl_ifir_pid);
			   }
			   else if (locEsd.sm_disp_mode != this.sm_disp_mode)
			   {
				   StringBuilder locMsg = new StringBuilder("locEsd.sm_disp_mode: ").append(locEsd.sm_disp_mode).append(", this.sm_disp_mode: ").append(this.sm_disp_mode);
			   }
			   else if (locEsd.sll_kando != this.sll_kando)
			   {
				   StringBuilder locMsg = new StringBuilder("locEsd.sll_kando: ").append(locEsd.sll_kando).append(", this.sll_kando: ").append(this.sll_kando);
			   }
			   else if (locEsd.sl_num_lines != this.sl_num_lines)
			   {
				   StringBuilder locMsg = new StringBuilder("locEsd.sl_num_lines: ").append(locEsd.sl_num_lines).append(", this.sl_num_lines: ").append(this.sl_num_lines);
			   }
			   else if (locEsd.sl_begin_line_num != this.sl_begin_line_num)
			   {
				   StringBuilder locMsg = new StringBuilder("locEsd.sl_begin_line_num: ").append(locEsd.sl_begin_line_num).append(", this.sl_begin_line_num: ").append(this.sl_begin_line_num);
			   }
			   else if (locEsd.sl_prog_arm != this.sl_prog_arm)
			   {
				   StringBuilder locMsg = new StringBuilder("locEsd.sl_prog_arm: ").append(locEsd.sl_prog_arm).append(", this.sl_prog_arm: ").append(this.sl_prog_arm);
			   }
			   else if (!locEsd.sx_exec_pname.ad_value.equals(this.sx_exec_pname.ad_value))
			   {
				   StringBuilder locMsg = new StringBuilder("locEsd.sx_exec_pname.ad_value: ").append(locEsd.sx_exec_pname.ad_value).append(", this.sx_exec_pname.ad_value: ").append(this.sx_exec_pname.ad_value);
			   }
			   else if (!locEsd.sx_dspl_pname.ad_value.equals(this.sx_dspl_pname.ad_value))
			   {
				   StringBuilder locMsg = new StringBuilder("locEsd.sx_dspl_pname.ad_value: ").append(locEsd.sx_dspl_pname.ad_value).append(", this.sx_dspl_pname.ad_value: ").append(this.sx_dspl_pname.ad_value);
			   }
			   else if (!locEsd.sx_cntxt_pname.ad_value.equals(this.sx_cntxt_pname.ad_value))
			   {
				   StringBuilder locMsg = new StringBuilder("locEsd.sx_cntxt_pname.ad_value: ").append(locEsd.sx_cntxt_pname.ad_value).append(", this.sx_cntxt_pname.ad_value: ").append(this.sx_cntxt_pname.ad_value);
			   }
			   else if (!locEsd.sx_move_pname.ad_value.equals(this.sx_move_pname.ad_value))
			   {
				   StringBuilder locMsg = new StringBuilder("locEsd.sx_move_pname.ad_value: ").append(locEsd.sx_move_pname.ad_value).append(", this.sx_move_pname.ad_value: ").append(this.sx_move_pname.ad_value);
			   }
			   else if (!locEsd.px_cntxt_node.equals(this.px_cntxt_node))
			   {
				   StringBuilder locMsg = new StringBuilder("locEsd.px_cntxt_node: ").append(locEsd.px_cntxt_node).append(", this.px_cntxt_node: ").append(this.px_cntxt_node);
			   }
			   else if (!locEsd.px_dspl_node.equals(this.px_dspl_node))
			   {
				   StringBuilder locMsg = new StringBuilder("locEsd.px_dspl_node: ").append(locEsd.px_dspl_node).append(", this.px_dspl_node: ").append(this.px_dspl_node);
			   }
			   else if (!locEsd.px_move_node.equals(this.px_move_node))
			   {
				   StringBuilder locMsg = new StringBuilder("locEsd.px_move_node: ").append(locEsd.px_move_node).append(", this.px_move_node: ").append(this.px_move_node);
			   }
			   else
			   {
				   locRet = true;
			   }
		   }
		   return locRet;
	   }
	   
	   @Override
	   public int hashCode() {
	      // Every instance hashes to 0, which stays consistent with equals.
	      return 0;
	   }    
}
