/*
 * Stand-in for the robot controller: its file system in memory (paths like UD:/sys/..., either slash,
 * any letter case) and the luns that read and write it.
 */
package com.fenretro.stubs.controller;

import com.fenretro.lib.network.cedp.EDPValue;
import com.fenretro.lib.network.cedp.EDPlundata;
import com.fenretro.lib.network.cedp.StandInCodec;
import com.fenretro.lib.network.errorcodes.ede_code;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class Files {
	private static final class Entry {
		final String path;
		byte[] data = new byte[0];
		long time = System.currentTimeMillis();

		Entry(String path) {
			this.path = path;
		}
	}

	private static final class Lun {
		final String key;
		int position;

		Lun(String key) {
			this.key = key;
		}
	}

	private final Map<String, Entry> files = new TreeMap<>();
	private final Map<String, String> dirs = new TreeMap<>();
	private final Map<Integer, Lun> luns = new HashMap<>();
	private int nextLun = 1;

	Files() {
		for (String d : new String[] {"UD:/USR", "UD:/sys/Util", "UD:/sys/APPS/PICKAPP/PROGRAMS",
				"UD:/sys/APPS/PICKAPP/SETTINGS/VISION/JOBS", "UD:/sys/APPS/PICKAPP/SETTINGS/GRIPPER"})
			mkdirs(d);
	}

	static String normalize(String path) {
		String p = path.trim().replace('\\', '/');
		while (p.contains("//")) p = p.replace("//", "/");
		return p.endsWith("/") ? p.substring(0, p.length() - 1) : p;
	}

	private static String key(String path) {
		return normalize(path).toUpperCase();
	}

	private static String parent(String path) {
		return path.substring(0, Math.max(path.lastIndexOf('/'), 0));
	}

	static String name(String path) {
		return path.substring(path.lastIndexOf('/') + 1);
	}

	private static String base(String name) {
		return name.contains(".") ? name.substring(0, name.lastIndexOf('.')) : name;
	}

	private void mkdirs(String path) {
		for (String p = normalize(path); p.contains("/") && !dirs.containsKey(p.toUpperCase()); p = parent(p))
			dirs.put(p.toUpperCase(), p);
	}

	private Entry entryOf(String path) {
		Entry e = files.get(key(path));
		if (e == null) throw new Fail(ede_code.EDE_FILE_DOES_NOT_EXIST, "file " + path + " does not exist");
		return e;
	}

	byte[] read(String path) {
		Entry e = files.get(key(path));
		return e == null ? null : e.data.clone();
	}

	void write(String path, byte[] data) {
		String p = normalize(path);
		if (dirs.containsKey(p.toUpperCase())) throw new Fail(ede_code.EDE_FILE_DOES_NOT_EXIST, p + " is a directory");
		mkdirs(parent(p));
		Entry e = files.computeIfAbsent(p.toUpperCase(), k -> new Entry(p));
		e.data = data.clone();
		e.time = System.currentTimeMillis();
	}

	boolean isDirectory(String path) {
		return dirs.containsKey(key(path));
	}

	/** The files in path's folder whose name is path's, or, for a name without extension, whose base name is. */
	private List<Entry> named(String path) {
		String p = normalize(path), dir = parent(p).toUpperCase(), n = name(p);
		List<Entry> found = new ArrayList<>();
		for (Entry e : files.values())
			if (parent(e.path).equalsIgnoreCase(dir) && (name(e.path).equalsIgnoreCase(n)
					|| (!n.contains(".") && base(name(e.path)).equalsIgnoreCase(n))))
				found.add(e);
		if (found.isEmpty()) throw new Fail(ede_code.EDE_FILE_DOES_NOT_EXIST, "file " + path + " does not exist");
		return found;
	}

	void delete(String path) {
		for (Entry e : named(path)) files.remove(e.path.toUpperCase());
	}

	void rename(String from, String to) {
		String newBase = name(normalize(to));
		for (Entry e : named(from)) {
			String n = name(e.path), target = parent(e.path) + "/"
					+ (newBase.contains(".") ? newBase : newBase + n.substring(base(n).length()));
			if (files.containsKey(target.toUpperCase())) throw new Fail(ede_code.EDE_FILE_DOES_NOT_EXIST, target + " exists");
			files.remove(e.path.toUpperCase());
			write(target, e.data);
		}
	}

	/** File entries in the filter's folder matching its name pattern; mask bit 0x10 lists folders instead. */
	List<EDPValue> list(String filter, long mask) {
		String f = normalize(filter), dir = parent(f), pattern = name(f);
		if (!dirs.containsKey(dir.toUpperCase())) throw new Fail(ede_code.EDE_FILE_DOES_NOT_EXIST, dir + " does not exist");
		List<EDPValue> items = new ArrayList<>();
		if ((mask & 0x10) != 0) {
			for (String d : dirs.values())
				if (parent(d).equalsIgnoreCase(dir) && ControllerStandIn.matches(pattern, name(d)))
					items.add(StandInCodec.file(name(d), 0, 0x10, 0));
		} else {
			for (Entry e : files.values())
				if (parent(e.path).equalsIgnoreCase(dir) && ControllerStandIn.matches(pattern, name(e.path)))
					items.add(entry(e));
		}
		return items;
	}

	private static EDPValue entry(Entry e) {
		return StandInCodec.file(name(e.path), e.data.length, 0, (int) (e.time / 1000));
	}

	EDPValue entry(String path) {
		String p = normalize(path);
		return isDirectory(p) ? StandInCodec.file(name(dirs.get(p.toUpperCase())), 0, 0x10, 0) : entry(entryOf(p));
	}

	/** Opens path to read it ("r"), to write it from empty ("w") or to append to it ("a"); returns the handle. */
	int open(String path, String access) {
		String a = access.toUpperCase();
		if (a.contains("W") || (a.contains("A") && read(path) == null)) write(path, new byte[0]);
		entryOf(path);
		luns.put(nextLun, new Lun(key(path)));
		return nextLun++;
	}

	private Lun lun(int handle) {
		Lun l = luns.get(handle);
		if (l == null) throw new Fail(ede_code.EDE_FILE_DOES_NOT_EXIST, "no lun " + handle);
		return l;
	}

	/** Up to n bytes from the lun's position; none at the end of the file. */
	EDPlundata read(int handle, int n) {
		Lun l = lun(handle);
		Entry e = files.get(l.key);
		byte[] data = e == null ? new byte[0] : e.data;
		int from = Math.min(l.position, data.length), to = Math.min(data.length, from + Math.max(n, 0));
		l.position = to;
		return new EDPlundata(Arrays.copyOfRange(data, from, to), 0, to - from);
	}

	void write(int handle, EDPlundata d) {
		Entry e = files.get(lun(handle).key);
		if (e == null) throw new Fail(ede_code.EDE_FILE_DOES_NOT_EXIST, "file was deleted");
		byte[] b = Arrays.copyOf(e.data, e.data.length + d.m_NumBytes);
		System.arraycopy(d.m_Bytes, d.m_Offset, b, e.data.length, d.m_NumBytes);
		e.data = b;
		e.time = System.currentTimeMillis();
	}

	void close(int handle) {
		lun(handle);
		luns.remove(handle);
	}
}
