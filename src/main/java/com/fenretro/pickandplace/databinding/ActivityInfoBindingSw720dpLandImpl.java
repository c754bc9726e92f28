package com.fenretro.pickandplace.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.fenretro.pickandplace.R;

/**
 * Binding for the sw720dp-land activity_info layout; it has no variables, so binding only clears flags.
 */
public class ActivityInfoBindingSw720dpLandImpl extends ActivityInfoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 is left for the root, so ids start at 1 and the array size passed to mapBindings is 24.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.label_app_info, 2);
    sViewsWithIds.put(R.id.rl_version_app, 3);
    sViewsWithIds.put(R.id.rl_container_app, 4);
    sViewsWithIds.put(R.id.tv_version_code, 5);
    sViewsWithIds.put(R.id.tv_version_code_value, 6);
    sViewsWithIds.put(R.id.tv_version_name, 7);
    sViewsWithIds.put(R.id.tv_version_name_value, 8);
    sViewsWithIds.put(R.id.tv_minimum_controller, 9);
    sViewsWithIds.put(R.id.tv_minimum_controller_value, 10);
    sViewsWithIds.put(R.id.iv_app, 11);
    sViewsWithIds.put(R.id.label_controller_info, 12);
    sViewsWithIds.put(R.id.rl_version_controller, 13);
    sViewsWithIds.put(R.id.rl_container_controller, 14);
    sViewsWithIds.put(R.id.tv_version_controller, 15);
    sViewsWithIds.put(R.id.tv_version_controller_value, 16);
    sViewsWithIds.put(R.id.tv_robot_name, 17);
    sViewsWithIds.put(R.id.tv_robot_name_value, 18);
    sViewsWithIds.put(R.id.tv_ip_address, 19);
    sViewsWithIds.put(R.id.tv_ip_address_value, 20);
    sViewsWithIds.put(R.id.elv_sysinfo, 21);
    sViewsWithIds.put(R.id.pb_loader_sysinfo, 22);
    sViewsWithIds.put(R.id.iv_controller, 23);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityInfoBindingSw720dpLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 24 slots cover the root at 0 plus the 23 ids mapped above; raising an index past 23 needs
      // a larger count.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  /**
   * Each cast index must match sViewsWithIds; a mismatch fails with ClassCastException at
   * inflation.
   */
  private ActivityInfoBindingSw720dpLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (android.widget.ExpandableListView) bindings[21]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ProgressBar) bindings[22]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[13]
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root tag comes before setRootTag so the layout tag does not linger.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, since the layout has no variables.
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

    /**
     * Reports every id as set, even ones this layout does not declare.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; no view values are written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
