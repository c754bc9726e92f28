package com.fenretro.pages.hand;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

/**
 * Base of the hand mode pages shown in HandSettingFragment's fl_hand_mode_container. The output
 * configuration comes from the "outputConfiguration" argument; modes without outputs leave it null.
 */
public abstract class AbstractHandModeFragment extends Fragment {

  protected OutputConfigurationObj outputConfiguration;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Without arguments the field stays null.
    if (getArguments() != null) {
      // Read in onCreate, so it is set before the view is built; it is the starting value, not the
      // edited one.
      outputConfiguration = getArguments().getParcelable("outputConfiguration");
    }
  }

  /**
   * @return the output configuration as edited on the page, or null for a mode without outputs
   */
  public abstract OutputConfigurationObj getOutputConfiguration();
}
