package com.fenretro.point;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenretro.pages.create.PathFragment;
import com.fenretro.pickandplace.R;

import java.util.List;

/**
 * 
 * This class is the adapter for all list view of waypoint
 * 
 * 
 */
public class AdapterListPoint extends BaseAdapter {

	private final String TAG = "AdapterListPoint";
	public static final int NUM_MAX_ELEMENT_TYPE = 2;
	private static final int TYPE_FIXED_POINT = 0;
	private static final int TYPE_VISION_POINT = 1;

	// MEMBER VARIABLES
	// ----------------------------------------------------------------

	// Instance of the fragment that contains the ListView to which this adapter
	// is associated to
	protected PathFragment containerFragment = null;
	protected List<WayPoint> waypointsList;
	protected Context context;
	private boolean isSimulationMode = false;
	private LayoutInflater li = null;

	// -------------------------------------------------------------------------

	// CONSTRUCTOR
	// ---------------------------------------------------------------------

	/**
	 * Constructor that assigns to properties the values associated to the
	 * passed parameters
	 * 
	 * @param context
	 *            application context
	 * @param containerFragment
	 *            the fragment
	 * @param values
	 *            the list containing the WaypPoint objects to be displayed
	 *            through the List View
	 */
	public AdapterListPoint(Context context, PathFragment containerFragment,
			List<WayPoint> values) {
		this.containerFragment = containerFragment;
		this.context = context;
		this.waypointsList = values;
	}

	// -------------------------------------------------------------------------

	// METHODS
	// -------------------------------------------------------------------------

	public void setIsSimulationMode(boolean isSimulationMode) {
		this.isSimulationMode = isSimulationMode;
	}

	@Override
	public int getCount() {
		return waypointsList.size();
	}

