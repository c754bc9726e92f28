/*
 * Shows base, tool and UFrame image buttons, and a tap on one calls ConnectionHandler.changeCoord
 * with 1, 2 or 3. onCreateView starts a CoordWorker that reads $TP_MJOG every 100 ms and posts the
 * value to a CoordHandler, which swaps the button icons. onDestroyView cancels that worker. The
 * field initializers read the arm and build the $TP_MJOG entry when the fragment is constructed,
 * so a system connection must already exist then, or construction throws a NullPointerException.
 */
package com.fenretro.pages.jog.coord;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.fenretro.core.AbstractFragment;
import com.fenretro.core.MainCEDPHandler;
import com.fenretro.lib.network.cedp.ArmEntry;
import com.fenretro.lib.network.cedp.EDPValue;
import com.fenretro.lib.network.cedp.MessageParameters;
import com.fenretro.lib.network.cedp.VariableEntry;
import com.fenretro.pages.connection.ConnectionHandler;
import com.fenretro.pickandplace.R;

public class CoordFragment extends AbstractFragment {

	public static String TAG = "CoordFragment";
	
	//Main view:
	private View rootView = null;
	
	//Resource:
	private ImageButton ibBase = null;
	private ImageButton ibTool = null;
	private ImageButton ibUFrame = null;
	
	private CoordAsync coordAsync = null;
	
	/**
	 * These run at construction, before onCreateView. They bind the fragment to the arm selected
	 * at that moment, so a later change of arm is not followed.
	 */
	private int tpArm = ConnectionHandler.getTPSystemState().getTPArm();
	private ArmEntry ae = MainCEDPHandler.getSystemConnection().createArmEntry(tpArm);
	private VariableEntry ve = ae.createVariableEntry("$TP_MJOG");
	
	private CoordWorker coordWorker = null;

	public static CoordFragment newInstance() {
		
		CoordFragment cf = new CoordFragment();
		return cf;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		//Create view:
		rootView = inflater.inflate(R.layout.fragment_coord, container, false);

		//Initialize elements:
		ibBase = (ImageButton) rootView.findViewById(R.id.ib_base);
		ibTool = (ImageButton) rootView.findViewById(R.id.ib_tool);
		ibUFrame = (ImageButton) rootView.findViewById(R.id.ib_uframe);

		// Runs after the three buttons are found, because the listeners are attached to them.
		handleButton();

		//Create and start the thread in charge to continuously refresh the coord selection
		CoordHandler coordHandler = new CoordHandler(ibBase, ibTool, ibUFrame);
		// The handler is created here on the main thread, so a no-argument Handler binds to its
		// looper. The worker's messages then change the icons on the UI thread and not on the
		// worker thread.
		coordWorker = new CoordWorker(coordHandler);
		coordWorker.start();
		
		return rootView;
	}
	
	@Override
	public void onDestroyView() {
		
		super.onDestroyView();
		
		//Stop the worker previously instantiated:
		coordWorker.cancel();
	}

	private void handleButton() {

		ibBase.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				ConnectionHandler.changeCoord(1);
				
			}
		});
		
		ibTool.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				ConnectionHandler.changeCoord(2);
			}
		});
		
		ibUFrame.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				ConnectionHandler.changeCoord(3);
			}
		});

		// Returning false marks the long press as not handled, so releasing it still delivers the
		// normal click listener above.
		ibBase.setOnLongClickListener(new View.OnLongClickListener() {

			@Override
			public boolean onLongClick(View v) {

				return false;
			}
		});
		
		ibTool.setOnLongClickListener(new View.OnLongClickListener() {

			@Override
			public boolean onLongClick(View v) {

				return false;
			}
		});
		
		ibUFrame.setOnLongClickListener(new View.OnLongClickListener() {

			@Override
			public boolean onLongClick(View v) {

				return false;
			}
		});

		
	}
	
	/**
	 * Reads $TP_MJOG once on the calling thread and applies the same icon mapping as CoordHandler.
	 */
	public void updateCoordSelection(){
		
		//Find the current coord variable
		int tpmJog = -1;
		
		EDPValue edpval = ve.obtainValue(null, new MessageParameters());
		//Type 1 is an integer value
		if(edpval.m_Type == 1){
			tpmJog = edpval.getInt().value;
		}
		
		if(tpmJog == 1){
			ibBase.setImageResource(R.drawable.base_icon_selected);
			ibTool.setImageResource(R.drawable.tool_icon);
			ibUFrame.setImageResource(R.drawable.uframe_icon);
		}else if(tpmJog == 2){
			ibBase.setImageResource(R.drawable.base_icon);
			ibTool.setImageResource(R.drawable.tool_icon_selected);
			ibUFrame.setImageResource(R.drawable.uframe_icon);
		}else if(tpmJog == 3){
			ibBase.setImageResource(R.drawable.base_icon);
			ibTool.setImageResource(R.drawable.tool_icon);
			ibUFrame.setImageResource(R.drawable.uframe_icon_selected);
		}
		
	}
}
