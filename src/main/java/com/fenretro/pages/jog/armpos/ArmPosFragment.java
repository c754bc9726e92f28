/*
 * Shows a jog screen on which twelve hold-to-move buttons send key presses through
 * ConnectionHandler's key handler. Meanwhile a background ArmPosWorker polls the current arm's
 * position and posts it to an ArmPosHandler, which writes it into this layout's labels. onCreate
 * builds the handler and starts the worker, so both live as long as the fragment rather than its
 * view. onCreateView inflates the layout, points the handler at it, wires the buttons and then
 * sets their enabled state from the drive state. onDestroy stops the worker, and enableUI relies
 * on handleButtons having already filled the button fields.
 */
package com.fenretro.pages.jog.armpos;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.fenretro.core.AbstractFragment;
import com.fenretro.core.TPSystemState;
import com.fenretro.lib.network.cedp.EDPint;
import com.fenretro.pages.connection.ConnectionHandler;
import com.fenretro.pickandplace.R;
import com.fenretro.util.Utils;

public class ArmPosFragment extends AbstractFragment {

    private String TAG="armPosFragment";

    /**
     * Both are created once per fragment instance in onCreate, so they survive view recreation;
     * only the handler's root view changes.
     */
    private ArmPosWorker armPosWorker;
    private ArmPosHandler mHandler;
    /**
     * The button fields are assigned in handleButtons and read by enableUI, so enableUI throws if
     * it runs before handleButtons.
     */
    private ImageButton btnXPlus;
    private ImageButton btnXMinus;
    private ImageButton btnYPlus;
    private ImageButton btnYMinus;
    private ImageButton btnZPlus;
    private ImageButton btnZMinus;
    private ImageButton btnAPlus;
    private ImageButton btnAMinus;
    private ImageButton btnRPlus;
    private ImageButton btnRMinus;
    private ImageButton btnEMinus;
    private ImageButton btnEPlus;
    /**
     * This holds the view inflated by the latest onCreateView; the same object is handed to the
     * handler.
     */
    private View rootView;

