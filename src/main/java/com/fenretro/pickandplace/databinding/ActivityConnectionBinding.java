/*
 * Holds the connection screen's seven views as final fields and offers static inflate and bind
 * entry points for R.layout.activity_connection. The overloads without a DataBindingComponent pass
 * DataBindingUtil's default component to their counterparts. Those counterparts call
 * DataBindingUtil or the base bind helper and cast the result to this type. Each view is stored
 * once by the protected constructor and never reassigned.
 */
package com.fenretro.pickandplace.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenretro.pickandplace.R;

public abstract class ActivityConnectionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConnection;

  @NonNull
  public final ImageButton btnScan;

  @NonNull
  public final EditText etIpValue;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvIp;

  /**
   * A subclass passes the views taken from the inflated layout. Several arguments share a type, so
   * swapping two still compiles; keep each view in its matching position.
   */
  protected ActivityConnectionBinding(@Nullable DataBindingComponent bindingComponent,
      @Nullable View root, int localFieldCount, Button btnConnection, ImageButton btnScan,
      EditText etIpValue, ProgressBar progressBar, RelativeLayout rl1, Toolbar toolbar,
      TextView tvIp) {
    super(bindingComponent, root, localFieldCount);
    this.btnConnection = btnConnection;
    this.btnScan = btnScan;
    this.etIpValue = etIpValue;
    this.progressBar = progressBar;
    this.rl1 = rl1;
    this.toolbar = toolbar;
    this.tvIp = tvIp;
  }

  @NonNull
  public static ActivityConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConnectionBinding bind(@NonNull View view) {
    // Forwards to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root and attachToRoot behave as in LayoutInflater: when attachToRoot is true the inflated
    // tree is added to root.
    return (ActivityConnectionBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_connection, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses a null parent and false, so the inflated tree comes back detached from any view.
    return (ActivityConnectionBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_connection, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityConnectionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // For a view already inflated from activity_connection; the layout id tells the base helper
    // which binding to build.
    return (ActivityConnectionBinding)bind(bindingComponent, view, R.layout.activity_connection);
  }
}
