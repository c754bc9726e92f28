/*
 * Backs a ListView of configuration names held in a Vector<String>, inflating
 * layout_row_camera_conf rows that show a fixed job icon and the name. Callers either replace the
 * data through updateListData, or change the Vector returned by getConfigurationList and then call
 * notifyDataSetChanged themselves. Either way getView reads the current Vector by position.
 */
package com.fenretro.pages.vision.openconfiguration;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenretro.pickandplace.R;

import java.util.Vector;

public class AdapterListConfiguration extends BaseAdapter {
    private Context context;
    private Vector<String> configurationList;

    public AdapterListConfiguration(Context context) {
        super();
        this.context = context;
        this.configurationList = new Vector<String>();
    }

    /**
     * The number of items in the list.
     */
    @Override
    public int getCount() {
        return configurationList.size();
    }

    /**
     * Returns the row string.
     */
    @Override
    public Object getItem(int position) {
        return configurationList.get(position);
    }

    /**
     * Use the list index as a unique id.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused when the ListView offers one, and a new row is inflated only
        // when convertView is null. Icon and text are set on every call, so a reused row shows no
        // leftover content.
        View view = convertView;
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated with a null parent, so the layout params of the row's root element from the
            // XML are not applied.
            view = inflater.inflate(R.layout.layout_row_camera_conf, null);
        }
        // get row icon
        ImageView icon = (ImageView) view.findViewById(R.id.icon_user);

        icon.setBackgroundResource(R.drawable.job7);

        // get data row
        String configurationName = configurationList.get(position);

        // Get the TextView and show row text
        TextView label = (TextView) view.findViewById(R.id.listViewElement);
        label.setText(configurationName);

        return view;
    }

    public void updateListData(Vector<String> data) {
        // Keeps the caller's Vector itself and not a copy, so later changes the caller makes to it
        // appear after the next notifyDataSetChanged.
        this.configurationList = data;
        notifyDataSetChanged();
    }

    /**
     * Returns the live Vector; edits made through it reach the view only after
     * notifyDataSetChanged.
     */
    public Vector<String> getConfigurationList() {
        return configurationList;
    }
}
