package com.fenretro.pickandplace.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for a sw720dp-land activity_info layout: the same views and ids as the sw600dp one.
 */
public class ActivityInfoBindingSw720dpLandImpl extends ActivityInfoBindingSw600dpImpl {
  public ActivityInfoBindingSw720dpLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Reuses the sw600dp mapping, so this layout must carry the same ids with the same view
      // types.
      super(bindingComponent, root);
  }
}
