/*
 * Stand-in for the robot controller: one C-EDP session (TCP). Each request is a postfix program: 513
 * pushes a literal, path tokens build nodes (542 controller, 547 program, 515 variable, 519 element,
 * 520 range, 521 arm, 661 axis, 548 type, 819 file, 513 262/267 port, 513 291 builtin), action tokens
 * act on them, 538 takes the reply and 531 ends it. The reply is "272, session, status" then the value;
 * a command whose statement ends later (a move, a wait) is replied to then, unless 572 aborts it.
 */
package com.fenretro.stubs.controller;

import com.fenretro.lib.network.cedp.CEDPSoftException;
import com.fenretro.lib.network.cedp.EDPStream;
import com.fenretro.lib.network.cedp.EDPValue;
import com.fenretro.lib.network.cedp.EDPfunc;
import com.fenretro.lib.network.cedp.EDPint;
import com.fenretro.lib.network.cedp.EDPlundata;
import com.fenretro.lib.network.cedp.EDPmodel2header;
import com.fenretro.lib.network.cedp.EDPpos;
import com.fenretro.lib.network.cedp.EDPstr;
import com.fenretro.lib.network.cedp.StandInCodec;
import com.fenretro.lib.network.errorcodes.cdp_code;
import com.fenretro.lib.network.errorcodes.cle_code;
import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.util.ArrayDeque;
import java.util.Deque;

final class CedpSession implements Runnable {
	private final ControllerStandIn c;
	private final Socket socket;
	private final OutputStream out;
	private final int id;
	private final Lists lists;
	/** The statement the request being run left to end later, if any. */
	private Motion.Later later;

	CedpSession(ControllerStandIn c, Socket socket, int id) throws IOException {
		this.c = c;
		this.socket = socket;
		this.id = id;
		lists = new Lists(c);
		socket.setTcpNoDelay(true);
		out = socket.getOutputStream();
	}

	public void run() {
		try (DataInputStream in = new DataInputStream(new BufferedInputStream(socket.getInputStream()))) {
			byte[] header = new byte[12];
			while (true) {
				in.readFully(header);
				EDPmodel2header h = StandInCodec.header(header);
				if (h.si_stx != EDPmodel2header.EPL_CEDP_MAGIC) return;
				byte[] body = new byte[h.si_length];
				in.readFully(body);
				byte[] reply;
				synchronized (c) {
					int status = 0;
					String text = null;
					EDPValue value = null;
					try {
						value = execute(StandInCodec.reader(body, body.length));
					} catch (Fail f) {
						status = f.code;
						text = f.getMessage();
					} catch (CEDPSoftException | RuntimeException e) {
						status = cdp_code.CDP_MESSAGE_SYNTAX_ERROR;
						text = String.valueOf(e);
					}
					if (later != null && status == 0) {
						int messageId = h.si_mt_id;
						later.owner = this;
						later.reply = (code, why) -> write(StandInCodec.frame(messageId, id, code, why, null));
						later = null;
						continue;
					}
					later = null;
					reply = StandInCodec.frame(h.si_mt_id, id, status, text, value);
				}
				write(reply);
			}
		} catch (IOException | CEDPSoftException e) {
			// the app closed the session, or sent what is not C-EDP
		} finally {
			close();
			c.closed(this);
		}
	}

	/** Sends an unsolicited value (an event) under the id the app opened it with. */
	void push(int messageId, EDPValue value) {
		write(StandInCodec.frame(messageId, id, 0, null, value));
	}

	private void write(byte[] frame) {
		try {
			synchronized (out) {
				out.write(frame);
				out.flush();
			}
		} catch (IOException e) {
			close();
		}
	}

	void close() {
		try {
			socket.close();
		} catch (IOException e) {
			// already closed
		}
	}

	private static Node node(Deque<Object> st) {
		Object o = st.pop();
		if (!(o instanceof Node)) throw new Fail(cdp_code.CDP_MESSAGE_SYNTAX_ERROR, "path expected, not " + o);
		return (Node) o;
	}

	private static int integer(Deque<Object> st) {
		Object o = st.pop();
		if (!(o instanceof EDPint)) throw new Fail(cdp_code.CDP_MESSAGE_SYNTAX_ERROR, "integer expected, not " + o);
		return ((EDPint) o).value;
	}

	private static String string(Deque<Object> st) {
		Object o = st.pop();
		if (!(o instanceof EDPstr)) throw new Fail(cdp_code.CDP_MESSAGE_SYNTAX_ERROR, "string expected, not " + o);
		return ((EDPstr) o).ad_value == null ? "" : ((EDPstr) o).ad_value;
	}

