/*
 * Shows a dialog built around a custom layout row; tapping the row starts a SelectorChangeAsync
 * task with argument 0 and closes the dialog, while the Cancel button has no listener and only
 * closes it.
 */
package com.fenretro.util;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;

import com.fenretro.lib.components.PPDialogFragment;
import com.fenretro.lib.components.selector.SelectorChangeAsync;
import com.fenretro.pickandplace.R;

public class SwitchToProgDialogFragment extends PPDialogFragment
{
   private static final String TAG = "SwitchToProgDialogFragment";

   public static SwitchToProgDialogFragment newInstance()
   {
      return new SwitchToProgDialogFragment();
   }

   @Override
   @NonNull
   public Dialog onCreateDialog(Bundle savedInstanceState)
   {
      super.onCreateDialog(savedInstanceState);
      AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

      // The layout is inflated without a parent because the builder attaches it as the dialog's
      // content view.
      View rootView = getActivity().getLayoutInflater().inflate(R.layout.fragment_switch_to_prog, null);
      handleButton(rootView);
      builder.setView(rootView);
      builder.setTitle(R.string.title_wrong_state);
      builder.setNegativeButton(R.string.alert_dialog_cancel, null);      
      
      return builder.create();
   }

   private void handleButton(View rootView)
   {
      LinearLayout button = (LinearLayout) rootView.findViewById(R.id.ll_switchToProg);

      // Button handler
      button.setOnClickListener(new View.OnClickListener()
      {
         @Override
         public void onClick(View v)
         {
            // getActivity() is read when the click happens, so the task is bound to whichever
            // activity hosts the fragment at that moment.
            new SelectorChangeAsync(getActivity()).execute(0);
            SwitchToProgDialogFragment.this.dismiss();
         }
      });
   }
}
