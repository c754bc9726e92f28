/*
 * Shows the output and custom settings of two hands for the current arm as two pages of a
 * ViewPager, and saves them when the user leaves. On Up or Back, isDualOrCustomError checks both
 * pages and fills errorMessage; if it finds an error and the system is not in local or remote
 * state, an error dialog blocks leaving. Otherwise saveConfig sends MEA/ML sequence commands for
 * hands in custom mode, then stores both HandData objects into XMLHand and writes the global
 * settings on a background task. Selector events from MainCEDPHandler enable the nested input
 * views in programming states and disable them in auto or remote states.
 */
package com.fenretro.pages.hand;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.app.NavUtils;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.fenretro.core.AbstractActivity;
import com.fenretro.core.ApplicationPP;
import com.fenretro.core.MainCEDPHandler;
import com.fenretro.core.SelectorListener;
import com.fenretro.core.SelectorReader;
import com.fenretro.lib.network.cedp.MessageParameters;
import com.fenretro.pages.connection.ConnectionHandler;
import com.fenretro.pickandplace.R;
import com.fenretro.util.SequenceCommand;
import com.fenretro.util.SwitchToProgDialogFragment;
import com.merhold.extensiblepageindicator.ExtensiblePageIndicator;

import java.util.Vector;

public class HandActivity extends AbstractActivity implements SelectorListener {

  public static final String TAG = "HandActivity";
  public static final String TAG_SWITCH_TO_PROG = "SwitchToProgDialogFragment";

  /**
   * Hand numbers used with numArm as keys for XMLHand getHand and setHand.
   */
  public static final int FIRST_HAND_INDEX = 1;
  public static final int SECOND_HAND_INDEX = 2;
  public static final int NOTHING_HAND_INDEX = -1;

  private Toolbar toolbar;
  private ImageButton resetButton;
  private ViewPager viewPager;
  //The indicator
  ExtensiblePageIndicator extensiblePageIndicator;

  private HandPagerAdapter adapter;
  /**
   * Holds this activity so the anonymous click listeners can build dialogs with it.
   */
  private HandActivity context;

  /**
   * Read once in onCreate from the TP system state; it picks which arm's hands are built, reloaded
   * and saved.
   */
  private int numArm;
  private int maxNumArm;

  /**
   * Set by isDualOrCustomError just before it returns true, then passed to showErrorDialog.
   */
  private String errorMessage;

  private HandSettingFragment fragmentHand1;
  private HandSettingFragment fragmentHand2;

