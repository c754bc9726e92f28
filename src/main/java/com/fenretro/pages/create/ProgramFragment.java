/*
 * Hosts a Create/Run tab pair over one Program and keeps it, its listeners and the controller's
 * state in step. Editing methods change the program's item list, set its modified flag and notify
 * the registered ProgramChangeListeners so child screens can redraw. onCreateView must run first,
 * because it opens the controller connection and the system-state variable that the mode queries
 * read. Selector events from MainCEDPHandler show or hide a touch-blocking overlay with a coach
 * mark, depending on the mode and the visible tab. The back button and the Save menu go through
 * dialogs that can stop the running program, save to XML and then close the app.
 */
package com.fenretro.pages.create;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.fenretro.core.AbstractActivity;
import com.fenretro.core.AbstractFragment;
import com.fenretro.core.ApplicationPP;
import com.fenretro.core.BackListener;
import com.fenretro.core.MainCEDPHandler;
import com.fenretro.core.ProgramChangeListener;
import com.fenretro.core.SelectorListener;
import com.fenretro.core.SelectorReader;
import com.fenretro.core.TPSystemState;
import com.fenretro.lib.components.OnDismissListener;
import com.fenretro.lib.components.PPDialogFragment;
import com.fenretro.lib.components.SaveFileDialogFragment;
import com.fenretro.lib.network.cedp.CEDPSoftException;
import com.fenretro.lib.network.cedp.Controller;
import com.fenretro.lib.network.cedp.EDPValue;
import com.fenretro.lib.network.cedp.EDPint;
import com.fenretro.lib.network.cedp.MessageParameters;
import com.fenretro.lib.network.cedp.VariableEntry;
import com.fenretro.pages.base.BaseActivity;
import com.fenretro.pages.run.ExecuteProgramFragment;
import com.fenretro.pages.run.SelectorCoachMarkFragment;
import com.fenretro.pickandplace.R;
import com.fenretro.point.AbstractItem;
import com.fenretro.point.ActionItem;
import com.fenretro.point.FixedPoint;
import com.fenretro.point.Program;
import com.fenretro.point.VisionPoint;
import com.fenretro.point.WayPoint;
import com.fenretro.point.XMLProgram;
import com.fenretro.util.SequenceCommand;
import com.fenretro.util.ViewLoadProg;

import java.util.Vector;

/**
 * Fragment with a {@link TabLayout} containing a {@link CreateFragment} (Create tab) and a
 * {@link ExecuteProgramFragment}(Run tab).
 */
public class ProgramFragment extends AbstractFragment implements TabLayout.OnTabSelectedListener, BackListener, SelectorListener {
    public final static String TAG = "ProgramFragment";
    /**
     * Bit positions passed to TPSystemState.testBit on the system-state word read by
     * testSysStatus.
     */
    private static final int MASK_LOCAL = 14;
    private static final int MASK_REMOTE = 13;
    private static final int MASK_PROGRAM = 15;
    private static final int MASK_DRIVE_OFF = 30;

    /**
     * Overlay that swallows every touch while visible, so the tab content under it cannot be used.
     */
    private View viewDeactivate;

    private BaseActivity baseActivity;
    private TabLayout tabLayout;
    private Toolbar toolbar;
    private View rootView = null;
    private Program program;
    /**
     * Listeners receive onProgramChanged after every edit, and onPointAdd also after addPoint.
     */
    private Vector<ProgramChangeListener> programListeners = new Vector<>();
    private Controller co = null;
    /**
     * Created in onCreateView; while it is null, testSysStatus returns a zero word.
     */
    private VariableEntry veSysState = null;
    private MessageParameters mp;
    /**
     * Which tab is shown; it is saved in onSaveInstanceState and restored in onCreate so a rebuilt
     * view opens on the same tab.
     */
    private boolean openInRun;

