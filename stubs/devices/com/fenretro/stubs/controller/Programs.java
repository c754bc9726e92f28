/*
 * Stand-in for the robot controller: programs in memory and their runner. A program's text (PDL, and
 * the .COD that "translation" copies it to) gives its name, NOHOLD, its VAR declarations and, between
 * BEGIN and END, the rows that "ROW_NUMBER := n" starts; a started program steps through the rows,
 * moving the arm to each row's POS (...) and switching hands on OPEN/CLOSE HAND n. A row's
 * appru_tcp_get_position(TARGET,SKIP_MOVE) asks the camera, through the vision program, for the part.
 */
package com.fenretro.stubs.controller;

import com.fenretro.lib.network.cedp.EDPValue;
import com.fenretro.lib.network.cedp.EDPboo;
import com.fenretro.lib.network.cedp.EDPdpo;
import com.fenretro.lib.network.cedp.EDPint;
import com.fenretro.lib.network.cedp.EDPjnt;
import com.fenretro.lib.network.cedp.EDPpos;
import com.fenretro.lib.network.cedp.EDPrea;
import com.fenretro.lib.network.cedp.EDPstr;
import com.fenretro.lib.network.cedp.StandInCodec;
import com.fenretro.lib.network.errorcodes.cdp_code;
import com.fenretro.lib.network.errorcodes.ede_code;
import com.fenretro.lib.network.errorcodes.edf_code;
import com.fenretro.stubs.camera.CameraStandIn;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Programs {
	static final int RUNNING = 0, HELD = 2;
	private static final int FLAGS = Pattern.CASE_INSENSITIVE | Pattern.MULTILINE;
	private static final Pattern HEADER = Pattern.compile("^\\s*PROGRAM\\s+(\\w+)([^\\n]*)", FLAGS),
			VAR = Pattern.compile("^\\s*VAR\\s+([\\w\\s,]+?)\\s*:\\s*(\\w+)\\s*(\\(([^)]*)\\))?", FLAGS),
			BEGIN = Pattern.compile("^\\s*BEGIN\\s*$", FLAGS), ROW = Pattern.compile("ROW_NUMBER\\s*:=\\s*(\\d+)", FLAGS),
			POS = Pattern.compile("POS\\s*\\(([^)]*)\\)", FLAGS), HAND = Pattern.compile("(OPEN|CLOSE)\\s+HAND\\s+(\\d)", FLAGS),
			ARM = Pattern.compile("PROG_ARM\\s*=\\s*(\\d)", FLAGS);

	static final class Prog {
		final String name;
		final Map<String, Variables.Var> vars = new LinkedHashMap<>();
		boolean holdable = true, active, varModified, cycle;
		int status = HELD, row = -1, arm;
		String[] rows = new String[0];
		long next;

		Prog(String name) {
			this.name = name;
		}
	}

	private final ControllerStandIn c;
	private final Map<String, Prog> memory = new LinkedHashMap<>();
	private Prog current;

	Programs(ControllerStandIn c) {
		this.c = c;
		c.files.write("UD:/sys/Util/CEDPSupport.cod", text("CEDPSupport NOHOLD",
				"VAR posParameter : POSITION", "VAR isPosInRange : BOOLEAN"));
		c.files.write("UD:/sys/Util/tcp_lib.cod", text("tcp_lib NOHOLD"));
		c.files.write("UD:/sys/Util/visAPP_tcp_client.cod", text("visAPP_tcp_client NOHOLD", "VAR vb_start_conn : BOOLEAN",
				"VAR vs_conn_host : STRING", "VAR vi_conn_port : INTEGER(0)", "VAR vi_uframe_status : INTEGER(0)"));
	}

	private static byte[] text(String header, String... vars) {
		String name = header.split(" ")[0];
		return ("PROGRAM " + header + "\n" + String.join("\n", vars) + "\nBEGIN\nEND " + name + "\n")
				.getBytes(StandardCharsets.ISO_8859_1);
	}

	/** The program in memory that name (or a path to its file) names. */
	Prog get(String name) {
		Prog p = memory.get(key(name));
		if (p == null) throw new Fail(cdp_code.CDP_PE_NOT_FOUND, "program " + name + " is not in memory");
		return p;
	}

	private static String key(String name) {
		String n = Files.name(Files.normalize(name));
		return (n.contains(".") ? n.substring(0, n.lastIndexOf('.')) : n).toUpperCase();
	}

	void add(Prog p) {
		memory.put(p.name.toUpperCase(), p);
	}

	Collection<Prog> all() {
		return memory.values();
	}

	private static Prog parse(String text) {
		Matcher h = HEADER.matcher(text);
		if (!h.find()) throw new Fail(cdp_code.CDP_SYNTAX_ERROR, "no PROGRAM line");
		Prog p = new Prog(h.group(1));
		p.holdable = !h.group(2).toUpperCase().contains("NOHOLD");
		Matcher a = ARM.matcher(h.group(2));
		p.arm = a.find() ? Integer.parseInt(a.group(1)) : 0;
		Matcher b = BEGIN.matcher(text), e = Pattern.compile("^\\s*END\\s+" + p.name + "\\s*$", FLAGS).matcher(text);
		if (!b.find() || !e.find(b.end())) throw new Fail(cdp_code.CDP_SYNTAX_ERROR, "no BEGIN ... END " + p.name);
		for (Matcher v = VAR.matcher(text.substring(0, b.start())); v.find();)
			for (String name : v.group(1).split(","))
				Variables.scalar(p.vars, name.trim(), initial(v.group(2).toUpperCase(), v.group(4)));
		String body = text.substring(b.end(), e.start());
		p.cycle = Pattern.compile("^\\s*CYCLE\\s*$", FLAGS).matcher(body).find();
		List<String> rows = new ArrayList<>();
		int previous = -1;
		for (Matcher r = ROW.matcher(body); r.find(); previous = r.end())
			if (previous >= 0) rows.add(body.substring(previous, r.start()));
		if (previous >= 0) rows.add(body.substring(previous));
		p.rows = rows.toArray(new String[0]);
		return p;
	}

	private static EDPValue initial(String type, String init) {
		String i = init == null ? "" : init.trim();
		switch (type) {
			case "INTEGER": return new EDPint(i.isEmpty() ? 0 : Integer.parseInt(i));
			case "REAL": return new EDPrea(i.isEmpty() ? 0 : Float.parseFloat(i));
			case "BOOLEAN": return new EDPboo(i.equalsIgnoreCase("TRUE"));
			case "STRING": return new EDPstr(i.replace("'", ""));
			case "POSITION": return new EDPpos(0, 0, 0, 0, 0, 0, "");
			case "JOINTPOS": {
				EDPjnt j = new EDPjnt(6);
				java.util.Arrays.fill(j.af_joint_axes, 0);
				return j;
			}
			default: throw new Fail(cdp_code.CDP_SYNTAX_ERROR, "unknown type " + type);
		}
	}

	private String read(String path) {
		byte[] b = c.files.read(path);
		if (b == null) throw new Fail(ede_code.EDE_FILE_DOES_NOT_EXIST, "file " + path + " does not exist");
		return new String(b, StandardCharsets.ISO_8859_1);
	}

	/** FT: checks a .PDL file and writes its .COD beside it. */
	void translate(String path) {
		// Translation here only parses the text, which checks for a PROGRAM line and a BEGIN ...
		// END name pair and reads the VAR types, and then copies the source text unchanged into
		// the .COD, whereas a real translator compiles it into code.
		String text = read(path), p = Files.normalize(path), file = Files.name(p);
		parse(text);
		String base = file.contains(".") ? file.substring(0, file.lastIndexOf('.')) : file;
		c.files.write(p.substring(0, p.length() - file.length()) + base + ".COD", text.getBytes(StandardCharsets.ISO_8859_1));
	}

	/** ML (load) and PG (load and activate; a holdable program then waits held for START). */
	void load(String path, boolean activate) {
		String p = c.files.read(path) == null && !Files.name(Files.normalize(path)).contains(".") ? path + ".cod" : path;
		Prog loaded = parse(read(p)), old = memory.get(loaded.name.toUpperCase());
		if (old != null && old.active) throw new Fail(edf_code.EDF_ARMACTIVE, "program " + old.name + " is active");
		add(loaded);
		if (old == current) current = null;
		loaded.active = activate;
		loaded.status = loaded.holdable ? HELD : RUNNING;
		if (activate && loaded.holdable) current = loaded;
	}

	/** PD */
	void deactivate(String name) {
		Prog p = get(name);
		if (!p.active) throw new Fail(ede_code.EDE_APPL_NOT_ACTIVE, "program " + p.name + " is not active");
		end(p);
	}

	/** MEA */
	void erase(String name) {
		Prog p = get(name);
		if (p.active) throw new Fail(edf_code.EDF_ARMACTIVE, "program " + p.name + " is active");
		memory.remove(p.name.toUpperCase());
		if (p == current) current = null;
	}

	/** MS/D (save the variables) and MS/A (save them to the file path too). */
	void saveVariables(String name, String path) {
		Prog p = get(name);
		p.varModified = false;
		if (path == null) return;
		StringBuilder b = new StringBuilder();
		for (Map.Entry<String, Variables.Var> v : p.vars.entrySet())
			b.append(v.getKey()).append(" = ").append(v.getValue().whole()).append('\n');
		c.files.write(path.toUpperCase().endsWith(".VAR") ? path : path + ".var", b.toString().getBytes(StandardCharsets.ISO_8859_1));
	}

	/** START (key 36): the held program runs, from its first row or where it was held. */
	void start() {
		Prog p = current;
		if (p == null || !p.active || p.status == RUNNING || !c.motion.driveOn) return;
		p.status = RUNNING;
		p.next = System.currentTimeMillis() + (p.row < 0 ? 0 : period());
		c.vars.sysBit(29, false);
		moveState(p, 16);
	}

	/** HOLD (key 26, or drive off) */
	void hold() {
		Prog p = current;
		if (p == null || !p.active || p.status != RUNNING) return;
		p.status = HELD;
		c.vars.sysBit(29, true);
		moveState(p, 0);
	}

	private void end(Prog p) {
		c.vars.sysBit(29, false);
		p.active = false;
		p.status = HELD;
		p.row = -1;
		moveState(p, 0);
	}

	private void moveState(Prog p, int state) {
		Variables.setInteger(c.vars.arm(arm(p)), "$MOVE_STATE", state);
	}

	private int arm(Prog p) {
		return p.arm > 0 ? p.arm : c.vars.tpArm();
	}

	private long period() {
		return 50000L / Math.max(Variables.integer(c.vars.global, "$GEN_OVR"), 1);
	}

	/**
	 * Programs advance by timer, one row per period (500 ms at $GEN_OVR 100, 50 s at $GEN_OVR 1).
	 * Only POS (...), OPEN/CLOSE HAND n and the vision call in a row take effect, and every other
	 * statement is skipped, unlike a controller that executes the program.
	 */
	void tick(long now) {
		Prog p = current;
		if (p == null || !p.active || p.status != RUNNING || now < p.next) return;
		if (p.row + 1 < p.rows.length || (p.cycle && p.rows.length > 0)) {
			p.row = (p.row + 1) % p.rows.length;
			runRow(p);
			p.next = now + period();
		} else {
			end(p);
		}
	}

	private void runRow(Prog p) {
		String body = p.rows[p.row];
		if (p.vars.containsKey("ROW_NUMBER")) Variables.setInteger(p.vars, "ROW_NUMBER", p.row);
		if (body.toUpperCase().contains("APPRU_TCP_GET_POSITION(TARGET,SKIP_MOVE)") && p.vars.containsKey("SKIP_MOVE")
				&& memory.containsKey("VISAPP_TCP_CLIENT")) {
			float[] part = locate();
			Variables.setInteger(p.vars, "SKIP_MOVE", part == null ? 1 : 0);
			if (part != null) Variables.find(p.vars, "TARGET").values[0] = new EDPpos(part[0], part[1], 0, 0, 0, part[2], "");
		}
		boolean skip = body.toUpperCase().contains("IF SKIP_MOVE = 0") && p.vars.containsKey("SKIP_MOVE")
				&& Variables.integer(p.vars, "SKIP_MOVE") != 0;
		Matcher m = POS.matcher(body);
		if (!skip && m.find()) {
			String[] v = m.group(1).split(",");
			EDPpos pos = c.motion.position(arm(p));
			pos.sf_x = Float.parseFloat(v[0].trim());
			pos.sf_y = Float.parseFloat(v[1].trim());
			pos.sf_z = Float.parseFloat(v[2].trim());
			pos.sf_a = Float.parseFloat(v[3].trim());
			pos.sf_e = Float.parseFloat(v[4].trim());
			pos.sf_r = Float.parseFloat(v[5].trim());
		}
		for (Matcher h = HAND.matcher(body); h.find();)
			c.ports.write(12, 25 + Integer.parseInt(h.group(2)), new EDPdpo(h.group(1).equalsIgnoreCase("CLOSE") ? 1 : 0));
	}

	/**
	 * The vision program's TCP client: the part the camera finds ({x, y, angle}), or null when the
	 * client is not connected (program inactive, vb_start_conn false, or another host) or nothing is found.
	 */
	float[] locate() {
		Prog p = get("visAPP_tcp_client");
		boolean connected = c.camera != null && p.active && ((EDPboo) Variables.find(p.vars, "vb_start_conn").values[0]).getBool()
				&& CameraStandIn.ADDRESS.equals(((EDPstr) Variables.find(p.vars, "vs_conn_host").values[0]).ad_value);
		return connected ? c.camera.locate() : null;
	}

	/** Program metadata: holdable programs are user programs (level 0), the others system ones (level 8). */
	EDPValue metadata(Prog p) {
		int attributes = (p.holdable ? 0x114 : 0) | (arm(p) << 11) | (p.varModified ? 0x10000 : 0);
		return StandInCodec.mpe(p.name, attributes, p.holdable ? 0 : 8, p.active, p.status, Math.max(p.row + 1, 0));
	}

	List<EDPValue> list(String pattern) {
		List<EDPValue> items = new ArrayList<>();
		for (Prog p : memory.values()) if (ControllerStandIn.matches(pattern, p.name)) items.add(metadata(p));
		return items;
	}

	/** running, held, loaded (in memory, not active) or null. */
	String state(String name) {
		Prog p = memory.get(key(name));
		return p == null ? null : !p.active ? "loaded" : p.status == RUNNING ? "running" : "held";
	}
}
