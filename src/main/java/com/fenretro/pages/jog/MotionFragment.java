/*
 * Keeps the chosen jog page and the robot angle in fields that survive recreation through the
 * saved state. Each radio change rebuilds the page fragment in fl_jog_page, and the coordinate
 * fragment is added or removed with the cartesian page. Between onStart and onStop the panel
 * listens to the drive handler and passes the drive state to the shown page's keys. The robot
 * position dialog hands its angle back through onOk.
 */
package com.fenretro.pages.jog;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;

import com.fenretro.core.AbstractFragment;
import com.fenretro.core.ApplicationPP;
import com.fenretro.lib.components.OnDismissListener;
import com.fenretro.lib.components.PPDialogFragment;
import com.fenretro.pages.base.DriveHandler;
import com.fenretro.pages.connection.ConnectionHandler;
import com.fenretro.pages.jog.armpos.ArmPosFragment;
import com.fenretro.pages.jog.coord.CoordFragment;
import com.fenretro.pages.jog.jointpos.JointPosFragment;
import com.fenretro.pages.jog.jpad.JPadFragment;
import com.fenretro.pages.jog.jpad.JPadRotationFragment;
import com.fenretro.pages.jog.jpad.robotposition.RobotPositionFragment;
import com.fenretro.pickandplace.R;

/**
 * The jog panel: a row of pages (joints, cartesian with its jog frame, J-pad, rotation J-pad) above
 * the chosen page, which is made anew on each choice. The J-pad pages also open the robot
 * orientation dialog. The keys of the shown page follow the drive state.
 */
