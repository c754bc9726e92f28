/*
 * Dialog version of the job picker that lists XML configurations from the controller's VISION
 * folder itself and not its JOBS subfolder. A tap stores the name, reads that file and tries to
 * parse it into an XMLVision. Only if parsing succeeds is the dialog dismissed, after which the
 * caller can read getSelectedConfiguration. The Cancel button closes the dialog and leaves the
 * selection as it was, which starts empty.
 */
package com.fenretro.pages.vision.openconfiguration;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.fenretro.core.MainCEDPHandler;
import com.fenretro.lib.components.PPDialogFragment;
import com.fenretro.lib.files.AbstractTPFile;
import com.fenretro.lib.files.TPCEDPFile;
import com.fenretro.lib.network.cedp.Controller;
import com.fenretro.pages.vision.configuration.XMLVision;
import com.fenretro.pickandplace.R;
import com.fenretro.util.XMLFile;

public class VisionListDialogFragment extends PPDialogFragment implements AdapterView.OnItemClickListener {
    public static final String TAG = "VisionList";
    private View rootView = null;
    private ListView listView = null;
    private AdapterListConfiguration listAdapter = null;
    private Controller co;
    /**
     * Stays empty until a row is tapped, and is still set when the tapped file then fails to
     * parse.
     */
    private String selectedConfiguration = "";

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    public static VisionListDialogFragment newInstance() {
        return new VisionListDialogFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Connection used both for listing the folder and for reading the chosen file.
        this.co = MainCEDPHandler.getSystemConnection();
        super.onCreate(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Inflate the layout
        this.rootView = getActivity().getLayoutInflater().inflate(R.layout.fragment_dialog_vision_list, null);

        // Get the list view
        this.listView = (ListView) this.rootView.findViewById(R.id.lv_open_configuration);

        // Create and populate the adapter
        this.listAdapter = new AdapterListConfiguration(getActivity());
        this.listView.setAdapter(listAdapter);
        this.listView.setOnItemClickListener(this);

        // Read files from user pathname
        readConfigFile();

        // Use the Builder class for convenient dialog construction
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(this.rootView);
        builder.setNegativeButton(R.string.alert_dialog_cancel, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // Nothing to do
            }
        });

        // Create the AlertDialog object and return it
        return builder.create();
    }

    /**
     * Adds names straight into the adapter's own Vector and then notifies it. It runs once per
     * onCreateDialog, on a freshly built adapter, so names are not listed twice.
     */
    private void readConfigFile() {

        String vibUserPath = "UD:/sys/APPS/PICKAPP/SETTINGS/VISION/";

        for (AbstractTPFile file : TPCEDPFile.listFiles(this.co, vibUserPath, "*.xml")) {
            if (!file.isDirectory()) {
                this.listAdapter.getConfigurationList().add(file.getNameNoExtension());
            }
        }
        this.listAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        this.selectedConfiguration = this.listAdapter.getConfigurationList().get(position);

        // The path is the folder, the bare name and ".xml", which restores the file name that the
        // list shows without its extension.
        byte[] content = TPCEDPFile.getContent(this.co, "UD:/sys/APPS/PICKAPP/SETTINGS/VISION/" + this.selectedConfiguration + ".xml");
        // Any exception while building XMLFile or parsing returns early and leaves the dialog
        // open, so the user can pick another row.
        try {
            XMLFile xmlFile = new XMLFile(content);
            XMLVision xmlVision = new XMLVision(this.selectedConfiguration);
            xmlVision.initData(xmlFile);
            new StringBuilder("TOSTRING: ").append(xmlVision.toString());

        } catch (Exception e) {
            new StringBuilder("Error during loading of GlobalSettings GlobalSettings.xml").append(e.getMessage());
            return;
        }

        getDialog().dismiss();
    }

    public String getSelectedConfiguration() {
        return this.selectedConfiguration;
    }
}
