/*
 * Lets the user pick one of four trajectory styles, joint or linear, each with or without fly, by
 * tapping a row of the dialog. The starting choice comes from the type and fly flag given to
 * newInstance, mapped to a position; after recreation the saved position is used instead. Every
 * tap updates the position and redraws all four icons, so only the chosen one shows its selected
 * drawable. Callers read the outcome through getSelectedPosition.
 */
package com.fenretro.pages.rec;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.fenretro.lib.components.PPDialogFragment;
import com.fenretro.pickandplace.R;
import com.fenretro.point.WayPoint;

public class TrajectorySetupFragment extends PPDialogFragment implements View.OnClickListener {

    public final static String TAG = TrajectorySetupFragment.class.getSimpleName();
    private ImageView ivJoint;
    private ImageView ivJointFly;
    private ImageView ivLinear;
    private ImageView ivLinearFly;
    private LinearLayout llJoint;
    private LinearLayout llJointFly;
    private LinearLayout llLinear;
    private LinearLayout llLinearFly;
    // -1 - none, 0 - joint, 1 - joint fly, 2 linear, 3 linear fly
    private int selectedPosition = -1;

    /**
     * The enum is stored as a Serializable and read back with a cast in onCreateDialog.
     */
    public static TrajectorySetupFragment newInstance(WayPoint.TrajectoryType trajectoryType, boolean moveFly) {

        Bundle args = new Bundle();
        TrajectorySetupFragment fragment = new TrajectorySetupFragment();
        args.putSerializable("trajectory", trajectoryType);
        args.putBoolean("moveFly", moveFly);
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // Arguments are mapped only on first creation; after recreation the saved position
        // replaces them, so a tap made before rotation survives.
        if (savedInstanceState == null){
            Bundle args = getArguments();
            if (args != null) {
                WayPoint.TrajectoryType trajectoryType = (WayPoint.TrajectoryType) args.getSerializable("trajectory");
                boolean isFly = args.getBoolean("moveFly");

                // Example: LINEAR with moveFly true gives 3, JOINT with moveFly false gives 0; any
                // other type leaves -1.
                switch (trajectoryType) {

                    case JOINT:
                        if (!isFly)
                            selectedPosition = 0;
                        else
                            selectedPosition = 1;
                        break;

                    case LINEAR:
                        if (!isFly)
                            selectedPosition = 2;
                        else
                            selectedPosition = 3;
                        break;

                    default:
                        // Do nothing
                        break;
                }
            }
        }else
            selectedPosition = savedInstanceState.getInt("selectedPosition");

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View rootview = getActivity().getLayoutInflater().inflate(R.layout.fragment_trajectory_setup, null);
        // Views must be bound before listeners are attached and before setSelection runs below.
        initComponent(rootview);
        handleClickListener();
        builder.setView(rootview);
        builder.setTitle(R.string.choose_trajectory);

        // Setup buttons: On confirm
        builder.setPositiveButton(R.string.alert_dialog_ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                notifyOk();
            }
        })
                .setNegativeButton(R.string.alert_dialog_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        notifyCancel();
                    }
                });

        AlertDialog dialog = builder.create();

        // Applies the starting choice to the icons; with -1 nothing changes and the layout's own
        // backgrounds stay.
        setSelection(selectedPosition);

        return dialog;
    }

    private void initComponent(View rootView){
        ivJoint = rootView.findViewById(R.id.iv_trajectory_joint);
        ivJointFly = rootView.findViewById(R.id.iv_trajectory_joint_fly);
        ivLinear = rootView.findViewById(R.id.iv_trajectory_linear);
        ivLinearFly = rootView.findViewById(R.id.iv_trajectory_linear_fly);

        llJoint = rootView.findViewById(R.id.ll_trajectory_joint);
        llJointFly = rootView.findViewById(R.id.ll_trajectory_joint_fly);
        llLinear = rootView.findViewById(R.id.ll_trajectory_linear);
        llLinearFly = rootView.findViewById(R.id.ll_trajectory_linear_fly);
    }

    /**
     * Clicks are taken on the whole rows rather than on the icons, and all four rows share
     * onClick.
     */
    private void handleClickListener(){

        llJoint.setOnClickListener(this);
        llJointFly.setOnClickListener(this);
        llLinear.setOnClickListener(this);
        llLinearFly.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // An id outside the four rows keeps the previous position, which is simply redrawn.
        if (view.getId() == R.id.ll_trajectory_joint)
            selectedPosition = 0;

        else if (view.getId() == R.id.ll_trajectory_joint_fly)
            selectedPosition = 1;

        else if (view.getId() == R.id.ll_trajectory_linear)
            selectedPosition = 2;

        else if (view.getId() == R.id.ll_trajectory_linear_fly)
            selectedPosition = 3;

        setSelection(selectedPosition);
    }


    /**
     * Each case sets all four backgrounds, not only the new one, so the icon chosen before loses
     * its selected drawable. Positions outside 0 to 3 change nothing. Drawables are resolved
     * against the activity theme.
     */
    private void setSelection(int position){

        Resources.Theme theme = getActivity().getTheme();

        switch (position){

            case 0:
                ivJoint.setBackground(getResources().getDrawable(R.drawable.trajectory_joint_selected, theme));
                ivJointFly.setBackground(getResources().getDrawable(R.drawable.trajectory_joint_fly, theme));
                ivLinear.setBackground(getResources().getDrawable(R.drawable.trajectory_linear, theme));
                ivLinearFly.setBackground(getResources().getDrawable(R.drawable.trajectory_linear_fly, theme));
                break;

            case 1:
                ivJoint.setBackground(getResources().getDrawable(R.drawable.trajectory_joint, theme));
                ivJointFly.setBackground(getResources().getDrawable(R.drawable.trajectory_joint_fly_selected, theme));
                ivLinear.setBackground(getResources().getDrawable(R.drawable.trajectory_linear, theme));
                ivLinearFly.setBackground(getResources().getDrawable(R.drawable.trajectory_linear_fly, theme));
                break;

            case 2:
                ivJoint.setBackground(getResources().getDrawable(R.drawable.trajectory_joint, theme));
                ivJointFly.setBackground(getResources().getDrawable(R.drawable.trajectory_joint_fly, theme));
                ivLinear.setBackground(getResources().getDrawable(R.drawable.trajectory_linear_selected, theme));
                ivLinearFly.setBackground(getResources().getDrawable(R.drawable.trajectory_linear_fly, theme));
                break;

            case 3:
                ivJoint.setBackground(getResources().getDrawable(R.drawable.trajectory_joint, theme));
                ivJointFly.setBackground(getResources().getDrawable(R.drawable.trajectory_joint_fly, theme));
                ivLinear.setBackground(getResources().getDrawable(R.drawable.trajectory_linear, theme));
                ivLinearFly.setBackground(getResources().getDrawable(R.drawable.trajectory_linear_fly_selected, theme));
                break;

            default:
                break;
        }
    }

    /**
     * Returns 0 to 3, or -1 when no style was chosen.
     */
    public int getSelectedPosition(){
        return selectedPosition;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Without this, recreation would fall back to the arguments and lose the user's tap.
        outState.putInt("selectedPosition", selectedPosition);
    }
}
