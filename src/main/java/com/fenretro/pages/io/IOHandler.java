package com.fenretro.pages.io;

import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;

import java.util.Vector;

/**
 * Handler which updates the recyclerview with the new system IO value
 * read by the polling thread
 * 
 */
public class IOHandler extends Handler {

	private UserIORecyclerAdapter userIORecyclerAdapter = null;
	private LinearLayoutManager recyclerLayoutManager;


	private Vector<IOVar> userIO;



	/**
	 * Created on the UI thread in onCreate, so handleMessage runs there and may touch the adapter.
	 */
	public IOHandler (UserIORecyclerAdapter userIORecyclerAdapter, Vector<IOVar> userIO) {
		this.userIORecyclerAdapter = userIORecyclerAdapter;
		this.userIO = userIO;
	}
	
	@Override
	public void handleMessage(Message msg) {
		// With no adapter, updates are dropped.
		if( userIORecyclerAdapter!=null) {

			switch( msg.what ) {

			case IOWorker.ID_UPDATE:
				// arg1 is the row's position in the worker's snapshot of the list at the time of
				// reading.
				userIORecyclerAdapter.update( msg.arg1 );
				break;
			}
		}
	}

	
}
