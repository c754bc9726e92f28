/*
 * Shows the controller's base, tool and user-frame tables in three tabs: a list of variable names,
 * a fragment with the selected entry's values, and a fragment with the active frame. Each tab's
 * DataTable is loaded from controller metadata the first time it is needed and handed to a
 * DataWorker. The worker's messages return through DataHandler into updateView, which refreshes
 * the list and the value fragment. The lock button toggles editing: unlocking disables the list,
 * the tabs and the worker, and relocking writes the values through FrameValuesAsync. Teaching a
 * user frame first activates a chosen tool and frame, then starts the teach activity, and restores
 * the previous pair when it returns.
 */
package com.fenretro.pages.frames;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.app.NavUtils;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.fenretro.core.AbstractActivity;
import com.fenretro.core.AbstractFragment;
import com.fenretro.core.FragmentListener;
import com.fenretro.core.MainCEDPHandler;
import com.fenretro.core.TPSystemState;
import com.fenretro.lib.components.MessageDialogFragment;
import com.fenretro.lib.components.OnDismissListener;
import com.fenretro.lib.components.PPDialogFragment;
import com.fenretro.lib.network.cedp.Controller;
import com.fenretro.lib.network.cedp.EDPValue;
import com.fenretro.lib.network.cedp.EDPmte;
import com.fenretro.lib.network.cedp.EDPstatus;
import com.fenretro.lib.network.cedp.MessageParameters;
import com.fenretro.pages.connection.ConnectionHandler;
import com.fenretro.pages.frames.data.DataTable;
import com.fenretro.pages.frames.data.TPDataFile;
import com.fenretro.pages.frames.teach.TeachUframeActivity;
import com.fenretro.pickandplace.R;
import com.fenretro.util.SwitchToProgDialogFragment;

import java.util.ArrayList;

