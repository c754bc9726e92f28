/*
 * Stand-in for the controller's virtual keypad (KVC, UDP): answers the app's reset with the keypad's
 * owner (presence 0 free, 1 virtual TP5, 2 TP5, 3 another app, and the owner's IP) and a request for
 * the key state, and turns each key the state telegrams press or release into the controller's key.
 */
package com.fenretro.stubs.controller;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketAddress;

final class Keypad implements Runnable {
	private final ControllerStandIn c;
	private final DatagramSocket socket;
	final boolean[] down = new boolean[88];
	int presence;
	byte[] owner = {127, 0, 0, 1};

	Keypad(ControllerStandIn c, String host, int port) throws IOException {
		this.c = c;
		socket = new DatagramSocket(null);
		socket.setReuseAddress(true);
		socket.bind(new InetSocketAddress(host, port));
	}

	void setOwner(int presence, String ip) throws IOException {
		this.presence = presence;
		owner = InetAddress.getByName(ip).getAddress();
	}

	public void run() {
		byte[] b = new byte[512];
		while (!socket.isClosed()) {
			DatagramPacket p = new DatagramPacket(b, b.length);
			try {
				socket.receive(p);
				synchronized (c) {
					handle(b, p.getLength(), p.getSocketAddress());
				}
			} catch (IOException | RuntimeException e) {
				if (socket.isClosed()) return;
			}
		}
	}

	private void handle(byte[] d, int length, SocketAddress from) throws IOException {
		if (length < 1) return;
		if (d[0] == 1) {
			send(from, 101, 0, presence, 0, owner[3], owner[2], owner[1], owner[0]);
			send(from, 2, 0, 0, 0);
		} else if (d[0] == 3) {
			for (int k = 0; k < down.length && 4 + k / 8 < length; k++) {
				boolean pressed = (d[4 + k / 8] & (1 << (k % 8))) != 0;
				if (pressed != down[k]) c.key(k, pressed);
			}
		}
	}

	private void send(SocketAddress to, int... bytes) throws IOException {
		byte[] b = new byte[bytes.length];
		for (int i = 0; i < b.length; i++) b[i] = (byte) bytes[i];
		socket.send(new DatagramPacket(b, b.length, to));
	}

	void close() {
		socket.close();
	}
}