    /**
     * Reads the system-state variable from the controller, but only uses the value when its type
     * tag is 1. If the entry is not created yet or the type differs, the result is an EDPint of 0.
     */
    private EDPint testSysStatus() {
        EDPint intVal = new EDPint(0);
        if (veSysState != null) {
            EDPValue val = veSysState.obtainValue(null, mp);
            if (val.m_Type == 1) {
                intVal = val.getInt();
            }
        }
        return intVal;
    }

    public boolean isLocal() {
        // Queries the controller on each call, because testSysStatus does a fresh read every time.
        return TPSystemState.testBit(testSysStatus(), MASK_LOCAL);
    }

    public boolean isRemote() {
        return TPSystemState.testBit(testSysStatus(), MASK_REMOTE);
    }

    public boolean isAuto() {
        // Makes two separate controller reads, one for each bit.
        return isLocal() || isRemote();
    }

    /**
     * True only when the read value has type tag 265 and a nonzero digital-port value; any other
     * type, or a CEDPSoftException, gives false. co must be set by onCreateView first.
     */
    public boolean isStartingDriveOn() {
        boolean ret = false;
        try {
            EDPValue val = co.createDigitalPortEntry(10).createArrayEntry(1).obtainValue(null, mp);
            if (val.m_Type == 265) {
                if (val.getDpo().value != 0) {
                    ret = true;
                } else {
                    ret = false;
                }
            }
        } catch (CEDPSoftException e) {
            e.printStackTrace();
        }
        return ret;
    }

    public boolean isDriveOn() {
        // Inverted: drive is on when the drive-off bit is not set.
        return !TPSystemState.testBit(testSysStatus(), MASK_DRIVE_OFF);
    }

    public boolean isProgram() {
        return TPSystemState.testBit(testSysStatus(), MASK_PROGRAM);
    }

    public void addProgramListener(ProgramChangeListener listener) {
        programListeners.add(listener);
    }

    public void removeProgramListener(ProgramChangeListener listener) {
        programListeners.remove(listener);
    }

    public String getProgramName() {
        return program.getProgramName();
    }

    /**
     * Notifies listeners but leaves the modified flag alone; saveProgram calls it just before
     * writing, and a successful write clears the flag.
     */
    private void setProgramName(String progName) {
        program.setProgramName(progName);
        notifyProgramChanged();
    }

    public int getRecNumber() {
        return program.getRecNumber();
    }

    public boolean isModified() {
        return program.isModified();
    }

    /**
     * Renumbers the items of the program and marks it as modified.
     */
    public void doRenumbering() {
        // Listeners run before the modified flag is set, so one that reads isModified during
        // onProgramChanged still sees the old value.
        program.renumbering();
        notifyProgramChanged();
        program.setModified(true);
    }

    public int getPointsCount() {
        return program.getItems().size();
    }

    /**
     * Opposite polarity to checkNamePresence: true means no item has this name, compared
     * case-insensitively.
     */
    public boolean checkPointName(String name) {
        for (AbstractItem item : program.getItems()) {
            if (item.getName().equalsIgnoreCase(name))
                return false;
        }
        return true;
    }

    /**
     * checks if a value is present as a waypoint name
     *
     * @param nameToTest
     * @return true if is present, otherwise false
     */
    public boolean checkNamePresence(String nameToTest) {
        for (int i = 0; i < getPointsCount(); i++) {
            if (nameToTest.equalsIgnoreCase(getPointName(i))) {
                return true;
            }
        }
        return false;
    }

