/*
 * Runs a four-step vision setup (calibration, train, find, teach target): the step number in
 * stepStatus picks which fragment, or the calibration choice dialog, fills the main container, and
 * updateProgress redraws the step indicator to match. The Next and Previous buttons pass clicks to
 * the current fragment, and the activity's own nextStep/previousStep move stepStatus and
 * re-attach. On first creation the arm's user frame, tool and remote-tool flag are saved and then
 * zeroed by controller commands; every exit path calls recoveryFrames to send the saved values
 * back. The configuration, step and saved frames go into the instance state so a recreated
 * activity carries on. Alarm counts from the message bar and camera readiness from the vision
 * alive handler drive the toolbar badge and an offline dialog that ends the wizard.
 */
package com.fenretro.pages.vision.configuration;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.fenretro.core.AbstractActivity;
import com.fenretro.core.AbstractFragment;
import com.fenretro.core.ApplicationPP;
import com.fenretro.core.MessageBar;
import com.fenretro.core.MessageBarListener;
import com.fenretro.core.TPSystemState;
import com.fenretro.lib.components.ConfirmDialogFragment;
import com.fenretro.lib.components.MessageDialogFragment;
import com.fenretro.lib.components.OnDismissListener;
import com.fenretro.lib.components.PPDialogFragment;
import com.fenretro.lib.components.SaveFileDialogFragment;
import com.fenretro.lib.network.cedp.EDPpos;
import com.fenretro.lib.network.cedp.MessageParameters;
import com.fenretro.pages.alarm.AlarmListActivity;
import com.fenretro.pages.connection.ConnectionHandler;
import com.fenretro.pages.vision.VisionAliveHandler;
import com.fenretro.pages.vision.configuration.calibration.CalibrationFragment;
import com.fenretro.pages.vision.configuration.calibration.OpenCalibrationFragment;
import com.fenretro.pages.vision.configuration.findpatmax.FindPatMaxFragment;
import com.fenretro.pages.vision.configuration.train.TrainFragment;
import com.fenretro.pages.vision.live.LiveActivity;
import com.fenretro.pages.vision.openconfiguration.VisionJobListActivity;
import com.fenretro.pages.vision.teach.TeachTargetFragment;
import com.fenretro.pages.vision.telnet.CalibrateData;
import com.fenretro.pages.vision.telnet.TelnetConnection;
import com.fenretro.pages.vision.telnet.TelnetResponseListener;
import com.fenretro.pickandplace.R;
import com.fenretro.util.SequenceCommand;
import com.fenretro.util.XMLFile;

import java.util.Vector;

/**
 * An {@link AbstractActivity} that guides the user step by step (calibration, train, find, teach target)
 * through the creation of a new vision configuration.
 */
public class WizardActivity extends AbstractActivity implements MessageBarListener, OnDismissListener, VisionAliveHandler.VisionAliveListener, WizardListener {

    private static final String TAG = "WizardActivity";
    /**
     * Activity Requests
     */
    private static final int ID_REQ_CONFIGURATION_NAME = 10;

    /**
     * Activity wizard steps
     */
    private static final int ID_STEP_CALIBRATION = 1;
    private static final int ID_STEP_TRAIN = 2;
    private static final int ID_STEP_FIND = 3;
    private static final int ID_STEP_TARGET = 4;
    /**
     * Upper bound used by nextStep: once stepStatus equals this, Next no longer advances and the
     * wizard saves or closes instead.
     */
    private static final int MAX_STEP_NUMBER = 4;

    /**
     * Tag for handle dismiss of Calibration dialog.
     */
    public static final String TAG_CALIBRATION_DIALOG 	= "SelectCalibration";

    /**
     * ImageView into relative layout for update icon step.
     */
    private ImageView sc1Calib = null;
    /**
     * Each step has three images: sc2 takes a circle drawable and sc1/sc3 take line drawables.
     * updateProgress swaps them between filled and empty so that every step up to the current one
     * shows filled.
     */
    private ImageView sc2Calib = null;
    private ImageView sc3Calib = null;
    private ImageView sc1Train = null;
    private ImageView sc2Train = null;
    private ImageView sc3Train = null;
    private ImageView sc1Find = null;
    private ImageView sc2Find = null;
    private ImageView sc3Find = null;
    private ImageView sc1Teach = null;
    private ImageView sc2Teach = null;
    private ImageView sc3Teach = null;

    /**
     * Vision configuration being edited
     */
    private XMLVision xmlVision;

    /**
     * Object that saves information about the current step.
     */
    private int stepStatus = ID_STEP_CALIBRATION;

