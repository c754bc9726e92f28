/*
 * Shows a list of selectable I/O variables in a RecyclerView, one row each with a checkbox and a
 * pair of on/off logic buttons. Binding a row copies the variable's selection and logic into the
 * row. The row's listeners write user changes straight back into the SelectableIOVar objects held
 * in the vector given to the constructor, so the caller reads the result from that same vector.
 * getSystemIO finds an entry by full name.
 */
package com.fenretro.pages.rec;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenretro.pages.io.SelectableIOVar;
import com.fenretro.pickandplace.R;
import com.fenretro.util.Animation;

import java.util.Vector;

public class AdapterPointIO extends RecyclerView.Adapter<AdapterPointIO.ViewHolder>
{
	private final String TAG = "AdapterPointIO";

	public static class ViewHolder extends RecyclerView.ViewHolder
	{
		TextView tvLabel;
		CheckBox checkBoxSelection;
		RelativeLayout waitLogic;
		ImageView ibLogicOn;
		ImageView ibLogicOff;

		public ViewHolder(View v)
		{
			super(v);
			tvLabel = (TextView) v.findViewById(R.id.tv_input_label);
			checkBoxSelection = (CheckBox) v.findViewById(R.id.cb_selection);
			waitLogic = (RelativeLayout) v.findViewById(R.id.rl_wait_logic);
			ibLogicOn = (ImageButton) v.findViewById(R.id.ib_logic_on);
			ibLogicOff = (ImageButton) v.findViewById(R.id.ib_logic_off);
		}
	}

	/**
	 * The constructor replaces this with the caller's vector, keeping the reference rather than a
	 * copy, so edits to its entries are visible to the caller.
	 */
	private Vector<SelectableIOVar> userIO = new Vector<SelectableIOVar>();

	public AdapterPointIO(Vector<SelectableIOVar> userIO)
	{
		this.userIO = userIO;
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
	{
		View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_row_input_adapter, parent, false);
		ViewHolder holder = new ViewHolder(v);

		return holder;
	}

	@Override
	public void onBindViewHolder(final ViewHolder holder, int pos)
	{
	    final SelectableIOVar selectableIOVar = userIO.elementAt(pos);
        holder.checkBoxSelection.setChecked(selectableIOVar.isSelected());
        holder.checkBoxSelection.setText(selectableIOVar.getFullName());
        holder.tvLabel.setText(selectableIOVar.getLabel());

        // The logic panel is made visible here only for selected rows. The two buttons then act as
        // a radio pair, with exactly one of them marked selected.
        if (selectableIOVar.isSelected())
        {
            holder.waitLogic.setVisibility(ViewGroup.VISIBLE);
            if (selectableIOVar.getLogic())
            {
                holder.ibLogicOn.setSelected(true);
                holder.ibLogicOff.setSelected(false);
            }
            else
            {
                holder.ibLogicOn.setSelected(false);
                holder.ibLogicOff.setSelected(true);
            }
        }

        // Any change to the checkbox resets logic to true, so a newly checked row always starts
        // with the on button selected. The panel fades in or out with a duration of 250.
        holder.checkBoxSelection.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                selectableIOVar.setSelected(isChecked);
                selectableIOVar.setLogic(true); //On
                if (isChecked)
                {
                    holder.ibLogicOn.setSelected(true);
                    holder.ibLogicOff.setSelected(false);
                    Animation.fadeIn(holder.waitLogic, 250);
                }
                else
                {
                    Animation.fadeOut(holder.waitLogic, 250);
                }
            }
        });

        holder.ibLogicOn.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // A click on the button that is already selected is ignored, so the stored logic
                // changes only when the other value is picked.
                if (!holder.ibLogicOn.isSelected())
                {
                    holder.ibLogicOn.setSelected(true);
                    holder.ibLogicOff.setSelected(false);
                    selectableIOVar.setLogic(true);
                }
            }
        });
        holder.ibLogicOff.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (!holder.ibLogicOff.isSelected())
                {
                    holder.ibLogicOff.setSelected(true);
                    holder.ibLogicOn.setSelected(false);
                    selectableIOVar.setLogic(false);
                }
            }
        });
	}

	@Override
	public int getItemCount()
	{
		return userIO.size();
	}

	/**
	 * Scans in order and returns the first entry whose full name matches ignoring case, or null
	 * when nothing matches.
	 */
	public SelectableIOVar getSystemIO(String fullname)
	{
	    SelectableIOVar retIO = null;
	    for (SelectableIOVar selectableIOVar : userIO)
        {
	        if (selectableIOVar.getFullName().equalsIgnoreCase(fullname))
            {
	            retIO = selectableIOVar;
	            break;
            }
        }
	    return retIO;
	}

	// Return the ID to individuate each view
	@Override
	public int getItemViewType(int position)
	{
		// Each position gets its own view type, so RecyclerView reuses a holder only for the row
		// it was created for.
		return position;
	}

}
