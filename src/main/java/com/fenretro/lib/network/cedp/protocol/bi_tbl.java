/*
 * Runs a fixed sequence of builtin calls against a Controller and prints each result to standard
 * output. Each block builds a fresh EDPfunc descriptor, puts a typed placeholder in return_value
 * and the arguments in an EDPlist array, then asks the Controller for a Builtin by integer code.
 * It executes that Builtin with the descriptor and the one MessageParameters object shared by
 * every call. Blocks run strictly in source order and several reuse the same string values, so any
 * state the Controller keeps between calls sees them in that order. Nothing is caught, so an
 * exception from any call ends the run and skips every later block.
 */
package com.fenretro.lib.network.cedp.protocol;

import com.fenretro.lib.network.cedp.Builtin;
import com.fenretro.lib.network.cedp.Controller;
import com.fenretro.lib.network.cedp.EDPValue;
import com.fenretro.lib.network.cedp.EDPaint;
import com.fenretro.lib.network.cedp.EDPastr;
import com.fenretro.lib.network.cedp.EDPboo;
import com.fenretro.lib.network.cedp.EDPfunc;
import com.fenretro.lib.network.cedp.EDPint;
import com.fenretro.lib.network.cedp.EDPjnt;
import com.fenretro.lib.network.cedp.EDPlist;
import com.fenretro.lib.network.cedp.EDPpos;
import com.fenretro.lib.network.cedp.EDPrea;
import com.fenretro.lib.network.cedp.EDPstr;
import com.fenretro.lib.network.cedp.EDPvoid;
import com.fenretro.lib.network.cedp.EDPxtn;
import com.fenretro.lib.network.cedp.MessageParameters;

/**
 * Holds only the static doTest driver and declares no fields, so each run depends only on the
 * Controller and MessageParameters passed in.
 */
public class bi_tbl {
	
	

