/*
 * Shows the way points returned by ProgramFragment.getCloneProgramWaypoints and tracks one
 * selected position, itemSelected, which is -1 for none. Every selection goes through select,
 * which redraws the list and the coordinate panel; the panel shows only for a fixed point outside
 * simulation mode. Edits go back through programFragment.updatePoint, and onProgramChanged reloads
 * the list. The fragment registers as a program listener in onCreateView and unregisters in
 * onDestroyView, so it follows program changes only while its view exists.
 */
package com.fenretro.pages.create;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.TextView;

import com.fenretro.common.OptionPointDialog;
import com.fenretro.core.ProgramChangeListener;
import com.fenretro.pages.create.simulation.SimulationFragment;
import com.fenretro.pages.infopoint.InfoVisionActivity;
import com.fenretro.pages.infopoint.OnClickCoordListener;
import com.fenretro.pages.infopoint.PointChangeInterface;
import com.fenretro.pickandplace.R;
import com.fenretro.point.AdapterListPoint;
import com.fenretro.point.FixedPoint;
import com.fenretro.point.VisionPoint;
import com.fenretro.point.WayPoint;

import java.util.Vector;

/**
 * Point list of the Create tab. A tap selects a point: a fixed point shows its coordinates, each
 * one tappable to nudge it; a vision point opens InfoVisionActivity. A long tap opens the point
 * options. In simulation mode the selected point is the one SimulationFragment moves the arm to.
 */
