/*
 * List adapter that shows frame names one per row and highlights a single selected position held
 * in this adapter. Changing the selection or the list calls notifyDataSetChanged so the list view
 * redraws.
 */
package com.fenretro.pages.frames;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.fenretro.pickandplace.R;

import java.util.ArrayList;

public class FramesAdapter extends BaseAdapter {
    private Context ctx;
    private ArrayList<String> framesList = null;
    /**
     * Selected position, starting at 0 and not checked against the list size; a value outside the
     * list simply leaves no row highlighted.
     */
    private int newSelection = 0;

    public FramesAdapter(Context context, ArrayList<String> framesList) {
        ctx = context;
        this.framesList = framesList;
    }

    public int getItemSelected() {
        return newSelection;
    }

    public void setItemSelected(int newItem){
        this.newSelection = newItem;
        notifyDataSetChanged();
    }

    public void setFramesList(ArrayList<String> newFramesList) {
        this.framesList = newFramesList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list shows as empty rather than throwing.
        return framesList == null ? 0 : framesList.size();
    }

    @Override
    public Object getItem(int position) {
        return framesList == null ? "" : framesList.get(position);
    }

    @Override
    public long getItemId(int pos) {
        return pos;
    }

    @Override
    public View getView(int pos, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated with a null parent, so the row layout's own layout parameters are not
            // resolved against the list.
            convertView = inflater.inflate(R.layout.layout_row_frames, null);
        }

        TextView pointName = (TextView) convertView.findViewById(R.id.tv_frame);

        if (pos == newSelection) {
            // The selected row's background is the theme's listDivider drawable, looked up fresh
            // on each bind.
            int[] attrs = new int[]{android.R.attr.listDivider};
            TypedArray ta = ctx.obtainStyledAttributes(attrs);
            Drawable selectItemDrawable = ta.getDrawable(0);
            convertView.setBackground(selectItemDrawable);
            pointName.setTextColor(Color.WHITE);
            // Recycling the TypedArray after use is required by the Android API.
            ta.recycle();
        }
        else
        {
            // Both colours are reset explicitly because convertView may be a reused row that was
            // previously highlighted.
            convertView.setBackgroundColor(Color.TRANSPARENT);
            pointName.setTextColor(Color.BLACK);
        }

        if (framesList != null)
        	pointName.setText(framesList.get(pos));
        	
        return convertView;
    }
}
