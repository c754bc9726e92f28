/*
 * Abstract data-binding class for the fragment_rec layout. It holds the three views that the
 * layout gives ids to. Its static inflate and bind helpers go through DataBindingUtil, which picks
 * the concrete binding class for the layout; the helpers return that object cast to this type. The
 * shorter overloads fill in the default DataBindingComponent, so a caller needs only an inflater
 * or an existing view.
 */
package com.fenretro.pickandplace.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import com.fenretro.pickandplace.R;

/**
 * Base of the fragment_rec bindings (record screen); the layout has no variables.
 */
public abstract class FragmentRecBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flSetupPointContainer;

  @NonNull
  public final ImageButton ibRec;

  @NonNull
  public final ImageButton ibRecMenu;

  protected FragmentRecBinding(@Nullable DataBindingComponent bindingComponent,
      @Nullable View root, int localFieldCount, FrameLayout flSetupPointContainer,
      ImageButton ibRec, ImageButton ibRecMenu) {
    // localFieldCount is the number of observable fields that the subclass watches;
    // FragmentRecBindingImpl passes 0 because the layout has none.
    super(bindingComponent, root, localFieldCount);
    this.flSetupPointContainer = flSetupPointContainer;
    this.ibRec = ibRec;
    this.ibRecMenu = ibRecMenu;
  }

  @NonNull
  public static FragmentRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because the data-binding library maps R.layout.fragment_rec to a subclass of
    // this type. With attachToRoot false, the inflated view is not added to root.
    return (FragmentRecBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_rec, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentRecBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated fragment_rec, because the layout id passed here has
    // to match the view.
    return (FragmentRecBinding)bind(bindingComponent, view, R.layout.fragment_rec);
  }
}
