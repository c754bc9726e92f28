/*
 * Binds each waypoint of the running program to a row, choosing a fixed-point or vision-point
 * layout by the point's class. Rows show name, optional comment, input, override, trajectory,
 * action and, for fixed points, tool and frame indices; vision rows get a background that follows
 * the fragment's camera move state.
 */
package com.fenretro.pages.run;

import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenretro.pickandplace.R;
import com.fenretro.point.FixedPoint;
import com.fenretro.point.VisionPoint;
import com.fenretro.point.WayPoint;

import java.util.List;

public class RecyclerAdapterExecuteFragment extends RecyclerView.Adapter<ExecuteProgramViewHolder> {

	public static final String TAG = "Recycler";
	private List<WayPoint> waypoints;
	private ExecuteProgramFragment fragment;
	private static final int VIEW_TYPE_FIXED_POINT = 0;
	private static final int VIEW_TYPE_VISION_POINT = 1;

	/**
	 *
	 * @param fragment
	 *            needed to set the correct background color
	 */
	public RecyclerAdapterExecuteFragment(List<WayPoint> waypoints2, ExecuteProgramFragment fragment) {
		this.waypoints = waypoints2;
		this.fragment = fragment;
	}

	@Override
	public int getItemViewType(int position) {
		// Any point that is not a FixedPoint, not only a VisionPoint, gets the vision layout.
		return waypoints.get(position) instanceof FixedPoint ? VIEW_TYPE_FIXED_POINT : VIEW_TYPE_VISION_POINT;
	}

	@Override
	public ExecuteProgramViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		ExecuteProgramViewHolder holder = null;
		if (viewType == VIEW_TYPE_FIXED_POINT) {
			View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_row_point_run, parent, false);
			holder = new FixedPointViewHolder(v);
		} else if (viewType == VIEW_TYPE_VISION_POINT) {
			View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_row_vision_run, parent, false);
			holder = new ExecuteProgramViewHolder(v);
		}
		return holder;
	}

	@Override
	public void onBindViewHolder(ExecuteProgramViewHolder holder, int position) {
		WayPoint point = waypoints.get(position);

		holder.pointName.setText(point.getName());
		// colore riga point o vision
		if (point instanceof FixedPoint)
			setBackgroundRow(0, holder);
		else if (point instanceof VisionPoint)
			setBackgroundRow(fragment.getCameraMoveState(), holder);

		// verifico se esiste un comment per il punto
		if (holder instanceof FixedPointViewHolder) {
			String comment = point.getComment();
			if ((comment != null) && (!comment.isEmpty())) {
				// Visibility is compared before setting, so recycled rows that already match are
				// left as they are.
				if (holder.pointComment.getVisibility() != View.VISIBLE) {
					holder.pointComment.setVisibility(View.VISIBLE);
				}
				holder.pointComment.setText(comment);
			} else if (holder.pointComment.getVisibility() != View.GONE) {
				holder.pointComment.setVisibility(View.GONE);
			}

		} else if (holder.pointComment.getVisibility() != View.VISIBLE) {
			// Vision rows always show the comment view, whatever the point's comment.
			holder.pointComment.setVisibility(View.VISIBLE);
		}

		if (point.hasInputs())
			holder.input.setImageResource(R.drawable.wait);
		else
			holder.input.setImageResource(R.drawable.wait_disabled);
		// Appends the percent sign, so an override of 80 shows as "80 %".
		holder.override.setText(String.valueOf(point.getOverride() + " %"));
		// Linear and joint each pick a fly or non-fly icon; any other trajectory falls back to the
		// plain joint icon.
		if (point.getTrajectory() == WayPoint.TrajectoryType.LINEAR && point.isMoveFly()) {
			holder.trajectory.setImageResource(R.drawable.recsetup_linear_fly);
		} else if (point.getTrajectory() == WayPoint.TrajectoryType.LINEAR && !point.isMoveFly()) {
			holder.trajectory.setImageResource(R.drawable.recsetup_linear);
		} else if (point.getTrajectory() == WayPoint.TrajectoryType.JOINT && point.isMoveFly()) {
			holder.trajectory.setImageResource(R.drawable.recsetup_joint_fly);
		} else if (point.getTrajectory() == WayPoint.TrajectoryType.JOINT && !point.isMoveFly()) {
			holder.trajectory.setImageResource(R.drawable.recsetup_joint);
		} else {
			holder.trajectory.setImageResource(R.drawable.recsetup_joint);
		}

		if (point.getAction() == WayPoint.ActionType.PICK) {
			holder.action.setImageResource(R.drawable.pick);
			holder.handIndex.setText(String.valueOf(point.getHandIndex()));
		} else if (point.getAction() == WayPoint.ActionType.PLACE) {
			holder.action.setImageResource(R.drawable.place);
			holder.handIndex.setText(String.valueOf(point.getHandIndex()));
		} else {
			// For actions other than pick or place the hand index is cleared, so a recycled row
			// does not keep an old value.
			holder.action.setImageResource(R.drawable.place_nothing);
			holder.handIndex.setText("");
		}

		if (holder instanceof FixedPointViewHolder) {
			if (point instanceof FixedPoint) {
				// Shows tool and user frame indices joined by ';'; for example, tool 2 and frame 1
				// give "2;1".
				String toolFrame = ((FixedPoint)point).getTool().getIndex() + ";" + ((FixedPoint)point).getUframe().getIndex();

				((FixedPointViewHolder) holder).tvFrame.setText(toolFrame);
			}
		}

		// robot_pos is hidden on every bind and again on detach, so a recycled row never carries
		// it over.
		holder.robot_pos.setVisibility(View.GONE);
	}

	@Override
	public void onViewDetachedFromWindow(ExecuteProgramViewHolder holder) {
		holder.robot_pos.setVisibility(View.GONE);

		super.onViewDetachedFromWindow(holder);
	}

	@Override
	public int getItemCount() {
		return waypoints.size();
	}

	/**
	 * A skipMove of 0 clears the background; any other value uses the theme's list divider
	 * drawable, and the TypedArray is recycled after reading it.
	 */
	private void setBackgroundRow(int skipMove, ExecuteProgramViewHolder holder) {
		if (skipMove == 0) {
			holder.layoutRow.setBackgroundColor(Color.TRANSPARENT);
		} else {
			int[] attrs = new int[] { android.R.attr.listDivider };
			TypedArray ta = fragment.getContext().obtainStyledAttributes(attrs);
			Drawable drawableFromTheme = ta.getDrawable(0);
			holder.layoutRow.setBackground(drawableFromTheme);
			ta.recycle();
		}
	}
}
