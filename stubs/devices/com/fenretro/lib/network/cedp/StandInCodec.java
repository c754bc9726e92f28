/*
 * Stand-in for the robot controller (test sources, not the app): the server side of the C-EDP codec.
 * It sits in the library's package to reach its package-private encoders and decoders, and writes by
 * hand only the replies the library has no encoder for (each mirrors the matching EDPStream decoder,
 * at server version 19).
 */
package com.fenretro.lib.network.cedp;

import java.util.Arrays;

public final class StandInCodec {
	public static final int VERSION = 19;

	private StandInCodec() {
	}

	/** A value already in wire form, tag included; lists and replies carry it as it is. */
	public static final class Raw extends EDPValue {
		final byte[] bytes;

		Raw(int tag, byte[] bytes) {
			m_Type = tag;
			this.bytes = bytes;
		}

		public boolean isUninit() { return false; }

		public String toString() { return "Raw " + m_Type; }

		public EDPValue EDPValueFactory() { return this; }

		void edp_encode(EDPStream s) { s.put_bytes(bytes, bytes.length); }

		void edp_encode_field(EDPStream s) { s.put_bytes(bytes, 4, bytes.length - 4); }

		EDPValue edp_decode(EDPStream s) { return this; }

		EDPValue edp_decode_field(EDPStream s) { return this; }
	}

	private interface Writer {
		void write(EDPStream s);
	}

	/** Runs w on a stream that grows until the bytes fit. */
	private static byte[] bytes(Writer w) {
		for (int size = 4096;; size *= 8) {
			EDPStream s = new EDPStream(size);
			try {
				w.write(s);
				return Arrays.copyOf(s.buffer, s.in);
			} catch (IndexOutOfBoundsException e) {
				if (size > (1 << 26)) throw e;
			}
		}
	}

	private static Raw raw(int tag, Writer w) {
		return new Raw(tag, bytes(s -> { s.edp_encode_int(tag); w.write(s); }));
	}

	// ------------------------------------------------------------------ requests

	/** The 12-byte header of a request: its stx, length and message id. */
	public static EDPmodel2header header(byte[] b) throws CEDPSoftException {
		EDPmodel2header h = new EDPmodel2header();
		h.edp_decode(new EDPStream(b, 12));
		return h;
	}

	/** A stream that reads the first length bytes of b. */
	public static EDPStream reader(byte[] b, int length) {
		return new EDPStream(b, length);
	}

	/**
	 * Reads the value that follows a 513 token: an EDPValue, a Long (tag 320), an EDPfunc (tag 260,
	 * its arguments in wire order, i.e. last argument first), or the Integer tag of a path marker
	 * (262 digital port, 267 analogue port, 291 builtin).
	 */
	public static Object literal(EDPStream s) throws CEDPSoftException {
		int start = s.out;
		int tag = s.edp_decode_int();
		switch (tag) {
			case 320:
				return s.edp_decode_int64();
			case 262:
			case 267:
			case 291:
				return tag;
			case 260: {
				EDPfunc f = new EDPfunc();
				f.args = (EDPlist) EDPunknown.EDPunknownFactory().edp_decode(s);
				f.return_value = EDPunknown.edp_class(s.edp_decode_int());
				return f;
			}
			default:
				s.out = start;
				return EDPunknown.EDPunknownFactory().edp_decode(s);
		}
	}

	// ------------------------------------------------------------------ replies

	/** One whole frame: header, then 272, session, status (with its text when not 0), then the value. */
	public static byte[] frame(int messageId, int session, int status, String text, EDPValue value) {
		EDPmodel2header h = new EDPmodel2header();
		h.si_stx = EDPmodel2header.EPL_CEDP_MAGIC;
		h.si_length = 0;
		h.si_mt_id = messageId;
		return bytes(s -> {
			h.edp_encode(s);
			s.edp_encode_int(272);
			s.edp_encode_int(session);
			s.edp_encode_int(status);
			if (status != 0) {
				EDPstr t = new EDPstr(text == null ? "" : text);
				s.edp_encode_int(t.sx_max_len + 9);
				s.edp_encode_str(t);
			} else {
				value(s, value == null ? new EDPvoid() : value);
			}
			s.edp_encode_int_at(4, s.in - 12);
		});
	}

