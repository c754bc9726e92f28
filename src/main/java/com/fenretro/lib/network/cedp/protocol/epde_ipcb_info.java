package com.fenretro.lib.network.cedp.protocol;

import com.fenretro.lib.network.cedp.EDPEnum;

/**
 * Not all the data are returned by this request.
 * 
 *	EPP_CDP_DLI_IPCB_SELECTOR sel;		(0)
 *
 *	gen_stk_used;			stack in use (data)		double number of bytes
 *							measured in the standard stack	
 *	gen_stk_size;			stack size   (data)		double number of bytes
 *	gen_stk_max;			max stack used (data)	double number of bytes
 *
 *	gen_startline;			starting line_id		enum
 *
 *	exec_line;				current executing line_id		enum
 *	exec_prog_id			current executing program_id	enum
 *
 *	mtn_line;				program executed on start motion line_id	enum
 *	mtn_prog_id;			program_id				enum
 *
 *	start_time;				program start time (msec) double
 *	run_time;				program run time (msec) (data)	double
 *
 *	prog_status;			same as IPCB status		enum
 *	prog_priority;			same as IPCB priority 		double
 *	step_mode;				0=disabled 1=step_in, 2 = step_over	status bits
 *	cycle_mode				0=disabled 1=cycle_in, 2 = cycle_over	status bits
 *
 *	error_code				last error code from this program's IPCB		double number
 *	trap_program			program id which over-flowed the standard stack	double number
 *	trap_line				line which over-flowed the standard stack		double number
 *
 *	called_program			how many times another program called out (data)	double number
 *	called_by_program		how many times another program started this one(data)	double number
 *
*/

public class epde_ipcb_info extends EDPEnum 

{
	/**
	 * LIK values are request bits (1, 2, 4, 8) and can be OR-ed together. For example, CENBL |
	 * TRAP = 0x5. DFT (0) means no extra register set is requested.
	 */
	public static final int 	EPK_CDP_LIK_CDP_IPCB_INFO_DFT        =  0x0000	;///< Default.
	public static final int 	EPK_CDP_LIK_CDP_IPCB_INFO_CENBL      =  0x0001  ;///< Registers for cenble.
	public static final int 	EPK_CDP_LIK_CDP_IPCB_INFO_CDEFN      =  0x0002  ;///< Register for cdefn.
	public static final int 	EPK_CDP_LIK_CDP_IPCB_INFO_TRAP       =  0x0004  ;///< Registers for trap.
	public static final int 	EPK_CDP_LIK_CDP_IPCB_INFO_CALL       =  0x0008  ;///< Registers for call.
	/**
	 * LIL values are contiguous positions 0 to 15 for the fields listed above. They overlap the
	 * LIK bit values numerically, so the two groups must not be mixed.
	 */
	public static final int 	EPK_CDP_LIL_CDP_IPCB_INFO_STK_USED   =  0  ;
	public static final int 	EPK_CDP_LIL_CDP_IPCB_INFO_STK_SIZE   =  1  ;
	public static final int 	EPK_CDP_LIL_CDP_IPCB_INFO_STK_MAX    =  2  ;
	public static final int 	EPK_CDP_LIL_CDP_IPCB_INFO_EXEC_LINE  =  3  ;
	public static final int 	EPK_CDP_LIL_CDP_IPCB_INFO_EXEC_PROG  =  4  ;
	public static final int 	EPK_CDP_LIL_CDP_IPCB_INFO_MTN_LINE   =  5  ;
	public static final int 	EPK_CDP_LIL_CDP_IPCB_INFO_MTN_PROG   =  6  ;
	public static final int 	EPK_CDP_LIL_CDP_IPCB_INFO_STRT_TIME  =  7  ;
	public static final int 	EPK_CDP_LIL_CDP_IPCB_INFO_RUN_TIME   =  8  ;
	public static final int 	EPK_CDP_LIL_CDP_IPCB_INFO_PROG_STS   =  9  ;
	public static final int 	EPK_CDP_LIL_CDP_IPCB_INFO_PRIORITY   =  10  ;
	public static final int 	EPK_CDP_LIL_CDP_IPCB_INFO_STEP_MODE  =  11  ;
	public static final int 	EPK_CDP_LIL_CDP_IPCB_INFO_CYCLE      =  12 ;
	public static final int 	EPK_CDP_LIL_CDP_IPCB_INFO_ERROR      =  13 ;
	public static final int 	EPK_CDP_LIL_CDP_IPCB_INFO_TRAP_CNT   =  14  ;
	public static final int 	EPK_CDP_LIL_CDP_IPCB_INFO_CALL_CNT   =  15  ;

