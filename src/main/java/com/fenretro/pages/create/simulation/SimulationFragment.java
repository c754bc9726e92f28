/*
 * Hosts the play, backward and forward simulation buttons inside a PathFragment and hands all
 * their touch handling to a SimulationHandler built for that parent. The fragment inflates its
 * layout, creates the handler in onCreateView and then wires the buttons to it. resetStateMachine
 * and refreshSimButton only forward to the handler, and leaving the view aborts the move the
 * handler started.
 */
package com.fenretro.pages.create.simulation;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.fenretro.pages.create.PathFragment;
import com.fenretro.pickandplace.R;

public class SimulationFragment extends Fragment {

//region Properties
    public static final String TAG = "SimulationFragment";

    private View rootView;

    private PathFragment pathFragment = null;
    /**
     * Built from the parent PathFragment in onCreateView; the button wiring, onDestroyView and
     * both public methods all call into it.
     */
    private SimulationHandler handler = null;

    private ImageButton btnPlay = null;
    private ImageButton btnBackward = null;
    private ImageButton btnForward = null;
//endregion

    public static SimulationFragment newInstance() {
        Bundle args = new Bundle();
        SimulationFragment fragment = new SimulationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Aborts the last simulation command so a move does not go on after its buttons are gone.
        handler.abortCurrentMove();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_simulation,
                container, false);

        if (getParentFragment() instanceof PathFragment)
        {
            this.pathFragment = (PathFragment)getParentFragment();
            this.handler = new SimulationHandler(this.pathFragment);
        }


        // Must run after the handler is built, because each button gets the handler as its touch
        // listener and registerButtons then sets their enabled state.
        handleButton();

        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    private void handleButton() {
        btnPlay = (ImageButton) rootView.findViewById(R.id.simulation_play);
        btnPlay.setOnTouchListener(handler);

        btnBackward = (ImageButton) rootView.findViewById(R.id.simulation_backward);
        btnBackward.setOnTouchListener(handler);

        btnForward = (ImageButton) rootView.findViewById(R.id.simulation_forward);
        btnForward.setOnTouchListener(handler);

        // Hands the buttons to the handler, which at once enables or disables them from the
        // current selection.
        handler.registerButtons(btnPlay, btnBackward, btnForward);
    }

    public void resetStateMachine() {
        handler.resetStateMachine();
    }

    public void refreshSimButton() {
        handler.refreshButton();
    }

}
