/*
 * Finds the root and four ids of the calibration dialog layout and exposes the radio group, both
 * radio buttons and the point picker as public final fields, which OpenCalibrationFragment
 * configures and reads directly. It can be created through the inflate overloads, which go through
 * DataBindingUtil, or through bind, which checks the root's layout tag. With no variables, the
 * dirty flag only marks that the first pass has not yet run.
 */
package com.fenretro.pickandplace.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.fenretro.pickandplace.R;

/**
 * Binding for the single-variant dialog_box_open_calib layout (calibration choice); it has no
 * variables, so binding only clears flags.
 */
public class DialogBoxOpenCalibBinding extends ViewDataBinding {
  /**
   * No included layouts are passed to mapBindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 is the root, so the array size passed to mapBindings is 5.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // These numbers are array slots: the constructor casts slots 1 to 4 to the widget fields.
    sViewsWithIds.put(R.id.rg_calibration, 1);
    sViewsWithIds.put(R.id.rb_new_calibration, 2);
    sViewsWithIds.put(R.id.rb_load_calibration, 3);
    sViewsWithIds.put(R.id.np_calibration_points, 4);
  }

  /**
   * The root is kept only so its layout tag can be cleared.
   */
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  public final RadioGroup rgCalibration;

  @NonNull
  public final RadioButton rbNewCalibration;

  @NonNull
  public final RadioButton rbLoadCalibration;

  @NonNull
  public final NumberPicker npCalibrationPoints;

  public DialogBoxOpenCalibBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogBoxOpenCalibBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable fields, so onFieldChange is never expected to see a change.
    super(bindingComponent, root, 0);
    this.rgCalibration = (RadioGroup) bindings[1];
    this.rbNewCalibration = (RadioButton) bindings[2];
    this.rbLoadCalibration = (RadioButton) bindings[3];
    this.npCalibrationPoints = (NumberPicker) bindings[4];
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clearing the tag stops bind from accepting this root a second time, and setRootTag links the
    // binding to the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One bit records that the single initial pass is pending.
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
    // Any variable id is accepted and ignored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions, so no view is written.
      mDirtyFlags = 0;
    }
  }

  /**
   * The field starts all ones. The constructor's invalidateAll narrows it to 0x1, and it stays
   * nonzero until executeBindings clears it.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  @NonNull
  public static DialogBoxOpenCalibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBoxOpenCalibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates the layout and builds the binding for the inflated root.
    return DataBindingUtil.<DialogBoxOpenCalibBinding>inflate(inflater, R.layout.dialog_box_open_calib, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogBoxOpenCalibBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses no parent and does not attach, which suits a view handed to a dialog
    // builder.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBoxOpenCalibBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The mapper calls this very method, so it builds the binding itself instead of going back
   * through DataBindingUtil.
   */
  @NonNull
  public static DialogBoxOpenCalibBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Only a root carrying this layout's tag is accepted. Any other view makes bind throw.
    if (!"layout/dialog_box_open_calib_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new DialogBoxOpenCalibBinding(bindingComponent, view);
  }
}
