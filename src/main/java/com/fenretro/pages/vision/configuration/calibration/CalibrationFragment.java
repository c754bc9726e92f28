/*
 * Runs one camera calibration wizard step by step. On each step the user taps a point on a camera
 * image and moves the arm with the embedded MotionFragment. nextStep then pairs the tapped pixel
 * with the arm's current x/y and stores it at the index held in stepCounter inside xmlVision.
 * Images arrive through onReceiveImage, either from the telnet connection or from a simulated
 * shot. After the last point, a confirm dialog leads to writeCalibration, which sends every point
 * in one call and, on an OK reply, tells the host activity to move on. stepCounter, STEP_NUMBER
 * and xmlVision survive recreation through the saved-state bundle.
 */
package com.fenretro.pages.vision.configuration.calibration;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenretro.core.AbstractActivity;
import com.fenretro.core.AbstractFragment;
import com.fenretro.lib.components.ConfirmDialogFragment;
import com.fenretro.lib.components.OnDismissListener;
import com.fenretro.lib.components.PPDialogFragment;
import com.fenretro.lib.network.cedp.EDPpos;
import com.fenretro.lib.network.cedp.MessageParameters;
import com.fenretro.pages.connection.ConnectionHandler;
import com.fenretro.pages.jog.MotionFragment;
import com.fenretro.pages.vision.configuration.WizardListener;
import com.fenretro.pages.vision.configuration.XMLVision;
import com.fenretro.pages.vision.live.LiveData;
import com.fenretro.pages.vision.telnet.CalibrateData;
import com.fenretro.pages.vision.telnet.ShotImageListener;
import com.fenretro.pages.vision.telnet.TelnetConnection;
import com.fenretro.pages.vision.telnet.TelnetResponseListener;
import com.fenretro.pickandplace.R;
import com.fenretro.util.SequenceCommand;
import com.fenretro.util.Utils;

import java.util.Vector;

/**
 * Acts as the image listener for shots, as a WizardListener driven by the host's next/previous
 * controls, and as an OnDismissListener whose callbacks are left empty.
 */
public class CalibrationFragment extends AbstractFragment implements OnDismissListener, WizardListener, ShotImageListener {

    public static final String TAG = "CalibrationFragment";
    /**
     * The same key is used for the creation arguments and the saved state, so both paths in
     * onCreate read the point count the same way.
     */
    public static final String BUNDLE_STEP_NUMBER = "pointNumber";

    private static final String BUNDLE_XML_VISION = "xmlVision";
    private static final String BUNDLE_STEP_COUNTER = "stepCounter";
    /**
     * Applies only when no argument bundle is present, because onCreate overwrites STEP_NUMBER
     * from the arguments or from the saved state.
     */
    private final int STEP_NUMBER_DEFAULT = 5;

    private CalibrationImageView calibrationImageView;
    private ImageButton ibCamera;
    private TextView tvCoach;
    private ProgressBar progressCamera;

    private RelativeLayout rlCalibrate;
    private RelativeLayout relativeFragment;

    /**
     * Zero-based index of the point being captured, so the coach text shows it plus one. It stays
     * in the range 0 to STEP_NUMBER-1, because the last step opens the save dialog instead of
     * incrementing.
     */
    private int stepCounter = 0;
    private int STEP_NUMBER = STEP_NUMBER_DEFAULT;
    private WizardListener wizardListener = null;
    private XMLVision xmlVision = null;

