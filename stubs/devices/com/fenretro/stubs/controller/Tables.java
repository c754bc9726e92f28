/*
 * Stand-in for the robot controller: the base, tool and user-frame tables. Each is a record type and
 * a program (TB_BASE, TT_TOOL, TU_FRAME) holding the table's records, its title and description, and
 * the names of the elements active on each arm, which ActivateObjForArm and ToolFrameByNameForArm set
 * (copying the record's position to the arm's $BASE, or $TOOL, $TOOL_RMT and $UFRAME).
 */
package com.fenretro.stubs.controller;

import com.fenretro.lib.network.cedp.CEDPSoftException;
import com.fenretro.lib.network.cedp.EDPValue;
import com.fenretro.lib.network.cedp.EDPboo;
import com.fenretro.lib.network.cedp.EDPint;
import com.fenretro.lib.network.cedp.EDPlist;
import com.fenretro.lib.network.cedp.EDPpos;
import com.fenretro.lib.network.cedp.EDPrawrec;
import com.fenretro.lib.network.cedp.EDPrea;
import com.fenretro.lib.network.cedp.EDPrec;
import com.fenretro.lib.network.cedp.EDPstr;
import com.fenretro.lib.network.cedp.EDPte;
import com.fenretro.lib.network.cedp.StandInCodec;
import com.fenretro.lib.network.errorcodes.cdp_code;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

final class Tables {
	private static final String[] TYPES = {"tbye_base_table", "ttye_tool_table", "tuye_frame_table"},
			OWNERS = {"TB_BASE", "TT_TOOL", "TU_FRAME"}, TITLES = {"Bases", "Tools", "User frames"},
			ROWS = {"base", "tool", "frame"};
	/** Record layouts; the screens address their fields by column (a position is six columns). */
	private static final String[][] FIELDS = {{"index", "name", "arm", "frame", "description"},
			{"index", "name", "remote", "arm", "frame", "payload", "center", "extreme", "inertia_x", "inertia_y",
					"inertia_z", "inertia_xy", "inertia_xz", "inertia_yz", "description"},
			{"index", "name", "remote", "arm", "frame", "payload", "center", "inertia_x", "inertia_y", "inertia_z",
					"inertia_xy", "inertia_xz", "inertia_yz", "extreme", "description"}};
	/** Each table's reserved (constant) rows, one of them active; then the array ROWS[t]+"s" of 5, [1] at X, Z. */
	private static final String[][] RESERVED = {{"base0"}, {"master", "tool0", "tool0_rmt"}, {"frame0", "frame0_rmt"}};
	private static final float[][] FIRST = {{1000, 0}, {0, 150}, {500, 0}};

	private final ControllerStandIn c;
	private final EDPte[] types = new EDPte[3];

	Tables(ControllerStandIn c) {
		this.c = c;
		for (int t = 0; t < 3; t++) {
			EDPValue[] prototypes = new EDPValue[FIELDS[t].length];
			for (int i = 0; i < prototypes.length; i++) {
				String f = FIELDS[t][i];
				prototypes[i] = f.equals("index") || f.equals("arm") ? new EDPint() : f.equals("remote") ? new EDPboo()
						: f.equals("name") || f.equals("description") ? new EDPstr()
								: f.startsWith("inertia") || f.equals("payload") ? new EDPrea() : new EDPpos();
			}
			types[t] = StandInCodec.type(0x54420001 + t, TYPES[t], FIELDS[t], prototypes);
			Programs.Prog p = new Programs.Prog(OWNERS[t]);
			p.holdable = false;
			Variables.scalar(p.vars, TYPES[t] + "_get_title", new EDPstr(TITLES[t]));
			Variables.scalar(p.vars, TYPES[t] + "_get_description", new EDPstr(TITLES[t] + " of the controller"));
			String active = RESERVED[t][RESERVED[t].length > 2 ? 1 : 0];
			p.vars.put((TYPES[t] + "_get_AllActiveElementsForAllArms").toUpperCase(),
					new Variables.Var(4, 0, i -> new EDPstr(i == 0 ? active : "")));
			for (String name : RESERVED[t]) {
				Variables.Var v = new Variables.Var(record(t, 0, name, name.endsWith("_rmt"), 0, 0));
				v.attributes = 0x20;
				p.vars.put(name.toUpperCase(), v);
			}
			int table = t;
			p.vars.put(ROWS[t].toUpperCase() + "S", new Variables.Var(5, 0, i -> record(table, i + 1, ROWS[table] + (i + 1),
					false, i == 0 ? FIRST[table][0] : 0, i == 0 ? FIRST[table][1] : 0)));
			c.programs.add(p);
		}
	}

