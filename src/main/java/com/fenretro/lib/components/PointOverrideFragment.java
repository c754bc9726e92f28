/*
 * Edits three override percentages, for speed, acceleration and deceleration, with one seek bar
 * each. newInstance puts the starting values in the arguments and onCreate copies them into
 * fields. onCreateDialog or onCreateView then inflates the same layout and calls initComponent,
 * which shows the values and registers this fragment as the listener of all three bars.
 * onProgressChanged writes each move straight into the fields and labels, so the getters give the
 * current bar positions whenever they are read. As a dialog the fragment adds OK and Cancel
 * buttons plus a button that expands extra rows; embedded, it shows a speed value text instead.
 */
package com.fenretro.lib.components;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.RotateAnimation;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.fenretro.pickandplace.R;

public class PointOverrideFragment extends PPDialogFragment implements
        SeekBar.OnSeekBarChangeListener {

    public static final String TAG = PointOverrideFragment.class.getSimpleName();
    /**
     * Scale between a bar's progress and the stored percentage. Progress is the value times 10 and
     * onProgressChanged divides by 10, so 75 is shown as progress 750, and progress 757 reads back
     * as 75.
     */
    private static final int TRIM_OVERRIDE = 10;
    private View rootView;
    private TextView tvSpeedOvrValue;
    private TextView tvAccOvrValue;
    private TextView tvDecOvrValue;
    private int speedOverride;
    private int accOverride;
    private int decOverride;
    /**
     * Decides which parts of the layout initComponent shows. Each create path sets it before
     * calling initComponent.
     */
    private boolean showAsFragment = false;

    public static PointOverrideFragment newInstance(int speedOverride, int accOverride, int decOverride) {

        Bundle args = new Bundle();
        args.putInt("speedOverride", speedOverride);
        args.putInt("accOverride", accOverride);
        args.putInt("decOverride", decOverride);

        PointOverrideFragment overrideFragment = new PointOverrideFragment();
        overrideFragment.setArguments(args);

        return overrideFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getShowsDialog()) {
            return super.onCreateView(inflater, container, savedInstanceState);
        } else {
            // Must be set before initComponent runs, because it decides whether the speed value
            // text or the show-more button appears.
            showAsFragment = true;
            rootView = getActivity().getLayoutInflater().inflate(R.layout.fragment_override, null);

            initComponent();
            return rootView;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run here, before the dialog is created, for the frameless style to take
        // effect.
        setStyle(STYLE_NO_FRAME, R.style.override_fragment_style);

        Bundle args = getArguments();
        // Without arguments the three fields keep their default of 0.
        if (args != null) {
            speedOverride = args.getInt("speedOverride");
            accOverride = args.getInt("accOverride");
            decOverride = args.getInt("decOverride");
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        showAsFragment = false;
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        rootView = getActivity().getLayoutInflater().inflate(R.layout.fragment_override, null);

        initComponent();

        builder.setView(rootView);
        builder.setTitle(getString(R.string.ponit_speed));
        builder.setPositiveButton(R.string.alert_dialog_ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
                notifyOk();
            }
        });
        builder.setNegativeButton(R.string.alert_dialog_cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                notifyCancel();
            }
        });
        AlertDialog dialog = builder.create();

        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        WindowManager.LayoutParams wmlp = dialog.getWindow().getAttributes();
        // Anchors the dialog at the top of the screen, centred horizontally, instead of in the
        // middle.
        wmlp.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        dialog.getWindow().setAttributes(wmlp);
        // An outside touch closes the dialog without running either button listener, so neither
        // notifyOk nor notifyCancel is called from this class in that case.
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    private void initComponent() {

        TextView tvSpeed = (TextView) rootView
                .findViewById(R.id.tv_speed);
        tvSpeed.setVisibility(View.GONE);
        // Only the embedded layout shows the speed value text. In the dialog it keeps the
        // visibility the layout gives it.
        if (showAsFragment) {
            TextView tvSpeedValue = (TextView) rootView
                    .findViewById(R.id.tv_speed_value);
            tvSpeedValue.setVisibility(View.VISIBLE);
        }
        ImageView ivSpeed = (ImageView) rootView
                .findViewById(R.id.iv_speed);
        ivSpeed.setImageResource(R.drawable.speed);

        // Speed Override
        SeekBar overrideBar = (SeekBar) rootView
                .findViewById(R.id.sb_speed_ovr);
        tvSpeedOvrValue = (TextView) rootView
                .findViewById(R.id.tv_speed_ovr_value);
        tvSpeedOvrValue.setText(speedOverride + getResources().getString(R.string.percentage));
        // The listener is attached only after setProgress, so this starting position never passes
        // through onProgressChanged. That is why the label is filled explicitly just before.
        overrideBar.setProgress(speedOverride* TRIM_OVERRIDE);
        overrideBar.setOnSeekBarChangeListener(this);

        // Acceleration Override
        SeekBar overrideAccBar = (SeekBar) rootView
                .findViewById(R.id.sb_acc_ovr);
        tvAccOvrValue = (TextView) rootView
                .findViewById(R.id.tv_acc_ovr_value);
        tvAccOvrValue.setText(accOverride + getResources().getString(R.string.percentage));
        overrideAccBar.setProgress(accOverride* TRIM_OVERRIDE);
        overrideAccBar.setOnSeekBarChangeListener(this);

        // Deceleration Override
        SeekBar overrideDeceBar = (SeekBar) rootView
                .findViewById(R.id.sb_dec_ovr);
        tvDecOvrValue = (TextView) rootView
                .findViewById(R.id.tv_dec_ovr_value);
        tvDecOvrValue.setText(decOverride + getResources().getString(R.string.percentage));
        overrideDeceBar.setProgress(decOverride* TRIM_OVERRIDE);
        overrideDeceBar.setOnSeekBarChangeListener(this);

        final LinearLayout llOverrideMoreLayout = (LinearLayout) rootView
                .findViewById(R.id.ll_override_more_layout);

        final ImageButton showMoreBtn = (ImageButton) rootView
                .findViewById(R.id.ib_show_more);
        // Only the dialog gets the show-more button. When embedded, the extra rows keep the
        // visibility set in the layout.
        if (!showAsFragment) {
            showMoreBtn.setVisibility(View.VISIBLE);
            showMoreBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    RotateAnimation rotate;
                    // Each click flips the extra rows and turns the arrow 180 degrees about its
                    // centre. setFillAfter keeps the turned state after the 300 ms animation, so
                    // the next animation starts where this one ended.
                    if (llOverrideMoreLayout.getVisibility() == View.VISIBLE) {
                        llOverrideMoreLayout.setVisibility(View.GONE);
                        rotate = new RotateAnimation(180, 0, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF
                                , 0.5f);
                    } else {
                        llOverrideMoreLayout.setVisibility(View.VISIBLE);
                        rotate = new RotateAnimation(0, 180, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF
                                , 0.5f);
                    }
                    rotate.setDuration(300);
                    rotate.setFillAfter(true);
                    showMoreBtn.startAnimation(rotate);
                }
            });


        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress,
                                  boolean fromUser) {

        // Integer division drops the last digit of progress, so 999 gives 99. fromUser is ignored,
        // so programmatic changes also update the fields.
        int value = progress / TRIM_OVERRIDE;

        // One listener serves all three bars, so the bar's id picks which field and label to
        // update. Any other id is ignored.
        if (seekBar.getId() == R.id.sb_speed_ovr) {
            speedOverride = value;
            tvSpeedOvrValue.setText(speedOverride + getResources().getString(R.string.percentage));
        } else if (seekBar.getId() == R.id.sb_acc_ovr) {
            accOverride = value;
            tvAccOvrValue.setText(accOverride +getResources().getString(R.string.percentage));
        } else if (seekBar.getId() == R.id.sb_dec_ovr) {
            decOverride = value;
            tvDecOvrValue.setText(decOverride + getResources().getString(R.string.percentage));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    /**
     * These values follow the bars live, so they include moves made before a later Cancel. Nothing
     * restores the starting values.
     */
    public int getDecOverride() {
        return decOverride;
    }

    public int getAccOverride() {
        return accOverride;
    }

    public int getSpeedOverride() {
        return speedOverride;
    }
}
