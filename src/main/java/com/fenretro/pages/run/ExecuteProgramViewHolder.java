/*
 * Holds the views of one execution-list row, each looked up once by id in the constructor so
 * binding code can set them directly; iv_robot_pos is the marker that setCurrentItem in
 * ExecuteProgramFragment shows and hides.
 */
package com.fenretro.pages.run;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenretro.pickandplace.R;

public class ExecuteProgramViewHolder extends RecyclerView.ViewHolder
{
    public TextView pointName;
    public TextView pointComment;
    public ImageView trajectory;
    public ImageView action;
    public ImageView input;
    public TextView handIndex;
    public TextView override;

    public ImageView robot_pos;

    public RelativeLayout layoutRow;

    /**
     * findViewById returns null for any id missing from the inflated row layout, leaving that
     * field null.
     */
    public ExecuteProgramViewHolder(View v)
    {
        super(v);
        layoutRow = (RelativeLayout) v.findViewById(R.id.ll_row);
        pointName = (TextView) v.findViewById(R.id.tv_point_name);
        pointComment = (TextView) v.findViewById(R.id.tv_point_comment);
        input = (ImageView) v.findViewById(R.id.ib_input);
        trajectory = (ImageView) v.findViewById(R.id.ib_trajectory);
        override = (TextView) v.findViewById(R.id.tv_override);

        action = (ImageView) v.findViewById(R.id.ib_action);
        handIndex = (TextView) v.findViewById(R.id.tv_hand_index);
        robot_pos = (ImageView) v.findViewById(R.id.iv_robot_pos);
    }
}
