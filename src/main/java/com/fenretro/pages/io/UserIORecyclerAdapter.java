/*
 * Lists the user's IO with name, label, an optional description and an On/Off state that is
 * prefixed when forced. Long presses go to the calling activity, which must implement
 * RecyclerClickListener. Tapping a label opens a RenameDialogFragment, and the holder, as that
 * dialog's listener, writes the entered comment into the matching IOVar's label on OK.
 */
package com.fenretro.pages.io;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenretro.common.RecyclerClickListener;
import com.fenretro.common.RenameDialogFragment;
import com.fenretro.core.AbstractActivity;
import com.fenretro.lib.components.OnDismissListener;
import com.fenretro.lib.components.PPDialogFragment;
import com.fenretro.pickandplace.R;
import com.fenretro.util.Utils;

import java.util.Vector;

/**
 * The Class UserIORecyclerAdapter.
 *
 */
public class UserIORecyclerAdapter extends RecyclerView.Adapter<UserIORecyclerAdapter.ViewHolder> {
	
	public static final String TAG = "UserIORecyclerAdapter";
	
	private Vector<IOVar> userIO = new Vector<IOVar>();
	
	private RecyclerClickListener recyclerClickListener;
	private AbstractActivity callingActivity;

	
	public UserIORecyclerAdapter(Vector<IOVar> userIO, AbstractActivity callingActivity) {
		this.userIO = userIO;
		this.callingActivity = callingActivity;
		// The activity is cast to RecyclerClickListener, so passing an activity that does not
		// implement it throws ClassCastException here.
		recyclerClickListener = (RecyclerClickListener) callingActivity;
	}

	/**
	 * onOk only changes the data, so an edited label appears in its row only after this or another
	 * notify call.
	 */
	public void update(int position) {
		notifyItemChanged(position);
	}
	

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
	    View v = LayoutInflater.from(parent.getContext())
	            .inflate(R.layout.layout_row_io, parent, false);
	    v.setTag(TAG);
	    ViewHolder vh = new ViewHolder(v);
	    return vh;
	}
	
	@Override
	public void onBindViewHolder(final ViewHolder holder, final int position) {
		IOVar io = userIO.get(position);
				
		holder.ioName.setText(io.getFullName());
		holder.ioLabel.setText(io.getLabel());
		// The description row is GONE when empty, so it takes no space, and shown otherwise.
		if (!io.getDescription().isEmpty()) {
		    holder.ioDescription.setVisibility(View.VISIBLE);
            holder.ioDescription.setText(io.getDescription());
		} else {
		    holder.ioDescription.setVisibility(View.GONE);
		}
		
		int ioState = io.getValue();
		
		// Only a value of exactly 1 counts as on. Any other value, such as 0 or 2, shows Off.
		boolean isOn = ioState == 1;
		boolean isForced = io.isForced();
		
		// A forced IO with value 1 shows the forced label, a space and "On". A non-forced IO with
		// value 0 shows just "Off".
		String status = isForced ? callingActivity.getString(R.string.lbl_io_forced) + " " : "";
		status += isOn ? "On" : "Off";
		holder.ioState.setText(status);
		
		// The selected state marks forced and the enabled state marks on, so drawable state lists
		// can style the row from them.
		holder.ioState.setSelected(isForced);
		holder.ioState.setEnabled(isOn);
		
		// The listener captures the bound position. Since each position has its own view type, the
		// holder is never rebound to a different row. Returning true consumes the long press.
		holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View view) {
				recyclerClickListener.onLongClick(view, position);
				return true;
			}
		});
	}

	@Override
	public int getItemCount() {
		return userIO.size();
	}
	
	@Override
	public long getItemId(int position) {
	    return position;
	}
	
	@Override
	public int getItemViewType(int position) {
	    // A distinct view type per position means each row inflates and keeps its own holder.
	    return position;
	}
	
	
	/**
	 * The Class ViewHolder.
	 */
	protected class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, OnDismissListener {
		private TextView ioName;
        private TextView ioLabel;
        private TextView ioDescription;
		private TextView ioState;
		
		public ViewHolder(View v) {
			super(v);
			
			ioName = (TextView) v.findViewById(R.id.tv_io_name);			
			ioLabel = (TextView) v.findViewById(R.id.tv_io_label);
			ioDescription = (TextView) v.findViewById(R.id.tv_io_description);
			ioState = (TextView) v.findViewById(R.id.iv_io_state);
			
			ioLabel.setOnClickListener(this);
			
			// If a rename dialog survived recreation, this new holder registers itself as its
			// listener so OK still updates the list. Each holder created does this, so the last
			// one created becomes the listener.
			RenameDialogFragment fragment = (RenameDialogFragment)callingActivity.getSupportFragmentManager()
	                .findFragmentByTag("RenameDialogFragment");
	        if (fragment != null){
	            fragment.setDismissListener(this);
	        }
		}

		@Override
		public void onClick(View v) {
			if (v.equals(ioLabel)) {
				// The row position travels inside the dialog, and onOk reads it back to choose
				// which item to relabel.
				int position = getAdapterPosition();
				
				String title = callingActivity.getResources().getString(R.string.insert_comment);
				RenameDialogFragment fragment = RenameDialogFragment.getInstance(((TextView) ioLabel).getText().toString(),
						title, "Insert comment", position);
				fragment.setDismissListener(this);
				fragment.show(callingActivity.getSupportFragmentManager(), "RenameDialogFragment");
			}
		}

		@Override
		public void onDismiss(PPDialogFragment dialog) {
			// The keyboard opened for the comment field is hidden once the dialog closes,
			// whichever button was used.
			Utils.hideKeyboard(callingActivity, callingActivity.getWindow().getDecorView().getRootView());
			
		}

		@Override
		public void onOk(PPDialogFragment dialog) {
			if (dialog instanceof RenameDialogFragment){
	            String comment = ((RenameDialogFragment)dialog).getInputValue();
	            // The position is taken from the dialog, not from this holder, so whichever holder
	            // is registered updates the correct item.
	            int position = ((RenameDialogFragment)dialog).getPosition();
	            ((IOVar)userIO.get(position)).setLabel(comment);
	        }
			
		}

		@Override
		public void onCancel(PPDialogFragment dialog) {
		}
	}
}