    /**
     * No arguments are put in a Bundle, because the screen's state comes from ConnectionHandler's
     * static accessors.
     */
    public static ArmPosFragment newInstance() {
        ArmPosFragment fragment = new ArmPosFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The changeCoord(1) call runs only on first creation; when the fragment is recreated
        // savedInstanceState is non-null, so the call is not repeated.
        if(savedInstanceState == null)
            ConnectionHandler.changeCoord(1);
        // The handler is built here on the main thread, so the Handler binds to the main Looper
        // and its handleMessage may touch views. The worker receives the handler before start, so
        // its first cycle already has a target to post to.
        mHandler = new ArmPosHandler();
        armPosWorker = new ArmPosWorker(mHandler);
        armPosWorker.start();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater,container,savedInstanceState);
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_arm, container, false);
        // The handler caches TextViews on first lookup and drops that cache here, so after the
        // view is recreated it looks them up in the new layout.
        mHandler.setRootView(rootView);
        // handleButtons must come before enableUI, which dereferences every button field. Because
        // onCreateView runs on the UI thread, runOnUiThread executes enableUI's Runnable at once,
        // so the buttons are set before the view is returned.
        handleButtons(rootView);
        enableUI(ConnectionHandler.getTPSystemState().isDriveOn());
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // cancel only clears the worker's running flag, so the thread finishes its current cycle
        // and sleep first and may post up to seven more messages to the handler.
        if(armPosWorker!= null)
            armPosWorker.cancel();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    // Each jog button presses its controller key while held and releases it on up/cancel
    public void handleButtons(View rootView){
        // In every listener below, press and release use the same code; a different code on
        // release would leave the pressed one held.
        btnXPlus = (ImageButton) rootView.findViewById(R.id.btnXPlus);
        btnXPlus.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    // Vibration fires only on DOWN, giving one pulse per hold rather than one per
                    // event.
                    case MotionEvent.ACTION_DOWN:
                        Utils.handleVibration(50);
                        ConnectionHandler.getKvcHandler().pressKey(15);
                        break;
                    case MotionEvent.ACTION_UP:
                    // CANCEL shares the release path because a gesture taken away from the button,
                    // for example by an intercepting parent, ends with CANCEL instead of UP;
                    // without this case the key would stay pressed.
                    case MotionEvent.ACTION_CANCEL:
                        ConnectionHandler.getKvcHandler().releaseKey(15);
                        break;
                }
                // Returning false leaves the event to the ImageButton's own onTouchEvent, which as
                // a clickable view claims the gesture, so the later UP or CANCEL still reaches
                // this listener.
                return false;
            }
        });
        btnXMinus = (ImageButton) rootView.findViewById(R.id.btnXMinus);
        btnXMinus.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        Utils.handleVibration(50);
                        ConnectionHandler.getKvcHandler().pressKey(16);
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        ConnectionHandler.getKvcHandler().releaseKey(16);
                        break;
                }
                return false;
            }
        });
        // This listener follows the X buttons' pattern: X, Y and Z use the run 15 to 20, with each
        // plus code one below its minus code.
        btnYPlus = (ImageButton) rootView.findViewById(R.id.btnYPlus);
        btnYPlus.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        Utils.handleVibration(50);
                        ConnectionHandler.getKvcHandler().pressKey(17);
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        ConnectionHandler.getKvcHandler().releaseKey(17);
                        break;
                }
                return false;
            }
        });
        btnYMinus = (ImageButton) rootView.findViewById(R.id.btnYMinus);
        btnYMinus.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        Utils.handleVibration(50);
                        ConnectionHandler.getKvcHandler().pressKey(18);
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        ConnectionHandler.getKvcHandler().releaseKey(18);
                        break;
                }
                return false;
            }
        });
        btnZPlus = (ImageButton) rootView.findViewById(R.id.btnZPlus);
        btnZPlus.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        Utils.handleVibration(50);
                        ConnectionHandler.getKvcHandler().pressKey(19);
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        ConnectionHandler.getKvcHandler().releaseKey(19);
                        break;
                }
                return false;
            }
        });
        btnZMinus = (ImageButton) rootView.findViewById(R.id.btnZMinus);
        btnZMinus.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        Utils.handleVibration(50);
                        ConnectionHandler.getKvcHandler().pressKey(20);
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        ConnectionHandler.getKvcHandler().releaseKey(20);
                        break;
                }
                return false;
            }
        });
        // The A, E and R buttons reverse the X, Y and Z ordering, with each plus code one above
        // its minus code (A 38/37, E 40/39, R 42/41). Keep each release code equal to its press
        // code when editing these.
        btnAPlus = (ImageButton)  rootView.findViewById(R.id.btnAPlus);
        btnAPlus.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        Utils.handleVibration(50);
                        ConnectionHandler.getKvcHandler().pressKey(38);
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        ConnectionHandler.getKvcHandler().releaseKey(38);
                        break;
                }
                return false;
            }
        });
        btnAMinus = (ImageButton) rootView.findViewById(R.id.btnAMinus);
        btnAMinus.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        Utils.handleVibration(50);
                        ConnectionHandler.getKvcHandler().pressKey(37);
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        ConnectionHandler.getKvcHandler().releaseKey(37);
                        break;
                }
                return false;
            }
        });
        // The E buttons share the wrist rule in enableUI with A, so they can be disabled while X,
        // Y, Z and R stay enabled.
        btnEPlus = (ImageButton)  rootView.findViewById(R.id.btnEPlus);
        btnEPlus.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        Utils.handleVibration(50);
                        ConnectionHandler.getKvcHandler().pressKey(40);
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        ConnectionHandler.getKvcHandler().releaseKey(40);
                        break;
                }
                return false;
            }
        });
        btnEMinus = (ImageButton)  rootView.findViewById(R.id.btnEMinus);
        btnEMinus.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        Utils.handleVibration(50);
                        ConnectionHandler.getKvcHandler().pressKey(39);
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        ConnectionHandler.getKvcHandler().releaseKey(39);
                        break;
                }
                return false;
            }
        });
        // R is not tied to the joint mask, so these two buttons follow isEnabled alone.
        btnRPlus = (ImageButton)  rootView.findViewById(R.id.btnRPlus);
        btnRPlus.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        Utils.handleVibration(50);
                        ConnectionHandler.getKvcHandler().pressKey(42);
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        ConnectionHandler.getKvcHandler().releaseKey(42);
                        break;
                }
                return false;
            }
        });
        btnRMinus = (ImageButton)  rootView.findViewById(R.id.btnRMinus);
        btnRMinus.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        Utils.handleVibration(50);
                        ConnectionHandler.getKvcHandler().pressKey(41);
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        ConnectionHandler.getKvcHandler().releaseKey(41);
                        break;
                }
                return false;
            }
        });
    }

    /**
     * The work is posted through runOnUiThread, so this may be called from any thread; from the UI
     * thread it runs inline. View dispatches touches to an OnTouchListener only while the view is
     * enabled, so disabling a button here also stops it from sending any key.
     */
    public void enableUI (final boolean isEnabled) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                btnXPlus.setEnabled(isEnabled);
                btnXMinus.setEnabled(isEnabled);
                btnYPlus.setEnabled(isEnabled);
                btnYMinus.setEnabled(isEnabled);
                btnZPlus.setEnabled(isEnabled);
                btnZMinus.setEnabled(isEnabled);
                TPSystemState systemState = ConnectionHandler.getTPSystemState();
                // A and E follow isEnabled only when testBit reports both bit 4 and bit 5 of the
                // current arm's joint mask; if either is clear, all four are forced off. For
                // example, isEnabled true with bit 4 set and bit 5 clear leaves X, Y, Z and R
                // enabled and A and E disabled. With isEnabled false, all twelve buttons end up
                // disabled whatever the mask holds.
                EDPint mask = systemState.getJntMask4Arm(systemState.getTPArm());
                boolean jnt4enabled=TPSystemState.testBit(mask, 4);
                boolean jnt5enabled=TPSystemState.testBit(mask, 5);
                boolean wristsEnabled = jnt4enabled && jnt5enabled;
                if (wristsEnabled) {
                    btnAPlus.setEnabled(isEnabled);
                    btnAMinus.setEnabled(isEnabled);
                    btnEPlus.setEnabled(isEnabled);
                    btnEMinus.setEnabled(isEnabled);
                } else {
                    btnAPlus.setEnabled(false);
                    btnAMinus.setEnabled(false);
                    btnEPlus.setEnabled(false);
                    btnEMinus.setEnabled(false);
                }
                btnRPlus.setEnabled(isEnabled);
                btnRMinus.setEnabled(isEnabled);
            }
        });
    }
}
