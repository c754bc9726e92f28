/*
 * Defines groups of int codes named for component sending, focus and selection, update timing, a
 * screen manager and update flags, and pairs each code with its name as text. value and name list
 * the same constants in the same order, and the two static methods pass these tables to lookup
 * overloads inherited from EDPEnum to map a code to its name and back.
 */
package com.fenretro.lib.network.cedp.protocol;

import com.fenretro.lib.network.cedp.EDPEnum;

public class epde_vp2com extends EDPEnum
{
/**
 * Values repeat across groups (1 is used by SEND_DADDY, UPDATE_ALL_NOW, SCRN_WAS_ADD and
 * UPDATE_ALL), so a code is only meaningful within its group; SEND_DADDY_ID, at 8, sits outside
 * the 1 to 7 run of the others.
 */
public final static int EPL_CDP_EPL_VP2_SEND_DADDY	=	(1);
public final static int EPL_CDP_EPL_VP2_SEND_DADDY_ID	=	(8);
public final static int EPL_CDP_EPL_VP2_SEND_COMP	=	(2);
public final static int EPL_CDP_EPL_VP2_SEND_COMP_P_TE	=	(3);
public final static int EPL_CDP_EPL_VP2_DEL_COMP	=	(4);
public final static int EPL_CDP_EPL_VP2_SET_FOCUS	=	(5);
public final static int EPL_CDP_EPL_VP2_SET_CHOOSER	=	(6);
public final static int EPL_CDP_EPL_VP2_GET_SEL	=	(7);
/**
 * The four timing codes 0 to 3 read as two bits: bit 0 set means ALL rather than ME, and bit 1 set
 * means LATER rather than NOW, so ALL_LATER is 1 | 2 = 3.
 */
public final static int EPL_CDP_EPL_VP2_UPDATE_ME_NOW	=	(0);
public final static int EPL_CDP_EPL_VP2_UPDATE_ALL_NOW	=	(1);
public final static int EPL_CDP_EPL_VP2_UPDATE_ME_LATER	=	(2);
public final static int EPL_CDP_EPL_VP2_UPDATE_ALL_LATER	=	(3);
/**
 * 65536 is 0x10000, the bit just above the 0xFFFF that both SCRN_SYS_MASK and SCRN_SYS_CNT hold,
 * so ORing it onto a value within that mask does not overlap it.
 */
public final static int EPL_CDP_EPL_VP2_OPEN_ALL	=	(65536);
/**
 * Screen-manager codes run consecutively from 100 to 108.
 */
public final static int EPL_CDP_EPL_VP2_SCRNMGR_ADD	=	(100);
public final static int EPL_CDP_EPL_VP2_SCRNMGR_AVAIL	=	(101);
public final static int EPL_CDP_EPL_VP2_SCRNMGR_REMOVE	=	(102);
public final static int EPL_CDP_EPL_VP2_SCRNMGR_DEL	=	(103);
public final static int EPL_CDP_EPL_VP2_SCRNMGR_SET	=	(104);
public final static int EPL_CDP_EPL_VP2_SCRNMGR_GET	=	(105);
public final static int EPL_CDP_EPL_VP2_SCRNMGR_LIST	=	(106);
public final static int EPL_CDP_EPL_VP2_SCRNMGR_UPDONE	=	(107);
public final static int EPL_CDP_EPL_VP2_SCRNMGR_NAVAIL	=	(108);
public final static int EPL_CDP_EPL_VP2_SCRN_SYS_MASK	=	(65535);
public final static int EPL_CDP_EPL_VP2_SCRN_SYS_CNT	=	(65535);
public final static int EPL_CDP_EPL_SCRN_WAS_ADD	=	(1);
public final static int EPL_CDP_EPL_SCRN_WAS_AVAIL	=	(2);
/**
 * The update flags are distinct powers of two, 1 to 64 and then 4096, 8192 and 16384, so they
 * combine with OR, and bits 7 to 11 are unused by any of them. They are not listed in bit order:
 * BACKWARDS (16) comes before MODIFIED (8).
 */
public final static int EPK_CDP_EPK_VP2_UPDATE_ALL	=	(1);
public final static int EPK_CDP_EPK_VP2_UPDATE_MARK	=	(2);
public final static int EPK_CDP_EPK_VP2_UPDATE_SWEEP	=	(4);
public final static int EPK_CDP_EPK_VP2_UPDATE_BACKWARDS	=	(16);
public final static int EPK_CDP_EPK_VP2_UPDATE_MODIFIED	=	(8);
public final static int EPK_CDP_EPK_VP2_UPDATE_EDIT	=	(4096);
public final static int EPK_CDP_EPK_VP2_UPDATE_RUN	=	(8192);
public final static int EPK_CDP_EPK_VP2_UPDATE_CLOSE	=	(16384);
public final static int EPK_CDP_EPK_VP2_UPDATE_CLRERROR	=	(32);
public final static int EPK_CDP_EPK_VP2_UPDATE_ADVANCE	=	(64);
public final static int EPK_CDP_SSL_VP2_TUNE_1ST_MONDELTA	=	(2); /*Not for SSL. Internal use only*/


