/*
 * Copies the six coordinate strings of a SavePointDialogFragment.Point into six tagged TextViews.
 * setPoint stores the point, sets dirty bit 0 and schedules a rebind, and invalidateAll sets bit 1
 * for the full initial pass. executeBindings takes and clears the flags under the lock, then
 * writes all six views when either bit is set. A null point clears the views.
 */
package com.fenretro.pickandplace.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.fenretro.lib.components.SavePointDialogFragment;
import com.fenretro.pickandplace.BR;

/**
 * Binding for the single-variant fragment_dialog_save_frame layout: the variable point fills the
 * six value views (tags binding_1 to binding_6, x y z a e r).
 */
public class FragmentDialogSaveFrameBinding extends ViewDataBinding {
  /**
   * There are no includes and no id map: mapBindings places the binding_-tagged value views into
   * slots 1 to 6.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final View mboundView0;
  /**
   * Indexes 0 to 5 hold x, y, z, a, e and r, in the same order executeBindings fills its values
   * array.
   */
  @NonNull
  private final TextView[] mboundValues = new TextView[6];
  @Nullable
  private SavePointDialogFragment.Point mPoint;

  public FragmentDialogSaveFrameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 7 slots are the root plus the six value views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentDialogSaveFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    for (int i = 0; i < 6; i++) {
      // Slot i + 1 goes to index i, and each view's tag is cleared once it has been mapped.
      mboundValues[i] = (TextView) bindings[i + 1];
      mboundValues[i].setTag(null);
    }
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 is the point variable, bit 1 the initial full bind.
      mDirtyFlags = 0x2L;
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
    // Only BR.point is accepted. Any other id returns false and leaves the binding unchanged.
    if (BR.point == variableId) {
      // A variable of another type makes this cast throw.
      setPoint((SavePointDialogFragment.Point) variable);
      return true;
    }
    return false;
  }

  public void setPoint(@Nullable SavePointDialogFragment.Point point) {
    this.mPoint = point;
    synchronized(this) {
      // The OR keeps a pending initial-pass bit rather than overwriting it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.point);
    // The point is announced to observers first, then a pass is scheduled to write the views.
    super.requestRebind();
  }

  @Nullable
  public SavePointDialogFragment.Point getPoint() {
    return mPoint;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are read and cleared together, so a setPoint that arrives during the pass sets a
      // fresh bit and causes another pass.
      mDirtyFlags = 0;
    }
    SavePointDialogFragment.Point point = mPoint;
    // Example: after the constructor the flags are 0x2, and after setPoint alone they are 0x1.
    // Either one passes the 0x3 mask.
    if ((dirtyFlags & 0x3L) != 0) {
      String[] values = new String[6];
      // With a null point the array stays all null, and setText(null) shows an empty text in each
      // view.
      if (point != null) {
        values = new String[] {point.getPosX(), point.getPosY(), point.getPosZ(),
            point.getPosA(), point.getPosE(), point.getPosR()};
      }
      for (int i = 0; i < 6; i++) {
        mboundValues[i].setText(values[i]);
      }
    }
  }

  /**
   * The field starts all ones, and the constructor's invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  @NonNull
  public static FragmentDialogSaveFrameBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Called by DataBinderMapper, so it builds the binding itself rather than going back through
   * DataBindingUtil.
   */
  @NonNull
  public static FragmentDialogSaveFrameBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // A view lacking this layout's tag is refused with an exception.
    if (!"layout/fragment_dialog_save_frame_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new FragmentDialogSaveFrameBinding(bindingComponent, view);
  }
}
