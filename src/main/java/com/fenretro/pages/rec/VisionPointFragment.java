/*
 * Recipe page for a vision point: it builds a default VisionPoint on first creation and shows it
 * with its own layout and the shared WayPointFragment update steps. onCreateView binds the
 * inherited view fields, then refreshes them and wires the buttons.
 */
package com.fenretro.pages.rec;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenretro.pages.io.IOVar;
import com.fenretro.pickandplace.R;
import com.fenretro.point.VisionPoint;
import com.fenretro.point.WayPoint;

import java.util.Vector;

/**
 * The WayPointFragment for recipe made for VisionPoint
 */
public class VisionPointFragment extends WayPointFragment {

    public static String TAG = VisionPointFragment.class.getSimpleName();

    /**
     * The name travels in the arguments and becomes the new point's name in onCreate.
     */
    public static VisionPointFragment newInstance(String name){

        VisionPointFragment f = new VisionPointFragment();

        Bundle args = new Bundle();
        args.putString("name", name);
        f.setArguments(args);

        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Its return value is discarded; the view shown is the one inflated below.
        super.onCreateView(inflater, container, savedInstanceState);

        View rootView = inflater.inflate(R.layout.fragment_visionpoint, container, false);

        // Retrieve graphical components by id
        ibInput = (ImageButton) rootView.findViewById(R.id.ib_input);
        ibTrajectory = (ImageButton) rootView.findViewById(R.id.ib_trajectory);
        tvPointName = (EditText) rootView.findViewById(R.id.tv_point_name);
        llOverride = (LinearLayout) rootView.findViewById(R.id.ll_override);
        tvOverride = (TextView) rootView.findViewById(R.id.tv_override);
        ibAction = (ImageButton) rootView.findViewById(R.id.ib_action);
        tvHandIndex = (TextView) rootView.findViewById(R.id.tv_hand_index);

        // All fields must be bound first, since updateGraphics and handleButtons work on them.
        updateGraphics();

        handleButtons();

        return rootView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A point is built only on first creation, with an empty input list and a NOTHING action;
        // without arguments its name is empty text. On recreation this method builds nothing.
        if (savedInstanceState == null)
        {
            String pointName = "";

            Bundle args = getArguments();

            if (args != null) {
                pointName = args.getString("name");
            }

            Vector<IOVar> input = new Vector<>();

            // New vision point with default parameters
            wayPoint = new VisionPoint(pointName, 100, 100, 100, WayPoint.TrajectoryType.JOINT, false, input,
                    WayPoint.ActionType.NOTHING, -1, "", 100, WayPoint.TrajectoryType.JOINT, 100,
                    WayPoint.TrajectoryType.JOINT);
        }
    }

    @Override
    public void updateGraphics()
    {
        updateGraphicsName();
        updateGraphicsOverride();
        updateGraphicsTrajectory();
        updateGraphicsAction();
        updateGraphicsInput();
    }

    /**
     * Set the visionPoint icon
     */
    @Override
    protected void updateGraphicsName(){
        super.updateGraphicsName();

        // Runs after the superclass update, so this drawable is the one left on the name field,
        // replacing all four compound drawables.
        tvPointName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.vision_point, 0, 0, 0);
    }
}