    /**
     * The copy gets the original name plus "_copy", and is renamed again if that name is taken.
     * Example: if "A_copy" exists, the loop tries "A_copy(2)", then "A_copy(3)", and so on,
     * resetting nameForTest to the base name each round so suffixes don't stack; the first free
     * one is used. The copy goes to the end of the list through addPoint, which also bumps the
     * record number.
     */
    public void duplicatePoint(int position) {
        AbstractItem item = program.getItems().elementAt(position);
        AbstractItem duplicatedPoint = getDuplicatedItem(item);
        String newName = duplicatedPoint.getName() + "_copy";
        String nameForTest;
        boolean isPointNamePresent = checkNamePresence(newName);
        if (isPointNamePresent) {
            nameForTest = newName;
            int i = 1;
            while (isPointNamePresent) {
                i++;
                nameForTest = nameForTest + "(" + i + ")";
                isPointNamePresent = checkNamePresence(nameForTest);
                nameForTest = newName;
            }
            newName = newName + "(" + i + ")";
        }
        duplicatedPoint.setName(newName);
        addPoint(duplicatedPoint);
        notifyProgramChanged();
        program.setModified(true);
    }

    /**
     * Uses the copy constructor that matches the runtime type; returns null for any item that is
     * not a FixedPoint, VisionPoint or ActionItem.
     */
    public AbstractItem getDuplicatedItem(AbstractItem item) {
        AbstractItem duplicate = null;
        if (item instanceof FixedPoint) {
            FixedPoint point = (FixedPoint) item;
            duplicate = new FixedPoint(point);
        } else if (item instanceof VisionPoint) {
            VisionPoint point = (VisionPoint) item;
            duplicate = new VisionPoint(point);
        } else if (item instanceof ActionItem) {
            ActionItem action = (ActionItem) item;
            duplicate = new ActionItem(action);
        }

        return duplicate;
    }

    /**
     * Method to move a selected point to a different position in the program
     *
     * @param oldPosition position of selected point
     * @param newPosition position of the destination
     */
    public void movePointPosition(int oldPosition, int newPosition) {
        // newPosition counts from the list after removal. Example: [A,B,C,D] with oldPosition 0
        // and newPosition 2 becomes [B,C,A,D].
        AbstractItem point = program.getItems().elementAt(oldPosition);
        program.getItems().remove(oldPosition);
        program.getItems().add(newPosition, point);
        notifyProgramChanged();
        program.setModified(true);
    }

    /**
     * The activity is handed to the program before the build, because Program.createCODProgram
     * works with it.
     */
    public boolean createCODProgram(String executionMode, AbstractActivity activity) {
        program.setActivity(activity);
        return program.createCODProgram(executionMode);
    }

    /**
     * Add a point at a certain index in the program.
     */
    public void addPointAt(AbstractItem newPoint, int index) {
        program.getItems().add(index, newPoint);
        program.setModified(true);
        // The record number only ever grows here; removePoint does not lower it, so getNewItemName
        // keeps giving fresh numbers after deletions.
        program.incrementRecNumber();
        notifyProgramChanged();
    }

    public void addPoint(AbstractItem item) {
        // Appends at the current size; listeners get onProgramChanged from addPointAt and then
        // onPointAdd.
        addPointAt(item, program.getItems().size());
        notifyOnPointAdded();
    }

    public void removePoint(int index) {
        program.getItems().remove(index);
        program.setModified(true);
        notifyProgramChanged();
    }

    /**
     * Updates the point at the position given.
     */
    public void updatePoint(int position, WayPoint point) {
        // Replaces the item in place by removing and inserting at the same index, so the list
        // length stays the same.
        program.getItems().remove(position);
        program.getItems().add(position, point);
        program.setModified(true);
        notifyProgramChanged();
    }

    public String getPointName(int position) {
        AbstractItem point = program.getItems().elementAt(position);
        return point.getName();
    }

    public void setPointName(int position, String pointName) {
        AbstractItem point = program.getItems().elementAt(position);
        point.setName(pointName);
        notifyProgramChanged();
        program.setModified(true);
    }

    @SuppressWarnings("unchecked")
    public Vector<WayPoint> getCloneProgramWaypoints() {
        // Vector.clone is shallow: the new Vector holds the same item objects, so changing an item
        // changes the program.
        return (Vector<WayPoint>) program.getItems().clone();
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        // Saves the program and the current tab; onCreate restores only openInRun from this
        // bundle, and takes the program from the arguments.
        savedInstanceState.putParcelable("program", program);
        savedInstanceState.putBoolean("openInRun", openInRun);
        super.onSaveInstanceState(savedInstanceState);
    }

