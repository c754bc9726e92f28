/*
 * AsyncTask that, on a background thread, passes the worker's current DataTable to the fragment's
 * setValue and returns the string it gives back; onPostExecute does nothing with that result.
 */
package com.fenretro.pages.frames;

import android.os.AsyncTask;

public class FrameValuesAsync extends AsyncTask<Integer, Integer, String> {
	private DataActivity callingActivity;
	private AbstractFrameFragment frameFragment;
	private DataWorker worker;
	
	public FrameValuesAsync(AbstractFrameFragment frameFragment, DataActivity callingActivity, DataWorker worker){
		this.callingActivity = callingActivity;
		this.frameFragment = frameFragment;
		this.worker = worker;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}

	@Override
	protected void onProgressUpdate(Integer... values) {
		super.onProgressUpdate();
	}

	@Override
	protected String doInBackground(Integer... arg0) {
		String nameCurrentFrame = null;
		
		// setValue runs off the UI thread, and the table is read through the worker's lock at that
		// moment.
		nameCurrentFrame = frameFragment.setValue(worker.getDataTable());

		return nameCurrentFrame;
	}

	@Override
	protected void onPostExecute(String nameCurrentFrame) {
	}
}
