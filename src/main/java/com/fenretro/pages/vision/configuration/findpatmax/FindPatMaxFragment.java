/*
 * Runs a wizard step in which the user frames a region on a camera image, sets an acceptance
 * threshold and a start and end angle, and then sends a pattern search to the camera. onCreate
 * takes the XMLVision from the arguments. onCreateView binds the views, sets the picker ranges,
 * fills the pickers from saved state, from the stored setup or from defaults, and requests a first
 * shot, whose bitmap arrives in onReceiveImage. When the wizard calls nextStep, the region and the
 * picker values are written into xmlVision and sent over the telnet connection behind a blocking
 * dialog. Only an OK reply advances the host wizard. The host context must implement
 * WizardListener and is also cast to AbstractActivity.
 */
package com.fenretro.pages.vision.configuration.findpatmax;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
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
import com.fenretro.lib.components.PPNumberPicker;
import com.fenretro.pages.connection.ConnectionHandler;
import com.fenretro.pages.vision.configuration.WizardListener;
import com.fenretro.pages.vision.configuration.XMLVision;
import com.fenretro.pages.vision.image.ZoomableImageView;
import com.fenretro.pages.vision.live.LiveData;
import com.fenretro.pages.vision.telnet.RegionData;
import com.fenretro.pages.vision.telnet.ShotImageListener;
import com.fenretro.pages.vision.telnet.TelnetConnection;
import com.fenretro.pages.vision.telnet.TelnetResponseListener;
import com.fenretro.pickandplace.R;
import com.fenretro.util.Utils;

import java.util.Vector;

public class FindPatMaxFragment extends AbstractFragment implements WizardListener, ShotImageListener {
    public static final String TAG = "FindPatMaxFragment";

    /**
     * initComponent limits the start-angle picker to -180..0 and the end-angle picker to 0..180,
     * so the start range sits at or below zero and the end range at or above it.
     */
    public static final int MIN_VALUE_ANGLE = -180;
    public static final int MAX_VALUE_ANGLE = 180;
    public static final int MAX_THRESHOLD = 100;

    // Wizard configuration xmlVision
    private static final String BUNDLE_XML_VISION = "xmlVision";
    /**
     * Keys under which onSaveInstanceState stores the picker values and resumeConfiguration reads
     * them back.
     */
    private final static String BUNDLE_THRESHOLD = "threshold";
    private final static String BUNDLE_END_ANGLE = "maxAngle";
    private final static String BUNDLE_START_ANGLE = "minAngle";

    private PPNumberPicker spinStartAngle;
    private PPNumberPicker spinEndAngle;
    private PPNumberPicker spinThreshold;

    private RelativeLayout rlCalibrate;
    private RelativeLayout relativeFragment;
    private ZoomableImageView zoomableImageView;
    private TextView tvCoach;
    private ImageButton ibCamera;
    private ProgressBar progressCamera;

    /**
     * Host wizard, set in onAttach. It receives previousStep directly and nextStep only after the
     * camera has acknowledged the search.
     */
    private WizardListener wizardListener = null;
    /**
     * Loading dialog for the pending search request. It is kept as a field so the asynchronous
     * response callback can close it.
     */
    private AlertDialog internalAlert;

    /**
     * Working configuration. It comes from the arguments on first creation and from saved state
     * after recreation, and writeXmlVision updates it.
     */
    private XMLVision xmlVision = null;

