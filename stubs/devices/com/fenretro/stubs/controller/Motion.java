/*
 * Stand-in for the robot controller: the arms' joint and cartesian positions, the drive, and jogging
 * (while a jog key is held and the drive is on, the TP arm moves in the coordinates $TP_MJOG selects:
 * 0 joints, else X Y Z A E R), plus the frame-from-three-points builtin. Statements of E that end later:
 * a MOVE is pending ($MOVE_STATE 1) until START (key 36) is held with the drive on, runs (16) for
 * MOVE_TIME ms at 100 % while START stays held, suspended (2) otherwise, and then puts the arm at its
 * position; a wait ends when its condition holds. Abort (572) ends a session's statements.
 */
package com.fenretro.stubs.controller;

import com.fenretro.lib.network.cedp.EDPValue;
import com.fenretro.lib.network.cedp.EDPdpo;
import com.fenretro.lib.network.cedp.EDPjnt;
import com.fenretro.lib.network.cedp.EDPpos;
import com.fenretro.lib.network.cedp.EDPrea;
import com.fenretro.lib.network.cedp.StandInCodec;
import com.fenretro.lib.network.errorcodes.cle_code;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.BooleanSupplier;

final class Motion {
	/** Jog keys for axes 1..10: plus, then minus. */
	static final int[] PLUS = {15, 17, 19, 38, 40, 42, 21, 44, 23, 46}, MINUS = {16, 18, 20, 37, 39, 41, 22, 43, 24, 45};
	/** J-pad keys 29..34 (up, down, north, south, west, east): cartesian axis and direction. */
	private static final int[][] JPAD = {{3, 1}, {3, -1}, {1, 1}, {1, -1}, {2, 1}, {2, -1}};
	private static final int DRIVE_ON_DELAY = 300, MOVE_TIME = 500, START = 36;

	/** A statement that ends later: a move of arm to target, or a wait until ready holds. */
	static final class Later {
		final int arm;
		final EDPpos target;
		final BooleanSupplier ready;
		float left = MOVE_TIME;
		/** Who issued it, and how to reply to it (status, text) when it ends. */
		Object owner;
		BiConsumer<Integer, String> reply;

		Later(int arm, EDPpos target, BooleanSupplier ready) {
			this.arm = arm;
			this.target = target;
			this.ready = ready;
		}
	}

	private final ControllerStandIn c;
	private final float[][] joints = new float[5][];
	private final EDPpos[] positions = new EDPpos[5];
	boolean driveOn;
	private long driveOnAt;
	private final List<Later> later = new ArrayList<>();

	Motion(ControllerStandIn c) {
		this.c = c;
	}

	float[] joints(int arm) {
		c.vars.arm(arm);
		if (joints[arm] == null) joints[arm] = new float[] {0, 0, -90, 0, 90, 0, 0, 0, 0, 0};
		return joints[arm];
	}

	EDPpos position(int arm) {
		c.vars.arm(arm);
		if (positions[arm] == null) positions[arm] = new EDPpos(800, 0, 1000, 0, 90, 0, "");
		return positions[arm];
	}

	EDPjnt jnt(int arm) {
		int n = Variables.integer(c.vars.arm(arm), "$NUM_JNT_AXES");
		EDPjnt j = new EDPjnt(n);
		j.sm_arm_num = arm;
		System.arraycopy(joints(arm), 0, j.af_joint_axes, 0, n);
		return j;
	}

	/** Arm metadata: overrides, current tool/frame/base, positions and jog type. */
	EDPValue metadata(int arm) {
		Map<String, Variables.Var> v = c.vars.arm(arm);
		return StandInCodec.mad(arm, jnt(arm), new EDPpos(position(arm)), (EDPpos) Variables.find(v, "$UFRAME").values[0],
				(EDPpos) Variables.find(v, "$TOOL").values[0], (EDPpos) Variables.find(v, "$BASE").values[0],
				((EDPrea) Variables.find(v, "TOOL_MASS").values[0]).value, Variables.integer(v, "$TP_MJOG"),
				Variables.integer(c.vars.global, "$GEN_OVR"), driveOn);
	}

	/** Axis metadata for range axes of arm, the present ones from $JNT_MASK. */
	EDPValue axes(int arm, int first, int range) {
		int mask = Variables.integer(c.vars.arm(arm), "$JNT_MASK") >> (first - 1);
		float[] j = joints(arm);
		return StandInCodec.amxd(range, mask, java.util.Arrays.copyOfRange(j, first - 1, j.length));
	}

	/** Drive on takes DRIVE_ON_DELAY ms, with SLO[1] set meanwhile; drive off is at once and holds the program. */
	void drive(boolean on) {
		if (on && !driveOn && driveOnAt == 0) {
			driveOnAt = System.currentTimeMillis() + DRIVE_ON_DELAY;
			c.ports.write(10, 1, new EDPdpo(1));
		} else if (!on) {
			driveOn = false;
			driveOnAt = 0;
			c.ports.write(10, 1, new EDPdpo(0));
			c.vars.sysBit(Variables.SYS_STATE_DRIVE_OFF, true);
			c.programs.hold();
		}
	}

