/*
 * Builds the binding for a layout that has only a root: a one-slot mapBindings pass, no variables
 * and no observed fields. It is created either by inflate through DataBindingUtil or by bind after
 * a tag check. The dirty flag only records whether the first, empty pass is still pending, as
 * hasPendingBindings reports.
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

import com.fenretro.pickandplace.R;

/**
 * Binding for the single-variant fragment_command_restart layout; it has no views with ids and no
 * variables, so binding only clears flags.
 */
public class FragmentCommandRestartBinding extends ViewDataBinding {
  @NonNull
  private final View mboundView0;

  public FragmentCommandRestartBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // The 0 means no observable fields are tracked.
      super(bindingComponent, root, 0);
      // An array of size 1 holds only the root, and includes and ids are null because the layout
      // has neither.
      this.mboundView0 = (View) mapBindings(bindingComponent, root, 1, null, null)[0];
      this.mboundView0.setTag(null);
      // setRootTag links this binding to the root after the root's layout tag has been cleared.
      setRootTag(root);
      invalidateAll();
  }

  @NonNull
  public static FragmentCommandRestartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil inflates the layout and creates the binding for it.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_command_restart, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommandRestartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Called by DataBinderMapper, so it builds the binding itself instead of going back through
   * DataBindingUtil.
   */
  @NonNull
  public static FragmentCommandRestartBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // A view without this layout's tag is refused with an exception.
    if (!"layout/fragment_command_restart_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new FragmentCommandRestartBinding(bindingComponent, view);
  }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks the initial pass as pending.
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
        // Any variable id is reported as handled, though nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions, so a pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
