/*
 * Fetches in the background the names of the XML programs stored on the controller and adds them
 * to the program list as they are found. doInBackground lists the directory over the system
 * connection and publishes one Program per file. onProgressUpdate, running on the UI thread,
 * appends each Program to both the adapter's list and the activity's list before refreshing the
 * adapter.
 */
package com.fenretro.pages.open;

import android.os.AsyncTask;

import com.fenretro.core.MainCEDPHandler;
import com.fenretro.lib.files.AbstractTPFile;
import com.fenretro.lib.files.TPCEDPFile;
import com.fenretro.lib.network.cedp.Controller;
import com.fenretro.point.AdapterListProgram;
import com.fenretro.point.Program;

import java.util.Vector;

public class LoadProgramsAsync extends AsyncTask<Integer, Program, Boolean> {

    private Controller co = null;
    private OpenProgramActivity callingFragment;
    private AdapterListProgram adapterListProgram;
    private Vector<Program> programsList = new Vector<Program>();
    public LoadProgramsAsync(AdapterListProgram adapterListProgram, OpenProgramActivity callingFragment) {
        this.callingFragment = callingFragment;
        this.adapterListProgram = adapterListProgram;
        // The connection is taken once, when the task is created, not when it runs.
        co = MainCEDPHandler.getSystemConnection();
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected void onProgressUpdate(Program... program) {
        this.adapterListProgram.getProgramList().add(program[0]);
        this.callingFragment.getProgramsList().add(program[0]);
        this.adapterListProgram.notifyDataSetChanged();
    }

    @Override
    protected Boolean doInBackground(Integer... showProgress) {

        for(AbstractTPFile file: TPCEDPFile.listFiles(co, "UD:/sys/APPS/PICKAPP/PROGRAMS/", "*.xml")){
            // Directories are skipped; each file's name without its extension becomes the program
            // name.
            if(!file.isDirectory())
                this.publishProgress(new Program(file.getNameNoExtension()));
        }
        
        return true;
    }

    @Override
    protected void onPostExecute(Boolean isConnectionOk) {
    }

}
