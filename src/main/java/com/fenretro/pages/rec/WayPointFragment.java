/*
 * Base fragment that edits one WayPoint. A subclass assigns the view fields and calls
 * handleButtons, which wires each view that is present to open a child dialog (inputs, trajectory,
 * speed override, hand action) seeded from the current WayPoint. When a dialog reports OK, onOk
 * copies its result into the WayPoint and refreshes only the matching view through one of the
 * updateGraphics methods. Dialogs are looked up in the child fragment manager by fixed tags, and
 * the WayPoint travels across recreation as a Parcelable. Hand actions can also arrive through
 * onHandActionPerformed, which applies the same rule as the hand dialog: NOTHING stores hand index
 * -1.
 */
package com.fenretro.pages.rec;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenretro.core.HandListener;
import com.fenretro.lib.components.OnDismissListener;
import com.fenretro.lib.components.PPDialogFragment;
import com.fenretro.lib.components.PointOverrideFragment;
import com.fenretro.pages.create.CreateFragment;
import com.fenretro.pages.io.IOVar;
import com.fenretro.pages.io.SelectableIOVar;
import com.fenretro.pickandplace.R;
import com.fenretro.point.AbstractItem;
import com.fenretro.point.WayPoint;

import java.util.Vector;

public abstract class WayPointFragment extends AbstractItemFragment
        implements HandListener, OnDismissListener {

    /**
     * Tags under which each child dialog is shown and later found again; onCreate and the opener
     * methods rely on the same string for each dialog.
     */
    public static final String TAG_POINT_IO_DIALOG_FRAGMENT = "PointIODialogFragment";
    public static final String TAG_TRAJECTORY_SETUP_FRAGMENT = "TrajectorySetupFragment";
    public static final String TAG_POINT_OVERRIDE_FRAGMENT = "PointOverrideFragment";
    public static final String TAG_SELECT_HAND_FRAGMENT = "SelectHandFragment";
    public static final String TAG_SELECT_TOOL_FRAME_FRAGMENT = "SelectToolFrameFragment";

    public static String TAG = "WayPointFragment";

    /**
     * Bundle key under which onSaveInstanceState stores the WayPoint and onCreate reads it back.
     */
    protected final String ID_SAVE_WAYPOINT = "waypoint";
    protected final String ID_SAVE_INDEX = "handIndex";

    protected EditText tvPointName;

    protected WayPoint wayPoint;

    protected ImageButton ibInput = null;
    protected ImageButton ibTrajectory = null;
    protected LinearLayout llOverride = null;
    protected TextView tvOverride = null;
    protected ImageButton ibAction = null;
    protected TextView tvHandIndex = null;

    /**
     * Positions reported by TrajectorySetupFragment.getSelectedPosition; onOk maps each one to a
     * trajectory type plus a fly flag, for example 3 becomes LINEAR with fly on.
     */
    public static final int TRAJECTORY_TYPE_JOINT = 0;
    public static final int TRAJECTORY_TYPE_JOINT_FLY = 1;
    public static final int TRAJECTORY_TYPE_LINEAR = 2;
    public static final int TRAJECTORY_TYPE_LINEAR_FLY = 3;

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The whole WayPoint, including edits not yet shown elsewhere, is saved so a recreated
        // fragment edits the same values.
        outState.putParcelable(ID_SAVE_WAYPOINT, wayPoint);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState != null) {
            // Dialogs still open at recreation are found by tag and given this new instance as
            // dismiss listener again, so their OK result still reaches onOk here.
            wayPoint = savedInstanceState.getParcelable(ID_SAVE_WAYPOINT);

            PointIODialogFragment pointIODialogFragment = (PointIODialogFragment)
                    getChildFragmentManager().findFragmentByTag(TAG_POINT_IO_DIALOG_FRAGMENT);
            if (pointIODialogFragment != null) {
                pointIODialogFragment.setDismissListener(this);
            }

            TrajectorySetupFragment trajectorySetupFragment = (TrajectorySetupFragment)
                    getChildFragmentManager().findFragmentByTag(TAG_TRAJECTORY_SETUP_FRAGMENT);
            if (trajectorySetupFragment != null) {
                trajectorySetupFragment.setDismissListener(this);
            }

            PointOverrideFragment pointOverrideFragment = (PointOverrideFragment)
                    getChildFragmentManager().findFragmentByTag(TAG_POINT_OVERRIDE_FRAGMENT);
            if (pointOverrideFragment != null) {
                pointOverrideFragment.setDismissListener(this);
            }

            SelectHandFragment selectHandFragment = (SelectHandFragment)
                    getChildFragmentManager().findFragmentByTag(TAG_SELECT_HAND_FRAGMENT);
            if (selectHandFragment != null) {
                selectHandFragment.setDismissListener(this);
            }
        }

        // Inside a RecFragment, registers for hand events with the grandparent; the cast assumes
        // the RecFragment's parent is a CreateFragment and throws a ClassCastException otherwise.
        if (getParentFragment() instanceof RecFragment) {
            (((CreateFragment) getParentFragment().getParentFragment()))
                    .addHandListener(this);
        }
    }

    /**
     * Attaches handlers only to view fields that are non-null, so a subclass must assign them
     * before calling this. The name watcher writes every edit into the WayPoint, so wayPoint must
     * be set before the user can type.
     */
    protected void handleButtons() {
        if (ibInput != null) {
            ibInput.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onInput();
                }
            });
        }
        if (ibTrajectory != null) {
            ibTrajectory.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onTrajectory();
                }
            });
        }
        if (llOverride != null) {
            llOverride.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onOverride();
                }
            });
        }
        if (ibAction != null) {
            ibAction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onAction();
                }
            });
        }
        if (tvPointName != null) {
            tvPointName.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    wayPoint.setName(s.toString());
                }
            });
        }
    }

    /**
     * The dialog is created only if none exists under its tag, so repeated taps do not stack
     * copies; it starts from the WayPoint's current inputs.
     */
    private void onInput() {
        PointIODialogFragment pointIODialogFragment = (PointIODialogFragment)
                getChildFragmentManager().findFragmentByTag(TAG_POINT_IO_DIALOG_FRAGMENT);

        if (pointIODialogFragment == null) {
            pointIODialogFragment = PointIODialogFragment
                    .newInstance(wayPoint.getInputs());
            pointIODialogFragment.setDismissListener(this);
            pointIODialogFragment.show(getChildFragmentManager(), TAG_POINT_IO_DIALOG_FRAGMENT);
        }
    }

    /**
     * Seeds the trajectory dialog with both the trajectory type and the fly flag, which together
     * form the four positions read back in onOk.
     */
    private void onTrajectory() {
        TrajectorySetupFragment trajectorySetupFragment = (TrajectorySetupFragment)
                getChildFragmentManager().findFragmentByTag(TAG_TRAJECTORY_SETUP_FRAGMENT);

        if (trajectorySetupFragment == null) {
            trajectorySetupFragment = TrajectorySetupFragment
                    .newInstance(wayPoint.getTrajectory(), wayPoint.isMoveFly());
            trajectorySetupFragment.setDismissListener(this);
            trajectorySetupFragment.show(getChildFragmentManager(), TAG_TRAJECTORY_SETUP_FRAGMENT);
        }
    }

    /**
     * Passes speed, acceleration and deceleration together; setPointOverrideValue writes all three
     * back on OK.
     */
    private void onOverride() {
        PointOverrideFragment pointOverrideFragment = (PointOverrideFragment)
                getChildFragmentManager().findFragmentByTag(TAG_POINT_OVERRIDE_FRAGMENT);

        if (pointOverrideFragment == null) {
            pointOverrideFragment = PointOverrideFragment.newInstance(
                    wayPoint.getOverride(),
                    wayPoint.getAcceleration(),
                    wayPoint.getDeceleration());
            pointOverrideFragment.setDismissListener(this);
            pointOverrideFragment.show(getChildFragmentManager(), TAG_POINT_OVERRIDE_FRAGMENT);
        }
    }

    /**
     * A stored hand index of -1 means no hand. In that case the dialog opens preselected on hand 1
     * rather than on an invalid index.
     */
    private void onAction() {
        SelectHandFragment selectHandFragment = (SelectHandFragment)
                getChildFragmentManager().findFragmentByTag(TAG_SELECT_HAND_FRAGMENT);

        if (selectHandFragment == null) {
            int index = wayPoint.getHandIndex();
            if (index == -1)
                index = 1;

            selectHandFragment = SelectHandFragment
                    .newInstance(wayPoint.getAction(), index);
            selectHandFragment.setDismissListener(this);
            selectHandFragment.show(getChildFragmentManager(), TAG_SELECT_HAND_FRAGMENT);
        }
    }

    @Override
    public AbstractItem getItem() {
        return wayPoint;
    }

    /**
     * An item that is not a WayPoint leaves wayPoint unchanged, but the views are still refreshed
     * from it.
     */
    @Override
    public void setItem(AbstractItem item) {
        if (item instanceof WayPoint) {
            wayPoint = (WayPoint) item;
        }
        updateGraphics();
    }

    @Override
    public void onHandActionPerformed(WayPoint.ActionType actionType, int handIndex) {
        // Choosing NOTHING always stores hand index -1 and ignores the passed index.
        wayPoint.setAction(actionType);
        if (actionType.equals(WayPoint.ActionType.NOTHING))
            wayPoint.setHandIndex(-1);
        else
            wayPoint.setHandIndex(handIndex);
        updateGraphicsAction();
    }

    protected void updateGraphicsName() {
        tvPointName.setText(getName());
    }

    public void updateGraphicsAction() {
        // PICK and PLACE show the hand number beside the icon. NOTHING, and any other action,
        // shows the no-action icon with a blank index.
        switch (wayPoint.getAction()) {
            case PICK:
                ibAction.setImageResource(R.drawable.pick);
                tvHandIndex.setText(String.valueOf(wayPoint.getHandIndex()));
                break;
            case PLACE:
                ibAction.setImageResource(R.drawable.place);
                tvHandIndex.setText(String.valueOf(wayPoint.getHandIndex()));
                break;
            case NOTHING:
            default:
                ibAction.setImageResource(R.drawable.place_nothing);
                tvHandIndex.setText("");
                break;
        }
    }

    protected void updateGraphicsTrajectory() {
        // Any trajectory other than JOINT or LINEAR is drawn with the joint icons.
        switch (wayPoint.getTrajectory()) {
            case JOINT:
                if (wayPoint.isMoveFly())
                    ibTrajectory.setImageResource(R.drawable.recsetup_joint_fly);
                else
                    ibTrajectory.setImageResource(R.drawable.recsetup_joint);
                break;
            case LINEAR:
                if (wayPoint.isMoveFly())
                    ibTrajectory.setImageResource(R.drawable.recsetup_linear_fly);
                else
                    ibTrajectory.setImageResource(R.drawable.recsetup_linear);
                break;
            default:
                if (wayPoint.isMoveFly())
                    ibTrajectory.setImageResource(R.drawable.recsetup_joint_fly);
                else
                    ibTrajectory.setImageResource(R.drawable.recsetup_joint);
                break;
        }
    }

    protected void updateGraphicsInput() {
        if (wayPoint.hasInputs())
            ibInput.setImageResource(R.drawable.wait);
        else
            ibInput.setImageResource(R.drawable.wait_disabled);
    }

    /**
     * All three values are stored, but only the speed override is displayed, so only that text is
     * refreshed.
     */
    public void setPointOverrideValue(int speedOverride, int accOverride, int decOverride) {
        wayPoint.setOverride(speedOverride);
        wayPoint.setAcceleration(accOverride);
        wayPoint.setDeceleration(decOverride);
        updateGraphicsOverride();
    }

    protected void updateGraphicsOverride() {
        // Shows the speed override followed by the percentage string resource; for example, an
        // override of 80 is shown as 80 followed by that suffix.
        tvOverride.setText(
                wayPoint.getOverride() + getResources().getString(R.string.percentage)
        );
    }

    public String getPointName() {
        return wayPoint.getName();
    }

    /**
     * Closing or cancelling a dialog leaves the WayPoint as it was; only onOk writes results.
     */
    @Override
    public void onDismiss(PPDialogFragment dialogFragment) {
    }

    @Override
    public void onOk(PPDialogFragment dialogFragment) {
        if (dialogFragment instanceof SelectHandFragment) {
            SelectHandFragment saf = (SelectHandFragment) dialogFragment;
            WayPoint.ActionType handAction = saf.getHandAction();
            wayPoint.setAction(handAction);
            if (handAction.equals(WayPoint.ActionType.NOTHING))
                wayPoint.setHandIndex(-1);
            else
                wayPoint.setHandIndex(saf.getHandIndex());
            updateGraphicsAction();
        } else if (dialogFragment instanceof PointIODialogFragment) {
            PointIODialogFragment pointIODialogFragment = (PointIODialogFragment) dialogFragment;
            // Only selected variables are kept, so an empty or all-unselected list clears the
            // WayPoint's inputs.
            Vector<SelectableIOVar> selectedIO = pointIODialogFragment.getUserSelection();
            Vector<IOVar> waypointIO = new Vector<>();
            for (SelectableIOVar io : selectedIO) {
                if (io.isSelected())
                    waypointIO.add(io);
            }
            wayPoint.setInputs(waypointIO);
            updateGraphicsInput();
        } else if (dialogFragment instanceof PointOverrideFragment) {
            PointOverrideFragment pof = (PointOverrideFragment) dialogFragment;
            setPointOverrideValue(
                    pof.getSpeedOverride(),
                    pof.getAccOverride(),
                    pof.getDecOverride()
            );
        } else if (dialogFragment instanceof TrajectorySetupFragment) {
            TrajectorySetupFragment trajectorySetupFragment = (TrajectorySetupFragment) dialogFragment;
            // Any position outside the four known values falls back to JOINT without fly.
            int position = trajectorySetupFragment.getSelectedPosition();
            switch (position) {
                case TRAJECTORY_TYPE_JOINT:
                    wayPoint.setTrajectory(WayPoint.TrajectoryType.JOINT);
                    wayPoint.setMoveFly(false);
                    break;
                case TRAJECTORY_TYPE_JOINT_FLY:
                    wayPoint.setTrajectory(WayPoint.TrajectoryType.JOINT);
                    wayPoint.setMoveFly(true);
                    break;
                case TRAJECTORY_TYPE_LINEAR:
                    wayPoint.setTrajectory(WayPoint.TrajectoryType.LINEAR);
                    wayPoint.setMoveFly(false);
                    break;
                case TRAJECTORY_TYPE_LINEAR_FLY:
                    wayPoint.setTrajectory(WayPoint.TrajectoryType.LINEAR);
                    wayPoint.setMoveFly(true);
                    break;
                default:
                    wayPoint.setTrajectory(WayPoint.TrajectoryType.JOINT);
                    wayPoint.setMoveFly(false);
                    break;
            }
            updateGraphicsTrajectory();
        }
    }

    @Override
    public void onCancel(PPDialogFragment dialogFragment) {
    }
}