	private static void value(EDPStream s, EDPValue v) {
		switch (v.m_Type) {
			case 256:
				s.edp_encode_int(256);
				break;
			case 259: {
				EDPValue[] items = ((EDPlist) v).value;
				s.edp_encode_int(259);
				s.edp_encode_int(items == null ? 0 : items.length);
				if (items != null) for (EDPValue item : items) value(s, item);
				break;
			}
			case 258: {
				EDPte te = (EDPte) v;
				s.edp_encode_int(258);
				s.edp_encode_int(te.m_HashValue);
				s.edp_encode_string(te.name);
				s.edp_encode_int(te.fields.length);
				for (int i = te.fields.length - 1; i >= 0; i--) {
					s.edp_encode_int(286);
					s.edp_encode_int(te.fields[i].value.m_Type);
					s.edp_encode_string(te.fields[i].name);
				}
				break;
			}
			default:
				v.edp_encode(s);
		}
	}

	private static void ints(EDPStream s, int... values) {
		for (int v : values) s.edp_encode_int(v);
	}

	private static void reals(EDPStream s, float... values) {
		for (float v : values) s.edp_encode_rea(v);
	}

	private static void bools(EDPStream s, boolean... values) {
		for (boolean v : values) s.edp_encode_bool(v ? 1 : 0);
	}

	/** Arm metadata (350) with every section: overrides, references, status, positions, jog. */
	public static EDPValue mad(int arm, EDPjnt jnt, EDPpos cart, EDPpos frame, EDPpos tool, EDPpos base,
			float toolMass, int jogType, int override, boolean driveOn) {
		return raw(350, s -> {
			ints(s, 0x1f, override, 100, 100, 100);
			reals(s, 0, 0, 0, 0);
			s.edp_encode_pos(frame);
			s.edp_encode_pos(tool);
			s.edp_encode_pos(base);
			s.edp_encode_rea(toolMass);
			ints(s, 0, driveOn ? 1 : 0, 1);
			s.edp_encode_string(new EDPstr("ARM" + arm));
			ints(s, 0, 0);
			s.edp_encode_rea(0);
			ints(s, 0, 0);
			bools(s, false);
			ints(s, 0, 0);
			bools(s, false, false, false);
			s.edp_encode_int(driveOn ? 1 : 0);
			bools(s, false, false, false);
			s.edp_encode_int(0);
			bools(s, false);
			s.edp_encode_rea(0);
			ints(s, 0, 0);
			s.edp_encode_pos(cart);
			s.edp_encode_int(0);
			s.edp_encode_jnt(jnt);
			ints(s, 0, 0, 4);
			bools(s, false);
			reals(s, 0, 0);
			s.edp_encode_int(0);
			s.edp_encode_rea(0);
			s.edp_encode_int(jogType);
		});
	}

	/** Axis metadata (352): range axes; those in the present mask are present, calibrated and turn-set. */
	public static EDPValue amxd(int range, int presentMask, float[] joints) {
		return raw(352, s -> {
			ints(s, 0, range);
			for (int i = 0; i < range; i++) {
				boolean present = (presentMask & (1 << i)) != 0;
				reals(s, 0, -180, 180);
				ints(s, present ? 3 : 0, 100);
				reals(s, present && i < joints.length ? joints[i] : 0, 0, 0, 25, 0);
			}
		});
	}

	/** Controller metadata (353): TP arm, no synchronised arms, general override. */
	public static EDPValue mcd(int tpArm, int override) {
		return raw(353, s -> ints(s, 0x01, tpArm, 0, 0, 4, override));
	}

	/**
	 * Program metadata (297) with properties, ipcb (when active; status 2 held, 0 running), attributes
	 * and name.
	 */
	public static EDPValue mpe(String name, int attributes, int userLevel, boolean active, int status, int line) {
		return raw(297, s -> {
			s.edp_encode_int(0x0f);
			for (int i = 0; i < 8; i++) ints(s, 0, 0, 0);
			ints(s, 2, 0, 4, userLevel, userLevel);
			ints(s, 2, 0, 4, 0, 0);
			if (active) {
				ints(s, 0, 0, 6000, 0, line);
				s.edp_encode_str(new EDPstr(name));
				s.edp_encode_int(line);
				s.edp_encode_str(new EDPstr(name));
				ints(s, 0, 0, status, 2, 0, 0, 0, 0, 0);
				for (int i = 0; i < 3; i++) ints(s, 0, 0, 4);
			} else {
				s.edp_encode_int(32975375);
			}
			ints(s, 0, 0, 0, attributes);
			s.edp_encode_string(new EDPstr(name));
		});
	}

	/** Port metadata (314): help text, status (8 = forced) and values. */
	public static EDPValue mpo(String help, boolean forced, int value, int forcedValue) {
		return raw(314, s -> {
			s.edp_encode_string(new EDPstr(help));
			reals(s, 0, 1);
			s.edp_encode_string(new EDPstr(""));
			ints(s, 1, forced ? 8 : 0, value, value, forcedValue);
		});
	}

