/*
 * Stand-in for the robot controller: the commands of Command.issueCommand (PG ML PD MEA FT fd/FD FR
 * FUDM CSA MS/A MS/D, I/O force and unforce) and E, which runs an assignment ($X := expr, with NOT,
 * pos(...), TRUE/FALSE, numbers, 'strings' and references), one of the routines the app calls
 * (appru_tcp_get_uframe: the vision program asks the camera for the part and makes it the user frame),
 * OPEN or CLOSE HAND n, or a statement that ends later: MOVE ARM[n] ... TO POS (...) and WAIT FOR (cond) AND ...
 */
package com.fenretro.stubs.controller;

import com.fenretro.lib.network.cedp.EDPValue;
import com.fenretro.lib.network.cedp.EDPapo;
import com.fenretro.lib.network.cedp.EDPboo;
import com.fenretro.lib.network.cedp.EDPdpo;
import com.fenretro.lib.network.cedp.EDPint;
import com.fenretro.lib.network.cedp.EDPpos;
import com.fenretro.lib.network.cedp.EDPrea;
import com.fenretro.lib.network.cedp.EDPstr;
import com.fenretro.lib.network.errorcodes.cdp_code;
import com.fenretro.lib.network.errorcodes.ede_code;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Commands {
	/** The arm reaches positions this far (mm) from its base origin. */
	static final double REACH = 2000;
	private static final Pattern REFERENCE = Pattern.compile("(\\$?\\w+)\\s*(\\[\\s*(\\d+)\\s*(,\\s*(\\d+)\\s*)?\\])?"),
			HAND = Pattern.compile("(OPEN|CLOSE)\\s+HAND\\s+(\\d)", Pattern.CASE_INSENSITIVE),
			MOVE = Pattern.compile("^MOVE\\s+ARM\\[(\\d)\\].*?\\sTO\\s+(POS\\s*\\([^)]*\\))", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

	private final ControllerStandIn c;

	Commands(ControllerStandIn c) {
		this.c = c;
	}

	private static String argument(String[] words, int i) {
		if (i >= words.length || words[i] == null || words[i].trim().isEmpty())
			throw new Fail(cdp_code.CDP_COMMAND_SYNTAX_ERROR, words[0] + ": argument " + i + " missing");
		return words[i].trim();
	}

	/** Runs a command; a statement that ends later is returned, for its session to reply to when it ends. */
	Motion.Later issue(String[] words) {
		String code = argument(words, 0).toUpperCase();
		switch (code) {
			case "PG": c.programs.load(argument(words, 1), true); break;
			case "ML": c.programs.load(argument(words, 1), false); break;
			case "PD": c.programs.deactivate(argument(words, 1)); break;
			case "MEA": c.programs.erase(argument(words, 1)); break;
			case "FT": c.programs.translate(argument(words, 1)); break;
			case "FD": c.files.delete(argument(words, 1)); break;
			case "FR": c.files.rename(argument(words, 1), argument(words, 2)); break;
			case "FUDM":
				if (!c.files.isDirectory(argument(words, 1)))
					throw new Fail(ede_code.EDE_FILE_DOES_NOT_EXIST, words[1] + " is not a folder");
				break;
			case "CSA": break;
			case "MS/A": c.programs.saveVariables(argument(words, 1), argument(words, 2)); break;
			case "MS/D": c.programs.saveVariables(argument(words, 1), null); break;
			case "E": return execute(argument(words, 1), words.length > 2 && words[2] != null && !words[2].isEmpty() ? words[2] : null);
			default:
				if (!code.matches("S[IO][FU][DIOAF]")) throw new Fail(cdp_code.CDP_COMMAND_SYNTAX_ERROR, "unknown command " + code);
				c.ports.forceCommand(words);
		}
		return null;
	}

	/** E: an assignment, a hand, a move, a wait, or a routine call (in the context of program, when given). */
	Motion.Later execute(String statement, String program) {
		String s = statement.trim();
		Matcher move = MOVE.matcher(s), hand = HAND.matcher(s);
		if (move.find()) return c.motion.move(Integer.parseInt(move.group(1)), (EDPpos) evaluate(move.group(2), program));
		String[] lines = s.split("\\s*\\n\\s*");
		if (lines.length > 1) {
			Motion.Later last = null;
			for (String line : lines) last = execute(line, program);
			return last;
		}
		if (s.toUpperCase().startsWith("DELAY ")) {
			long end = System.currentTimeMillis() + Integer.parseInt(s.substring(6).trim());
			return c.motion.waitFor(() -> System.currentTimeMillis() >= end);
		}
		if (s.toUpperCase().startsWith("WAIT FOR ")) {
			String[] conditions = s.substring(9).split("(?i)\\s+AND\\s+");
			return holds(conditions, program) ? null : c.motion.waitFor(() -> holds(conditions, program));
		}
		if (hand.matches()) {
			c.ports.write(12, 25 + Integer.parseInt(hand.group(2)), new EDPdpo(hand.group(1).equalsIgnoreCase("CLOSE") ? 1 : 0));
			return null;
		}
		int assign = s.indexOf(":=");
		if (assign > 0) {
			assign(s.substring(0, assign).trim(), evaluate(s.substring(assign + 2).trim(), program), program);
			return null;
		}
		int open = s.indexOf('(');
		String name = (open < 0 ? s : s.substring(0, open)).trim();
		String[] args = open < 0 ? new String[0] : s.substring(open + 1, s.lastIndexOf(')')).split(",");
		switch (name.toUpperCase()) {
			case "FPOSINRANGE": {
				Map<String, Variables.Var> v = c.programs.get("CEDPSupport").vars;
				EDPpos p = (EDPpos) Variables.find(v, "posParameter").values[0];
				boolean inRange = Math.sqrt(p.sf_x * p.sf_x + p.sf_y * p.sf_y + p.sf_z * p.sf_z) <= REACH;
				Variables.find(v, "isPosInRange").values[0] = new EDPboo(inRange);
				break;
			}
			case "TOOLFRAMEBYNAMEFORARM": c.tables.activateToolFrame(args); break;
			case "ACTIVATEOBJFORARM": c.tables.activateBase(args); break;
			case "APPRU_TCP_GET_UFRAME": {
				float[] part = c.programs.locate();
				Variables.setInteger(c.programs.get("visAPP_tcp_client").vars, "vi_uframe_status", part == null ? 0 : 1);
				if (part != null)
					Variables.find(c.vars.arm(c.vars.tpArm()), "$UFRAME").values[0] = new EDPpos(part[0], part[1], 0, 0, 0, part[2], "");
				break;
			}
			default: throw new Fail(cdp_code.CDP_RE_NOT_FOUND, "routine " + name + " not found");
		}
		return null;
	}

	private EDPValue evaluate(String e, String program) {
		String u = e.toUpperCase();
		if (u.startsWith("NOT ")) {
			EDPValue v = evaluate(e.substring(4).trim(), program);
			return v instanceof EDPboo ? new EDPboo(!((EDPboo) v).getBool()) : new EDPint(number(v) == 0 ? 1 : 0);
		}
		if (u.equals("TRUE") || u.equals("FALSE")) return new EDPboo(u.equals("TRUE"));
		if (u.startsWith("POS")) {
			String[] a = e.substring(e.indexOf('(') + 1, e.lastIndexOf(')')).split(",");
			float[] f = new float[6];
			for (int i = 0; i < 6 && i < a.length; i++) f[i] = Float.parseFloat(a[i].trim());
			String cnfg = a.length > 6 ? a[6].trim().replace("'", "") : "";
			return new EDPpos(f[0], f[1], f[2], f[3], f[4], f[5], cnfg);
		}
		if (e.startsWith("'")) return new EDPstr(e.replace("'", ""));
		if (u.matches("[-+]?\\d+")) return new EDPint(Integer.parseInt(e));
		if (u.matches("[-+]?[\\d.]+(E[-+]?\\d+)?")) return new EDPrea(Float.parseFloat(e));
		return reference(e, program, null);
	}

	/** Whether every condition "(reference = value)" holds. */
	private boolean holds(String[] conditions, String program) {
		for (String condition : conditions) {
			String[] sides = condition.replaceAll("[()]", "").split("=");
			if (truth(evaluate(sides[0].trim(), program)) != truth(evaluate(sides[1].trim(), program))) return false;
		}
		return true;
	}

	private static boolean truth(EDPValue v) {
		return v instanceof EDPboo ? ((EDPboo) v).getBool() : number(v) != 0;
	}

	private static int number(EDPValue v) {
		return v instanceof EDPdpo ? ((EDPdpo) v).value : v instanceof EDPapo ? ((EDPapo) v).value : ((EDPint) v).value;
	}

	private void assign(String target, EDPValue value, String program) {
		reference(target, program, value);
	}

	/** Reads the port or variable reference names (value null), or writes value to it. */
	private EDPValue reference(String reference, String program, EDPValue value) {
		Matcher m = REFERENCE.matcher(reference);
		if (!m.matches()) throw new Fail(cdp_code.CDP_COMMAND_SYNTAX_ERROR, "cannot evaluate " + reference);
		String name = m.group(1);
		int i = m.group(3) == null ? 0 : Integer.parseInt(m.group(3)), j = m.group(5) == null ? 0 : Integer.parseInt(m.group(5));
		Integer port = name.startsWith("$") ? Ports.TYPES.get(name.substring(1).toUpperCase()) : null;
		if (port != null && i > 0) {
			if (value == null) return c.ports.read(port, i);
			c.ports.write(port, i, value instanceof EDPboo || value instanceof EDPint ? value : new EDPint(number(value)));
			return null;
		}
		Programs.Prog p = program == null ? null : c.programs.get(program);
		Map<String, Variables.Var> scope = p != null && p.vars.containsKey(name.toUpperCase()) ? p.vars
				: c.vars.arm(c.vars.tpArm()).containsKey(name.toUpperCase()) ? c.vars.arm(c.vars.tpArm()) : c.vars.global;
		Variables.Var v = Variables.find(scope, name);
		if (value == null) return i == 0 ? v.whole() : v.get(i, j);
		v.set(i, j, value);
		if (p != null && scope == p.vars) p.varModified = true;
		return null;
	}
}
