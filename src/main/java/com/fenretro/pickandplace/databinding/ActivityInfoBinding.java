/*
 * Declares the info screen's views as final fields so callers get typed access without lookups. A
 * subclass fills every field once through the protected constructor. The static inflate and bind
 * overloads without a component pass DataBindingUtil's default component on. The remaining
 * overloads inflate or bind R.layout.activity_info through DataBindingUtil and cast the result, so
 * the object returned is a concrete subclass of this type.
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
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenretro.pickandplace.R;

public abstract class ActivityInfoBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableListView elvSysinfo;

  @NonNull
  public final ImageView ivApp;

  @NonNull
  public final ImageView ivController;

  @NonNull
  public final TextView labelAppInfo;

  @NonNull
  public final TextView labelControllerInfo;

  @NonNull
  public final ProgressBar pbLoaderSysinfo;

  @Nullable
  public final RelativeLayout rlContainerApp;

  @Nullable
  public final RelativeLayout rlContainerController;

  /**
   * Typed only as View, so no specific widget class is promised here; cast with care.
   */
  @NonNull
  public final View rlVersionApp;

  /**
   * Also typed only as View, like rlVersionApp.
   */
  @NonNull
  public final View rlVersionController;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvIpAddress;

  @NonNull
  public final TextView tvIpAddressValue;

  @NonNull
  public final TextView tvMinimumController;

  @NonNull
  public final TextView tvMinimumControllerValue;

  @NonNull
  public final TextView tvRobotName;

  @NonNull
  public final TextView tvRobotNameValue;

  @NonNull
  public final TextView tvVersionCode;

  @NonNull
  public final TextView tvVersionCodeValue;

  @NonNull
  public final TextView tvVersionController;

  @NonNull
  public final TextView tvVersionControllerValue;

  @NonNull
  public final TextView tvVersionName;

  @NonNull
  public final TextView tvVersionNameValue;

  /**
   * Arguments come in the same order as the fields. Many are TextView, so a subclass that passes
   * two in swapped positions still compiles but fills the wrong fields.
   */
  protected ActivityInfoBinding(@Nullable DataBindingComponent bindingComponent,
      @Nullable View root, int localFieldCount, ExpandableListView elvSysinfo, ImageView ivApp,
      ImageView ivController, TextView labelAppInfo, TextView labelControllerInfo,
      ProgressBar pbLoaderSysinfo, RelativeLayout rlContainerApp,
      RelativeLayout rlContainerController, View rlVersionApp, View rlVersionController,
      Toolbar toolbar, TextView tvIpAddress, TextView tvIpAddressValue,
      TextView tvMinimumController, TextView tvMinimumControllerValue, TextView tvRobotName,
      TextView tvRobotNameValue, TextView tvVersionCode, TextView tvVersionCodeValue,
      TextView tvVersionController, TextView tvVersionControllerValue, TextView tvVersionName,
      TextView tvVersionNameValue) {
    // localFieldCount tells the base class how many observable fields this binding tracks.
    super(bindingComponent, root, localFieldCount);
    this.elvSysinfo = elvSysinfo;
    this.ivApp = ivApp;
    this.ivController = ivController;
    this.labelAppInfo = labelAppInfo;
    this.labelControllerInfo = labelControllerInfo;
    this.pbLoaderSysinfo = pbLoaderSysinfo;
    this.rlContainerApp = rlContainerApp;
    this.rlContainerController = rlContainerController;
    this.rlVersionApp = rlVersionApp;
    this.rlVersionController = rlVersionController;
    this.toolbar = toolbar;
    this.tvIpAddress = tvIpAddress;
    this.tvIpAddressValue = tvIpAddressValue;
    this.tvMinimumController = tvMinimumController;
    this.tvMinimumControllerValue = tvMinimumControllerValue;
    this.tvRobotName = tvRobotName;
    this.tvRobotNameValue = tvRobotNameValue;
    this.tvVersionCode = tvVersionCode;
    this.tvVersionCodeValue = tvVersionCodeValue;
    this.tvVersionController = tvVersionController;
    this.tvVersionControllerValue = tvVersionControllerValue;
    this.tvVersionName = tvVersionName;
    this.tvVersionNameValue = tvVersionNameValue;
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInfoBinding bind(@NonNull View view) {
    // Forwards with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes DataBindingUtil returns the binding registered for activity_info.
    return (ActivityInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false returns the inflated tree detached.
    return (ActivityInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_info, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an already inflated view; the layout id lets the base helper choose the binding.
    return (ActivityInfoBinding)bind(bindingComponent, view, R.layout.activity_info);
  }
}
