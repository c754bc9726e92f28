/*
 * Declares the CPU facility's codes as int constants with no logic. Each value is 0x01F70000 plus
 * FACIL_CPU shifted left nine bits plus a slot below 0x200: 0x18 << 9 is 0x3000, so CPU_BUS at
 * slot 1 is 0x01F73001. Fields are listed by name, not value, so any new code must be checked
 * against every value here to avoid a clash.
 */
package com.fenretro.lib.network.errorcodes;

public final class cpu_code {

	public static final int CPU_ADDR        = 0x01F73002;
	public static final int CPU_ALIGN       = 0x01F73021;
	public static final int CPU_BOUND       = 0x01F73018;
	public static final int CPU_BRKPT       = 0x01F73016;
	public static final int CPU_BUS         = 0x01F73001;
	/**
	 * Slot 0xFF, well apart from the run of slots 0x01 to 0x21 that the fault codes above and
	 * below fill.
	 */
	public static final int CPU_BUSY        = 0x01F730FF;
	public static final int CPU_CHECK       = 0x01F73101;
	public static final int CPU_DBLFAULT    = 0x01F7301A;
	public static final int CPU_DEBUG       = 0x01F73014;
	public static final int CPU_FPERROR     = 0x01F73020;
	public static final int CPU_FPOVER      = 0x01F73010;
	public static final int CPU_INSTR       = 0x01F73003;
	public static final int CPU_INVTSS      = 0x01F7301B;
	/**
	 * Slot 0x102, one past CPU_CHECK, so it is the largest value in the class.
	 */
	public static final int CPU_LASTEXT     = 0x01F73102;
	public static final int CPU_NMI         = 0x01F73015;
	public static final int CPU_NODEV       = 0x01F73019;
	public static final int CPU_NOSEG       = 0x01F7301C;
	public static final int CPU_NUSED_CHK   = 0x01F73005;
	public static final int CPU_NUSED_COPR  = 0x01F73009;
	public static final int CPU_NUSED_EMUL  = 0x01F73008;
	public static final int CPU_NUSED_FPBR  = 0x01F7300B;
	public static final int CPU_NUSED_FPINEXACT = 0x01F7300C;
	public static final int CPU_NUSED_FPNAN = 0x01F73011;
	public static final int CPU_NUSED_FPOPER = 0x01F7300F;
	public static final int CPU_NUSED_FPUNDER = 0x01F7300E;
	public static final int CPU_NUSED_FPZDIV = 0x01F7300D;
	public static final int CPU_NUSED_PRIV  = 0x01F73007;
	public static final int CPU_NUSED_SPUR  = 0x01F7300A;
	public static final int CPU_NUSED_TRACE = 0x01F73012;
	public static final int CPU_NUSED_TRAPV = 0x01F73006;
	public static final int CPU_OVER        = 0x01F73017;
	public static final int CPU_PAGEFAULT   = 0x01F7301F;
	public static final int CPU_PROTFAULT   = 0x01F7301E;
	public static final int CPU_SIMD        = 0x01F73100;
	public static final int CPU_STKFAULT    = 0x01F7301D;
	public static final int CPU_UNINIT      = 0x01F73013;
	public static final int CPU_ZDIV        = 0x01F73004;
	/**
	 * Facility number, not a full code; static final ints like these are compile-time constants,
	 * so users hold copies and need recompiling after a change.
	 */
	public static final int FACIL_CPU       = 0x18;
}
