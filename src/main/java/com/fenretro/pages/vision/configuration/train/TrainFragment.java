package com.fenretro.pages.vision.configuration.train;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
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
import com.fenretro.pages.connection.ConnectionHandler;
import com.fenretro.pages.jog.MotionFragment;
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

public class TrainFragment extends AbstractFragment implements WizardListener, ShotImageListener {

    public static final String TAG = "TrainFragment";

    private static final String BUNDLE_XML_VISION = "xmlVision";

    private ZoomableImageView zoomableImageView;

    /** The rl calibrate. */
    private RelativeLayout rlCalibrate, relativeFragment;

    /** The tv coach. */
    private TextView tvCoach;

    /** The ib camera. */
    private ImageButton ibCamera;

    /** The progress camera. */
    private ProgressBar progressCamera;

    /** Listener used to notify to the holder the current screen and configuration
     * chosen by the user */
    private WizardListener wizardListener = null;

    /** XMLVision contains all the configuration data inserted by the user */
    private XMLVision xmlVision = null;

    /** Internal Alert Dialog for show loading message */
    private AlertDialog internalAlert;

    /**
     * Factory of the page. It allows to instantiate this fragment with an
     * external parameter
     * @return the its fragment instance with all the required parameters
     */
    public static TrainFragment newInstance(XMLVision xmlVision) {
        TrainFragment fragment = new TrainFragment();
        Bundle args = new Bundle();
        args.putParcelable(BUNDLE_XML_VISION, xmlVision);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context has to implement WizardListener, or the cast throws ClassCastException
        // when the fragment is attached. The same object is later cast to AbstractActivity for the
        // telnet call.
        wizardListener = (WizardListener)context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // On first creation the configuration comes from the factory arguments and the motion
        // panel is added once. After recreation the child fragment manager restores that panel
        // itself, and the state saved in onSaveInstanceState is read instead, so any change made
        // on this page survives.
        if (savedInstanceState == null) {
            Bundle args = getArguments();
            if (args != null) {
                xmlVision = args.getParcelable(BUNDLE_XML_VISION);
            }
            MotionFragment motionFragment = MotionFragment.newInstance();
            getChildFragmentManager().beginTransaction().replace(R.id.motion_container, motionFragment).commit();
        } else {
            // This value is written by onSaveInstanceState and may hold the region already chosen
            // on this page.
            xmlVision = savedInstanceState.getParcelable(BUNDLE_XML_VISION);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View rootView = inflater.inflate(R.layout.fragment_train, container, false);

        zoomableImageView = (ZoomableImageView)rootView.findViewById(com.dd.morphingbutton.R.id.image);
        rlCalibrate = (RelativeLayout) rootView.findViewById(R.id.rl_calibrate);
        relativeFragment = (RelativeLayout) rootView.findViewById(R.id.relative_fragment);

        tvCoach = (TextView) rootView.findViewById(R.id.tv_coach);
        tvCoach.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        tvCoach.setSelected(true);
        tvCoach.setSingleLine(true);

        tvCoach.setText(R.string.select_area_recognize);

        ibCamera = (ImageButton) rootView.findViewById(R.id.ib_camera);
        progressCamera = (ProgressBar) rootView.findViewById(R.id.progress_ib_camera);

        handleButton();

        // first shot when the page is opened
        doShot();

        // Orientations other than landscape and portrait keep the layout from the XML file.
        int orientation = getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setLayoutLandscape();
        } else if (orientation == Configuration.ORIENTATION_PORTRAIT){
            setLayoutPortrait();
        }

        return rootView;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(BUNDLE_XML_VISION, xmlVision);
    }

    @Override
    public void onReceiveImage(LiveData data) {
        // A missing or undecodable image leaves the previous bitmap on screen, but the button is
        // re-enabled in every case so that a failed shot can be retried.
        if (data != null && data.getImageData() != null) {
            byte[] byteImage = data.getImageData();
            Bitmap bmp = BitmapFactory.decodeByteArray(byteImage, 0, byteImage.length);
            if (bmp != null) {
                zoomableImageView.setImageBitmap(bmp);
            }
        }

        // reactivate the button:
        ibCamera.setEnabled(true);
        progressCamera.setVisibility(View.INVISIBLE);
    }

