/*
 * Stand-in for the vision camera, which is not here (a device is not rebuilt). On 127.0.0.2 it serves
 * the telnet commands that TelnetConnection sends (on the port of the camera settings) and the FTP
 * upload of the job by TransferJobAsync (port 21). It keeps the cells, files and state it is given;
 * a trigger (SE8) makes each enabled WriteImageFTP cell write a generated JPEG into the controller's
 * UD:/USR/ through the file sink it is started with.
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

	private final int telnetPort;
	private final BiConsumer<String, byte[]> controllerFiles;
	/** Cell name (e.g. A15) to {enable, formula, value set by SF}. */
	private final Map<String, String[]> cells = new HashMap<>();
	private final Map<String, byte[]> files = new HashMap<>();
	private final List<Closeable> sockets = new ArrayList<>();
	private boolean online = true;
	private String job = "";
	private String startupJob = "";
	private int imageNumber;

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
					controllerFiles.accept("UD:/USR/" + name, image(imageNumber));
					imageNumber = imageNumber < Integer.parseInt(arguments[6].trim()) ? imageNumber + 1 : 0;
				}
			}
			return true;
		} catch (IOException | RuntimeException e) {
			return false;
		}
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
		graphics.fillRect(500 + 100 * number, 450, 300, 300);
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