	/** A record of table t at position (x, 0, z): every other position and real zero, the strings 32 long. */
	private EDPrawrec record(int t, int index, String name, boolean remote, float x, float z) {
		EDPte te = types[t];
		EDPValue[] v = new EDPValue[te.fields.length];
		for (int i = 0; i < v.length; i++) {
			String f = te.fields[i].name.ad_value;
			int type = te.fields[i].value.m_Type;
			v[i] = f.equals("index") ? new EDPint(index) : f.equals("arm") ? new EDPint(1) : f.equals("remote")
					? new EDPboo(remote) : f.equals("name") ? new EDPstr(name, name.length(), 32) : type == 4
							? new EDPstr("", 0, 32) : type == 2 ? new EDPrea(0)
									: new EDPpos(f.equals("frame") ? x : 0, 0, f.equals("frame") ? z : 0, 0, 0, 0, "");
		}
		return StandInCodec.record(te, v);
	}

	/** The type a name or hash names. */
	EDPte type(Object nameOrHash) {
		for (EDPte te : types)
			if (nameOrHash instanceof Integer ? StandInCodec.hash(te) == (Integer) nameOrHash
					: te.name.ad_value.equalsIgnoreCase(nameOrHash.toString()))
				return te;
		throw new Fail(cdp_code.CDP_TE_NOT_FOUND, "type " + nameOrHash + " not found");
	}

	EDPValue metadata(EDPte te) {
		String owner = OWNERS[Arrays.asList(types).indexOf(te)];
		return StandInCodec.mte(te.name.ad_value, owner, owner);
	}

	/** The variables of type te in memory: lists of [value, name, owner program, attributes]. */
	List<EDPValue> variables(EDPte te, String pattern) {
		List<EDPValue> items = new ArrayList<>();
		for (Programs.Prog p : c.programs.all())
			for (Map.Entry<String, Variables.Var> e : p.vars.entrySet()) {
				Variables.Var v = e.getValue();
				if (v.values[0] instanceof EDPrawrec && ((EDPrawrec) v.values[0]).m_HashValue == StandInCodec.hash(te)
						&& ControllerStandIn.matches(pattern, e.getKey())) {
					EDPlist item = new EDPlist();
					item.value = new EDPValue[] {v.whole(), new EDPstr(e.getKey().toLowerCase()), new EDPstr(p.name),
							new EDPint(v.attributes)};
					items.add(item);
				}
			}
		return items;
	}

	/** ActivateObjForArm('TB_BASE', 'name', arm) */
	void activateBase(String[] args) {
		int arm = Integer.parseInt(args[2].trim());
		activate(0, args[1], arm, 3, "$BASE");
	}

	/** ToolFrameByNameForArm('TT_TOOL', 'tool', 'TU_FRAME', 'frame', arm) */
	void activateToolFrame(String[] args) {
		int arm = Integer.parseInt(args[4].trim());
		EDPValue[] tool = activate(1, args[1], arm, 4, "$TOOL");
		activate(2, args[3], arm, 4, "$UFRAME");
		c.vars.arm(arm).get("$TOOL_RMT").values[0] = tool[2];
	}

	private EDPValue[] activate(int t, String quotedName, int arm, int posField, String armVariable) {
		String name = quotedName.trim().replace("'", "");
		Programs.Prog p = c.programs.get(OWNERS[t]);
		int open = name.indexOf('[');
		Variables.Var v = Variables.find(p.vars, open < 0 ? name : name.substring(0, open));
		EDPrawrec r = (EDPrawrec) (open < 0 ? v.values[0]
				: v.get(Integer.parseInt(name.substring(open + 1, name.indexOf(']')).trim()), 0));
		EDPValue[] fields;
		try {
			fields = new EDPrec(r, types[t]).value;
		} catch (CEDPSoftException e) {
			throw new Fail(cdp_code.CDP_TE_NOT_FOUND, name + " is not a " + types[t].name.ad_value);
		}
		c.vars.arm(arm).get(armVariable).values[0] = new EDPpos((EDPpos) fields[posField]);
		Variables.find(p.vars, TYPES[t] + "_get_AllActiveElementsForAllArms").set(arm, 0, new EDPstr(name));
		return fields;
	}
}
