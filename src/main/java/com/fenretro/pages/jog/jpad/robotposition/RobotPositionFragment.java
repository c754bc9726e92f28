/*
 * Shows a dialog in which the user sets a robot angle by dragging a rotating top view of the
 * robot. The starting angle comes from saved state under "angle" or from the "robot_angle"
 * argument and is handed to the view. Each drag the view reports through angleOfRotation updates
 * the stored angle and its text label. OK and Cancel call notifyOk and notifyCancel, and
 * getRobotAngle returns the latest value.
 */
package com.fenretro.pages.jog.jpad.robotposition;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.fenretro.lib.components.PPDialogFragment;
import com.fenretro.pickandplace.R;

public class RobotPositionFragment extends PPDialogFragment implements RobotRotationListener {

    private String TAG = "RobotPositionFragment";
    private View rootView;
    private float currentAngle;
    private TextView tv_angle;

    public static RobotPositionFragment newInstance() {
        RobotPositionFragment fHladle = new RobotPositionFragment();
        return fHladle;
    }
    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState)
    {
        // Saved state takes priority over the arguments, so a recreated dialog keeps the angle the
        // user dragged to; with neither, the angle stays 0.
        if(savedInstanceState != null)
            currentAngle = savedInstanceState.getFloat("angle");
        else {
            Bundle bundle = this.getArguments();
            if (bundle != null)
            {
                // The argument is read as an int and widened to the float field.
                currentAngle = bundle.getInt("robot_angle");
            }
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        rootView = getActivity().getLayoutInflater().inflate(R.layout.fragment_robot_position, null);

        // Must run after inflation, because initView looks up its views in rootView.
        initView();

        builder.setView(rootView);
        builder.setTitle(R.string.robot_position);
        //ok & cancel
        builder.setPositiveButton(R.string.alert_dialog_ok, new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int whichButton)
            {
                notifyOk();
            }
        }).setNegativeButton(R.string.alert_dialog_cancel, new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int whichButton)
            {
                notifyCancel();
            }
        });

        return builder.create();
    }


    private void initView() {
        RobotTopView rtv= (RobotTopView) rootView.findViewById(R.id.robot_type_view);
        rtv.setFragment(this);
        rtv.setValue(currentAngle);
        tv_angle = (TextView) rootView.findViewById(R.id.tv_position_angle);
        // The label shows the angle truncated toward zero, so 45.9 shows as 45.
        tv_angle.setText(String.valueOf((int)currentAngle));
    }

    @Override
    public void angleOfRotation(int angle) {
        // RobotTopView sends values here already wrapped into -179..180, so the label never shows
        // a full-turn multiple.
        this.currentAngle = angle;
        tv_angle.setText(String.valueOf((int)currentAngle));
    }

    public float getRobotAngle() {
        return currentAngle;
    }

    @Override
    public void onSaveInstanceState(Bundle outState){
        super.onSaveInstanceState(outState);
        // Stored under the same key that onCreateDialog reads back when the dialog is recreated.
        outState.putFloat("angle", currentAngle);
    }
}
