/*
 * Hosts the path list and the recorder as child fragments and turns the four hand buttons into an
 * action and a hand number for each registered HandListener. Listeners arrive through
 * addHandListener and are pruned on click once their fragment is no longer added. On creating its
 * view, it asks the parent ProgramFragment to deactivate the view, with a switch-to-programming
 * coach mark, when not in programming mode.
 */
package com.fenretro.pages.create;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenretro.core.AbstractFragment;
import com.fenretro.core.HandListener;
import com.fenretro.pages.rec.RecFragment;
import com.fenretro.pages.run.SelectorCoachMarkFragment;
import com.fenretro.pickandplace.R;
import com.fenretro.point.WayPoint;

import java.util.ArrayList;

/**
 * Create tab of ProgramFragment: the point list (PathFragment) beside the recorder (RecFragment),
 * and the pick/place buttons of the two hands, which tell the point editors the hand action.
 */
public class CreateFragment extends AbstractFragment implements View.OnClickListener {

    private final ArrayList<HandListener> handListeners = new ArrayList<>();
    /**
     * Created on the first getCoachMark call and reused after that.
     */
    private SelectorCoachMarkFragment selectorCoachMarkFragment;

    public static CreateFragment newInstance() {
        return new CreateFragment();
    }

    public ProgramFragment getProgramFragment() {
        // Throws ClassCastException if this fragment is placed under any other kind of parent.
        return (ProgramFragment) getParentFragment();
    }

    public SelectorCoachMarkFragment getCoachMark() {
        if (selectorCoachMarkFragment == null)
            selectorCoachMarkFragment = SelectorCoachMarkFragment.newInstance(SelectorCoachMarkFragment.CoachTypeSelector.SWITCH_TO_PROG);
        return selectorCoachMarkFragment;
    }

    public void addHandListener(HandListener listener) {
        handListeners.add(listener);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_create, container, false);
        // Runs only on a first creation; after recreation the fragment manager restores the
        // children, and replacing them again would discard their state.
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.fl_path_container, PathFragment.newInstance())
                    .replace(R.id.fl_rec_container, RecFragment.newInstance()).commit();
        }
        for (int id : new int[]{R.id.btn_pick_hand1, R.id.btn_place_hand1, R.id.btn_pick_hand2, R.id.btn_place_hand2})
            rootView.findViewById(id).setOnClickListener(this);

        // Points are edited in programming mode only; ProgramFragment follows the later selector
        // changes.
        ProgramFragment programFragment = getProgramFragment();
        programFragment.setViewDeactivate(!programFragment.isProgram(), getCoachMark());
        return rootView;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Any id other than the two pick buttons gives PLACE, and any id other than the two hand1
        // buttons gives hand 2; for example, btn_place_hand2 yields PLACE and 2.
        WayPoint.ActionType actionType = (id == R.id.btn_pick_hand1 || id == R.id.btn_pick_hand2)
                ? WayPoint.ActionType.PICK : WayPoint.ActionType.PLACE;
        int handIndex = (id == R.id.btn_pick_hand1 || id == R.id.btn_place_hand1) ? 1 : 2;
        // Editors that RecFragment replaced never unregister, so only the ones still added hear it.
        for (HandListener listener : new ArrayList<>(handListeners)) {
            // Removing from the live list here is allowed because the loop walks a copy.
            if (listener instanceof Fragment && !((Fragment) listener).isAdded())
                handListeners.remove(listener);
            else
                listener.onHandActionPerformed(actionType, handIndex);
        }
    }
}