	void tick(boolean[] keys, long now) {
		if (driveOnAt != 0 && now >= driveOnAt) {
			driveOn = true;
			driveOnAt = 0;
			c.ports.write(10, 1, new EDPdpo(0));
			c.vars.sysBit(Variables.SYS_STATE_DRIVE_OFF, false);
		}
		boolean jogging = false;
		if (driveOn) {
			int arm = c.vars.tpArm();
			boolean cartesian = Variables.integer(c.vars.arm(arm), "$TP_MJOG") != 0;
			float speed = Variables.integer(c.vars.global, "$GEN_OVR") / 100f;
			for (int axis = 1; axis <= 10; axis++) {
				int sign = keys[PLUS[axis - 1]] ? 1 : keys[MINUS[axis - 1]] ? -1 : 0;
				if (sign != 0) jogging |= jog(arm, axis, sign * speed, cartesian);
			}
			for (int k = 0; k < JPAD.length; k++)
				if (keys[29 + k]) jogging |= jog(arm, JPAD[k][0], JPAD[k][1] * speed, true);
		}
		c.vars.sysBit(1, jogging);
		for (Iterator<Later> i = later.iterator(); i.hasNext();) {
			Later l = i.next();
			if (l.target == null ? !l.ready.getAsBoolean() : !move(l, keys[START])) continue;
			i.remove();
			l.reply.accept(0, null);
		}
	}

	Later move(int arm, EDPpos target) {
		Later l = new Later(arm, target, null);
		Variables.setInteger(c.vars.arm(arm), "$MOVE_STATE", 1);
		later.add(l);
		return l;
	}

	Later waitFor(BooleanSupplier ready) {
		Later l = new Later(0, null, ready);
		later.add(l);
		return l;
	}

	/** One tick of a move: whether it has arrived. */
	private boolean move(Later l, boolean start) {
		boolean moving = driveOn && start;
		if (moving) l.left -= 50 * Variables.integer(c.vars.global, "$GEN_OVR") / 100f;
		boolean arrived = l.left <= 0;
		Variables.setInteger(c.vars.arm(l.arm), "$MOVE_STATE", arrived ? 0 : moving ? 16 : l.left < MOVE_TIME ? 2 : 1);
		if (arrived) positions[l.arm] = new EDPpos(l.target);
		return arrived;
	}

	/** Abort: the statements owner issued end with CLE_CMD_ABORT, and their arms stop. */
	void abort(Object owner) {
		for (Iterator<Later> i = later.iterator(); i.hasNext();) {
			Later l = i.next();
			if (l.owner != owner) continue;
			i.remove();
			if (l.target != null) Variables.setInteger(c.vars.arm(l.arm), "$MOVE_STATE", 0);
			l.reply.accept(cle_code.CLE_CMD_ABORT, "statement aborted");
		}
	}

	/** One jog step: 0.5 degree for joints and rotations, 2 mm for X Y Z, times the override fraction. */
	private boolean jog(int arm, int axis, float amount, boolean cartesian) {
		if (!cartesian) {
			if (axis > Variables.integer(c.vars.arm(arm), "$NUM_JNT_AXES")) return false;
			joints(arm)[axis - 1] += 0.5f * amount;
			return true;
		}
		EDPpos p = position(arm);
		switch (axis) {
			case 1: p.sf_x += 2 * amount; break;
			case 2: p.sf_y += 2 * amount; break;
			case 3: p.sf_z += 2 * amount; break;
			case 4: p.sf_a += 0.5f * amount; break;
			case 5: p.sf_e += 0.5f * amount; break;
			case 6: p.sf_r += 0.5f * amount; break;
			default: return false;
		}
		return true;
	}

	/**
	 * Builtin 40: the user frame through an origin, a point on its +X axis and one in its XY plane, as a
	 * position with Z-Y-Z Euler angles in degrees.
	 */
	static EDPValue frame(EDPpos o, EDPpos px, EDPpos pxy) {
		double[] x = {px.sf_x - o.sf_x, px.sf_y - o.sf_y, px.sf_z - o.sf_z};
		double[] v = {pxy.sf_x - o.sf_x, pxy.sf_y - o.sf_y, pxy.sf_z - o.sf_z};
		if (norm(x) < 1e-6) throw new Fail(33004613, "magnitude zero");
		x = scale(x, 1 / norm(x));
		double[] z = cross(x, v);
		if (norm(z) < 1e-6 * Math.max(norm(v), 1)) throw new Fail(33004558, "points are parallel");
		z = scale(z, 1 / norm(z));
		double[] y = cross(z, x);
		double e = Math.atan2(Math.hypot(z[0], z[1]), z[2]), a, r;
		if (Math.sin(e) > 1e-9) {
			a = Math.atan2(z[1], z[0]);
			r = Math.atan2(y[2], -x[2]);
		} else {
			a = 0;
			r = Math.atan2(x[1], x[0]);
		}
		EDPpos f = new EDPpos(o.sf_x, o.sf_y, o.sf_z, (float) Math.toDegrees(a), (float) Math.toDegrees(e),
				(float) Math.toDegrees(r), "");
		return StandInCodec.func(f, o, px, pxy);
	}

	private static double norm(double[] v) {
		return Math.sqrt(v[0] * v[0] + v[1] * v[1] + v[2] * v[2]);
	}

	private static double[] scale(double[] v, double k) {
		return new double[] {v[0] * k, v[1] * k, v[2] * k};
	}

	private static double[] cross(double[] a, double[] b) {
		return new double[] {a[1] * b[2] - a[2] * b[1], a[2] * b[0] - a[0] * b[2], a[0] * b[1] - a[1] * b[0]};
	}
}