	@Override
	public Object getItem(int position) {
		return waypointsList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * Return the view type of the item at <code>position</code> for the
	 * purposes of view recycling.
	 */
	@Override
	public int getItemViewType(int position) {
		// Anything that is neither FixedPoint nor VisionPoint falls back to the fixed-point row,
		// keeping the type within the two declared by getViewTypeCount.
		WayPoint tmp = waypointsList.get(position);

		if (tmp instanceof FixedPoint) {
			return TYPE_FIXED_POINT;
		} else if (tmp instanceof VisionPoint) {
			return TYPE_VISION_POINT;
		} else {
			return TYPE_FIXED_POINT;
		}
	}

	/**
	 * Return the view number to be passed to getItemViewType to discriminate
	 * between the different types of row.
	 */
	@Override
	public int getViewTypeCount() {
		// Must stay equal to the number of distinct values getItemViewType can return, or the
		// list's recycler may index out of range.
		return NUM_MAX_ELEMENT_TYPE;
	}

	/**
	 * Builds the row of a waypoint, reusing the recycled view only if it has
	 * the same row type.
	 */
	@Override
	public View getView(int pos, View convertView, ViewGroup parent) {

		View view = convertView;
		WayPoint tmp = waypointsList.get(pos);

		if (li == null) {
			li = (LayoutInflater) this.context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		final int type = getItemViewType(pos);

		// The tag holds the row type, so a recycled view is reused only when its layout matches; a
		// view with no tag is always re-inflated.
		if (view == null || view.getTag() == null
				|| !view.getTag().equals(type)) {
			switch (type) {
			case TYPE_FIXED_POINT:
				view = li.inflate(R.layout.layout_row_point, null);
				view.setTag(type);
				break;
			case TYPE_VISION_POINT:
				view = li.inflate(R.layout.layout_row_vision, null);
				view.setTag(type);
				break;
			}
		}

		final TextView pointName = (TextView) view
				.findViewById(R.id.tv_point_name);
		final TextView pointComment = (TextView) view
				.findViewById(R.id.tv_point_comment);

		final ImageView input = (ImageView) view.findViewById(R.id.ib_input);
		final ImageView trajectory = (ImageView) view
				.findViewById(R.id.ib_trajectory);
		final TextView override = (TextView) view.findViewById(R.id.tv_override);

		final ImageView action = (ImageView) view.findViewById(R.id.ib_action);
		final TextView handIndex = (TextView) view
				.findViewById(R.id.tv_hand_index);

		TextView tvFrame = (TextView) view.findViewById(R.id.tv_point_frame);

		// Only fixed-point rows show or hide the comment by content; vision rows always show the
		// field and never set its text here.
		if (type == TYPE_FIXED_POINT) {
			String comment = tmp.getComment();
			if (comment != null && !comment.isEmpty()) {
				// make the view visible only if otherwise
				if (pointComment.getVisibility() != View.VISIBLE) {
					pointComment.setVisibility(View.VISIBLE);
				}
				// Set the comment itself
				pointComment.setText(comment);
			} else {
				// Hide the whole comment field
				if (pointComment.getVisibility() != View.GONE) {
					pointComment.setVisibility(View.GONE);
				}
			}
		} else if (type == TYPE_VISION_POINT) {
			if (pointComment.getVisibility() != View.VISIBLE) {
				pointComment.setVisibility(View.VISIBLE);
			}
		}

		pointName.setText(tmp.getName());
		if (tmp.hasInputs()) {
			input.setImageResource(R.drawable.wait);
		} else if (!tmp.hasInputs()) {
			input.setImageResource(R.drawable.wait_disabled);
		}

		if (tmp.getTrajectory() == WayPoint.TrajectoryType.LINEAR && tmp.isMoveFly()) {
			trajectory.setImageResource(R.drawable.recsetup_linear_fly);
		} else if (tmp.getTrajectory() == WayPoint.TrajectoryType.LINEAR
				&& !tmp.isMoveFly()) {
			trajectory.setImageResource(R.drawable.recsetup_linear);
		} else if (tmp.getTrajectory() == WayPoint.TrajectoryType.JOINT
				&& tmp.isMoveFly()) {
			trajectory.setImageResource(R.drawable.recsetup_joint_fly);
		} else {
			trajectory.setImageResource(R.drawable.recsetup_joint);
		}

		override.setText(tmp.getOverride()
				+ context.getString(R.string.percentage));

		if (tmp.getAction() == WayPoint.ActionType.PICK) {
			action.setImageResource(R.drawable.pick);
			handIndex.setText(String.valueOf(tmp.getHandIndex()));
		} else if (tmp.getAction() == WayPoint.ActionType.PLACE) {
			action.setImageResource(R.drawable.place);
			handIndex.setText(String.valueOf(tmp.getHandIndex()));
		} else {
			action.setImageResource(R.drawable.place_nothing);
			handIndex.setText("");
		}

		// The frame field exists only in some layouts, hence the null check; the text reads tool
		// index, then ";", then uframe index, e.g. "2;1".
		if (tvFrame != null && tmp instanceof FixedPoint) {
			String toolFrame = ((FixedPoint) tmp).getTool().getIndex() + ";"
					+ ((FixedPoint) tmp).getUframe().getIndex(); // = tool +
																	// ; +
																	// uframe
			tvFrame.setText(toolFrame);
		}

		// Vision rows are disabled and overlaid in simulation mode; every other case re-enables
		// them, since a recycled view may keep the previous state.
		if (type == TYPE_VISION_POINT) {
			if (isSimulationMode) {
				view.setEnabled(false);
				view.findViewById(R.id.disabled_overlay).setVisibility(
						View.VISIBLE);
			} else {
				view.setEnabled(true);
				view.findViewById(R.id.disabled_overlay).setVisibility(
						View.GONE);
			}
		}

		// In simulation mode the selected row takes the theme's list divider as background; all
		// other rows are reset to transparent so recycled views lose the highlight.
		if (isSimulationMode && pos == containerFragment.getLastItemSelected()) {
			int[] attrs = { android.R.attr.listDivider };
			TypedArray ta = this.context.obtainStyledAttributes(attrs);
			Drawable drawableFromTheme = ta.getDrawable(0);
			view.setBackground(drawableFromTheme);
			// The styled attributes must be recycled after reading the drawable.
			ta.recycle();
		} else {
			view.setBackgroundColor(Color.TRANSPARENT);
		}

		return view;
	}

	/**
	 * method to set the waypoint list
	 * 
	 * @param wayPoints
	 *            the list of waypoints
	 */
	public void setWayPoints(List<WayPoint> wayPoints) {
		// Does not notify the list; callers must call notifyDataSetChanged themselves.
		this.waypointsList = wayPoints;
	}

}
