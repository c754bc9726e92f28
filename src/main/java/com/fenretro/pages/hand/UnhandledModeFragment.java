/*
 * Displays the one message given to newInstance and contributes no output configuration. The
 * message is stored in the arguments and read in onCreateView, so it comes back after the fragment
 * is recreated.
 */
package com.fenretro.pages.hand;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenretro.pickandplace.R;

/**
 * Hand mode page with no output to set (hand off, or no mode chosen): it only shows a message.
 */
public class UnhandledModeFragment extends AbstractHandModeFragment {

  public static UnhandledModeFragment newInstance(String message) {
    UnhandledModeFragment fragment = new UnhandledModeFragment();
    Bundle bundle = new Bundle();
    bundle.putString("message", message);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
    View rootView = inflater.inflate(R.layout.fragment_hand_mode_unhandled, container, false);
    ((TextView) rootView.findViewById(R.id.tv_hand_mode_message)).setText(getArguments().getString("message"));
    return rootView;
  }

  @Override
  public OutputConfigurationObj getOutputConfiguration() {
    // Null tells the caller that this mode has no outputs to save, which AbstractHandModeFragment
    // allows.
    return null;
  }
}