	/** Type metadata (296): name, the program holding its routines and the one holding its variables. */
	public static EDPValue mte(String name, String routines, String variables) {
		return raw(296, s -> {
			s.edp_encode_int(0x39);
			s.edp_encode_string(new EDPstr(name));
			s.edp_encode_string(new EDPstr(routines));
			s.edp_encode_string(new EDPstr(variables));
			s.edp_encode_int(9);
		});
	}

	/** One $IO_STS element (16). */
	public static EDPValue iosts(int portCode, int index, String name, String help) {
		return raw(16, s -> {
			ints(s, 0, 0, portCode, index, 0, 1, 0, 0, 0, 0);
			s.edp_encode_rea(1);
			s.edp_encode_string(new EDPstr(name));
			s.edp_encode_string(new EDPstr(help));
			s.edp_encode_rea(0);
			s.edp_encode_string(new EDPstr(""));
		});
	}

	public static EDPValue causeRemedy(String remedy, String cause, String message) {
		return raw(359, s -> {
			s.edp_encode_string(new EDPstr(remedy));
			s.edp_encode_string(new EDPstr(cause));
			s.edp_encode_string(new EDPstr(message));
		});
	}

	/** An active alarm (315), or the same record as a log message (339). */
	public static EDPValue alarm(boolean logMessage, int number, int count, int aaId, int type, int flags,
			int responseMask, long time, String text) {
		EDPalarm a = logMessage ? new EDPlogmessage() : new EDPalarm();
		a.m_sm_error_number = number;
		a.m_sm_error_count = count;
		a.st_aa_id = aaId;
		a.sd_aa_type = (byte) type;
		a.sm_eflags = flags;
		a.sl_resp_mask = responseMask;
		a.m_sm_tod = (int) (time / 1000);
		a.m_st_milliseconds = (int) (time % 1000);
		a.m_pv_mesg = new byte[0];
		return new Raw(a.m_Type, bytes(s -> {
			s.edp_encode_int(a.m_Type);
			s.edp_encode_alarm(a);
			new EDPstr(text).edp_encode(s);
		}));
	}

	/** A file entry (342): name, size, attributes (0x10 directory, 1 read-only), time in seconds. */
	public static EDPValue file(String name, int size, int attributes, int time) {
		EDPfile f = EDPfile.EDPfileFactory();
		f.value[0] = new EDPstr(name);
		int[] fields = {0, time, time, 0, size, attributes, time, 0, 0, 0};
		for (int i = 0; i < fields.length; i++) f.value[i + 1] = new EDPint(fields[i]);
		return raw(342, s -> s.edp_encode_rec(f));
	}

	/** A builtin's reply (260): its return value, then its arguments, both tagged. */
	public static EDPValue func(EDPValue result, EDPValue... args) {
		return raw(260, s -> {
			value(s, result);
			s.edp_encode_int(259);
			s.edp_encode_int(args.length);
			for (EDPValue a : args) value(s, a);
		});
	}

	// ------------------------------------------------------------------ record types

	/** A record type: hash, name, and its fields' names and prototype values (int, rea, boo, str, pos). */
	public static EDPte type(int hash, String name, String[] names, EDPValue[] prototypes) {
		EDPte te = new EDPte();
		te.m_HashValue = hash;
		te.name = new EDPstr(name);
		te.fields = new EDPfe[names.length];
		for (int i = 0; i < names.length; i++) te.fields[i] = new EDPfe(names[i], prototypes[i]);
		return te;
	}

	public static int hash(EDPte te) {
		return te.m_HashValue;
	}

	/** A raw record of type te holding these field values. */
	public static EDPrawrec record(EDPte te, EDPValue... fields) {
		byte[] b = bytes(s -> {
			for (EDPValue f : fields) f.edp_encode_field(s);
		});
		EDPrawrec r = new EDPrawrec();
		r.m_HashValue = te.m_HashValue;
		r.stream = new EDPStream(b.length);
		System.arraycopy(b, 0, r.stream.buffer, 0, b.length);
		r.stream.in = b.length;
		return r;
	}

	/** A one-dimensional array of raw records (326), each element as long as the longest. */
	public static EDPValue recordArray(EDPrawrec[] records) {
		EDPrawarec a = new EDPrawarec();
		a.m_HashValue = records.length > 0 ? records[0].m_HashValue : 0;
		a.value = records;
		a.asize1 = records.length;
		a.asize2 = 0;
		for (EDPrawrec r : records) a.sm_ele_size = Math.max(a.sm_ele_size, r.stream.buffer.length);
		return a;
	}
}
