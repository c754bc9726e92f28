/*
 * Stand-in for the robot controller: its variables, controller-wide and per arm, in memory, and the
 * value model (scalars and 1-based arrays) that program variables share.
 */
package com.fenretro.stubs.controller;

import com.fenretro.lib.network.cedp.EDPValue;
import com.fenretro.lib.network.cedp.EDPaint;
import com.fenretro.lib.network.cedp.EDParea;
import com.fenretro.lib.network.cedp.EDPastr;
import com.fenretro.lib.network.cedp.EDPboo;
import com.fenretro.lib.network.cedp.EDPint;
import com.fenretro.lib.network.cedp.EDPpos;
import com.fenretro.lib.network.cedp.EDPrawrec;
import com.fenretro.lib.network.cedp.EDPrea;
import com.fenretro.lib.network.cedp.EDPstr;
import com.fenretro.lib.network.cedp.StandInCodec;
import com.fenretro.lib.network.errorcodes.cdp_code;
import com.fenretro.lib.network.errorcodes.ede_code;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.function.IntFunction;

final class Variables {
	static final int SYS_STATE_DRIVE_OFF = 30, SYS_STATE_PROGR = 15, SYS_STATE_LOCAL = 14, SYS_STATE_REMOTE = 13;

	/** A scalar, or a one- or two-dimensional array of values of one type. */
	static final class Var {
		final EDPValue[] values;
		final int d1, d2;
		int attributes;

		Var(EDPValue v) {
			values = new EDPValue[] {v};
			d1 = d2 = 0;
		}

		Var(int d1, int d2, IntFunction<EDPValue> init) {
			this.d1 = d1;
			this.d2 = d2;
			values = new EDPValue[d1 * Math.max(d2, 1)];
			Arrays.setAll(values, init);
		}

		private int index(int i, int j) {
			boolean ok = d1 > 0 && i >= 1 && i <= d1 && (d2 == 0 ? j == 0 : j >= 1 && j <= d2);
			if (!ok) throw new Fail(cdp_code.CDP_INV_BI_REQ, "index [" + i + "," + j + "] out of range");
			return d2 == 0 ? i - 1 : (i - 1) * d2 + j - 1;
		}

		EDPValue get(int i, int j) {
			return values[index(i, j)];
		}

		void set(int i, int j, EDPValue v) {
			if (d1 == 0 && i == 0) values[0] = v;
			else values[index(i, j)] = v;
		}

		EDPValue whole() {
			return d1 == 0 ? values[0] : array(values);
		}

		EDPValue range(int i, int j, int n) {
			int k = index(i, j);
			if (k + n > values.length) throw new Fail(cdp_code.CDP_INV_BI_REQ, "range past the end");
			return array(Arrays.copyOfRange(values, k, k + n));
		}

		private static EDPValue array(EDPValue[] v) {
			switch (v[0].m_Type) {
				case 1: {
					EDPaint a = new EDPaint(v.length);
					for (int i = 0; i < v.length; i++) a.value[i] = (EDPint) v[i];
					return a;
				}
				case 2: {
					EDParea a = new EDParea(v.length);
					for (int i = 0; i < v.length; i++) a.value[i] = (EDPrea) v[i];
					a.sm_ele_size = 4;
					return a;
				}
				case 4: {
					EDPastr a = new EDPastr(v.length);
					for (int i = 0; i < v.length; i++) a.value[i] = (EDPstr) v[i];
					a.align();
					return a;
				}
				case 287:
					return StandInCodec.recordArray(Arrays.copyOf(v, v.length, EDPrawrec[].class));
				default:
					throw new Fail(cdp_code.CDP_UNKNOWN_TYPE, "array of type " + v[0].m_Type);
			}
		}
	}

	private final ControllerStandIn controller;
	final Map<String, Var> global = new HashMap<>();
	private final Map<Integer, Map<String, Var>> arms = new HashMap<>();