	/**
	 * Matches name index for index across 37 entries. A code alone cannot pick one name where
	 * values repeat, such as 2 for SEND_COMP, UPDATE_ME_LATER, SCRN_WAS_AVAIL, UPDATE_MARK and
	 * TUNE_1ST_MONDELTA.
	 */
	public static int[] value = { 
	EPL_CDP_EPL_VP2_SEND_DADDY,
	EPL_CDP_EPL_VP2_SEND_DADDY_ID,
	EPL_CDP_EPL_VP2_SEND_COMP,
	EPL_CDP_EPL_VP2_SEND_COMP_P_TE,
	EPL_CDP_EPL_VP2_DEL_COMP,
	EPL_CDP_EPL_VP2_SET_FOCUS,
	EPL_CDP_EPL_VP2_SET_CHOOSER,
	EPL_CDP_EPL_VP2_GET_SEL,
	EPL_CDP_EPL_VP2_UPDATE_ME_NOW,
	EPL_CDP_EPL_VP2_UPDATE_ALL_NOW,
	EPL_CDP_EPL_VP2_UPDATE_ME_LATER,
	EPL_CDP_EPL_VP2_UPDATE_ALL_LATER,
	EPL_CDP_EPL_VP2_OPEN_ALL,
	EPL_CDP_EPL_VP2_SCRNMGR_ADD,
	EPL_CDP_EPL_VP2_SCRNMGR_AVAIL,
	EPL_CDP_EPL_VP2_SCRNMGR_REMOVE,
	EPL_CDP_EPL_VP2_SCRNMGR_DEL,
	EPL_CDP_EPL_VP2_SCRNMGR_SET,
	EPL_CDP_EPL_VP2_SCRNMGR_GET,
	EPL_CDP_EPL_VP2_SCRNMGR_LIST,
	EPL_CDP_EPL_VP2_SCRNMGR_UPDONE,
	EPL_CDP_EPL_VP2_SCRNMGR_NAVAIL,
	EPL_CDP_EPL_VP2_SCRN_SYS_MASK,
	EPL_CDP_EPL_VP2_SCRN_SYS_CNT,
	EPL_CDP_EPL_SCRN_WAS_ADD,
	EPL_CDP_EPL_SCRN_WAS_AVAIL,
	EPK_CDP_EPK_VP2_UPDATE_ALL,
	EPK_CDP_EPK_VP2_UPDATE_MARK,
	EPK_CDP_EPK_VP2_UPDATE_SWEEP,
	EPK_CDP_EPK_VP2_UPDATE_BACKWARDS,
	EPK_CDP_EPK_VP2_UPDATE_MODIFIED,
	EPK_CDP_EPK_VP2_UPDATE_EDIT,
	EPK_CDP_EPK_VP2_UPDATE_RUN,
	EPK_CDP_EPK_VP2_UPDATE_CLOSE,
	EPK_CDP_EPK_VP2_UPDATE_CLRERROR,
	EPK_CDP_EPK_VP2_UPDATE_ADVANCE,
	EPK_CDP_SSL_VP2_TUNE_1ST_MONDELTA
	}; 
	
	public static String[] name = { 
	"EPL_CDP_EPL_VP2_SEND_DADDY",
	"EPL_CDP_EPL_VP2_SEND_DADDY_ID",
	"EPL_CDP_EPL_VP2_SEND_COMP",
	"EPL_CDP_EPL_VP2_SEND_COMP_P_TE",
	"EPL_CDP_EPL_VP2_DEL_COMP",
	"EPL_CDP_EPL_VP2_SET_FOCUS",
	"EPL_CDP_EPL_VP2_SET_CHOOSER",
	"EPL_CDP_EPL_VP2_GET_SEL",
	"EPL_CDP_EPL_VP2_UPDATE_ME_NOW",
	"EPL_CDP_EPL_VP2_UPDATE_ALL_NOW",
	"EPL_CDP_EPL_VP2_UPDATE_ME_LATER",
	"EPL_CDP_EPL_VP2_UPDATE_ALL_LATER",
	"EPL_CDP_EPL_VP2_OPEN_ALL",
	"EPL_CDP_EPL_VP2_SCRNMGR_ADD",
	"EPL_CDP_EPL_VP2_SCRNMGR_AVAIL",
	"EPL_CDP_EPL_VP2_SCRNMGR_REMOVE",
	"EPL_CDP_EPL_VP2_SCRNMGR_DEL",
	"EPL_CDP_EPL_VP2_SCRNMGR_SET",
	"EPL_CDP_EPL_VP2_SCRNMGR_GET",
	"EPL_CDP_EPL_VP2_SCRNMGR_LIST",
	"EPL_CDP_EPL_VP2_SCRNMGR_UPDONE",
	"EPL_CDP_EPL_VP2_SCRNMGR_NAVAIL",
	"EPL_CDP_EPL_VP2_SCRN_SYS_MASK",
	"EPL_CDP_EPL_VP2_SCRN_SYS_CNT",
	"EPL_CDP_EPL_SCRN_WAS_ADD",
	"EPL_CDP_EPL_SCRN_WAS_AVAIL",
	"EPK_CDP_EPK_VP2_UPDATE_ALL",
	"EPK_CDP_EPK_VP2_UPDATE_MARK",
	"EPK_CDP_EPK_VP2_UPDATE_SWEEP",
	"EPK_CDP_EPK_VP2_UPDATE_BACKWARDS",
	"EPK_CDP_EPK_VP2_UPDATE_MODIFIED",
	"EPK_CDP_EPK_VP2_UPDATE_EDIT",
	"EPK_CDP_EPK_VP2_UPDATE_RUN",
	"EPK_CDP_EPK_VP2_UPDATE_CLOSE",
	"EPK_CDP_EPK_VP2_UPDATE_CLRERROR",
	"EPK_CDP_EPK_VP2_UPDATE_ADVANCE",
	"EPK_CDP_SSL_VP2_TUNE_1ST_MONDELTA"
	}; 
	

	/**
	 * Hands the code, with value and name, to the inherited overload to get the matching name.
	 */
	public static String enum2Text(int z_enum)
	{
		return enum2Text(z_enum, value, name);
	}
	
	/**
	 * Hands the name, with the same tables, to the inherited overload to get its code.
	 */
	static public int text2Enum(String enum_name)
	{
		return text2Enum(enum_name, value, name);
	}

}
