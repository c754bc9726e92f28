/*
 * Activity that only shows the fragment_pager_blue layout when it is created.
 */
package com.fenretro.util;

import android.os.Bundle;

import com.fenretro.core.AbstractActivity;
import com.fenretro.pickandplace.R;

public class ActivityBlue
    extends AbstractActivity
{
    private static String TAG = "ActivityBlue";

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_pager_blue);
    }
}
