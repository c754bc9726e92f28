/*
 * Holds a row view and looks up its text and image children lazily, caching each one so
 * findViewById runs at most once per holder.
 */
package com.fenretro.common.choice;

import android.support.v4.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class ChoiceHolder {
    private View view;

    private TextView tvText;
    private ImageView ivImage;

    public ChoiceHolder(View v) {
        view = v;
    }

    public View getView() {
        return view;
    }

    public TextView getTextViewText(int resource) {
        // Null only on the first call; later calls return the cached view.
        if(tvText == null) {
            tvText = (TextView)view.findViewById(R.id.text);
        }
        return tvText;
    }

    public ImageView getImageViewImage(int resource) {
        if(ivImage == null) {
            ivImage = (ImageView)view.findViewById(com.dd.morphingbutton.R.id.image);
        }
        return ivImage;
    }

}
