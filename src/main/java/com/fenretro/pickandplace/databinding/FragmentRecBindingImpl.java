/*
 * Concrete binding for fragment_rec. The public constructor calls mapBindings, which walks the
 * root view and fills a four-slot array using the id table. The private constructor then passes
 * slots 1 to 3 to the base fields and keeps slot 0 as the root. The layout has no variables, so
 * the dirty-flag cycle is minimal: invalidateAll sets a single bit and requests a rebind, and
 * executeBindings clears it.
 */
package com.fenretro.pickandplace.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fenretro.pickandplace.R;

/**
 * Binding for layout/fragment_rec; it has no variables, so binding only clears flags.
 */
public class FragmentRecBindingImpl extends FragmentRecBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 is the root, so ids start at 1 and the array size passed to mapBindings is 4.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.fl_setup_point_container, 1);
    sViewsWithIds.put(R.id.ib_rec, 2);
    sViewsWithIds.put(R.id.ib_rec_menu, 3);
  }

  @NonNull
  private final View mboundView0;

  public FragmentRecBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 4 must be one more than the highest index in sViewsWithIds, because slot 0 is
    // the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentRecBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
          , (android.widget.FrameLayout) bindings[1]
          , (android.widget.ImageButton) bindings[2]
          , (android.widget.ImageButton) bindings[3]
          );
    this.mboundView0 = (View) bindings[0];
    // Clearing the root's tag and then calling setRootTag leaves this binding recorded on the root
    // view, so a later bind call on that view can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag in use; with no variables, no other bit is ever set.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable exists, so every id is accepted and nothing is stored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with all bits set, but invalidateAll in the constructor overwrites it with 0x1 before
   * any binding runs.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