		/**
		 * Works through one block per builtin, from ACOS down to WIN_STATE, and returns nothing;
		 * results reach only System.out. A null co fails at the first createBuiltin call, before
		 * any output is printed.
		 */
		static public void doTest(Controller co, MessageParameters mp){
			
			// ACOS function
			
			EDPfunc ACOS_param_list = new EDPfunc();
			// The class of the object put in return_value is the only place a block states its
			// result type; here it is EDPrea, while blocks marked procedure use EDPvoid.
			ACOS_param_list.return_value = new EDPrea();
			// A new EDPlist is needed before its value array can be assigned; without it the next
			// line would throw NullPointerException.
			ACOS_param_list.args = new EDPlist();
			// The array length is the number of arguments the builtin receives, and a new Java
			// array holds null in every slot, so each index from 0 to length minus one is filled
			// before exec.
			ACOS_param_list.args.value = new EDPValue[1];
			ACOS_param_list.args.value[0] = new EDPrea(1);
			// The integer selects which Builtin the Controller hands back; no two blocks in this
			// method pass the same code.
			Builtin bi_ACOS = co.createBuiltin(80);	
			// String concatenation turns the result into text with String.valueOf, so a null
			// result prints as ACOS=null instead of throwing, and any other result prints through
			// its toString.
			System.out.println("ACOS=" + bi_ACOS.exec(ACOS_param_list, mp));
			
			// ARM_GET_NODE function
			
			EDPfunc ARM_GET_NODE_param_list = new EDPfunc();
			ARM_GET_NODE_param_list.return_value = new EDPint();
			ARM_GET_NODE_param_list.args = new EDPlist();
			ARM_GET_NODE_param_list.args.value = new EDPValue[1];
			// Built with the no-argument constructor, so no value is given for the single
			// argument, unlike ACOS, which passes 1.
			ARM_GET_NODE_param_list.args.value[0] = new EDPint();
			
			Builtin bi_ARM_GET_NODE = co.createBuiltin(100);	
			System.out.println("ARM_GET_NODE=" + bi_ARM_GET_NODE.exec(ARM_GET_NODE_param_list, mp));
			
			// ARM_JNTP function
			
			EDPfunc ARM_JNTP_param_list = new EDPfunc();
			ARM_JNTP_param_list.return_value = new EDPjnt();
			ARM_JNTP_param_list.args = new EDPlist();
			// Two argument slots, both filled by the next two lines with no-argument EDPint
			// values.
			ARM_JNTP_param_list.args.value = new EDPValue[2];
			ARM_JNTP_param_list.args.value[0] = new EDPint();
			ARM_JNTP_param_list.args.value[1] = new EDPint();
			
			// The return placeholder for this block is EDPjnt, a type no other block uses.
			Builtin bi_ARM_JNTP = co.createBuiltin(50);	
			System.out.println("ARM_JNTP=" + bi_ARM_JNTP.exec(ARM_JNTP_param_list, mp));
			
			// ARM_POS function
			
			EDPfunc ARM_POS_param_list = new EDPfunc();
			// EDPpos as the result type, the same as POS, POS_FRAME, POS_INV and POS_MIR further
			// down.
			ARM_POS_param_list.return_value = new EDPpos();
			ARM_POS_param_list.args = new EDPlist();
			ARM_POS_param_list.args.value = new EDPValue[1];
			ARM_POS_param_list.args.value[0] = new EDPint();
			
			Builtin bi_ARM_POS = co.createBuiltin(39);	
			System.out.println("ARM_POS=" + bi_ARM_POS.exec(ARM_POS_param_list, mp));
			
			// ARM_SET_NODE procedure
			
			EDPfunc ARM_SET_NODE_param_list = new EDPfunc();
			// Marked as a procedure, so the placeholder is EDPvoid; the println still prints
			// whatever exec returns.
			ARM_SET_NODE_param_list.return_value = new EDPvoid();
			ARM_SET_NODE_param_list.args = new EDPlist();
			ARM_SET_NODE_param_list.args.value = new EDPValue[2];
			ARM_SET_NODE_param_list.args.value[0] = new EDPint();
			// Same two-argument shape as ARM_JNTP, but with an EDPvoid result and code 99 instead
			// of 50.
			ARM_SET_NODE_param_list.args.value[1] = new EDPint(); 
			
			Builtin bi_ARM_SET_NODE = co.createBuiltin(99);	
			System.out.println("ARM_SET_NODE=" + bi_ARM_SET_NODE.exec(ARM_SET_NODE_param_list, mp));
			
			// ARM_XTND function
			
			EDPfunc ARM_XTND_param_list = new EDPfunc();
			// EDPxtn as the result type, used only by this block.
			ARM_XTND_param_list.return_value = new EDPxtn();
			ARM_XTND_param_list.args = new EDPlist();
			ARM_XTND_param_list.args.value = new EDPValue[1];
			ARM_XTND_param_list.args.value[0] = new EDPint();
			
			Builtin bi_ARM_XTND = co.createBuiltin(51);	
			System.out.println("ARM_XTND=" + bi_ARM_XTND.exec(ARM_XTND_param_list, mp));
			
			// ARRAY_DIM1 function
			
			EDPfunc ARRAY_DIM1_param_list = new EDPfunc();
			ARRAY_DIM1_param_list.return_value = new EDPint();
			ARRAY_DIM1_param_list.args = new EDPlist();
			ARRAY_DIM1_param_list.args.value = new EDPValue[1];
			// The one argument is an EDPaint built with no values, unlike the EDPint slots used
			// above.
			ARRAY_DIM1_param_list.args.value[0] = new EDPaint();
			
			Builtin bi_ARRAY_DIM1 = co.createBuiltin(56);	
			System.out.println("ARRAY_DIM1=" + bi_ARRAY_DIM1.exec(ARRAY_DIM1_param_list, mp));
			
			// ARRAY_DIM2 function
			
			EDPfunc ARRAY_DIM2_param_list = new EDPfunc();
			ARRAY_DIM2_param_list.return_value = new EDPint();
			ARRAY_DIM2_param_list.args = new EDPlist();
			ARRAY_DIM2_param_list.args.value = new EDPValue[1];
			// Same argument and result shape as ARRAY_DIM1; only the code differs, 57 against 56.
			ARRAY_DIM2_param_list.args.value[0] = new EDPaint();
			
			Builtin bi_ARRAY_DIM2 = co.createBuiltin(57);	
			System.out.println("ARRAY_DIM2=" + bi_ARRAY_DIM2.exec(ARRAY_DIM2_param_list, mp));
			
			// ASIN function
						
			EDPfunc ASIN_param_list = new EDPfunc();
			ASIN_param_list.return_value = new EDPrea();
			ASIN_param_list.args = new EDPlist();
			ASIN_param_list.args.value = new EDPValue[1];
			// Same shape and argument value as ACOS: one EDPrea of 1 and an EDPrea result, with
			// code 81.
			ASIN_param_list.args.value[0] = new EDPrea(1);
			
			Builtin bi_ASIN = co.createBuiltin(81);	
			System.out.println("ASIN=" + bi_ASIN.exec(ASIN_param_list, mp));
			
			
			// ATAN2 function
						
			EDPfunc ATAN2_param_list = new EDPfunc();
			ATAN2_param_list.return_value = new EDPrea();
			ATAN2_param_list.args = new EDPlist();
			ATAN2_param_list.args.value = new EDPValue[2];
			// Order matters: index 0 holds 1 and index 1 holds 2, so swapping the two lines
			// changes which value the builtin sees first.
			ATAN2_param_list.args.value[0] = new EDPrea(1);
			ATAN2_param_list.args.value[1] = new EDPrea(2);
			
			Builtin bi_ATAN2 = co.createBuiltin(8);	
			System.out.println("ATAN2=" + bi_ATAN2.exec(ATAN2_param_list, mp));
			
			// CALLBACK_ADD procedure
						
			EDPfunc CALLBACK_ADD_param_list = new EDPfunc();
			CALLBACK_ADD_param_list.return_value = new EDPvoid();
			CALLBACK_ADD_param_list.args = new EDPlist();
			CALLBACK_ADD_param_list.args.value = new EDPValue[4];
			// Four arguments: the string mytype_0, the int 1, then two more strings; the same
			// first two values come back in CALLBACK_DEL and CALLBACK_STATE.
			CALLBACK_ADD_param_list.args.value[0] = new EDPstr("mytype_0");
			CALLBACK_ADD_param_list.args.value[1] = new EDPint(1);
			CALLBACK_ADD_param_list.args.value[2] = new EDPstr("foobar");
			CALLBACK_ADD_param_list.args.value[3] = new EDPstr("PIPPO");
			
			Builtin bi_CALLBACK_ADD = co.createBuiltin(187);	
			System.out.println("CALLBACK_ADD=" + bi_CALLBACK_ADD.exec(CALLBACK_ADD_param_list, mp));
			
			// CALLBACK_DEL procedure
						
			EDPfunc CALLBACK_DEL_param_list = new EDPfunc();
			CALLBACK_DEL_param_list.return_value = new EDPvoid();
			CALLBACK_DEL_param_list.args = new EDPlist();
			CALLBACK_DEL_param_list.args.value = new EDPValue[2];
			// Repeats the first two values of CALLBACK_ADD and runs right after it, so any
			// callback kept by the Controller is still there when this call is made.
			CALLBACK_DEL_param_list.args.value[0] = new EDPstr("mytype_0");
			CALLBACK_DEL_param_list.args.value[1] = new EDPint(1);
			
			
			Builtin bi_CALLBACK_DEL = co.createBuiltin(188);	
			System.out.println("CALLBACK_DEL=" + bi_CALLBACK_DEL.exec(CALLBACK_DEL_param_list, mp));
			
			// CALLBACK_STATE function
						
			EDPfunc CALLBACK_STATE_param_list = new EDPfunc();
			CALLBACK_STATE_param_list.return_value = new EDPint();
			CALLBACK_STATE_param_list.args = new EDPlist();
			// Passes the same four values as CALLBACK_ADD but runs after CALLBACK_DEL, so exec
			// sees the add, the delete and then this call, in that order.
			CALLBACK_STATE_param_list.args.value = new EDPValue[4];
			CALLBACK_STATE_param_list.args.value[0] = new EDPstr("mytype_0");
			CALLBACK_STATE_param_list.args.value[1] = new EDPint(1);
			CALLBACK_STATE_param_list.args.value[2] = new EDPstr("foobar");
			CALLBACK_STATE_param_list.args.value[3] = new EDPstr("PIPPO");
			
			Builtin bi_CALLBACK_STATE = co.createBuiltin(189);	
			System.out.println("CALLBACK_STATE=" + bi_CALLBACK_STATE.exec(CALLBACK_STATE_param_list, mp));
			
			// CHR procedure
						
			EDPfunc CHR_param_list = new EDPfunc();
			CHR_param_list.return_value = new EDPvoid();
			CHR_param_list.args = new EDPlist();
			CHR_param_list.args.value = new EDPValue[3];
			// An EDPstr of an empty string, followed by two int arguments.
			CHR_param_list.args.value[0]=new EDPstr("");
			CHR_param_list.args.value[1]=new EDPint(1);
			// The char literal is widened to its int code, 63, before the EDPint constructor gets
			// it.
			CHR_param_list.args.value[2]=new EDPint('?');
			
			Builtin bi_CHR = co.createBuiltin(73);	
			System.out.println("CHR=" + bi_CHR.exec(CHR_param_list, mp));
			
			// CLOCK function
						
			EDPfunc CLOCK_param_list = new EDPfunc();
			CLOCK_param_list.return_value = new EDPint();
			CLOCK_param_list.args = new EDPlist();
			// A zero-length array, not null: CLOCK receives an argument list with no entries.
			CLOCK_param_list.args.value = new EDPValue[0];
			
			Builtin bi_CLOCK = co.createBuiltin(6);	
			System.out.println("CLOCK=" + bi_CLOCK.exec(CLOCK_param_list, mp));
			
			// COND_ENABLED function
						
			EDPfunc COND_ENABLED_param_list = new EDPfunc();
			// EDPboo as the result type; COND_ENABLED is one of three blocks here that use it,
			// with FL_STATE and USER_GET.
			COND_ENABLED_param_list.return_value = new EDPboo();
			COND_ENABLED_param_list.args = new EDPlist();
			COND_ENABLED_param_list.args.value = new EDPValue[2];
			COND_ENABLED_param_list.args.value[0] = new EDPint(1);
			// The string hanoi also appears in COND_ENBL_ALL, PROG_STATE, VAR_CLONE and
			// VAR_CREATE, and FL_STATE uses hanoi.cod.
			COND_ENABLED_param_list.args.value[1] = new EDPstr("hanoi");
			
			
			Builtin bi_COND_ENABLED = co.createBuiltin(118);	
			System.out.println("COND_ENABLED=" + bi_COND_ENABLED.exec(COND_ENABLED_param_list, mp));
			
			// COND_ENBL_ALL procedure
						
			EDPfunc COND_ENBL_ALL_param_list = new EDPfunc();
			COND_ENBL_ALL_param_list.return_value = new EDPvoid();
			COND_ENBL_ALL_param_list.args = new EDPlist();
			COND_ENBL_ALL_param_list.args.value = new EDPValue[2];
			// The first argument is an EDPaint with no values where COND_ENABLED passed the int 1;
			// the second argument is the same string.
			COND_ENBL_ALL_param_list.args.value[0] = new EDPaint();
			COND_ENBL_ALL_param_list.args.value[1] = new EDPstr("hanoi");
			
			
			Builtin bi_COND_ENBL_ALL = co.createBuiltin(119);	
			System.out.println("COND_ENBL_ALL=" + bi_COND_ENBL_ALL.exec(COND_ENBL_ALL_param_list, mp));
			
			// COS function
						
			EDPfunc COS_param_list = new EDPfunc();
			COS_param_list.return_value = new EDPrea();
			COS_param_list.args = new EDPlist();
			COS_param_list.args.value = new EDPValue[1];
			// The cast passes 90 as a float value; SIN gets 45.0F and the ACOS and ASIN blocks get
			// 1.
			COS_param_list.args.value[0] = new EDPrea((float)90);
			
			Builtin bi_COS = co.createBuiltin(9);	
			System.out.println("COS=" + bi_COS.exec(COS_param_list, mp));
			
			// DATE function
						
			EDPfunc DATE_param_list = new EDPfunc();
			DATE_param_list.return_value = new EDPstr();
			DATE_param_list.args = new EDPlist();
			DATE_param_list.args.value = new EDPValue[1];
			// An explicit 0 is passed rather than the no-argument constructor used in many other
			// slots.
			DATE_param_list.args.value[0] = new EDPint(0);
		
			Builtin bi_DATE = co.createBuiltin(83);	
			System.out.println("DATE=" + bi_DATE.exec(DATE_param_list, mp));
			
			// DV_STATE function
						
			EDPfunc DV_STATE_param_list = new EDPfunc();
			DV_STATE_param_list.return_value = new EDPint();
			DV_STATE_param_list.args = new EDPlist();
			DV_STATE_param_list.args.value = new EDPValue[1];
			// A single string argument, COM1:, with an EDPint result.
			DV_STATE_param_list.args.value[0] = new EDPstr("COM1:");
			
			Builtin bi_DV_STATE = co.createBuiltin(104);	
			System.out.println("DV_STATE=" + bi_DV_STATE.exec(DV_STATE_param_list, mp));
			
			// ERR_POST procedure
						
			EDPfunc ERR_POST_param_list = new EDPfunc();
			ERR_POST_param_list.return_value = new EDPvoid();
			ERR_POST_param_list.args = new EDPlist();
			// Nine argument slots, the most in this method; indexes 0 to 8 are all filled below.
			ERR_POST_param_list.args.value = new EDPValue[9];
			// The hexadecimal literal goes to the EDPint constructor as written; ERR_STR and
			// ERR_STR2 pass a different one.
			ERR_POST_param_list.args.value[0] = new EDPint(0xa801);
			ERR_POST_param_list.args.value[1] = new EDPstr("CEDP_generated_error");
			ERR_POST_param_list.args.value[2] = new EDPint(4);
			ERR_POST_param_list.args.value[3] = new EDPint(0);
			// From index 4 onward every argument is built with no value: EDPaint, two EDPint, an
			// EDPastr and a last EDPint.
			ERR_POST_param_list.args.value[4] = new EDPaint();
			ERR_POST_param_list.args.value[5] = new EDPint();
			ERR_POST_param_list.args.value[6] = new EDPint();
			ERR_POST_param_list.args.value[7] = new EDPastr();
			ERR_POST_param_list.args.value[8] = new EDPint();

			Builtin bi_ERR_POST = co.createBuiltin(60);	
			System.out.println("ERR_POST=" + bi_ERR_POST.exec(ERR_POST_param_list, mp));
			
			// ERR_STR function
						
			EDPfunc ERR_STR_param_list = new EDPfunc();
			// EDPstr result with seven arguments: one given int, three no-value ints and three
			// no-value strings.
			ERR_STR_param_list.return_value = new EDPstr();
			ERR_STR_param_list.args = new EDPlist();
			ERR_STR_param_list.args.value = new EDPValue[7];
			ERR_STR_param_list.args.value[0] = new EDPint(0x9c18);
			ERR_STR_param_list.args.value[1] = new EDPint();
			ERR_STR_param_list.args.value[2] = new EDPint();
			ERR_STR_param_list.args.value[3] = new EDPint();
			ERR_STR_param_list.args.value[4] = new EDPstr();
			ERR_STR_param_list.args.value[5] = new EDPstr();
			ERR_STR_param_list.args.value[6] = new EDPstr();
			
			Builtin bi_ERR_STR = co.createBuiltin(150);	
			System.out.println("ERR_STR=" + bi_ERR_STR.exec(ERR_STR_param_list, mp));
			
			// ERR_STR2 procedure
						
			EDPfunc ERR_STR2_param_list = new EDPfunc();
			ERR_STR2_param_list.return_value = new EDPvoid();
			ERR_STR2_param_list.args = new EDPlist();
			// Eight slots instead of seven: a no-value EDPstr now sits at index 0, which moves the
			// int literal used by ERR_STR to index 1, and the result is EDPvoid.
			ERR_STR2_param_list.args.value = new EDPValue[8];
			ERR_STR2_param_list.args.value[0] = new EDPstr();
			ERR_STR2_param_list.args.value[1] = new EDPint(0x9c18);
			ERR_STR2_param_list.args.value[2] = new EDPint();
			ERR_STR2_param_list.args.value[3] = new EDPint();
			ERR_STR2_param_list.args.value[4] = new EDPint();
			ERR_STR2_param_list.args.value[5] = new EDPstr();
			ERR_STR2_param_list.args.value[6] = new EDPstr();
			ERR_STR2_param_list.args.value[7] = new EDPstr();
			
			Builtin bi_ERR_STR2 = co.createBuiltin(231);	
			System.out.println("ERR_STR2=" + bi_ERR_STR2.exec(ERR_STR2_param_list, mp));
			
			// EXP function
						
			EDPfunc EXP_param_list = new EDPfunc();
			EXP_param_list.return_value = new EDPrea();
			EXP_param_list.args = new EDPlist();
			EXP_param_list.args.value = new EDPValue[1];
			// One EDPrea of 1, the same argument as ACOS, ASIN and LN.
			EXP_param_list.args.value[0] = new EDPrea(1);
			
			Builtin bi_EXP = co.createBuiltin(10);	
			System.out.println("EXP=" + bi_EXP.exec(EXP_param_list, mp));
			
			// FL_STATE function
						
			EDPfunc FL_STATE_param_list = new EDPfunc();
			FL_STATE_param_list.return_value = new EDPboo();
			FL_STATE_param_list.args = new EDPlist();
			FL_STATE_param_list.args.value = new EDPValue[6];
			// The file name string comes first, then four no-value ints and a no-value EDPastr,
			// six slots in all.
			FL_STATE_param_list.args.value[0] = new EDPstr("hanoi.cod");
			FL_STATE_param_list.args.value[1] = new EDPint();
			FL_STATE_param_list.args.value[2] = new EDPint();
			FL_STATE_param_list.args.value[3] = new EDPint();
			FL_STATE_param_list.args.value[4] = new EDPint();
			FL_STATE_param_list.args.value[5] = new EDPastr();
			
			Builtin bi_FL_STATE = co.createBuiltin(103);	
			System.out.println("FL_STATE=" + bi_FL_STATE.exec(FL_STATE_param_list, mp));
			
			// IP_TO_STR function
						
			EDPfunc IP_TO_STR_param_list = new EDPfunc();
			IP_TO_STR_param_list.return_value = new EDPstr();
			IP_TO_STR_param_list.args = new EDPlist();
			IP_TO_STR_param_list.args.value = new EDPValue[1];
			// 0xbc614e is 12345678 in decimal, the same number STR_OPER and STR_TOKENS pass in
			// their constructors.
			IP_TO_STR_param_list.args.value[0] = new EDPint(0xbc614e);
			
			Builtin bi_IP_TO_STR = co.createBuiltin(164);	
			System.out.println("IP_TO_STR=" + bi_IP_TO_STR.exec(IP_TO_STR_param_list, mp));
			
			// KEY_LOCK procedure
						
			EDPfunc KEY_LOCK_param_list = new EDPfunc();
			KEY_LOCK_param_list.return_value = new EDPvoid();
			KEY_LOCK_param_list.args = new EDPlist();
			KEY_LOCK_param_list.args.value = new EDPValue[3];
			KEY_LOCK_param_list.args.value[0] = new EDPint();
			// The EDPboo sits between two EDPint slots; all three are built with no value.
			KEY_LOCK_param_list.args.value[1] = new EDPboo();
			KEY_LOCK_param_list.args.value[2] = new EDPint();
			
			Builtin bi_KEY_LOCK = co.createBuiltin(101);	
			System.out.println("KEY_LOCK=" + bi_KEY_LOCK.exec(KEY_LOCK_param_list, mp));
			
			// LN function
						
			EDPfunc LN_param_list = new EDPfunc();
			LN_param_list.return_value = new EDPrea();
			LN_param_list.args = new EDPlist();
			LN_param_list.args.value = new EDPValue[1];
			// LN gets the same EDPrea of 1 as EXP, with an EDPrea result.
			LN_param_list.args.value[0] = new EDPrea(1);
			
			Builtin bi_LN = co.createBuiltin(11);	
			System.out.println("LN=" + bi_LN.exec(LN_param_list, mp));
			
			// MEM_SPACE procedure
						
			EDPfunc MEM_SPACE_param_list = new EDPfunc();
			MEM_SPACE_param_list.return_value = new EDPvoid();
			MEM_SPACE_param_list.args = new EDPlist();
			MEM_SPACE_param_list.args.value = new EDPValue[3];
			// Three EDPint slots, all built with no value.
			MEM_SPACE_param_list.args.value[0] = new EDPint();
			MEM_SPACE_param_list.args.value[1] = new EDPint();
			MEM_SPACE_param_list.args.value[2] = new EDPint();
			
			Builtin bi_MEM_SPACE = co.createBuiltin(25);	
			System.out.println("MEM_SPACE=" + bi_MEM_SPACE.exec(MEM_SPACE_param_list, mp));
			
			// ORD function
						
			EDPfunc ORD_param_list = new EDPfunc();
			ORD_param_list.return_value = new EDPint();
			ORD_param_list.args = new EDPlist();
			ORD_param_list.args.value = new EDPValue[2];
			ORD_param_list.args.value[0] = new EDPstr("abc");
			ORD_param_list.args.value[1] = new EDPint(1);
						
			Builtin bi_ORD = co.createBuiltin(21);	
			System.out.println("ORD=" + bi_ORD.exec(ORD_param_list, mp));
			
			// POS function
						
			EDPfunc POS_param_list = new EDPfunc();
			POS_param_list.return_value = new EDPpos();
			POS_param_list.args = new EDPlist();
			POS_param_list.args.value = new EDPValue[7];
			// Six reals numbered 1 to 6 in order, then the string SW at index 6, seven slots in
			// all.
			POS_param_list.args.value[0] = new EDPrea(1);
			POS_param_list.args.value[1] = new EDPrea(2);
			POS_param_list.args.value[2] = new EDPrea(3);
			POS_param_list.args.value[3] = new EDPrea(4);
			POS_param_list.args.value[4] = new EDPrea(5);
			POS_param_list.args.value[5] = new EDPrea(6);
			POS_param_list.args.value[6] = new EDPstr("SW");
						
			Builtin bi_POS = co.createBuiltin(44);	
			System.out.println("POS=" + bi_POS.exec(POS_param_list, mp));
			
			// POS_FRAME function
						
			EDPfunc POS_FRAME_param_list = new EDPfunc();
			POS_FRAME_param_list.return_value = new EDPpos();
			POS_FRAME_param_list.args = new EDPlist();
			POS_FRAME_param_list.args.value = new EDPValue[4];
			// Every EDPpos built with values here takes six numbers and a string; the first is all
			// zeros, the second has 10 in its first number and the third has 10 in its second.
			POS_FRAME_param_list.args.value[0] = new EDPpos(0,0,0,0,0,0,"");
			POS_FRAME_param_list.args.value[1] = new EDPpos(10,0,0,0,0,0,"");
			POS_FRAME_param_list.args.value[2] = new EDPpos(0,10,0,0,0,0,"");
			// The fourth position is built with no values, unlike the three before it.
			POS_FRAME_param_list.args.value[3] = new EDPpos();
						
			Builtin bi_POS_FRAME = co.createBuiltin(40);	
			System.out.println("POS_FRAME=" + bi_POS_FRAME.exec(POS_FRAME_param_list, mp));
			
			// POS_GET_CNFG function
			
			EDPfunc POS_GET_CNFG_param_list = new EDPfunc();
			POS_GET_CNFG_param_list.return_value = new EDPstr();
			POS_GET_CNFG_param_list.args = new EDPlist();
			POS_GET_CNFG_param_list.args.value = new EDPValue[1];
			// A position built from 1 to 6 and SEW, with an EDPstr result instead of EDPpos.
			POS_GET_CNFG_param_list.args.value[0] = new EDPpos(1,2,3,4,5,6,"SEW");
									
			Builtin bi_POS_GET_CNFG = co.createBuiltin(64);	
			System.out.println("POS_GET_CNFG=" + bi_POS_GET_CNFG.exec(POS_GET_CNFG_param_list, mp));
			
			// POS_INV function
			
			EDPfunc POS_INV_param_list = new EDPfunc();
			POS_INV_param_list.return_value = new EDPpos();
			POS_INV_param_list.args = new EDPlist();
			POS_INV_param_list.args.value = new EDPValue[1];
			// One position of 10, 20, 30, 40, 50 and 60 with an empty string, and an EDPpos
			// result.
			POS_INV_param_list.args.value[0] = new EDPpos(10,20,30,40,50,60,"");
									
			Builtin bi_POS_INV = co.createBuiltin(42);	
			System.out.println("POS_INV=" + bi_POS_INV.exec(POS_INV_param_list, mp));
			
			// POS_MIR function
			
			EDPfunc POS_MIR_param_list = new EDPfunc();
			POS_MIR_param_list.return_value = new EDPpos();
			POS_MIR_param_list.args = new EDPlist();
			POS_MIR_param_list.args.value = new EDPValue[3];
			POS_MIR_param_list.args.value[0] = new EDPpos(10,20,30,40,50,60,"");
			// The second position matches the first except in its first two numbers, 100 and 200
			// against 10 and 20.
			POS_MIR_param_list.args.value[1] = new EDPpos(100,200,30,40,50,60,"");
			// EDPboo built with true, the third of three arguments.
			POS_MIR_param_list.args.value[2] = new EDPboo(true);
			
									
			Builtin bi_POS_MIR = co.createBuiltin(43);	
			System.out.println("POS_MIR=" + bi_POS_MIR.exec(POS_MIR_param_list, mp));
			
			// POS_SET_CNFG procedure
			
			EDPfunc POS_SET_CNFG_param_list = new EDPfunc();
			POS_SET_CNFG_param_list.return_value = new EDPvoid();
			POS_SET_CNFG_param_list.args = new EDPlist();
			POS_SET_CNFG_param_list.args.value = new EDPValue[2];
			// A fresh EDPpos with the same values as the one in POS_GET_CNFG; no object is shared
			// between blocks.
			POS_SET_CNFG_param_list.args.value[0] = new EDPpos(1,2,3,4,5,6,"SEW");
			// The second argument is the string T1:1.
			POS_SET_CNFG_param_list.args.value[1] = new EDPstr("T1:1");
										
			Builtin bi_POS_SET_CNFG = co.createBuiltin(65);	
			System.out.println("POS_SET_CNFG=" + bi_POS_SET_CNFG.exec(POS_SET_CNFG_param_list, mp));
			
			//POS_XTRT procedure
						
			EDPfunc POS_XTRT_param_list = new EDPfunc();
			POS_XTRT_param_list.return_value = new EDPvoid();
			POS_XTRT_param_list.args = new EDPlist();
			POS_XTRT_param_list.args.value = new EDPValue[8];
			// One position built with values, then six no-value EDPrea slots at indexes 1 to 6 and
			// an empty EDPstr at index 7.
			POS_XTRT_param_list.args.value[0] = new EDPpos(1,2,3,4,5,6,"");
			POS_XTRT_param_list.args.value[1] = new EDPrea();
			POS_XTRT_param_list.args.value[2] = new EDPrea();
			POS_XTRT_param_list.args.value[3] = new EDPrea();
			POS_XTRT_param_list.args.value[4] = new EDPrea();
			POS_XTRT_param_list.args.value[5] = new EDPrea();
			POS_XTRT_param_list.args.value[6] = new EDPrea();
			POS_XTRT_param_list.args.value[7] = new EDPstr("");
			
			Builtin bi_POS_XTRT = co.createBuiltin(45);	
			System.out.println("POS_XTRT=" + bi_POS_XTRT.exec(POS_XTRT_param_list, mp));
			
			//PROG_STATE function
						
			EDPfunc PROG_STATE_param_list = new EDPfunc();
			PROG_STATE_param_list.return_value = new EDPint();
			PROG_STATE_param_list.args = new EDPlist();
			PROG_STATE_param_list.args.value = new EDPValue[4];
			// Four slots: the string hanoi, the int 1 and two EDPstr objects built from an int
			// instead of a string.
			PROG_STATE_param_list.args.value[0] = new EDPstr("hanoi");
			PROG_STATE_param_list.args.value[1] = new EDPint(1);
			PROG_STATE_param_list.args.value[2] = new EDPstr(1);
			PROG_STATE_param_list.args.value[3] = new EDPstr(1);
			
			Builtin bi_PROG_STATE = co.createBuiltin(55);	
			System.out.println("PROG_STATE=" + bi_PROG_STATE.exec(PROG_STATE_param_list, mp));
			
			//RANDOM function
						
			EDPfunc RANDOM_param_list = new EDPfunc();
			RANDOM_param_list.return_value = new EDPint();
			RANDOM_param_list.args = new EDPlist();
			RANDOM_param_list.args.value = new EDPValue[1];
			// The argument is an EDPrea of 1.32F while the result placeholder is EDPint; TRUNC
			// passes the same real value.
			RANDOM_param_list.args.value[0] = new EDPrea(1.32F);
			
			Builtin bi_RANDOM = co.createBuiltin(121);	
			System.out.println("RANDOM=" + bi_RANDOM.exec(RANDOM_param_list, mp));
			
			//ROUND function
						
			EDPfunc ROUND_param_list = new EDPfunc();
			ROUND_param_list.return_value = new EDPint();
			ROUND_param_list.args = new EDPlist();
			ROUND_param_list.args.value = new EDPValue[1];
			// One EDPrea of 1.3F, with an EDPint result.
			ROUND_param_list.args.value[0] = new EDPrea(1.3F);
			
			Builtin bi_ROUND = co.createBuiltin(12);	
			System.out.println("ROUND=" + bi_ROUND.exec(ROUND_param_list, mp));
			
			//SCRN_ADD procedure
						
			EDPfunc SCRN_ADD_param_list = new EDPfunc();
			SCRN_ADD_param_list.return_value = new EDPvoid();
			SCRN_ADD_param_list.args = new EDPlist();
			SCRN_ADD_param_list.args.value = new EDPValue[2];
			// Two EDPint arguments, both 1, and an EDPvoid result.
			SCRN_ADD_param_list.args.value[0] = new EDPint(1);
			SCRN_ADD_param_list.args.value[1] = new EDPint(1);
			
			Builtin bi_SCRN_ADD = co.createBuiltin(94);	
			System.out.println("SCRN_ADD=" + bi_SCRN_ADD.exec(SCRN_ADD_param_list, mp));
			
			//SCRN_CLEAR procedure
						
			EDPfunc SCRN_CLEAR_param_list = new EDPfunc();
			SCRN_CLEAR_param_list.return_value = new EDPvoid();
			SCRN_CLEAR_param_list.args = new EDPlist();
			SCRN_CLEAR_param_list.args.value = new EDPValue[3];
			// Three ints, 1, 2 and 3, in that order.
			SCRN_CLEAR_param_list.args.value[0] = new EDPint(1);
			SCRN_CLEAR_param_list.args.value[1] = new EDPint(2);
			SCRN_CLEAR_param_list.args.value[2] = new EDPint(3);
			
			Builtin bi_SCRN_CLEAR = co.createBuiltin(87);	
			System.out.println("SCRN_CLEAR=" + bi_SCRN_CLEAR.exec(SCRN_CLEAR_param_list, mp));
			
			//SCRN_CREATE function
						
			EDPfunc SCRN_CREATE_param_list = new EDPfunc();
			SCRN_CREATE_param_list.return_value = new EDPint();
			SCRN_CREATE_param_list.args = new EDPlist();
			SCRN_CREATE_param_list.args.value = new EDPValue[2];
			// The name SCRN is reused by SCRN_DEL, which runs after this block.
			SCRN_CREATE_param_list.args.value[0] = new EDPstr("SCRN");
			SCRN_CREATE_param_list.args.value[1] = new EDPint(1);
			
			Builtin bi_SCRN_CREATE = co.createBuiltin(92);	
			System.out.println("SCRN_CREATE=" + bi_SCRN_CREATE.exec(SCRN_CREATE_param_list, mp));
			
			//SCRN_DEL procedure
						
			EDPfunc SCRN_DEL_param_list = new EDPfunc();
			SCRN_DEL_param_list.return_value = new EDPvoid();
			SCRN_DEL_param_list.args = new EDPlist();
			SCRN_DEL_param_list.args.value = new EDPValue[1];
			// Same name as SCRN_CREATE, passed as the only argument.
			SCRN_DEL_param_list.args.value[0] = new EDPstr("SCRN");
			
			Builtin bi_SCRN_DEL = co.createBuiltin(93);	
			System.out.println("SCRN_DEL=" + bi_SCRN_DEL.exec(SCRN_DEL_param_list, mp));
			
			//SCRN_GET function
						
			EDPfunc SCRN_GET_param_list = new EDPfunc();
			SCRN_GET_param_list.return_value = new EDPint();
			SCRN_GET_param_list.args = new EDPlist();
			SCRN_GET_param_list.args.value = new EDPValue[2];
			SCRN_GET_param_list.args.value[0] = new EDPint(1);
			// An int of 1 then an empty string, with an EDPint result.
			SCRN_GET_param_list.args.value[1] = new EDPstr("");
			
			Builtin bi_SCRN_GET = co.createBuiltin(77);	
			System.out.println("SCRN_GET=" + bi_SCRN_GET.exec(SCRN_GET_param_list, mp));
			
			//SCRN_REMOVE procedure
						
			EDPfunc SCRN_REMOVE_param_list = new EDPfunc();
			SCRN_REMOVE_param_list.return_value = new EDPvoid();
			SCRN_REMOVE_param_list.args = new EDPlist();
			SCRN_REMOVE_param_list.args.value = new EDPValue[2];
			SCRN_REMOVE_param_list.args.value[0] = new EDPint(1);
			// Same two int values as SCRN_ADD, 1 and 1, but code 95 instead of 94.
			SCRN_REMOVE_param_list.args.value[1] = new EDPint(1);
			
			Builtin bi_SCRN_REMOVE = co.createBuiltin(95);	
			System.out.println("SCRN_REMOVE=" + bi_SCRN_REMOVE.exec(SCRN_REMOVE_param_list, mp));
			
			//SCRN_SET procedure
						
			EDPfunc SCRN_SET_param_list = new EDPfunc();
			SCRN_SET_param_list.return_value = new EDPvoid();
			SCRN_SET_param_list.args = new EDPlist();
			SCRN_SET_param_list.args.value = new EDPValue[2];
			SCRN_SET_param_list.args.value[0] = new EDPint(1);
			// Two ints, 1 and 2.
			SCRN_SET_param_list.args.value[1] = new EDPint(2);
			
			Builtin bi_SCRN_SET = co.createBuiltin(78);	
			System.out.println("SCRN_SET=" + bi_SCRN_SET.exec(SCRN_SET_param_list, mp));
			
			//SIN function
						
			EDPfunc SIN_param_list = new EDPfunc();
			SIN_param_list.return_value = new EDPrea();
			SIN_param_list.args = new EDPlist();
			SIN_param_list.args.value = new EDPValue[1];
			// One EDPrea of 45.0F and an EDPrea result.
			SIN_param_list.args.value[0] = new EDPrea(45.0F);
			
			Builtin bi_SIN = co.createBuiltin(13);	
			System.out.println("SIN=" + bi_SIN.exec(SIN_param_list, mp));
			
			//SQRT function
						
			EDPfunc SQRT_param_list = new EDPfunc();
			SQRT_param_list.return_value = new EDPrea();
			SQRT_param_list.args = new EDPlist();
			SQRT_param_list.args.value = new EDPValue[1];
			// One EDPrea of 23.0F.
			SQRT_param_list.args.value[0] = new EDPrea(23.0F);
			
			Builtin bi_SQRT = co.createBuiltin(14);	
			System.out.println("SQRT=" + bi_SQRT.exec(SQRT_param_list, mp));
			
			//STR_CAT function
						
			EDPfunc STR_CAT_param_list = new EDPfunc();
			STR_CAT_param_list.return_value = new EDPstr();
			STR_CAT_param_list.args = new EDPlist();
			STR_CAT_param_list.args.value = new EDPValue[2];
			// Two strings, abc at index 0 and def at index 1, with an EDPstr result.
			STR_CAT_param_list.args.value[0] = new EDPstr("abc");
			STR_CAT_param_list.args.value[1] = new EDPstr("def");
			
			Builtin bi_STR_CAT = co.createBuiltin(17);	
			System.out.println("STR_CAT=" + bi_STR_CAT.exec(STR_CAT_param_list, mp));
			
			//STR_CODING function
						
			EDPfunc STR_CODING_param_list = new EDPfunc();
			STR_CODING_param_list.return_value = new EDPint();
			STR_CODING_param_list.args = new EDPlist();
			STR_CODING_param_list.args.value = new EDPValue[1];
			// One string, ABC, with an EDPint result.
			STR_CODING_param_list.args.value[0] = new EDPstr("ABC");
			
			Builtin bi_STR_CODING = co.createBuiltin(120);	
			System.out.println("STR_CODING=" + bi_STR_CODING.exec(STR_CODING_param_list, mp));
			
			//STR_CONVERT function
						
			EDPfunc STR_CONVERT_param_list = new EDPfunc();
			STR_CONVERT_param_list.return_value = new EDPstr();
			STR_CONVERT_param_list.args = new EDPlist();
			STR_CONVERT_param_list.args.value = new EDPValue[2];
			STR_CONVERT_param_list.args.value[0] = new EDPstr("ABC");
			// The string ABC and the int 1, with an EDPstr result.
			STR_CONVERT_param_list.args.value[1] = new EDPint(1);
			
			Builtin bi_STR_CONVERT = co.createBuiltin(203);	
			System.out.println("STR_CONVERT=" + bi_STR_CONVERT.exec(STR_CONVERT_param_list, mp));
			
			//STR_DEL procedure
						
			EDPfunc STR_DEL_param_list = new EDPfunc();
			STR_DEL_param_list.return_value = new EDPvoid();
			STR_DEL_param_list.args = new EDPlist();
			STR_DEL_param_list.args.value = new EDPValue[3];
			// The string abc followed by two ints, both 1.
			STR_DEL_param_list.args.value[0] = new EDPstr("abc");
			STR_DEL_param_list.args.value[1] = new EDPint(1);
			STR_DEL_param_list.args.value[2] = new EDPint(1);
			
			Builtin bi_STR_DEL = co.createBuiltin(18);	
			System.out.println("STR_DEL=" + bi_STR_DEL.exec(STR_DEL_param_list, mp));
			
			//STR_EDIT procedure
						
			EDPfunc STR_EDIT_param_list = new EDPfunc();
			STR_EDIT_param_list.return_value = new EDPvoid();
			STR_EDIT_param_list.args = new EDPlist();
			STR_EDIT_param_list.args.value = new EDPValue[2];
			// The string abcd and the int 1, with an EDPvoid result.
			STR_EDIT_param_list.args.value[0] = new EDPstr("abcd");
			STR_EDIT_param_list.args.value[1] = new EDPint(1);
			
			Builtin bi_STR_EDIT = co.createBuiltin(102);	
			System.out.println("STR_EDIT=" + bi_STR_EDIT.exec(STR_EDIT_param_list, mp));
			
			//STR_GET_INT function
						
			EDPfunc STR_GET_INT_param_list = new EDPfunc();
			STR_GET_INT_param_list.return_value = new EDPint();
			STR_GET_INT_param_list.args = new EDPlist();
			STR_GET_INT_param_list.args.value = new EDPValue[3];
			// The string 1, then two ints of 1.
			STR_GET_INT_param_list.args.value[0] = new EDPstr("1");
			STR_GET_INT_param_list.args.value[1] = new EDPint(1);
			STR_GET_INT_param_list.args.value[2] = new EDPint(1);
			
			Builtin bi_STR_GET_INT = co.createBuiltin(90);	
			System.out.println("STR_GET_INT=" + bi_STR_GET_INT.exec(STR_GET_INT_param_list, mp));
			
			//STR_GET_REAL function
						
			EDPfunc STR_GET_REAL_param_list = new EDPfunc();
			STR_GET_REAL_param_list.return_value = new EDPrea();
			STR_GET_REAL_param_list.args = new EDPlist();
			STR_GET_REAL_param_list.args.value = new EDPValue[3];
			// Same shape as STR_GET_INT, but the string is ABC and the result placeholder is
			// EDPrea.
			STR_GET_REAL_param_list.args.value[0] = new EDPstr("ABC");
			STR_GET_REAL_param_list.args.value[1] = new EDPint(1);
			STR_GET_REAL_param_list.args.value[2] = new EDPint(1);
			
			Builtin bi_STR_GET_REAL = co.createBuiltin(143);	
			System.out.println("STR_GET_REAL=" + bi_STR_GET_REAL.exec(STR_GET_REAL_param_list, mp));
			
			//STR_INS procedure
						
			EDPfunc STR_INS_param_list = new EDPfunc();
			STR_INS_param_list.return_value = new EDPvoid();
			STR_INS_param_list.args = new EDPlist();
			STR_INS_param_list.args.value = new EDPValue[3];
			STR_INS_param_list.args.value[0] = new EDPstr("abc");
			// The int between the two strings is 2, not the 1 most other string blocks pass.
			STR_INS_param_list.args.value[1] = new EDPint(2);
			STR_INS_param_list.args.value[2] = new EDPstr("def");
			
			Builtin bi_STR_INS = co.createBuiltin(20);	
			System.out.println("STR_INS=" + bi_STR_INS.exec(STR_INS_param_list, mp));
			
			//STR_LEN function
						
			EDPfunc STR_LEN_param_list = new EDPfunc();
			STR_LEN_param_list.return_value = new EDPint();
			STR_LEN_param_list.args = new EDPlist();
			STR_LEN_param_list.args.value = new EDPValue[2];
			// Two arguments, abc and 1, with an EDPint result.
			STR_LEN_param_list.args.value[0] = new EDPstr("abc");
			STR_LEN_param_list.args.value[1] = new EDPint(1);
			
			Builtin bi_STR_LEN = co.createBuiltin(22);	
			System.out.println("STR_LEN=" + bi_STR_LEN.exec(STR_LEN_param_list, mp));
			
			//STR_LOC function
						
			EDPfunc STR_LOC_param_list = new EDPfunc();
			STR_LOC_param_list.return_value = new EDPint();
			STR_LOC_param_list.args = new EDPlist();
			STR_LOC_param_list.args.value = new EDPValue[3];
			STR_LOC_param_list.args.value[0] = new EDPstr("abc");
			STR_LOC_param_list.args.value[1] = new EDPstr("a");
			// The third argument is an explicit 0, after the strings abc and a.
			STR_LOC_param_list.args.value[2] = new EDPint(0);			
			
			Builtin bi_STR_LOC = co.createBuiltin(19);	
			System.out.println("STR_LOC=" + bi_STR_LOC.exec(STR_LOC_param_list, mp));
			
			//STR_OPER function
						
			EDPfunc STR_OPER_param_list = new EDPfunc();
			STR_OPER_param_list.return_value = new EDPint();
			STR_OPER_param_list.args = new EDPlist();
			STR_OPER_param_list.args.value = new EDPValue[4];
			// The EDPstr is built from the int 12345678 rather than a string, and the three EDPint
			// slots after it get the same number.
			STR_OPER_param_list.args.value[0] = new EDPstr(12345678);
			STR_OPER_param_list.args.value[1] = new EDPint(12345678);
			STR_OPER_param_list.args.value[2] = new EDPint(12345678);
			STR_OPER_param_list.args.value[3] = new EDPint(12345678);
			
			Builtin bi_STR_OPER = co.createBuiltin(213);	
			System.out.println("STR_OPER=" + bi_STR_OPER.exec(STR_OPER_param_list, mp));
			
			//STR_OVS procedure
						
			EDPfunc STR_OVS_param_list = new EDPfunc();
			STR_OVS_param_list.return_value = new EDPvoid();
			STR_OVS_param_list.args = new EDPlist();
			STR_OVS_param_list.args.value = new EDPValue[4];
			STR_OVS_param_list.args.value[0] = new EDPstr("abc");
			STR_OVS_param_list.args.value[1] = new EDPint(1);
			STR_OVS_param_list.args.value[2] = new EDPstr("def");
			// Four arguments: abc, 1, def and then 0.
			STR_OVS_param_list.args.value[3] = new EDPint(0);
			
			Builtin bi_STR_OVS = co.createBuiltin(24);	
			System.out.println("STR_OVS=" + bi_STR_OVS.exec(STR_OVS_param_list, mp));
			
			//STR_SET_INT procedure
						
			EDPfunc STR_SET_INT_param_list = new EDPfunc();
			STR_SET_INT_param_list.return_value = new EDPvoid();
			STR_SET_INT_param_list.args = new EDPlist();
			STR_SET_INT_param_list.args.value = new EDPValue[4];
			// The int value comes first, then the string ABC and two ints of 1.
			STR_SET_INT_param_list.args.value[0] = new EDPint(1);
			STR_SET_INT_param_list.args.value[1] = new EDPstr("ABC");
			STR_SET_INT_param_list.args.value[2] = new EDPint(1);
			STR_SET_INT_param_list.args.value[3] = new EDPint(1);
			
			Builtin bi_STR_SET_INT = co.createBuiltin(142);	
			System.out.println("STR_SET_INT=" + bi_STR_SET_INT.exec(STR_SET_INT_param_list, mp));
			
			//STR_SET_REAL procedure
						
			EDPfunc STR_SET_REAL_param_list = new EDPfunc();
			STR_SET_REAL_param_list.return_value = new EDPvoid();
			STR_SET_REAL_param_list.args = new EDPlist();
			STR_SET_REAL_param_list.args.value = new EDPValue[4];
			// Same layout as STR_SET_INT, but the first argument is an EDPrea of 1F.
			STR_SET_REAL_param_list.args.value[0] = new EDPrea(1F);
			STR_SET_REAL_param_list.args.value[1] = new EDPstr("ABC");
			STR_SET_REAL_param_list.args.value[2] = new EDPint(1);
			STR_SET_REAL_param_list.args.value[3] = new EDPint(1);
			
			Builtin bi_STR_SET_REAL = co.createBuiltin(144);	
			System.out.println("STR_SET_REAL=" + bi_STR_SET_REAL.exec(STR_SET_REAL_param_list, mp));
			
			//STR_TOKENS function
						
			EDPfunc STR_TOKENS_param_list = new EDPfunc();
			STR_TOKENS_param_list.return_value = new EDPint();
			STR_TOKENS_param_list.args = new EDPlist();
			STR_TOKENS_param_list.args.value = new EDPValue[4];
			// Two EDPstr and one EDPastr are all built from the int 12345678, followed by an
			// EDPint of the same number.
			STR_TOKENS_param_list.args.value[0] = new EDPstr(12345678);
			STR_TOKENS_param_list.args.value[1] = new EDPstr(12345678);
			STR_TOKENS_param_list.args.value[2] = new EDPastr(12345678);
			STR_TOKENS_param_list.args.value[3] = new EDPint(12345678);
			
			Builtin bi_STR_TOKENS = co.createBuiltin(191);	
			System.out.println("STR_TOKENS=" + bi_STR_TOKENS.exec(STR_TOKENS_param_list, mp));
			
			//STR_TO_IP function
						
			EDPfunc STR_TO_IP_param_list = new EDPfunc();
			STR_TO_IP_param_list.return_value = new EDPint();
			STR_TO_IP_param_list.args = new EDPlist();
			STR_TO_IP_param_list.args.value = new EDPValue[1];
			// One string, ABC, with an EDPint result.
			STR_TO_IP_param_list.args.value[0] = new EDPstr("ABC");
			
			Builtin bi_STR_TO_IP = co.createBuiltin(163);	
			System.out.println("STR_TO_IP=" + bi_STR_TO_IP.exec(STR_TO_IP_param_list, mp));
			
			//STR_XTRT procedure
						
			EDPfunc STR_XTRT_param_list = new EDPfunc();
			STR_XTRT_param_list.return_value = new EDPvoid();
			STR_XTRT_param_list.args = new EDPlist();
			STR_XTRT_param_list.args.value = new EDPValue[4];
			STR_XTRT_param_list.args.value[0] = new EDPstr("abcd");
			STR_XTRT_param_list.args.value[1] = new EDPint(1);
			STR_XTRT_param_list.args.value[2] = new EDPint(2);
			// The last argument is an empty string after abcd, 1 and 2.
			STR_XTRT_param_list.args.value[3] = new EDPstr("");
			
			Builtin bi_STR_XTRT = co.createBuiltin(23);	
			System.out.println("STR_XTRT=" + bi_STR_XTRT.exec(STR_XTRT_param_list, mp));
			
			//SYS_ADJUST procedure
						
			EDPfunc SYS_ADJUST_param_list = new EDPfunc();
			SYS_ADJUST_param_list.return_value = new EDPvoid();
			SYS_ADJUST_param_list.args = new EDPlist();
			SYS_ADJUST_param_list.args.value = new EDPValue[4];
			// Two ints of 0, then two EDPaint slots built with no values.
			SYS_ADJUST_param_list.args.value[0] = new EDPint(0);
			SYS_ADJUST_param_list.args.value[1] = new EDPint(0);
			SYS_ADJUST_param_list.args.value[2] = new EDPaint();
			SYS_ADJUST_param_list.args.value[3] = new EDPaint();
			
			Builtin bi_SYS_ADJUST = co.createBuiltin(166);	
			System.out.println("SYS_ADJUST=" + bi_SYS_ADJUST.exec(SYS_ADJUST_param_list, mp));
			
			//SYS_SETUP procedure
						
			EDPfunc SYS_SETUP_param_list = new EDPfunc();
			SYS_SETUP_param_list.return_value = new EDPvoid();
			SYS_SETUP_param_list.args = new EDPlist();
			SYS_SETUP_param_list.args.value = new EDPValue[4];
			// Same argument types and values as SYS_ADJUST; only the code differs, 139 against
			// 166.
			SYS_SETUP_param_list.args.value[0] = new EDPint(0);
			SYS_SETUP_param_list.args.value[1] = new EDPint(0);
			SYS_SETUP_param_list.args.value[2] = new EDPaint();
			SYS_SETUP_param_list.args.value[3] = new EDPaint();
			
			Builtin bi_SYS_SETUP = co.createBuiltin(139);	
			System.out.println("SYS_SETUP=" + bi_SYS_SETUP.exec(SYS_SETUP_param_list, mp));
			
			//TABLE_ADD procedure
						
			EDPfunc TABLE_ADD_param_list = new EDPfunc();
			TABLE_ADD_param_list.return_value = new EDPvoid();
			TABLE_ADD_param_list.args = new EDPlist();
			TABLE_ADD_param_list.args.value = new EDPValue[4];
			// The three strings from CALLBACK_ADD appear again, now at indexes 0 to 2, with an int
			// 0 last.
			TABLE_ADD_param_list.args.value[0] = new EDPstr("mytype_0");
			TABLE_ADD_param_list.args.value[1] = new EDPstr("foobar");
			TABLE_ADD_param_list.args.value[2] = new EDPstr("PIPPO");
			TABLE_ADD_param_list.args.value[3] = new EDPint(0);
			
			Builtin bi_TABLE_ADD = co.createBuiltin(88);	
			System.out.println("TABLE_ADD=" + bi_TABLE_ADD.exec(TABLE_ADD_param_list, mp));
			
			//TABLE_DEL procedure
						
			EDPfunc TABLE_DEL_param_list = new EDPfunc();
			TABLE_DEL_param_list.return_value = new EDPvoid();
			TABLE_DEL_param_list.args = new EDPlist();
			TABLE_DEL_param_list.args.value = new EDPValue[1];
			// Only the first TABLE_ADD string, mytype_0, is passed, and this block runs after
			// TABLE_ADD.
			TABLE_DEL_param_list.args.value[0] = new EDPstr("mytype_0");
			
			Builtin bi_TABLE_DEL = co.createBuiltin(89);	
			System.out.println("TABLE_DEL=" + bi_TABLE_DEL.exec(TABLE_DEL_param_list, mp));
			
			//TAN function
						
			EDPfunc TAN_param_list = new EDPfunc();
			TAN_param_list.return_value = new EDPrea();
			TAN_param_list.args = new EDPlist();
			TAN_param_list.args.value = new EDPValue[1];
			// One EDPrea of 1F, the same value as EXP and LN.
			TAN_param_list.args.value[0] = new EDPrea(1F);
			
			Builtin bi_TAN = co.createBuiltin(15);	
			System.out.println("TAN=" + bi_TAN.exec(TAN_param_list, mp));
			
			//TRUNC function
						
			EDPfunc TRUNC_param_list = new EDPfunc();
			TRUNC_param_list.return_value = new EDPint();
			TRUNC_param_list.args = new EDPlist();
			TRUNC_param_list.args.value = new EDPValue[1];
			// The same 1.32F value as RANDOM, with an EDPint result.
			TRUNC_param_list.args.value[0] = new EDPrea(1.32F);
			
			Builtin bi_TRUNC = co.createBuiltin(16);	
			System.out.println("TRUNC=" + bi_TRUNC.exec(TRUNC_param_list, mp));
			
			//USER_ADD procedure
						
			EDPfunc USER_ADD_param_list = new EDPfunc();
			USER_ADD_param_list.return_value = new EDPvoid();
			USER_ADD_param_list.args = new EDPlist();
			USER_ADD_param_list.args.value = new EDPValue[8];
			// ABC fills the first three slots; an empty EDPaint, the string rwods, the ints 4 and
			// 6 and a no-value EDPstr fill indexes 3 to 7.
			USER_ADD_param_list.args.value[0] = new EDPstr("ABC");
			USER_ADD_param_list.args.value[1] = new EDPstr("ABC");
			USER_ADD_param_list.args.value[2] = new EDPstr("ABC");
			USER_ADD_param_list.args.value[3] = new EDPaint();
			USER_ADD_param_list.args.value[4] = new EDPstr("rwods");
			USER_ADD_param_list.args.value[5] = new EDPint(4);
			USER_ADD_param_list.args.value[6] = new EDPint(6);
			USER_ADD_param_list.args.value[7] = new EDPstr();
			
			Builtin bi_USER_ADD = co.createBuiltin(148);	
			System.out.println("USER_ADD=" + bi_USER_ADD.exec(USER_ADD_param_list, mp));
			
			//USER_DEL procedure
						
			EDPfunc USER_DEL_param_list = new EDPfunc();
			USER_DEL_param_list.return_value = new EDPvoid();
			USER_DEL_param_list.args = new EDPlist();
			USER_DEL_param_list.args.value = new EDPValue[1];
			// Passes the same string, ABC, and runs after USER_ADD.
			USER_DEL_param_list.args.value[0] = new EDPstr("ABC");
			
			Builtin bi_USER_DEL = co.createBuiltin(149);	
			System.out.println("USER_DEL=" + bi_USER_DEL.exec(USER_DEL_param_list, mp));
			
			//USER_GET function
						
			EDPfunc USER_GET_param_list = new EDPfunc();
			USER_GET_param_list.return_value = new EDPboo();
			USER_GET_param_list.args = new EDPlist();
			USER_GET_param_list.args.value = new EDPValue[4];
			// Runs after USER_DEL with ABC, 4, 4 and ABC, and an EDPboo result.
			USER_GET_param_list.args.value[0] = new EDPstr("ABC");
			USER_GET_param_list.args.value[1] = new EDPint(4);
			USER_GET_param_list.args.value[2] = new EDPint(4);
			USER_GET_param_list.args.value[3] = new EDPstr("ABC");
			
			Builtin bi_USER_GET = co.createBuiltin(161);	
			System.out.println("USER_GET=" + bi_USER_GET.exec(USER_GET_param_list, mp));
			
			//VAR_CLONE procedure
						
			EDPfunc VAR_CLONE_param_list = new EDPfunc();
			VAR_CLONE_param_list.return_value = new EDPvoid();
			VAR_CLONE_param_list.args = new EDPlist();
			VAR_CLONE_param_list.args.value = new EDPValue[7];
			// Four strings, in pairs of hanoi with pippo and hanoi with pluto, then three ints of
			// 1.
			VAR_CLONE_param_list.args.value[0] = new EDPstr("hanoi");
			VAR_CLONE_param_list.args.value[1] = new EDPstr("pippo");
			VAR_CLONE_param_list.args.value[2] = new EDPstr("hanoi");
			VAR_CLONE_param_list.args.value[3] = new EDPstr("pluto");
			VAR_CLONE_param_list.args.value[4] = new EDPint(1);
			VAR_CLONE_param_list.args.value[5] = new EDPint(1);
			VAR_CLONE_param_list.args.value[6] = new EDPint(1);
			
			Builtin bi_VAR_CLONE = co.createBuiltin(145);	
			System.out.println("VAR_CLONE=" + bi_VAR_CLONE.exec(VAR_CLONE_param_list, mp));
			
			//VAR_CREATE procedures
						
			EDPfunc VAR_CREATE_param_list = new EDPfunc();
			VAR_CREATE_param_list.return_value = new EDPvoid();
			VAR_CREATE_param_list.args = new EDPlist();
			VAR_CREATE_param_list.args.value = new EDPValue[8];
			// Uses hanoi and pippo again and runs after VAR_CLONE, so the two blocks reach exec in
			// that order.
			VAR_CREATE_param_list.args.value[0] = new EDPstr("hanoi");
			VAR_CREATE_param_list.args.value[1] = new EDPstr("pippo");
			VAR_CREATE_param_list.args.value[2] = new EDPint(1);
			VAR_CREATE_param_list.args.value[3] = new EDPint(0);
			// Two ints of -1 between a 0 before and a 0 after, followed by the string aType.
			VAR_CREATE_param_list.args.value[4] = new EDPint(-1);
			VAR_CREATE_param_list.args.value[5] = new EDPint(-1);
			VAR_CREATE_param_list.args.value[6] = new EDPint(0);
			VAR_CREATE_param_list.args.value[7] = new EDPstr("aType");
			
			Builtin bi_VAR_CREATE = co.createBuiltin(151);	
			System.out.println("VAR_CREATE=" + bi_VAR_CREATE.exec(VAR_CREATE_param_list, mp));
			
			//VOL_SPACE procedures
						
			EDPfunc VOL_SPACE_param_list = new EDPfunc();
			VOL_SPACE_param_list.return_value = new EDPvoid();
			VOL_SPACE_param_list.args = new EDPlist();
			VOL_SPACE_param_list.args.value = new EDPValue[4];
			// The string UD:, two no-value ints and an empty string.
			VOL_SPACE_param_list.args.value[0] = new EDPstr("UD:");
			VOL_SPACE_param_list.args.value[1] = new EDPint();
			VOL_SPACE_param_list.args.value[2] = new EDPint();
			VOL_SPACE_param_list.args.value[3] = new EDPstr("");
			
			
			Builtin bi_VOL_SPACE = co.createBuiltin(5);	
			System.out.println("VOL_SPACE=" + bi_VOL_SPACE.exec(VOL_SPACE_param_list, mp));
			
			//WIN_ATTR procedures
						
			EDPfunc WIN_ATTR_param_list = new EDPfunc();
			WIN_ATTR_param_list.return_value = new EDPvoid();
			WIN_ATTR_param_list.args = new EDPlist();
			WIN_ATTR_param_list.args.value = new EDPValue[2];
			// The int 1 and the string CRT:.
			WIN_ATTR_param_list.args.value[0] = new EDPint(1);
			WIN_ATTR_param_list.args.value[1] = new EDPstr("CRT:");
			
			
			Builtin bi_WIN_ATTR = co.createBuiltin(71);	
			System.out.println("WIN_ATTR=" + bi_WIN_ATTR.exec(WIN_ATTR_param_list, mp));
			
			//WIN_CLEAR procedures
						
			EDPfunc WIN_CLEAR_param_list = new EDPfunc();
			WIN_CLEAR_param_list.return_value = new EDPvoid();
			WIN_CLEAR_param_list.args = new EDPlist();
			WIN_CLEAR_param_list.args.value = new EDPValue[2];
			// Same two values as WIN_ATTR; only the code differs, 70 against 71.
			WIN_CLEAR_param_list.args.value[0] = new EDPint(1);
			WIN_CLEAR_param_list.args.value[1] = new EDPstr("CRT:");
			
			
			Builtin bi_WIN_CLEAR = co.createBuiltin(70);	
			System.out.println("WIN_CLEAR=" + bi_WIN_CLEAR.exec(WIN_CLEAR_param_list, mp));
			
			//WIN_COLOR procedure
						
			EDPfunc WIN_COLOR_param_list = new EDPfunc();
			WIN_COLOR_param_list.return_value = new EDPvoid();
			WIN_COLOR_param_list.args = new EDPlist();
			WIN_COLOR_param_list.args.value = new EDPValue[4];
			// Two ints, 1 and 2, an EDPboo of true, and the string CRT:.
			WIN_COLOR_param_list.args.value[0] = new EDPint(1);
			WIN_COLOR_param_list.args.value[1] = new EDPint(2);
			WIN_COLOR_param_list.args.value[2] = new EDPboo(true);
			WIN_COLOR_param_list.args.value[3] = new EDPstr("CRT:");
			
			
			Builtin bi_WIN_COLOR = co.createBuiltin(72);	
			System.out.println("WIN_COLOR=" + bi_WIN_COLOR.exec(WIN_COLOR_param_list, mp));
			
			//WIN_CREATE procedure
						
			EDPfunc WIN_CREATE_param_list = new EDPfunc();
			WIN_CREATE_param_list.return_value = new EDPvoid();
			WIN_CREATE_param_list.args = new EDPlist();
			WIN_CREATE_param_list.args.value = new EDPValue[4];
			// The name ABC: is reused by WIN_DEL, WIN_DISPLAY, WIN_POPUP and WIN_REMOVE, which all
			// come after this block.
			WIN_CREATE_param_list.args.value[0] = new EDPstr("ABC:");
			WIN_CREATE_param_list.args.value[1] = new EDPint(1);
			WIN_CREATE_param_list.args.value[2] = new EDPint(1);
			WIN_CREATE_param_list.args.value[3] = new EDPint(8);
			
			
			Builtin bi_WIN_CREATE = co.createBuiltin(26);	
			System.out.println("WIN_CREATE=" + bi_WIN_CREATE.exec(WIN_CREATE_param_list, mp));
			
			//WIN_DEL procedure
						
			EDPfunc WIN_DEL_param_list = new EDPfunc();
			WIN_DEL_param_list.return_value = new EDPvoid();
			WIN_DEL_param_list.args = new EDPlist();
			WIN_DEL_param_list.args.value = new EDPValue[1];
			// ABC: is the only argument; this block runs before WIN_DISPLAY, WIN_POPUP and
			// WIN_REMOVE, which pass the same name.
			WIN_DEL_param_list.args.value[0] = new EDPstr("ABC:");
			
			
			Builtin bi_WIN_DEL = co.createBuiltin(61);	
			System.out.println("WIN_DEL=" + bi_WIN_DEL.exec(WIN_DEL_param_list, mp));
			
			//WIN_DISPLAY procedure
						
			EDPfunc WIN_DISPLAY_param_list = new EDPfunc();
			WIN_DISPLAY_param_list.return_value = new EDPvoid();
			WIN_DISPLAY_param_list.args = new EDPlist();
			WIN_DISPLAY_param_list.args.value = new EDPValue[3];
			// ABC: followed by two ints of 1.
			WIN_DISPLAY_param_list.args.value[0] = new EDPstr("ABC:");
			WIN_DISPLAY_param_list.args.value[1] = new EDPint(1);
			WIN_DISPLAY_param_list.args.value[2] = new EDPint(1);
			
			
			Builtin bi_WIN_DISPLAY = co.createBuiltin(75);	
			System.out.println("WIN_DISPLAY=" + bi_WIN_DISPLAY.exec(WIN_DISPLAY_param_list, mp));
			
			//WIN_GET_CRSR procedure
						
			EDPfunc WIN_GET_CRSR_param_list = new EDPfunc();
			WIN_GET_CRSR_param_list.return_value = new EDPvoid();
			WIN_GET_CRSR_param_list.args = new EDPlist();
			WIN_GET_CRSR_param_list.args.value = new EDPValue[3];
			// Two no-value ints, then the string TP:, which WIN_SET_CRSR passes as well.
			WIN_GET_CRSR_param_list.args.value[0] = new EDPint();
			WIN_GET_CRSR_param_list.args.value[1] = new EDPint();
			WIN_GET_CRSR_param_list.args.value[2] = new EDPstr("TP:");			
			
			Builtin bi_WIN_GET_CRSR = co.createBuiltin(68);	
			System.out.println("WIN_GET_CRSR=" + bi_WIN_GET_CRSR.exec(WIN_GET_CRSR_param_list, mp));
			
			//WIN_LINE function
									
			EDPfunc WIN_LINE_param_list = new EDPfunc();
			WIN_LINE_param_list.return_value = new EDPstr();
			WIN_LINE_param_list.args = new EDPlist();
			WIN_LINE_param_list.args.value = new EDPValue[4];
			WIN_LINE_param_list.args.value[0] = new EDPint(1);
			WIN_LINE_param_list.args.value[1] = new EDPint(1);
			// The third int is 80, after two ints of 1 and before the string CRT:; the result is
			// EDPstr.
			WIN_LINE_param_list.args.value[2] = new EDPint(80);
			WIN_LINE_param_list.args.value[3] = new EDPstr("CRT:");			
			
			Builtin bi_WIN_LINE = co.createBuiltin(91);	
			System.out.println("WIN_LINE=" + bi_WIN_LINE.exec(WIN_LINE_param_list, mp));
			
			//WIN_POPUP procedure
									
			EDPfunc WIN_POPUP_param_list = new EDPfunc();
			WIN_POPUP_param_list.return_value = new EDPvoid();
			WIN_POPUP_param_list.args = new EDPlist();
			WIN_POPUP_param_list.args.value = new EDPValue[3];
			// Two strings, ABC: and CRT:, then the int 1.
			WIN_POPUP_param_list.args.value[0] = new EDPstr("ABC:");
			WIN_POPUP_param_list.args.value[1] = new EDPstr("CRT:");			
			WIN_POPUP_param_list.args.value[2] = new EDPint(1);		
			
			
			Builtin bi_WIN_POPUP = co.createBuiltin(74);	
			System.out.println("WIN_POPUP=" + bi_WIN_POPUP.exec(WIN_POPUP_param_list, mp));
			
			//WIN_REMOVE procedure
			
			
			EDPfunc WIN_REMOVE_param_list = new EDPfunc();
			WIN_REMOVE_param_list.return_value = new EDPvoid();
			WIN_REMOVE_param_list.args = new EDPlist();
			WIN_REMOVE_param_list.args.value = new EDPValue[2];
			// ABC: and the int 1.
			WIN_REMOVE_param_list.args.value[0] = new EDPstr("ABC:");
			WIN_REMOVE_param_list.args.value[1] = new EDPint(1);			
			
			Builtin bi_WIN_REMOVE = co.createBuiltin(76);	
			System.out.println("WIN_REMOVE=" + bi_WIN_REMOVE.exec(WIN_REMOVE_param_list, mp));
			
			//WIN_SEL procedure
			
			
			EDPfunc WIN_SEL_param_list = new EDPfunc();
			WIN_SEL_param_list.return_value = new EDPvoid();
			WIN_SEL_param_list.args = new EDPlist();
			WIN_SEL_param_list.args.value = new EDPValue[2];
			// The string CRT2: with the int 2; this is the only block that passes CRT2:.
			WIN_SEL_param_list.args.value[0] = new EDPstr("CRT2:");
			WIN_SEL_param_list.args.value[1] = new EDPint(2);		
			
			Builtin bi_WIN_SEL = co.createBuiltin(84);	
			System.out.println("WIN_SEL=" + bi_WIN_SEL.exec(WIN_SEL_param_list, mp));
			
			//WIN_SET_CRSR procedure
			
			
			EDPfunc WIN_SET_CRSR_param_list = new EDPfunc();
			WIN_SET_CRSR_param_list.return_value = new EDPvoid();
			WIN_SET_CRSR_param_list.args = new EDPlist();
			WIN_SET_CRSR_param_list.args.value = new EDPValue[3];
			// Two ints of 1 and the string TP:, the same layout as WIN_GET_CRSR but with values
			// given.
			WIN_SET_CRSR_param_list.args.value[0] = new EDPint(1);
			WIN_SET_CRSR_param_list.args.value[1] = new EDPint(1);		
			WIN_SET_CRSR_param_list.args.value[2] = new EDPstr("TP:");
			
			Builtin bi_WIN_SET_CRSR = co.createBuiltin(69);	
			System.out.println("WIN_SET_CRSR=" + bi_WIN_SET_CRSR.exec(WIN_SET_CRSR_param_list, mp));
			
			//WIN_STATE function
						
			EDPfunc WIN_STATE_param_list = new EDPfunc();
			WIN_STATE_param_list.return_value = new EDPint();
			WIN_STATE_param_list.args = new EDPlist();
			WIN_STATE_param_list.args.value = new EDPValue[4];
			// CRT:, 1 and an empty string, then a no-value EDPint in the last slot.
			WIN_STATE_param_list.args.value[0] = new EDPstr("CRT:");
			WIN_STATE_param_list.args.value[1] = new EDPint(1);	
			WIN_STATE_param_list.args.value[2] = new EDPstr("");
			WIN_STATE_param_list.args.value[3] = new EDPint();
			
			Builtin bi_WIN_STATE = co.createBuiltin(79);	
			// The last call in the sequence; once it prints, doTest returns with nothing to hand
			// back.
			System.out.println("WIN_STATE=" + bi_WIN_STATE.exec(WIN_STATE_param_list, mp));
			
			
	}
}
