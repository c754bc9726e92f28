/*
 * Stand-in for the robot controller: its I/O ports (value, forcing, metadata) and the $IO_STS list
 * of the user-visible digital inputs and outputs.
 */
package com.fenretro.stubs.controller;

import com.fenretro.lib.network.cedp.AnaloguePortEntry;
import com.fenretro.lib.network.cedp.EDPValue;
import com.fenretro.lib.network.cedp.EDPapo;
import com.fenretro.lib.network.cedp.EDPboo;
import com.fenretro.lib.network.cedp.EDPdpo;
import com.fenretro.lib.network.cedp.EDPint;
import com.fenretro.lib.network.cedp.StandInCodec;
import com.fenretro.lib.network.errorcodes.cdp_code;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

final class Ports {
	private static final class Port {
		int value, forcedValue;
		boolean forced;
	}

	static final Map<String, Integer> TYPES = new LinkedHashMap<>();

	static {
		String[] names = {"DIN", "DOUT", "GI", "GO", "AIN", "AOUT", "BIT", "WORD", "SLI", "SLO", "FDIN", "FDOUT", "BDI",
				"HDIN", "IN", "OUT", "BDO", "FMI", "FMO"};
		int[] types = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 20, 21, 26, 27, 28};
		for (int i = 0; i < names.length; i++) TYPES.put(names[i], types[i]);
	}

	private final Map<Integer, Port> ports = new HashMap<>();

	Ports(Variables vars) {
		int[][] sizes = {{1, 16}, {2, 16}, {3, 80}, {4, 80}, {5, 4}, {6, 4}, {9, 8}, {10, 8}, {11, 32}, {12, 32}, {20, 8},
				{21, 8}, {27, 4}, {28, 4}};
		for (int[] s : sizes) for (int i = 1; i <= s[1]; i++) ports.put(s[0] * 1000 + i, new Port());
		Variables.scalar(vars.global, "$NUM_IO_STS", new EDPint(32));
		vars.global.put("$IO_STS", new Variables.Var(32, 0,
				i -> StandInCodec.iosts(i < 16 ? 1 : 2, i % 16 + 1, i < 16 ? "DIN" : "DOUT", "")));
	}

	static String name(int type) {
		for (Map.Entry<String, Integer> e : TYPES.entrySet()) if (e.getValue() == type) return e.getKey();
		return "PORT" + type;
	}

	/** How many ports of a type there are. */
	int count(int type) {
		int n = 0;
		for (int key : ports.keySet()) if (key / 1000 == type) n++;
		return n;
	}

	private Port port(int type, int index) {
		Port p = ports.get(type * 1000 + index);
		if (p == null || index < 1) throw new Fail(cdp_code.CDP_INVALID_PORT, name(type) + "[" + index + "] does not exist");
		return p;
	}

	EDPValue read(int type, int index) {
		Port p = port(type, index);
		int v = p.forced ? p.forcedValue : p.value;
		return AnaloguePortEntry.isAnalogue(type) ? new EDPapo(v) : new EDPdpo(v);
	}

	int value(int type, int index) {
		Port p = port(type, index);
		return p.forced ? p.forcedValue : p.value;
	}

	void write(int type, int index, EDPValue v) {
		port(type, index).value = v instanceof EDPboo ? ((EDPboo) v).value : v instanceof EDPdpo ? ((EDPdpo) v).value
				: v instanceof EDPapo ? ((EDPapo) v).value : ((EDPint) v).value;
	}

	EDPValue metadata(int type, int index) {
		Port p = port(type, index);
		return StandInCodec.mpo(name(type) + "[" + index + "]", p.forced, p.value, p.forcedValue);
	}

	/** SIF*, SOF* (force, with T/F/ON/OFF) and SIU*, SOU* (unforce): S, I or O, F or U, then D I O A F. */
	void forceCommand(String[] words) {
		String code = words[0].toUpperCase();
		boolean input = code.charAt(1) == 'I';
		String kind = "DIOAF".indexOf(code.charAt(3)) < 0 ? "?" : String.valueOf(code.charAt(3));
		String port = input ? Map.of("D", "DIN", "I", "IN", "A", "AIN", "F", "FMI").get(kind)
				: Map.of("D", "DOUT", "O", "OUT", "A", "AOUT", "F", "FMO").get(kind);
		if (port == null || words.length < 2) throw new Fail(cdp_code.CDP_INVALID_PORT, "no port for " + code);
		Port p = port(TYPES.get(port), Integer.parseInt(words[1].trim()));
		p.forced = code.charAt(2) == 'F';
		if (p.forced) p.forcedValue = words.length > 2 && (words[2].equalsIgnoreCase("T") || words[2].equalsIgnoreCase("ON")) ? 1 : 0;
	}
}
