package com.fenretro.pages.hand;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;

import com.fenretro.common.PPAutoCompleteTextView;
import com.fenretro.core.MainCEDPHandler;
import com.fenretro.lib.network.cedp.EDPValue;
import com.fenretro.lib.network.cedp.EDPfile;
import com.fenretro.lib.network.cedp.EDPlist;
import com.fenretro.lib.network.cedp.List;
import com.fenretro.lib.network.cedp.MessageParameters;
import com.fenretro.pages.connection.ConnectionHandler;
import com.fenretro.pickandplace.R;

import java.util.Vector;

/**
 * CustomModeFragment is the fragment that allows to set the off-line program
 * for a there are three parameters: program name and Routine Open and Routine
 * Close all parameters are place on screen by two widget: one is an
 * AutoCompleteTextView for the program name
 * <p/>
 * {@link PPAutoCompleteTextView} second  one is EditText for Routine Open and Routine Close
 * {@link EditText}.
 */
public class CustomModeFragment extends AbstractHandModeFragment {

  /**
   * Index of the program name in the vector returned by getCustomConfiguration; OPEN_ROUTINE_NAME
   * and CLOSE_ROUTINE_NAME follow it as 1 and 2.
   */
  public static final int PROGRAM_NAME = 0;

  public static final int OPEN_ROUTINE_NAME = 1;

  public static final int CLOSE_ROUTINE_NAME = 2;

  private PPAutoCompleteTextView actvProgramName;
  private EditText etRoutineOpen;
  private EditText etRoutineClose;

  private String programName;
  private String openRoutine;
  private String closeRoutine;

  /**
   * @return A new instance of fragment CustomMode.
   */
  public static CustomModeFragment newInstance(String programName, String openRoutineName, String closeroutineName) {
    // The three names go through the arguments bundle, so they survive the fragment being
    // recreated by the system; onCreate reads them back under the same keys.
    CustomModeFragment fragment = new CustomModeFragment();
    Bundle bundle = new Bundle();
    bundle.putString("ProgramName", programName);
    bundle.putString("OpenRoutineName", openRoutineName);
    bundle.putString("CloseRoutineName", closeroutineName);
    fragment.setArguments(bundle);
    return fragment;
  }

  /**
   * Create fragment using a bundle
   *
   * @param savedInstanceState
   */
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Without arguments the three fields stay null and initilizeUI puts null text into the routine
    // fields.
    if (getArguments() != null) {
      programName = getArguments().getString("ProgramName");
      openRoutine = getArguments().getString("OpenRoutineName");
      closeRoutine = getArguments().getString("CloseRoutineName");
    }
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    // Inflate the layout for this fragment
    View rootView = inflater.inflate(R.layout.fragment_hand_mode_custom, container, false);
    // Getting widget for read data
    etRoutineOpen = (EditText) rootView.findViewById(R.id.et_open);
    etRoutineClose = (EditText) rootView.findViewById(R.id.et_close);
    actvProgramName = (PPAutoCompleteTextView) rootView.findViewById(R.id.actv_program_name);

