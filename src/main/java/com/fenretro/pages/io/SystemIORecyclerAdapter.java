/*
 * Binds each SelectableIOVar to a checkbox row that shows the item's full name. Toggling a box
 * finds the item by the box's text and sets its selected flag, so the vector shared with the
 * dialog always holds the current choices.
 */
package com.fenretro.pages.io;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.fenretro.pickandplace.R;

import java.util.Vector;

public class SystemIORecyclerAdapter extends RecyclerView.Adapter<SystemIORecyclerAdapter.ViewHolder> {

	public static final String TAG = "SysRecyAdapter";
	
	
	private Vector<SelectableIOVar> systemIOs = new Vector<SelectableIOVar>();
	
	
	public SystemIORecyclerAdapter(Vector<SelectableIOVar> systemIOs)
	{
		// Keeps the caller's vector rather than a copy, so selection changes are visible to
		// whoever owns it.
		this.systemIOs = systemIOs;
	}
	
	
	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
	    View v = LayoutInflater.from(parent.getContext())
	            .inflate(R.layout.layout_row_system_input, parent, false);
	    ViewHolder vh = new ViewHolder(v);
	    return vh;
	}

	@Override
	public void onBindViewHolder(final ViewHolder holder, int pos) {
		SelectableIOVar systemIO = systemIOs.elementAt(pos);
		
		// The checked state is set before the new listener is attached. Because each position has
		// its own view type, a recycled holder belongs to the same row, so any listener still
		// attached refers to the same item.
		holder.checkBox.setChecked(systemIO.isSelected());	
		holder.checkBox.setText(systemIO.getFullName());
		holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {				
                // The item is found by the checkbox text, that is, its full name, rather than by
                // position. The first item whose full name matches while ignoring case receives
                // the new flag.
                getSystemIO(holder.checkBox.getText().toString()).setSelected(isChecked);				
			}
		});
		
	}

	@Override
	public int getItemCount() {
		return systemIOs.size();
	}
	
	
	/**
	 * Find and return a SystemInput from the list. Search is made by the fullname of the input
	 */
	public SelectableIOVar getSystemIO(String fullname) {
		// Stays null when no full name matches, so callers get null for an unknown name.
		SelectableIOVar retIO = null;
		for(SelectableIOVar systemIO : systemIOs) {
			if(systemIO.getFullName().equalsIgnoreCase(fullname)) {
				retIO = systemIO;
				break;
			}
		}
		return retIO;
	}
	
	
	
	/**
	 * Returning the position makes every row its own view type. Holders are then never reused
	 * across different rows.
	 */
	@Override
	public int getItemViewType(int position) {
	    return position;
	}
	
		
	public static class ViewHolder extends RecyclerView.ViewHolder {
		CheckBox checkBox;

		public ViewHolder(View v) {
			super(v);		    
			checkBox = (CheckBox) v.findViewById(com.dd.morphingbutton.R.id.checkbox);
		}
	}
}