    public static ProgramFragment newInstance(Program program, boolean openInRun) {
        ProgramFragment fragment = new ProgramFragment();
        Bundle args = new Bundle();
        args.putParcelable("program", program);
        args.putBoolean("openInRun", openInRun);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // On recreation the arguments are the ones set in newInstance, so the program is the
            // parcel passed in at first creation.
            program = getArguments().getParcelable("program");
            openInRun = getArguments().getBoolean("openInRun", false);
        }
        baseActivity = (BaseActivity) getActivity();
        setHasOptionsMenu(true);
        // The child screen is added only on a fresh start; after recreation the child fragment
        // manager restores the previous child itself.
        if (savedInstanceState == null) {

            if (openInRun) {
                ExecuteProgramFragment executionFragment = ExecuteProgramFragment.newInstance();
                getChildFragmentManager().beginTransaction().replace(R.id.fl_main, executionFragment).commit();
            } else {
                CreateFragment createFragment = CreateFragment.newInstance();
                getChildFragmentManager().beginTransaction().replace(R.id.fl_main, createFragment).commit();
            }
        } else {
            openInRun = savedInstanceState.getBoolean("openInRun");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        baseActivity = (BaseActivity) getActivity();
        // Registered here and removed in onDestroyView, so selector and back events reach this
        // fragment only while its view exists.
        MainCEDPHandler.addSelectorListener(this);
        BaseActivity.addBackListener(this);
        mp = new MessageParameters();
        co = MainCEDPHandler.getSystemConnection();

        // Handle reused by every testSysStatus call, and so by all the mode queries.
        veSysState = co.createVariableEntry("$SYS_STATE");

        toolbar = (Toolbar) baseActivity.findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.title_activity_create);

        rootView = inflater.inflate(R.layout.fragment_program, container, false);

        viewDeactivate = rootView.findViewById(R.id.view_deactivate);

