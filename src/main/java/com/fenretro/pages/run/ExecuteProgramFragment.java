/*
 * Runs a saved program from the execution page: it lists the parent ProgramFragment's waypoints,
 * wires the start, hold, stop, drive and camera buttons, and keeps which of them are enabled in
 * step with drive and program status. Drive callbacks and ProgStatusWorker callbacks set isDriveOn
 * and progStatus; updateProgramState maps the pair to one of five ExecutionState values and
 * applies it to the buttons on the UI thread. A ProgStatusWorker and a PositionWorker are started
 * for a named program, either in onCreateView or after the first successful save in saveAndStart,
 * and setCurrentItem moves a marker between list rows. The SKIP_MOVE program variable is read into
 * cameraMoveState on first creation, toggled by the camera button, and written back before each
 * run. Listeners added in onCreateView and onResume are removed in onDestroyView and onPause, and
 * the status worker is cancelled only in onDestroy.
 */
package com.fenretro.pages.run;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import com.fenretro.core.AbstractActivity;
import com.fenretro.core.ApplicationPP;
import com.fenretro.core.MainCEDPHandler;
import com.fenretro.core.ProgStatusWorker;
import com.fenretro.core.ProgramChangeListener;
import com.fenretro.lib.components.MessageDialogFragment;
import com.fenretro.lib.components.OverrideFragment;
import com.fenretro.lib.components.PPRecyclerView;
import com.fenretro.lib.network.cedp.Controller;
import com.fenretro.lib.network.cedp.EDPValue;
import com.fenretro.lib.network.cedp.EDPint;
import com.fenretro.lib.network.cedp.MessageParameters;
import com.fenretro.lib.network.cedp.VariableEntry;
import com.fenretro.pages.base.BaseActivity;
import com.fenretro.pages.base.DriveHandler;
import com.fenretro.pages.connection.ConnectionHandler;
import com.fenretro.pages.create.ProgramFragment;
import com.fenretro.pages.vision.VisionAliveHandler;
import com.fenretro.pickandplace.R;
import com.fenretro.util.Utils;

/**
 * UI work in the state callbacks is posted with runOnUiThread, so these listener methods can be
 * invoked from any thread.
 */
public class ExecuteProgramFragment extends Fragment implements ProgramChangeListener, DriveHandler.DriveListener, VisionAliveHandler.VisionAliveListener, ProgStatusWorker.ProgStatusListener
{

    private static final String TAG = "ExecuteProgramFragment";
    private View rootView;

    /**
     * Taken from MainCEDPHandler in onCreate and used only by the drive button's tpKeySim calls.
     */
    private Controller controller = null;
    /**
     * One parameter object is shared by the controller key calls and the SKIP_MOVE read in
     * onCreateView.
     */
    private MessageParameters messageParams;

    private BaseActivity baseActivity;
    private ProgramFragment programFragment;
    private ImageButton btnHold;
    private ImageButton btnStart;
    private ImageButton btnStop;
    private ImageButton btnDrive;
    private ImageButton btnCameraStatus;
    private TextView tvProgName;
    private RadioButton rbCycle;
    private RadioButton rbSingle;
    private String programName;

    private RecyclerAdapterExecuteFragment pointAdapter;

    private PositionHandler mHandler;
    private PositionWorker pw;
    private RecyclerView.LayoutManager m_RecyclerLayoutManager;

    private SelectorCoachMarkFragment selectorCoachMarkFragment;
    /**
     * 0 shows the vision_enable icon and 1 shows vision_disable; the value survives recreation
     * through onSaveInstanceState and is written to SKIP_MOVE on toggle and before each run.
     */
    private int cameraMoveState = 0;

    private boolean pressed = false;

    /**
     * Moves the robot marker from the row at oldPosition to row i, for example from 3 to 4: row
     * 3's iv_robot_pos is hidden, row 4's is shown, and oldPosition becomes 4.
     */
    public synchronized void setCurrentItem(int i){
        if (progStatus != 0 && progStatus != 5) {
            View v;
            // findViewByPosition returns null for rows not laid out, such as rows scrolled off
            // screen or the initial position -1, so the marker is then left unchanged for that
            // row.
            v = m_RecyclerLayoutManager.findViewByPosition(oldPosition);
            if(v != null) {
                ImageView robot_pos = (ImageView) v.findViewById(R.id.iv_robot_pos);
                robot_pos.setVisibility(View.GONE);
            }
            v = m_RecyclerLayoutManager.findViewByPosition(i);
            if(v!= null) {
                ImageView robot_pos = (ImageView) v.findViewById(R.id.iv_robot_pos);
                robot_pos.setVisibility(View.VISIBLE);
            }
            oldPosition=i;
        }
        else
        {
            // While the program is stopped (status 0 or 5), position updates are paused;
            // updateProgramState unpauses the worker once the program runs with drive on.
            pw.pause();
        }
    }