    /**
     * Passes the configuration through the arguments Bundle so it survives fragment recreation by
     * the system.
     */
    public static FindPatMaxFragment newInstance(XMLVision xmlVision) {
        FindPatMaxFragment fragment = new FindPatMaxFragment();
        Bundle args = new Bundle();
        args.putParcelable(BUNDLE_XML_VISION, xmlVision);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Throws ClassCastException if the host does not implement WizardListener.
        wizardListener = (WizardListener) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Reads the arguments only on first creation. After recreation, resumeConfiguration
        // restores xmlVision from the saved Bundle instead.
        if (savedInstanceState == null) {
            Bundle extras = this.getArguments();
            if (extras != null) {
                xmlVision = (XMLVision) extras.getParcelable(BUNDLE_XML_VISION);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View rootView = inflater.inflate(R.layout.fragment_find_pat_max, container, false);

        rlCalibrate = (RelativeLayout) rootView.findViewById(R.id.rl_calibrate);
        relativeFragment = (RelativeLayout) rootView.findViewById(R.id.relative_fragment);
        zoomableImageView = (ZoomableImageView) rootView.findViewById(R.id.image);
        tvCoach = (TextView) rootView.findViewById(R.id.tv_coach);
        tvCoach.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        tvCoach.setSelected(true);
        tvCoach.setSingleLine(true);
        tvCoach.setText(R.string.lbl_fov);
        ibCamera = (ImageButton) rootView.findViewById(R.id.ib_camera);
        progressCamera = (ProgressBar) rootView.findViewById(R.id.progress_ib_camera);

        spinThreshold = (PPNumberPicker) rootView.findViewById(R.id.seek_threshold);
        spinEndAngle = (PPNumberPicker) rootView.findViewById(R.id.spin_max_angle);
        spinStartAngle = (PPNumberPicker) rootView.findViewById(R.id.spin_min_angle);

        initComponent();

        // Runs after initComponent so that each picker has its min and max before its starting
        // value is set.
        resumeConfiguration(savedInstanceState);

        // Requests an image as soon as the view exists, so the user has something to frame without
        // pressing the camera button.
        doShot();

        // Only landscape and portrait are matched here. Any other orientation value keeps the
        // layout as inflated.
        int orientation = getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setLayoutLandscape();
        } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            setLayoutPortrait();
        }

        return rootView;
    }