	/**
	 * Position-matched with name[]. The LIK values 0, 1, 2, 4 and 8 reappear as LIL positions.
	 */
	public static int	value[] ={
			
			0x0000				,	//EPK_CDP_LIK_CDP_IPCB_INFO_DFT
			0x0001				,   //EPK_CDP_LIK_CDP_IPCB_INFO_CENBL
			0x0002				,   //EPK_CDP_LIK_CDP_IPCB_INFO_CDEFN
			0x0004				,   //EPK_CDP_LIK_CDP_IPCB_INFO_TRAP
			0x0008				,   //EPK_CDP_LIK_CDP_IPCB_INFO_CALL
			0                           ,   //EPK_CDP_LIL_CDP_IPCB_INFO_STK_USED
			1                           ,   //EPK_CDP_LIL_CDP_IPCB_INFO_STK_SIZE
			2                           ,   //EPK_CDP_LIL_CDP_IPCB_INFO_STK_MAX
			3                           ,   //EPK_CDP_LIL_CDP_IPCB_INFO_EXEC_LINE
			4                           ,   //EPK_CDP_LIL_CDP_IPCB_INFO_EXEC_PROG
			5                           ,   //EPK_CDP_LIL_CDP_IPCB_INFO_MTN_LINE
			6                           ,   //EPK_CDP_LIL_CDP_IPCB_INFO_MTN_PROG
			7                           ,   //EPK_CDP_LIL_CDP_IPCB_INFO_STRT_TIME
			8                           ,   //EPK_CDP_LIL_CDP_IPCB_INFO_RUN_TIME
			9                           ,   //EPK_CDP_LIL_CDP_IPCB_INFO_PROG_STS
			10                          ,   //EPK_CDP_LIL_CDP_IPCB_INFO_PRIORITY
			11                          ,   //EPK_CDP_LIL_CDP_IPCB_INFO_STEP_MODE
			12                          ,   //EPK_CDP_LIL_CDP_IPCB_INFO_CYCLE
			13                          ,   //EPK_CDP_LIL_CDP_IPCB_INFO_ERROR
			14                          ,   //EPK_CDP_LIL_CDP_IPCB_INFO_TRAP_CNT
			15                              //EPK_CDP_LIL_CDP_IPCB_INFO_CALL_CNT
};

	/**
	 * Same length and order as value[].
	 */
	public static String	name[] ={
	
			"EPK_CDP_LIK_CDP_IPCB_INFO_DFT",
			"EPK_CDP_LIK_CDP_IPCB_INFO_CENBL",
			"EPK_CDP_LIK_CDP_IPCB_INFO_CDEFN",
			"EPK_CDP_LIK_CDP_IPCB_INFO_TRAP",
			"EPK_CDP_LIK_CDP_IPCB_INFO_CALL",
			"EPK_CDP_LIL_CDP_IPCB_INFO_STK_USED",
			"EPK_CDP_LIL_CDP_IPCB_INFO_STK_SIZE",
			"EPK_CDP_LIL_CDP_IPCB_INFO_STK_MAX",
			"EPK_CDP_LIL_CDP_IPCB_INFO_EXEC_LINE",
			"EPK_CDP_LIL_CDP_IPCB_INFO_EXEC_PROG",
			"EPK_CDP_LIL_CDP_IPCB_INFO_MTN_LINE",
			"EPK_CDP_LIL_CDP_IPCB_INFO_MTN_PROG",
			"EPK_CDP_LIL_CDP_IPCB_INFO_STRT_TIME",
			"EPK_CDP_LIL_CDP_IPCB_INFO_RUN_TIME",
			"EPK_CDP_LIL_CDP_IPCB_INFO_PROG_STS",
			"EPK_CDP_LIL_CDP_IPCB_INFO_PRIORITY",
			"EPK_CDP_LIL_CDP_IPCB_INFO_STEP_MODE",
			"EPK_CDP_LIL_CDP_IPCB_INFO_CYCLE",
			"EPK_CDP_LIL_CDP_IPCB_INFO_ERROR",
			"EPK_CDP_LIL_CDP_IPCB_INFO_TRAP_CNT",
			"EPK_CDP_LIL_CDP_IPCB_INFO_CALL_CNT"
};



/**
 * Returns the name paired with z_enum using this class's tables.
 */
public static String enum2Text( int z_enum )
{
	return enum2Text( z_enum, epde_ipcb_info.value, epde_ipcb_info.name );
}


/**
 * Returns the value paired with enum_name using this class's tables.
 */
public static int text2Enum( String enum_name )
{
	return text2Enum( enum_name, epde_ipcb_info.value, epde_ipcb_info.name );
}

}