    // The routine fields are filled from the arguments only on first creation; after recreation
    // the EditTexts restore what the user had typed.
    if (savedInstanceState == null) {
      initilizeUI();
    }
    //Get the program's list that there's into directory
    Vector<String> programList = getProgramList();
    //If there are some program into directory they are putted into Autocomplete widget
    if (programList.size() > 0) {
      // The autocomplete list is rebuilt on every view creation, because it is read from the
      // controller each time rather than saved.
      ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(),
              R.layout.layout_row_custom,
              programList);
      //If there is the used program into directory it is auto inserted into AutoComplete widget
      if (programList.contains(programName))
        actvProgramName.setText(programName);
      actvProgramName.setAdapter(adapter);
    }
    return rootView;
  }

  /**
   * This method has been implemented because is requested by abstract class
   * it is not necessary because this kind of device doesn't have output tu set.
   * @return null because this is empty for this device.
   */
  @Override
  public OutputConfigurationObj getOutputConfiguration() {
    // Callers must expect null here; HandActivity passes getDualOutputConfigObj results to
    // dualModeStatus, which treats null as no error.
    return null;
  }

  /**
   * Placed data into widget
   */
  private void initilizeUI() {
    etRoutineOpen.setText(openRoutine);
    etRoutineClose.setText(closeRoutine);
  }

  /**
   * @return a vector with parameter to save into XML this vector contain:
   * firsts element is program name, second is: open routine
   * and the third is: close routine
   */
  public Vector<String> getCustomConfiguration() {
    // Order matters: HandActivity reads positions 0, 1 and 2 of this vector as program, open
    // routine and close routine.
    Vector<String> configuration = new Vector<String>();
    configuration.add(actvProgramName.getText().toString());
    configuration.add(etRoutineOpen.getText().toString());
    configuration.add(etRoutineClose.getText().toString());
    return configuration;
  }

  /**
   * Number of entries asked for in each getNext call; the loop keeps asking until a reply is not a
   * list.
   */
  private static final int NUM_FILE_PER_REQ = 20;

  /**
   * This method allows to read information about file
   *
   * @param fileList             is the list of file
   * @param includeDirectories
   * @param excludeExtensionName
   * @return A string vector contains information about directory
   */
  private Vector<String> readNameList(List fileList, boolean includeDirectories,
                                     String excludeExtensionName) {
    // Reads every entry of an opened file list in batches and returns the names, without
    // directories unless includeDirectories is set. When excludeExtensionName is given, the name
    // is cut at its last occurrence, so "pick.cod" with ".cod" becomes "pick". On an open error
    // the result is an empty vector.
    int nFile;
    EDPfile edpf;
    int isDirectory;
    EDPValue ret;

    Vector<String> files = new Vector<String>();
    MessageParameters mp = new MessageParameters();

    // A timeout of -1 together with a synchronized timeout of 0 is what every open, getNext and
    // close call of this read uses.
    mp.m_Timeout = -1;
    mp.m_SynchronizedTimeout = 0;

    ret = fileList.open(mp);

    // A non-null status means the open failed; the list is then not read and not closed.
    if (ret.getStatus() != null) {
      // This only builds the message and discards it, so the failure is not reported anywhere.
      new StringBuilder("TPCEDPFile.dir: error obtaining file list (")
              .append(ret.getStatus()).append(")");
    } else {
      while (true) {
        ret = fileList.getNext(null, NUM_FILE_PER_REQ, mp);
        // 259 is the list value type
        if (ret.m_Type == 259) {
          EDPlist list = ret.getList();
          for (nFile = 0; nFile < list.value.length; nFile++) {
            edpf = list.value[nFile].getFile();
            if (edpf != null) {
              // 0x10 is the directory attribute bit
              isDirectory = (edpf.value[6].getInt().value & 0x10) != 0 ? 1
                      : 0;
              if (includeDirectories || (isDirectory == 0)) {
                String fileName = edpf.value[0].getStr().toString();
                if (excludeExtensionName != null && !excludeExtensionName.isEmpty()) {
                  // lastIndexOf cuts at the last occurrence even if it is not at the end, so
                  // "a.cod.bak" becomes "a".
                  int idx = fileName.lastIndexOf(excludeExtensionName);
                  if (idx >= 0)
                    fileName = fileName.substring(0, idx);
                }
                files.add(fileName);
              }
            }
          }
        } else {
          break;
        }
      }
      // The list is closed only after the loop ends, which happens when getNext returns a type
      // other than 259.
      fileList.close(mp);
    }

    return files;
  }

  /**
   * Find all the program's name that there are on directory
   *
   * @return a vector that contains all the program's name
   */
  private Vector<String> getProgramList() {
    Vector<String> files = new Vector<String>();
    // The same folder is prefixed in HandActivity.saveConfig when a program is loaded, so the two
    // paths must stay equal.
    String strPath = "UD:/sys/APPS/PICKAPP/SETTINGS/GRIPPER/";
    String strFileFilter = ".cod";
    // An attribute filter of 0 passes every entry to readNameList, which itself removes
    // directories.
    int iFileAttributeFilter = 0;
    boolean includeDirectories = false;
    List fileList = MainCEDPHandler.getSystemConnection().createFileList(strPath, strFileFilter,
            iFileAttributeFilter);
    files = this.readNameList(fileList, includeDirectories, strFileFilter);
    return files;
  }

  /**
   * This method is needed to set unable and unfocusable the view.
   * @param isEnable
   */
  public void setEnableView(boolean isEnable) {
    // Both enabled and focusable are set, so a disabled field can also not take focus.
    actvProgramName.setEnabled(isEnable);
    actvProgramName.setFocusable(isEnable);
    etRoutineOpen.setEnabled(isEnable);
    etRoutineOpen.setFocusable(isEnable);
    etRoutineClose.setEnabled(isEnable);
    etRoutineClose.setFocusable(isEnable);

  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // The fields are locked while the system is in local or remote state;
    // HandActivity.manageActivation unlocks them again when the selector returns to programming.
    if (ConnectionHandler.getTPSystemState().isStateLocalOrRemote())
      setEnableView(false);
  }
}