	Variables(ControllerStandIn controller) {
		this.controller = controller;
		scalar(global, "$SYS_STATE", new EDPint((1 << SYS_STATE_PROGR) | (1 << SYS_STATE_DRIVE_OFF)));
		for (String n : new String[] {"$NUM_ARMS", "$TP_ARM", "$DFT_ARM"}) scalar(global, n, new EDPint(1));
		for (String n : new String[] {"$CNTRL_CNFG", "$JOG_VFINE", "$NUM_PROGS", "$RBT_CNFG", "$RBT2_CNFG"})
			scalar(global, n, new EDPint(0));
		scalar(global, "$GEN_OVR", new EDPint(100));
		global.put("$TUNE", new Var(30, 0, i -> new EDPint(0)));
		global.put("B_ALONG_1D_NS", new Var(32, 0, i -> new EDPint(i == 28 ? 12 : 0)));
		scalar(global, "$VERSION", new EDPrea(1.11f));
		scalar(global, "$SYS_ID", new EDPstr("STANDIN_C1"));
		for (String n : new String[] {"$CUSTOM_CNTRL_ID", "$REC_SETUP", "$EREC_SETUP"}) scalar(global, n, new EDPstr(""));
		global.put("$B_ASTR_1D_NS", new Var(8, 0, i -> new EDPstr(i == 3 ? "02:00:00:00:00:01" : "")));
		global.put("NET_L", new Var(8, 0, i -> new EDPstr(i == 0 ? "127.0.0.1" : "")));
		global.put("NET_R_STR", new Var(8, 2, i -> new EDPstr("")));
		String[] devices = {"UD:", "TD:", "COM1:", "COM2:"};
		global.put("$DFT_DV", new Var(devices.length, 0, i -> new EDPstr(devices[i])));
	}

	private static Map<String, Var> armDefaults() {
		Map<String, Var> m = new HashMap<>();
		scalar(m, "$NUM_JNT_AXES", new EDPint(6));
		scalar(m, "$JNT_MASK", new EDPint(0x3f));
		for (String n : new String[] {"$AUX_MASK", "$TP_ORNT", "$TP_MJOG", "$MOVE_STATE"}) scalar(m, n, new EDPint(0));
		m.put("A_ALONG_1D", new Var(32, 0, i -> new EDPint(i == 16 ? 0x3f : 0)));
		m.put("C_ALONG_1D", new Var(64, 0, i -> new EDPint(i == 13 ? 0x3f : 0)));
		m.put("$A_ALONG_2D", new Var(8, 10, i -> new EDPint(0)));
		for (String n : new String[] {"ARM_LINKED", "$ARM_SIMU", "$ARM_DISB", "$JOG_INCR_ENBL", "$TOOL_RMT"})
			scalar(m, n, new EDPboo(false));
		m.put("$CAL_DATA", new Var(10, 0, i -> new EDPrea(0)));
		scalar(m, "TOOL_MASS", new EDPrea(0));
		for (String n : new String[] {"$TOOL", "$UFRAME", "$BASE"}) scalar(m, n, new EDPpos(0, 0, 0, 0, 0, 0, ""));
		m.put("HAND_TYPE", new Var(2, 8, i -> new EDPint(0)));
		return m;
	}

	static void scalar(Map<String, Var> scope, String name, EDPValue v) {
		scope.put(name.toUpperCase(), new Var(v));
	}

	/** The variables of arm n, which must be one of the $NUM_ARMS arms. */
	Map<String, Var> arm(int n) {
		if (n < 1 || n > integer(global, "$NUM_ARMS") || n > 4) throw new Fail(cdp_code.CDP_INV_BI_REQ, "no arm " + n);
		return arms.computeIfAbsent(n, k -> armDefaults());
	}

	static Var find(Map<String, Var> scope, String name) {
		Var v = scope.get(name.toUpperCase());
		if (v == null) throw new Fail(ede_code.EDE_VAR_NOT_FOUND, "variable " + name + " not found");
		return v;
	}

	static int integer(Map<String, Var> scope, String name) {
		return ((EDPint) find(scope, name).values[0]).value;
	}

	static void setInteger(Map<String, Var> scope, String name, int value) {
		find(scope, name).values[0] = new EDPint(value);
	}

	/** The variable a VARIABLE node names, in the controller, an arm or a program in memory. */
	Var resolve(Node n) {
		return find(scope(n.parent), n.name);
	}

	Map<String, Var> scope(Node n) {
		switch (n.kind) {
			case Node.ROOT:
				return global;
			case Node.ARM:
				return arm(n.a);
			case Node.PROGRAM:
				return controller.programs.get(n.name).vars;
			default:
				throw new Fail(cdp_code.CDP_PARENT_NOT_FOUND, "no variables under " + n.kind);
		}
	}

	int tpArm() {
		return integer(global, "$TP_ARM");
	}

	boolean sysBit(int bit) {
		return (integer(global, "$SYS_STATE") & (1 << bit)) != 0;
	}

	void sysBit(int bit, boolean on) {
		int s = integer(global, "$SYS_STATE");
		setInteger(global, "$SYS_STATE", on ? s | (1 << bit) : s & ~(1 << bit));
	}
}
