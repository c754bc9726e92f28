package com.fenretro.pickandplace.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding the mapper names for the layout-sw720dp-land/fragment_rec tag. The app ships fragment_rec once,
 * in layout/, so this variant maps the same views as FragmentRecBindingImpl.
 */
public class FragmentRecBindingSw720dpLandImpl extends FragmentRecBindingImpl {
  /**
   * Builds exactly the FragmentRecBindingImpl mapping. Nothing here depends on the sw720dp-land
   * qualifier.
   */
  public FragmentRecBindingSw720dpLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
