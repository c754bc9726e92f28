/*
 * Receives position rows posted by ArmPosWorker and writes them into the jog layout. Each message
 * carries its row index in what and a Bundle whose "values" string is the text. Rows 0 to 5 set
 * one label's text each, while row 6 toggles the enabled state of three labels. getTexView finds
 * labels lazily and caches them in fields until setRootView swaps the layout and empties the
 * cache. The implicit no-argument Handler constructor binds the handler to the Looper of the
 * thread that creates it.
 */
package com.fenretro.pages.jog.armpos;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import com.fenretro.pickandplace.R;

public class ArmPosHandler extends Handler {
    /**
     * This is the layout searched by getTexView; it stays null until setRootView is called.
     */
    private View rootView = null;
    private static final String TAG = "ArmPosHandler";
    private TextView tvValueX = null;
    private TextView tvValueY = null;
    private TextView tvValueZ = null;
    private TextView tvValueA = null;
    private TextView tvValueE = null;
    private TextView tvValueR = null;
    private TextView tvRobotShoulder = null;
    private TextView tvRobotElbow = null;
    private TextView tvRobotWrist = null;

    public ArmPosHandler() {
    }

    public View getRootView() {
        return rootView;
    }

    public void setRootView(View rootView) {
        this.rootView = rootView;
        // All nine cache fields must be cleared here, because a field left out would keep writing
        // into the previous layout's view.
        tvValueX = tvValueY = tvValueZ = tvValueA = tvValueE = tvValueR = null;
        tvRobotShoulder = tvRobotElbow = tvRobotWrist = null;
    }

    @Override
    public void handleMessage(Message msg) {
        // The obj field is cast without a check, so every message sent to this handler has to
        // carry a Bundle. A missing "values" key gives null and the message is ignored.
        Bundle b = (Bundle) msg.obj;
        String values = b.getString("values");
        if (values != null) {
            TextView tv = null;
            // The what field is the worker's row index, where 0 to 5 map to X, Y, Z, A, E and R.
            // Any value outside 0 to 6 leaves tv null and writes nothing.
            switch (msg.what) {
                case 0:
                    tv = getTexView(R.id.tvValueX_robot);
                    break;
                case 1:
                    tv = getTexView(R.id.tvValueY_robot);
                    break;
                case 2:
                    tv = getTexView(R.id.tvValueZ_robot);
                    break;
                case 3:
                    tv = getTexView(R.id.tvValueA_robot);
                    break;
                case 4:
                    tv = getTexView(R.id.tvValueE_robot);
                    break;
                case 5:
                    tv = getTexView(R.id.tvValueR_robot);
                    break;
                // Row 6 sets no text; instead each label is enabled when its letter appears in the
                // string. For example, a string containing S and W but not E enables the shoulder
                // and wrist labels and disables the elbow label. Nothing changes unless all three
                // labels are found.
                case 6:
                    TextView ts = getTexView(R.id.tv_robot_shoulder);
                    TextView te = getTexView(R.id.tv_robot_elbow);
                    TextView tw = getTexView(R.id.tv_robot_wrist);

                    if (ts != null && te != null && tw != null) {
                        if (values.contains("S"))
                            ts.setEnabled(true);
                        else
                            ts.setEnabled(false);

                        if (values.contains("E"))
                            te.setEnabled(true);
                        else
                            te.setEnabled(false);

                        if (values.contains("W"))
                            tw.setEnabled(true);
                        else
                            tw.setEnabled(false);
                    }
                    break;
            }

            // Only rows 0 to 5 arrive here with a label; row 6 leaves tv null.
            if (tv != null)
                tv.setText(values);
        }
    }

    /**
     * Gets the relative TextView from the cache if is not null, otherwise
     * caches the new one
     */
    private TextView getTexView(int id) {
        // An id not listed here returns null. If findViewById finds nothing, the field stays null,
        // so the lookup is retried on every later call for that id.
        TextView tv = null;
        switch (id) {
            case R.id.tvValueX_robot:
                if (tvValueX == null)
                    tvValueX = (TextView) rootView
                            .findViewById(R.id.tvValueX_robot);
                tv = tvValueX;
                break;
            case R.id.tvValueY_robot:
                if (tvValueY == null)
                    tvValueY = (TextView) rootView
                            .findViewById(R.id.tvValueY_robot);
                tv = tvValueY;
                break;
            case R.id.tvValueZ_robot:
                if (tvValueZ == null)
                    tvValueZ = (TextView) rootView
                            .findViewById(R.id.tvValueZ_robot);
                tv = tvValueZ;
                break;
            case R.id.tvValueA_robot:
                if (tvValueA == null)
                    tvValueA = (TextView) rootView
                            .findViewById(R.id.tvValueA_robot);
                tv = tvValueA;
                break;
            case R.id.tvValueE_robot:
                if (tvValueE == null)
                    tvValueE = (TextView) rootView
                            .findViewById(R.id.tvValueE_robot);
                tv = tvValueE;
                break;
            case R.id.tvValueR_robot:
                if (tvValueR == null)
                    tvValueR = (TextView) rootView
                            .findViewById(R.id.tvValueR_robot);
                tv = tvValueR;
                break;
            case R.id.tv_robot_shoulder:
                if (tvRobotShoulder == null)
                    tvRobotShoulder = (TextView) rootView
                            .findViewById(R.id.tv_robot_shoulder);
                tv = tvRobotShoulder;
                break;
            case R.id.tv_robot_elbow:
                if (tvRobotElbow == null)
                    tvRobotElbow = (TextView) rootView
                            .findViewById(R.id.tv_robot_elbow);
                tv = tvRobotElbow;
                break;
            case R.id.tv_robot_wrist:
                if (tvRobotWrist == null)
                    tvRobotWrist = (TextView) rootView
                            .findViewById(R.id.tv_robot_wrist);
                tv = tvRobotWrist;
                break;
        }
        return tv;
    }
}