    public static final int ID_MOVE_NOSKIP = 0;
    public static final int ID_MOVE_SKIPALL = 1;
    public static final int ID_MOVE_SKIPNEXT = 2;

    private ProgStatusWorker psw = null;
    /**
     * -1 means no row carries the marker yet.
     */
    private int oldPosition = -1;

    public ExecuteProgramFragment()
    {
    }

    @Override
    public void onDriveON() 
    {
        // The button icon changes at once, and the enabled set is recomputed from the new drive
        // flag and the last program status.
        isDriveOn = true;
        enableDriveButton(true);
        updateProgramState();
    }

    @Override
    public void onDriveOFF()
    {
        isDriveOn = false;
        enableDriveButton(false);
        updateProgramState();
    }

    @Override
    public void progStatusChanged(int status)
    {
        // The parent's current name is read on each change, so a rename made since the last call
        // appears in the label.
        progStatus = status;
        updateProgramState();
        setProgNameText(status, programFragment.getProgramName());
    }

    /**
     * Status 0 or 5 selects the stopped text, 2 the paused text, and any other value the active
     * text; for example status 2 and name P1 give the paused string, a space, and P1.
     */
    private void setProgNameText(int progStatus, String name)
    {
        String strStatus;
        if(progStatus == 0 || progStatus == 5)
            strStatus = getString(R.string.stopped_program);
        else if(progStatus == 2)
            strStatus = getString(R.string.paused_program);
        else
            strStatus = getString(R.string.active_program);

        final String s = strStatus + " " + name;
        // tvProgName is a view, so the text is set on the UI thread.
        getActivity().runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                tvProgName.setText(s);
            }
        });
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        // Only cameraMoveState is saved; onCreateView restores it instead of reading SKIP_MOVE
        // from the controller again.
        outState.putInt("cameraMoveState", cameraMoveState);
    }

    public static ExecuteProgramFragment newInstance()
    {
        ExecuteProgramFragment fragment = new ExecuteProgramFragment();
        return fragment;
    }

    private ExecutionState stateMachine;

    /**
     * Each value pairs program state (off, running, or held) with drive state; there is no
     * held-with-drive-off state, because with drive off every non-stopped status maps to
     * PROG_ON_DRIVE_OFF.
     */
    public enum ExecutionState
    {
        PROG_OFF_DRIVE_OFF,
        PROG_OFF_DRIVE_ON,
        PROG_ON_DRIVE_ON,
        PROG_ON_DRIVE_ON_HELD,
        PROG_ON_DRIVE_OFF
    }

    private volatile boolean isDriveOn;
    /**
     * Both fields are written by callbacks and read in updateProgramState.
     */
    private volatile int progStatus;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The host activity must be a BaseActivity, or this cast throws.
        baseActivity = (BaseActivity) getActivity();
        controller = MainCEDPHandler.getSystemConnection();
        messageParams = new MessageParameters();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        super.onCreateView(inflater, container, savedInstanceState);

        rootView = inflater.inflate(R.layout.fragment_execute_program, container, false);

        // This fragment must be a child of ProgramFragment; it registers for onProgramChanged and
        // is removed again in onDestroyView.
        programFragment = (ProgramFragment) getParentFragment();
        programFragment.addProgramListener(this);

        // The adapter and mHandler each receive their own getCloneProgramWaypoints result, plus
        // this fragment.
        pointAdapter = new RecyclerAdapterExecuteFragment(programFragment.getCloneProgramWaypoints(), this);

        //add override fragment
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        OverrideFragment newFragment = OverrideFragment.newInstance();
        ft.replace(R.id.id_fragment_override, newFragment);
        ft.commit();



        Toolbar toolbar = (Toolbar) baseActivity.findViewById(R.id.toolbar);
        tvProgName = (TextView) rootView.findViewById(R.id.tv_programRun);
        rbCycle = (RadioButton) rootView.findViewById(R.id.rb_run_cycle);
        rbSingle = (RadioButton) rootView.findViewById(R.id.rb_run_single);
        toolbar.setTitle(R.string.title_execute_page);
        mHandler = new PositionHandler(programFragment.getCloneProgramWaypoints(), this);
        programName = programFragment.getProgramName();

        // After recreation the saved value is used; on first creation SKIP_MOVE is fetched
        // synchronously from the controller.
        if (savedInstanceState != null)
        {
            cameraMoveState = savedInstanceState.getInt("cameraMoveState");
        }
        else
        {
            EDPValue edpval = MainCEDPHandler.getSystemConnection().createProgramEntry(programName).createVariableEntry("SKIP_MOVE").obtainValue(null, messageParams);
            // Only when m_Type is 1 is the value read with getInt; any other type falls back to 0,
            // the vision_enable state.
            if (edpval.m_Type == 1)
            {
                EDPint edpint = edpval.getInt();
                cameraMoveState = edpint.value;
            }
            else
                cameraMoveState = 0;
        }
        // Must run after cameraMoveState is set, because it picks the camera icon from it, and
        // before updateProgramState, which needs the buttons it looks up.
        handleButtons();

        // Status starts as stopped until the status worker reports, so the first state is one of
        // the program-off states.
        progStatus = 0;
        ApplicationPP.getInstance().getEnDevHandler().addDriveListener(this);

        isDriveOn = programFragment.isDriveOn();
        updateProgramState();

        // Only a named program gets workers here; an unnamed one shows the new_program label and
        // gets its workers in saveAndStart once saved.
        if (!programName.equalsIgnoreCase(""))
        {
            
            setProgNameText(progStatus, programName);
            // psw is cancelled only in onDestroy, so it can outlive a previous view; it is
            // detached and cancelled before the replacement so only one worker reports to this
            // fragment.
            if (psw != null)
            {
                psw.removeProgStatusListener(this);
                psw.cancel();
            }
            psw = new ProgStatusWorker(programName);
            psw.addProgStatusListener(this);
            psw.start();
            pw = new PositionWorker(programName,mHandler);
            pw.start();
        }
        else
            setProgNameText(progStatus, getString(R.string.new_program));

        // When not local, the parent deactivates the view and shows the switch-to-local coach
        // mark.
        if (!programFragment.isLocal())
            programFragment.setViewDeactivate(true, getCoachMark());
        else
            programFragment.setViewDeactivate(false, null);

        PPRecyclerView pointRecyclerView = (PPRecyclerView) rootView.findViewById(R.id.point_list);
        
        TextView viewEmpty = (TextView) rootView.findViewById(R.id.empty_view);

        pointRecyclerView.setHasFixedSize(true);
        pointRecyclerView.setEmptyView(viewEmpty);
        // Kept in a field because setCurrentItem looks up row views through it.
        m_RecyclerLayoutManager = new LinearLayoutManager(getActivity());
        pointRecyclerView.setLayoutManager(m_RecyclerLayoutManager);
        pointRecyclerView.setAdapter(pointAdapter);

        return rootView;
    }

    @Override
    public void onDestroyView()
    {
        // The position worker drives markers in this view's list, so it stops with the view, while
        // the status worker keeps running until onDestroy.
        if (pw != null)
            pw.cancel();
        ApplicationPP.getInstance().getEnDevHandler().removeDriveListener(this);
        programFragment.removeProgramListener(this);
        super.onDestroyView();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Camera readiness is watched only while resumed, so isReady never shows its dialog for a
        // page in the background.
        ConnectionHandler.getAliveHandler().addVisioAliveListener(this);
    }

    @Override
    public void onPause()
    {
        super.onPause();
        ConnectionHandler.getAliveHandler().removeVisionAliveListener(this);
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        if (psw != null)
        {
            psw.removeProgStatusListener(this);
            psw.cancel();
        }
    }

    /**
     * In the held state a modified program is saved first and otherwise simply resumed with the
     * start key; stopped with drive on always goes through saving and a full run; every other
     * state ignores the press.
     */
    private void startRoutine()
    {

        if (stateMachine == ExecutionState.PROG_ON_DRIVE_ON_HELD)
        {
            if (programFragment.isModified())
                saveAndStart();
            else
                pressStart();
        }
        else if (stateMachine == ExecutionState.PROG_OFF_DRIVE_ON)
        {
            saveAndStart();
        }

    }

    private void handleButtons()
    {
        btnStart = (ImageButton) rootView.findViewById(R.id.btn_start);
        btnStart.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                Utils.handleVibration(50);
                // Start needs the teach pendant in local state; otherwise only a toast is shown.
                if(!ConnectionHandler.getTPSystemState().isStateLocal())
                {
                    Toast.makeText(baseActivity, getString(R.string.toast_no_local), Toast.LENGTH_SHORT).show();
                }
                else
                {
                    // A program with vision points cannot start while the camera is not ready or
                    // the job configuration is modified; the offline dialog takes precedence when
                    // both hold.
                    if(programFragment.hasVisionPoint() && (ApplicationPP.getGlobalSettings().getJobConfiguration().isModified() || !ConnectionHandler.getAliveWorker().isCameraReady()))
                    {
                        if(!ConnectionHandler.getAliveWorker().isCameraReady())
                        {
                            MessageDialogFragment dialogFragment = MessageDialogFragment.newInstance(getString(R.string.tv_camera_offline));
                            FragmentTransaction ft = getFragmentManager().beginTransaction();
                            dialogFragment.show(ft, null);
                        }
                        else
                        {
                            MessageDialogFragment dialogFragment = MessageDialogFragment.newInstance(getString(R.string.tv_camera_not_configured));
                            FragmentTransaction ft = getFragmentManager().beginTransaction();
                            dialogFragment.show(ft, null);
                        }
                    }
                    else
                        startRoutine();
                }
            }
        });

        btnHold = (ImageButton) rootView.findViewById(R.id.btn_hold);
        btnHold.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                Utils.handleVibration(50);
                if(!ConnectionHandler.getTPSystemState().isStateLocal())
                    Toast.makeText(baseActivity, getString(R.string.toast_no_local), Toast.LENGTH_SHORT).show();
                else
                    pressHold();
            }
        });

        btnStop = (ImageButton) rootView.findViewById(R.id.btn_stop);
        btnStop.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                Utils.handleVibration(50);
                // Unlike start and hold, stop is sent to the parent without checking for local
                // state.
                programFragment.stopProgram();

            }
        });

        btnCameraStatus = (ImageButton) rootView.findViewById(R.id.camera_status);
        // The camera toggle exists only for programs with vision points; otherwise it is hidden
        // and cameraMoveState is never changed here.
        if(programFragment.hasVisionPoint())
        {
            btnCameraStatus.setVisibility(View.VISIBLE);
            // A value other than 0 or 1 leaves the layout's default icon in place.
            if (cameraMoveState == 0)
            {
                btnCameraStatus.setImageResource(R.drawable.vision_enable);
            }
            else if (cameraMoveState == 1)
            {

                btnCameraStatus.setImageResource(R.drawable.vision_disable);
            }
            btnCameraStatus.setOnTouchListener(new View.OnTouchListener()
            {
                @Override
                public boolean onTouch(View v, MotionEvent event)
                {
                    // Vibration fires on touch down, while the toggle happens on up or cancel;
                    // returning false leaves the event unconsumed for other handlers.
                    switch (event.getAction())
                    {
                        case MotionEvent.ACTION_DOWN:
                        {
                            Utils.handleVibration(50);
                        }
                        break;
                        case MotionEvent.ACTION_CANCEL:
                        case MotionEvent.ACTION_UP:
                        {
                            VariableEntry variableEntry = MainCEDPHandler.getSystemConnection().createProgramEntry(programName).createVariableEntry("SKIP_MOVE");
                            if (cameraMoveState == 0)
                            {
                                btnCameraStatus.setImageResource(R.drawable.vision_disable);
                                cameraMoveState = 1;
                            }
                            else
                            {

                                btnCameraStatus.setImageResource(R.drawable.vision_enable);
                                cameraMoveState = 0;
                            }
                            // The new value is sent to SKIP_MOVE immediately, and all rows are
                            // redrawn.
                            variableEntry.setValue(new EDPint(cameraMoveState), new MessageParameters());
                            pointAdapter.notifyDataSetChanged();
                        }
                        break;
                    }
                    return false;
                }
            });
        }
        else
        {
            btnCameraStatus.setVisibility(View.GONE);
        }


        btnDrive = (ImageButton) rootView.findViewById(R.id.btn_drive);

        // Only the drive-on icon is set here; otherwise the layout's icon stays until a drive
        // callback calls enableDriveButton.
        if(programFragment.isDriveOn())
            btnDrive.setImageDrawable(baseActivity.getResources().getDrawable(R.drawable.button_drive_on));
        btnDrive.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                Utils.handleVibration(50);
                //Ora esegue la chiamata al controller
                if(!programFragment.isAuto())
                            Toast.makeText(baseActivity, getString(R.string.toast_no_local), Toast.LENGTH_SHORT).show();
                else
                {
                    if(programFragment.isRemote())
                    {
                        controller.tpKeySim(2, true, messageParams);
                        controller.tpKeySim(2, false, messageParams);
                    }
                    else if(programFragment.isLocal())
                    {
                        // In local mode key 1 is sent only when drive is neither on nor starting;
                        // otherwise key 2 is sent, the same key used in remote mode.
                        if (!programFragment.isDriveOn() && !programFragment.isStartingDriveOn())
                        {
                            controller.tpKeySim(1, true, messageParams);
                            controller.tpKeySim(1, false, messageParams);
                        }
                        else
                        {
                            controller.tpKeySim(2, true, messageParams);
                            controller.tpKeySim(2, false, messageParams);
                        }
                    }
                }
            }
        });


    }



    /**
     * The single-run radio selects ONCE and anything else selects CYCLE; if createCODProgram
     * fails, nothing further happens.
     */
    private void runProgram()
    {
        boolean isOk;
        if (rbSingle.isChecked())
            isOk = programFragment.createCODProgram("ONCE", (AbstractActivity) getActivity());
        else
            isOk = programFragment.createCODProgram("CYCLE", (AbstractActivity) getActivity());
        if (isOk)
        {
            programFragment.programGoProgram();
            // SKIP_MOVE is rewritten before the start key, so the run uses the current camera
            // toggle even if the earlier write was lost.
            MainCEDPHandler.getSystemConnection().createProgramEntry(programName).createVariableEntry("SKIP_MOVE").setValue(new EDPint(cameraMoveState), new MessageParameters());
            pressStart();
        }
    }


    /**
     * Synchronized because drive callbacks, status callbacks and onCreateView all call it; the
     * five-way mapping repeats the 0/5 stopped and 2 held rules of setProgNameText.
     */
    private synchronized void updateProgramState()
    {
        if (isDriveOn)
        {
            // Drive is on here

            if (progStatus == 0 ||
                    progStatus == 5)
                stateMachine = ExecutionState.PROG_OFF_DRIVE_ON;
            else if (progStatus == 2)
               stateMachine = ExecutionState.PROG_ON_DRIVE_ON_HELD;
            else
            {
                // Counterpart of the pause in setCurrentItem: marker updates resume once the
                // program runs with drive on.
                if(pw!=null)
                    pw.unpause();
                stateMachine = ExecutionState.PROG_ON_DRIVE_ON;
            }
        }
        else
        {
            if (progStatus == 0 ||
                    progStatus == 5)
                stateMachine = ExecutionState.PROG_OFF_DRIVE_OFF;
            else
                stateMachine = ExecutionState.PROG_ON_DRIVE_OFF;
        }
        // The Runnable reads stateMachine when it runs, so a quick second update may apply its
        // newer state to both posts.
        getActivity().runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                switch (stateMachine)
                {
                    // Drive stays enabled in every state; the radios only while stopped; start
                    // only when stopped with drive on or held; hold only while running with drive
                    // on; stop whenever the program is not stopped.
                    case PROG_OFF_DRIVE_OFF:
                        btnStart.setEnabled(false);
                        btnHold.setEnabled(false);
                        btnStop.setEnabled(false);
                        btnDrive.setEnabled(true);
                        rbCycle.setEnabled(true);
                        rbSingle.setEnabled(true);

                        break;
                    case PROG_OFF_DRIVE_ON:
                        btnStart.setEnabled(true);
                        btnHold.setEnabled(false);
                        btnStop.setEnabled(false);
                        btnDrive.setEnabled(true);
                        rbCycle.setEnabled(true);
                        rbSingle.setEnabled(true);
                        break;
                    case PROG_ON_DRIVE_ON:
                        btnStart.setEnabled(false);
                        btnHold.setEnabled(true);
                        btnStop.setEnabled(true);
                        btnDrive.setEnabled(true);
                        rbCycle.setEnabled(false);
                        rbSingle.setEnabled(false);

                        break;
                    case PROG_ON_DRIVE_ON_HELD:
                        btnStart.setEnabled(true);
                        btnHold.setEnabled(false);
                        btnStop.setEnabled(true);
                        btnDrive.setEnabled(true);
                        rbCycle.setEnabled(false);
                        rbSingle.setEnabled(false);
                        break;
                    case PROG_ON_DRIVE_OFF:
                        btnStart.setEnabled(false);
                        btnHold.setEnabled(false);
                        btnStop.setEnabled(true);
                        btnDrive.setEnabled(true);
                        rbCycle.setEnabled(false);
                        rbSingle.setEnabled(false);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    private void saveAndStart()
    {
        // A program with no points is rejected with a toast before any saving prompt.
        if (programFragment.getPointsCount() > 0)
        {
            programFragment.checkForSaving(new Runnable()
            {
                public void run()
                {
                    // The run goes ahead only if the program ended up saved and named; for
                    // example, a new program saved as A gets its workers created here and is then
                    // run.
                    if (!programFragment.isModified() && !programFragment.getProgramName().equalsIgnoreCase(""))
                    {
                        programName = programFragment.getProgramName();
                        // Workers are created only if missing, so a program that was already named
                        // in onCreateView keeps its existing workers.
                        if (psw == null) {
                            psw = new ProgStatusWorker(programName);
                            psw.addProgStatusListener(ExecuteProgramFragment.this);
                            psw.start();
                        }
                        if (pw == null)
                        {
                            pw = new PositionWorker(programName, mHandler);
                            pw.start();
                        }
                        runProgram();
                    }
                    else
                        Toast.makeText(baseActivity, R.string.toast_save_before_run, Toast.LENGTH_SHORT).show();
                }
            }, getString(R.string.tv_save_before_run));
        }
        else
            Toast.makeText(baseActivity, R.string.run_without_point, Toast.LENGTH_SHORT).show();
    }

    private void pressStart()
    {
        pressKey(36);
    }

    private void pressHold()
    {
        pressKey(26);
    }

    /**
     * Presses, waits 50 ms, then releases the key, blocking the calling thread for that time; an
     * interrupt is printed and the key is still released.
     */
    private void pressKey(int kvcKey)
    {
        ConnectionHandler.getKvcHandler().pressKey(kvcKey);
        try
        {
            Thread.sleep(50);
        }
        catch (InterruptedException e)
        {
            e.printStackTrace();
        }
        ConnectionHandler.getKvcHandler().releaseKey(kvcKey);
    }

    public SelectorCoachMarkFragment getCoachMark()
    {
        // Created once and reused for later calls.
        if (selectorCoachMarkFragment == null)
            selectorCoachMarkFragment = SelectorCoachMarkFragment.newInstance(SelectorCoachMarkFragment.CoachTypeSelector.SWITCH_TO_LOCAL);

        return selectorCoachMarkFragment;
    }

    @Override
    public void onProgramChanged()
    {
        // Refreshes the label with the parent's current name and the last known status.
        setProgNameText(progStatus,programFragment.getProgramName());
    }

    @Override
    public void onPointAdd()
    {

    }

    public int getCameraMoveState()
    {

        return cameraMoveState;
    }

    /**
     * Sets only the field; neither the camera icon nor SKIP_MOVE is updated here.
     */
    public void setCameraEnabled(int value)
    {

        cameraMoveState = value;

    }

    private void enableDriveButton(boolean enable)
    {
        if(enable)
            btnDrive.setImageResource(R.drawable.button_drive_on);
        else
            btnDrive.setImageResource(R.drawable.button_drive_off);
    }


    @Override
    public void isOnline(boolean online)
    {

    }

    @Override
    public void isReachable(boolean reachable)
    {

    }

    /**
     * When a program with vision points loses camera readiness, the program is held and the
     * offline dialog is shown.
     */
    @Override
    public void isReady(boolean ready)
    {
        if(programFragment.hasVisionPoint() && !ready)
        {
            pressHold();
            MessageDialogFragment dialogFragment = MessageDialogFragment.newInstance(getString(R.string.tv_camera_offline));
            FragmentTransaction ft = getFragmentManager().beginTransaction();
            dialogFragment.show(ft, null);
        }
    }

}
