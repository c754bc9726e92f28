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
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the robot controller: the base, tool and user-frame tables. Each is a record type and
 * a program (TB_BASE, TT_TOOL, TU_FRAME) holding the table's records, its title and description, and
 * the names of the elements active on each arm, which ActivateObjForArm and ToolFrameByNameForArm set
 * (copying the record's position to the arm's $BASE, or $TOOL, $TOOL_RMT and $UFRAME).
 */
final class Tables {
	static final String BASE = "tbye_base_table", TOOL = "ttye_tool_table", FRAME = "tuye_frame_table";
	private static final String[] OWNERS = {"TB_BASE", "TT_TOOL", "TU_FRAME"};
	/** Record layouts; the screens address their fields by column (a position is six columns). */
	private static final String[] BASE_FIELDS = {"index", "name", "arm", "frame", "description"},
			TOOL_FIELDS = {"index", "name", "remote", "arm", "frame", "payload", "center", "extreme", "inertia_x",
					"inertia_y", "inertia_z", "inertia_xy", "inertia_xz", "inertia_yz", "description"},
			FRAME_FIELDS = {"index", "name", "remote", "arm", "frame", "payload", "center", "inertia_x", "inertia_y",
					"inertia_z", "inertia_xy", "inertia_xz", "inertia_yz", "extreme", "description"};

	private final ControllerStandIn c;
	private final EDPte[] types = new EDPte[3];

	Tables(ControllerStandIn c) {
		this.c = c;
		types[0] = StandInCodec.type(0x54420001, BASE, BASE_FIELDS, prototypes(BASE_FIELDS));
		types[1] = StandInCodec.type(0x54540001, TOOL, TOOL_FIELDS, prototypes(TOOL_FIELDS));
		types[2] = StandInCodec.type(0x54550001, FRAME, FRAME_FIELDS, prototypes(FRAME_FIELDS));
		Programs.Prog base = table(0, "Bases", new String[] {"base0"}, new EDPpos[] {pos(0, 0, 0)});
		base.vars.put("BASES", new Variables.Var(5, 0, i -> record(0, i + 1, "base" + (i + 1), false,
				pos(i == 0 ? 1000 : 0, 0, 0))));
		Programs.Prog tool = table(1, "Tools", new String[] {"master", "tool0", "tool0_rmt"},
				new EDPpos[] {pos(0, 0, 0), pos(0, 0, 0), pos(0, 0, 0)});
		tool.vars.put("TOOLS", new Variables.Var(5, 0, i -> record(1, i + 1, "tool" + (i + 1), false,
				pos(0, 0, i == 0 ? 150 : 0))));
		Programs.Prog frame = table(2, "User frames", new String[] {"frame0", "frame0_rmt"},
				new EDPpos[] {pos(0, 0, 0), pos(0, 0, 0)});
		frame.vars.put("FRAMES", new Variables.Var(5, 0, i -> record(2, i + 1, "frame" + (i + 1), false,
				pos(i == 0 ? 500 : 0, 0, 0))));
	}

	private static EDPValue[] prototypes(String[] fields) {
		EDPValue[] p = new EDPValue[fields.length];
		for (int i = 0; i < fields.length; i++) {
			String f = fields[i];
			p[i] = f.equals("index") || f.equals("arm") ? new EDPint() : f.equals("remote") ? new EDPboo()
					: f.equals("name") || f.equals("description") ? new EDPstr() : f.startsWith("inertia") || f.equals("payload")
							? new EDPrea() : new EDPpos();
		}
		return p;
	}

	private static EDPpos pos(float x, float y, float z) {
		return new EDPpos(x, y, z, 0, 0, 0, "");
	}

	/** A record of table t: every other position and real zero, the strings 32 long. */
	private EDPrawrec record(int t, int index, String name, boolean remote, EDPpos frame) {
		EDPte te = types[t];
		EDPValue[] v = new EDPValue[te.fields.length];
		for (int i = 0; i < v.length; i++) {
			String f = te.fields[i].name.ad_value;
			int type = te.fields[i].value.m_Type;
			v[i] = f.equals("index") ? new EDPint(index) : f.equals("arm") ? new EDPint(1) : f.equals("remote")
					? new EDPboo(remote) : f.equals("name") ? new EDPstr(name, name.length(), 32) : type == 4
							? new EDPstr("", 0, 32) : f.equals("frame") ? frame : type == 6 ? pos(0, 0, 0) : new EDPrea(0);
		}
		return StandInCodec.record(te, v);
	}

	private Programs.Prog table(int t, String title, String[] names, EDPpos[] frames) {
		Programs.Prog p = new Programs.Prog(OWNERS[t]);
		p.holdable = false;
		String type = types[t].name.ad_value;
		Variables.scalar(p.vars, type + "_get_title", new EDPstr(title));
		Variables.scalar(p.vars, type + "_get_description", new EDPstr(title + " of the controller"));
		p.vars.put((type + "_get_AllActiveElementsForAllArms").toUpperCase(),
				new Variables.Var(4, 0, i -> new EDPstr(i == 0 ? names[names.length > 2 ? 1 : 0] : "")));
		for (int i = 0; i < names.length; i++) {
			Variables.Var v = new Variables.Var(record(t, 0, names[i], names[i].endsWith("_rmt"), frames[i]));
			v.attributes = 0x20;
			p.vars.put(names[i].toUpperCase(), v);
		}
		c.programs.add(p);
		return p;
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
		String owner = OWNERS[java.util.Arrays.asList(types).indexOf(te)];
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
		Variables.find(p.vars, types[t].name.ad_value + "_get_AllActiveElementsForAllArms").set(arm, 0, new EDPstr(name));
		return fields;
	}
}
