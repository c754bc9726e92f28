/*
 * Stand-in for the robot controller: event and log-message subscriptions, the pushes that serve them,
 * and the active alarms (raise, acknowledge, reset, cause and remedy). Raising an alarm pushes events
 * 163 and 174 and a log message; removing alarms pushes 175, and 165 once none is left.
 */
package com.fenretro.stubs.controller;

import com.fenretro.lib.network.cedp.EDPValue;
import com.fenretro.lib.network.cedp.EDPint;
import com.fenretro.lib.network.cedp.EDPnull;
import com.fenretro.lib.network.cedp.StandInCodec;
import com.fenretro.lib.network.errorcodes.cdp_code;
import java.util.ArrayList;
import java.util.List;

final class Events {
	static final int EV_SSTM_MSG = 163, EV_SSTM_CLEARED = 165, EV_ALARM_ADDED = 174, EV_ALARM_DELETED = 175;
	private static final int RESPONSE_MASK = 0x80, LATCHED = 0x4000;

	private static final class Subscription {
		final CedpSession session;
		final int id, event;
		boolean enabled = true;

		Subscription(CedpSession session, int id, int event) {
			this.session = session;
			this.id = id;
			this.event = event;
		}
	}

	private static final class Alarm {
		final int number, id, type;
		final boolean latched;
		final String text, cause, remedy;
		final long time = System.currentTimeMillis();

		Alarm(int number, int id, int type, boolean latched, String text, String cause, String remedy) {
			this.number = number;
			this.id = id;
			this.type = type;
			this.latched = latched;
			this.text = text;
			this.cause = cause;
			this.remedy = remedy;
		}

		EDPValue value(boolean logMessage) {
			return StandInCodec.alarm(logMessage, number, 1, id, type, latched ? LATCHED : 0, RESPONSE_MASK, time, text);
		}
	}

	/** Subscriptions to log messages have this event number. */
	private static final int LOG = -1;
	private final ControllerStandIn c;
	private final List<Subscription> subscriptions = new ArrayList<>();
	private final List<Alarm> alarms = new ArrayList<>();
	private int nextAlarm = 1;

	Events(ControllerStandIn c) {
		this.c = c;
	}

	/** Opens a system event (type 305) or, with event LOG, the log messages; returns the id pushes carry. */
	int open(CedpSession s, int id, int event) {
		subscriptions.add(new Subscription(s, id, event));
		return id;
	}

	int openLog(CedpSession s, int id) {
		return open(s, id, LOG);
	}

	private Subscription find(CedpSession s, int id) {
		for (Subscription sub : subscriptions) if (sub.session == s && sub.id == id) return sub;
		throw new Fail(cdp_code.CDP_INV_MESSAGE_ID, "no event " + id);
	}

	void close(CedpSession s, int id) {
		subscriptions.remove(find(s, id));
	}

	void enable(CedpSession s, int id, boolean enabled) {
		find(s, id).enabled = enabled;
	}

	void closeAll(CedpSession s) {
		subscriptions.removeIf(sub -> sub.session == s);
	}

	/** Pushes system event n to whoever opened it. */
	void push(int event) {
		for (Subscription sub : new ArrayList<>(subscriptions))
			if (sub.event == event && sub.enabled) sub.session.push(sub.id, new EDPint(event));
	}

	int raise(int number, int type, boolean latched, String text, String cause, String remedy) {
		Alarm a = new Alarm(number, nextAlarm++, type, latched, text, cause, remedy);
		alarms.add(a);
		state();
		push(EV_SSTM_MSG);
		push(EV_ALARM_ADDED);
		for (Subscription sub : new ArrayList<>(subscriptions))
			if (sub.event == LOG && sub.enabled) sub.session.push(sub.id, a.value(true));
		return a.id;
	}

	/** Alarm.respond: a response (the acknowledgement, 208, is the one the mask permits) removes the alarm. */
	void respond(int alarmId) {
		if (!alarms.removeIf(a -> a.id == alarmId)) throw new Fail(cdp_code.CDP_INV_BI_REQ, "no alarm " + alarmId);
		removed();
	}

	/** The alarm reset key: every alarm goes. */
	void reset() {
		if (alarms.isEmpty()) return;
		alarms.clear();
		removed();
	}

	private void removed() {
		state();
		push(EV_ALARM_DELETED);
		if (alarms.isEmpty()) push(EV_SSTM_CLEARED);
	}

	private void state() {
		c.vars.sysBit(26, !alarms.isEmpty());
		c.vars.sysBit(18, alarms.stream().anyMatch(a -> a.latched));
	}

	/** The message-bar alarm: the latest one, or null. */
	EDPValue current() {
		return alarms.isEmpty() ? new EDPnull() : alarms.get(alarms.size() - 1).value(false);
	}

	List<EDPValue> list() {
		List<EDPValue> items = new ArrayList<>();
		for (Alarm a : alarms) items.add(a.value(false));
		return items;
	}

	private Alarm alarm(int number) {
		for (Alarm a : alarms)
			if (a.number == number || (a.number & 0xffff) == (number & 0xffff)) return a;
		return null;
	}

	EDPValue causeRemedy(int number) {
		Alarm a = alarm(number);
		if (a == null || a.cause == null) throw new Fail(cdp_code.CDP_INV_BI_REQ, "no cause and remedy for " + number);
		return StandInCodec.causeRemedy(a.remedy, a.cause, a.text);
	}

	String text(int number) {
		Alarm a = alarm(number);
		return a != null ? a.text : "Error " + (number & 0xffff);
	}
}
