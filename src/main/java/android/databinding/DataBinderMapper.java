/*
 * Maps layout resource ids and root-view tags to generated data-binding classes. getLayoutId turns
 * a root tag string into a layout id. getDataBinder turns that id plus the inflated view into a
 * binding object, and for layouts with several resource-qualifier variants it picks the
 * implementation by reading the view's tag again. convertBrIdToString translates numeric binding
 * ids back to their names through a fixed table. The class holds no mutable state, so each method
 * answers from constants and its arguments alone.
 */
package android.databinding;

import android.view.View;

import com.fenretro.pickandplace.R;
import com.fenretro.pickandplace.databinding.ActivityConnectionBindingSw600dpImpl;
import com.fenretro.pickandplace.databinding.ActivityConnectionBindingSw720dpImpl;
import com.fenretro.pickandplace.databinding.ActivityInfoBindingSw600dpImpl;
import com.fenretro.pickandplace.databinding.ActivityInfoBindingSw600dpLandImpl;
import com.fenretro.pickandplace.databinding.ActivityInfoBindingSw720dpImpl;
import com.fenretro.pickandplace.databinding.ActivityInfoBindingSw720dpLandImpl;
import com.fenretro.pickandplace.databinding.DialogBoxOpenCalibBinding;
import com.fenretro.pickandplace.databinding.FragmentCommandRestartBinding;
import com.fenretro.pickandplace.databinding.FragmentDialogSaveFrameBinding;
import com.fenretro.pickandplace.databinding.FragmentRecBindingImpl;
import com.fenretro.pickandplace.databinding.FragmentRecBindingSw600dpLandImpl;
import com.fenretro.pickandplace.databinding.FragmentRecBindingSw720dpLandImpl;

class DataBinderMapper {
  final static int TARGET_MIN_SDK = 21;
  public DataBinderMapper() {
  }
  /**
   * Layout ids found in the switch return a binding or throw. Any other id falls through to the
   * null at the end. For multi-variant layouts the view's tag must name one exact qualifier folder
   * plus layout name with a "_0" suffix, as written in the string checks below.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    switch(layoutId) {
                case R.layout.activity_connection: {
          final Object tag = view.getTag();
          // A root view without a tag cannot be matched to a variant, so it fails at once instead
          // of returning a binding for the wrong layout.
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if("layout-sw720dp/activity_connection_0".equals(tag)) {
            return new ActivityConnectionBindingSw720dpImpl(bindingComponent, view);
          }
          if("layout-sw600dp/activity_connection_0".equals(tag)) {
            return new ActivityConnectionBindingSw600dpImpl(bindingComponent, view);
          }
          // Only the two listed tags are accepted. For example "layout/activity_connection_0" is
          // not among them, so it throws here.
          throw new IllegalArgumentException("The tag for activity_connection is invalid. Received: " + tag);
        }
                case R.layout.activity_info: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          // Each tag in getLayoutId that maps to activity_info has a branch here.
          // "layout-sw600dp-land/activity_info_0" yields ActivityInfoBindingSw600dpLandImpl.
          if("layout-sw600dp/activity_info_0".equals(tag)) {
            return new ActivityInfoBindingSw600dpImpl(bindingComponent, view);
          }
          if("layout-sw720dp-land/activity_info_0".equals(tag)) {
            return new ActivityInfoBindingSw720dpLandImpl(bindingComponent, view);
          }
          if("layout-sw600dp-land/activity_info_0".equals(tag)) {
            return new ActivityInfoBindingSw600dpLandImpl(bindingComponent, view);
          }
          if("layout-sw720dp/activity_info_0".equals(tag)) {
            return new ActivityInfoBindingSw720dpImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_info is invalid. Received: " + tag);
        }
                // Layouts with a single variant skip the tag check and hand off to the binding
                // class's static bind.
                case R.layout.dialog_box_open_calib: {
          return DialogBoxOpenCalibBinding.bind(view, bindingComponent);
        }
                case R.layout.fragment_command_restart: {
          return FragmentCommandRestartBinding.bind(view, bindingComponent);
        }
                case R.layout.fragment_dialog_save_frame: {
          return FragmentDialogSaveFrameBinding.bind(view, bindingComponent);
        }
                case R.layout.fragment_rec: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if("layout-sw600dp-land/fragment_rec_0".equals(tag)) {
            return new FragmentRecBindingSw600dpLandImpl(bindingComponent, view);
          }
          if("layout-sw720dp-land/fragment_rec_0".equals(tag)) {
            return new FragmentRecBindingSw720dpLandImpl(bindingComponent, view);
          }
          // The unqualified "layout" folder variant is checked last; a tag from any folder not
          // listed still ends in the exception below.
          if("layout/fragment_rec_0".equals(tag)) {
            return new FragmentRecBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rec is invalid. Received: " + tag);
        }
    }
    // Unknown layout ids give null rather than an exception, so callers must check for null.
    return null;
  }
  /**
   * No layout here maps to a binding built from several root views, so this overload returns null
   * for every id.
   */
  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
      int layoutId) {
    return null;
  }
  /**
   * Inverse of the tag checks in getDataBinder: "layout-sw720dp-land/fragment_rec_0" gives
   * R.layout.fragment_rec. A null or unlisted tag returns 0, which matches no case in
   * getDataBinder.
   */
  int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    switch(tag) {
      case "layout-sw720dp/activity_info_0":
      case "layout-sw600dp-land/activity_info_0":
      case "layout-sw720dp-land/activity_info_0":
      case "layout-sw600dp/activity_info_0":
        return R.layout.activity_info;
      case "layout/fragment_command_restart_0":
        return R.layout.fragment_command_restart;
      case "layout/fragment_rec_0":
      case "layout-sw600dp-land/fragment_rec_0":
      case "layout-sw720dp-land/fragment_rec_0":
        return R.layout.fragment_rec;
      case "layout-sw600dp/activity_connection_0":
      case "layout-sw720dp/activity_connection_0":
        return R.layout.activity_connection;
      case "layout/fragment_dialog_save_frame_0":
        return R.layout.fragment_dialog_save_frame;
      case "layout/dialog_box_open_calib_0":
        return R.layout.dialog_box_open_calib;
    }
    return 0;
  }
  /**
   * The id indexes sKeys directly: 0 gives "_all" and 1 gives "point", while -1 or 2 return null
   * instead of throwing.
   */
  String convertBrIdToString(int id) {
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
        return null;
    }
    return InnerBrLookup.sKeys[id];
  }
  /**
   * Keeping the array in a nested class means it is created only when convertBrIdToString first
   * reads it.
   */
  private static class InnerBrLookup {
    static String[] sKeys = new String[]{
      "_all"
      ,"point"};
  }
}