    /**
     * Kept as a field so the telnet response callback can hide or dismiss the loading dialog
     * created in writeCalibration.
     */
    private AlertDialog internalAlert;
    /**
     * Create a new CalibrationFragment instance.
     *
     * @param xmlVision contains data about calibration
     * @param numCalibrationPoints to fix size of polling wizard
     * @return new instance of this fragment
     */
    public static CalibrationFragment newInstance(final XMLVision xmlVision, final int numCalibrationPoints) {
        final CalibrationFragment fragment = new CalibrationFragment();
        final Bundle bundle = new Bundle();
        bundle.putParcelable(BUNDLE_XML_VISION, xmlVision);
        bundle.putInt(BUNDLE_STEP_NUMBER, numCalibrationPoints);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement WizardListener, or this cast throws ClassCastException.
        // writeCalibration also casts the same object to AbstractActivity.
        wizardListener = (WizardListener) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a first creation reads the arguments, adds the MotionFragment and sends the
        // frame-reset commands. On recreation only the three saved values are restored, so the
        // reset commands are not sent again.
        if(savedInstanceState==null){
            final Bundle bundle = getArguments();
            if (bundle != null) {
                xmlVision = bundle.getParcelable(BUNDLE_XML_VISION);
                STEP_NUMBER = bundle.getInt(BUNDLE_STEP_NUMBER);
            }
            final MotionFragment motionFragment = MotionFragment.newInstance();
            // Using replace instead of add means the container never holds more than one
            // MotionFragment from this call.
            getChildFragmentManager().beginTransaction().replace(R.id.motion_container, motionFragment).commit();
            setFramesZero();
        }
        else {
            STEP_NUMBER = savedInstanceState.getInt(BUNDLE_STEP_NUMBER);
            stepCounter = savedInstanceState.getInt(BUNDLE_STEP_COUNTER);
            xmlVision = savedInstanceState.getParcelable(BUNDLE_XML_VISION);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        final View rootView = inflater.inflate(R.layout.fragment_calibration, container, false);

        rlCalibrate = (RelativeLayout) rootView.findViewById(R.id.rl_calibrate);

        relativeFragment = (RelativeLayout)rootView.findViewById(R.id.relative_fragment);

        calibrationImageView = (CalibrationImageView) rootView.findViewById(R.id.image);
        tvCoach = (TextView)rootView.findViewById(R.id.tv_coach);
        tvCoach.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        tvCoach.setSelected(true);
        tvCoach.setSingleLine(true);

        ibCamera = (ImageButton)rootView.findViewById(R.id.ib_camera);
        progressCamera = (ProgressBar)rootView.findViewById(R.id.progress_ib_camera);

        // The listener is attached before the first shot. The shot taken at opening does not
        // disable the button or show the spinner, unlike a shot taken by touch.
        handleButton();
        // first shot after opening calibration
        doShot();
        updateStepCounterCoach();

        // Both layout methods reach into views found above, so this must run after the lookups.
        // Orientations other than landscape or portrait leave the XML layout unchanged.
        int orientation = getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setLayoutLandscape();
        }
        else if(orientation == Configuration.ORIENTATION_PORTRAIT)
            setLayoutPortrait();
        return rootView;
    }

