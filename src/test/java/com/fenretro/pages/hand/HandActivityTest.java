/*
 * Drives the hand configuration screen under Robolectric against the AppHarness controller and
 * checks what reaches controller variables, its command list and the settings file. Each test
 * reaches HandActivity through openHandScreen and then walks the fragment tree: pageFragment finds
 * a hand's HandSettingFragment, modeFragment takes its mode child and outputView takes an output
 * chooser inside that. Leaving with onBackPressed is what validates and saves, so assertions about
 * HAND_TYPE values, commands and the settings file come after it. A fresh harness is built before
 * each test and closed after it.
 */
package com.fenretro.pages.hand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.Adapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.Switch;
import android.widget.TextView;

import com.fenretro.lib.network.cedp.EDPint;
import com.fenretro.pages.base.BaseActivity;
import com.fenretro.pages.connection.ConnectionHandler;
import com.fenretro.pickandplace.AppHarness;
import com.fenretro.pickandplace.R;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The hand (gripper) configuration, from the drawer's hand item, behind the licence check. */
@RunWith(RobolectricTestRunner.class)
public class HandActivityTest {
    /**
     * Folder where customProgramIsLoadedAndTheOldOneErased writes GRIP.cod, so the program list on
     * the custom page holds exactly that one entry.
     */
    private static final String GRIPPER = "UD:/sys/APPS/PICKAPP/SETTINGS/GRIPPER/";
    /**
     * Settings file that saving writes; the tests poll it with waitFor and a timeout rather than
     * reading it once right after leaving.
     */
    private static final String SETTINGS = "UD:/sys/APPS/PICKAPP/SETTINGS/GlobalSettings.xml";

    private AppHarness app;
    /**
     * JUnit makes a new instance per test, so this is null at the start of each test; a second
     * openHandScreen in the same test reuses the connected main screen instead of connecting
     * again.
     */
    private BaseActivity base;

    @Before
    public void setUp() throws Exception {
        app = new AppHarness();
    }

    @After
    public void tearDown() {
        app.close();
    }

    @Test
    public void singleOutputIsSavedIntoHandTypeAndShownAgainAfterReset() {
        HandActivity hand = openHandScreen();
        View page = page(hand, 1);
        // Single mode must be chosen before the output chooser is looked up, because outputView
        // reads from whichever mode fragment is currently in the container.
        AppHarness.tap(page.findViewById(R.id.tv_single_mode));
        View output = outputView(hand, 1, R.id.fl_hand_dout_1);
        pickOutput(output, 5);
        AppHarness.tap(output.findViewById(R.id.ib_hand_input_one));
        AppHarness.tap(page.findViewById(R.id.cb_delay_open));
        ((EditText) page.findViewById(R.id.et_delay_open)).setText("300");
        // Leaving the screen is the step that validates and saves; nothing below would change
        // without it.
        hand.onBackPressed();

        assertTrue(hand.isFinishing());
        // Hand 1 ends with 1 in field 4, the picked output 5 in field 7 and 1 in field 1 from the
        // tapped switch. Hand 2 keeps 0 because only hand 1 was edited.
        assertEquals(1, handType(1, 4));
        assertEquals(5, handType(1, 7));
        assertEquals(1, handType(1, 1));
        assertEquals(0, handType(2, 4));
        assertTrue(app.controller.getCommands().contains("CSA"));
        // The 300 typed into the delay field must show up inside openclosedelay in the XML, polled
        // for up to 10 seconds.
        AppHarness.waitFor("the settings file", 10000, () -> app.controller.readFile(SETTINGS) != null
                && new String(app.controller.readFile(SETTINGS), StandardCharsets.UTF_8).contains("<openclosedelay>300</openclosedelay>"));

        HandActivity again = openHandScreen();
        assertTrue(page(again, 1).findViewById(R.id.tv_single_mode).isSelected());
        // Off mode is selected before the reset, so single mode can only come back if the reset
        // reloads it from the controller and not from the screen's own state.
        AppHarness.tap(page(again, 1).findViewById(R.id.tv_off_mode));
        AppHarness.tap(again.findViewById(R.id.ib_reset));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The reload after the reset finishes later, so the test waits for single mode to be
        // selected again before it reads the output chooser.
        AppHarness.waitFor("the reloaded page", 5000, () -> page(again, 1).findViewById(R.id.tv_single_mode).isSelected());
        output = outputView(again, 1, R.id.fl_hand_dout_1);
        // The reloaded chooser shows output 5 and the switch is checked, which matches what the
        // first visit saved.
        assertEquals("5", ((TextView) output.findViewById(R.id.et_dout_value)).getText().toString());
        assertTrue(((Switch) output.findViewById(R.id.ib_hand_input_one)).isChecked());
    }