	private EDPValue execute(EDPStream s) throws CEDPSoftException {
		Deque<Object> st = new ArrayDeque<>();
		EDPValue reply = null;
		while (true) {
			int op = s.edp_decode_int();
			switch (op) {
				case 531: return reply;
				case 513: {
					Object literal = StandInCodec.literal(s);
					if (literal instanceof Integer && (Integer) literal == 291) st.push(new Node(Node.BUILTIN, null, null, integer(st), 0, 0));
					else if (literal instanceof Integer) {
						int type = integer(st);
						st.push(new Node(Node.PORT, node(st), null, type, (Integer) literal, 0));
					} else st.push(literal);
					break;
				}
				case 538: {
					Object o = st.pop();
					reply = o instanceof Node ? c.tables.type(type((Node) o)) : (EDPValue) o;
					break;
				}
				case 542: st.push(Node.CONTROLLER); break;
				case 547: {
					String name = string(st);
					st.push(new Node(Node.PROGRAM, node(st), name, 0, 0, 0));
					break;
				}
				case 515: {
					String name = string(st);
					st.push(new Node(Node.VARIABLE, node(st), name, 0, 0, 0));
					break;
				}
				case 519: {
					int first = integer(st), second = integer(st);
					st.push(new Node(Node.ELEMENT, node(st), null, first, second, 0));
					break;
				}
				case 520: {
					int first = integer(st), second = integer(st), extent = integer(st);
					st.push(new Node(Node.RANGE, node(st), null, first, second, extent));
					break;
				}
				case 521: st.push(new Node(Node.ARM, null, null, integer(st), 0, 0)); break;
				case 661: {
					int range = integer(st), axis = integer(st);
					st.push(new Node(Node.AXIS, node(st), null, axis, range, 0));
					break;
				}
				case 548: {
					Object o = st.pop();
					st.push(o instanceof EDPstr ? new Node(Node.TYPE, null, ((EDPstr) o).ad_value, 0, 0, 0)
							: new Node(Node.TYPE, null, null, ((EDPint) o).value, 0, 0));
					break;
				}
				case 819: {
					String path = string(st);
					node(st);
					st.push(new Node(Node.FILE, null, path, 0, 0, 0));
					break;
				}
				case 535: st.push(obtain(node(st))); break;
				case 537: {
					EDPValue v = (EDPValue) st.pop();
					assign(node(st), v);
					break;
				}
				case 557: {
					integer(st);
					st.push(metadata(node(st)));
					break;
				}
				case 514: {
					Node b = node(st);
					EDPValue[] a = ((EDPfunc) st.pop()).args.value;
					if (b.a != 40 || a.length != 3) throw new Fail(cdp_code.CDP_INV_BI_REQ, "builtin " + b.a + " not supported");
					st.push(Motion.frame((EDPpos) a[2], (EDPpos) a[1], (EDPpos) a[0]));
					break;
				}
				case 534: command(st); break;
				case 572: {
					integer(st);
					node(st);
					c.motion.abort(this);
					break;
				}
				case 645: post(st); break;
				case 544: {
					int listType = integer(st);
					integer(st);
					integer(st);
					long typeFilter = (Long) st.pop();
					string(st);
					String filter = string(st);
					st.push(new EDPint(lists.open(node(st), filter, typeFilter, listType)));
					break;
				}
				case 543: {
					int ld = integer(st);
					st.push(lists.next(ld, integer(st)));
					break;
				}
				case 546: lists.reset(integer(st)); break;
				case 545: lists.close(integer(st)); break;
				case 816: st.push(lists.count(integer(st))); break;
				case 561: {
					int type = integer(st), event = integer(st), unsolicited = integer(st);
					integer(st);
					integer(st);
					node(st);
					st.push(new EDPint(c.events.open(this, unsolicited, type == 305 ? event : Integer.MIN_VALUE)));
					break;
				}
				case 618: {
					int unsolicited = integer(st);
					integer(st);
					integer(st);
					node(st);
					st.push(new EDPint(c.events.openLog(this, unsolicited)));
					break;
				}
				case 562: case 619: c.events.close(this, integer(st)); break;
				case 563: case 620: c.events.enable(this, integer(st), true); break;
				case 564: case 621: c.events.enable(this, integer(st), false); break;
				case 578: st.push(c.events.current()); break;
				case 604: {
					int alarm = integer(st);
					integer(st);
					c.events.respond(alarm);
					break;
				}
				case 652: st.push(new EDPstr(c.events.text(integer(st)))); break;
				case 662: st.push(c.events.causeRemedy(integer(st))); break;
				case 637: {
					String path = string(st), access = string(st);
					integer(st);
					st.pop();
					st.push(new EDPint(c.files.open(path, access)));
					break;
				}
				case 638: c.files.close(integer(st)); break;
				case 640: {
					int handle = integer(st);
					st.push(c.files.read(handle, integer(st)));
					break;
				}
				case 641: {
					int handle = integer(st);
					c.files.write(handle, (EDPlundata) st.pop());
					break;
				}
				case 659: {
					integer(st);
					st.push(new EDPint(StandInCodec.VERSION));
					break;
				}
				case 573: case 607: break;
				case 540: string(st); string(st); break;
				case 536: st.push(new EDPint((int) (System.currentTimeMillis() / 1000))); break;
				case 608: st.push(new EDPint(0)); break;
				case 626: st.push(new EDPint(c.licenseOptions)); break;
				case 817: {
					int down = integer(st);
					c.key(integer(st), down == 1);
					break;
				}
				case 818: {
					int v = integer(st), fine = st.isEmpty() ? -1 : v;
					if (fine >= 0) v = integer(st);
					if (v < 1 || v > 100) throw new Fail(cle_code.CLE_BAD_GENOVR_SYSC, "general override " + v + " not in 1..100");
					if (fine >= 0) Variables.setInteger(c.vars.global, "$JOG_VFINE", fine);
					Variables.setInteger(c.vars.global, "$GEN_OVR", v);
					break;
				}
				case 590: case 591: case 592: c.selector(op); break;
				case 579: {
					integer(st);
					c.programs.get(node(st).name).varModified = true;
					break;
				}
				default: throw new Fail(cdp_code.CDP_MESSAGE_SYNTAX_ERROR, "request " + op + " not supported");
			}
		}
	}