    /**
     * Frames saved at start, restored when the wizard is closed
     */

    private float[] initialUframe;
    /**
     * Tool frame read from the arm at first creation, in the same x, y, z, a, e, r order as
     * initialUframe, so recoveryFrames can rebuild the pos(...) command index by index.
     */
    private float[] initialTool;
    /**
     * Remote-tool flag read at first creation; setFramesZero forces it false and recoveryFrames
     * writes this value back.
     */
    private boolean initialRemoteFlag;

    /**
     * Both buttons only forward clicks to the fragment in the main container (see handleButton).
     */
    private Button btnNextStep = null;
    private Button btnPreviousStep = null;

    /**
     * Component to show the alarm
     */
    private TextView tvAlarmBadge;
    /**
     * Shown instead of the alarm badge when there are no alarms but the message bar's current
     * message is a warning or info.
     */
    private TextView tvWarningBadge;
    /**
     * Last count passed to notifyMessage; updateAlarmCount reads it when the options menu is
     * rebuilt.
     */
    private int alarmCount;
    private MessageBar messageBar;

    /**
     * Held in a field so the telnet response callback created in writeCalibration can hide the
     * same dialog it opened.
     */
    private AlertDialog internalAlert;

    /**
     * Bundle keys for the saved frames, shared by onSaveInstanceState and the restore branch of
     * onCreate.
     */
    private final String ID_SAVE_UFRAME = "initialuframe";
    private final String ID_SAVE_TOOL = "initialtool";
    private final String ID_SAVE_REMOTE_FLAG = "initialFlag";

