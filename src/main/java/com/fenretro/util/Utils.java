/*
 * Small static helpers for view visibility, hiding the soft keyboard, vibration and list-to-array
 * conversion.
 */
package com.fenretro.util;

import android.app.Activity;
import android.content.Context;
import android.os.Vibrator;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.fenretro.core.ApplicationPP;

import java.util.ArrayList;

public class Utils
{
   public static final int DEFAULT_VIBRATION_TIME = 50;

   public static boolean isNullOrGone(View view)
   {
      // A view that is only INVISIBLE still counts as present and gives false.
      return view == null || view.getVisibility() == View.GONE;
   }

   public static void hideKeyboard(Activity activity, View view)

   {
      // A null view has no window token, so the call is skipped; flags of 0 add no implicit-only
      // restriction to hiding.
      if (view != null)
      {
         InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
         imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
      }
   }

   /**
    * Perform vibration of the amount of milliseconds set
    */
   public static void handleVibration(int milliseconds)
   {
      Vibrator vibrator;
      // The application context is used, so no activity is needed to vibrate.
      vibrator = (Vibrator) ApplicationPP.getInstance().getSystemService(Context.VIBRATOR_SERVICE);
      vibrator.vibrate(milliseconds);
   }

   public static String[] toStringArray(ArrayList<String> allVariableName)
   {
      // Element order is kept, and an empty list gives an empty array.
      String[] ret = new String[allVariableName.size()];
      for (int i = 0; i < allVariableName.size(); i++)
      {
         ret[i] = allVariableName.get(i);
      }
      return ret;
   }

}