  /**
   * Page order: index 0 is hand 1 and index 1 is hand 2. manageActivation walks this same vector.
   */
  private Vector<Fragment> vectorHandSetting;

  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_hand);
    context = this;

    toolbar = (Toolbar) findViewById(R.id.toolbar);

    setSupportActionBar(toolbar);
    final ActionBar supportActionBar = getSupportActionBar();
    if (supportActionBar != null) {
      supportActionBar.setDisplayHomeAsUpEnabled(true);
      supportActionBar.setTitle(R.string.label_hand_title);
    }

    resetButton = (ImageButton) findViewById(R.id.ib_reset);

    viewPager = (ViewPager) findViewById(R.id.vp_hand);

    // initialize the indicator
    this.extensiblePageIndicator = (ExtensiblePageIndicator) findViewById(R.id.flexibleIndicator);

    // Read data from connection handler
    numArm = ConnectionHandler.getTPSystemState().getTPArm();
    maxNumArm = ConnectionHandler.getTPSystemState().getNumArms();

    adapter = new HandPagerAdapter(getSupportFragmentManager());

    vectorHandSetting = new Vector<Fragment>();

    // On first creation two new pages are built for hands 1 and 2. After recreation the restored
    // HandSettingFragments are reused: the first one found in the manager's list becomes hand 1
    // and any later one becomes hand 2. If only one is found, fragmentHand2 stays null.
    if (savedInstanceState == null) {
      fragmentHand1 = HandSettingFragment.newInstance(numArm, 1);
      fragmentHand2 = HandSettingFragment.newInstance(numArm, 2);
    } else {
      for (Fragment fragment : getSupportFragmentManager().getFragments()) {
        if (fragment instanceof HandSettingFragment) {
          if (fragmentHand1 == null) {
            fragmentHand1 = (HandSettingFragment) fragment;
          } else {
            fragmentHand2 = (HandSettingFragment) fragment;
          }
        }
      }
    }

    // reloadData maps page 0 to fragmentHand1 and page 1 to fragmentHand2, so hand 1 must be added
    // first.
    vectorHandSetting.add(fragmentHand1);
    vectorHandSetting.add(fragmentHand2);

    adapter.setFragments(vectorHandSetting);
    viewPager.setAdapter(adapter);

    // initialize the flexible indicator with the view pager
    this.extensiblePageIndicator.initViewPager(viewPager);

    handleButtons();

    // Registered here and removed in onDestroy, so selector events reach this activity only while
    // it exists.
    MainCEDPHandler.addSelectorListener(HandActivity.this);

    // Only on first creation: in local or remote state, reset is disabled and the non-cancelable
    // switch-to-programming dialog is shown.
    if (savedInstanceState == null) {
      if (ConnectionHandler.getTPSystemState().isStateLocalOrRemote()) {
        resetButton.setEnabled(false);
        showSwitchToProgDialog();
      }
    }
  }

  /**
   * Checks by tag first, so repeated selector events never stack a second copy of the dialog.
   */
  private void showSwitchToProgDialog() {
    Fragment myFragment = getSupportFragmentManager().findFragmentByTag(TAG_SWITCH_TO_PROG);
    if (myFragment == null) {
      FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
      SwitchToProgDialogFragment fragment = SwitchToProgDialogFragment.newInstance();
      fragment.setCancelable(false);
      fragment.show(ft, TAG_SWITCH_TO_PROG);
    }
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      // Up is gated like onBackPressed. Validation errors block leaving only when the system is
      // not in local or remote state; otherwise data is saved and the parent activity is opened.
      case android.R.id.home:
        //Go back to MainActivity and save data
        if (isDualOrCustomError() && !ConnectionHandler.getTPSystemState().isStateLocalOrRemote()) {
          showErrorDialog(errorMessage);
        } else {
          saveConfig();
          NavUtils.navigateUpFromSameTask(this);
        }
        return true;
    }
    return super.onOptionsItemSelected(item);
  }

  /**
   * Reloads only the hand on the page now shown. Page 0 uses fragmentHand1 and page 1 uses
   * fragmentHand2; any other index does nothing.
   */
  private void reloadData(int numArm) {
    switch (viewPager.getCurrentItem()) {
      case 0:
        fragmentHand1.reloadData();
        break;
      case 1:
        fragmentHand2.reloadData();
        break;
    }
  }

  /**
   * Reset needs confirmation: OK reloads the current page and Cancel only closes the dialog. The
   * page-change listener has empty callbacks.
   */
  private void handleButtons() {
    resetButton.setOnClickListener(new View.OnClickListener() {
      /**
       * Called when a view has been clicked.
       *
       * @param view The view that was clicked.
       */
      @Override
      public void onClick(View view) {
        View layout = getLayoutInflater().inflate(R.layout.dialog_box_question, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(layout);
        TextView tv = (TextView) layout.findViewById(R.id.tv_question);
        tv.setText(getResources().getString(R.string.label_reload));
        builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
          public void onClick(DialogInterface dialogInterface, int which) {
            reloadData(numArm);
          }
        });
        builder.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
          public void onClick(DialogInterface dialog, int which) {
          }
        });
        builder.show();
      }
    });

    viewPager.addOnPageChangeListener(
            new ViewPager.OnPageChangeListener() {
              @Override
              public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
              }

              @Override
              public void onPageSelected(int position) {
              }

              @Override
              public void onPageScrollStateChanged(int state) {
              }
            }
    );
  }

  public void onDestroy() {
    MainCEDPHandler.removeSelectorListener(HandActivity.this);
    super.onDestroy();
  }

  @Override
  public void onBackPressed() {
    if (isDualOrCustomError() && !ConnectionHandler.getTPSystemState().isStateLocalOrRemote()) {
      showErrorDialog(errorMessage);
    } else {
      saveConfig();
      super.onBackPressed();
    }
  }

  /**
   * Method to save data into XML
   * calls {@code HandSettingFragment#saveHandConfiguration} for both hands
   */
  private void saveConfig() {
    //If connection handler is in local or remote mode it doesn't save data and doesn't exec commands (eq. MEA and ML)
    if (!ConnectionHandler.getTPSystemState().isStateLocalOrRemote()) {
      // Both fragments are read and the old HandData is fetched before setHand runs in the
      // background task, so handConfiguration still holds the previously saved programs when they
      // are compared below.
      final XMLHand handConfiguration = ApplicationPP.getGlobalSettings().getHandConfiguration();
      final HandData hand1 = fragmentHand1.saveHandConfiguration();
      final HandData hand2 = fragmentHand2.saveHandConfiguration();

      SequenceCommand sequenceCommand;
      MessageParameters messageParameters;

      // For each hand, the old program is closed with MEA before the new one is loaded with ML.
      // Example: old hand 1 custom "A" and new custom "B" sends MEA "A", then ML of the gripper
      // path plus "B". If both are "A", both commands are still sent.
      HandData handData = handConfiguration.getHand(numArm, FIRST_HAND_INDEX);
      String lastProgramLoadHand1 = handData.getProgram();
      String newProgramHand1 = hand1.getProgram();

      //Close the last program if mode was custom
      if (handData.isCustomMode()) {
        sequenceCommand = new SequenceCommand("MEA", lastProgramLoadHand1);
        messageParameters = new MessageParameters();
        sequenceCommand.start(messageParameters);
      }
      //Open the new selected program if mode is custom
      if (hand1.isCustomMode()) {
        // The stored program is a bare name, so the gripper settings directory is prefixed before
        // loading. It is the same directory that CustomModeFragment lists ".cod" files from.
        lastProgramLoadHand1 = "UD:/sys/APPS/PICKAPP/SETTINGS/GRIPPER/" + newProgramHand1;
        sequenceCommand = new SequenceCommand("ML", lastProgramLoadHand1);
        messageParameters = new MessageParameters();
        sequenceCommand.start(messageParameters);
      }

      // The same variables are reused for hand 2.
      handData = handConfiguration.getHand(numArm, SECOND_HAND_INDEX);
      lastProgramLoadHand1 = handData.getProgram();
      newProgramHand1 = hand2.getProgram();

      //Close the last program if mode was custom and different from hand 1
      if (handData.isCustomMode() && (!handData.getProgram().equalsIgnoreCase(hand1.getProgram()))) {
        sequenceCommand = new SequenceCommand("MEA", lastProgramLoadHand1);
        messageParameters = new MessageParameters();
        sequenceCommand.start(messageParameters);
      }
      //Open the new selected program if mode is custom
      if (hand2.isCustomMode()) {
        lastProgramLoadHand1 = "UD:/sys/APPS/PICKAPP/SETTINGS/GRIPPER/" + newProgramHand1;
        sequenceCommand = new SequenceCommand("ML", lastProgramLoadHand1);
        messageParameters = new MessageParameters();
        sequenceCommand.start(messageParameters);
      }

      // The in-memory update and the file write run off the UI thread. A null HandData leaves that
      // hand's stored entry unchanged. If the write throws, a toast is posted back to the UI
      // thread.
      AsyncTask<Context, Void, Void> asyncTask = new AsyncTask<Context, Void, Void>() {
        @Override
        protected Void doInBackground(Context... params) {
          final String stringToast = params[0].getResources().getString(R.string.label_no_save_hand_config);
          //Update the hand configuration into XMLHand object in memory then save into XML
          if (hand1 != null) {
            handConfiguration.setHand(numArm, FIRST_HAND_INDEX, hand1);
          }
          if (hand2 != null) {
            handConfiguration.setHand(numArm, SECOND_HAND_INDEX, hand2);
          }

          try {
            ApplicationPP.getGlobalSettings().writeToFile();
          } catch (Exception e) {
            final Context toastContext = params[0];
            // Toasts must be shown on the UI thread
            runOnUiThread(new Runnable() {
              @Override
              public void run() {
                Toast.makeText(toastContext, stringToast, Toast.LENGTH_SHORT).show();
              }
            });
          }
          return null;
        }
      };
      // The activity is passed as params[0] to give the background task a Context for resources
      // and the toast.
      asyncTask.execute(this);
    }
  }

  /**
   * Method necessary to verify the errors of the view
   * @return true if there are errors and false if there aren't errors
   */
  private boolean isDualOrCustomError() {
    // Builds one message per hand. For each hand, an empty custom field replaces a dual-output
    // error, because it is checked second. The local/remote condition applies only to the hand 1
    // custom check.
    OutputConfigurationObj outputConfig1 = fragmentHand1.getDualOutputConfigObj();
    Vector<String> customConfig1 = fragmentHand1.getCustomConfiguration();
    String message1 = "";

    OutputConfigurationObj outputConfig2 = fragmentHand2.getDualOutputConfigObj();
    Vector<String> customConfig2 = fragmentHand2.getCustomConfiguration();
    String message2 = "";

    if (checkDualAndCustomModeStatus(outputConfig1, customConfig1, outputConfig2, customConfig2)) {
      if (dualModeStatus(outputConfig1))
        message1 = this.getString(R.string.error_hand_output);

      if (isCustomModeNullAndEmpty(customConfig1) && !ConnectionHandler.getTPSystemState().isStateLocalOrRemote()) {
        message1 = this.getString(R.string.empty_fields);
      }

      if (dualModeStatus(outputConfig2))
        message2 = this.getString(R.string.error_hand_output);

      if (isCustomModeNullAndEmpty(customConfig2))
        message2 = this.getString(R.string.empty_fields);

      // Non-empty messages are prefixed with their hand label.
      if (!isStringEmpty(message1))
        message1 = getResources().getString(R.string.label_hand_1) + " : " + message1;

      if (!isStringEmpty(message2))
        message2 = getResources().getString(R.string.label_hand_2) + " : " + message2;

      // If hand 1 has no message, only message2 is kept. Otherwise the two are joined with a
      // newline, even when message2 is empty.
      if (isStringEmpty(message1))
        errorMessage = message2;
      else
        errorMessage = message1 + "\n" + message2;

      return true;
    }


    return false;
  }

  private boolean checkDualAndCustomModeStatus(OutputConfigurationObj outputConfig1,
                                               Vector<String> customConfig1,
                                               OutputConfigurationObj outputConfig2,
                                               Vector<String> customConfig2) {
    // True if either hand has a duplicate dual output or a blank custom field.
    return dualModeStatus(outputConfig1) ||
            dualModeStatus(outputConfig2) ||
            isCustomModeNullAndEmpty(customConfig1) ||
            isCustomModeNullAndEmpty(customConfig2);
  }


  /**
   * A dual output error means both hand outputs use the same Dout number, for example Dout1 = 3
   * and Dout2 = 3. A null config means the hand is not in dual mode, so it returns false.
   */
  private boolean dualModeStatus(OutputConfigurationObj outputConfig) {
    return outputConfig != null && outputConfig.getDout1() == outputConfig.getDout2();
  }

  /**
   * Expects the three entries that getCustomConfiguration returns: program, open routine and close
   * routine. A null or empty vector means the hand is not in custom mode and returns false.
   * Otherwise any blank entry is an error.
   */
  private boolean isCustomModeNullAndEmpty(Vector<String> customConfig) {
    return customConfig != null && customConfig.size() != 0 && (isStringEmpty(customConfig.get(0)) ||
            isStringEmpty(customConfig.get(1)) ||
            isStringEmpty(customConfig.get(2)));
  }

  /**
   * Whitespace-only text counts as empty, so "  " fails validation just like null.
   */
  public static boolean isStringEmpty(final String text) {
    return (text == null || text.trim().isEmpty());
  }

  /**
   * If the fields have errors a dialog appears to alert the user thate there is error into fields
   * @param errorMessage is the message to show into dialog
   */
  private void showErrorDialog(String errorMessage) {
    // Reuses the question layout with a single Close button that only closes the dialog.
    View layout = getLayoutInflater().inflate(R.layout.dialog_box_question, null);
    AlertDialog.Builder builder = new AlertDialog.Builder(this);

    TextView tv = (TextView) layout.findViewById(R.id.tv_question);
    tv.setText(errorMessage);
    builder.setView(layout)
            .setNegativeButton(R.string.label_close, null);
    AlertDialog dialog = builder.create();
    dialog.show();
  }

  @Override
  public void onSelectorChanged(Integer id) {
    handleSelector(id);
  }

  /**
   * Programming states enable the views. Auto and remote states disable them and show the switch
   * dialog. Any other id is ignored.
   */
  private void handleSelector(Integer id) {
    if (id.intValue() == SelectorReader.EV_ST_PROG || id.intValue() == SelectorReader.EV_ST_PROG_CP) {
      manageActivation(true);
    } else if (id.intValue() == SelectorReader.EV_ST_AUTO || id.intValue() == SelectorReader.EV_ST_AUTO_CP) {
      manageActivation(false);
      showSwitchToProgDialog();
    } else if (id.intValue() == SelectorReader.EV_ST_REMO || id.intValue() == SelectorReader.EV_ST_REMO_CP) {
      manageActivation(false);
      showSwitchToProgDialog();
    }
  }

  /**
   * This enable the view if selector is into manual mode
   *
   * @param isEnable
   */
  private void manageActivation(final boolean isEnable) {
    // Runs on the UI thread because it changes views. For each hand page it enables or disables
    // the page and the reset button, then the current mode fragment in fl_hand_mode_container.
    // Single mode has one output selector, dual mode has two, and custom mode disables its own
    // fields.
    runOnUiThread(new Runnable() {
      @Override
      public void run() {
        for (Fragment fragment : vectorHandSetting) {
          if (fragment != null && fragment instanceof HandSettingFragment) {
            resetButton.setEnabled(isEnable);
            ((HandSettingFragment) fragment).setEnableView(isEnable);

            //Search SingleModeFragment and enable view
            Fragment singleModeFragment = fragment.getChildFragmentManager().findFragmentById(R.id.fl_hand_mode_container);
            // Single mode holds only the fl_hand_dout_1 selector.
            if (singleModeFragment != null && singleModeFragment instanceof SingleModeFragment) {
              Fragment selectHandOutputDout1 = ((SingleModeFragment) singleModeFragment).
                      getChildFragmentManager().findFragmentById(R.id.fl_hand_dout_1);
              if (selectHandOutputDout1 instanceof SelectHandOutputFragment) {
                ((SelectHandOutputFragment) selectHandOutputDout1).setEnableView(isEnable);
              }
            }

            //Search DualModeFragment and enable view
            if (singleModeFragment != null && singleModeFragment instanceof DualModeFragment) {
              // Dual mode holds selectors in both fl_hand_dout_1 and fl_hand_dout_2; a selector
              // that is not found is skipped.
              DualModeFragment dualModeFragment = (DualModeFragment) singleModeFragment;
              Fragment selectHandOutputDout1 = dualModeFragment.
                      getChildFragmentManager().findFragmentById(R.id.fl_hand_dout_1);
              Fragment selectHandOutputDout2 = dualModeFragment.
                      getChildFragmentManager().findFragmentById(R.id.fl_hand_dout_2);
              if (selectHandOutputDout1 instanceof SelectHandOutputFragment) {
                ((SelectHandOutputFragment) selectHandOutputDout1).setEnableView(isEnable);
              }
              if (selectHandOutputDout2 instanceof SelectHandOutputFragment) {
                ((SelectHandOutputFragment) selectHandOutputDout2).setEnableView(isEnable);
              }
            }

            //Search CustomModeFragment and enable view
            if (singleModeFragment != null && singleModeFragment instanceof CustomModeFragment) {
              ((CustomModeFragment) singleModeFragment).setEnableView(isEnable);
            }
          }
        }
      }
    });
  }
}