    /**
     * The views must be looked up before handleButton and updateProgress run, because both
     * dereference the button and image fields without null checks.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_wizard);

        initToolbar();
        btnNextStep = (Button) findViewById(R.id.btn_next_step);
        btnPreviousStep = (Button) findViewById(R.id.btn_previous_step);

        sc1Calib = (ImageView) findViewById(R.id.iv_sc1_calib);
        sc2Calib = (ImageView) findViewById(R.id.iv_sc2_calib);
        sc3Calib = (ImageView) findViewById(R.id.iv_sc3_calib);
        sc1Train = (ImageView) findViewById(R.id.iv_sc1_train);
        sc2Train = (ImageView) findViewById(R.id.iv_sc2_train);
        sc3Train = (ImageView) findViewById(R.id.iv_sc3_train);
        sc1Find = (ImageView) findViewById(R.id.iv_sc1_find);
        sc2Find = (ImageView) findViewById(R.id.iv_sc2_find);
        sc3Find = (ImageView) findViewById(R.id.iv_sc3_find);
        sc1Teach = (ImageView) findViewById(R.id.iv_sc1_teach);
        sc2Teach = (ImageView) findViewById(R.id.iv_sc2_teach);
        sc3Teach = (ImageView) findViewById(R.id.iv_sc3_teach);

        // Listeners are attached before any fragment exists; a click with no WizardListener
        // fragment in the container does nothing.
        handleButton();

        // first creation: read the configuration and save the current frames
        if (savedInstanceState == null) {

            // Both a configuration passed in by the caller and a new XMLVision open the
            // calibration dialog here, because stepStatus still holds ID_STEP_CALIBRATION.
            xmlVision = getIntent().getParcelableExtra("VisionConfiguration");
            if(xmlVision==null) {
                // Create a new XMLVision
                xmlVision = new XMLVision();
            }
            // stepStatus is still ID_STEP_CALIBRATION here, so this shows the calibration dialog
            // and places no fragment yet.
            attachFragment();

            // The frames are read before setFramesZero below, so the saved arrays hold the values
            // the arm had before the wizard started. The six EDPpos fields are copied in x, y, z,
            // a, e, r order.
            TPSystemState tss = ConnectionHandler.getTPSystemState();
            EDPpos pos1 = (EDPpos) tss.getUFrame4Arm(tss.getTPArm());
            EDPpos tool = (EDPpos) tss.getTool4Arm(tss.getTPArm());
            this.initialUframe = new float[]{pos1.sf_x,pos1.sf_y,pos1.sf_z,pos1.sf_a,pos1.sf_e,pos1.sf_r};
            this.initialTool = new float[]{tool.sf_x,tool.sf_y,tool.sf_z,tool.sf_a,tool.sf_e,tool.sf_r};
            this.initialRemoteFlag = ConnectionHandler.getTPSystemState().getToolRmt();
            // Must run after the reads above; in the other order, the arrays would be filled after
            // the commands that zero the frames have been sent.
            setFramesZero();

            // Marks the global job configuration as modified with an empty name and writes it to
            // file as soon as the wizard opens, the same state the back-button exit leaves it in.
            ApplicationPP.getGlobalSettings().getJobConfiguration().setModified(true);
            ApplicationPP.getGlobalSettings().getJobConfiguration().setName("");
            ApplicationPP.getGlobalSettings().writeToFile();
        } else {
            // Recreation path: step, configuration and the pre-wizard frames come from the bundle
            // rather than from the arm, so the frames the wizard zeroed are not taken as the
            // originals.
            stepStatus = savedInstanceState.getInt("StepStatus");
            xmlVision = savedInstanceState.getParcelable("VisionConfiguration");

            // A calibration dialog shown before recreation is restored by the fragment manager
            // without its listener, so it is re-attached here; otherwise its OK or Cancel would
            // not reach this activity.
            Fragment fragmentByTag = getSupportFragmentManager().findFragmentByTag(TAG_CALIBRATION_DIALOG);
            if(fragmentByTag!=null && fragmentByTag instanceof OpenCalibrationFragment){
                ((OpenCalibrationFragment) fragmentByTag).setDismissListener(this);
            }

            // These keys are written by onSaveInstanceState; if a key were missing the array would
            // be null and recoveryFrames would fail when indexing it.
            this.initialUframe = savedInstanceState.getFloatArray(ID_SAVE_UFRAME);
            this.initialTool = savedInstanceState.getFloatArray(ID_SAVE_TOOL);
            this.initialRemoteFlag = savedInstanceState.getBoolean(ID_SAVE_REMOTE_FLAG);
        }

        // Register the activity as a listener to change message bar
        messageBar = ConnectionHandler.getMessageBar();
        // Registering and then calling refreshMessage makes the message bar report its current
        // state right away, so the alarm count is set without waiting for the next message.
        messageBar.addMessageListener(this);
        messageBar.refreshMessage();

        // Draws the indicator for the current or restored step; on recreation the restored step
        // fragment stays in the container and attachFragment is not called again.
        updateProgress();
    }

    private void initToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(R.string.title_activity_wizard);
        }
    }

    /**
     * Both buttons look up the fragment in the container at click time, so they follow whatever
     * step fragment was most recently attached. They never change stepStatus directly.
     */
    private void handleButton() {

        btnNextStep.setOnClickListener( new View.OnClickListener () {
            @Override
            public void onClick(View v) {

                Fragment stepFragment = getSupportFragmentManager().findFragmentById(R.id.main_container);
                if(stepFragment!=null && stepFragment instanceof WizardListener){
                    ((WizardListener) stepFragment).nextStep();
                }
            }
        });

        btnPreviousStep.setOnClickListener( new View.OnClickListener () {
            @Override
            public void onClick(View v) {
                Fragment stepFragment = getSupportFragmentManager().findFragmentById(R.id.main_container);
                if(stepFragment!=null && stepFragment instanceof WizardListener) {
                    ((WizardListener) stepFragment).previousStep();
                }
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Enable Patmax Info
        TelnetConnection telnetConnection = ConnectionHandler.getAliveWorker().getTelnetConnection();
        // With no telnet connection PatMax is not enabled, but the alive listener below is still
        // registered.
        if(telnetConnection!=null)
            telnetConnection.enablePatMax(null,this);

        ConnectionHandler.getAliveHandler().addVisioAliveListener(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The alive listener is registered only between onResume and onPause, so isReady dialogs
        // appear only while the activity is in the foreground.
        ConnectionHandler.getAliveHandler().removeVisionAliveListener(this);
    }

    @Override
    protected void onDestroy() {
        // The message bar listener lives from onCreate to onDestroy, so alarm counts keep arriving
        // while the activity is paused.
        super.onDestroy();

        // Unregister as a listener to change message bar
        messageBar.removeMessageListener(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keys match the restore branch of onCreate, including the same "VisionConfiguration" key
        // that the launching intent uses.
        outState.putInt("StepStatus",stepStatus);
        outState.putParcelable("VisionConfiguration",xmlVision);
        outState.putFloatArray(ID_SAVE_UFRAME,initialUframe);
        outState.putFloatArray(ID_SAVE_TOOL,initialTool);
        outState.putBoolean(ID_SAVE_REMOTE_FLAG,initialRemoteFlag);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.action_live_popup:
                showPopup(findViewById(R.id.action_live_popup));
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Inflate menu
     */
    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {

        // Runs again after every invalidateOptionsMenu from notifyMessage, which re-inflates the
        // menu, re-finds the badge views and refreshes them through updateAlarmCount.
        getMenuInflater().inflate(R.menu.live_option, menu);

        View menu_hotlist = menu.findItem(R.id.action_alarm).getActionView(); //找到关联的 Action view
        menu_hotlist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(WizardActivity.this,AlarmListActivity.class);
                intent.putExtra("ParentClassSource","WizardActivity");
                startActivity(intent);
            }
        });

        tvAlarmBadge = (TextView) menu_hotlist.findViewById(R.id.alarm_badge); // Badge alarm
        tvWarningBadge = (TextView) menu_hotlist.findViewById(R.id.warning_badge); // Badge warning
        // The badge fields are set just before this call; until the menu is first created,
        // tvAlarmBadge is null and updateAlarmCount does nothing.
        updateAlarmCount();
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Popup Menu Tools.
     */
    public void showPopup(View view) {

        PopupMenu popup = new PopupMenu(this, view);

        final MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.live_menu, popup.getMenu());

        // The click listener is set after show(), which still works because the popup looks up its
        // listener only when an item is clicked. Every item returns true, but only the live item
        // acts.
        popup.show();

        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {

            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {

                    // Open the live view.
                    case R.id.action_go_live:
                        Intent liveIntent = new Intent(WizardActivity.this,LiveActivity.class);
                        startActivity(liveIntent);
                        return true;
                    default:
                        return true;
                }
            }
        });
    }

    private void attachFragment(){

        // Calibration has no fixed fragment: the dialog's OK handler in onOk chooses between a new
        // calibration fragment and loading a saved job. The other steps replace the container with
        // a fragment built from the shared xmlVision. A stepStatus outside 1..4 attaches nothing
        // and only redraws the indicator.
        switch (stepStatus) {
            case ID_STEP_CALIBRATION:
                showCalibrationDialog();
                break;
            case ID_STEP_TRAIN:
                AbstractFragment fragment2 = TrainFragment.newInstance(xmlVision);
                getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.main_container,fragment2)
                        .commit();
                break;
            case ID_STEP_FIND:
                AbstractFragment fragment3 = FindPatMaxFragment.newInstance(xmlVision);
                getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.main_container,fragment3)
                        .commit();
                break;
            case ID_STEP_TARGET:
                AbstractFragment fragment4 = TeachTargetFragment.newInstance(xmlVision);
                getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.main_container,fragment4)
                        .commit();
                break;
        }

        updateProgress();
    }

    private void showCalibrationDialog(){

        // The activity is set as dismiss listener so the dialog's OK and Cancel reach onOk and
        // onCancel; the tag lets onCreate find the dialog again after recreation.
        OpenCalibrationFragment dialogFragment = OpenCalibrationFragment.newInstance();
        dialogFragment.setDismissListener(this);
        dialogFragment.show(getSupportFragmentManager(),TAG_CALIBRATION_DIALOG);

    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Handles only the return from the saved-job list opened by onOk when the user chooses to
        // load a calibration. OK with data imports that job's calibration, Cancel reopens the
        // calibration dialog, and any other result code does nothing.
        switch( requestCode ) {
            case ID_REQ_CONFIGURATION_NAME :
                switch( resultCode ) {
                    case RESULT_OK:
                        if(data!=null){

                            String selectedConfiguration = data.getStringExtra("selectedConfiguration");

                            // A temporary XMLVision is filled from the chosen file only to pull
                            // its calibration points; the configuration being edited keeps its
                            // other data.
                            XMLVision importXmlVision = new XMLVision(selectedConfiguration);
                            try {
                                XMLFile xmlFile = XMLVision.readXmlFile(selectedConfiguration);

                                if (xmlFile != null) {

                                    importXmlVision.initData(xmlFile);
                                    // Only the calibration points are copied into the edited
                                    // configuration before they are sent to the camera.
                                    xmlVision.setCalibrationPoints(importXmlVision.getCalibrationPoints());
                                    writeCalibration();

                                } else {
                                    Toast.makeText(this,getString(R.string.wizard_toa_err_xml_creation),Toast.LENGTH_SHORT).show();
                                }

                            }catch(Exception e){
                                // A failure while reading or parsing is only printed: no dialog
                                // opens and stepStatus stays unchanged, so the user is left on the
                                // current screen.
                                e.printStackTrace();
                            }
                        }
                        break;

                    case RESULT_CANCELED:
                        // Leaving the job list without a choice returns to the calibration dialog,
                        // so the user still has to pick a calibration or cancel the wizard.
                        showCalibrationDialog();
                        break;
                }
                break;
        }
    }

    private void writeCalibration(){

        // The loading dialog cannot be cancelled; the calibrate reply, or a missing connection, hides it.
        View layout = getLayoutInflater().inflate(R.layout.dialog_box_loading,null);
        TextView textLabel = (TextView) layout.findViewById(R.id.textProgressBar);
        textLabel.setText(getResources().getString(R.string.calibration_message_load));
        AlertDialog.Builder internalBuilder = new AlertDialog.Builder(this);
        internalBuilder.setView(layout);
        // The dialog is created and shown before the telnet call so it already covers the screen
        // while the reply is awaited.
        internalAlert = internalBuilder.create();
        internalAlert.setCancelable(false);
        internalAlert.show();

        TelnetConnection telnetConnection = ConnectionHandler.getAliveWorker().getTelnetConnection();
        // The current calibration points of xmlVision are sent, which after an import are the
        // points just copied from the saved job.
        Vector<CalibrateData> points = xmlVision.getCalibrationPoints();

        if(telnetConnection!=null) {
            telnetConnection.calibrateAdvanced(points, new TelnetResponseListener() {
                @Override
                public void onResponse(Vector<String> response) {
                    // Only the last line of the reply is checked. Any other final line hides the
                    // loading dialog without advancing.
                    internalAlert.hide();
                    if(response.get(response.size()-1).equalsIgnoreCase("RESPONSE_OK")){
                        // When reached through previousStep from the train step, stepStatus is
                        // still ID_STEP_TRAIN, so a successful load does not call nextStep again
                        // and the train fragment remains.
                        if(stepStatus==ID_STEP_CALIBRATION)
                            nextStep();
                    }
                }
            },this);
        } else {
            // No connection means no command is sent; the dialog is hidden at once and the wizard
            // stays on its step.
            internalAlert.hide();
        }
    }

    @Override
    public void previousStep() {
        // At the calibration step Previous does nothing. From train it reopens the calibration
        // dialog and leaves stepStatus at ID_STEP_TRAIN until the dialog's new-calibration choice
        // resets it. From find or target it steps back one, e.g. 4 becomes 3 and the find fragment
        // is attached.
        if(stepStatus>ID_STEP_CALIBRATION){
            if(stepStatus==ID_STEP_TRAIN)
                showCalibrationDialog();
            else{
                stepStatus--;
                attachFragment();
            }
        }
    }

    @Override
    public void nextStep() {
        // Below the last step it moves forward one and attaches that step, e.g. 2 becomes 3 with
        // the find fragment. At step 4 it finishes the wizard.
        if(stepStatus<MAX_STEP_NUMBER) {
             stepStatus++;
             attachFragment();
        } else {
            // An edited configuration goes through the save prompt. An unchanged one closes with
            // close(true), which restores the frames and leaves the job marked modified with an
            // empty name.
            if(xmlVision.isModified()) {
                askToSave();
            }
            else
                close(true);
        }
    }

    @Override
    public void onBackPressed(){

        // Both the hardware back key and the toolbar home button (via onOptionsItemSelected) come
        // here, so the wizard is left only after this confirmation.
        View layout = View.inflate(this,R.layout.dialog_box_question,null);
        TextView question = (TextView) layout.findViewById(R.id.tv_question);
        question.setText(R.string.exit_vision_cfg);

        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
        builder.setView(layout);
        builder.setPositiveButton(R.string.label_yes, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // Yes restores the pre-wizard frames and marks the global job as modified with no
                // name before the activity is finished.
                recoveryFrames();
                ApplicationPP.getGlobalSettings().getJobConfiguration().setModified(true);
                ApplicationPP.getGlobalSettings().getJobConfiguration().setName("");
                ApplicationPP.getGlobalSettings().writeToFile();

                // Calls the superclass directly because a plain onBackPressed() would reopen this
                // confirmation dialog.
                WizardActivity.super.onBackPressed();
            }
        });
        builder.setNegativeButton(R.string.label_no, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        builder.create().show();
    }

    private void askToSave(){
        // Confirm first; on OK, a configuration without a file name asks for one before writing.
        // Cancelling either dialog does nothing, so the wizard stays open at the last step.
        ConfirmDialogFragment dialog = ConfirmDialogFragment.newInstance(getString(R.string.save_configuration));
        dialog.setDismissListener(new OnDismissListener(){
            @Override
            public void onDismiss(PPDialogFragment dialog) {

            }

            @Override
            public void onOk(PPDialogFragment dialog) {
                // A configuration that already has a file name is written under that name without
                // asking.
                if(xmlVision.getFileName().isEmpty()) {
                    final SaveFileDialogFragment saveJobDialog = SaveFileDialogFragment.newInstance(getString(R.string.vision_configuration_name), "UD:/sys/APPS/PICKAPP/SETTINGS/VISION/JOBS/", ".xml");
                    saveJobDialog.show(getSupportFragmentManager(), "saveDialog");
                    saveJobDialog.setDismissListener(new OnDismissListener() {
                        @Override
                        public void onDismiss(PPDialogFragment dialog) {
                        }

                        @Override
                        public void onOk(PPDialogFragment dialog) {

                            String jobName = saveJobDialog.getFileName();
                            // An empty name shows a toast and saves nothing; the name dialog's
                            // dismiss handling is left to the dialog itself. A null name is
                            // ignored entirely.
                            if (jobName != null && jobName.equalsIgnoreCase("")) {
                                Toast.makeText(WizardActivity.this, getResources().getText(R.string.toast_empty_name), Toast.LENGTH_SHORT).show();
                            } else if (jobName != null) {
                                xmlVision.setFileName(jobName);
                                // The chosen name is stored on the configuration before writing so
                                // that writeXmlAndActivate uses it as both the file name and the
                                // job name.
                                writeXmlAndActivate();
                            }

                        }

                        @Override
                        public void onCancel(PPDialogFragment dialog) {
                        }
                    });
                }else{
                    writeXmlAndActivate();
                }


            }

            @Override
            public void onCancel(PPDialogFragment dialog) {
            }

        });
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        dialog.show(ft, null);

    }

    /**
     * Writes the configuration and makes it the active job by name, then closes with isModified
     * false so close keeps this name instead of clearing it.
     */
    private void writeXmlAndActivate(){
        xmlVision.writeXmlVision();
        ApplicationPP.getGlobalSettings().getJobConfiguration().setName(xmlVision.getFileName());
        ApplicationPP.getGlobalSettings().writeToFile();

        close(false);
    }

    private void updateProgress(){

        // Every case sets sc1Calib and sc3Teach invisible, so the indicator has no leading line
        // before the first step and no trailing line after the last. For step 3, the calib, train
        // and find images are filled except the find trailing line, and all teach images stay
        // empty.
        switch (stepStatus){
            case ID_STEP_CALIBRATION:
                sc1Calib.setImageResource(R.drawable.wizard_step_line_filled);
                sc1Calib.setVisibility(View.INVISIBLE);
                sc2Calib.setImageResource(R.drawable.wizard_step_circle_filled);
                sc3Calib.setImageResource(R.drawable.wizard_step_line_empty);
                sc1Train.setImageResource(R.drawable.wizard_step_line_empty);
                sc2Train.setImageResource(R.drawable.wizard_step_circle_empty);
                sc3Train.setImageResource(R.drawable.wizard_step_line_empty);
                sc1Find.setImageResource(R.drawable.wizard_step_line_empty);
                sc2Find.setImageResource(R.drawable.wizard_step_circle_empty);
                sc3Find.setImageResource(R.drawable.wizard_step_line_empty);
                sc1Teach.setImageResource(R.drawable.wizard_step_line_empty);
                sc2Teach.setImageResource(R.drawable.wizard_step_circle_empty);
                sc3Teach.setImageResource(R.drawable.wizard_step_line_empty);
                sc3Teach.setVisibility(View.INVISIBLE);
                break;
            case ID_STEP_TRAIN:
                sc1Calib.setImageResource(R.drawable.wizard_step_line_filled);
                sc1Calib.setVisibility(View.INVISIBLE);
                sc2Calib.setImageResource(R.drawable.wizard_step_circle_filled);
                sc3Calib.setImageResource(R.drawable.wizard_step_line_filled);
                sc1Train.setImageResource(R.drawable.wizard_step_line_filled);
                sc2Train.setImageResource(R.drawable.wizard_step_circle_filled);
                sc3Train.setImageResource(R.drawable.wizard_step_line_empty);
                sc1Find.setImageResource(R.drawable.wizard_step_line_empty);
                sc2Find.setImageResource(R.drawable.wizard_step_circle_empty);
                sc3Find.setImageResource(R.drawable.wizard_step_line_empty);
                sc1Teach.setImageResource(R.drawable.wizard_step_line_empty);
                sc2Teach.setImageResource(R.drawable.wizard_step_circle_empty);
                sc3Teach.setImageResource(R.drawable.wizard_step_line_empty);
                sc3Teach.setVisibility(View.INVISIBLE);
                break;
            case ID_STEP_FIND:
                sc1Calib.setImageResource(R.drawable.wizard_step_line_filled);
                sc1Calib.setVisibility(View.INVISIBLE);
                sc2Calib.setImageResource(R.drawable.wizard_step_circle_filled);
                sc3Calib.setImageResource(R.drawable.wizard_step_line_filled);
                sc1Train.setImageResource(R.drawable.wizard_step_line_filled);
                sc2Train.setImageResource(R.drawable.wizard_step_circle_filled);
                sc3Train.setImageResource(R.drawable.wizard_step_line_filled);
                sc1Find.setImageResource(R.drawable.wizard_step_line_filled);
                sc2Find.setImageResource(R.drawable.wizard_step_circle_filled);
                sc3Find.setImageResource(R.drawable.wizard_step_line_empty);
                sc1Teach.setImageResource(R.drawable.wizard_step_line_empty);
                sc2Teach.setImageResource(R.drawable.wizard_step_circle_empty);
                sc3Teach.setImageResource(R.drawable.wizard_step_line_empty);
                sc3Teach.setVisibility(View.INVISIBLE);
                break;
            case ID_STEP_TARGET:
                sc1Calib.setImageResource(R.drawable.wizard_step_line_filled);
                sc1Calib.setVisibility(View.INVISIBLE);
                sc2Calib.setImageResource(R.drawable.wizard_step_circle_filled);
                sc3Calib.setImageResource(R.drawable.wizard_step_line_filled);
                sc1Train.setImageResource(R.drawable.wizard_step_line_filled);
                sc2Train.setImageResource(R.drawable.wizard_step_circle_filled);
                sc3Train.setImageResource(R.drawable.wizard_step_line_filled);
                sc1Find.setImageResource(R.drawable.wizard_step_line_filled);
                sc2Find.setImageResource(R.drawable.wizard_step_circle_filled);
                sc3Find.setImageResource(R.drawable.wizard_step_line_filled);
                sc1Teach.setImageResource(R.drawable.wizard_step_line_filled);
                sc2Teach.setImageResource(R.drawable.wizard_step_circle_filled);
                sc3Teach.setImageResource(R.drawable.wizard_step_line_empty);
                sc3Teach.setVisibility(View.INVISIBLE);
                break;
        }
    }

    /**
     * Update the alarm count
     */
    public void updateAlarmCount(){
        // Does nothing until onCreateOptionsMenu has found the badge views. Example: alarmCount 3
        // hides the warning badge and shows "3" on the alarm badge; alarmCount 0 hides the alarm
        // badge and shows the warning badge only if the current message is a warning or info.
        if( tvAlarmBadge != null ){
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if(alarmCount ==0){
                        tvAlarmBadge.setVisibility(View.GONE);

                        if(messageBar.isCurrentWarningOrInfo() && tvWarningBadge!=null)
                            tvWarningBadge.setVisibility(View.VISIBLE);
                    }else{
                        if(tvWarningBadge!=null)
                            tvWarningBadge.setVisibility(View.GONE);

                        tvAlarmBadge.setVisibility(View.VISIBLE);
                        tvAlarmBadge.setText(String.valueOf(alarmCount));
                    }
                }
            });
        }
    }

    @Override
    public void notifyMessage(String severityText, int severityId, int alarmCount) {
        // Only the count is kept; severity is ignored. The badge is refreshed indirectly:
        // invalidating the menu re-runs onCreateOptionsMenu, which calls updateAlarmCount with the
        // new value.
        this.alarmCount = alarmCount;


        runOnUiThread(new Runnable(){
            @Override
            public void run() {
                // Menu invalidation is posted to the UI thread, so this method can be called from
                // any thread.
                invalidateOptionsMenu();
            }
        });

    }

    @Override
    public void isOnline(boolean status) {

    }

    @Override
    public void isReachable(boolean status) {

    }

    @Override
    public void isReady(boolean status) {

        // Only a not-ready camera reacts; true and the online/reachable callbacks are ignored. A
        // new offline dialog is shown each time false is reported.
        if(!status){
            final MessageDialogFragment messageDialogFragment = MessageDialogFragment.newInstance(getString(R.string.camera_offline));
            messageDialogFragment.setDismissListener(new OnDismissListener() {
                @Override
                public void onDismiss(PPDialogFragment dialog) {
                    // Dismissing the offline message ends the wizard after sending the saved
                    // frames back, without touching the global job configuration.
                    recoveryFrames();
                    WizardActivity.this.finish();
                }

                @Override
                public void onOk(PPDialogFragment dialog) {

                }

                @Override
                public void onCancel(PPDialogFragment dialog) {
                    // Cancel only dismisses the dialog and does not call recoveryFrames or finish
                    // on its own.
                    messageDialogFragment.dismiss();
                }
            });
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            messageDialogFragment.show(ft, null);
        }
    }

    @Override
    public void onOk(PPDialogFragment dialog) {
        // Only the calibration dialog is handled here; other dialogs with this listener use their
        // own anonymous handlers.
        if (dialog instanceof OpenCalibrationFragment) {
            OpenCalibrationFragment dialogFragment = (OpenCalibrationFragment) dialog;

            int userChoice = dialogFragment.getUserChoice();

            // 20: new calibration, 30: load the calibration of a saved job
            if(userChoice == 20){
                // The new calibration fragment gets the number of points chosen in the dialog and
                // the shared configuration it fills.
                AbstractFragment calibFragment = CalibrationFragment.newInstance(xmlVision,dialogFragment.getNumCalibrationPoints());
                getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.main_container,calibFragment)
                        .commit();
                // Resetting the step matters when the dialog was reopened from the train step: the
                // wizard returns to calibration, and the next nextStep goes to train again.
                stepStatus=ID_STEP_CALIBRATION;
                updateProgress();

            }else if(userChoice == 30){
                // The result comes back to onActivityResult with this request code, which imports
                // the job's calibration points and sends them to the camera.
                Intent intent = new Intent(this,VisionJobListActivity.class);
                startActivityForResult(intent,ID_REQ_CONFIGURATION_NAME);
            }
        }
    }

    @Override
    public void onDismiss(PPDialogFragment dialog) {
    }

    @Override
    public void onCancel(PPDialogFragment dialog) {
        // Cancelling the calibration dialog ends the wizard only at the calibration step; when the
        // dialog was reopened from train, cancelling it keeps the train fragment and step.
        if(dialog instanceof OpenCalibrationFragment) {
            if(stepStatus==ID_STEP_CALIBRATION) {
                // Passes on the global job's current modified flag, which the first-creation path
                // set to true, so the job name is cleared before the activity finishes.
                close(ApplicationPP.getGlobalSettings().getJobConfiguration().isModified());
                recoveryFrames();
                finish();
            }
        }
    }

    private void recoveryFrames(){
        // Builds each command from the saved values, e.g. a uframe {100.0, 0.0, 0.0, 0.0, 0.0,
        // 0.0} gives "$UFRAME := pos(100.0,0.0,0.0,0.0,0.0,0.0)". The user frame, tool and remote
        // flag are sent as three separate commands in that order.
        SequenceCommand seqUframe = new SequenceCommand("E","$UFRAME := pos(" + initialUframe[0] + "," +  initialUframe[1] + "," +  initialUframe[2] + "," +  initialUframe[3] + "," +  initialUframe[4] + "," +  initialUframe[5] + ")");
        seqUframe.start(new MessageParameters());

        SequenceCommand seqTool = new SequenceCommand("E","$TOOL := pos(" + initialTool[0] + "," +  initialTool[1] + "," +  initialTool[2] + "," +  initialTool[3] + "," +  initialTool[4] + "," +  initialTool[5] + ")");
        seqTool.start(new MessageParameters());

        // Java string concatenation writes the boolean as "true" or "false".
        SequenceCommand seqTRFlag = new SequenceCommand("E","$TOOL_RMT := " + initialRemoteFlag);
        seqTRFlag.start(new MessageParameters());
    }

    private void setFramesZero(){
        // Sends the same three assignments as recoveryFrames but with zero frames and the flag
        // false; onCreate calls it only after the original values are saved.
        SequenceCommand seqUframe = new SequenceCommand("E","$UFRAME := pos(0)");
        seqUframe.start(new MessageParameters());

        SequenceCommand seqTool = new SequenceCommand("E","$TOOL := pos(0)");
        seqTool.start(new MessageParameters());

        SequenceCommand seqTRFlag = new SequenceCommand("E","$TOOL_RMT := false");
        seqTRFlag.start(new MessageParameters());
    }

    private void close(boolean isModified){
        recoveryFrames();

        // false marks the job unmodified and keeps its current name (the save path just set it);
        // true marks it modified and clears the name. Both are written to file before finishing.
        ApplicationPP.getGlobalSettings().getJobConfiguration().setModified(isModified);
        if(isModified)
            ApplicationPP.getGlobalSettings().getJobConfiguration().setName("");
        ApplicationPP.getGlobalSettings().writeToFile();

        // The frames are restored before the settings are written and the activity finishes.
        finish();
    }
}