    private void handleButton() {

        ibCamera.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        Utils.handleVibration(50);
                        break;
                    // A cancelled touch also takes a shot, the same as a release. The button stays
                    // disabled until onReceiveImage enables it again.
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        //do shot:
                        doShot();
                        // disable button and show progress
                        ibCamera.setEnabled(false);
                        progressCamera.setVisibility(View.VISIBLE);
                        break;
                    default:
                        break;
                }
                // Returning false leaves the event unconsumed, so the button's normal press
                // handling still runs.
                return false;
            }
        });
    }

    /**
     * Send the command to telnet for do a shot.
     * The response will be managed via onReceiveImage
     */
    private void doShot() {
        // With no live connection the simulated shot is used, so the page still receives an image
        // through onReceiveImage.
        TelnetConnection telnetConnection = ConnectionHandler.getAliveWorker().getTelnetConnection();

        if (telnetConnection != null) {
            telnetConnection.doShot(this, this);
        } else {
            // TODO: manage telnet connection errors
            TelnetConnection.doShotSimulate(this);
        }
    }

    @Override
    public void nextStep() {
        // The scaled values are cast to int, which truncates toward zero; a region x of 12.9 is
        // sent as 12.
        int x = (int) zoomableImageView.getScaledX();
        int y = (int) zoomableImageView.getScaledY();
        int wide = (int) zoomableImageView.getScaledWide();
        int high = (int) zoomableImageView.getScaledHigh();

        // Create the data structure to identify the chosen region:
        RegionData trainData = new RegionData(x, y, high, wide);
        xmlVision.setTrain(trainData);

        // Telnet command to send the region to the controller
        writeTrainPatMax();
    }

    /**
     * write the parameters of the PatMax and wait the successful/failed response from telnetConnection
     * If the write has success the wizardListener.nextStep() is called
     */
    private void writeTrainPatMax() {

        //Create and inflate the AlertDialog with the loading view
        View promptView = getActivity().getLayoutInflater().inflate(R.layout.dialog_box_loading, null);
        TextView txt = (TextView) promptView.findViewById(R.id.textProgressBar);
        txt.setText(getResources().getString(R.string.model_message_save));

        AlertDialog.Builder internalBuilder = new AlertDialog.Builder(getActivity());
        internalBuilder.setView(promptView);

        internalAlert = internalBuilder.create();
        // The dialog cannot be dismissed by the user; it is hidden when a reply arrives or when no
        // command can be sent.
        internalAlert.setCancelable(false);
        internalAlert.show();

        TelnetConnection telnetConnection = ConnectionHandler.getAliveWorker().getTelnetConnection();
        RegionData patternRegion = xmlVision.getTrain();
        // With no telnet connection no command is sent, so the dialog is hidden again and the
        // wizard does not advance.
        if (telnetConnection != null) {
            // send train command to the controller and wait the response;
            // if the last line of the response is RESPONSE_OK the next step is started
            telnetConnection.trainPatMaxPattern(patternRegion, new TelnetResponseListener() {
                @Override
                public void onResponse(Vector<String> response) {
                    // Only the last line of the response is checked, and the comparison ignores
                    // case. The loading dialog is hidden on every reply, so the page stays usable
                    // when the write does not succeed.
                    internalAlert.hide();
                    if (!response.isEmpty()
                            && response.get(response.size()-1).equalsIgnoreCase("RESPONSE_OK")) {
                        wizardListener.nextStep();
                    }
                }
            }, (AbstractActivity) wizardListener);
        } else {
            internalAlert.hide();
        }
    }

    @Override
    public void previousStep() {
        wizardListener.previousStep();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // The image is kept across the layout change so that the rotation does not drop the shot
        // already taken.
        zoomableImageView.setIsRetainImage(true);
        if(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setLayoutLandscape();
        } else {
            setLayoutPortrait();
        }
        //Always call super
        super.onConfigurationChanged(null);
    }

    /**
     * Arranges the image, the camera button and the coach area for landscape orientation
     */
    private void setLayoutLandscape() {
        // The request for sensor-driven orientation is made again on every layout change.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);

        DisplayMetrics outMetrics = new DisplayMetrics ();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics (outMetrics);

        RelativeLayout.LayoutParams paramsCalibrate = (RelativeLayout.LayoutParams) rlCalibrate.getLayoutParams();
        paramsCalibrate.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
        paramsCalibrate.height = RelativeLayout.LayoutParams.MATCH_PARENT;
        paramsCalibrate.removeRule(RelativeLayout.CENTER_IN_PARENT);
        paramsCalibrate.addRule(RelativeLayout.CENTER_VERTICAL, com.dd.morphingbutton.R.id.image);
        rlCalibrate.setLayoutParams(paramsCalibrate);

        // The test is for exactly 600dp, so wider tablets take the else branch; the same test in
        // setLayoutPortrait decides which rules are removed again when the orientation changes
        // back.
        if (getResources().getConfiguration().smallestScreenWidthDp == 600) {
            RelativeLayout.LayoutParams paramCamera = (RelativeLayout.LayoutParams) ibCamera.getLayoutParams();
            // Portrait leaves ALIGN_TOP and END_OF on the camera button; they are removed before
            // the landscape anchor is added, or RelativeLayout would combine both sets of rules.
            paramCamera.removeRule(RelativeLayout.ALIGN_TOP);
            paramCamera.removeRule(RelativeLayout.ALIGN_LEFT);
            paramCamera.removeRule(RelativeLayout.END_OF);
            paramCamera.addRule(RelativeLayout.ALIGN_END, com.dd.morphingbutton.R.id.image);
            ibCamera.setLayoutParams(paramCamera);
        } else {
            RelativeLayout.LayoutParams paramCamera = (RelativeLayout.LayoutParams) ibCamera.getLayoutParams();
            paramCamera.removeRule(RelativeLayout.ALIGN_TOP);
            paramCamera.removeRule(RelativeLayout.ALIGN_LEFT);
            paramCamera.removeRule(RelativeLayout.END_OF);
            paramCamera.addRule(RelativeLayout.ABOVE, com.dd.morphingbutton.R.id.image);
            paramCamera.addRule(RelativeLayout.ALIGN_START, com.dd.morphingbutton.R.id.image);
            ibCamera.setLayoutParams(paramCamera);
        }

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) relativeFragment.getLayoutParams();
        params.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
        params.height = RelativeLayout.LayoutParams.MATCH_PARENT;
        params.addRule(RelativeLayout.ALIGN_TOP, R.id.rl_calibrate);
        params.addRule(RelativeLayout.RIGHT_OF, R.id.rl_calibrate);
        relativeFragment.setLayoutParams(params);

        relativeFragment.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
    }

    /**
     * Arranges the image, the camera button and the coach area for portrait orientation
     */
    private void setLayoutPortrait() {
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);

        DisplayMetrics outMetrics = new DisplayMetrics ();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics (outMetrics);

        // set the layout that contains the image with the region selected
        RelativeLayout.LayoutParams paramsCalibrate = (RelativeLayout.LayoutParams) rlCalibrate.getLayoutParams();
        paramsCalibrate.width = RelativeLayout.LayoutParams.MATCH_PARENT;
        paramsCalibrate.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
        rlCalibrate.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);

        // draw the ibCamera at the top, after the end of the image:
        RelativeLayout.LayoutParams paramCamera = (RelativeLayout.LayoutParams) ibCamera.getLayoutParams();
        paramCamera.addRule(RelativeLayout.ALIGN_TOP, com.dd.morphingbutton.R.id.image);
        paramCamera.addRule(RelativeLayout.END_OF, com.dd.morphingbutton.R.id.image);
        // On a 600dp smallest-width screen landscape anchored the camera button with ALIGN_END,
        // otherwise with ABOVE and ALIGN_START; only the rules the other orientation added are
        // cleared here, so the two branches must stay in step with setLayoutLandscape.
        if (getResources().getConfiguration().smallestScreenWidthDp == 600) {
            paramCamera.removeRule(RelativeLayout.ALIGN_END);
        } else {
            paramCamera.removeRule(RelativeLayout.ABOVE);
            paramCamera.removeRule(RelativeLayout.ALIGN_START);
        }
        ibCamera.setLayoutParams(paramCamera);

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) relativeFragment.getLayoutParams();
        params.width = RelativeLayout.LayoutParams.MATCH_PARENT;
        params.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
        params.addRule(RelativeLayout.BELOW, R.id.rl_calibrate);
        // Landscape placed this area to the right of rl_calibrate and aligned to its top; those
        // rules are cleared so that BELOW alone positions it under the image.
        params.removeRule(RelativeLayout.RIGHT_OF);
        params.removeRule(RelativeLayout.ALIGN_TOP);
        relativeFragment.setLayoutParams(params);
        relativeFragment.setGravity(Gravity.BOTTOM);
    }
}
