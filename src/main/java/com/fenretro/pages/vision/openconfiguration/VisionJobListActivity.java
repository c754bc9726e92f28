/*
 * Lists the vision job XML files in the controller's JOBS folder and lets the user pick, rename or
 * remove one. A tap returns the chosen name to the caller as the "selectedConfiguration" extra
 * with RESULT_OK and finishes the activity. A long press opens a ChoiceDialogFragment, whose OK
 * reply reaches onOk and is dispatched to remove or rename. Both actions send a command to the
 * controller, then clear fileList and rebuild it with readConfigFile. selectedPosition links the
 * long press to the later dialog reply and is saved across recreation.
 */
package com.fenretro.pages.vision.openconfiguration;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.fenretro.common.RenameDialogFragment;
import com.fenretro.common.choice.Choice;
import com.fenretro.common.choice.ChoiceDialogFragment;
import com.fenretro.core.AbstractActivity;
import com.fenretro.core.MainCEDPHandler;
import com.fenretro.lib.components.OnDismissListener;
import com.fenretro.lib.components.PPDialogFragment;
import com.fenretro.lib.files.AbstractTPFile;
import com.fenretro.lib.files.TPCEDPFile;
import com.fenretro.lib.network.cedp.Controller;
import com.fenretro.pickandplace.R;
import com.fenretro.util.CommandUtil;

import java.util.Vector;

