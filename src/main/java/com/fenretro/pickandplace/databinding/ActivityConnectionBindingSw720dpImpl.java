package com.fenretro.pickandplace.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for a sw720dp activity_connection layout: the same views and ids as the sw600dp one.
 */
public class ActivityConnectionBindingSw720dpImpl extends ActivityConnectionBindingSw600dpImpl {
  public ActivityConnectionBindingSw720dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Reuses the sw600dp mapping, so this layout must carry the same seven ids with the same
      // view types.
      super(bindingComponent, root);
  }
}