    private void handleButton()
    {
        ibCamera.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // ACTION_DOWN only vibrates. The shot is taken on release, and the button stays
                // disabled with the spinner visible until onReceiveImage reverses both. Returning
                // false lets the button's own touch handling continue.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        Utils.handleVibration(50);
                        break;
                    // A cancelled touch, such as dragging off the button, still takes a shot.
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_UP:
                        doShot();
                        ibCamera.setEnabled(false);
                        progressCamera.setVisibility(View.VISIBLE);
                        break;
                }
                return false;
            }
        });
    }

    @Override
    public void onSaveInstanceState(Bundle outState){
        super.onSaveInstanceState(outState);
        // Writes the values under the keys that onCreate reads when savedInstanceState is
        // non-null.
        outState.putInt(BUNDLE_STEP_NUMBER, STEP_NUMBER);
        outState.putInt(BUNDLE_STEP_COUNTER,stepCounter);
        outState.putParcelable(BUNDLE_XML_VISION,xmlVision);
    }

    private void printCalibData()
    {
        for(CalibrateData data : xmlVision.getCalibrationPoints())
        {
            data.toString();
        }
    }

    @Override
    public void onReceiveImage(final LiveData data)
    {
        // With null data, no image bytes, or bytes that BitmapFactory cannot decode (it returns
        // null), the previous bitmap stays. The button is re-enabled in every case, so the user
        // can retry.
        if(data != null) {
            // visualize the image
            if (data.getImageData() != null) {
                byte[] byteImage = data.getImageData();
                Bitmap bmp;
                bmp = BitmapFactory.decodeByteArray(byteImage, 0, byteImage.length);
                if(bmp!=null)
                {
                    calibrationImageView.setImageBitmap(bmp );
                }
            }
        }
        ibCamera.setEnabled(true);
        progressCamera.setVisibility(View.INVISIBLE);
    }

    private void doShot()
    {
        // Without a telnet connection a simulated shot is used, which receives this fragment only
        // as the image listener.
        TelnetConnection telnetConnection = ConnectionHandler.getAliveWorker().getTelnetConnection();
        if (telnetConnection != null) {
            telnetConnection.doShot(this, this);
        } else {
            TelnetConnection.doShotSimulate(this);
        }
    }

    @Override
    public void nextStep(){
        // Guards against a counter beyond the last step. Within this class stepCounter never
        // reaches STEP_NUMBER, because the final step saves instead of incrementing.
        if(stepCounter<STEP_NUMBER) {
            // The scaled pointer values are truncated by the int cast, for example 12.7 becomes
            // 12. A row or column of 0 or less is treated as no point chosen and triggers the
            // dialog below.
            int col = (int) calibrationImageView.getScaledXPointer();
            int row = (int) calibrationImageView.getScaledYPointer();
            if(row > 0 && col > 0) {
                int tpArm = ConnectionHandler.getTPSystemState().getTPArm();
                EDPpos point = ConnectionHandler.getTPSystemState().getPos4Arm(tpArm);
                // The pixel row comes before the column, followed by the arm's sf_x and sf_y for
                // the currently selected arm.
                CalibrateData calPoint = new CalibrateData(row, col, point.sf_x, point.sf_y);
                // Passes the step index. After previousStep, the next capture is therefore handed
                // the same index as the earlier point for that step.
                xmlVision.addCalibrationPointAt(stepCounter, calPoint);
                calibrationImageView.setImageTouched(false);
                // Example: with STEP_NUMBER 5 and stepCounter 4, 4+1>=5 opens the save dialog.
                // Cancelling it leaves the counter at 4, so another nextStep recaptures the last
                // point and asks again.
                if( stepCounter + 1 >= STEP_NUMBER)
                {
                    saveCalibration();
                }
                else{
                    stepCounter++;
                    updateStepCounterCoach();
                }
            }
            else {
                calibrationImageView.setIsRetainImage(true);
                showMessageDialog(R.string.point_picture);
            }
        }
    }

    private void saveCalibration(){
        final ConfirmDialogFragment confirmDialogFragment
                = ConfirmDialogFragment.newInstance(getString(R.string.save_calibration));
        // Only onOk proceeds, and it writes only when wizardListener was set by onAttach. Cancel
        // just closes the dialog.
        confirmDialogFragment.setDismissListener(new OnDismissListener(){

            @Override
            public void onDismiss(PPDialogFragment dialog) {

            }

            @Override
            public void onOk(PPDialogFragment dialog) {
                confirmDialogFragment.dismiss();
                if(wizardListener != null){
                    writeCalibration();
                }
            }

            @Override
            public void onCancel(PPDialogFragment dialog) {
                confirmDialogFragment.dismiss();
            }

        });

        // The dialog is shown through the activity's fragment manager, not this fragment's child
        // manager.
        final FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
        confirmDialogFragment.show(ft, null);
    }

    private void writeCalibration(){
        // The layout is inflated with a null parent because it becomes the content view of the
        // AlertDialog.
        View layout = getActivity().getLayoutInflater().inflate(R.layout.dialog_box_loading,null);
        TextView textView = (TextView)layout.findViewById(R.id.textProgressBar);
        textView.setText(getResources().getString(R.string.calibration_message_save));
        AlertDialog.Builder internalBuilder = new AlertDialog.Builder(getActivity());
        internalBuilder.setView(layout);
        internalAlert = internalBuilder.create();
        // The loading dialog cannot be dismissed by the user. It is hidden when a response
        // arrives, or at once when there is no telnet connection.
        internalAlert.setCancelable(false);
        internalAlert.show();
        TelnetConnection telnetConnection = ConnectionHandler.getAliveWorker().getTelnetConnection();

        // All stored points are sent together in one calibrateAdvanced request.
        Vector<CalibrateData> points = xmlVision.getCalibrationPoints();
        if (telnetConnection != null) {
            telnetConnection.calibrateAdvanced(points, new TelnetResponseListener() {
                @Override
                public void onResponse(Vector<String> response) {
                    // Only the last response line is checked, and the match ignores case. Any
                    // other reply closes the dialog and leaves the wizard on this step.
                    if(response.get(response.size()-1).equalsIgnoreCase("RESPONSE_OK")){
                        // On success the dialog is hidden before the host's nextStep is called.
                        internalAlert.hide();
                        wizardListener.nextStep();
                    }
                    else {
                        internalAlert.dismiss();
                    }
                }
            }, (AbstractActivity)wizardListener);
        }
        else {
            internalAlert.dismiss();
        }
    }

    @Override
    public void previousStep(){
        // At step 0 nothing changes. Otherwise the touch flag is cleared so a new point must be
        // tapped. This method does not remove the point already stored for the step.
        if(stepCounter>0) {
            stepCounter--;
            calibrationImageView.setImageTouched(false);
            updateStepCounterCoach();
        }
    }

    private void updateStepCounterCoach(){
        // Example: stepCounter 2 with STEP_NUMBER 5 shows "(3/5)". From the second step on, the
        // image view is asked to retain its image.
        if(stepCounter>=0 && stepCounter<STEP_NUMBER) {
            if(stepCounter>0)
                calibrationImageView.setIsRetainImage(true);
            tvCoach.setText(getString(R.string.select_point) +" (" + (stepCounter + 1) + "/" + STEP_NUMBER +")");
        }
    }

    /**
     * Intentionally empty. The save dialog uses its own anonymous listener, so these callbacks
     * receive nothing from this class.
     */
    @Override
    public void onDismiss(PPDialogFragment dialog) {

    }

    @Override
    public void onOk(PPDialogFragment dialog) {

    }

    @Override
    public void onCancel(PPDialogFragment dialog) {

    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // The image is retained before the layout parameters are rebuilt for the new orientation.
        calibrationImageView.setIsRetainImage(true);
        if(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE)
            setLayoutLandscape();
        else setLayoutPortrait();
        super.onConfigurationChanged(null);
    }

    private void setLayoutLandscape(){
        // Both layout methods request SCREEN_ORIENTATION_SENSOR, so rotation keeps following the
        // device sensor.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);

        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);

        RelativeLayout.LayoutParams paramsCalibrate = (RelativeLayout.LayoutParams) rlCalibrate.getLayoutParams();
        paramsCalibrate.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
        paramsCalibrate.height = RelativeLayout.LayoutParams.MATCH_PARENT;
        // Landscape drops the centring and fills the height. Rules are removed and added
        // explicitly because RelativeLayout params keep rules from the previous orientation.
        paramsCalibrate.removeRule(RelativeLayout.CENTER_IN_PARENT);
        paramsCalibrate.addRule(RelativeLayout.CENTER_VERTICAL,R.id.image);
        rlCalibrate.setLayoutParams(paramsCalibrate);
        // set camera button position
        if(getResources().getConfiguration().smallestScreenWidthDp==600){
            RelativeLayout.LayoutParams paramCamera = (RelativeLayout.LayoutParams) ibCamera.getLayoutParams();
            paramCamera.removeRule(RelativeLayout.ALIGN_TOP);
            paramCamera.removeRule(RelativeLayout.ALIGN_LEFT);
            paramCamera.removeRule(RelativeLayout.END_OF);
            paramCamera.addRule(RelativeLayout.ALIGN_END, R.id.image);
            ibCamera.setLayoutParams(paramCamera);
        }
        else{
            RelativeLayout.LayoutParams paramCamera = (RelativeLayout.LayoutParams) ibCamera.getLayoutParams();
            paramCamera.removeRule(RelativeLayout.ALIGN_TOP);
            paramCamera.removeRule(RelativeLayout.ALIGN_LEFT);
            paramCamera.removeRule(RelativeLayout.END_OF);
            paramCamera.addRule(RelativeLayout.ABOVE, R.id.image);
            paramCamera.addRule(RelativeLayout.ALIGN_START, R.id.image);
            ibCamera.setLayoutParams(paramCamera);
        }

        // Places the motion container to the right of the calibration area, aligned to its top.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)relativeFragment.getLayoutParams();
        params.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
        params.height = RelativeLayout.LayoutParams.MATCH_PARENT;
        params.addRule(RelativeLayout.ALIGN_TOP,R.id.rl_calibrate);
        params.addRule(RelativeLayout.RIGHT_OF,R.id.rl_calibrate);
        relativeFragment.setLayoutParams(params);
        relativeFragment.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);

    }

    private void setLayoutPortrait(){
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);

        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);

        RelativeLayout.LayoutParams paramsCalibrate = (RelativeLayout.LayoutParams) rlCalibrate.getLayoutParams();
        paramsCalibrate.width = RelativeLayout.LayoutParams.MATCH_PARENT;
        paramsCalibrate.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
        rlCalibrate.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        // set camera button position
        RelativeLayout.LayoutParams paramCamera = (RelativeLayout.LayoutParams) ibCamera.getLayoutParams();
        // Restores the two portrait rules that landscape removed, then removes whichever landscape
        // rules the same width test added.
        paramCamera.addRule(RelativeLayout.ALIGN_TOP, R.id.image);
        paramCamera.addRule(RelativeLayout.END_OF, R.id.image);
        if(getResources().getConfiguration().smallestScreenWidthDp==600){
            paramCamera.removeRule(RelativeLayout.ALIGN_END);
        }
        else {
            paramCamera.removeRule(RelativeLayout.ABOVE);
            paramCamera.removeRule(RelativeLayout.ALIGN_START);
        }
        ibCamera.setLayoutParams(paramCamera);

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)relativeFragment.getLayoutParams();
        params.width = RelativeLayout.LayoutParams.MATCH_PARENT;
        params.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
        // Stacks the motion container below the calibration area and clears the side-by-side rules
        // left from landscape.
        params.addRule(RelativeLayout.BELOW,R.id.rl_calibrate);
        params.removeRule(RelativeLayout.RIGHT_OF);
        params.removeRule(RelativeLayout.ALIGN_TOP);
        relativeFragment.setLayoutParams(params);
        relativeFragment.setGravity(Gravity.BOTTOM);
    }

    private void setFramesZero(){
        // Starts two SequenceCommands with "E", each with fresh MessageParameters, assigning
        // pos(0) to $UFRAME and to $TOOL. onCreate calls this only on a first creation.
        SequenceCommand seqCom0 = new SequenceCommand("E" ,"$UFRAME := pos(0)");
        seqCom0.start(new MessageParameters());
        SequenceCommand seqCom1 = new SequenceCommand("E" ,"$TOOL := pos(0)");
        seqCom1.start(new MessageParameters());
    }
}