    @Test
    public void dualOutputsAreSavedWithTheLogicShown() {
        HandActivity hand = openHandScreen();
        AppHarness.tap(page(hand, 1).findViewById(R.id.tv_dual_mode));
        pickOutput(outputView(hand, 1, R.id.fl_hand_dout_1), 5);
        View second = outputView(hand, 1, R.id.fl_hand_dout_2);
        pickOutput(second, 6);
        Switch logic = (Switch) second.findViewById(R.id.ib_hand_input_one);
        // The second output's logic switch starts unchecked. Tapping it yields 1 in field 2, and
        // the second output's number 6 lands in field 8, next to field 7 used by the first output.
        assertFalse(logic.isChecked());
        AppHarness.tap(logic);
        hand.onBackPressed();

        assertTrue(hand.isFinishing());
        assertEquals(6, handType(1, 8));
        assertEquals(1, handType(1, 2));
    }

    @Test
    public void sameOutputTwiceAndEmptyCustomFieldsAreRefused() {
        HandActivity hand = openHandScreen();
        AppHarness.tap(page(hand, 1).findViewById(R.id.tv_dual_mode));
        pickOutput(outputView(hand, 1, R.id.fl_hand_dout_1), 3);
        // Both outputs get 3, which is refused. Hand 2 is then put in custom mode with its fields
        // left empty, so both hands fail validation at once.
        pickOutput(outputView(hand, 1, R.id.fl_hand_dout_2), 3);
        AppHarness.tap(page(hand, 2).findViewById(R.id.tv_custom_mode));
        hand.onBackPressed();

        // A refused save keeps the screen open and shows one dialog whose message lists each
        // hand's error on its own line, hand 1 first.
        assertFalse(hand.isFinishing());
        String message = ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_question)).getText().toString();
        assertEquals("Hand 1 : The same output is used twice.\nHand 2 : Fill in every field.", message);
        // Nothing was saved and no CSA command was sent, so the refusal stopped the save before
        // anything reached the controller.
        assertEquals(0, handType(1, 4));
        assertFalse(app.controller.getCommands().contains("CSA"));
    }

    @Test
    public void customProgramIsLoadedAndTheOldOneErased() {
        // A minimal program with an empty body is enough for it to be offered in the program list.
        app.controller.writeFile(GRIPPER + "GRIP.cod",
                "PROGRAM GRIP NOHOLD\nBEGIN\nEND GRIP\n".getBytes(StandardCharsets.ISO_8859_1));
        HandActivity hand = openHandScreen();
        View page = page(hand, 1);
        AppHarness.tap(page.findViewById(R.id.tv_custom_mode));
        View custom = modeFragment(hand, 1).getView();
        AutoCompleteTextView program = (AutoCompleteTextView) custom.findViewById(R.id.actv_program_name);
        Adapter programs = program.getAdapter();
        assertEquals(1, programs.getCount());
        // The name is taken from the adapter's single item, so it matches what the screen offers.
        program.setText((String) programs.getItem(0));
        ((EditText) custom.findViewById(R.id.et_open)).setText("open_grip");
        ((EditText) custom.findViewById(R.id.et_close)).setText("close_grip");
        hand.onBackPressed();

        // Leaving the screen loads GRIP on the controller, and its name is written to the settings
        // file.
        assertEquals("loaded", app.controller.getProgramState("GRIP"));
        AppHarness.waitFor("the settings file", 10000, () -> app.controller.readFile(SETTINGS) != null
                && new String(app.controller.readFile(SETTINGS), StandardCharsets.UTF_8).contains("<program>GRIP</program>"));

        hand = openHandScreen();
        assertTrue(page(hand, 1).findViewById(R.id.tv_custom_mode).isSelected());
        // Switching the hand off and leaving again makes the program state null, so the earlier
        // load is erased.
        AppHarness.tap(page(hand, 1).findViewById(R.id.tv_off_mode));
        hand.onBackPressed();
        assertEquals(null, app.controller.getProgramState("GRIP"));
    }

    @Test
    public void automaticSelectorLocksThePageAndNothingIsSaved() {
        HandActivity hand = openHandScreen();
        AppHarness.tap(page(hand, 1).findViewById(R.id.tv_single_mode));
        // The test sets $SYS_STATE and pushes event 107, then waits until the TAG_SWITCH_TO_PROG
        // fragment is shown and ConnectionHandler reports the local or remote state.
        app.controller.setVariable("$SYS_STATE", new EDPint((1 << 14) | (1 << 30)));
        app.controller.pushEvent(107);
        AppHarness.waitFor("the switch-to-programming prompt", 5000,
                () -> hand.getSupportFragmentManager().findFragmentByTag(HandActivity.TAG_SWITCH_TO_PROG) != null
                        && ConnectionHandler.getTPSystemState().isStateLocalOrRemote());

        // While locked, the mode buttons, the reset button and the output fields are all disabled.
        assertFalse(page(hand, 1).findViewById(R.id.tv_dual_mode).isEnabled());
        assertFalse(hand.findViewById(R.id.ib_reset).isEnabled());
        assertFalse(outputView(hand, 1, R.id.fl_hand_dout_1).findViewById(R.id.et_dout_value).isEnabled());
        // Back still closes the screen, but the single mode tapped earlier is not written and no
        // CSA command is sent.
        hand.onBackPressed();
        assertTrue(hand.isFinishing());
        assertEquals(0, handType(1, 4));
        assertFalse(app.controller.getCommands().contains("CSA"));
    }

    /** Opens the hand screen from the main screen's drawer, connecting first from the app's start. */
    private HandActivity openHandScreen() {
        if (base == null) base = app.connectAndOpen(AppHarness.PICKAPP, BaseActivity.class);
        base.selectNavigationItem(((NavigationView) base.findViewById(R.id.nv_left)).getMenu().findItem(R.id.nav_subitem_hand));
        return AppHarness.open(shadowOf(base).getNextStartedActivity(), HandActivity.class);
    }

    /**
     * Scans every fragment of the activity for the page whose handIndex argument matches; fail
     * throws, so the final return is never reached.
     */
    private static HandSettingFragment pageFragment(HandActivity hand, int handIndex) {
        for (Fragment f : hand.getSupportFragmentManager().getFragments())
            if (f instanceof HandSettingFragment && f.getArguments().getInt("handIndex") == handIndex) return (HandSettingFragment) f;
        fail("no page for hand " + handIndex);
        return null;
    }

    private static View page(HandActivity hand, int handIndex) {
        return pageFragment(hand, handIndex).getView();
    }

    private static Fragment modeFragment(HandActivity hand, int handIndex) {
        return pageFragment(hand, handIndex).getChildFragmentManager().findFragmentById(R.id.fl_hand_mode_container);
    }

    /** The view of the output chooser in the given frame of the page's Single or Dual layout. */
    private static View outputView(HandActivity hand, int handIndex, int frame) {
        return modeFragment(hand, handIndex).getChildFragmentManager().findFragmentById(frame).getView();
    }

    /** Taps the output field and picks the digital output in the number picker. */
    private static void pickOutput(View output, int port) {
        AppHarness.tap(output.findViewById(R.id.et_dout_value));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        NumberPicker picker = (NumberPicker) dialog.findViewById(R.id.np_number);
        // The picker's value is an index into its displayed labels, so the port's label is looked
        // up to find the index to select.
        picker.setValue(Arrays.asList(picker.getDisplayedValues()).indexOf(String.valueOf(port)));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /**
     * Reads one HAND_TYPE entry of ARM[1] as an EDPint, with the hand number first and the field
     * number second.
     */
    private int handType(int hand, int field) {
        return ((EDPint) app.controller.getVariable("ARM[1].HAND_TYPE[" + hand + "," + field + "]")).value;
    }
}