	private static Object type(Node n) {
		return n.name != null ? n.name : (Object) n.a;
	}

	private EDPValue obtain(Node n) {
		switch (n.kind) {
			case Node.VARIABLE: return c.vars.resolve(n).whole();
			case Node.ELEMENT:
				return n.parent.kind == Node.PORT ? c.ports.read(n.parent.a, n.a) : c.vars.resolve(n.parent).get(n.a, n.b);
			case Node.RANGE: return c.vars.resolve(n.parent).range(n.a, n.b, n.c);
			case Node.FILE: return c.files.entry(n.name);
			default: throw new Fail(cdp_code.CDP_INV_BI_REQ, "nothing to read at " + n.kind);
		}
	}

	private void assign(Node n, EDPValue v) {
		if (n.kind == Node.ELEMENT && n.parent.kind == Node.PORT) {
			c.ports.write(n.parent.a, n.a, v);
			return;
		}
		Node variable = n.kind == Node.VARIABLE ? n : n.parent;
		if (n.kind == Node.VARIABLE) c.vars.resolve(n).set(0, 0, v);
		else if (n.kind == Node.ELEMENT) c.vars.resolve(n.parent).set(n.a, n.b, v);
		else throw new Fail(cdp_code.CDP_INV_BI_REQ, "nothing to assign at " + n.kind);
		if (variable.parent.kind == Node.PROGRAM) c.programs.get(variable.parent.name).varModified = true;
	}

	private EDPValue metadata(Node n) {
		switch (n.kind) {
			case Node.ROOT: return StandInCodec.mcd(c.vars.tpArm(), Variables.integer(c.vars.global, "$GEN_OVR"));
			case Node.ARM: return c.motion.metadata(n.a);
			case Node.AXIS: return c.motion.axes(n.parent.a, n.a, n.b);
			case Node.TYPE: return c.tables.metadata(c.tables.type(type(n)));
			case Node.PROGRAM: return c.programs.metadata(c.programs.get(n.name));
			default:
				if (n.kind == Node.ELEMENT && n.parent.kind == Node.PORT) return c.ports.metadata(n.parent.a, n.a);
				throw new Fail(cdp_code.CDP_INV_BI_REQ, "no metadata at " + n.kind);
		}
	}

	/** Command.issueCommand: params, count, action log, the words, their count, three lun handles. */
	private void command(Deque<Object> st) {
		for (int i = 0; i < 3; i++) integer(st);
		String[] words = new String[integer(st)];
		for (int i = 0; i < words.length; i++) words[i] = string(st);
		integer(st);
		for (int i = integer(st); i > 0; i--) st.pop();
		node(st);
		later = c.command(words);
	}

	/** act_post / error_post: logged among the commands. */
	private void post(Deque<Object> st) {
		node(st);
		boolean error = integer(st) != 0;
		StringBuilder b = new StringBuilder(error ? "ERROR_POST " : "ACT_POST ").append(integer(st));
		integer(st);
		integer(st);
		for (int i = integer(st); i > 0; i--) b.append(' ').append(st.pop());
		c.logCommand(b.toString());
	}
}
