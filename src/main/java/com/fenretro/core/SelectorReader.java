/*
 * Subscribes to six system events on the default controller connection and forwards the id of each
 * one that fires to registered listeners. registerEvents creates and opens each event with shared
 * message parameters that name this object as the callback and carry that event's id. run is the
 * CEDPRunnable callback: it keeps only Integer ids equal to one of the six constants and hands
 * them to every SelectorListener. closeEvents closes whichever events registerEvents managed to
 * create, so it does nothing if registration never ran or found no connection.
 */
package com.fenretro.core;

import com.fenretro.lib.network.cedp.CEDPRunnable;
import com.fenretro.lib.network.cedp.Controller;
import com.fenretro.lib.network.cedp.EDPValue;
import com.fenretro.lib.network.cedp.Event;
import com.fenretro.lib.network.cedp.EventParameters;
import com.fenretro.lib.network.cedp.MessageParameters;

import java.util.Vector;

public class SelectorReader implements CEDPRunnable {
    private static final String TAG = SelectorReader.class.getSimpleName();

    /**
     * Each constant is used both as the system event id and as the message id on the callback
     * parameters, which is how run tells the events apart.
     */
    public static final Integer EV_ST_PROG_CP = 101;
    public static final Integer EV_ST_AUTO_CP = 102;
    public static final Integer EV_ST_REMO_CP = 103;
    public static final Integer EV_ST_PROG = 106;
    public static final Integer EV_ST_AUTO = 107;
    public static final Integer EV_ST_REMO = 108;


    /**
     * Event handles kept only so closeEvents can close them; they stay null until registerEvents
     * runs with a live connection.
     */
    private Event evProgCp = null;
    private Event evAutoCp = null;
    private Event evRemoCp = null;
    private Event evProg = null;
    private Event evAuto = null;
    private Event evRemo = null;

    /**
     * Vector synchronizes add and remove; notifyListeners walks it in insertion order.
     */
    private Vector<SelectorListener> listeners = new Vector<>();


    @Override
    public void run(EDPValue val, Object id) {
        // Se non è settato l'id non so come interpretare il risultato
        if (id == null) {
            return;
        }

        // L'id deve essere un intero, almeno in questa implementazione
        if (!(id instanceof Integer)) {
            return;
        }

        // equals compares Integer values, not references; any other id is ignored without
        // notifying anyone.
        if (EV_ST_PROG_CP.equals(id) || EV_ST_AUTO_CP.equals(id) || EV_ST_REMO_CP.equals(id)
                || EV_ST_PROG.equals(id) || EV_ST_AUTO.equals(id) || EV_ST_REMO.equals(id)){
            // The cast cannot fail, because the instanceof check above has already returned for
            // non-Integer ids.
            notifyListeners((Integer) id);
        }
    }

    private void notifyListeners(Integer id) {
        System.out.println("EVENTO " + id);
        // Listeners run synchronously on whatever thread delivered the callback, so a slow
        // listener delays the ones after it.
        for (SelectorListener lis : listeners) {
            lis.onSelectorChanged(id);
        }
    }

    @Override
    public void error(EDPValue val, Object id) {
        String errorMessage = "EventsHandler: CEDP error ID=" + id + " VAL="
                + val.toString();
    }


    public void registerEvents(){

        // Riferimento alla connessione di default

        Controller co = MainCEDPHandler.getSystemConnection();
        MessageParameters mp = new MessageParameters();
        // mpEvent carries the asynchronous flag, callback and id; mp is a separate, empty set of
        // parameters used only for the open calls.
        MessageParameters mpEvent = new MessageParameters();

        // Setto la callback sul messaggio (non sul parametro)
        mpEvent.m_Asynchronous = true;
        mpEvent.m_CallBack = this;

        if (co != null) {
            // The same ep and mpEvent objects are reused for all six events; m_Id is reassigned
            // just before each createSystemEvent call, so each event is created while the
            // parameters hold its own id.
            EventParameters ep = new EventParameters();
            ep.m_MessageParameters = mpEvent;

            // EVENT CP PROG
            ep.m_Attributes = 8;
            mpEvent.m_Id = EV_ST_PROG_CP;
            evProgCp = co.createSystemEvent(EV_ST_PROG_CP, ep);

            evProgCp.open(mp);

            // EVENT CP AUTO
            mpEvent.m_Id = EV_ST_AUTO_CP;
            evAutoCp = co.createSystemEvent(EV_ST_AUTO_CP, ep);
            evAutoCp.open(mp);

            // EVENT CP REMOTE
            mpEvent.m_Id = EV_ST_REMO_CP;
            evRemoCp = co.createSystemEvent(EV_ST_REMO_CP, ep);
            evRemoCp.open(mp);

            // EVENT PROGRAM
            mpEvent.m_Id = EV_ST_PROG;
            evProg = co.createSystemEvent(EV_ST_PROG, ep);
            evProg.open(mp);

            // EVENT AUTO
            mpEvent.m_Id = EV_ST_AUTO;
            evAuto = co.createSystemEvent(EV_ST_AUTO, ep);
            evAuto.open(mp);

            // EVENT REMOTE
            mpEvent.m_Id = EV_ST_REMO;
            evRemo = co.createSystemEvent(EV_ST_REMO, ep);
            evRemo.open(mp);
        }
    }

    public void closeEvents(){
        MessageParameters mp = new MessageParameters();
        // The close requests are sent asynchronously, so this method does not wait for the
        // controller.
        mp.m_Asynchronous = true;

        // Each check skips events never created, for example when registerEvents found no
        // connection.
        if (evProgCp != null) {
            evProgCp.close(mp);
        }
        if (evAutoCp != null) {
            evAutoCp.close(mp);
        }
        if (evRemoCp != null) {
            evRemoCp.close(mp);
        }
        if (evProg != null) {
            evProg.close(mp);
        }
        if (evAuto != null) {
            evAuto.close(mp);
        }
        if (evRemo != null) {
            evRemo.close(mp);
        }
    }

    public void addListener(SelectorListener listener) {
        listeners.add(listener);
    }

    public void removeListener(SelectorListener listener) {
        listeners.remove(listener);
    }
}
