/*
 * Worker thread that repeatedly polls the controller's program list for one program by name. It
 * reduces what it finds to one of six status codes and notifies listeners only when the code
 * changes. start opens the list before the thread runs; cancel stops the loop and closes the list.
 * The controller is taken from MainCEDPHandler's system connection when the object is built, so
 * that connection must already exist. Listener callbacks run on this worker thread.
 */
package com.fenretro.core;

import com.fenretro.lib.network.cedp.Controller;
import com.fenretro.lib.network.cedp.EDPValue;
import com.fenretro.lib.network.cedp.EDPlist;
import com.fenretro.lib.network.cedp.EDPmpe;
import com.fenretro.lib.network.cedp.List;
import com.fenretro.lib.network.cedp.MessageParameters;

import java.util.Vector;

public class ProgStatusWorker extends Thread {

    private String TAG = ProgStatusWorker.class.getSimpleName();

    public static final int NOT_ACTIVE = 0;
    public static final int SUSPENDED = 1;
    public static final int HELD = 2;
    public static final int DEACTIVATING = 3;
    public static final int RUNNING = 4;
    public static final int NOT_IN_MEMORY = 5;

    private String progName;
    /**
     * Written only by the worker thread. It is volatile so that getCurrentProgStatus on other
     * threads sees the latest value.
     */
    private volatile int currentProgStatus = NOT_ACTIVE;
    private volatile boolean running = false;

    private Controller controller = MainCEDPHandler.getSystemConnection();
    private MessageParameters messageParams = new MessageParameters();

    private EDPmpe programEntry = null;

    private com.fenretro.lib.network.cedp.List programList = null;
    private Vector<ProgStatusListener> progStatusListener = new Vector<>();

    public ProgStatusWorker(String progName){
        this.progName = progName;
    }

    public int getCurrentProgStatus() {
        return currentProgStatus;
    }

    @Override
    public void start(){
        // The list is created for the program name current at this moment, and running is set
        // before the thread starts.
        programList = controller.createProgramList(progName,0);
        programList.open(messageParams);
        running = true;
        super.start();
    }

    public synchronized void cancel(){
        // Clearing running ends the loop once its current pass finishes.
        running = false;
        programList.close(messageParams);
    }

    public void setProgName(String newProgName){
        // Name matching in run uses the new value from the next pass onward.
        this.progName = newProgName;
    }

    @Override
    public void run() {

        while(running){

            // Each pass restarts from the head of the list and asks for up to 20 entries. It then
            // scans at most the first 20 returned for an exact name match.
            programList.reset(messageParams);

            programEntry = null;
            EDPValue ret = programList.getNext(null, 20, messageParams);

            if(ret != null) {
                if(ret.m_Type == 259){

                    // simple search for known program name ...
                    EDPlist list = ret.getList();

                    int maxVisibleProgsInList = 20;
                    for(int nIndex=0; nIndex < maxVisibleProgsInList && nIndex < list.value.length ; nIndex++){

                        EDPmpe mpe = list.value[nIndex].getMpe();

                        if (progName.equals(mpe.m_prog_name.ad_value)) {
                            programEntry = mpe;
                            break;
                        }
                    }
                }
            }

            // This default stays when the reply is not of type 259 or the program is not among the
            // scanned entries.
            int temp = NOT_IN_MEMORY;

            if (programEntry != null) {

                if(programEntry.m_ipcbInfo == null){
                    // currently is NOT_RUNNING
                    temp = NOT_ACTIVE;

                    // read the execution status bits from the ipcb; the first set bit wins
                } else  {
                    // Element 9 of the ipcb info holds execution bits, tested in order: bit 0
                    // suspended, bit 1 held, bit 2 deactivating, none set running. Example:
                    // execStatus 6 has bit 0 clear and bit 1 set, so the result is HELD.
                    int execStatus = programEntry.m_ipcbInfo.value[9].getInt().value;

                    if((execStatus & 1) != 0){
                        temp = SUSPENDED;
                    } else if((execStatus & 2) != 0){
                        temp = HELD;
                    } else if((execStatus & 4) != 0){
                        temp = DEACTIVATING;
                    }else{
                        temp = RUNNING;
                    }
                }
            }

            // Listeners hear only changes, so a status that stays the same across passes produces
            // no calls.
            if(temp != currentProgStatus) {
                currentProgStatus = temp;
                notifyStatusChanged(currentProgStatus);
            }

        }
    }

    private void notifyStatusChanged(int progStatus){
        for(ProgStatusListener listener : progStatusListener){
            listener.progStatusChanged(progStatus);
        }
    }

    public void addProgStatusListener(ProgStatusListener listener){
        progStatusListener.add(listener);
    }

    public void removeProgStatusListener(ProgStatusListener listener){
        progStatusListener.remove(listener);
    }

    public interface ProgStatusListener {
        void progStatusChanged(int progStatus);
    }
}
