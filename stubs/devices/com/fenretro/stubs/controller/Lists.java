/*
 * Stand-in for the robot controller: one session's open lists (programs 275, files 342, active alarms
 * 338, variables of a type 345, variables of a program 278, system information 355). A list is read when opened and again on
 * reset; getNext hands out its items and then the end-of-list status.
 */
package com.fenretro.stubs.controller;

import com.fenretro.lib.network.cedp.EDPValue;
import com.fenretro.lib.network.cedp.EDPint;
import com.fenretro.lib.network.cedp.EDPlist;
import com.fenretro.lib.network.cedp.EDPrea;
import com.fenretro.lib.network.cedp.EDPstr;
import com.fenretro.lib.network.cedp.EDPte;
import com.fenretro.lib.network.cedp.StandInCodec;
import com.fenretro.lib.network.errorcodes.cdp_code;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

final class Lists {
	private static final class Open {
		final Supplier<List<EDPValue>> source;
		List<EDPValue> items;
		int position;

		Open(Supplier<List<EDPValue>> source) {
			this.source = source;
			items = source.get();
		}
	}

	private final ControllerStandIn c;
	private final Map<Integer, Open> open = new HashMap<>();
	private int next = 1;

	Lists(ControllerStandIn c) {
		this.c = c;
	}

	int open(Node parent, String filter, long typeFilter, int listType) {
		Supplier<List<EDPValue>> source;
		switch (listType) {
			case 275:
				source = () -> c.programs.list(filter);
				break;
			case 342:
				source = () -> c.files.list(filter, typeFilter);
				break;
			case 338:
				source = c.events::list;
				break;
			case 345: {
				EDPte te = c.tables.type(parent.name != null ? parent.name : (Object) parent.a);
				source = () -> c.tables.variables(te, filter);
				break;
			}
			case 278: {
				String program = parent.name;
				source = () -> {
					List<EDPValue> names = new ArrayList<>();
					for (String n : c.programs.get(program).vars.keySet())
						if (ControllerStandIn.matches(filter, n)) names.add(new EDPstr(n.toLowerCase()));
					return names;
				};
				break;
			}
			case 355:
				source = () -> systemInfo(typeFilter);
				break;
			default:
				throw new Fail(cdp_code.CDP_UNKNOWN_TYPE, "list type " + listType);
		}
		open.put(next, new Open(source));
		return next++;
	}

	/**
	 * The system information of the categories in the mask (epde_sys_info: 1 configuration, 2
	 * software, 4 hardware, 8 communication, 16 default devices, 32 teach pendant), one line each.
	 */
	private List<EDPValue> systemInfo(long categories) {
		Map<String, Variables.Var> g = c.vars.global;
		List<String> lines = new ArrayList<>();
		if ((categories & 1) != 0) {
			int arms = Variables.integer(g, "$NUM_ARMS");
			lines.add("System id: " + Variables.find(g, "$SYS_ID").values[0]);
			lines.add("Arms: " + arms);
			for (int a = 1; a <= arms; a++) lines.add("Arm " + a + " axes: " + Variables.integer(c.vars.arm(a), "$NUM_JNT_AXES"));
		}
		if ((categories & 2) != 0) {
			lines.add("Software version: " + ((EDPrea) Variables.find(g, "$VERSION").values[0]).value);
			lines.add("Build: " + ((EDPint) Variables.find(g, "B_ALONG_1D_NS").get(29, 0)).value);
			lines.add("C-EDP version: " + StandInCodec.VERSION);
		}
		if ((categories & 4) != 0) {
			lines.add("MAC address: " + Variables.find(g, "$B_ASTR_1D_NS").get(4, 0));
			for (String port : new String[] {"DIN", "DOUT", "AIN", "AOUT"})
				lines.add(port + ": " + c.ports.count(Ports.TYPES.get(port)));
		}
		if ((categories & 8) != 0) {
			lines.add("IP address: " + Variables.find(g, "NET_L").get(1, 0));
			lines.add("C-EDP port: " + ControllerStandIn.CEDP_PORT);
			lines.add("Keypad port: " + ControllerStandIn.KVC_PORT);
		}
		if ((categories & 16) != 0)
			for (EDPValue device : Variables.find(g, "$DFT_DV").values) lines.add("Device: " + device);
		if ((categories & 32) != 0) lines.add("TP arm: " + c.vars.tpArm());
		List<EDPValue> items = new ArrayList<>();
		for (String line : lines) items.add(new EDPstr(line));
		return items;
	}

	private Open get(int ld) {
		Open o = open.get(ld);
		if (o == null) throw new Fail(cdp_code.CDP_INV_BI_REQ, "no list " + ld);
		return o;
	}

	EDPValue next(int ld, int n) {
		Open o = get(ld);
		if (o.position >= o.items.size()) throw new Fail(cdp_code.CDP_END_OF_LIST, "end of list");
		EDPlist l = new EDPlist();
		int to = Math.min(o.items.size(), o.position + Math.max(n, 1));
		l.value = o.items.subList(o.position, to).toArray(new EDPValue[0]);
		o.position = to;
		return l;
	}

	void reset(int ld) {
		Open o = get(ld);
		o.items = o.source.get();
		o.position = 0;
	}

	EDPValue count(int ld) {
		return new EDPint(get(ld).items.size());
	}

	void close(int ld) {
		get(ld);
		open.remove(ld);
	}
}
