/*
 * Lists files in a controller directory off the main thread and returns the entries that are not
 * directories as Program objects named without their extension. onPreExecute takes the system
 * connection on the main thread, doInBackground lists and filters the files with it, and
 * onPostExecute gives the result to the delegate.
 */
package com.fenretro.lib.components.loadfiles;

import android.os.AsyncTask;

import com.fenretro.core.MainCEDPHandler;
import com.fenretro.lib.files.AbstractTPFile;
import com.fenretro.lib.files.TPCEDPFile;
import com.fenretro.lib.network.cedp.Controller;
import com.fenretro.point.Program;

import java.util.Vector;

public class LoadFilesAsync extends AsyncTask<Void, Void, Vector<Program>> {
	
	private LoadFilesAsyncInterface delegate = null;
	
	private Controller controller;
	private String filePathName;
	private String fileExtension;
	
	public LoadFilesAsync(LoadFilesAsyncInterface delegate,String filePathName,String fileExtension)
	{
		this.delegate 			= delegate;
		this.filePathName 		= filePathName;
		// A '*' is put in front, so ".pdl" becomes "*.pdl", the pattern passed to listFiles.
		this.fileExtension 		= "*" + fileExtension;
	}
	
	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		controller = MainCEDPHandler.getSystemConnection();
	}
	
	@Override
	protected Vector<Program> doInBackground(Void... params) { 
		Vector<Program> fileList = new Vector<Program>();
		Vector<AbstractTPFile> files = TPCEDPFile.listFiles(controller, filePathName, fileExtension);
		
		for(AbstractTPFile file : files) {
			// Directories are dropped, and a file named "MAIN.pdl" becomes Program "MAIN".
			if (!file.isDirectory()) 
				fileList.add(new Program(file.getNameNoExtension()));
		}
	
        return fileList;
	}

    protected void onPostExecute(Vector<Program> filesVector) {
    	delegate.onFileVectorLoaded(filesVector);
    }
	
	
}
