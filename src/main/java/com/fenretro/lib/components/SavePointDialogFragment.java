/*
 * Shows a position as six formatted coordinates in a dialog with Save and Cancel buttons.
 * newInstance formats the X, Y, Z, A, E and R values of an EDPpos into strings and stores them,
 * together with the title message, in the arguments. onCreateDialog rebuilds them into a Point and
 * passes it to the data-bound layout through setPoint. Save calls notifyOk and Cancel calls
 * notifyCancel; the dialog itself returns no value.
 */
package com.fenretro.lib.components;

import android.app.AlertDialog;
import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import com.fenretro.lib.network.cedp.EDPpos;
import com.fenretro.pages.base.BaseActivity;
import com.fenretro.pickandplace.R;
import com.fenretro.pickandplace.databinding.FragmentDialogSaveFrameBinding;

public class SavePointDialogFragment extends PPDialogFragment {

    private static final String CLASS_TAG = SavePointDialogFragment.class.getName().toUpperCase();

    private static final String MESSAGE_STR = "MESSAGE";
    private FragmentDialogSaveFrameBinding fragmentDialogSaveFrameBinding;

    /**
     * The coordinates are formatted once here, so the dialog and any recreated copy show the same
     * strings taken from the arguments.
     */
    public static SavePointDialogFragment newInstance(String message, EDPpos position) {
        SavePointDialogFragment fragment = new SavePointDialogFragment();

        Bundle args = new Bundle();
        args.putString(MESSAGE_STR, message);
        args.putString(SavePointDialogFragment.Point.POS_X, BaseActivity.getFormattedPositionData(position.sf_x));
        args.putString(SavePointDialogFragment.Point.POS_Y, BaseActivity.getFormattedPositionData(position.sf_y));
        args.putString(SavePointDialogFragment.Point.POS_Z, BaseActivity.getFormattedPositionData(position.sf_z));
        args.putString(SavePointDialogFragment.Point.POS_A, BaseActivity.getFormattedPositionData(position.sf_a));
        args.putString(SavePointDialogFragment.Point.POS_E, BaseActivity.getFormattedPositionData(position.sf_e));
        args.putString(SavePointDialogFragment.Point.POS_R, BaseActivity.getFormattedPositionData(position.sf_r));
        fragment.setArguments(args);
        return fragment;
    }


    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Arguments are required because the title and all six coordinates come only from them.
        if (getArguments() == null) {
            throw new IllegalStateException("SavePointDialogFragment can be instantiated only by calling " +
                    "SavePointDialogFragment.newInstance()");
        }

        View rootView = View.inflate(getActivity(), R.layout.fragment_dialog_save_frame, null);
        // Binds the already inflated view instead of inflating through the binding, so the binding
        // drives the same rootView that is placed in the dialog.
        fragmentDialogSaveFrameBinding = DataBindingUtil.bind(rootView);

        String message = getArguments().getString(MESSAGE_STR);
        fragmentDialogSaveFrameBinding.setPoint(Point.fromBundle(getArguments()));
        return new AlertDialog.Builder(getActivity())
                .setTitle(message)
                .setView(rootView)
                .setPositiveButton(R.string.label_save, (dialog, whichButton) -> notifyOk())
                .setNegativeButton(R.string.alert_dialog_cancel, (dialog, which) -> notifyCancel())
                .create();
    }

    /**
     * Read-only holder of the six formatted coordinates for the layout binding. The constants are
     * the argument keys shared by newInstance and fromBundle.
     */
    public static class Point {

        public static final String POS_X = "POS_X";

        public static final String POS_Y = "POS_Y";

        public static final String POS_Z = "POS_Z";

        public static final String POS_A = "POS_A";

        public static final String POS_E = "POS_E";

        public static final String POS_R = "POS_R";

        private String posX;

        private String posY;

        private String posZ;

        private String posA;

        private String posE;

        private String posR;


        /**
         * A missing key leaves that field null, because Bundle.getString returns null for absent
         * keys.
         */
        public static Point fromBundle(Bundle bundle) {
            Point res = new Point();
            res.posX = bundle.getString(POS_X);
            res.posY = bundle.getString(POS_Y);
            res.posZ = bundle.getString(POS_Z);
            res.posA = bundle.getString(POS_A);
            res.posE = bundle.getString(POS_E);
            res.posR = bundle.getString(POS_R);
            return res;
        }

        public String getPosX() {
            return posX;
        }

        public String getPosY() {
            return posY;
        }

        public String getPosZ() {
            return posZ;
        }

        public String getPosA() {
            return posA;
        }

        public String getPosE() {
            return posE;
        }

        public String getPosR() {
            return posR;
        }
    }
}
