package com.fenretro.point;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenretro.pickandplace.R;

import java.util.Vector;

/**
 * Data adapter for the List View of a Program
 * 
 * 
 */

public class AdapterListProgram extends BaseAdapter {

	private Context context;
	private Vector<Program> programList;

	/**
	 * Method to get the value of programList
	 * 
	 * @return the value of programList
	 */
	public Vector<Program> getProgramList() {
		return programList;
	}

	public AdapterListProgram(Context ctx) {
		this.context = ctx;
		this.programList = new Vector<Program>();
	}

	/**
	 * Get the number of items in the List
	 */
	@Override
	public int getCount() {
		return programList.size();
	}

	/**
	 * Get the item at the specified position in the List
	 */
	@Override
	public Object getItem(int position) {
		return programList.get(position);
	}

	/**
	 * Get the id of the item at the specified position, which is the position
	 * itself
	 */
	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * getView constructs the View of a list element. In this case the view is
	 * composed by a generic static model (not code dependent) and by an image
	 * and a text list element.
	 */
	@Override
	public View getView(int pos, View convertView, ViewGroup parent) {

		View view = convertView;

		// Only one row layout exists, so any recycled view is reused as is.
		if (view == null) {
			LayoutInflater li = (LayoutInflater) this.context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			view = li.inflate(R.layout.layout_row_program, null);
		}

		final ImageView iconUser = (ImageView) view
				.findViewById(R.id.icon_user);

		Program tmp = this.programList.get(pos);
		iconUser.setBackgroundResource(getProgramImage(tmp.getUser()));

		final TextView listViewElement = (TextView) view
				.findViewById(R.id.listViewElement);

		listViewElement.setText(tmp.getProgramName());

		return view;
	}

	/**
	 * Helper function used to set the image for the user type
	 * 
	 * @param user
	 *            the type of user
	 * @return the corresponding ressource id of the image
	 */
	private int getProgramImage(Program.UserType user) {
		// Defaults to the first user image when the user type matches none of the listed values,
		// including null.
		int res = R.drawable.user1;
		if (user == Program.UserType.USER1) {
			res = R.drawable.user1;
		} else if (user == Program.UserType.USER2) {
			res = R.drawable.user2;
		} else if (user == Program.UserType.USER3) {
			res = R.drawable.user3;
		} else if (user == Program.UserType.USER4) {
			res = R.drawable.user4;
		} else if (user == Program.UserType.USER5) {
			res = R.drawable.user5;
		} else if (user == Program.UserType.USER6) {
			res = R.drawable.user6;
		} else if (user == Program.UserType.USER7) {
			res = R.drawable.user7;
		} else if (user == Program.UserType.USER8) {
			res = R.drawable.user8;
		}
		return res;
	}

	/**
	 * Replaces the list reference without copying, then refreshes the view; later changes to the
	 * passed Vector show up on the next redraw.
	 */
	public void updateListData(Vector<Program> programList) {
		this.programList = programList;
		notifyDataSetChanged();
	}
}
