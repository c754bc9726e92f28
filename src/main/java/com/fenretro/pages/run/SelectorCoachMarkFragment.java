/*
 * Shows a coach mark asking the user to turn the selector, with a message and icon picked by
 * CoachTypeSelector; tapping the icon runs SelectorChangeAsync with a code for the chosen type.
 * The type travels in the arguments bundle, so it survives fragment recreation, and it is read in
 * onCreate before onCreateView uses it.
 */
package com.fenretro.pages.run;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.fenretro.lib.components.selector.SelectorChangeAsync;
import com.fenretro.pickandplace.R;

public class SelectorCoachMarkFragment extends Fragment {

	private TextView tvMessage;
	private ImageButton ibSelector;
	private CoachTypeSelector type;
	private View rootView;

	public enum CoachTypeSelector {
		SWITCH_TO_PROG, SWITCH_TO_LOCAL;
	}

	public static SelectorCoachMarkFragment newInstance(CoachTypeSelector type) {
		Bundle bundle = new Bundle();
		bundle.putSerializable("type", type);

		SelectorCoachMarkFragment fragment = new SelectorCoachMarkFragment();
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		type = (CoachTypeSelector) getArguments().getSerializable("type");
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.fragment_coach_mark, container, false);

		tvMessage = (TextView) rootView.findViewById(R.id.tv_message_coach);
		ibSelector = (ImageButton) rootView.findViewById(R.id.ib_selector);

		String message = "";
		// The auto icon is the default; only SWITCH_TO_PROG swaps in the manual icon.
		int resource = R.drawable.sel_auto_sys_released;
		if (type == CoachTypeSelector.SWITCH_TO_LOCAL) {
			message = getActivity().getResources().getString(R.string.label_change_to_local);
		} else if (type == CoachTypeSelector.SWITCH_TO_PROG) {
			message = getActivity().getResources().getString(R.string.label_change_to_programming);
			resource = R.drawable.sel_manual_sys_released;
		}
		ibSelector.setImageResource(resource);
		tvMessage.setText(message);

		ibSelector.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// A new task is built on each tap because an AsyncTask instance can be executed
				// only once.
				SelectorChangeAsync sca = new SelectorChangeAsync(getActivity());
				switch (type) {
				case SWITCH_TO_PROG:
					sca.execute(0);
					break;
				case SWITCH_TO_LOCAL:
					sca.execute(1);
					break;
				}
			}
		});

		return rootView;
	}
}
