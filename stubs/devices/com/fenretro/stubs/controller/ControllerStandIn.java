/*
 * Stand-in for the robot controller and its virtual keypad, devices this machine lacks: C-EDP on TCP
 * 127.0.0.1:1300 and the keypad (KVC) on UDP 127.0.0.1:52922, with the controller's state in memory
 * (variables, arms, programs, files, frame tables, I/O, events, alarms). main() runs it alone; tests
 * start() and stop() it in-process and read or set its state through the methods below. Its licence
 * option mask is 0 until a test's own call sets it.
 */
package com.fenretro.stubs.controller;

import com.fenretro.lib.network.cedp.EDPValue;
import com.fenretro.lib.network.cedp.EDPpos;
import com.fenretro.lib.network.cedp.EDPint;
import com.fenretro.stubs.camera.CameraStandIn;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ControllerStandIn {
	public static final String HOST = "127.0.0.1";
	public static final int CEDP_PORT = 1300, KVC_PORT = 52922;
	private static final int HISTORY = 1000;
	private static final Pattern VARIABLE = Pattern.compile("(?:(ARM\\[(\\d)\\]|\\w+)\\.)?(\\$?\\w+)(?:\\[(\\d+)(?:,(\\d+))?\\])?");

	final Files files = new Files();
	final Variables vars = new Variables(this);
	final Ports ports = new Ports(vars);
	final Motion motion = new Motion(this);
	final Programs programs = new Programs(this);
	final Tables tables = new Tables(this);
	final Events events = new Events(this);
	private final Commands commands = new Commands(this);
	int licenseOptions;
	/** The camera that the vision program's TCP client reaches, when one runs beside this controller. */
	CameraStandIn camera;
	private final ServerSocket server;
	private final Keypad keypad;
	private final List<CedpSession> sessions = new CopyOnWriteArrayList<>();
	private final ScheduledExecutorService ticker = Executors.newSingleThreadScheduledExecutor(r -> daemon(r, "ticker"));
	private final List<Integer> keysPressed = new ArrayList<>();
	private final List<String> commandLog = new ArrayList<>();

	private ControllerStandIn() throws IOException {
		server = new ServerSocket();
		server.setReuseAddress(true);
		try {
			server.bind(new InetSocketAddress(HOST, CEDP_PORT));
			keypad = new Keypad(this, HOST, KVC_PORT);
		} catch (IOException e) {
			server.close();
			throw e;
		}
		daemon(this::accept, "cedp").start();
		daemon(keypad, "kvc").start();
		ticker.scheduleAtFixedRate(this::tick, 50, 50, TimeUnit.MILLISECONDS);
	}

	private static Thread daemon(Runnable r, String name) {
		Thread t = new Thread(r, "controller-stand-in-" + name);
		t.setDaemon(true);
		return t;
	}

	/** Binds both ports and starts serving. */
	public static ControllerStandIn start() throws IOException {
		return new ControllerStandIn();
	}

	/** Frees both ports and drops the sessions; a new start() then begins from the default state. */
	public void stop() {
		ticker.shutdownNow();
		keypad.close();
		try {
			server.close();
		} catch (IOException e) {
			// already closed
		}
		for (CedpSession s : sessions) s.close();
	}

	public static void main(String[] args) throws Exception {
		start();
		System.out.println("Controller stand-in: C-EDP on " + HOST + ":" + CEDP_PORT + ", KVC on UDP " + HOST + ":" + KVC_PORT);
		Thread.currentThread().join();
	}

	private void accept() {
		for (int id = 1; !server.isClosed(); id++) {
			try {
				Socket s = server.accept();
				CedpSession session = new CedpSession(this, s, id);
				sessions.add(session);
				daemon(session, "session-" + id).start();
			} catch (IOException e) {
				// closed by stop(), or one failed accept
			}
		}
	}

	void closed(CedpSession s) {
		sessions.remove(s);
		synchronized (this) {
			events.closeAll(s);
			motion.abort(s);
		}
	}

	private synchronized void tick() {
		try {
			long now = System.currentTimeMillis();
			motion.tick(keypad.down, now);
			programs.tick(now);
		} catch (RuntimeException e) {
			// a bad value a client stored: the next tick tries again
		}
	}

	/** A key pressed or released on the keypad, or through tpKeySim. */
	synchronized void key(int key, boolean pressed) {
		if (key >= 0 && key < keypad.down.length) keypad.down[key] = pressed;
		if (!pressed) return;
		keysPressed.add(key);
		if (keysPressed.size() > HISTORY) keysPressed.remove(0);
		int arm = vars.tpArm();
		switch (key) {
			case 1: motion.drive(true); break;
			case 2: motion.drive(false); break;
			case 13: case 14: {
				int ovr = Variables.integer(vars.global, "$GEN_OVR") + (key == 13 ? 5 : -5);
				Variables.setInteger(vars.global, "$GEN_OVR", Math.max(1, Math.min(100, ovr)));
				break;
			}
			case 25: events.reset(); break;
			case 26: programs.hold(); break;
			case 27: Variables.setInteger(vars.global, "$TP_ARM", arm % Variables.integer(vars.global, "$NUM_ARMS") + 1); break;
			case 28: Variables.setInteger(vars.arm(arm), "$TP_MJOG", (Variables.integer(vars.arm(arm), "$TP_MJOG") + 1) % 4); break;
			case 36: programs.start(); break;
			default: break;
		}
	}

	/** sstmT1 (591), sstmAuto (590), sstmRemote (592): the state selector; the drive goes off. */
	synchronized void selector(int request) {
		int bit = request == 591 ? Variables.SYS_STATE_PROGR : request == 590 ? Variables.SYS_STATE_LOCAL : Variables.SYS_STATE_REMOTE;
		for (int b : new int[] {Variables.SYS_STATE_PROGR, Variables.SYS_STATE_LOCAL, Variables.SYS_STATE_REMOTE})
			vars.sysBit(b, b == bit);
		motion.drive(false);
		events.push(request == 591 ? 106 : request == 590 ? 107 : 108);
	}

	synchronized Motion.Later command(String[] words) {
		logCommand(String.join(" ", words));
		return commands.issue(words);
	}

	synchronized void logCommand(String line) {
		commandLog.add(line);
		if (commandLog.size() > HISTORY) commandLog.remove(0);
	}

	/** Glob match (* and ?), ignoring case; a pattern like ".jpg" matches the names ending so. */
	static boolean matches(String pattern, String name) {
		if (pattern.startsWith(".") && !pattern.contains("*") && !pattern.contains("?"))
			return name.toUpperCase().endsWith(pattern.toUpperCase());
		StringBuilder re = new StringBuilder("(?i)");
		for (char ch : pattern.toCharArray())
			re.append(ch == '*' ? ".*" : ch == '?' ? "." : Pattern.quote(String.valueOf(ch)));
		return name.matches(re.toString());
	}

	// ------------------------------------------------------------------ for tests and the start

	/** The licence option mask getLicenseOptions reports (512 pick-app; 4096 + 134217728 vision). */
	public synchronized void setLicenseOptions(int mask) {
		licenseOptions = mask;
	}

	/** The camera stand-in that the vision program (visAPP_tcp_client) asks for the found part. */
	public synchronized void setCamera(CameraStandIn camera) {
		this.camera = camera;
	}

	/** Who holds the keypad: 0 free, 1 virtual TP5, 2 TP5, 3 another app; and that owner's IP. */
	public synchronized void setKvcPresence(int presence, String ownerIp) throws IOException {
		keypad.setOwner(presence, ownerIp);
	}

	/** The operator's drive keys on the pendant: on (key 1, on after 300 ms) or off (key 2). */
	public synchronized void setDrive(boolean on) {
		key(on ? 1 : 2, true);
		key(on ? 1 : 2, false);
	}

	/** A file's bytes by controller path (e.g. "UD:/sys/APPS/PICKAPP/PROGRAMS/P1.xml"), or null. */
	public synchronized byte[] readFile(String path) {
		return files.read(path);
	}

	/** Writes a file by controller path, making its folders (e.g. a camera's image into UD:/USR/). */
	public synchronized void writeFile(String path, byte[] data) {
		files.write(path, data);
	}

	/**
	 * A variable or element: "$SYS_STATE", "$TUNE[22]", "ARM[1].$TOOL", "ARM[1].HAND_TYPE[1,4]", or
	 * "PROGRAM.NAME" for a program in memory ("P1.ROW_NUMBER").
	 */
	public synchronized EDPValue getVariable(String path) {
		Matcher m = variable(path);
		Variables.Var v = Variables.find(scope(m), m.group(3));
		return m.group(4) == null ? v.whole() : v.get(Integer.parseInt(m.group(4)), m.group(5) == null ? 0 : Integer.parseInt(m.group(5)));
	}

	public synchronized void setVariable(String path, EDPValue value) {
		Matcher m = variable(path);
		Variables.find(scope(m), m.group(3)).set(m.group(4) == null ? 0 : Integer.parseInt(m.group(4)),
				m.group(5) == null ? 0 : Integer.parseInt(m.group(5)), value);
	}

	private static Matcher variable(String path) {
		Matcher m = VARIABLE.matcher(path.replace(" ", ""));
		if (!m.matches()) throw new IllegalArgumentException("not a variable path: " + path);
		return m;
	}

	private Map<String, Variables.Var> scope(Matcher m) {
		return m.group(1) == null ? vars.global : m.group(2) != null ? vars.arm(Integer.parseInt(m.group(2)))
				: programs.get(m.group(1)).vars;
	}

	/**
	 * Raises an alarm: number (severity in bits 25-28, code in the low 16 bits), type (1 info, 2
	 * warning, 3 process, 4 error, 5 fatal), latched or not, its text, cause and remedy. Returns its id.
	 */
	public synchronized int raiseAlarm(int number, int type, boolean latched, String text, String cause, String remedy) {
		return events.raise(number, type, latched, text, cause, remedy);
	}

	/** Puts the arm's tool centre at x, y, z (mm), as the operator moving it by other means. */
	public synchronized void moveArm(int arm, float x, float y, float z) {
		EDPpos p = motion.position(arm);
		p.sf_x = x;
		p.sf_y = y;
		p.sf_z = z;
	}

	/** Sets a port's own value as the field would (e.g. "DIN", 3, 1); forcing still overrides it. */
	public synchronized void setPort(String port, int index, int value) {
		ports.write(Ports.TYPES.get(port), index, new EDPint(value));
	}

	/** Pushes a system event, e.g. the restarts 184 (CCRS), 185 (CCRC), 186 (power failure). */
	public synchronized void pushEvent(int event) {
		events.push(event);
	}

	/** The keys pressed so far (keypad and tpKeySim), oldest first. */
	public synchronized List<Integer> getKeysPressed() {
		return new ArrayList<>(keysPressed);
	}

	/** The commands issued so far (words joined by spaces, and ACT_POST lines), oldest first. */
	public synchronized List<String> getCommands() {
		return new ArrayList<>(commandLog);
	}

	/** "running", "held", "loaded" (in memory, not active), or null when not in memory. */
	public synchronized String getProgramState(String program) {
		return programs.state(program);
	}
}