        // disable onTouch on this viewDeactivate
        viewDeactivate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return true;
            }
        });

        // Set up Tab Layout
        tabLayout = (TabLayout) rootView.findViewById(R.id.sliding_tabs);

        // The third argument selects the starting tab from openInRun. The selection listener is
        // set only after both tabs are added, so this first selection does not call onTabSelected
        // and does not replace the child fragment already added in onCreate.
        tabLayout.addTab(tabLayout.newTab().setText(R.string.tab_create), 0, !openInRun);
        tabLayout.addTab(tabLayout.newTab().setText(R.string.tab_run), 1, openInRun);
        tabLayout.setOnTabSelectedListener(this);

        return rootView;
    }

    @Override
    public void onDestroyView() {
        BaseActivity.removeBackListener(this);
        super.onDestroyView();
        MainCEDPHandler.removeSelectorListener(this);
        new StringBuilder("Removed: ").append(getActivity());
    }

    /**
     * Always returns true, so this fragment handles back every time. With a program active on the
     * controller, it offers to deactivate it and closes the app on either answer. Otherwise it
     * asks to close if nothing changed, or offers save/no-save before closing.
     */
    @Override
    public boolean handleBackButton() {
        String activeProgram = checkActiveProgram();
        if (activeProgram != null) {
            closeProgramDialog(activeProgram, new Runnable() {
                @Override
                public void run() {
                    ApplicationPP.closeApp(getActivity());
                }
            });
        } else {
            if (!program.isModified()) {
                closeAppDialog();
            } else {
                checkForSaving(new Runnable() {
                    @Override
                    public void run() {
                        ApplicationPP.closeApp(getActivity());
                    }
                }, getString(R.string.tv_save_before_close));
            }
        }
        return true;
    }

    private void notifyProgramChanged() {
        for (ProgramChangeListener listener : programListeners) {
            listener.onProgramChanged();
        }
    }

    private void notifyOnPointAdded() {
        for (ProgramChangeListener listener : programListeners) {
            listener.onPointAdd();
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Each selection builds a new child fragment rather than reusing the old one; openInRun
        // follows the tab so state saving records the current one.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        switch (tab.getPosition()) {
            case 0:
                CreateFragment createFragment = CreateFragment.newInstance();
                transaction.replace(R.id.fl_main, createFragment).commit();
                openInRun = false;
                break;
            case 1:
                ExecuteProgramFragment epf = ExecuteProgramFragment.newInstance();
                transaction.replace(R.id.fl_main, epf).commit();
                openInRun = true;
                break;
            default:
                break;
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.create, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case R.id.action_save:
                // Saves with no callback only when there are points and unsaved changes; with
                // points but no changes it does nothing, and with no points it shows a toast.
                if (getPointsCount() > 0) {
                    if (program.isModified()) {
                        saveProgram(null);
                    }
                } else
                    Toast.makeText(ApplicationPP.getInstance(), R.string.save_without_point, Toast.LENGTH_SHORT).show();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Yes closes the app; No only cancels the dialog.
     */
    public void closeAppDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(baseActivity);
        alertDialogBuilder.setMessage(R.string.label_close_program);
        alertDialogBuilder.setPositiveButton(R.string.label_yes, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                ApplicationPP.closeApp(getActivity());
            }
        }).setNegativeButton(R.string.label_no, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });

        AlertDialog dialog = alertDialogBuilder.create();

        dialog.show();
    }

    /**
     * Shows a dialog to perform some action on program.
     */
    public void openProgramDialog(final String activeProgName, final Runnable callBack) {
        LayoutInflater inflater = baseActivity.getLayoutInflater();
        View layout = inflater.inflate(R.layout.dialog_box_question, null);
        TextView questionTV = (TextView) layout.findViewById(R.id.tv_question);
        questionTV.setText(R.string.dialog_deactivate_before_open_program);
        AlertDialog.Builder builder = new AlertDialog.Builder(baseActivity);
        builder.setView(layout).setTitle(activeProgName).setPositiveButton(R.string.label_yes, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                stopProgram();
                callBack.run();
            }
        }).setNegativeButton(R.string.label_no, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });

        builder.create().show();
    }

    /**
     * Shows a dialog to perform some action on program.
     */
    public void closeProgramDialog(final String activeProgName, final Runnable callBack) {
        LayoutInflater inflater = baseActivity.getLayoutInflater();
        View layout = inflater.inflate(R.layout.dialog_box_question, null);
        TextView questionTV = (TextView) layout.findViewById(R.id.tv_question);
        questionTV.setText(R.string.alert_deactivate_program);
        AlertDialog.Builder builder = new AlertDialog.Builder(baseActivity);
        builder.setView(layout).setTitle(activeProgName).setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                stopProgram();
                callBack.run();
            }
        }).setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                callBack.run();

            }
        });

        builder.create().show();
    }

    /**
     * Checks if the current waypoints list has modifications and shows a dialog for saving.
     */
    public void checkForSaving(final Runnable callBack, String messageToShow) {
        if (program.isModified()) {
            LayoutInflater inflater = baseActivity.getLayoutInflater();
            View layout = inflater.inflate(R.layout.dialog_box_question, null);
            TextView questionTV = (TextView) layout.findViewById(R.id.tv_question);
            questionTV.setText(messageToShow);
            AlertDialog.Builder builder = new AlertDialog.Builder(baseActivity);
            builder.setView(layout).setTitle(program.getProgramName()).setPositiveButton(R.string.label_save, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    saveProgram(callBack);
                }
            }).setNegativeButton(R.string.label_no_save, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    callBack.run();
                }
            });

            builder.create().show();
        } else {
            callBack.run();
        }
    }

    /**
     * Toast if the program has no points, otherwise saves the program in the disk, and then runs the
     * passed runnable.
     *
     * @param callBack the execution after the saving.
     */
    public void saveProgram(final Runnable callBack) {
        /** Check if is no points has to show a Toast to alarm the user */
        if (getPointsCount() == 0) {
            Toast.makeText(ApplicationPP.getInstance(), R.string.save_without_point, Toast.LENGTH_SHORT).show();
        } else {
            /** If the name is empty, show a dialog to ask for a new name. */
            if (program.getProgramName().equals("")) {
                // The dialog gets the programs directory and the ".xml" extension; its listener is
                // set right after show. onDismiss and onCancel do nothing, so cancelling the name
                // prompt drops callBack, and a back-button close then does not happen.
                final SaveFileDialogFragment saveProgramDialog = SaveFileDialogFragment.newInstance(getString(R.string.label_program_name), "UD:/sys/APPS/PICKAPP/PROGRAMS/", ".xml");
                saveProgramDialog.show(getChildFragmentManager(), "saveDialog");
                saveProgramDialog.setDismissListener(new OnDismissListener() {

                    @Override
                    public void onOk(PPDialogFragment f) {
                        String progName = saveProgramDialog.getFileName();
                        // An empty name only shows a toast; a null name skips the write but still
                        // runs the callback, and a failed write does not run it.
                        if (progName != null && progName.equalsIgnoreCase("")) {
                            Toast.makeText(baseActivity, getResources().getText(R.string.toast_empty_name), Toast.LENGTH_SHORT).show();
                        } else {
                            boolean saved = true;
                            if (progName != null) {
                                /** Setting new name and writing to disk */
                                setProgramName(progName);
                                saved = writeXMLToDisk();
                            }
                            if (saved && callBack != null) {
                                callBack.run();
                            }
                        }
                    }

                    @Override
                    public void onDismiss(PPDialogFragment f) {
                    }

                    @Override
                    public void onCancel(PPDialogFragment f) {
                    }
                });

            } else {
                // Write to disk the program; the callback runs only once it is saved
                if (writeXMLToDisk() && callBack != null) {
                    callBack.run();
                }
            }
        }
    }

    /**
     * Request the controller for the current running program.
     *
     * @return the current program or null.
     */
    public String checkActiveProgram() {
        ViewLoadProg vlp = new ViewLoadProg(true, true, true, false, 7);
        vlp.start();
        String program = null;

        if (vlp.getProgram().size() != 0) {
            program = (String) vlp.getProgram().get(0);
        }
        return program;
    }

    /**
     * Method to write to disk the program
     *
     * @return true once the program is saved.
     */
    private boolean writeXMLToDisk() {
        // writes to disk the program
        String error = XMLProgram.writeXmlFromList(program);

		/*
         * Again set as save the actual state of list for not ask the user for
		 * saving if did not made any modification in the list
		 */
        if (error == null) program.setModified(false);
        Toast toast = Toast.makeText(ApplicationPP.getInstance(), error == null ? "Program Saved" : error, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
        // saveProgram and checkForSaving only run their callbacks when this returns true.
        return error == null;
    }

    public void programGoProgram() {
        // The path is the same programs directory used when saving, plus the program name and
        // ".COD"; for a program named "Pick1" it ends in "Pick1.COD".
        SequenceCommand sc = new SequenceCommand("PG", "UD:/sys/APPS/PICKAPP/PROGRAMS/" + program.getProgramName() + ".COD");
        sc.start(new MessageParameters());

    }

    public void stopProgram() {
        // Both commands take the program name and share one MessageParameters; they are started in
        // order, PD first and then MEA.
        SequenceCommand pdc = new SequenceCommand("PD", program.getProgramName());
        SequenceCommand mea = new SequenceCommand("MEA", program.getProgramName());
        MessageParameters mp = new MessageParameters();
        pdc.start(mp);
        mea.start(mp);
    }

    @Override
    public void onSelectorChanged(final Integer id) {
        new StringBuilder("-----Selector changed ").append(id).append(" -----");
        handleSelector(id);
    }

    private void handleSelector(Integer id) {
        // The choice depends on which child sits in fl_main now. Program mode unlocks Create and
        // blocks Run; auto mode unlocks Run and blocks Create; remote mode blocks both. Any other
        // id leaves the overlay as it is.
        Fragment currentlyFragment = getChildFragmentManager().findFragmentById(R.id.fl_main);
        if (id == SelectorReader.EV_ST_PROG || id == SelectorReader.EV_ST_PROG_CP) {
            // PROGRAM MODE
            if (currentlyFragment instanceof CreateFragment) {
                // Posted to the UI thread because setViewDeactivate changes view visibility and
                // commits fragment transactions.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        setViewDeactivate(false, null);
                    }
                });
            } else if (currentlyFragment instanceof ExecuteProgramFragment) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        setViewDeactivate(true, ((ExecuteProgramFragment) currentlyFragment).getCoachMark());
                    }
                });
            }

        } else if (id == SelectorReader.EV_ST_AUTO || id == SelectorReader.EV_ST_AUTO_CP) {
            // AUTO MODE
            if (currentlyFragment instanceof CreateFragment) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        setViewDeactivate(true, ((CreateFragment) currentlyFragment).getCoachMark());
                    }
                });
            } else if (currentlyFragment instanceof ExecuteProgramFragment) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        setViewDeactivate(false, null);
                    }
                });
            }
        } else if (id == SelectorReader.EV_ST_REMO || id == SelectorReader.EV_ST_REMO_CP) {
            // REMOTE MODE
            if (currentlyFragment instanceof CreateFragment) {
                getActivity().runOnUiThread(() -> {
                    setViewDeactivate(true, ((CreateFragment) currentlyFragment).getCoachMark());
                });
            } else if (currentlyFragment instanceof ExecuteProgramFragment) {
                getActivity().runOnUiThread(() -> {
                    setViewDeactivate(true, ((ExecuteProgramFragment) currentlyFragment).getCoachMark());
                });
            }
        }
    }

    /**
     * Display or hide the viewDeactivate.
     *
     * @param visible whether to display or hide the viewDeactivate.
     * @param coachmarkFragment the coach mark to show over the viewDeactivate.
     */
    public void setViewDeactivate(boolean visible, SelectorCoachMarkFragment coachmarkFragment) {
        // Does nothing once the activity is gone or finishing, so late selector events do not
        // touch a dead view hierarchy.
        if (!isContextInvalid()) {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            // Visible with a null coach mark is treated as hide, so the overlay is never shown
            // without its coach mark.
            if (visible && coachmarkFragment != null) {
                viewDeactivate.setVisibility(View.VISIBLE);
                transaction.replace(R.id.fl_coach_mark, coachmarkFragment);
            } else {
                Fragment fragment = getChildFragmentManager().findFragmentById(R.id.fl_coach_mark);
                viewDeactivate.setVisibility(View.GONE);
                if (fragment != null) {
                    transaction.remove(fragment);
                }
            }
            // Allows state loss because selector events can arrive after the activity has saved
            // its state, when a normal commit would throw.
            transaction.commitAllowingStateLoss();
        }
    }

    /**
     * True if there is no activity, or it is finishing or destroyed.
     */
    public boolean isContextInvalid() {
        boolean ret = false;
        if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
            ret = true;
        }
        return ret;
    }

    /**
     * Return whether the currently loaded program contains a VisionPoint.
     *
     * @return true if the program contains a VisionPoint, false otherwise.
     */
    public boolean hasVisionPoint() {
        // Stops at the first VisionPoint; an empty program gives false.
        for (AbstractItem item : program.getItems()) {
            if (item instanceof VisionPoint) {
                return true;
            }
        }

        return false;
    }

    public String getNewItemName() {
        // Uses the record number that addPointAt increments; with record number 3 the name is
        // "Point3".
        return "Point" + getRecNumber();
    }
}