public class VisionJobListActivity extends AbstractActivity implements AdapterView.OnItemClickListener,
    AdapterView.OnItemLongClickListener, OnDismissListener {
  /**
   * These values must match the order of the choices array built in onItemLongClick, where index 0
   * is rename and index 1 is remove.
   */
  private static final int ID_ACTION_RENAME = 0;
  private static final int ID_ACTION_REMOVE = 1;
  public static final String TAG = "VisionJobListActivity";
  private AdapterListConfiguration listAdapter = null;
  /**
   * Controller connection taken from MainCEDPHandler in onCreate and used for every file listing.
   */
  private Controller co;
  /**
   * The adapter is given this same Vector, so an index into it equals a row position in the list.
   */
  private Vector<String> fileList = new Vector<String>();
  /**
   * Row index of the last long press, which onOk reads after the dialog closes.
   */
  private int selectedPosition;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.fragment_dialog_vision_list);

    this.co = MainCEDPHandler.getSystemConnection();

    // initView must run before readConfigFile, because readConfigFile pushes its data into the
    // adapter created there.
    initView(savedInstanceState);

    readConfigFile();
  }

  private void initView(Bundle savedInstanceState) {
    if (savedInstanceState != null) {
      this.selectedPosition = savedInstanceState.getInt("selectedPosition");

      // A dialog restored after recreation is found by its tag and given this new activity as
      // listener, so that its OK still reaches onOk.
      ChoiceDialogFragment dialogFragment =
          (ChoiceDialogFragment) getSupportFragmentManager().findFragmentByTag("ChoiceDialogFragment");
      if (dialogFragment != null) {
        dialogFragment.setDismissListener(this);
      }
    }

    // Toolbar
    final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
    setSupportActionBar(toolbar);

    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setTitle(R.string.job_list);

    // list view
    final ListView listView = (ListView) findViewById(R.id.lv_open_configuration);
    // The empty view is shown whenever the adapter has no rows.
    listView.setEmptyView(findViewById(R.id.empty));
    // Create and populate the listAdapter
    this.listAdapter = new AdapterListConfiguration(this);
    listView.setAdapter(listAdapter);
    listView.setOnItemClickListener(this);
    listView.setOnItemLongClickListener(this);
  }

  /**
   * Appends to fileList without clearing it first, so every caller that reloads must clear the
   * list beforehand or entries would repeat.
   */
  private void readConfigFile() {
    String vibUserPath = "UD:/sys/APPS/PICKAPP/SETTINGS/VISION/JOBS/";
    Vector<AbstractTPFile> filesVector = TPCEDPFile.listFiles(this.co, vibUserPath, "*.xml");

    for (AbstractTPFile file : filesVector) {
      if (!file.isDirectory()) {
        this.fileList.add(file.getNameNoExtension());
      }
    }

    // Show the file names in the list
    this.listAdapter.updateListData(this.fileList);
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putInt("selectedPosition", this.selectedPosition);
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    activateJobConfiguration(this.listAdapter.getConfigurationList().get(position));
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();

    setResult(RESULT_CANCELED);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case android.R.id.home:
        NavUtils.navigateUpFromSameTask(this);
        return true;
      default:
        return super.onOptionsItemSelected(item);
    }
  }

  @Override
  public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
    this.selectedPosition = position;
    // Read from fileList, which is the adapter's data, so the name matches the pressed row.
    String name = this.fileList.get(position);

    Choice[] choices = {new Choice(getString(R.string.rename), R.drawable.rename),
        new Choice(getString(R.string.remove), R.drawable.remove)};
    // The tag "ChoiceDialogFragment" is the one initView looks up after recreation.
    ChoiceDialogFragment dialogFragment = ChoiceDialogFragment.newInstance(name, choices);
    dialogFragment.setDismissListener(this);
    dialogFragment.show(getSupportFragmentManager(), "ChoiceDialogFragment");

    return true;
  }

  @Override
  public void onCancel(PPDialogFragment dialog) {}

  @Override
  public void onDismiss(PPDialogFragment dialog) {}

  @Override
  public void onOk(PPDialogFragment dialog) {
    // Only the choice dialog is handled here; the rename dialog carries its own listener.
    if (dialog instanceof ChoiceDialogFragment) {
      String selectedFile = this.fileList.get(this.selectedPosition);
      // The value is an index into the choices array, and any other value does nothing.
      switch (((ChoiceDialogFragment) dialog).getPosition()) {
        case ID_ACTION_REMOVE:
          onActionRemove(selectedFile);
          break;
        case ID_ACTION_RENAME:
          onActionRename(selectedFile);
          break;
      }
    }
  }

  /**
   * Asks for confirmation first, and cancel does nothing. On OK it calls deleteProgram with "fd"
   * and a path built from the folder plus the name as shown in the list, with no extension added.
   */
  private void onActionRemove(final String selectedFile) {
    View layout = getLayoutInflater().inflate(R.layout.dialog_box_question, null);
    AlertDialog.Builder builder = new AlertDialog.Builder(this);

    TextView question = (TextView) layout.findViewById(R.id.tv_question);
    question.setText(getResources().getString(R.string.label_remove_button));

    builder.setView(layout).setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int id) {
        CommandUtil.deleteProgram("fd", "UD:/sys/APPS/PICKAPP/SETTINGS/VISION/JOBS/" + selectedFile);
        final StringBuilder sb = new StringBuilder("Removed : ").append("UD:/sys/APPS/PICKAPP/SETTINGS/VISION/JOBS/").append(selectedFile);
        // Cleared before the reload, because readConfigFile only appends.
        VisionJobListActivity.this.fileList.clear();
        readConfigFile();
      }
    }).setNegativeButton(android.R.string.cancel, null);

    AlertDialog alert = builder.create();
    alert.show();
  }

  /**
   * Opens a RenameDialogFragment with the current name and row and asks it to validate the new
   * name. On OK it calls renameProgram with "FR", moving folder+old name to folder+new name, and
   * rebuilds the list.
   */
  private void onActionRename(final String selectedFile) {
    final String hint = getResources().getString(R.string.label_rename_program);
    RenameDialogFragment fragment = RenameDialogFragment.getInstance(selectedFile, "", hint, this.selectedPosition);
    fragment.setValidateFileName(true);
    fragment.setDismissListener(new OnDismissListener() {
      @Override
      public void onCancel(PPDialogFragment dialog) {}

      @Override
      public void onOk(PPDialogFragment dialog) {
        String newName = ((RenameDialogFragment) dialog).getInputValue();
        CommandUtil.renameProgram("FR", "UD:/sys/APPS/PICKAPP/SETTINGS/VISION/JOBS/" + selectedFile,
                "UD:/sys/APPS/PICKAPP/SETTINGS/VISION/JOBS/" + newName);
        final StringBuilder sb =
            new StringBuilder("rename : ").append("UD:/sys/APPS/PICKAPP/SETTINGS/VISION/JOBS/").append(selectedFile)
                .append(", in:").append("UD:/sys/APPS/PICKAPP/SETTINGS/VISION/JOBS/").append(newName);
        VisionJobListActivity.this.fileList.clear();
        readConfigFile();
      }

      @Override
      public void onDismiss(PPDialogFragment dialog) {
        // NOP
      }
    });
    // This dialog is not reattached in initView, so after recreation only the choice dialog gets a
    // listener again.
    fragment.show(getSupportFragmentManager(), "RenameDialogFragment");
  }

  /**
   * Hands the chosen name back to the starting activity and closes this one.
   */
  private void activateJobConfiguration(String selectedConfiguration) {
    final Intent resultData = new Intent();
    resultData.putExtra("selectedConfiguration", selectedConfiguration);
    setResult(RESULT_OK, resultData);

    finish();
  }
}
