/*
 * Finds the seven views that have ids with one mapBindings pass and hands them to the
 * ActivityConnectionBinding base in that constructor's own argument order. A single dirty bit
 * tracks the pending pass.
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
 * Binding for the sw600dp activity_connection layout; it has no variables, so binding only clears flags.
 */
public class ActivityConnectionBindingSw600dpImpl extends ActivityConnectionBinding {
  /**
   * The layout includes no other layouts, so mapBindings gets null for them.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 is left for the root, so ids start at 1 and the array size passed to mapBindings is 8.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each number is the slot in the bindings array that the private constructor casts back to a
    // view.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.rl1, 2);
    sViewsWithIds.put(R.id.tv_ip, 3);
    sViewsWithIds.put(R.id.et_ip_value, 4);
    sViewsWithIds.put(R.id.btn_scan, 5);
    sViewsWithIds.put(R.id.btn_connection, 6);
    sViewsWithIds.put(R.id.progress_bar, 7);
  }

  @NonNull
  private final View mboundView0;

  public ActivityConnectionBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityConnectionBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 0 means no observable fields are tracked, which matches onFieldChange always returning
      // false. For example, slot 6 (the connection button) comes first because that is the base
      // constructor's order.
      super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (View) bindings[0];
        // The root's layout tag is cleared once it has been read, and setRootTag then stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables to track separately.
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
        // Any variable id is reported as set, even though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions, so a pass only clears the flags and writes nothing to the
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