public class MotionFragment extends AbstractFragment implements RadioGroup.OnCheckedChangeListener,
        DriveHandler.DriveListener, OnDismissListener {

    /**
     * The dialog is shown under this tag in the child manager, which lets onCreate find it again
     * after a recreation.
     */
    private static final String TAG_ROBOT_POSITION = "RobotPositionFragment";
    /**
     * Each page constant is also the page's index in PAGE_BUTTONS. updateControls relies on the
     * two J-pad pages being the highest values (page >= PAGE_JPAD).
     */
    private static final int PAGE_JOINT = 0, PAGE_CARTESIAN = 1, PAGE_JPAD = 2, PAGE_ROTATION = 3;
    /**
     * The order must follow the page constants: PAGE_BUTTONS[page] is the radio to check, and
     * onCheckedChanged maps a checked id back to its index.
     */
    private static final int[] PAGE_BUTTONS = {R.id.rb_jog_joint, R.id.rb_jog_cartesian, R.id.rb_jog_jpad, R.id.rb_jog_rotation};

    private int page = PAGE_JOINT;
    /**
     * This is the last angle given back by the robot position dialog. It is printed on the
     * dialog's button and passed back in when the dialog opens again.
     */
    private int robotAngle = 0;
    private View flCoord;
    private Button btnRobotPosition;

    public static MotionFragment newInstance() {
        return new MotionFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            page = savedInstanceState.getInt("page");
            robotAngle = savedInstanceState.getInt("robotAngle");
            // A dialog restored by the child manager is a new object, so the listener is set again
            // here to point at this new instance of the panel.
            RobotPositionFragment rpf = (RobotPositionFragment) getChildFragmentManager().findFragmentByTag(TAG_ROBOT_POSITION);
            if (rpf != null) rpf.setDismissListener(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_motion, container, false);
        flCoord = rootView.findViewById(R.id.fl_jog_coord);
        btnRobotPosition = (Button) rootView.findViewById(R.id.btn_robot_position);
        btnRobotPosition.setOnClickListener(v -> showRobotPosition());
        RadioGroup rgPage = (RadioGroup) rootView.findViewById(R.id.rg_jog_page);
        // The check is made before the listener is attached, so this initial selection does not
        // run onCheckedChanged and build the page a second time.
        rgPage.check(PAGE_BUTTONS[page]);
        rgPage.setOnCheckedChangeListener(this);
        // updateControls writes to flCoord and btnRobotPosition, so it can only run after both
        // views are found.
        updateControls();
        // After a recreation the child manager brings the shown page back itself.
        if (getChildFragmentManager().findFragmentById(R.id.fl_jog_page) == null) showPage();
        return rootView;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("page", page);
        outState.putInt("robotAngle", robotAngle);
    }

    @Override
    public void onStart() {
        super.onStart();
        ApplicationPP.getInstance().getEnDevHandler().addDriveListener(this);
        // The drive state is read once here because changes made while the fragment was stopped
        // were not heard.
        enablePage(ConnectionHandler.getTPSystemState().isDriveOn());
    }

    @Override
    public void onStop() {
        ApplicationPP.getInstance().getEnDevHandler().removeDriveListener(this);
        super.onStop();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        for (int i = 0; i < PAGE_BUTTONS.length; i++) {
            // The i != page test ignores a re-check of the current page, so that page is not
            // rebuilt. An id that is not in the table leaves page unchanged.
            if (PAGE_BUTTONS[i] == checkedId && i != page) {
                page = i;
                updateControls();
                showPage();
            }
        }
    }

    /**
     * Puts a new instance of the chosen page in fl_jog_page (each page sets its jog mode when it
     * is created); the jog frame choice is shown with the cartesian page only.
     */
    private void showPage() {
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        Fragment pageFragment;
        switch (page) {
            case PAGE_CARTESIAN: pageFragment = ArmPosFragment.newInstance(); break;
            case PAGE_JPAD: pageFragment = JPadFragment.newInstance(); break;
            case PAGE_ROTATION: pageFragment = JPadRotationFragment.newInstance(); break;
            // The default case covers PAGE_JOINT and any other value of page.
            default: pageFragment = JointPosFragment.newInstance();
        }
        ft.replace(R.id.fl_jog_page, pageFragment);
        Fragment coord = fm.findFragmentById(R.id.fl_jog_coord);
        // The coordinate fragment is added only when it is absent and removed only when present.
        // For example, joint to cartesian adds it, cartesian to J-pad removes it, and J-pad to
        // rotation leaves it alone.
        if (page == PAGE_CARTESIAN && coord == null) ft.add(R.id.fl_jog_coord, CoordFragment.newInstance());
        else if (page != PAGE_CARTESIAN && coord != null) ft.remove(coord);
        // commit runs later on the main thread, so until then enablePage may still find the old
        // page or none.
        ft.commit();
    }

    private void updateControls() {
        flCoord.setVisibility(page == PAGE_CARTESIAN ? View.VISIBLE : View.GONE);
        // Example: page 2 (J-pad) or page 3 (rotation) shows the button, and pages 0 and 1 hide
        // it.
        btnRobotPosition.setVisibility(page >= PAGE_JPAD ? View.VISIBLE : View.GONE);
        btnRobotPosition.setText(getString(R.string.jog_robot_position_value, robotAngle));
    }

    private void showRobotPosition() {
        RobotPositionFragment rpf = RobotPositionFragment.newInstance();
        Bundle args = new Bundle();
        // The current angle is passed in so the dialog opens at the value last chosen.
        args.putInt("robot_angle", robotAngle);
        rpf.setArguments(args);
        rpf.setDismissListener(this);
        rpf.show(getChildFragmentManager(), TAG_ROBOT_POSITION);
    }

    /**
     * Enables or disables the keys of the page on screen; a page whose view is not built yet reads
     * the drive state itself when it is.
     */
    private void enablePage(boolean isEnabled) {
        Fragment f = getChildFragmentManager().findFragmentById(R.id.fl_jog_page);
        // There is nothing to enable when no page is attached or its view is not built yet.
        if (f == null || f.getView() == null) return;
        if (f instanceof JointPosFragment) ((JointPosFragment) f).enableUI(isEnabled);
        else if (f instanceof ArmPosFragment) ((ArmPosFragment) f).enableUI(isEnabled);
        else if (f instanceof JPadFragment) ((JPadFragment) f).enableUI(isEnabled);
        else if (f instanceof JPadRotationFragment) ((JPadRotationFragment) f).enableUI(isEnabled);
    }

    @Override
    public void onDriveON() {
        enablePage(true);
    }

    @Override
    public void onDriveOFF() {
        enablePage(false);
    }

    @Override
    public void onOk(PPDialogFragment dialog) {
        if (dialog instanceof RobotPositionFragment) {
            // The cast to int drops any fractional part of the returned angle.
            robotAngle = (int) ((RobotPositionFragment) dialog).getRobotAngle();
            // The dialog can report after the view is gone. The angle is still kept, and the next
            // onCreateView shows it through updateControls.
            if (getView() != null) updateControls();
        }
    }

    @Override
    public void onCancel(PPDialogFragment dialog) {
    }

    @Override
    public void onDismiss(PPDialogFragment dialog) {
    }
}
