/*
 * Stand-in for the vision camera, which is not here (a device is not rebuilt). On 127.0.0.2 it serves
 * the telnet commands that TelnetConnection sends (on the port of the camera settings) and the FTP
 * upload of the job by TransferJobAsync (port 21). It keeps the cells, files and state it is given;
 * a trigger (SE8) makes each enabled WriteImageFTP cell write a generated JPEG into the controller's
 * UD:/USR/ through the file sink it is started with. locate() is the acquisition that the controller's
 * vision program asks for: it finds the part with the trained pattern in the region of the
 * FindPatMaxPatterns cell, in the units of the CalibrateAdvanced cell.
 */
package com.fenretro.stubs.camera;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public class CameraStandIn {

	public static final String ADDRESS = "127.0.0.2";
	public static final int FTP_PORT = 21;

	private static final String OK = "1\r\n";
	private static final String FAILED = "-1\r\n";
	private static final String UNRECOGNIZED = "0\r\n";
	private static final Pattern CELL = Pattern.compile("\\$?([A-Z]+)\\$?(\\d+)");
	// EV <cell> <enable: a number or a cell> <formula>
	private static final Pattern EDIT_CELL = Pattern.compile("EV\\s+(\\$?[A-Z]+\\$?\\d+)\\s+(\\S+)\\s+(.+)");
	// SF<column><three-digit row><float>
	private static final Pattern SET_FLOAT = Pattern.compile("SF([A-Z]+\\d{3})(.+)");
	private static final Pattern SET_STARTUP = Pattern.compile("EV\\s*SetStartup\\(\"?([^\",]*)\"?,(\\d)\\)");
	private static final Pattern WRITE_IMAGE = Pattern.compile("WriteImageFTP\\((.*)\\)");
	private static final Pattern TRAIN = Pattern.compile("TrainPatMaxPattern\\(.*\\)");
	private static final Pattern FIND = Pattern.compile("FindPatMaxPatterns\\((.*)\\)");
	private static final Pattern CALIBRATE = Pattern.compile("CalibrateAdvanced\\(A(\\d+):D(\\d+)\\)");
	/** The part in scene n fills rows 450 to 750 and columns 500 + 100 n to 800 + 100 n. */
	private static final int PART_ROW = 450, PART_COLUMN = 500, PART_SIZE = 300, PART_STEP = 100;

	private final int telnetPort;
	private final BiConsumer<String, byte[]> controllerFiles;
	/** Cell name (e.g. A15) to {enable, formula, value set by SF}. */
	private final Map<String, String[]> cells = new HashMap<>();
	private final Map<String, byte[]> files = new HashMap<>();
	/** Images acquired and not yet written to the controller (written outside this object's lock). */
	private final Map<String, byte[]> outgoing = new LinkedHashMap<>();
	private final List<Closeable> sockets = new ArrayList<>();
	private boolean online = true;
	private String job = "";
	private String startupJob = "";
	private int imageNumber;
	/** The scene of the last acquisition. */
	private int scene;
	private boolean trained;

	private interface Task {
		void run() throws IOException;
	}

	private interface Session {
		void run(BufferedReader in, OutputStream out) throws IOException;
	}

	/** controllerFiles receives the images, e.g. ("UD:/USR/cogImShot0.jpg", jpeg). */
	public CameraStandIn(int telnetPort, BiConsumer<String, byte[]> controllerFiles) {
		this.telnetPort = telnetPort;
		this.controllerFiles = controllerFiles;
	}

	public void start() throws IOException {
		serve(listen(telnetPort), this::telnet);
		serve(listen(FTP_PORT), this::ftp);
	}

	public void stop() {
		synchronized (sockets) {
			for (Closeable socket : sockets) {
				try {
					socket.close();
				} catch (IOException ignored) {
					// already closed
				}
			}
			sockets.clear();
		}
	}

	/** The value set into a cell, else its formula; null for an empty cell. */
	public synchronized String cell(String name) {
		String[] cell = cells.get(cellName(name));
		return cell == null ? null : cell[2] != null ? cell[2] : cell[1];
	}

	/** A file uploaded by FTP, or null. */
	public synchronized byte[] file(String name) {
		return files.get(name);
	}

	public synchronized String getJob() {
		return job;
	}

	public synchronized String getStartupJob() {
		return startupJob;
	}

	private ServerSocket listen(int port) throws IOException {
		ServerSocket server = new ServerSocket();
		server.setReuseAddress(true);
		server.bind(new InetSocketAddress(ADDRESS, port));
		remember(server);
		return server;
	}

	private void serve(ServerSocket server, Session session) {
		daemon(() -> {
			while (true) {
				Socket socket = remember(server.accept());
				daemon(() -> {
					try (Socket closed = socket) {
						session.run(new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.ISO_8859_1)),
								socket.getOutputStream());
					}
				});
			}
		});
	}

	private <T extends Closeable> T remember(T socket) {
		synchronized (sockets) {
			sockets.add(socket);
		}
		return socket;
	}

	private static void daemon(Task task) {
		Thread thread = new Thread(() -> {
			try {
				task.run();
			} catch (IOException closed) {
				// the session or the stand-in ended
			}
		}, "camera stand-in");
		thread.setDaemon(true);
		thread.start();
	}

	private static void write(OutputStream out, String text) throws IOException {
		out.write(text.getBytes(StandardCharsets.ISO_8859_1));
		out.flush();
	}

	/** Login (user, then password: any is accepted), then one reply per command line. */
	private void telnet(BufferedReader in, OutputStream out) throws IOException {
		if (in.readLine() == null) {
			return;
		}
		write(out, "Password: ");
		if (in.readLine() == null) {
			return;
		}
		write(out, "User Logged In\r\n");
		for (String line; (line = in.readLine()) != null; ) {
			String[] reply = command(line.trim());
			deliver();
			write(out, reply[0]);
			if (reply.length > 1) {
				// the data announced by a byte count comes as a separate reply
				try {
					Thread.sleep(100);
				} catch (InterruptedException e) {
					return;
				}
				write(out, reply[1]);
			}
		}
	}

	private synchronized String[] command(String line) {
		Matcher matcher;
		if ((matcher = EDIT_CELL.matcher(line)).matches()) {
			cells.put(cellName(matcher.group(1)), new String[] {matcher.group(2), matcher.group(3), null});
			if (TRAIN.matcher(matcher.group(3)).matches() && enabled(matcher.group(2))) {
				trained = true;
			}
			return new String[] {OK};
		}
		if ((matcher = SET_FLOAT.matcher(line)).matches()) {
			String[] cell = cells.get(cellName(matcher.group(1)));
			try {
				cell[2] = String.valueOf(Float.parseFloat(matcher.group(2)));
				return new String[] {OK};
			} catch (RuntimeException noCellOrNoFloat) {
				return new String[] {FAILED};
			}
		}
		if ((matcher = SET_STARTUP.matcher(line)).matches()) {
			String name = matcher.group(1).isEmpty() ? job : matcher.group(1);
			if (!files.containsKey(name)) {
				return new String[] {FAILED};
			}
			startupJob = matcher.group(2).equals("1") ? name : "";
			// the value of the expression follows its byte count
			return new String[] {OK + name.length() + "\r\n", name};
		}
		if (line.equals("GO")) {
			return new String[] {OK + (online ? "1" : "0") + "\r\n"};
		}
		if (line.matches("SO[01]")) {
			online = line.endsWith("1");
			return new String[] {OK};
		}
		if (line.matches("SJ\\d+")) {
			for (String name : files.keySet()) {
				if (name.startsWith(line.substring(2)) && name.endsWith(".job")) {
					job = name;
					return new String[] {OK};
				}
			}
			return new String[] {FAILED};
		}
		if (line.equals("TS")) {
			return new String[] {OK};
		}
		if (line.equals("SE8")) {
			return new String[] {online && trigger() ? OK : FAILED};
		}
		return new String[] {UNRECOGNIZED};
	}

	/** One acquisition: each enabled WriteImageFTP cell writes the image as name + number + ".jpg". */
	private boolean trigger() {
		try {
			for (String[] cell : cells.values()) {
				Matcher writeImage = WRITE_IMAGE.matcher(cell[1]);
				if (writeImage.matches() && enabled(cell[0])) {
					// (image, host, user, password, image, name, last number, reset, format, ...)
					String[] arguments = writeImage.group(1).split(",");
					if (arguments[7].trim().equals("1")) {
						imageNumber = 0;
					}
					String name = arguments[5].trim().replace("\"", "") + imageNumber + ".jpg";
					scene = imageNumber;
					outgoing.put("UD:/USR/" + name, image(imageNumber));
					imageNumber = imageNumber < Integer.parseInt(arguments[6].trim()) ? imageNumber + 1 : 0;
				}
			}
			return true;
		} catch (IOException | RuntimeException e) {
			return false;
		}
	}

	/**
	 * The acquisition asked for by the controller's vision program: {x, y, angle} of the part, or null
	 * when the camera is offline, there is no trained pattern or enabled find, the part is not wholly
	 * in the find region, or the calibration cannot be solved. Without a calibration x and y are the
	 * column and row.
	 */
	public float[] locate() {
		float[] found = find();
		deliver();
		return found;
	}

	private void deliver() {
		Map<String, byte[]> images;
		synchronized (this) {
			images = new LinkedHashMap<>(outgoing);
			outgoing.clear();
		}
		images.forEach(controllerFiles);
	}

	private synchronized float[] find() {
		String[] find = cells.get("C3");
		Matcher region = find == null ? null : FIND.matcher(find[1]);
		if (!online || !trigger() || !trained || region == null || !region.matches() || !enabled(find[0])) {
			return null;
		}
		// (image, 0, 0, 0, row, column, rows, columns, ...)
		String[] a = region.group(1).split(",");
		float row = Float.parseFloat(a[4]), column = Float.parseFloat(a[5]);
		int partColumn = PART_COLUMN + PART_STEP * scene;
		if (PART_ROW < row || PART_ROW + PART_SIZE > row + Float.parseFloat(a[6])
				|| partColumn < column || partColumn + PART_SIZE > column + Float.parseFloat(a[7])) {
			return null;
		}
		float[] found = {partColumn + PART_SIZE / 2f, PART_ROW + PART_SIZE / 2f, 0};
		String[] calibrate = cells.get("A3");
		Matcher range = calibrate == null ? null : CALIBRATE.matcher(calibrate[1]);
		try {
			return range == null || !range.matches() ? found
					: calibrated(Integer.parseInt(range.group(1)), Integer.parseInt(range.group(2)), found);
		} catch (RuntimeException emptyCell) {
			return null;
		}
	}

	/**
	 * Maps a pixel to the robot's x and y with the affine fit (least squares) of the calibration rows
	 * first..last: A row, B column, C y, D x.
	 */
	private float[] calibrated(int first, int last, float[] pixel) {
		double[][] normal = new double[3][3];
		double[] x = new double[3], y = new double[3];
		for (int r = first; r <= last; r++) {
			double[] p = {Double.parseDouble(cell("A" + r)), Double.parseDouble(cell("B" + r)), 1};
			for (int i = 0; i < 3; i++) {
				for (int j = 0; j < 3; j++) {
					normal[i][j] += p[i] * p[j];
				}
				x[i] += p[i] * Double.parseDouble(cell("D" + r));
				y[i] += p[i] * Double.parseDouble(cell("C" + r));
			}
		}
		double det = determinant(normal, null, 0);
		if (Math.abs(det) < 1e-6) {
			return null;
		}
		double[] at = {pixel[1], pixel[0], 1};
		float[] world = {0, 0, pixel[2]};
		for (int i = 0; i < 3; i++) {
			world[0] += (float) (at[i] * determinant(normal, x, i) / det);
			world[1] += (float) (at[i] * determinant(normal, y, i) / det);
		}
		return world;
	}

	/** The determinant of m, with column i replaced by b when b is given (Cramer's rule). */
	private static double determinant(double[][] m, double[] b, int i) {
		double[][] c = new double[3][];
		for (int r = 0; r < 3; r++) {
			c[r] = m[r].clone();
			if (b != null) {
				c[r][i] = b[r];
			}
		}
		return c[0][0] * (c[1][1] * c[2][2] - c[1][2] * c[2][1]) - c[0][1] * (c[1][0] * c[2][2] - c[1][2] * c[2][0])
				+ c[0][2] * (c[1][0] * c[2][1] - c[1][1] * c[2][0]);
	}

	private boolean enabled(String enable) {
		String value = CELL.matcher(enable).matches() ? cell(enable) : enable;
		try {
			return value != null && Float.parseFloat(value) != 0;
		} catch (NumberFormatException e) {
			return false;
		}
	}

	private static String cellName(String name) {
		Matcher matcher = CELL.matcher(name);
		return matcher.matches() ? matcher.group(1) + Integer.parseInt(matcher.group(2)) : name;
	}

	/** A 1600 x 1200 scene: a light part on a dark belt, moved along with each image number. */
	private static byte[] image(int number) throws IOException {
		BufferedImage image = new BufferedImage(1600, 1200, BufferedImage.TYPE_INT_RGB);
		Graphics2D graphics = image.createGraphics();
		graphics.setColor(Color.DARK_GRAY);
		graphics.fillRect(0, 0, 1600, 1200);
		graphics.setColor(Color.LIGHT_GRAY);
		graphics.fillRect(PART_COLUMN + PART_STEP * number, PART_ROW, PART_SIZE, PART_SIZE);
		graphics.dispose();
		ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
		ImageIO.write(image, "jpg", jpeg);
		return jpeg.toByteArray();
	}

	/** Upload only: USER, PASS (any), TYPE, EPSV, STOR, QUIT. */
	private void ftp(BufferedReader in, OutputStream out) throws IOException {
		ServerSocket passive = null;
		write(out, "220 camera ready\r\n");
		for (String line; (line = in.readLine()) != null; ) {
			String verb = line.split(" ")[0].toUpperCase();
			String argument = line.substring(Math.min(line.length(), verb.length() + 1)).trim();
			if (verb.equals("USER")) {
				write(out, "331 password please\r\n");
			} else if (verb.equals("PASS")) {
				write(out, "230 logged in\r\n");
			} else if (verb.equals("TYPE") || verb.equals("EPSV") && argument.equalsIgnoreCase("ALL")) {
				write(out, "200 ok\r\n");
			} else if (verb.equals("EPSV")) {
				passive = remember(new ServerSocket(0, 1, InetAddress.getByName(ADDRESS)));
				write(out, "229 Entering Extended Passive Mode (|||" + passive.getLocalPort() + "|)\r\n");
			} else if (verb.equals("STOR") && passive != null) {
				write(out, "150 receiving\r\n");
				try (ServerSocket closed = passive; Socket data = passive.accept()) {
					byte[] content = data.getInputStream().readAllBytes();
					synchronized (this) {
						files.put(argument.replaceFirst("^/", ""), content);
					}
				}
				passive = null;
				write(out, "226 stored\r\n");
			} else if (verb.equals("QUIT")) {
				write(out, "221 bye\r\n");
				return;
			} else {
				write(out, "502 not implemented\r\n");
			}
		}
	}
}
