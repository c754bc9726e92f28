/*
 * Loads frame tables from the controller off the UI thread for a selection dialog. The dialog's
 * type decides what is fetched: the user-frame and tool tables for SelectToolFrameFragment, or the
 * base table for SelectBaseFragment. Each table is built from the metadata the controller returns
 * and is initialised in the background. onPostExecute then hands the tables to the dialog on the
 * UI thread and enables its view, but only when every table that dialog needs was loaded.
 */
package com.fenretro.pages.rec;

import android.os.AsyncTask;

import com.fenretro.core.MainCEDPHandler;
import com.fenretro.lib.components.PPDialogFragment;
import com.fenretro.lib.network.cedp.Controller;
import com.fenretro.lib.network.cedp.EDPValue;
import com.fenretro.lib.network.cedp.EDPmte;
import com.fenretro.lib.network.cedp.MessageParameters;
import com.fenretro.pages.frames.data.DataTable;
import com.fenretro.pages.frames.data.TPDataFile;

public class FramesLoaderAsync extends AsyncTask<String, Integer, Boolean>{
	
	private DataTable dtUframe = null;
	private DataTable dtTool = null;
	private DataTable dtBase = null;
	
	private PPDialogFragment callingFragment;
	
	
	public FramesLoaderAsync(PPDialogFragment callingFragment) {
		this.callingFragment = callingFragment;
	}
	
	@Override
	protected void onPreExecute(){
		super.onPreExecute();
	}	
	
	@Override
	protected Boolean doInBackground(String... param) {
		initDataVariables();
		
		// The result is always true. Whether loading succeeded is judged in onPostExecute by which
		// tables are non-null.
		return true;
	}
	 
	 @Override
     protected void onPostExecute(Boolean isOk) {
    	 if (callingFragment instanceof SelectToolFrameFragment){
    		 // If either table failed to load, the dialog is left disabled.
    		 if (dtTool != null && dtUframe != null){
    			 ((SelectToolFrameFragment) callingFragment).setDtUframe(dtUframe);
    			 ((SelectToolFrameFragment) callingFragment).setDtTool(dtTool);
    			 ((SelectToolFrameFragment) callingFragment).enableView();
    		 }
    	 }else if (callingFragment instanceof SelectBaseFragment){
    		 if (dtBase != null){
    			 ((SelectBaseFragment) callingFragment).setDtBase(dtBase);
    			 ((SelectBaseFragment) callingFragment).enableView();
    		 }
    	 }
     }
    
    
    private void initDataVariables(){
    	
    	Controller co = MainCEDPHandler.getSystemConnection();
    	

		if(callingFragment instanceof SelectToolFrameFragment){
			// Any reply that is not an EDPmte leaves the matching table null.
			EDPValue val = co.createTypeEntry("tuye_frame_table").obtainMetaData(null, new MessageParameters());
			if (val instanceof EDPmte){
				EDPmte mte = val.getMte();
				TPDataFile dataFile = new TPDataFile(mte);
				dtUframe = new DataTable(dataFile.getName(), dataFile.getDescription(), mte);
				dtUframe.init();
			}	
					   		
			val = co.createTypeEntry("ttye_tool_table").obtainMetaData(null, new MessageParameters());
			if (val instanceof EDPmte){
				EDPmte mte = val.getMte();
				TPDataFile dataFile = new TPDataFile(mte);
				dtTool = new DataTable(dataFile.getName(), dataFile.getDescription(), mte);
				dtTool.init();
			}
			
		}else if(callingFragment instanceof SelectBaseFragment){
			EDPValue val = co.createTypeEntry("tbye_base_table").obtainMetaData(null, new MessageParameters());
			if (val instanceof EDPmte){
				EDPmte mte = val.getMte();
				TPDataFile dataFile = new TPDataFile(mte);
				dtBase = new DataTable(dataFile.getName(), dataFile.getDescription(), mte);
				dtBase.init();
			}	
		}
		
    }


}
