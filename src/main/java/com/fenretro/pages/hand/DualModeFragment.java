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

/**
 * Hand mode with two digital outputs, each chosen by its own SelectHandOutputFragment child.
 */
public class DualModeFragment extends AbstractHandModeFragment {

    public static final String TAG = "DualModeFragment";

    private SelectHandOutputFragment fragmentHandDout1;
    private SelectHandOutputFragment fragmentHandDout2;

    /**
     * Use this factory method to create a new instance of this fragment using the provided parameters.
     *
     * @param outputConfiguration
     * @return A new instance of fragment DualMode.
     */
    public static DualModeFragment newInstance(OutputConfigurationObj outputConfiguration) {
        DualModeFragment fragment = new DualModeFragment();
        Bundle bundle = new Bundle();
        // outputConfiguration is read back by the parent class; createHandOutputFragments relies
        // on it being non-null.
        bundle.putParcelable("outputConfiguration", outputConfiguration);
        fragment.setArguments(bundle);
        return fragment;
    }

    public DualModeFragment() {
        // Required empty public constructor
    }

    /**
     * Create fragment using a bundle
     *
     * @param savedInstanceState
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Create and inflate the layout of the fragment. This method
     * inflates the layout and creates the two SelectHandOutput fragments in the
     * child fragment manager.
     *
     * @param inflater           Used for inflating layout
     * @param container          the container of the view that is normally not inflated here
     * @param savedInstanceState The stored bundle in case of screen rotation
     * @return The main view of the fragment
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_hand_mode_dual, container, false);

        // On recreation the child fragments are restored by the child fragment manager and taken
        // back by position, so the first must be output 1 and the second output 2. Adding another
        // child fragment would break that order.
        if (savedInstanceState == null) {
            createHandOutputFragments(rootView);
        } else {
            List<Fragment> fragList = getChildFragmentManager().getFragments();
            fragmentHandDout1 = (SelectHandOutputFragment) fragList.get(0);
            fragmentHandDout2 = (SelectHandOutputFragment) fragList.get(1);
        }

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * On Destroy of the fragment
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Method to add the Fragment relative to choose the logic output and number
     * of Dout for each Hand (#1 and #2)
     */
    private void createHandOutputFragments(View rootView) {
        // Each child starts from the saved digital output number and logic value of its own hand
        // output.
        fragmentHandDout1 = SelectHandOutputFragment.newInstance(outputConfiguration.getDout1(),
                outputConfiguration.isOutput1());
        fragmentHandDout2 = SelectHandOutputFragment.newInstance(outputConfiguration.getDout2(),
                outputConfiguration.isOutput2());

        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.fl_hand_dout_1, fragmentHandDout1);
        transaction.replace(R.id.fl_hand_dout_2, fragmentHandDout2);
        // commit is asynchronous, so the children are not attached when this method returns.
        transaction.commit();
    }

    /**
     * Get the updated outputConfiguration
     */
    @Override
    public OutputConfigurationObj getOutputConfiguration() {
        // The same configuration object is updated in place and returned. parseInt throws
        // NumberFormatException if a child's value is not a whole number.
        outputConfiguration.setOutput1(fragmentHandDout1.getLogic());
        outputConfiguration.setOutput2(fragmentHandDout2.getLogic());
        outputConfiguration.setDout1(Integer.parseInt(fragmentHandDout1.getDoutValue()));
        outputConfiguration.setDout2(Integer.parseInt(fragmentHandDout2.getDoutValue()));
        return outputConfiguration;
    }
}
