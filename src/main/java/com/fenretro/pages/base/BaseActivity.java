/*
 * Hosts the main program screen in a container, a left navigation drawer, alarm and warning badges
 * in the toolbar, and a drive-state LED. On first creation it opens the controller's active
 * program, or an empty one, in a ProgramFragment, starts refresh commands for the program and
 * settings folders on the controller, and shows a warning if the launch intent does not mark the
 * controller as compatible. Drawer choices either swap the main fragment, after asking to stop an
 * active program or to save changes, or start other activities. It registers with the shared
 * message bar and the drive handler in onCreate and unregisters in onDestroy; alarm counts arrive
 * through notifyMessage and are drawn by rebuilding the options menu.
 */
package com.fenretro.pages.base;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.fenretro.core.AbstractActivity;
import com.fenretro.core.AbstractFragment;
import com.fenretro.core.ApplicationPP;
import com.fenretro.core.BackListener;
import com.fenretro.core.MessageBar;
import com.fenretro.core.MessageBarListener;
import com.fenretro.core.licence.LicenceCondition;
import com.fenretro.core.licence.LicenceManager;
import com.fenretro.lib.components.MessageDialogFragment;
import com.fenretro.lib.components.selector.SelectorFragment;
import com.fenretro.lib.files.TPCEDPFile;
import com.fenretro.lib.network.cedp.MessageParameters;
import com.fenretro.pages.alarm.AlarmListActivity;
import com.fenretro.pages.connection.ConnectionHandler;
import com.fenretro.pages.create.ProgramFragment;
import com.fenretro.pages.frames.DataActivity;
import com.fenretro.pages.hand.HandActivity;
import com.fenretro.pages.info.InfoActivity;
import com.fenretro.pages.io.IOActivity;
import com.fenretro.pages.open.OpenProgramActivity;
import com.fenretro.pages.vision.VisionActivity;
import com.fenretro.pickandplace.R;
import com.fenretro.point.Program;
import com.fenretro.util.SequenceCommand;
import com.fenretro.util.ViewLoadProg;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;
import java.util.Vector;

public class BaseActivity extends AbstractActivity implements MessageBarListener, DriveHandler.DriveListener {

    /**
     * Static, so it is shared by every instance and outlives any single activity; each listener
     * stays registered until removeBackListener is called.
     */
    public static Vector<BackListener> backListeners = new Vector<>();
    private static final String TAG = "BaseActivity";
    private DrawerLayout drawerLeft;
    private ActionBarDrawerToggle drawerToggle;
    private MessageBar messageBar;
    private Toolbar toolbar;
    /**
     * Comes from the application and may be null, in which case the LED only shows the state read
     * during onCreate.
     */
    private DriveHandler enDevHandler = null;