    private void initComponent() {
        spinEndAngle.setMax(MAX_VALUE_ANGLE);
        spinEndAngle.setMin(0);
        spinStartAngle.setMin(MIN_VALUE_ANGLE);
        spinStartAngle.setMax(0);

        spinThreshold.setMin(0);
        spinThreshold.setMax(MAX_THRESHOLD);

        // Vibrates on press and takes a shot on release or cancel. The button stays disabled and
        // the spinner visible until onReceiveImage re-enables it, which blocks overlapping shots.
        // Returning false leaves the event to the button's normal handling.
        ibCamera.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        Utils.handleVibration(50);
                        break;

                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        doShot();

                        ibCamera.setEnabled(false);
                        progressCamera.setVisibility(View.VISIBLE);
                        break;
                }
                return false;
            }
        });
    }

    /**
     * Priority of sources: saved state first, then the setup already in xmlVision, then the
     * FindPatMaxData defaults. For example, a fresh configuration with no setup starts at
     * threshold 50 and angles -45 to 45.
     */
    private void resumeConfiguration(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            if (xmlVision != null && xmlVision.getFindPatMaxData() != null) {
                FindPatMaxData data = xmlVision.getFindPatMaxData();

                spinThreshold.init(data.getAcceptThreshold());
                spinEndAngle.init(data.getAngleEnd());
                spinStartAngle.init(data.getAngleStart());
            } else {
                spinThreshold.init(FindPatMaxData.DEFAULT_THRESHOLD_VALUE);
                spinEndAngle.init(FindPatMaxData.DEFAULT_ANGLE_END);
                spinStartAngle.init(FindPatMaxData.DEFAULT_ANGLE_START);
            }
        } else {
            xmlVision = savedInstanceState.getParcelable(BUNDLE_XML_VISION);

            spinThreshold.init(savedInstanceState.getInt(BUNDLE_THRESHOLD));
            spinEndAngle.init(savedInstanceState.getInt(BUNDLE_END_ANGLE));
            spinStartAngle.init(savedInstanceState.getInt(BUNDLE_START_ANGLE));
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // The configuration is saved together with the current picker values, so edits not yet
        // written by nextStep survive recreation.
        outState.putParcelable(BUNDLE_XML_VISION, xmlVision);
        outState.putInt(BUNDLE_THRESHOLD, spinThreshold.getActualValue());
        outState.putInt(BUNDLE_END_ANGLE, spinEndAngle.getActualValue());
        outState.putInt(BUNDLE_START_ANGLE, spinStartAngle.getActualValue());
    }

    /**
     * Stores the selected region and search parameters in xmlVision
     */
    private void writeXmlVision() {
        // The region comes from the zoomable view's scaled position and size, truncated to int. It
        // is passed to RegionData as x, y, height, width.
        int the_X = (int) zoomableImageView.getScaledX();
        int the_Y = (int) zoomableImageView.getScaledY();
        int width = (int) zoomableImageView.getScaledWide();
        int height = (int) zoomableImageView.getScaledHigh();

        RegionData regionData = new RegionData(the_X, the_Y, height, width);


        // Replaces any earlier FindPatMaxData in the configuration with the values currently on
        // screen.
        xmlVision.setFindPatMaxData(new FindPatMaxData(regionData, spinThreshold.getValue(), spinStartAngle.getActualValue(), spinEndAngle.getActualValue()));
    }

    @Override
    public void onReceiveImage(LiveData data) {
        // Null data or bytes that BitmapFactory cannot decode leave the previous image in place.
        if (data != null && data.getImageData() != null) {
            byte[] byteImage = data.getImageData();
            Bitmap bmp = BitmapFactory.decodeByteArray(byteImage, 0, byteImage.length);
            if (bmp != null) {
                zoomableImageView.setImageBitmap(bmp);
            }
        }

        // Runs in every case, so a failed or empty shot still unlocks the camera button.
        ibCamera.setEnabled(true);
        progressCamera.setVisibility(View.INVISIBLE);
    }

    private void doShot() {
        // Uses the live worker's telnet connection when there is one. Without a connection, the
        // simulated shot is requested instead.
        TelnetConnection telnetConnection = ConnectionHandler.getAliveWorker().getTelnetConnection();
        if (telnetConnection != null) {
            telnetConnection.doShot(this, this);
        } else { // no connection: simulated shot
            TelnetConnection.doShotSimulate(this);
        }
    }

    /* Wizard Listener Callbacks */
    @Override
    public void nextStep() {
        // Order matters: writeFindPatMax reads the region and parameters back from xmlVision, so
        // they must be stored first.
        writeXmlVision();
        writeFindPatMax();
    }

    @Override
    public void previousStep() {
        wizardListener.previousStep();
    }

    private void writeFindPatMax() {
        View alertView = getActivity().getLayoutInflater().inflate(R.layout.dialog_box_loading, null);
        TextView textTmp = (TextView) alertView.findViewById(R.id.textProgressBar);
        textTmp.setText(getResources().getString(R.string.path_message_load));

        AlertDialog.Builder internalBuilder = new AlertDialog.Builder(getActivity());
        internalBuilder.setView(alertView);

        // Non-cancelable loading dialog; it is closed once the camera answers, or at once when
        // there is no connection.
        internalAlert = internalBuilder.create();
        internalAlert.setCancelable(false);
        internalAlert.show();

        TelnetConnection telnetConnection = ConnectionHandler.getAliveWorker().getTelnetConnection();
        // Reads back the setup just stored by writeXmlVision, so the values sent match the screen
        // at the moment nextStep was called.
        RegionData regionData = xmlVision.getFindPatMaxData().getRegionData();
        // With no connection nothing is sent, and the dialog opened above is closed.
        if (telnetConnection != null) {
            // Sends the region, threshold, start angle and end angle. The reply's last line is
            // treated as the acknowledgment, and only a case-insensitive match of RESPONSE_OK
            // hides the dialog and advances the host wizard. Any other reply dismisses the dialog
            // and leaves the user on this step to adjust the values.
            telnetConnection.findPatMaxPatterns(regionData, xmlVision.getFindPatMaxData().getAcceptThreshold(), xmlVision.getFindPatMaxData().getAngleStart(), xmlVision.getFindPatMaxData().getAngleEnd(), new TelnetResponseListener() {
                @Override
                public void onResponse(Vector<String> telnetResponse) {
                    String ack = telnetResponse.get(telnetResponse.size() - 1);
                    if (ack.equalsIgnoreCase("RESPONSE_OK")) {
                        internalAlert.hide();
                        wizardListener.nextStep();
                    } else {
                        internalAlert.dismiss();
                    }
                }
            }, (AbstractActivity) wizardListener);
        } else {
            internalAlert.dismiss();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        zoomableImageView.setIsRetainImage(true);

        // Any orientation other than landscape gets the portrait layout here, unlike onCreateView,
        // which matches the two explicitly.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setLayoutLandscape();
        } else {
            setLayoutPortrait();
        }

        super.onConfigurationChanged(null);
    }

    @SuppressWarnings("deprecation")
    @SuppressLint({"NewApi", "InlinedApi"})
    private void setLayoutLandscape() {
        Activity mActivity = getActivity();
        int SCREEN_ORIENTATION_CALIBRATION = 4;

        // Both layout methods request the same orientation value each time they run.
        mActivity.setRequestedOrientation(SCREEN_ORIENTATION_CALIBRATION);
        DisplayMetrics currrentMetrics = new DisplayMetrics();
        mActivity.getWindowManager().getDefaultDisplay().getMetrics(currrentMetrics);

        // Set relative parameters for new rl_calibrate
        RelativeLayout.LayoutParams paramsCalibrate = (RelativeLayout.LayoutParams) rlCalibrate.getLayoutParams();
        paramsCalibrate.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        paramsCalibrate.height = ViewGroup.LayoutParams.MATCH_PARENT;
        paramsCalibrate.removeRule(RelativeLayout.CENTER_IN_PARENT);
        paramsCalibrate.addRule(RelativeLayout.CENTER_VERTICAL, R.id.image);
        rlCalibrate.setLayoutParams(paramsCalibrate);

        // Set relative parameters for ibCamera
        if (getResources().getConfiguration().smallestScreenWidthDp == 600) {
            RelativeLayout.LayoutParams paramCamera = (RelativeLayout.LayoutParams) ibCamera.getLayoutParams();
            paramCamera.removeRule(RelativeLayout.ALIGN_TOP);
            paramCamera.removeRule(RelativeLayout.ALIGN_LEFT);
            paramCamera.removeRule(RelativeLayout.END_OF);
            paramCamera.addRule(RelativeLayout.ALIGN_END, R.id.image);
            ibCamera.setLayoutParams(paramCamera);
        } else {
            RelativeLayout.LayoutParams paramCamera = (RelativeLayout.LayoutParams) ibCamera.getLayoutParams();
            paramCamera.removeRule(RelativeLayout.ALIGN_TOP);
            paramCamera.removeRule(RelativeLayout.ALIGN_LEFT);
            paramCamera.removeRule(RelativeLayout.END_OF);
            paramCamera.addRule(RelativeLayout.ABOVE, R.id.image);
            paramCamera.addRule(RelativeLayout.ALIGN_START, R.id.image);
            ibCamera.setLayoutParams(paramCamera);
        }
        // Set relative parameters for new relativeFragment
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) relativeFragment.getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        params.addRule(RelativeLayout.ALIGN_TOP, R.id.rl_calibrate);
        params.addRule(RelativeLayout.RIGHT_OF, R.id.rl_calibrate);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
    }

    @SuppressWarnings("deprecation")
    @SuppressLint({"NewApi", "InlinedApi"})
    private void setLayoutPortrait() {
        Activity mActivity = getActivity();
        int SCREEN_ORIENTATION_CALIBRATION = 4;

        mActivity.setRequestedOrientation(SCREEN_ORIENTATION_CALIBRATION);
        DisplayMetrics currrentMetrics = new DisplayMetrics();
        mActivity.getWindowManager().getDefaultDisplay().getMetrics(currrentMetrics);

        // Set relative parameters for new rl_calibrate
        RelativeLayout.LayoutParams paramsCalibrate = (RelativeLayout.LayoutParams) rlCalibrate.getLayoutParams();
        paramsCalibrate.width = ViewGroup.LayoutParams.MATCH_PARENT;
        paramsCalibrate.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rlCalibrate.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);

        // Set relative parameters for ibCamera
        RelativeLayout.LayoutParams paramCamera = (RelativeLayout.LayoutParams) ibCamera.getLayoutParams();
        paramCamera.addRule(RelativeLayout.ALIGN_TOP, R.id.image);
        paramCamera.addRule(RelativeLayout.END_OF, R.id.image);
        // Uses the same exact-600 test as setLayoutLandscape, so the rules removed here are the
        // ones that method added for this width.
        if (getResources().getConfiguration().smallestScreenWidthDp == 600) {
            paramCamera.removeRule(RelativeLayout.ALIGN_END);
        } else {
            paramCamera.removeRule(RelativeLayout.ABOVE);
            paramCamera.removeRule(RelativeLayout.ALIGN_START);
        }
        ibCamera.setLayoutParams(paramCamera);

        // Set relative parameters for new relativeFragment
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) relativeFragment.getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // In portrait, the fragment area is stacked below the calibration panel. The landscape
        // rules are removed because RelativeLayout would otherwise keep applying them alongside
        // BELOW.
        params.addRule(RelativeLayout.BELOW, R.id.rl_calibrate);
        params.removeRule(RelativeLayout.RIGHT_OF);
        params.removeRule(RelativeLayout.ALIGN_TOP);
        relativeFragment.setLayoutParams(params);
    }
}
