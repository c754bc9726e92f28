/*
 * Edits a working copy of a VisionPoint passed in by the caller: its comment, its approach and
 * departure speed overrides, and the joint or linear trajectory of each. onCreate either builds or
 * restores three child fragments, then wires up the comment field and four trajectory buttons;
 * point is the shared state they all read or change. Changes made from the comment field or other
 * PointChangeInterface sources come back through changeOccurred, which redraws the views from
 * point. On back or Up, saveConfig pulls the UI values into point and sets the activity result.
 */
package com.fenretro.pages.infopoint;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.fenretro.core.AbstractActivity;
import com.fenretro.core.AbstractFragment;
import com.fenretro.core.FragmentListener;
import com.fenretro.lib.components.PointOverrideFragment;
import com.fenretro.pages.rec.VisionPointFragment;
import com.fenretro.pages.rec.WayPointFragment;
import com.fenretro.pickandplace.R;
import com.fenretro.point.VisionPoint;
import com.fenretro.point.WayPoint;

public class InfoVisionActivity extends AbstractActivity implements
		FragmentListener, PointChangeInterface {

	/**
	 * Working copy that every edit goes to; kept across recreation through onSaveInstanceState.
	 */
	private VisionPoint point;
	/**
	 * Point as received in the intent, read again on each onCreate; saveConfig compares against it
	 * to choose the result code.
	 */
	private VisionPoint initialPoint;
	private TextView btnApproachJoint;
	private TextView btnApproachLinear;
	private TextView btnDepartJoint;
	private TextView btnDepartLinear;
	private WayPointFragment wayPointFragment;
	private PointOverrideFragment approachOverrideFragment;
	private PointOverrideFragment departureOverrideFragment;
	private PointCommentEditText tvComment;
	private Toolbar toolbar;
	/**
	 * Sent back unchanged as "pointPosition"; it is -1 when the intent has no "position" extra.
	 */
	private int position;
	private final String TAG = "InfoPointActivity";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_info_vision);

		Intent parentIntent = getIntent();
		position = parentIntent.getIntExtra("position", -1);
		initialPoint = parentIntent.getParcelableExtra("point");

		toolbar = (Toolbar) findViewById(R.id.toolbar);
		toolbar.setTitle(getResources().getString(R.string.info_point_page_title));
		setSupportActionBar(toolbar);

		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		// On first creation the fragments are added here. After recreation the fragment manager
		// has already restored them, so they are only looked up by container id, and point comes
		// from the saved bundle.
		if (savedInstanceState == null) {

			// Edits go to this new object built from initialPoint, so initialPoint stays the
			// reference that saveConfig compares against.
			point = new VisionPoint(initialPoint);
			wayPointFragment = VisionPointFragment.newInstance(point.getName());
			getSupportFragmentManager().beginTransaction()
					.replace(R.id.fl_setup_point_container, wayPointFragment).commit();

			// Both override fragments start from the point's stored approach and departure
			// overrides; saveConfig reads their getSpeedOverride values back.
			approachOverrideFragment = PointOverrideFragment.newInstance(
					point.getOverrideApproach(), 0, 0);
			getSupportFragmentManager().beginTransaction()
					.replace(R.id.fl_override_approach, approachOverrideFragment)
					.commit();
			departureOverrideFragment = PointOverrideFragment.newInstance(
					point.getOverrideDepart(), 0, 0);
			getSupportFragmentManager().beginTransaction()
					.replace(R.id.fl_override_depart, departureOverrideFragment)
					.commit();

		} else {

			point = (VisionPoint) savedInstanceState.getParcelable("point");
			wayPointFragment = (WayPointFragment) getSupportFragmentManager()
					.findFragmentById(R.id.fl_setup_point_container);
			approachOverrideFragment = (PointOverrideFragment) getSupportFragmentManager()
					.findFragmentById(R.id.fl_override_approach);
			departureOverrideFragment = (PointOverrideFragment) getSupportFragmentManager()
					.findFragmentById(R.id.fl_override_depart);

		}

		tvComment = (PointCommentEditText) findViewById(R.id.tv_comment);
		// Gives the comment field this activity and point, so a back key in the field writes the
		// comment and calls changeOccurred.
		tvComment.initComponent(this, point);

		btnApproachJoint = (TextView) findViewById(R.id.tv_joint_approach);
		btnApproachLinear = (TextView) findViewById(R.id.tv_linear_approach);
		btnDepartJoint = (TextView) findViewById(R.id.tv_joint_depart);
		btnDepartLinear = (TextView) findViewById(R.id.tv_linear_depart);

		// Must follow the four findViewById calls, because it sets listeners on those fields.
		initTrajectoryBtn();

		// Lets this activity receive onViewCreated and hand point to the fragment; onDestroy
		// removes the listener again.
		wayPointFragment.addFrameListener(this);

		updateData();

	}

	/**
	 * Each button sets one trajectory on point and redraws the selection at once, so the button
	 * states match point. The null checks skip a click when no point was received.
	 */
	private void initTrajectoryBtn() {

		btnApproachJoint.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (point != null) {
					point.setTrajectoryApproach(WayPoint.TrajectoryType.JOINT);
					updateTrajectory();
				}

			}
		});

		btnApproachLinear.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (point != null) {
					point.setTrajectoryApproach(WayPoint.TrajectoryType.LINEAR);
					updateTrajectory();
				}

			}
		});

		btnDepartJoint.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (point != null) {
					point.setTrajectoryDepart(WayPoint.TrajectoryType.JOINT);
					updateTrajectory();
				}

			}
		});

		btnDepartLinear.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (point != null) {
					point.setTrajectoryDepart(WayPoint.TrajectoryType.LINEAR);
					updateTrajectory();
				}

			}
		});

	}

	/**
	 * Up saves first, so the result is set before navigating to the parent.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		// Respond to the action bar's Up/Home button
		case android.R.id.home:
			saveConfig();
			NavUtils.navigateUpFromSameTask(this);
			return true;
		}
		return super.onOptionsItemSelected(item);

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		wayPointFragment.removeFrameListener(this);
	}

	/**
	 * Refreshes the comment text and trajectory buttons from point; it does nothing when point is
	 * null.
	 */
	private void updateData() {

		if (point != null) {

			String comment = point.getComment();
			tvComment.setText(comment);

			updateTrajectory();

		}

	}

	/**
	 * Clears all four buttons, then selects at most one per group. For example, approach LINEAR
	 * and depart JOINT selects only btnApproachLinear and btnDepartJoint. A trajectory other than
	 * JOINT or LINEAR leaves its group unselected. Callers check that point is not null first.
	 */
	private void updateTrajectory() {

		btnApproachJoint.setSelected(false);
		btnApproachLinear.setSelected(false);
		btnDepartJoint.setSelected(false);
		btnDepartLinear.setSelected(false);

		if (point.getTrajectoryApproach().equals(WayPoint.TrajectoryType.JOINT))
			btnApproachJoint.setSelected(true);
		else if (point.getTrajectoryApproach().equals(WayPoint.TrajectoryType.LINEAR))
			btnApproachLinear.setSelected(true);
		if (point.getTrajectoryDepart().equals(WayPoint.TrajectoryType.JOINT))
			btnDepartJoint.setSelected(true);
		else if (point.getTrajectoryDepart().equals(WayPoint.TrajectoryType.LINEAR))
			btnDepartLinear.setSelected(true);

	}

	@Override
	public void onBackPressed() {

		// Saving before super matters because super finishes the activity, and the result must be
		// set before that.
		saveConfig();
		super.onBackPressed();

	}

	@Override
	public void onViewCreated(AbstractFragment fragment) {

		new StringBuilder("-----onViewCreated-----").append(fragment.toString());

		// Hands the working point to the way-point fragment once its view exists.
		if (fragment instanceof WayPointFragment) {
			((WayPointFragment) fragment).setItem(point);

		}

	}

	/**
	 * Save all changed fields in point
	 */
	private void saveConfig() {

		// Copies each UI value into point only where it differs. The trajectory part reads the
		// selected buttons; if neither button of a group is selected, that trajectory is left as
		// it is.
		if (!point.getComment().equals(tvComment.getText().toString()))
			point.setComment(tvComment.getText().toString());
		if (point.getOverrideApproach() != approachOverrideFragment
				.getSpeedOverride())
			point.setOverrideApproach(approachOverrideFragment
					.getSpeedOverride());
		if (point.getOverrideDepart() != departureOverrideFragment
				.getSpeedOverride())
			point.setOverrideDepart(departureOverrideFragment.getSpeedOverride());
		if (btnApproachJoint.isSelected()) {
			if (!point.getTrajectoryApproach().equals(WayPoint.TrajectoryType.JOINT))
				point.setTrajectoryApproach(WayPoint.TrajectoryType.JOINT);
		} else if (btnApproachLinear.isSelected()) {
			if (!point.getTrajectoryApproach().equals(WayPoint.TrajectoryType.LINEAR))
				point.setTrajectoryApproach(WayPoint.TrajectoryType.LINEAR);
		}
		if (btnDepartJoint.isSelected()) {
			if (!point.getTrajectoryDepart().equals(WayPoint.TrajectoryType.JOINT))
				point.setTrajectoryDepart(WayPoint.TrajectoryType.JOINT);
		} else if (btnDepartLinear.isSelected()) {
			if (!point.getTrajectoryDepart().equals(WayPoint.TrajectoryType.LINEAR))
				point.setTrajectoryDepart(WayPoint.TrajectoryType.LINEAR);
		}
		Intent resultData = new Intent();
		// Opening and leaving without edits makes isEqual true, so the caller gets RESULT_CANCELED
		// with the original point. Any change gives RESULT_OK with the edited point. Both results
		// carry the same position.
		if (initialPoint.isEqual(point)) {
			resultData.putExtra("newPoint", initialPoint);
			resultData.putExtra("pointPosition", position);
			setResult(Activity.RESULT_CANCELED, resultData);
		} else {
			resultData.putExtra("newPoint", point);
			resultData.putExtra("pointPosition", position);
			setResult(Activity.RESULT_OK, resultData);
		}

	}

	@Override
	public void changeOccurred() {
		// Called after the comment field or another PointChangeInterface source has changed point,
		// so the screen is redrawn from it.
		updateData();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {

		super.onSaveInstanceState(outState);
		// Stored under "point", the key onCreate reads when savedInstanceState is not null.
		outState.putParcelable("point", point);

	}

}