    /**
     * Latest count from notifyMessage, which may run off the UI thread; it is read later inside a
     * runnable posted to the UI thread.
     */
    private int alarmCount = 0;
    /**
     * Both badges stay null until the options menu is built, so updateAlarmCount does nothing
     * before then.
     */
    private TextView tvAlarmBadge = null;
    private TextView tvWarningBadge = null;
    private View ledDriveView = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        // set up left sideBar with opening button
        drawerLeft = (DrawerLayout) findViewById(R.id.drawer_layout_left);
        // Adding the ActionBarDrawerToggle to the DrawerLayout and the icon to the toolbar
        drawerToggle = new ActionBarDrawerToggle(this, drawerLeft, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerToggle.setDrawerIndicatorEnabled(true);
        // Aligns the drawer icon with the drawer's current open or closed state.
        drawerToggle.syncState();
        drawerLeft.setDrawerListener(drawerToggle);

        NavigationView nvLeft = (NavigationView) findViewById(R.id.nv_left);
        // A null tint list keeps each menu icon in its own colors instead of tinting them all.
        nvLeft.setItemIconTintList(null);
        setupContent(nvLeft);

        // Must be assigned before enableDriveLed runs at the end of onCreate, because that method
        // does not check for null.
        ledDriveView = findViewById(R.id.v_drive);

        enDevHandler = ApplicationPP.getInstance().getEnDevHandler();
        if (enDevHandler != null) {
            // Registered here and removed in onDestroy, so drive changes reach only a live
            // activity.
            enDevHandler.addDriveListener(this);
        }

        messageBar = ConnectionHandler.getMessageBar();
        messageBar.addMessageListener(this);
        // Registration happens before the refresh, so any notification the refresh produces
        // already reaches this activity.
        messageBar.refreshMessage();

        // Only on first creation; after a recreation the fragment manager restores the existing
        // ProgramFragment, and the controller refreshes are not repeated.
        if (savedInstanceState == null) {

            ViewLoadProg vlp = new ViewLoadProg(true, true, true, false, 7); //right/left, save/cancel, all prog/active prog,  //show warning message//connected prog list only
            vlp.start();
            Program program;
            boolean openInRun = false;
            // The first entry is taken as the active program's name. If "A" is active, for
            // example, the code checks for UD:/sys/APPS/PICKAPP/PROGRAMS/A.xml, loads it by name
            // if present, otherwise creates an empty program named "A", and in both cases opens it
            // in run mode.
            if (vlp.getProgram().size() != 0) {
                String activeProgName = (String) vlp.getProgram().get(0);
                // recover program
                if (TPCEDPFile.exists("UD:/sys/APPS/PICKAPP/PROGRAMS/" + activeProgName + ".xml")) {
                    program = new Program(activeProgName);
                } else {
                    program = new Program();
                    program.setProgramName(activeProgName);
                }
                openInRun = true;
            } else {
                program = new Program();
            }
            // Tagged "ProgramFragment"; createMainFragment uses the tag "AbstractFragment"
            // instead, so lookups by tag depend on which path created the fragment.
            createFragment(R.id.main_container, ProgramFragment.newInstance(program, openInRun), "ProgramFragment");

            // refresh programs on controller
            SequenceCommand sqPrograms = new SequenceCommand("FUDM", "UD:/sys/APPS/PICKAPP/PROGRAMS/");
            sqPrograms.start(new MessageParameters());
            // refresh setting files on controller
            SequenceCommand sqSettings = new SequenceCommand("FUDM", "UD:/sys/APPS/PICKAPP/SETTINGS/");
            sqSettings.start(new MessageParameters());

            // The vision settings folder and its jobs subfolder get their own refresh commands,
            // separate from the settings folder above.
            SequenceCommand sqVisionSys = new SequenceCommand("FUDM", "UD:/sys/APPS/PICKAPP/SETTINGS/VISION/");
            sqVisionSys.start(new MessageParameters());

            SequenceCommand sqVision = new SequenceCommand("FUDM", "UD:/sys/APPS/PICKAPP/SETTINGS/VISION/JOBS/");
            sqVision.start(new MessageParameters());

            Intent intent = getIntent();
            // A missing extra counts as incompatible, so the warning appears unless the launcher
            // set "isCompatible" to true. The minimum controller version is appended to the
            // message.
            if ((intent != null) && (!intent.getBooleanExtra("isCompatible", false))) {
                String message = getResources().getString(R.string.version_mismatch);
                MessageDialogFragment mdf = MessageDialogFragment.newInstance(message + " " + ApplicationPP.getMinControllerVersion());
                FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                mdf.show(ft, "MessageCompatibilityDialog");
            }
        }

        // Runs on every creation, including recreation, so the LED matches the current state
        // before any drive callback arrives. Unlike DriveWorker, this does not check for a null
        // system state.
        boolean driveOn = ConnectionHandler.getTPSystemState().isDriveOn();
        enableDriveLed(driveOn);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Both removals mirror the registrations in onCreate; without them the shared message bar
        // and drive handler would keep calling a destroyed activity.
        messageBar.removeMessageListener(this);
        if (enDevHandler != null) {
            enDevHandler.removeDriveListener(this);
        }
    }