public class PathFragment extends Fragment implements ProgramChangeListener, PointChangeInterface,
        AdapterView.OnItemClickListener, CompoundButton.OnCheckedChangeListener {

    /**
     * Both arrays share one coordinate index, which is also the index into getCartesianValues and
     * the one given to OnClickCoordListener, so they must keep the same length and order.
     */
    private static final int[] COORD_IDS = {R.id.tv_coord_x, R.id.tv_coord_y, R.id.tv_coord_z,
            R.id.tv_coord_a, R.id.tv_coord_e, R.id.tv_coord_r};
    private static final String[] COORD_NAMES = {"X", "Y", "Z", "A", "E", "R"};

    private ProgramFragment programFragment;
    private Vector<WayPoint> wayPoints;
    private AdapterListPoint adapter;
    private ListView lvPoints;
    private View llCoords;
    private View flSimulation;
    /**
     * -1 means no selection; every assignment goes through select.
     */
    private int itemSelected = -1;
    /**
     * Mirrors the tb_simulation toggle; it changes what a tap on a row does and hides the
     * coordinate panel.
     */
    private boolean simulationMode = false;

    public static PathFragment newInstance() {
        return new PathFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_path, container, false);
        programFragment = ((CreateFragment) getParentFragment()).getProgramFragment();
        programFragment.addProgramListener(this);
        wayPoints = programFragment.getCloneProgramWaypoints();
        adapter = new AdapterListPoint(getActivity(), this, wayPoints);

        lvPoints = (ListView) rootView.findViewById(R.id.lv_points);
        lvPoints.setEmptyView(rootView.findViewById(R.id.tv_empty_path));
        lvPoints.setAdapter(adapter);
        lvPoints.setOnItemClickListener(this);
        lvPoints.setOnItemLongClickListener(new OptionPointDialog(this, lvPoints, programFragment));
        llCoords = rootView.findViewById(R.id.ll_coords);
        flSimulation = rootView.findViewById(R.id.fl_simulation_container);
        ((CompoundButton) rootView.findViewById(R.id.tb_simulation)).setOnCheckedChangeListener(this);

        // SimulationFragment is added only on a first creation; after recreation the fragment
        // manager restores it.
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.fl_simulation_container, SimulationFragment.newInstance()).commit();
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        programFragment.removeProgramListener(this);
        super.onDestroyView();
    }

    public int getLastItemSelected() {
        return itemSelected;
    }

    public int getPathCount() {
        return wayPoints.size();
    }

    public WayPoint getWayPointAt(int position) {
        return wayPoints.get(position);
    }

    public void scrollToSelected() {
        if (itemSelected >= 0) lvPoints.smoothScrollToPosition(itemSelected);
    }

    /**
     * The simulation steps over the vision points, whose rows are disabled in simulation mode.
     */
    public void selectNextItem() {
        // Starts after the current selection, so from -1 it scans from position 0; with no later
        // fixed point, the selection stays unchanged.
        for (int i = itemSelected + 1; i < getPathCount(); i++)
            if (getWayPointAt(i) instanceof FixedPoint) {
                select(i);
                return;
            }
    }

    public void selectPreviousItem() {
        // From -1 or 0 the loop doesn't run, so nothing changes.
        for (int i = itemSelected - 1; i >= 0; i--)
            if (getWayPointAt(i) instanceof FixedPoint) {
                select(i);
                return;
            }
    }

    /**
     * Selects the point at position (none when out of range) and puts the simulation back to its
     * first step, which stops any move.
     */
    public void restartSimulation(int position) {
        // A position at or past the end becomes -1, but a negative one passes through, so callers
        // must pass -1 or a valid index.
        select(position < getPathCount() ? position : -1);
        SimulationFragment simulation = getSimulation();
        if (simulation != null) simulation.resetStateMachine();
    }

    private SimulationFragment getSimulation() {
        Fragment simulation = getChildFragmentManager().findFragmentById(R.id.fl_simulation_container);
        // Gives null when there is no SimulationFragment or it has no view yet, so callers skip
        // the call.
        return simulation != null && simulation.getView() != null ? (SimulationFragment) simulation : null;
    }

    private void select(int position) {
        itemSelected = position;
        adapter.notifyDataSetChanged();
        updateCoords();
    }

    private void updateCoords() {
        WayPoint point = itemSelected >= 0 ? wayPoints.get(itemSelected) : null;
        // instanceof is false for null, so having no selection hides the panel too.
        boolean visible = !simulationMode && point instanceof FixedPoint;
        llCoords.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (!visible) return;
        ((TextView) llCoords.findViewById(R.id.tv_coord_point)).setText(point.getName());
        float[] values = ((FixedPoint) point).getCartesianValues();
        for (int i = 0; i < COORD_IDS.length; i++) {
            TextView tvCoord = (TextView) llCoords.findViewById(COORD_IDS[i]);
            tvCoord.setText(COORD_NAMES[i] + " " + values[i]);
            // A new listener is set on each refresh, replacing the one bound to the previously
            // shown point.
            tvCoord.setOnClickListener(new OnClickCoordListener(this, (FixedPoint) point, i));
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        WayPoint point = wayPoints.get(position);
        if (simulationMode) {
            // In simulation mode, a tap on a fixed point restarts the simulation there, and a tap
            // on a vision point is ignored.
            if (point instanceof FixedPoint) restartSimulation(position);
            return;
        }
        select(position);
        if (point instanceof VisionPoint) {
            Intent intent = new Intent(getActivity(), InfoVisionActivity.class);
            intent.putExtra("position", position);
            intent.putExtra("point", point);
            // Started by the activity: BaseActivity hands its results on to every fragment.
            getActivity().startActivityForResult(intent, OptionPointDialog.CONFIGURE_POINT);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results of other requests, and cancelled ones, are ignored.
        if (requestCode == OptionPointDialog.CONFIGURE_POINT && resultCode == Activity.RESULT_OK) {
            // Set before reading the parcelable extra so that the point's class, such as
            // VisionPoint, can be unmarshalled.
            data.setExtrasClassLoader(VisionPoint.class.getClassLoader());
            programFragment.updatePoint(data.getIntExtra("pointPosition", -1), (WayPoint) data.getParcelableExtra("newPoint"));
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        simulationMode = checked;
        adapter.setIsSimulationMode(checked);
        flSimulation.setVisibility(checked ? View.VISIBLE : View.GONE);
        // Leaving simulation mode keeps the current selection.
        int position = itemSelected;
        if (checked) {
            position = -1;
            // Searches forward from the current selection, wrapping around, for the first fixed
            // point. For example, with 5 points, itemSelected 3 and a fixed point only at 1, j
            // runs 3, 4, 0, 1 and stops at 1. An empty list skips the loop, so the modulo never
            // divides by zero, and with no fixed point position stays -1.
            for (int i = 0; i < getPathCount() && position < 0; i++) {
                int j = (Math.max(itemSelected, 0) + i) % getPathCount();
                if (getWayPointAt(j) instanceof FixedPoint) position = j;
            }
        }
        // Every toggle, on or off, puts the simulation back to its first step.
        restartSimulation(position);
    }

    /**
     * A coordinate was nudged in place (OnClickCoordListener): store the point again so that the
     * program is marked modified and the list is redrawn.
     */
    @Override
    public void changeOccurred() {
        // Requires a selection; the coordinate panel that leads here is shown only when a point is
        // selected.
        programFragment.updatePoint(itemSelected, wayPoints.get(itemSelected));
    }

    @Override
    public void onProgramChanged() {
        wayPoints = programFragment.getCloneProgramWaypoints();
        adapter.setWayPoints(wayPoints);
        // Keeps the selection in range after points are removed; for example, itemSelected 4 with
        // 3 points left becomes 2, an empty list gives -1, and -1 stays -1.
        select(Math.min(itemSelected, wayPoints.size() - 1));
        SimulationFragment simulation = getSimulation();
        if (simulation != null) simulation.refreshSimButton();
    }

    @Override
    public void onPointAdd() {
        lvPoints.setSelection(wayPoints.size() - 1);
    }
}
