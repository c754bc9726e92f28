/*
 * Callback pair for a tap or a long press on a view, with its list position.
 */
package com.fenretro.common;

import android.view.View;

public interface RecyclerClickListener {
    void onClick(View view, int position);

    void onLongClick(View view, int position);
}