    private void setupContent(NavigationView navigationView) {

        // The vision menu item is constrained by a condition that requires both licences together.
        LicenceCondition visionCondition = LicenceManager.withLicence(134217728).and(LicenceManager.withLicence(4096));
        LicenceManager.onMenu(navigationView.getMenu())
                .addLicenceConstraintOnItem(R.id.nav_subitem_vision, visionCondition)
                .apply();

        navigationView.setNavigationItemSelectedListener(
                menuItem -> {
                    selectNavigationItem(menuItem);
                    // Returning true marks the selected item as handled and shown as selected.
                    return true;
                });
    }

    public void selectNavigationItem(MenuItem menuItem) {
        drawerLeft.closeDrawers();
        // The main container must hold an AbstractFragment or nothing; when it is empty the null
        // fragment fails the instanceof checks in choiceMenu and takes the direct path.
        AbstractFragment currentFragment = (AbstractFragment) getSupportFragmentManager().findFragmentById(R.id.main_container);
        choiceMenu(menuItem, currentFragment);
    }

    /**
     * Yes stops the program through the fragment and only then runs the callback; No only
     * dismisses the dialog.
     */
    private void deactivateProgramDialog(String activeProgName, ProgramFragment currentFragment, Runnable callback) {
        View layout = getLayoutInflater().inflate(R.layout.dialog_box_question, null);
        TextView message = (TextView) layout.findViewById(R.id.tv_question);
        message.setText(R.string.alert_deactivate_program);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(layout)
                .setTitle("Prima di procedere \u00c3\u00a8 necessario disattivare il programma. Disattivare?")
                .setPositiveButton(android.R.string.yes, (dialog, id) -> {
                    currentFragment.stopProgram();
                    callback.run();
                }).setNegativeButton(android.R.string.no, (dialog, which) -> {
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    public void choiceMenu(MenuItem menuItem, AbstractFragment currentFragment) {
        // "New" and "Open" use the same guard order: an active program goes through the fragment's
        // openProgramDialog, then unsaved changes go through checkForSaving with a prompt, and
        // only otherwise does the action run directly. IDs not listed here are ignored.
        switch (menuItem.getItemId()) {
            case R.id.nav_item_new:
                if (currentFragment instanceof ProgramFragment) {
                    String activeProgram = ((ProgramFragment) currentFragment).checkActiveProgram();
                    if (activeProgram != null) {
                        ((ProgramFragment) currentFragment).openProgramDialog(activeProgram,() -> {
                            ProgramFragment pf = ProgramFragment.newInstance(new Program(), false);
                            createMainFragment(pf);
                        });
                    } else {
                        if (!((ProgramFragment) currentFragment).isModified()) {
                            ProgramFragment pf = ProgramFragment.newInstance(new Program(), false);
                            createMainFragment(pf);
                        } else {
                            ((ProgramFragment) currentFragment).checkForSaving(() -> {
                                ProgramFragment pf = ProgramFragment.newInstance(new Program(), false);
                                createMainFragment(pf);
                            }, getString(R.string.tv_save_before_new));
                        }
                    }
                } else {
                    ProgramFragment pf = ProgramFragment.newInstance(new Program(), false);
                    createMainFragment(pf);
                }
                break;

            case R.id.nav_item_open:
                // open the open program page
                if (currentFragment instanceof ProgramFragment) {
                    String programActive = ((ProgramFragment) currentFragment).checkActiveProgram();
                    if (programActive != null) {
                        ((ProgramFragment) currentFragment).openProgramDialog(programActive, () -> {
                            Intent openIntent = new Intent(BaseActivity.this, OpenProgramActivity.class);
                            // Request code 1 is matched in onActivityResult to load the program
                            // the user picks.
                            startActivityForResult(openIntent, 1);
                        });
                    } else {
                        if (!((ProgramFragment) currentFragment).isModified()) {
                            Intent openIntent = new Intent(BaseActivity.this, OpenProgramActivity.class);
                            startActivityForResult(openIntent, 1);
                        } else {
                            ((ProgramFragment) currentFragment).checkForSaving(() -> {
                                Intent openIntent = new Intent(BaseActivity.this, OpenProgramActivity.class);
                                startActivityForResult(openIntent, 1);
                            }, getString(R.string.tv_save_before_open));
                        }
                    }
                } else {
                    Intent openIntent = new Intent(BaseActivity.this, OpenProgramActivity.class);
                    startActivityForResult(openIntent, 1);
                }
                break;

            case R.id.nav_subitem_frame:
                // open the frame page
                Intent dataIntent = new Intent(this, DataActivity.class);
                startActivity(dataIntent);
                break;

            case R.id.nav_subitem_hand:
                //start hand page
                Intent intent = new Intent(this, HandActivity.class);
                startActivity(intent);
                break;

            case R.id.nav_subitem_info:
                //start info panel
                Intent intentInfo = new Intent(this, InfoActivity.class);
                startActivity(intentInfo);
                break;

            case R.id.nav_subitem_io:
                Intent ioIntent = new Intent(this, IOActivity.class);
                startActivity(ioIntent);
                break;

            case R.id.nav_subitem_state:

                // The state selector is shown as a dialog over the current screen rather than as a
                // separate activity.
                FragmentManager fm = getSupportFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                SelectorFragment selectorFragment = SelectorFragment.newInstance();
                selectorFragment.show(ft, "SelectorFragment");
                break;

            case R.id.nav_subitem_vision:
                Intent intentVision = new Intent(this, VisionActivity.class);
                startActivity(intentVision);

                break;
        }
    }

    private void createMainFragment(AbstractFragment newMainPage) {
        // Runs in its own transaction before the add, so every existing fragment, including the
        // current program page, is removed first.
        removeAllFragment();

        FragmentTransaction transactionNewProgram2 = getSupportFragmentManager().beginTransaction();
        transactionNewProgram2.add(R.id.main_container, newMainPage, "AbstractFragment");
        transactionNewProgram2.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        transactionNewProgram2.commit();
    }

    private void removeAllFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Every non-null fragment the manager holds is removed, which includes dialog fragments
        // shown through this manager.
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            if (f != null) {
                transaction.remove(f);
            }
        }
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        transaction.commit();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.default_toolbar, menu);
        // The alarm item uses a custom action view, so its click listener is set here rather than
        // handled in onOptionsItemSelected.
        View menu_hotlist = menu.findItem(R.id.action_alarm).getActionView();
        menu_hotlist.setOnClickListener(v -> {
            Intent intent = new Intent(this, AlarmListActivity.class);
            startActivity(intent);
        });
        // The badges are looked up again on every menu rebuild, which is how a notifyMessage call
        // ends up updating them.
        tvAlarmBadge = (TextView) menu_hotlist.findViewById(R.id.alarm_badge);
        tvWarningBadge = (TextView) menu_hotlist.findViewById(R.id.warning_badge);
        updateAlarmCount();
        return super.onCreateOptionsMenu(menu);
    }