/**
 * This activity manages data views.
 * 
*/
public class DataActivity extends AbstractActivity implements TabLayout.OnTabSelectedListener, AdapterView.OnItemClickListener,
    FragmentListener {

  /**
   * Row that becomes selected in the adapter, the list view and the worker whenever a tab is
   * chosen.
   */
  private static final int       DEFAULT_ROW_INDEX = 0;

  public static final String     TAG             = "DataActivity";

  /**
   * Tab positions, also used as the values of currentTabSelected. onCreate adds the tabs in this
   * order, so a tab's position always equals its id.
   */
  public final static int        ID_TAB_BASE     = 0;
  public final static int        ID_TAB_TOOL     = 1;
  public final static int        ID_TAB_UFRAME   = 2;

  /**
   * Request code that onActivityResult matches for the teach-frame activity.
   */
  private final static int       TEACH_FRAME_REQUEST_CODE = 1;
  /**
   * Fragment tag used to find the tool selection dialog again after recreation and reattach its
   * listener.
   */
  private static final String    SELECT_TOOL_TAG = "SelectTool";

  private FramesAdapter          adapter;
  private AbstractFrameFragment  frameFragment;
  private TabLayout              tabLayout;
  private ListView               frameList;

  /**
   * True while values are read-only. Starts locked and is saved across recreation.
   */
  private boolean                isLocked        = true;
  private int                    currentTabSelected = ID_TAB_BASE;
  private ImageButton            ibLock;
  private ImageButton            btnReset;
  private ImageButton            btnTeachFrame;

  private Toolbar                toolbar;

  private Controller             co;

  private View                   frameLayout;

  private DataTable              dtBase;
  private DataTable              dtUFrame;
  private DataTable              dtTool;
  private DataHandler            dataHandler;
  private DataWorker             dataWorker;

  private ActiveFrameHandler     activeFrameHandler;
  private AbstractActiveFrameFragment activeFrame;
  /**
   * Last clicked list row. The teach flow reads the frame name at this row.
   */
  private int                    itemSelected;

  /**
   * Tool, user frame and remote flag that were active before a teach run. onActivityResult
   * reactivates them whatever the result.
   */
  private String                 previousTool = "";
  private String                 previousUFrame = "";
  private boolean                previousRemote = false;
  /**
   * Remote flag of the tool picked in the dialog. It is applied to the value fragment when the
   * teach result arrives.
   */
  private boolean                newRemoteFlag;

  /**
   * On OK, records the currently active tool and frame, then activates the selected pair. Only if
   * activation succeeds does it open the teach activity with the name at the selected row. It does
   * nothing unless the active fragment is the tool/user-frame kind.
   */
  private OnDismissListener      dismissAlertListener = new OnDismissListener() {
                                                            @Override
                                                            public void onOk(PPDialogFragment dialog) {
                                                              SelectToolFragment stf = (SelectToolFragment) dialog;

                                                              PointFrame selectedTool = stf.getSelectedTool();
                                                              newRemoteFlag = stf.isToolRemote();
                                                              PointFrame selectedUframe = stf.getSelectedUframe();

                                                              if ((activeFrame != null) && (activeFrame instanceof ActiveUFrameToolFragment)) {
                                                                TPSystemState tpSystemState = ConnectionHandler.getTPSystemState();
                                                                previousTool = tpSystemState.getToolName(tpSystemState.getTPArm());
                                                                previousUFrame = tpSystemState.getFrameName(tpSystemState.getTPArm());
                                                                previousRemote = tpSystemState.getToolRmt();

                                                                // Remote is passed as true only when both the chosen
                                                                // tool and the chosen frame are remote.
                                                                if (activateToolFrame(selectedTool.getName(), selectedUframe.getName(), selectedTool.isRemote() && selectedUframe.isRemote())) {
                                                                  Intent intentTeachFrame = new Intent(DataActivity.this, TeachUframeActivity.class);

                                                                  String clickedFrame = (String) DataActivity.this.adapter.getItem(itemSelected);
                                                                  intentTeachFrame.putExtra("clickedFrameName", clickedFrame);

                                                                  startActivityForResult(intentTeachFrame, TEACH_FRAME_REQUEST_CODE);
                                                                }
                                                              }
                                                            }

                                                            @Override
                                                            public void onDismiss(PPDialogFragment dialog) {

                                                            }

                                                            @Override
                                                            public void onCancel(PPDialogFragment dialog) {

                                                            }
                                                          };

  /*
   * Data methods
   */

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);

    // Selection, tab and lock are saved only once the adapter exists. If they were not saved,
    // onCreate reads back the Bundle defaults 0 and false.
    if (this.adapter != null) {
      outState.putInt("itemSelected", adapter.getItemSelected());
      outState.putInt("tabSelected", currentTabSelected);
      outState.putBoolean("isLocked", isLocked);
    }

    // Teach-flow state is always saved, so a result that arrives after recreation can still
    // restore the previous tool and frame.
    outState.putString("previousTool", previousTool);
    outState.putString("previousUFrame", previousUFrame);
    outState.putBoolean("previousRemote", previousRemote);
    outState.putBoolean("newRemoteFlag", newRemoteFlag);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_data);

    initToolbar();

    // The connection must be fetched before initDataTables, which uses it to request table
    // metadata.
    co = MainCEDPHandler.getSystemConnection();
    dataHandler = new DataHandler(this);
    // The worker posts updates through this handler, which calls back into updateView.
    dataWorker = new DataWorker(dataHandler);

    frameList = (ListView) findViewById(R.id.lv_frames);
    tabLayout = (TabLayout) findViewById(R.id.frames_tab);
    frameLayout = (View) findViewById(R.id.fl_disable);

    // Created with no list. The names come later from updateView or, after recreation, straight
    // from the restored table.
    adapter = new FramesAdapter(this, null);

    // After recreation this restores the row, tab and lock state. It also gives the worker the
    // active base, tool and user-frame names for the current arm, read from the shared system
    // state.
    if (savedInstanceState != null) {
      itemSelected = savedInstanceState.getInt("itemSelected");
      adapter.setItemSelected(itemSelected);

      dataWorker.setCurrentVariableSelected(itemSelected);

      currentTabSelected = savedInstanceState.getInt("tabSelected");
      isLocked = savedInstanceState.getBoolean("isLocked");

      int arm = ConnectionHandler.getTPSystemState().getTPArm();

      dataWorker.setActiveBaseName(ConnectionHandler.getTPSystemState().getBaseName(arm));
      dataWorker.setActiveToolName(ConnectionHandler.getTPSystemState().getToolName(arm));
      dataWorker.setActiveUFrameName(ConnectionHandler.getTPSystemState().getFrameName(arm));

      // The fragment manager restores a dialog that was open but not its listener, so the listener
      // is set again here.
      SelectToolFragment stf = (SelectToolFragment) getSupportFragmentManager().findFragmentByTag(SELECT_TOOL_TAG);
      if (stf != null) {
        stf.setDismissListener(dismissAlertListener);
      }
    }

    // Loads only the current tab's table. The other tables load the first time their tab is
    // selected.
    initDataTables();
    // TAB and frames list
    switch (currentTabSelected) {
      case ID_TAB_BASE:
        // BASE
        tabLayout.addTab(tabLayout.newTab().setText("BASE"), ID_TAB_BASE, true);
        tabLayout.addTab(tabLayout.newTab().setText("TOOL"), ID_TAB_TOOL, false);
        tabLayout.addTab(tabLayout.newTab().setText("UFRAME"), ID_TAB_UFRAME, false);
        dataWorker.setDataTable(dtBase);
        break;
      case ID_TAB_TOOL:
        // TOOL
        tabLayout.addTab(tabLayout.newTab().setText("BASE"), ID_TAB_BASE, false);
        tabLayout.addTab(tabLayout.newTab().setText("TOOL"), ID_TAB_TOOL, true);
        tabLayout.addTab(tabLayout.newTab().setText("UFRAME"), ID_TAB_UFRAME, false);
        dataWorker.setDataTable(dtTool);
        break;
      case ID_TAB_UFRAME:
        // UFRAME
        tabLayout.addTab(tabLayout.newTab().setText("BASE"), ID_TAB_BASE, false);
        tabLayout.addTab(tabLayout.newTab().setText("TOOL"), ID_TAB_TOOL, false);
        tabLayout.addTab(tabLayout.newTab().setText("UFRAME"), ID_TAB_UFRAME, true);
        dataWorker.setDataTable(dtUFrame);
        break;
      default:
        // BASE
        tabLayout.addTab(tabLayout.newTab().setText("BASE"), ID_TAB_BASE, true);
        tabLayout.addTab(tabLayout.newTab().setText("TOOL"), ID_TAB_TOOL, false);
        tabLayout.addTab(tabLayout.newTab().setText("UFRAME"), ID_TAB_UFRAME, false);
        dataWorker.setDataTable(dtBase);
        break;
    }
    tabLayout.addOnTabSelectedListener(this);

    frameList.setAdapter(adapter);
    frameList.setOnItemClickListener(this);

    ibLock = (ImageButton) findViewById(R.id.ib_lock);
    ibLock.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Editing is refused while the controller is in local or remote state (a dialog offers a
        // switch) and while isNoMove is false (a toast).
        if (ConnectionHandler.getTPSystemState().isStateLocalOrRemote()) {

          FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
          SwitchToProgDialogFragment.newInstance().show(ft, "SwitchToProgDialogFragment");

        } else if (!ConnectionHandler.getTPSystemState().isNoMove()) {

          // Message
          Toast toast = Toast.makeText(DataActivity.this, R.string.lbl_modify_frames_move, Toast.LENGTH_LONG);
          toast.show();

        } else {
          // The lock is toggled only if the fragment's values pass checkValue.
          if (frameFragment.checkValue()) {
            setEnableFrameFragment(isLocked);
            // This test runs after the toggle, so values are written when the panel goes from
            // unlocked to locked.
            if (isLocked) {
              FrameValuesAsync setValues = new FrameValuesAsync(frameFragment, DataActivity.this, dataWorker);
              setValues.execute();
            }
          } else {
            Toast toast = Toast.makeText(DataActivity.this, R.string.incorrect_frame_values, Toast.LENGTH_LONG);
            toast.show();
          }
          // Tab touch handling then follows the new lock state.
          manageTabSelection();
        }
      }
    });

    btnReset = (ImageButton) findViewById(R.id.btn_reset);
    btnReset.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        reset();
      }
    });

    btnTeachFrame = (ImageButton) findViewById(R.id.ib_teach_frame);
    btnTeachFrame.setOnClickListener(teachFrameClickListener);

    // On a fresh start both fragments are built. After recreation the fragment manager already
    // holds them, so they are looked up by container id and this activity is registered as
    // listener again.
    if (savedInstanceState == null) {
      frameFragment = createFrameFragment(adapter.getItemSelected());
      activeFrame = createActiveFrameFragment(currentTabSelected);
    } else {
      // Fills the list directly from the restored tab's table instead of waiting for a worker
      // update.
      adapter.setFramesList(dataWorker.getDataTable().getAllVariableName());
      frameFragment = (AbstractFrameFragment) getSupportFragmentManager().findFragmentById(R.id.fl_frame);
      frameFragment.addFrameListener(this);
      activeFrame = (AbstractActiveFrameFragment) getSupportFragmentManager().findFragmentById(R.id.fl_frame_active);

      previousTool = savedInstanceState.getString("previousTool");
      previousUFrame = savedInstanceState.getString("previousUFrame");
      previousRemote = savedInstanceState.getBoolean("previousRemote");
      newRemoteFlag = savedInstanceState.getBoolean("newRemoteFlag");

      // A restored unlocked state must block tab touches again.
      manageTabSelection(); // Enable or disable Tab list
    }

    // The worker starts last, once its table, selected row and active-frame handler are all set.
    activeFrameHandler = new ActiveFrameHandler(activeFrame);
    dataWorker.setActiveFramesHandler(activeFrameHandler);

    dataWorker.start();
  }

  private void initToolbar() {
    toolbar = (Toolbar) findViewById(R.id.toolbar);
    setSupportActionBar(toolbar);

    if (getSupportActionBar() != null) {
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      getSupportActionBar().setTitle(R.string.title_activity_frames);
    }
  }

  /**
   * Asks the tool/user-frame fragment to activate the pair on the current arm. An EDPstatus reply
   * counts as failure and shows a toast. On success the configuration is saved, the fragment shows
   * the new names, and true is returned. With a base fragment active it does nothing and returns
   * false.
   */
  public boolean activateToolFrame(String selectedTool, String selectedUframe, boolean isRemote) {
    boolean ret = false;
    int armNumber = ConnectionHandler.getTPSystemState().getTPArm();
    if (activeFrame instanceof ActiveUFrameToolFragment) {
      if (((ActiveUFrameToolFragment) activeFrame).activateToolFrame(selectedTool, selectedUframe, armNumber) instanceof EDPstatus) {
        Toast.makeText(this, "Activation of frames gone wrong", Toast.LENGTH_SHORT).show();
      } else {
        ConnectionHandler.performConfigureSaveAll();
        ((ActiveUFrameToolFragment) activeFrame).setTool(selectedTool, isRemote);
        ((ActiveUFrameToolFragment) activeFrame).setUFrame(selectedUframe, isRemote);
        ret = true;
      }
    }
    return ret;
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // A teach result carries six position strings. They fill a UFrameToolFragment, the picked
    // remote flag is applied, and a simulated lock click writes them. In both branches the
    // pre-teach tool and frame are reactivated afterwards.
    if ((requestCode == TEACH_FRAME_REQUEST_CODE) && (resultCode == Activity.RESULT_OK) && (data != null)) {
      String valueX = data.getStringExtra("valueX");
      String valueY = data.getStringExtra("valueY");
      String valueZ = data.getStringExtra("valueZ");
      String valueA = data.getStringExtra("valueA");
      String valueE = data.getStringExtra("valueE");
      String valueR = data.getStringExtra("valueR");
      if (frameFragment instanceof UFrameToolFragment) {
        ((UFrameToolFragment) frameFragment).setPositionValue(valueX, valueY, valueZ, valueA, valueE, valueR);
        ((UFrameToolFragment) frameFragment).setRemoteFlag(newRemoteFlag);
        clickIbLock();
      }
      activateToolFrame(previousTool, previousUFrame, previousRemote);
    } else if ((requestCode == TEACH_FRAME_REQUEST_CODE) && (resultCode != Activity.RESULT_OK)) {
      activateToolFrame(previousTool, previousUFrame, previousRemote);
    }

  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    boolean result;

    switch (item.getItemId()) {
      // Respond to the action bar's Up/Home button
      case android.R.id.home:
        NavUtils.navigateUpFromSameTask(this);
        result = true;
        break;
      default:
        result = super.onOptionsItemSelected(item);
    }
    return result;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();

    // Cancels the worker so it stops producing updates for this activity.
    if (dataWorker != null) {
      dataWorker.cancel();
    }

    frameFragment.removeFrameListener(this);

  }

  /**
   * BASE uses one value fragment class and TOOL and UFRAME share another, so a new value fragment
   * is built only when switching between BASE and the other two. Otherwise the existing fragment
   * is pointed at row 0 and redrawn from the new table. For example, UFRAME to TOOL keeps the
   * fragment, while TOOL to BASE replaces it.
   */
  @Override
  public void onTabSelected(TabLayout.Tab tab) {
    boolean newFragmentRequired = false;
    switch (tab.getPosition()) {
      case ID_TAB_BASE:
        if (currentTabSelected != ID_TAB_BASE) {
          newFragmentRequired = true;
        }
        currentTabSelected = ID_TAB_BASE;
        // Loads the table on the tab's first visit; later visits reuse the cached table.
        initDataTables();
        dataWorker.setDataTable(dtBase);

        // createActiveFrameFragment returns the existing fragment when its kind already fits, so
        // the handler may be given the same instance again.
        activeFrame = createActiveFrameFragment(ID_TAB_BASE);
        activeFrameHandler.setActiveFrame(activeFrame);
        break;
      case ID_TAB_TOOL:
        if (currentTabSelected == ID_TAB_BASE) {
          newFragmentRequired = true;
        }
        currentTabSelected = ID_TAB_TOOL;
        initDataTables();
        dataWorker.setDataTable(dtTool);
        
        activeFrame = createActiveFrameFragment(ID_TAB_TOOL);
        activeFrameHandler.setActiveFrame(activeFrame);
        break;
      case ID_TAB_UFRAME:
        if (currentTabSelected == ID_TAB_BASE) {
          newFragmentRequired = true;
        }
        currentTabSelected = ID_TAB_UFRAME;
        initDataTables();
        dataWorker.setDataTable(dtUFrame);
        
        activeFrame = createActiveFrameFragment(ID_TAB_UFRAME);
        
        activeFrameHandler.setActiveFrame(activeFrame);
        break;
      default:
        break;
    }
    
    // Every tab change resets the selection to the first row in the adapter, the list view and the
    // worker.
    adapter.setItemSelected(DEFAULT_ROW_INDEX);
    frameList.setSelection(DEFAULT_ROW_INDEX);
    dataWorker.setCurrentVariableSelected(DEFAULT_ROW_INDEX);
    
    if (newFragmentRequired) {
      if(frameFragment != null) {
        frameFragment.removeFrameListener(this);
      }
      frameFragment = createFrameFragment(DEFAULT_ROW_INDEX);
    } else {
      frameFragment.setIndex(DEFAULT_ROW_INDEX);
      frameFragment.updateView(dataWorker.getDataTable());
    }
  }

  @Override
  public void onTabUnselected(TabLayout.Tab tab) {
    // Do nothing

  }

  @Override
  public void onTabReselected(TabLayout.Tab tab) {
    // Do nothing
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    // Keeps the adapter, the value fragment and the worker on the same row, and records it for the
    // teach flow.
    adapter.setItemSelected(position);
    itemSelected = position;
    frameFragment.setIndex(position);
    dataWorker.setCurrentVariableSelected(position);
  }

  /**
   * Set enable/disable the Frame Fragment
   * 
   * @param isEnabled
   */
  private void setEnableFrameFragment(boolean isEnabled) {
    // Unlocking is refused with a message for the fixed default entries. Otherwise unlocking greys
    // out and disables the list, shows reset, shows teach only on UFRAME, and disables the worker.
    // Locking undoes all of this and enables the worker again.
    if (isEnabled) {
      if (shouldFrameBeDisabled()) {
        showMessageDialog();
      } else {
        isLocked = false;
        ibLock.setImageResource(R.drawable.lock_open);
        frameFragment.setLock(isLocked);
        frameLayout.setVisibility(View.VISIBLE);
        frameList.setEnabled(false);
        frameList.setBackground(getResources().getDrawable(R.drawable.default_box_disabled));
        btnReset.setVisibility(View.VISIBLE);

        if (currentTabSelected == ID_TAB_UFRAME) {
          btnTeachFrame.setVisibility(View.VISIBLE);
        } else {
          btnTeachFrame.setVisibility(View.GONE);
        }

        dataWorker.setEnabled(false);
      }
    } else {
      isLocked = true;
      ibLock.setImageResource(R.drawable.lock_closed);
      frameFragment.setLock(isLocked);
      frameLayout.setVisibility(View.GONE);
      frameList.setEnabled(true);
      frameList.setBackground(getResources().getDrawable(R.drawable.default_box));
      btnReset.setVisibility(View.GONE);
      btnTeachFrame.setVisibility(View.GONE);

      dataWorker.setEnabled(true);
    }

  }

  /**
   * Checks both the position and the name (ignoring case) of the selected entry: base0 at row 0,
   * tool0 at row 1, tool0_rmt at row 2, frame0 at row 0 or frame0_rmt at row 1. For example, on
   * the TOOL tab a tool0 at row 1 returns true, but a tool0 at row 0 does not.
   */
  private boolean shouldFrameBeDisabled() {
    int selectedPosition = adapter.getItemSelected();
    ArrayList<String> itemList = dataWorker.getDataTable().getAllVariableName();

    switch (currentTabSelected) {

      case ID_TAB_BASE:
        if (selectedPosition == 0 && itemList.get(selectedPosition).equalsIgnoreCase("base0")) {
          return true;
        }
        break;

      case ID_TAB_TOOL:
        if ((selectedPosition == 1 && (itemList.get(selectedPosition)).equalsIgnoreCase("tool0"))
            || (selectedPosition == 2 && itemList.get(selectedPosition).equalsIgnoreCase("tool0_rmt"))) {
          return true;
        }
        break;

      case ID_TAB_UFRAME:
        if ((selectedPosition == 0 && (itemList.get(selectedPosition)).equalsIgnoreCase("frame0"))
            || (selectedPosition == 1 && itemList.get(selectedPosition).equalsIgnoreCase("frame0_rmt"))) {
          return true;
        }
        break;

    }

    return false;
  }

  /**
   * Display a dialog wih a message
   */
  private void showMessageDialog() {
    String msg = getResources().getString(R.string.disable_frame_message);
    MessageDialogFragment dialogFragment = MessageDialogFragment.newInstance(msg);
    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
    dialogFragment.show(ft, "MessageDialogFragment");
  }

  /**
   * Update view
   * 
   * @param owner
   */
  public void updateView(String owner) {

    // Picks the cached table by owner name, ignoring case. An unknown owner leaves the list
    // unchanged but still passes null to the fragment.
    DataTable dataTable = null;

    if (owner.equalsIgnoreCase("Base")) {
      dataTable = dtBase;

    } else if (owner.equalsIgnoreCase("UFrame")) {
      dataTable = dtUFrame;

    } else if (owner.equalsIgnoreCase("Tool")) {
      dataTable = dtTool;
    }

    // Variables
    if (dataTable != null) {
      adapter.setFramesList(dataTable.getAllVariableName());
    }

    // Fragment
    if ((frameFragment != null) && (frameFragment.getView() != null)) {
      frameFragment.updateView(dataTable);
    }
  }

  /**
   * Initialize data tables.
   * 
   */
  private void initDataTables() {

    // Each branch fetches type metadata for its table path and builds and initialises the
    // DataTable only if the reply is an EDPmte. Any other reply leaves the table null, so the next
    // call tries again.
    if ((currentTabSelected == ID_TAB_UFRAME) && (dtUFrame == null)) {
      final String TTYE_UFRAME_PATH = "tuye_frame_table";
      EDPValue val;
      val = co.createTypeEntry(TTYE_UFRAME_PATH).obtainMetaData(null, new MessageParameters());
      if (val instanceof EDPmte) {
        EDPmte mte = (EDPmte) val.getMte();
        TPDataFile dataFile = new TPDataFile(mte);
        dtUFrame = new DataTable(dataFile.getName(), dataFile.getDescription(), mte);
        dtUFrame.init();
      }
    } else if ((currentTabSelected == ID_TAB_BASE) && (dtBase == null)) {
      final String TBYE_TABLE_PATH = "tbye_base_table";
      EDPValue val = co.createTypeEntry(TBYE_TABLE_PATH).obtainMetaData(null, new MessageParameters());
      if (val instanceof EDPmte) {
        EDPmte mte = (EDPmte) val.getMte();
        TPDataFile dataFile = new TPDataFile(mte);
        dtBase = new DataTable(dataFile.getName(), dataFile.getDescription(), mte);
        dtBase.init();
      }
    } else if ((currentTabSelected == ID_TAB_TOOL) & (dtTool == null)) {
      final String TTYE_TOOL_TABLE_PATH = "ttye_tool_table";
      EDPValue val = co.createTypeEntry(TTYE_TOOL_TABLE_PATH).obtainMetaData(null, new MessageParameters());
      if (val instanceof EDPmte) {
        EDPmte mte = (EDPmte) val.getMte();
        TPDataFile dataFile = new TPDataFile(mte);
        dtTool = new DataTable(dataFile.getName(), dataFile.getDescription(), mte);
        dtTool.init();
      }
    }
  }

  /**
   * Create a new instance of fragment showing frames.
   * 
   * @param variableIndex
   * @return AbstractFrameFragment instance
   */
  private AbstractFrameFragment createFrameFragment(int variableIndex) {
    // Tab 0 (BASE) gets a BaseFragment, while TOOL and UFRAME get a UFrameToolFragment. The new
    // fragment is stored in the field, registered as listener, and replaces the previous one in
    // fl_frame.
    if (currentTabSelected == 0) {
      frameFragment = BaseFragment.newInstance(variableIndex);
    } else if ((currentTabSelected == ID_TAB_TOOL) || (currentTabSelected == ID_TAB_UFRAME)) {
      frameFragment = UFrameToolFragment.newInstance(variableIndex);
    }
    frameFragment.addFrameListener(this);
    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
    transaction.replace(R.id.fl_frame, frameFragment);
    transaction.commit();

    return frameFragment;
  }

  /**
   * Keeps the current active fragment when its kind matches the tab, so switching between TOOL and
   * UFRAME reuses the same instance. Otherwise a new one replaces the old one in fl_frame_active.
   */
  private AbstractActiveFrameFragment createActiveFrameFragment(int idTab) {
    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

    if (idTab == ID_TAB_BASE) {
      if (activeFrame instanceof ActiveBaseFragment) {
        return activeFrame;
      }
      activeFrame = new ActiveBaseFragment();
    } else {
      if (activeFrame instanceof ActiveUFrameToolFragment) {
        return activeFrame;
      }
      activeFrame = new ActiveUFrameToolFragment();
    }

    transaction.replace(R.id.fl_frame_active, activeFrame);
    transaction.commit();

    return activeFrame;
  }

  @Override
  public void onViewCreated(AbstractFragment fragment) {
    new StringBuilder("-----onViewCreated-----").append(fragment.toString());
    setEnableFrameFragment(!isLocked);
  }

  private void reset() {
    // Hands the worker's current table to the value fragment's reset.
    frameFragment.reset(dataWorker.getDataTable());
  }

  private void manageTabSelection() {

    // While unlocked, the tab listener is removed and every tab view consumes its touches, so the
    // tab cannot change. When locked, the listener is added back and the touch blockers are
    // cleared. The first child of the TabLayout is taken to be the tab strip.
    if (isLocked == false) {
      tabLayout.removeOnTabSelectedListener(DataActivity.this);
      LinearLayout tabChild = (LinearLayout) tabLayout.getChildAt(0);
      for (int i = 0; i < tabChild.getChildCount(); i++) {

        tabChild.getChildAt(i).setOnTouchListener(new View.OnTouchListener() {

          @Override
          public boolean onTouch(View view, MotionEvent event) {
            return true;
          }
        });
      }
    } else {
      tabLayout.addOnTabSelectedListener(DataActivity.this);
      LinearLayout tabStrip = ((LinearLayout) tabLayout.getChildAt(0));
      for (int i = 0; i < tabStrip.getChildCount(); i++) {
        tabStrip.getChildAt(i).setOnTouchListener(null);
      }
    }
  }

  /**
   * Opens the tool selection dialog before teaching a frame.
   */
  View.OnClickListener teachFrameClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      // The dialog is preselected with the active tool of the current arm and reports back through
      // dismissAlertListener.
      TPSystemState tpSystemState = ConnectionHandler.getTPSystemState();
      SelectToolFragment stf = SelectToolFragment.newInstance(tpSystemState.getToolName(tpSystemState.getTPArm()));
      stf.setDismissListener(dismissAlertListener);
      stf.show(getSupportFragmentManager(), SELECT_TOOL_TAG);
    }
  };

  private void clickIbLock() {
    // Goes through performClick, so a teach result passes the same state checks and toggle as a
    // user tap.
    if (ibLock != null) {
      ibLock.performClick();
    }
  }

  public int getSelectedTab() {
    // One of the ID_TAB constants.
    return currentTabSelected;
  }

}
