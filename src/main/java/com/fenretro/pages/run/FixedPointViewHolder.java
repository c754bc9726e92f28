/*
 * Adds the tv_point_frame text view to the base row holder, for row layouts that contain it.
 */
package com.fenretro.pages.run;

import android.view.View;
import android.widget.TextView;

import com.fenretro.pickandplace.R;

public class FixedPointViewHolder extends ExecuteProgramViewHolder
{
    public TextView tvFrame;

    public FixedPointViewHolder(View v)
    {
        super(v);
        tvFrame = (TextView) v.findViewById(R.id.tv_point_frame);
    }
}