    public void updateAlarmCount() {
        if (tvAlarmBadge != null) {
            runOnUiThread(() -> {
                // With zero alarms the alarm badge is hidden, and the warning badge is shown only
                // when the current message is a warning or info; otherwise it keeps its inflated
                // visibility. With 3 alarms, the badge shows "3" and the warning badge is hidden.
                if (alarmCount == 0) {
                    tvAlarmBadge.setVisibility(View.GONE);
                    if (messageBar.isCurrentWarningOrInfo()) {
                        if (tvWarningBadge != null) {
                            tvWarningBadge.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    if (tvWarningBadge != null) {
                        tvWarningBadge.setVisibility(View.GONE);
                    }
                    tvAlarmBadge.setVisibility(View.VISIBLE);
                    tvAlarmBadge.setText(String.valueOf(alarmCount));
                }
            });
        }
    }

    @Override
    public void notifyMessage(String message, int severity, int alarmCount) {
        this.alarmCount = alarmCount;
        // The callback may come from a non-UI thread, so menu invalidation is posted to the UI
        // thread; the rebuilt menu then calls updateAlarmCount.
        runOnUiThread(() -> invalidateOptionsMenu());
    }

    private void createFragment(int idView, Fragment fragment, String fragmentTag) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Replace removes whatever fragments are currently in the container; a null tag simply
        // adds the new one without a tag.
        if (fragmentTag == null) {
            fragmentTransaction.replace(idView, fragment);
        } else {
            fragmentTransaction.replace(idView, fragment, fragmentTag);
        }
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        fragmentTransaction.commit();
    }

    //Returns string formatted to 3 decimals places.
    public static String getFormattedPositionData(double number) {
        // The English locale always uses '.' as the decimal separator. Trace: 12.34567 gives
        // "12.346", -1 gives "-1.000", and because of the 6-integer-digit limit 1234567.5 gives
        // "234567.500". Grouping is off, so no thousands separators appear.
        NumberFormat posFormat = NumberFormat.getInstance(Locale.ENGLISH);
        posFormat.setMaximumFractionDigits(3);
        posFormat.setMinimumFractionDigits(3);
        posFormat.setMaximumIntegerDigits(6);
        posFormat.setGroupingUsed(false);
        return posFormat.format(number);
    }

    public static void addBackListener(BackListener listener) {
        // Duplicates, compared by equals, are ignored, so a listener is notified at most once per
        // back press.
        if (!backListeners.contains(listener)) {
            backListeners.add(listener);
        }
    }

    public static void removeBackListener(BackListener backListener) {
        backListeners.remove(backListener);
    }

    @Override
    public void onBackPressed() {
        // Default back handling runs only when no listener consumed the press.
        if (!Boolean.valueOf(notifyBackListener())) {
            super.onBackPressed();
        }
    }

    public boolean notifyBackListener() {
        // Iterating over a copy lets listeners add or remove themselves during the callback.
        Vector<BackListener> tempListener = (Vector<BackListener>) backListeners.clone(); // iterate over a copy of the list
        boolean ret = false;
        for (BackListener listener : tempListener) {
            // Every listener is called, even after an earlier one has returned true, because the
            // call is made before the result is ORed in.
            boolean notCallOnBackPress = listener.handleBackButton();
            ret |= notCallOnBackPress;
        }
        return ret;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful request 1 is handled here. For example, RESULT_OK with
        // "ProgramName"="P1" replaces the main fragment with P1, which is not in run mode; a null
        // name changes nothing.
        if (resultCode == RESULT_OK && requestCode == 1) {
            String programName = data.getStringExtra("ProgramName");
            if (programName != null) {
                createFragment(R.id.main_container, ProgramFragment.newInstance(new Program(programName), false), "ProgramFragment");
            }
        } else {
            // Only the low 16 bits of the request code are kept, where the support library stores
            // a fragment's own code; for example, 0x20005 becomes 5. Every fragment receives the
            // result whichever one started the request, so each must check the code.
            forwardActivityResult(getSupportFragmentManager().getFragments(), 0xFFFF & requestCode, resultCode, data);
        }
    }

    private void forwardActivityResult(List<Fragment> fragments, int requestCode, int resultCode, Intent data) {
        // Walks the tree depth first, so each nested child fragment also gets the result, right
        // after its parent.
        for (Fragment f : fragments) {
            if (f != null) {
                f.onActivityResult(requestCode, resultCode, data);
                if (f.getChildFragmentManager().getFragments() != null) {
                    forwardActivityResult(f.getChildFragmentManager().getFragments(), requestCode, resultCode, data);
                }
            }
        }
    }

    @Override
    public void onDriveON() {
        if (ledDriveView != null) {
            enableDriveLed(true);
        }

    }

    @Override
    public void onDriveOFF() {
        if (ledDriveView != null) {
            enableDriveLed(false);
        }
    }

    /**
     * Green means drive on and dark gray means drive off. There is no null check here; the callers
     * above check ledDriveView first.
     */
    private void enableDriveLed(boolean isDriveOn) {
        if (isDriveOn) {
            ledDriveView.setBackgroundColor(getResources().getColor(android.R.color.holo_green_dark));
        } else {
            ledDriveView.setBackgroundColor(getResources().getColor(android.R.color.darker_gray));
        }
    }
}
