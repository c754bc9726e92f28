/*
 * Binds an array of Choice items to list rows, showing each item's text and image resource in a
 * row inflated from one fixed layout. Rows are recycled through a ChoiceHolder kept in the view's
 * tag, so the child views of a row are looked up only once.
 */
package com.fenretro.common.choice;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.fenretro.pickandplace.R;

public class ChoiceAdapter extends ArrayAdapter<Choice> {
    private final String TAG = "ChoiceAdapter";

    private LayoutInflater inflater;

    private static final int LAYOUT = R.layout.layout_row_choice;


    public ChoiceAdapter(Context context, Choice[] objects) {
        super(context, LAYOUT, objects);
        inflater = LayoutInflater.from(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ChoiceHolder choiceHolder;

        Choice choice = getItem(position);

        // A fresh row gets a new holder stored as its tag, and a recycled row gets back the holder
        // stored when it was first built.
        if (convertView == null) {
            convertView = inflater.inflate(LAYOUT, null);
            choiceHolder = new ChoiceHolder(convertView);
            convertView.setTag(choiceHolder);
        } else {
            choiceHolder = (ChoiceHolder)convertView.getTag();
        }
        // Runs for fresh and recycled rows alike, so a reused row never keeps the previous item's
        // text or image.
        choiceHolder.getTextViewText(LAYOUT).setText(choice.getText());
        choiceHolder.getImageViewImage(LAYOUT).setImageResource(choice.getResId());

        return convertView;
    }
}
