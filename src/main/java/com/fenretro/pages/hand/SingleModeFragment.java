/*
 * Hand-mode page for a single output: it embeds one SelectHandOutputFragment as a child in the
 * fl_hand_dout_1 container and ties it to the first output of the inherited outputConfiguration.
 * On first creation the child is built from getDout1 and isOutput1. When the page is rebuilt from
 * saved state, the child that the child fragment manager restored is looked up instead.
 * getOutputConfiguration copies the child's current logic and port back into the same
 * outputConfiguration object and returns it.
 */
package com.fenretro.pages.hand;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenretro.pickandplace.R;

import java.util.List;

public class SingleModeFragment extends AbstractHandModeFragment {

    public static final String TAG = "SingleModeFragment";

    /**
     * Editor for output 1. It is assigned in onCreateView on both fresh and restored creation, and
     * read by getOutputConfiguration.
     */
    private SelectHandOutputFragment fragmentHandDout1;

    //--------------------------------------------------------------------------
    //
    // NEW/GET INSTANCE
    //
    //--------------------------------------------------------------------------

    public static SingleModeFragment newInstance(OutputConfigurationObj outputConfiguration) {
        SingleModeFragment hms = new SingleModeFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("outputConfiguration", outputConfiguration);
        hms.setArguments(bundle);
        return hms;
    }

    public SingleModeFragment() {
        // Required empty public constructor
    }

    //--------------------------------------------------------------------------
    //
    // CREATE/DESTROY FRAGMENT HAND MODE FRAGMENT
    //
    //--------------------------------------------------------------------------

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_hand_mode_single, container, false);

        if (savedInstanceState == null) {
            createHandOutputFragments(view);
        }
        else {
            // On rebuild the child fragment manager has restored the child added earlier; this
            // relies on that child being the first entry of its list.
            List<Fragment> fragList = getChildFragmentManager().getFragments();
            fragmentHandDout1 = (SelectHandOutputFragment) fragList.get(0);
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    //--------------------------------------------------------------------------
    //
    // INIT FRAGMENT
    //
    //--------------------------------------------------------------------------

    private void createHandOutputFragments(View rootView) {
        // Starting values are the first output's port and logic from the inherited configuration.
        fragmentHandDout1 = SelectHandOutputFragment.newInstance(outputConfiguration.getDout1(), outputConfiguration.isOutput1());

        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // replace removes any fragment already in the container before adding this one. commit
        // only schedules the transaction, so the child's views exist only after it has run.
        transaction.replace(R.id.fl_hand_dout_1, fragmentHandDout1);
        transaction.commit();
    }

    //--------------------------------------------------------------------------
    //
    // GET-STATE
    //
    //--------------------------------------------------------------------------

    @Override
    public OutputConfigurationObj getOutputConfiguration() {
        // The child's view must exist, since getLogic and getDoutValue read its widgets. parseInt
        // throws NumberFormatException if the port text is not a decimal integer.
        outputConfiguration.setOutput1(fragmentHandDout1.getLogic());
        outputConfiguration.setDout1(Integer.parseInt(fragmentHandDout1.getDoutValue()));
        // The inherited object is changed in place, so the caller receives the same reference this
        // fragment holds.
        return outputConfiguration;
    }
}
