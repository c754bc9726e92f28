/*
 * Polls a robot controller over the CEDP connection on its own thread and caches system, arm,
 * axis, I/O and licence state, which the UI reads through getters. While enabled, run loops every
 * 100 ms. After each enable, one pass reads the arm count, axis counts, licences, configuration
 * and the I/O status list, and builds the per-arm entries. Every cycle then runs fastRequests, and
 * every fifth cycle also runs slowRequests. Controller entries are cached and rebuilt when the
 * Controller object changes, and arm-scoped entries are rebuilt when $TP_ARM changes. Reads share
 * one MessageParameters and one edpval scratch field, and a result is stored only when its type
 * code matches, so a mismatch leaves the previous value in place.
 */
package com.fenretro.core;

import android.text.format.DateFormat;

import com.fenretro.lib.network.cedp.ArmEntry;
import com.fenretro.lib.network.cedp.ArrayEntry;
import com.fenretro.lib.network.cedp.ArrayRange;
import com.fenretro.lib.network.cedp.AxisEntry;
import com.fenretro.lib.network.cedp.CEDPSoftException;
import com.fenretro.lib.network.cedp.Controller;
import com.fenretro.lib.network.cedp.EDPValue;
import com.fenretro.lib.network.cedp.EDPaint;
import com.fenretro.lib.network.cedp.EDPamxd;
import com.fenretro.lib.network.cedp.EDParea;
import com.fenretro.lib.network.cedp.EDPastr;
import com.fenretro.lib.network.cedp.EDPboo;
import com.fenretro.lib.network.cedp.EDPdpo;
import com.fenretro.lib.network.cedp.EDPint;
import com.fenretro.lib.network.cedp.EDPiosts;
import com.fenretro.lib.network.cedp.EDPjnt;
import com.fenretro.lib.network.cedp.EDPmad;
import com.fenretro.lib.network.cedp.EDPmcd;
import com.fenretro.lib.network.cedp.EDPmxd;
import com.fenretro.lib.network.cedp.EDPpos;
import com.fenretro.lib.network.cedp.EDPrea;
import com.fenretro.lib.network.cedp.EDPstr;
import com.fenretro.lib.network.cedp.MessageParameters;
import com.fenretro.lib.network.cedp.ProgramEntry;
import com.fenretro.lib.network.cedp.VariableEntry;
import com.fenretro.pages.connection.ConnectionHandler;

import java.text.NumberFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

/**
 * Runs as a daemon-like polling thread; start it once, then switch polling on and off with
 * startUpdate and stopUpdate, and end the loop with terminate.
 */
public class TPSystemState extends Thread {
    private static final String TAG = TPSystemState.class.getSimpleName();
    /**
     * getJogType picks these labels by position: indices 0 to 3 map jog codes 0 to 3, and indices
     * 4 to 6 map codes 129 to 131.
     */
    public static final String[] COORD_VALUES = new String[]{"JOINT", "BASE", "TOOL",
            "UFRAME", "WR-BASE", "WR-TOOL", "WR-UFRAME"};
    public static final int ENABLING_DEVICE_RELEASED = 0;
    public static final int ENABLING_DEVICE_PRESSED = 1;
    public static final int ENABLING_DEVICE_PANIC = 2;
    /**
     * $CAL_DATA element value that obtainArmData compares against when it fills eGunsCal.
     */
    public static final double CAL_EGUN = 3.0;

    // $SYS_STATE metadata bit numbers
    // sys_state.sl_standby = nBit 0
    public EDPint SYS_STATE = new EDPint();
    private boolean forward;
    private boolean backward;
    public static final String FRAME_PROG = "TU_FRAME";
    public static final String TOOL_PROG = "TT_TOOL";
    public static final String BASE_PROG = "TB_BASE";
    public static final String NODAL_MOVE_PROG = "TV_MOVE";
    public static final String FRAME_TYPE = "tuye_frame_table";
    public static final String TOOL_TYPE = "ttye_tool_table";
    public static final String BASE_TYPE = "tbye_base_table";
    /**
     * Static and volatile so other threads can see it; run sets it to true after the first slow
     * cycle completes, and nothing in this class resets it.
     */
    public static volatile boolean isTPSystemStateOn = false;
    private ProgramEntry peTool;
    private ProgramEntry peFrame;
    private ProgramEntry peBase;
    private VariableEntry veTools;
    private VariableEntry veFrames;
    private VariableEntry veBases;

    /**
     * Arm entry for the current $TP_ARM; slowRequests rebuilds it when the arm number or the
     * controller changes, and the arm-scoped request methods dereference it.
     */
    ArmEntry ae = null;

    /**
     * Starts at -1 so that the first setEnablingDeviceStatus call with any of the three constants
     * counts as a change and is sent to the controller.
     */
    private int enablingDeviceStatus = -1;

    private boolean bTerminate = false;
    private volatile boolean bEnabled = false;
    /**
     * Counts fast cycles from 0 up to 5; run resets it to 0 each time it triggers slowRequests.
     */
    private int numCycles = 0;

    private EDPint GEN_OVR = new EDPint();
    private EDPint CNTRL_CNFG = new EDPint();
    /**
     * Stays null until requestTpArmAndSyncArm reads $TP_ARM; slowRequests and the getters that
     * index by TP_ARM.value - 1 need it set first.
     */
    private EDPint TP_ARM = null;
    private EDPboo ARM_SIMU = new EDPboo();
    private EDPboo ARM_DISB = new EDPboo();
    /**
     * Indexed by arm number minus one; requestJntMask fills only the first NUM_ARMS slots.
     */
    private EDPint JNT_MASK[] = new EDPint[4];
    private EDPint CRNT_DATA_C_ALONG_1D_15 = null;
    private EDPint ARM_DATA_A_ALONG_1D_17 = null;
    private EDPint CRNT_DATA_C_ALONG_1D_14 = null;
    private EDPrea CRNT_DATA_C_AREAL_1D_93 = null;
    private EDPint NUM_PROGS = null;
    private EDPint TP_MJOG = null;
    private EDPint RBT2_CNFG = null;
    private EDPint RBT_CNFG = null;
    private EDPint NUM_ARMS = null;
    private EDPint TP_ORNT = null;
    private EDPdpo GO_80 = new EDPdpo();
    private EDPdpo SLO_1 = new EDPdpo();
    private EDPint FINE_VERYFINE = new EDPint();
    private EDPboo JOG_INCR_ENBL = new EDPboo(false);
    private EDPint MOVE_STATE = new EDPint();
    private EDPstr CUSTOM_CNTRL_ID = new EDPstr();
    private EDPstr SYS_ID = new EDPstr();
    private EDPstr CRC_IP_ADDRESS = new EDPstr();
    private EDPstr CRC_IP_ADDRESS_ON_USB = new EDPstr();
    private EDPint SW_BUILD = new EDPint();
    private EDPrea SW_VERSION = new EDPrea();

    private EDPint STEP_MOD = new EDPint(0);
    private EDPint DFT_ARM = new EDPint();
    private EDPastr DFT_DV = new EDPastr();
    private EDPint AUX_TYPE_1_1_1 = new EDPint();
    private EDPboo TOOL_RMT = new EDPboo();
    private EDPstr EREC_SETUP = new EDPstr();
    private EDPstr REC_SETUP = new EDPstr();
    private EDPdpo FDOUT_HAND_1 = new EDPdpo();
    private EDPdpo FDOUT_HAND_2 = new EDPdpo();
    private EDPint TUNE_22 = new EDPint();
    private EDPstr B_ASTR_1D_NS_4 = new EDPstr();
    private VariableEntry veNumProgs = null;
    private VariableEntry veRbt2Cnfg = null;
    private VariableEntry veRbtCnfg = null;

    private Vector<EDPiosts> iosts = new Vector<EDPiosts>();

    private VariableEntry veGenOvr = null;
    private VariableEntry veSysState = null;
    private VariableEntry veCntrlCnfg = null;
    private ArrayEntry aeGo80 = null;
    private ArrayEntry aeSLO1 = null;

    private VariableEntry veTpArm = null;
    private VariableEntry veArmSimu = null;
    private VariableEntry veArmDisb = null;

    private VariableEntry veCustomCntrlId = null;
    private VariableEntry veSysId = null;
    private VariableEntry veCrcSwVersion = null;

    private VariableEntry veNumArms = null;
    private VariableEntry veDftArm = null;
    private VariableEntry veDftDv = null;
    private VariableEntry veRemoteTool = null;
    private VariableEntry veTune22 = null;
    private VariableEntry veBAstr1dNs4 = null;
    private VariableEntry veRecSetup = null;
    private VariableEntry veERecSetup = null;

    private ArrayEntry aeCrcBuildNumber = null;
    private ArrayEntry aeCalData = null;
    private ArrayEntry aeCalFlag = null;
    private ArrayEntry aeCAlong1d2 = null;
    private ArrayEntry aeCAlong1d15 = null;
    private ArrayEntry aeCAreal1d93 = null;

    private VariableEntry veJntMask[] = new VariableEntry[4];
    private VariableEntry veTpOrnt = null;
    private VariableEntry veTpMJog = null;
    private VariableEntry veFineVeryFine = null;
    private VariableEntry veJogIncrEnabled = null;
    private VariableEntry veMoveState = null;

    /**
     * Range of 8 elements of C_ALONG_1D starting at 32, read by requestLockStatus.
     */
    private ArrayRange arLockStatus = null;
    private ArrayEntry arResumeStatus = null;
    private ArrayEntry aeCAlong1d26 = null;
    private ArrayEntry aeCAlong1d54 = null;

    private ArrayEntry aeCrcIPAddress = null;
    private ArrayEntry aeCrcIPAddressOnUsb = null;

    private ArrayEntry aeFDOUT_HAND_1 = null;
    private ArrayEntry aeFDOUT_HAND_2 = null;

    /**
     * Set by requestLockStatus only when a range value is returned, so a failed read keeps the
     * last state.
     */
    private boolean armLocked;
    private boolean armResume;

    /**
     * Per-arm, per-axis presence flags derived from $JNT_MASK bits 0 to 9. Until the first mask
     * read, arm 1 reports its first six axes and the other arms report none.
     */
    private boolean[][] axesConfiguration = new boolean[][]{{true, true, true, true, true, true, false, false, false, false},
            {false, false, false, false, false, false, false, false, false, false},
            {false, false, false, false, false, false, false, false, false, false},
            {false, false, false, false, false, false, false, false, false, false}};

    /**
     * When false, the next enabled cycle repeats the metadata pass in run; setEnabled(true) clears
     * it.
     */
    private boolean oneShotRequestDone = false;

    /**
     * Per-arm entries built once per enable by createDataStructures; obtainOneShotRequest and
     * obtainArmData skip a slot only where they check it for null.
     */
    private ArmEntry aeMot[] = new ArmEntry[4];
    private AxisEntry axe[] = new AxisEntry[4];

    private VariableEntry aCurrTool[] = new VariableEntry[4];
    private VariableEntry aCurrFrame[] = new VariableEntry[4];
    private VariableEntry aCurrBase[] = new VariableEntry[4];

    //a_along_2d_2_1_10
    private EDPaint um[] = new EDPaint[4];
    //a_along_1d_15
    private EDPint prevLinkedArm[] = new EDPint[4];
    //a_along_1d_16
    private EDPint nextLinkedArm[] = new EDPint[4];
    //a_along_2d_4_1_10
    private boolean eGuns[][] = new boolean[4][10];
    /**
     * Set only when both bits 0 and 3 of the $A_ALONG_2D value are on; see obtainOneShotRequest.
     */
    private boolean intrEguns[][] = new boolean[4][10];
    private EDPint auxMasks[] = new EDPint[4];
    private EDPint jntMasks[] = new EDPint[4];
    //number of axes per arm, from $NUM_JNT_AXES
    private int numAxis[] = new int[4];
    private EDPmcd mcd = null;
    private EDPjnt jnts[] = new EDPjnt[4];
    private EDPpos pos[] = new EDPpos[4];
    private EDPamxd[] amxd = new EDPamxd[4];
    private EDPmad[] mads = new EDPmad[4];
    private EDPboo[] armLinkedStatus = new EDPboo[4];

    /**
     * True for axis i when $CAL_DATA has an element i whose value differs from CAL_EGUN.
     */
    private boolean eGunsCal[][] = new boolean[4][10];

    private EDPrea[] toolMass = new EDPrea[4];

    //table references
    private EDPValue varTool = null;
    private EDPValue varFrame = null;
    private EDPValue varBase = null;

    private EDPpos[] posTool = new EDPpos[4];
    private EDPpos[] posBase = new EDPpos[4];
    private EDPpos[] posUFrame = new EDPpos[4];

    /**
     * Shared by every request made on the polling thread; setEnablingDeviceStatus builds its own
     * instance instead.
     */
    private MessageParameters mp = new MessageParameters();

    /**
     * Scratch holder for the last value read; each request method overwrites it before testing its
     * type.
     */
    private EDPValue edpval = null;

    /**
     * Arm number that ae was last built for; a difference from TP_ARM.value triggers a rebuild in
     * slowRequests.
     */
    private int prevTP_ARM = 0;

    /**
     * Controller clock minus device clock, in milliseconds; getTime adds it to
     * System.currentTimeMillis and requestDateTime updates it.
     */
    private long timeOffset = 0;

    private CRCOptions options;

    public TPSystemState() {
        super();
        this.setName("TPSystemStateThread");
        options = new CRCOptions();
    }

    /**
     * Returns false for indexes outside 0 to 31 instead of shifting, because a Java int shift
     * wraps its count. For example, a value of 0x4000 with index 14 gives mask 0x4000, a nonzero
     * AND, and the result true.
     */
    public static boolean testBit(EDPint val, int nIndex) {
        boolean result = false;
        if (nIndex < 0 || nIndex > 31) {
            return false;
        }

        // For nIndex 31 the mask is Integer.MIN_VALUE, and the test still works because it
        // compares against zero rather than sign.
        int mask = 1 << nIndex;
        if ((val.value & mask) == 0)
            result = false;
        else
            result = true;

        return result;
    }

    /**
     * Formats with an English locale, so the separator is always a dot, with no grouping and
     * exactly two decimals; for example, 3.1f gives "3.10" and 12345.678f gives "12345.68".
     */
    public static String getFormattedVersion(float value)
    {
        NumberFormat posFormat = NumberFormat.getInstance(Locale.ENGLISH);
        posFormat.setMaximumFractionDigits(2);
        posFormat.setMinimumFractionDigits(2);
        // Integer digits above six are dropped from the left by NumberFormat rather than causing
        // an error.
        posFormat.setMaximumIntegerDigits(6);
        posFormat.setGroupingUsed(false);
        return posFormat.format(value);
    }

    /**
     * Enabling also clears oneShotRequestDone through setEnabled, so the metadata pass runs again
     * on the next cycle.
     */
    public void startUpdate() {
        setEnabled(true);
    }

    public void stopUpdate() {
        setEnabled(false);
    }

    /**
     * The loop exits only after its current cycle and the 100 ms sleep finish; bTerminate is not
     * volatile, so the polling thread may see the change late.
     */
    public void terminate() {
        bTerminate = true;
    }

    private void setEnabled( boolean newEnable ) {
        // Tying the one-shot flag to the enable state makes every re-enable re-read arm counts and
        // rebuild entries, which is needed if the connection changed while polling was off.
        this.oneShotRequestDone = !newEnable;
        this.bEnabled = newEnable;
    }

    /**
     * Each cycle fetches the current Controller again, so a reconnection is picked up; the
     * getController comparisons in the request methods then rebuild stale entries.
     */
    public void run()
    {
        while ( !bTerminate ) {
            if ( bEnabled ) {
                // A null Controller leads to an exception in the first unchecked request; the
                // catch below absorbs it and the loop retries on the next cycle.
                Controller c = MainCEDPHandler.getSystemConnection();
                try {
                    // Request metadata from active controller connection
                    if ( !oneShotRequestDone ) {
                        this.requestCrcSwVersion(c);
                        this.requestSysId(c);
                        this.requestNumArms(c);
                        this.requestNumAxis(c);
                        this.requestLicenses(c);
                        this.requestCntrlCnfg(c);
                        requestIO(c);
                        this.createDataStructures(c);
                        this.obtainOneShotRequest();
                        // Set only after every step succeeds; an exception part way through leaves
                        // it false, so the whole pass repeats on the next cycle.
                        oneShotRequestDone = true;
                    }

                    // fastRequests runs before slowRequests because slowRequests reads
                    // TP_ARM.value, which only requestTpArmAndSyncArm sets.
                    fastRequests(c);
                    // slow requests every 5 cycles
                    if ( ++numCycles == 5 ) {
                        numCycles = 0;
                        slowRequests(c);
                        isTPSystemStateOn = true;
                    }
                } catch ( Exception e ) {
                    // Any failure ends the current cycle's requests early; the flags and cached
                    // values stay as they were and the next cycle starts over.
                    e.getMessage();
                }
            }
            // The sleep also runs while disabled, so a disabled thread wakes ten times a second
            // just to check the flags.
            try {
                Thread.sleep( 100 );
            } catch ( InterruptedException ex ) {
                // interrupted while waiting: keep polling
            }
        }
    }

    /**
     * Checks bEnabled before each step so that stopUpdate from another thread stops the cycle
     * between requests rather than after all of them.
     */
    private void fastRequests(Controller c) {
        if ( bEnabled )
            requestJogVFine(c);
        if ( bEnabled )
            requestGenOvr(c);
        if ( bEnabled )
            requestMotionData(c);
        if ( bEnabled )
            requestTpArmAndSyncArm(c);
    }

    /**
     * Reads the controller motion metadata, then per-arm axis and arm data, then the active tool,
     * frame and base; obtainReferences needs the entries made in createDataStructures.
     */
    private void requestMotionData(Controller c) {
        if ( bEnabled )
            obtainMotionData(c);
        if ( bEnabled )
            obtainArmData();
        if ( bEnabled )
            obtainReferences();
    }

    /**
     * Runs controller-wide reads first, then rebuilds ae if needed, then runs the reads scoped to
     * the TP arm, which depend on ae.
     */
    private void slowRequests(Controller c) {
        if ( bEnabled )
            requestSysState(c);
        if ( bEnabled )
            requestJntMask(c);
        if ( bEnabled )
            requestNumProgs(c);
        if ( bEnabled )
            requestGO80(c);
        if ( bEnabled )
            requestSDO1(c);
        if ( bEnabled )
            requestNetworkAddresses(c);
        if ( bEnabled )
            requestRbtCnfg(c);
        if ( bEnabled )
            requestRbt2Cnfg(c);
        if ( bEnabled )
            requestCustomCntrlId(c);
        if ( bEnabled )
            requestStepMode(c);
        if ( bEnabled )
            requestDftArm(c);
        if ( bEnabled )
            requestDftDev(c);
        if ( bEnabled )
            requestRecSetup(c);
        if ( bEnabled )
            requestU1toU4H1H2(c);
        if ( bEnabled )
            requestTune22(c);
        if ( bEnabled )
            requestBAstr1dNs4(c);

        // Passed to every arm-scoped request so that all of them recreate their entries on the
        // same ae whenever it is rebuilt.
        boolean createVariables = false;

        // On the first slow cycle ae is null, so this branch always runs once before any
        // arm-scoped entry is used.
        if ( bEnabled && ((prevTP_ARM != TP_ARM.value)
                || (ae == null)
                || (ae.getController() != c)) ) {
            ae = createArmEntry( c );
            prevTP_ARM = TP_ARM.value;
            createVariables = true;
        }

        // When createVariables is false these methods reuse entries built on the previous ae,
        // which is still valid because neither the arm nor the controller changed.
        if ( bEnabled )
            requestArmSimu(createVariables);
        if ( bEnabled )
            requestArmDisb(createVariables);
        if ( bEnabled )
            requestLockStatus(createVariables);
        if ( bEnabled )
            requestResumeStatus(createVariables);
        if ( bEnabled )
            requestAAlong1d17(createVariables);
        if ( bEnabled )
            requestCAlong1d14(createVariables);
        if ( bEnabled )
            requestCrntDataCALong1D15(createVariables);
        if ( bEnabled )
            requestTPOrnt(createVariables);
        if ( bEnabled )
            requestTPMJog(createVariables);
        if ( bEnabled )
            requestJogIncrEnbl(createVariables);
        if ( bEnabled )
            requestMoveState(createVariables);
        if ( bEnabled )
            requestRemoteTool(createVariables);
    }

    /**
     * Reads digital port type 12 elements 26 and 27 into FDOUT_HAND_1 and FDOUT_HAND_2; a soft
     * exception leaves both previous values in place.
     */
    private void requestU1toU4H1H2(Controller c) {
        if (c != null)
            try {
                if ( (aeFDOUT_HAND_1 == null)
                        || (aeFDOUT_HAND_1.getController() != c) ) {
                    aeFDOUT_HAND_1 = c.createDigitalPortEntry(12).createArrayEntry(26);
                }
                edpval = aeFDOUT_HAND_1.obtainValue( null, mp );
                // Only a result with type 265 is read as a port value via getDpo; any other type,
                // such as an error, is ignored.
                if ( edpval.m_Type == 265 ) {
                    FDOUT_HAND_1 = edpval.getDpo();
                }

                // The second port is handled separately, so it is read even when the first
                // returned a non-port type.
                if ((aeFDOUT_HAND_2 == null)
                        || (aeFDOUT_HAND_2.getController() != c)) {
                    aeFDOUT_HAND_2 = c.createDigitalPortEntry(12).createArrayEntry(27);
                }
                edpval = aeFDOUT_HAND_2.obtainValue(null, mp);
                if (edpval.m_Type == 265) {
                    FDOUT_HAND_2 = edpval.getDpo();
                }
            } catch (CEDPSoftException ex) {
                ex.getMessage();
            }
    }

    /**
     * Reads $TUNE[22], which getAutoLogoutTimeout returns; the entry is rebuilt when the
     * controller changes.
     */
    private void requestTune22(Controller co) {
        if (veTune22 == null || veTune22.getController() != co) {
            veTune22 = co.createVariableEntry( "$TUNE" ).createArrayEntry( 22 );
        }
        edpval = veTune22.obtainValue( null, mp );
        if ( edpval.m_Type == 1 ) {
            TUNE_22 = edpval.getInt();
        }
    }

    /**
     * Reads element 4 of $B_ASTR_1D_NS as a string, which getMacGei0 returns.
     */
    private void requestBAstr1dNs4(Controller co) {
        if (veBAstr1dNs4 == null || veBAstr1dNs4.getController() != co) {
            veBAstr1dNs4 = co.createVariableEntry( "$B_ASTR_1D_NS" ).createArrayEntry(4);
        }
        edpval = veBAstr1dNs4.obtainValue( null, mp );
        if ( edpval.m_Type == 4 ) {
            B_ASTR_1D_NS_4 = edpval.getStr();
        }
    }

    /**
     * Reads $REC_SETUP and $EREC_SETUP in turn; each is stored only if it comes back as a string
     * (type 4).
     */
    private void requestRecSetup(Controller co) {
        if (veRecSetup == null || veRecSetup.getController() != co) {
            veRecSetup = co.createVariableEntry( "$REC_SETUP" );
        }
        edpval = veRecSetup.obtainValue( null, mp );
        if ( edpval.m_Type == 4 ) {
            REC_SETUP = edpval.getStr();
        }

        if (veERecSetup == null || veERecSetup.getController() != co) {
            veERecSetup = co.createVariableEntry( "$EREC_SETUP" );
        }
        edpval = veERecSetup.obtainValue( null, mp );
        if ( edpval.m_Type == 4 ) {
            EREC_SETUP = edpval.getStr();
        }
    }

    /**
     * Called first in the one-shot pass; NUM_ARMS stays null until this succeeds, and every
     * per-arm loop in the class reads NUM_ARMS.value.
     */
    private void requestNumArms(Controller co) {
        if ( veNumArms == null || veNumArms.getController() != co ) {
            veNumArms = co.createVariableEntry( "$NUM_ARMS" );
        }
        edpval = veNumArms.obtainValue( null, mp );
        if ( edpval.m_Type == 1 ) {
            NUM_ARMS = edpval.getInt();
        }
    }

    /**
     * Builds fresh arm entries on every call, numbering arms from 1 for the controller and storing
     * into numAxis from index 0, so arm 1 goes to numAxis[0].
     */
    private void requestNumAxis(Controller co) {
        for (int i = 0; i < NUM_ARMS.value; i++) {
            edpval = co.createArmEntry(i+1).createVariableEntry("$NUM_JNT_AXES").obtainValue(null, mp);
            if (edpval.m_Type == 1) {
                numAxis[i] = edpval.getInt().value;
            }
        }
    }

    /**
     * Reads $DFT_ARM, which getDftArm returns.
     */
    private void requestDftArm(Controller co) {
        if ( veDftArm == null || veDftArm.getController() != co ) {
            veDftArm = co.createVariableEntry( "$DFT_ARM" );
        }
        edpval = veDftArm.obtainValue( null, mp );
        if ( edpval.m_Type == 1 ) {
            DFT_ARM = edpval.getInt();
        }
    }

    /**
     * Reads $DFT_DV as a string array (type 34), which getDftDev indexes by device number.
     */
    private void requestDftDev(Controller co) {
        if( veDftDv == null || veDftDv.getController() != co ) {
            veDftDv = co.createVariableEntry( "$DFT_DV" );
        }
        edpval = co.createVariableEntry( "$DFT_DV" ).obtainValue( null, mp );
        if( edpval.m_Type == 34 ) {
            DFT_DV = edpval.getAstr();
        }
    }

    /**
     * Reads the software version as a real from $VERSION and the build number from
     * B_ALONG_1D_NS[29] as an integer; each is stored independently of the other.
     */
    private void requestCrcSwVersion(Controller co)
    {
        if ( veCrcSwVersion == null || veCrcSwVersion.getController() != co ) {
            veCrcSwVersion = co.createVariableEntry( "$VERSION" );
        }
        // Read variable from $VERSION
        edpval = veCrcSwVersion.obtainValue( null, mp );
        if ( edpval.m_Type == 2 ) {
            SW_VERSION = edpval.getRea();
        }

        if ( aeCrcBuildNumber == null || aeCrcBuildNumber.getController() != co ) {
            aeCrcBuildNumber = co.createVariableEntry( "B_ALONG_1D_NS" ).createArrayEntry( 29 );
        }
        // Read variable from B_ALONG_1D_NS[29]
        edpval = aeCrcBuildNumber.obtainValue( null, mp );
        if ( edpval.m_Type == 1 ) {
            SW_BUILD = edpval.getInt();
        }
    }


    private void requestRbtCnfg(Controller co)
    {
        if ( veRbtCnfg == null || veRbtCnfg.getController() != co ) {
            veRbtCnfg = co.createVariableEntry( "$RBT_CNFG" );
        }
        // Read variable from $RBT_CNFG
        edpval = veRbtCnfg.obtainValue( null, mp );
        if ( edpval.m_Type == 1 ) {
            RBT_CNFG = edpval.getInt();
        }
    }

    private void requestRbt2Cnfg(Controller co)
    {
        if ( veRbt2Cnfg == null || veRbt2Cnfg.getController() != co ) {
            veRbt2Cnfg = co.createVariableEntry( "$RBT2_CNFG" );
        }
        // Read variable from $RBT2_CNFG
        edpval = veRbt2Cnfg.obtainValue( null, mp );
        if ( edpval.m_Type == 1 ) {
            RBT2_CNFG = edpval.getInt();
        }
    }

    /**
     * Arm-scoped read of C_ALONG_1D[15], which getC_ALONG_1D_15 exposes; the entry is built only
     * when createVariables is true.
     */
    private void requestCrntDataCALong1D15( boolean createVariables ) {
        if ( createVariables ) {
            aeCAlong1d15 = ae.createVariableEntry( "C_ALONG_1D" ).createArrayEntry( 15 );
        }
        // Read variable from C_ALONG_1D[15]
        edpval = aeCAlong1d15.obtainValue( null, mp );
        if ( edpval.m_Type == 1 ) {
            CRNT_DATA_C_ALONG_1D_15 = edpval.getInt();
        }
    }

    /**
     * Arm-scoped read of A_ALONG_1D[17], which the no-argument isCalibrated compares against the
     * TP arm's joint mask.
     */
    private void requestAAlong1d17(boolean createVariables) {
        if (createVariables) {
            aeCalData = ae.createVariableEntry("A_ALONG_1D").createArrayEntry(17);
        }
        // Read variable from A_ALONG_1D[17]
        edpval = aeCalData.obtainValue( null, mp );
        if ( edpval.m_Type == 1 ) {
            ARM_DATA_A_ALONG_1D_17 = edpval.getInt();
        }
    }

    /**
     * Arm-scoped read of C_ALONG_1D[14], which isNotTurn compares against the TP arm's joint mask.
     */
    private void requestCAlong1d14(boolean createVariables) {
        if (createVariables){
            aeCalFlag = ae.createVariableEntry("C_ALONG_1D").createArrayEntry(14);
        }
        // Read variable from C_ALONG_1D[14]
        edpval = aeCalFlag.obtainValue( null, mp );
        if ( edpval.m_Type == 1 ) {

            CRNT_DATA_C_ALONG_1D_14 = edpval.getInt();
        }
    }

    /**
     * Reads $JNT_MASK for every arm and expands bits 0 to 9 into axesConfiguration. For example,
     * mask 0x3F marks axes 0 to 5 present and axes 6 to 9 absent.
     */
    private void requestJntMask(Controller co) {
        // Only slot 0 is checked, so all arm entries are rebuilt together when the first is
        // missing or belongs to another controller.
        if (veJntMask[0] == null || veJntMask[0].getController() != co) {
            for (int i = 0; i < NUM_ARMS.value; i++) {
                veJntMask[i] = co.createArmEntry(i + 1).createVariableEntry("$JNT_MASK");
            }
        }
        for (int i = 0; i < NUM_ARMS.value; i++) {
            edpval = veJntMask[i].obtainValue(null, mp);
            if (edpval.m_Type == 1) {
                JNT_MASK[i] = edpval.getInt();
                // Checking with > 0 works for bits 0 to 9 because those masks are positive.
                for (int j = 0; j < 10; j++) {
                    if (((1 << j) & JNT_MASK[i].value) > 0) {
                        axesConfiguration[i][j] = true;
                    }
                    else {
                        axesConfiguration[i][j] = false;
                    }
                }
            }
        }
    }

    /**
     * Arm-scoped read of $TP_ORNT; getTPOrnt returns -1 until this succeeds.
     */
    private void requestTPOrnt(boolean createVariables) {
        if (createVariables) {
            veTpOrnt = ae.createVariableEntry( "$TP_ORNT" );
        }
        edpval = veTpOrnt.obtainValue( null, mp );
        if ( edpval.m_Type == 1 ) {
            TP_ORNT = edpval.getInt();
        }
    }

    /**
     * Arm-scoped read of $TP_MJOG; getTPMJog returns -1 until this succeeds.
     */
    private void requestTPMJog(boolean createVariables) {
        if (createVariables) {
            veTpMJog = ae.createVariableEntry("$TP_MJOG");
        }
        edpval = veTpMJog.obtainValue( null, mp );
        if ( edpval.m_Type == 1 ) {
            TP_MJOG = edpval.getInt();
        }
    }

    /**
     * Arm-scoped boolean read (type 3) of $TOOL_RMT, which getToolRmt returns.
     */
    private void requestRemoteTool(boolean createVariables) {
        if ( createVariables ) {
            veRemoteTool = ae.createVariableEntry("$TOOL_RMT");
        }
        edpval = veRemoteTool.obtainValue( null, mp );
        if ( edpval.m_Type == 3 ) {
            TOOL_RMT = edpval.getBoo();
        }
    }

    /**
     * Arm-scoped boolean read of $JOG_INCR_ENBL; isIncrJogEnabled tests it against zero.
     */
    private void requestJogIncrEnbl( boolean createVariables ) {
        if ( createVariables ) {
            veJogIncrEnabled = ae.createVariableEntry("$JOG_INCR_ENBL");
        }
        edpval = veJogIncrEnabled.obtainValue( null, mp );
        if ( edpval.m_Type == 3 ) {
            JOG_INCR_ENBL = edpval.getBoo();
        }
    }

    /**
     * Arm-scoped integer read of $MOVE_STATE, which isNoMove, isMovePending, isMoveSuspend and
     * isMoveActive compare with 0, 1, 2 and 16.
     */
    private void requestMoveState( boolean createVariables ) {
        if ( createVariables ) {
            veMoveState = ae.createVariableEntry("$MOVE_STATE");
        }
        edpval = veMoveState.obtainValue( null, mp );
        if ( edpval.m_Type == 1 ) {
            MOVE_STATE = edpval.getInt();
        }
    }

    /**
     * Updates the ae field itself and returns it; with a null controller, the previous ae is
     * returned unchanged.
     */
    private ArmEntry createArmEntry( Controller co ) {
        if ( co != null ) {
            ae = co.createArmEntry( TP_ARM.value );
        }
        return ae;
    }

    /**
     * Reads $SYS_STATE into the public field, whose bits the state getters test through testBit.
     */
    private void requestSysState( Controller co ) {
        if ( veSysState == null || veSysState.getController() != co ) {
            veSysState = co.createVariableEntry( "$SYS_STATE" );
        }
        edpval = veSysState.obtainValue( null, mp );
        if ( edpval.m_Type == 1 ) {
            SYS_STATE = edpval.getInt();
        }
    }

    /**
     * Read once per enable in the one-shot pass; isNodalMove, isAutoSave and isSIREnabled test
     * bits 23, 22 and 15 of it.
     */
    private void requestCntrlCnfg( Controller co ) {
        if ( veCntrlCnfg == null || veCntrlCnfg.getController() != co ) {
            veCntrlCnfg = co.createVariableEntry( "$CNTRL_CNFG" );
        }
        edpval = veCntrlCnfg.obtainValue( null, mp );
        if ( edpval.m_Type == 1 ) {
            CNTRL_CNFG = edpval.getInt();
        }
    }

    /**
     * Fast-cycle read of $GEN_OVR, which getGenOvr returns.
     */
    private void requestGenOvr( Controller co ) {
        if ( (veGenOvr == null) || (veGenOvr.getController() != co) ) {
            veGenOvr = co.createVariableEntry( "$GEN_OVR" );
        }
        edpval = veGenOvr.obtainValue( null, mp );
        if ( edpval.m_Type == 1 ) {
            GEN_OVR = edpval.getInt();
        }
    }

    /**
     * Reads digital port type 4 element 80; exceptions are swallowed here so the rest of
     * slowRequests still runs.
     */
    private void requestGO80( Controller co ) {
        if ( co != null ) {
            try {
                if ( (aeGo80 == null) || (aeGo80.getController() != co) ) {
                    aeGo80 = co.createDigitalPortEntry( 4 ).createArrayEntry( 80 );
                }
                edpval = aeGo80.obtainValue( null, mp );
                if ( edpval.m_Type == 265 ) {
                    GO_80 = edpval.getDpo();
                }
            } catch ( Exception ex ) {
                ex.getMessage();
            }
        }
    }

    /**
     * Reads digital port type 10 element 1 into SLO_1, which isStartingDriveOn tests; failures are
     * absorbed locally, as in requestGO80.
     */
    private void requestSDO1( Controller co ) {

        if ( co != null ) {
            try {
                if ( (aeSLO1 == null) || (aeSLO1.getController() != co) ) {
                    aeSLO1 = co.createDigitalPortEntry( 10 ).createArrayEntry( 1 );
                }
                edpval = aeSLO1.obtainValue( null, mp );
                if ( edpval.m_Type == 265 ) {
                    SLO_1 = edpval.getDpo();
                }
            } catch ( Exception ex ) {
                ex.getMessage();
            }
        }
    }

    /**
     * Runs last in fastRequests; its value drives ae selection in slowRequests and the TP-arm
     * getters.
     */
    private void requestTpArmAndSyncArm( Controller co ) {
        if ( co != null ) {
            if ((veTpArm == null) || (veTpArm.getController() != co)) {
                veTpArm = co.createVariableEntry("$TP_ARM");
            }

            // read the arm currently active on the TP
            edpval = veTpArm.obtainValue( null, mp );
            if( edpval.m_Type == 1) {
                TP_ARM = edpval.getInt();
            }
        }
    }

    /**
     * Arm-scoped boolean read of $ARM_SIMU, which isSimulated tests.
     */
    private void requestArmSimu( boolean createVariables ) {
        if ( createVariables ) {
            veArmSimu = ae.createVariableEntry( "$ARM_SIMU" );
        }
        edpval = veArmSimu.obtainValue( null, mp );
        if ( edpval.m_Type == 3 ) {
            ARM_SIMU = edpval.getBoo();
        }
    }

    /**
     * Arm-scoped boolean read of $ARM_DISB, which isDisabled tests.
     */
    private void requestArmDisb( boolean createVariables ) {
        if ( createVariables ) {
            veArmDisb = ae.createVariableEntry( "$ARM_DISB" );
        }
        edpval = veArmDisb.obtainValue( null, mp );
        if ( edpval.m_Type == 3 ) {
            ARM_DISB = edpval.getBoo();
        }
    }

    /**
     * Requests 8 elements from C_ALONG_1D starting at 32 as one integer array (type 31).
     */
    private void requestLockStatus( boolean createVariables ) {
        if ( createVariables ) {
            arLockStatus = ae.createVariableEntry( "C_ALONG_1D" ).createArrayRange( 32, 8 );
        }
        edpval = arLockStatus.obtainValue( null, mp );
        if ( edpval.m_Type == 31 ) {
            EDPaint a = edpval.getAint();
            // locked if any of C_ALONG_1D[32..39] is set
            this.armLocked = false;
            // Null elements are skipped, so a partly filled array counts as locked only if a
            // present element is nonzero. For example, the values {0,0,5,0,...} set armLocked to
            // true at i = 2.
            for ( int i = 0; i < 8; i++ ) {
                if ( a.value[ i ] != null && a.value[ i ].value != 0 ) {
                    this.armLocked = true;
                    break;
                }
            }
        }
    }

    /**
     * Reads C_ALONG_1D[8] on the TP arm.
     */
    private void requestResumeStatus( boolean createVariables ) {
        if ( createVariables ) {
            arResumeStatus = ae.createVariableEntry( "C_ALONG_1D" ).createArrayEntry( 8 );
        }
        edpval = arResumeStatus.obtainValue( null, mp );
        // Cleared before the type check, unlike armLocked, so a failed or non-integer read reports
        // no resume.
        this.armResume = false;
        if ( edpval.m_Type == 1 ) {
            EDPint a = edpval.getInt();
            // Only the exact value 0xFF counts; for example 0xFE or 0x1FF leave armResume false.
            if ( a.value == 0xFF )
                this.armResume = true;
        }
    }

    /**
     * Reads $NUM_PROGS; getNumProgs returns 0 until this succeeds.
     */
    private void requestNumProgs( Controller co ) {
        if ( veNumProgs == null || veNumProgs.getController() != co ) {
            veNumProgs = co.createVariableEntry( "$NUM_PROGS" );
        }
        edpval = veNumProgs.obtainValue( null, mp );
        if ( edpval.m_Type == 1 ) {
            NUM_PROGS = edpval.getInt();
        }
    }

    /**
     * Fast-cycle read of $JOG_VFINE; isFine and isVeryFine compare it with 1 and 2.
     */
    private void requestJogVFine( Controller co ) {
        if ( (veFineVeryFine == null) || (veFineVeryFine.getController() != co) ) {
            veFineVeryFine = co.createVariableEntry( "$JOG_VFINE" );
        }

        edpval = veFineVeryFine.obtainValue( null, mp );
        if ( edpval.m_Type == 1 ) {
            FINE_VERYFINE = edpval.getInt();
        }
    }

    /**
     * Reads $CUSTOM_CNTRL_ID as a string, which getCustomCntrlId returns.
     */
    private void requestCustomCntrlId( Controller co ) {
        if ( veCustomCntrlId == null || veCustomCntrlId.getController() != co ) {
            veCustomCntrlId = co.createVariableEntry( "$CUSTOM_CNTRL_ID" );
        }

        edpval = veCustomCntrlId.obtainValue( null, mp );
        if ( edpval.m_Type == 4 ) {
            CUSTOM_CNTRL_ID = edpval.getStr();
        }
    }

    /**
     * Read once per enable in the one-shot pass rather than every slow cycle.
     */
    private void requestSysId( Controller co ) {
        if ( veSysId == null || veSysId.getController() != co ) {
            veSysId = co.createVariableEntry( "$SYS_ID" );
        }

        edpval = veSysId.obtainValue( null, mp );
        if ( edpval.m_Type == 4) {
            SYS_ID = edpval.getStr();
        }
    }

    /**
     * Reads NET_L[1] and NET_R_STR[6,1] as strings for getIPAddress and getIPAddressOnUSB; each
     * keeps its last value when its read does not return a string.
     */
    private void requestNetworkAddresses( Controller co) {
        if ( aeCrcIPAddress == null || aeCrcIPAddress.getController() != co ) {
            aeCrcIPAddress = co.createVariableEntry( "NET_L" ).createArrayEntry( 1 );
        }
        edpval = aeCrcIPAddress.obtainValue( null, mp );
        if ( edpval.m_Type == 4 ) {
            CRC_IP_ADDRESS = edpval.getStr();
        }

        if ( aeCrcIPAddressOnUsb == null || aeCrcIPAddressOnUsb.getController() != co ) {
            aeCrcIPAddressOnUsb = co.createVariableEntry( "NET_R_STR" ).createArrayEntry( 6, 1 );
        }
        edpval = aeCrcIPAddressOnUsb.obtainValue( null, mp );
        if ( edpval.m_Type == 4 ) {
            CRC_IP_ADDRESS_ON_USB = edpval.getStr();
        }
    }

    /**
     * Uses the controller's current-step query rather than a variable entry, so there is no cached
     * entry to rebuild.
     */
    private void requestStepMode(Controller co) {
        edpval = co.getCurrentStep(null, mp);
        if ( edpval.m_Type == 1 ) {
            STEP_MOD = edpval.getInt();
        }
    }

    public boolean isIncrJogEnabled() {
        return JOG_INCR_ENBL.value != 0;
    }

    public int getNumProgs() {
        // Returns 0 while $NUM_PROGS has not been read, rather than failing on the null field.
        return NUM_PROGS != null ? NUM_PROGS.value : 0;
    }

    /**
     * The following state getters each test one $SYS_STATE bit; until the first read SYS_STATE is
     * a fresh EDPint, so they report whatever its default value holds.
     */
    public boolean areLatchedAlarmsPresent() {
        return testBit( SYS_STATE, 18 );
    }

    public boolean isStateLocal() {
        return testBit( SYS_STATE, 14 );
    }

    public boolean isStateRemote() {
        return testBit( SYS_STATE, 13 );
    }

    public boolean isStateProgr() {
        return testBit( SYS_STATE, 15 );
    }

    public boolean isStateT1P() { return testBit(SYS_STATE, 7); }

    public boolean isStateLocalOrRemote() {
        return isStateLocal() || isStateRemote();
    }

    public boolean isStateProgrOrT1P() { return isStateProgr() || isStateT1P(); }

    public boolean isFine() {
        return FINE_VERYFINE.value == 1; // JOG_VFINE = 1
    }

    public boolean isVeryFine() {
        return FINE_VERYFINE.value == 2; // JOG_VFINE = 2
    }

    public boolean isSimulated() {
        return ARM_SIMU.value != 0;
    }

    public boolean isLocked() {
        return this.armLocked;
    }

    public boolean isInFatalError() {
        return testBit( SYS_STATE, 23 );
    }

    public boolean isAlarm() {
        return testBit( SYS_STATE, 26 );
    }

    public boolean isJogging() {
        return testBit( SYS_STATE, 1 );
    }

    public boolean isHold() {
        return testBit( SYS_STATE, 29 );
    }

    public boolean isHoldProgRun() {
        return testBit( SYS_STATE, 2 );
    }

    public boolean isDisabled() {
        return ARM_DISB.value != 0;
    }

    public boolean isCalibrated() {
        // True only when every bit of the TP arm's joint mask is also set in A_ALONG_1D[17]. For
        // example, mask 0x3F and value 0x1F give 0x1F, which is not 0x3F, so the result is false.
        // Needs TP_ARM, JNT_MASK and the A_ALONG_1D value to have been read.
        return (JNT_MASK[ TP_ARM.value - 1 ].value & ARM_DATA_A_ALONG_1D_17.value) == JNT_MASK[ TP_ARM.value - 1 ].value ;
    }

    public boolean isNotTurn() {
        // True when any joint-mask bit of the TP arm is missing from C_ALONG_1D[14]. For example,
        // mask 0x3F with value 0x3F gives false, and with value 0x3E gives true.
        return (JNT_MASK[ TP_ARM.value - 1 ].value & CRNT_DATA_C_ALONG_1D_14.value) != JNT_MASK[ TP_ARM.value - 1 ].value;
    }

    public boolean isResume() { return armResume; }

    public int getTPArm() {
        // Returns 0 before $TP_ARM is read; callers that subtract one from this value then index
        // -1.
        return TP_ARM != null ? TP_ARM.value : 0;
    }

    public EDPint getStepMode() {
        return STEP_MOD;
    }

    public boolean isInStandBy() {
        return testBit(SYS_STATE, 0); // standby = bit 0
    }

    public int getGenOvr() {
        return GEN_OVR.value;
    }

    public int getTPMJog() {
        // Returns -1 as a "not read yet" marker, since TP_MJOG stays null until the first slow
        // cycle.
        return (TP_MJOG != null ? TP_MJOG.value : -1);
    }

    public int getTPOrnt() {
        return (TP_ORNT != null ? TP_ORNT.value : -1);
    }

    //SLO[1] - starting Drive On
    public boolean isStartingDriveOn() {
        return SLO_1.value != 0;
    }

    //GO[80] - HMI disabled
    public boolean isRemoteInterfaceDisabled() {
        return GO_80.value != 0;
    }

    public boolean isDriveOn() {
        // Reports drive off while $SYS_STATE has never been read, and otherwise reports drive on
        // unless bit 30 is set.
        return !SYS_STATE.isUninit() && !testBit(SYS_STATE, 30);
    }

    public String getCustomCntrlId() {
        return CUSTOM_CNTRL_ID.ad_value;
    }

    public String getSysId() {
        return SYS_ID.toString();
    }

    public String getSysIdShort() {
        return getSysId();
    }

    public String getIPAddress() { return CRC_IP_ADDRESS.toString(); }

    public String getIPAddressOnUSB() { return CRC_IP_ADDRESS_ON_USB.toString(); }

    public boolean rebootRequired() {
        return testBit(RBT2_CNFG, 30);
    }

    public String getCRCSWVersion() {
        // Returns an empty string until $VERSION has been read, and otherwise the two-decimal form
        // from getFormattedVersion.
        return !SW_VERSION.isUninit() ? getFormattedVersion(SW_VERSION.value) : "";
    }

    public int getNumArms() {
        return NUM_ARMS.value;
    }

    public int getBuildNumber() {
        return SW_BUILD.value;
    }

    public boolean isBackward() {
        return backward;
    }

    public void setBackward(boolean backward) {
        this.backward = backward;
    }

    public boolean isForward() {
        return forward;
    }

    public void setForward(boolean forward) {
        this.forward = forward;
    }

    /**
     * Reads the controller clock and stores its difference from the device clock in timeOffset; on
     * an error status or an exception the previous offset is kept. It uses the shared mp and can
     * be called from threads other than the poller.
     */
    public void requestDateTime()
    {
        Controller co = MainCEDPHandler.getSystemConnection();
        try
        {
            EDPValue val = co.time(mp);
            if(val.getStatus()!=null)
            {
                // error status: keep the previous offset
            }
            else
            {
                // The controller returns seconds in a signed 32-bit int, which is widened to long
                // before it is adjusted and scaled to milliseconds.
                long c4gTimeL =  Integer.valueOf(val.getInt().value).longValue();

                // negative values are unsigned seconds beyond Integer.MAX_VALUE
                if (c4gTimeL < 0)
                {
                    // Adds 2^32 in effect. For example, -1 becomes -1 + 2147483648 + 2147483647 +
                    // 1 = 4294967295 seconds, then times 1000 gives milliseconds.
                    c4gTimeL = (c4gTimeL - Integer.MIN_VALUE + Integer.MAX_VALUE + 1) * 1000;
                }
                else
                {
                    c4gTimeL = c4gTimeL * 1000;
                }

                // A positive offset means the controller clock is ahead of the device clock.
                timeOffset = c4gTimeL - System.currentTimeMillis();
            }
        }

        catch (Exception ex)
        {
            ex.getMessage();
        }

    }

    /**
     * Reads the controller clock directly rather than using timeOffset, and returns only the date
     * part; errors and exceptions give an empty string.
     */
    public String getControllerRealTime()
    {
        CharSequence time = null;

        Controller co = MainCEDPHandler.getSystemConnection();
        try
        {
            EDPValue val = co.time(mp);
            if(val.getStatus()!=null)
            {
                return "";
            }
            else
            {
                long c4gTimeL =  Integer.valueOf(val.getInt().value).longValue();

                if (c4gTimeL < 0)
                {
                    // Same unsigned widening as in requestDateTime: negative seconds gain 2^32
                    // before scaling to milliseconds.
                    c4gTimeL = (c4gTimeL - Integer.MIN_VALUE + Integer.MAX_VALUE + 1) * 1000;
                }
                else
                {
                    c4gTimeL = c4gTimeL * 1000;
                }
                 Date d = new Date();
                 d.setTime(c4gTimeL);

                // Formats in the device's time zone with Android's DateFormat, producing a
                // two-digit year, for example "24-03-07".
                time= DateFormat.format("yy-MM-dd", d);
            }
        }

        catch (Exception ex)
        {
            return "";
        }

        return time.toString();
    }

    /**
     * Estimates the controller time in milliseconds from the device clock; it equals the device
     * time until requestDateTime succeeds.
     */
    public long getTime()
    {
        return System.currentTimeMillis()+timeOffset;
    }

    public boolean isEthernetAnnexPresent()
    {
        boolean res = false;

        // 524288 is 1 << 19, so this tests bit 19 of $RBT_CNFG; it fails if $RBT_CNFG has not been
        // read yet, because the field starts null.
        if ((RBT_CNFG.value & 524288) != 0)
        {
            res = true;
        }
        return res;
    }

    public boolean[] getAxesConfiguration() {
        // Indexes by TP arm minus one, so it needs $TP_ARM read and in the range 1 to 4.
        return axesConfiguration[TP_ARM.value -1];
    }

    public boolean[] getAxesConfiguration(int numArm) {
        // Returns null rather than throwing for arm numbers outside 1 to 4.
        return ((numArm > 0) && (numArm <= 4)) ? axesConfiguration[numArm - 1] : null;
    }

    public EDPint getA_ALONG_1D_17(){
        return ARM_DATA_A_ALONG_1D_17;
    }

    public EDPint getC_ALONG_1D_15(){
        return CRNT_DATA_C_ALONG_1D_15;
    }

    public int getDftArm() {
        return DFT_ARM.value;

    }

    public String getDftDev(int numDev) {
        // numDev is 1-based; device 1 maps to element 0 of the $DFT_DV string array.
        return DFT_DV.value[numDev-1].ad_value;
    }

    public boolean getToolRmt() { return TOOL_RMT.getBool(); }

    public boolean isNodalMove() {
        return testBit(CNTRL_CNFG, 23);
        //Config: bit 23 = System is Nodal Move
    }

    public int getJntMask(int numArm) {
        // numArm is 1-based and the slot must already be filled by requestJntMask.
        return JNT_MASK[numArm - 1].getInt().value;
    }

    public int getJntMask() {
        // Uses the TP arm, so it needs $TP_ARM to have been read.
        return getJntMask(TP_ARM.getInt().value);
    }

    public char[] getRECSetup() {
        // Returns the characters of $REC_SETUP so callers can inspect them one position at a time.
        return REC_SETUP.ad_value.toCharArray();
    }

    public String getEREC_SETUP() {
        return EREC_SETUP.ad_value;
    }

    public boolean isAutoSave() {
        return testBit(CNTRL_CNFG,22);
    }

    /**
     * Builds per-arm entries for arms 1 to NUM_ARMS, including an axis entry for axes 1 to 10 and
     * the $TOOL, $UFRAME and $BASE variables, then picks the programs that hold the active table
     * names.
     */
    private void createDataStructures( Controller c ) {
        for ( int numArm = 0; numArm < this.NUM_ARMS.value; numArm++ ) {
            this.aeMot[ numArm ] = c.createArmEntry( numArm + 1 );
            this.axe[ numArm ] = this.aeMot[ numArm ].createAxisEntry( 1, 10 );
            this.aCurrTool[ numArm ] = this.aeMot[ numArm ].createVariableEntry( "$TOOL" );
            this.aCurrFrame[ numArm ] = this.aeMot[ numArm ].createVariableEntry( "$UFRAME" );
            this.aCurrBase[ numArm ] = this.aeMot[ numArm ].createVariableEntry( "$BASE" );
        }

        //active tool/uframe/base names are read from the variables of the table programs
        if ( !this.isNodalMove() ) {
            this.peTool = c.createProgramEntry( TPSystemState.TOOL_PROG );
            this.peFrame = c.createProgramEntry( TPSystemState.FRAME_PROG );
            this.peBase = c.createProgramEntry( TPSystemState.BASE_PROG );
        }
        else {
            // The single nodal-move program serves as the owner of all three name variables below.
            ProgramEntry entry = c.createProgramEntry( TPSystemState.NODAL_MOVE_PROG );
            this.peTool = entry;
            this.peFrame = entry;
            this.peBase = entry;
        }

        // Each variable is named after its table type, so the same suffix works whether the owners
        // are separate programs or one shared program.
        this.veTools = this.peTool.createVariableEntry( TPSystemState.TOOL_TYPE + "_get_AllActiveElementsForAllArms" );
        this.veFrames = this.peFrame.createVariableEntry( TPSystemState.FRAME_TYPE + "_get_AllActiveElementsForAllArms" );
        this.veBases = this.peBase.createVariableEntry( TPSystemState.BASE_TYPE + "_get_AllActiveElementsForAllArms" );
    }

    /**
     * Reads data that does not change during a session for each arm: um, linked-arm numbers, e-gun
     * flags, the aux mask and the joint mask. Slots whose reads fail or return other types stay
     * null.
     */
    private void obtainOneShotRequest() {
        for ( int numArm = 0; numArm < this.NUM_ARMS.value; numArm++ ) {
            if ( this.aeMot[numArm] != null ) {
                //$A_ALONG_2D[2,1]->um
                EDPValue val = this.aeMot[ numArm ].createVariableEntry( "$A_ALONG_2D" ).createArrayRange( 2, 1, 10 ).obtainValue( null, mp );
                if ( val != null && val.m_Type == 31 ) {
                    this.um[ numArm ] = val.getAint();
                }
                //A_ALONG_1D[15]->prevLinkedArm
                //A_ALONG_1D[16]->nextLinkedArm
                val = this.aeMot[ numArm ].createVariableEntry( "A_ALONG_1D" ).createArrayRange( 15, 2 ).obtainValue( null, mp );
                if ( val != null && val.m_Type == 31 ) {
                    this.prevLinkedArm[ numArm ] = val.getAint().value[ 0 ];
                    this.nextLinkedArm[ numArm ] = val.getAint().value[ 1 ];
                }
                //$A_ALONG_2D[4,1,10]->egun[]
                val = this.aeMot[ numArm ].createVariableEntry( "$A_ALONG_2D" ).createArrayRange( 4, 1, 10 ).obtainValue( null, mp );
                if ( val != null && val.m_Type == 31 ) {
                    // For each of the 10 axes, bit 0 alone marks an e-gun, and bits 0 and 3
                    // together (mask 9) mark the other flag. For example, value 9 sets both flags,
                    // value 1 sets only eGuns, and value 8 sets neither.
                    int toTest = 0;
                    for ( int i = 1; i <= 10; i++ ) {
                        toTest = val.getAint().value[ i - 1 ].getInt().value;
                        this.eGuns[numArm][ i - 1 ] = (toTest & 1) == 1;
                        this.intrEguns[numArm][ i - 1 ] = (toTest & 9) == 9;
                    }
                }
                //$AUX_MASK->auxMask
                val = this.aeMot[ numArm ].createVariableEntry( "$AUX_MASK" ).obtainValue( null, mp );
                if( val != null && val.m_Type == 1 ) {
                    this.auxMasks[ numArm ] = val.getInt();
                }
                //$JNT_MASK->jntMask
                val = this.aeMot[ numArm ].createVariableEntry( "$JNT_MASK" ).obtainValue( null, mp );
                if( val != null && val.m_Type == 1 ) {
                    this.jntMasks[ numArm ] = val.getInt();
                }
            }
        }
    }

    private void obtainMotionData(Controller c) {
        //METADATA MCD
        EDPValue val = c.obtainMetaData( null, mp );
        if( val != null && val.m_Type == 353 ) {
            this.mcd = val.getMcd();
        }
    }

    /**
     * Refreshes per-arm axis metadata, arm metadata with joint and cartesian positions, linked
     * status, e-gun calibration flags and tool mass on every fast cycle. It expects
     * createDataStructures to have filled aeMot for every arm up to NUM_ARMS.
     */
    public void obtainArmData() {
        //RETRIEVING ARM AND AXES DATA
        for ( int numArm = 0; numArm < this.NUM_ARMS.value; numArm++ ) {
            //ARM
            if ( this.aeMot[numArm] != null && this.axe[numArm] != null ) {
                //AXIS
                EDPValue val = this.axe[ numArm ].obtainMetaData( null, mp );
                // An error status or an unexpected type clears amxd for the arm, so the axis
                // getters see null rather than stale data.
                if ( val.getStatus() == null && val.m_Type == 352 ) {
                    this.amxd[ numArm ] = (EDPamxd)val;
                }
                else {
                    this.amxd[ numArm ] = null;
                }
                //ARM
                EDPValue val1 = this.aeMot[ numArm ].obtainMetaData( null, mp );
                // Arm metadata that fails is not cleared, so mads, jnts and pos keep their last
                // good values.
                if( val1 != null && val1.m_Type == 350 ) {
                    this.mads[ numArm ] = val1.getMad();
                    this.jnts[ numArm ] = this.mads[ numArm ].m_jntPosition;
                    this.pos [ numArm ] = this.mads[ numArm ].m_cartPosition;
                }
            }
            //ARM LINKED STATUS
            EDPValue val = this.aeMot[ numArm ].createVariableEntry( "ARM_LINKED" ).obtainValue( null, mp );
            if( val != null && val.m_Type == 3 ) {
                this.armLinkedStatus[ numArm ] = val.getBoo();
            }
            //EGUN CAL DATA
            val = this.aeMot[ numArm ].createVariableEntry( "$CAL_DATA" ).obtainValue( null, mp );
            if( val != null && val.m_Type == 32 ) {
                EDParea area = val.getArea();
                for ( int i = 0; i < 10; i++ ) {
                    // For each axis index 0 to 9, true when $CAL_DATA has that element and its
                    // value is not 3.0; a shorter array leaves the remaining axes false. For
                    // example, values {0.0, 3.0} give true, false, and false for the rest.
                    this.eGunsCal[numArm][ i ] = ( area.value.length > i ) && ( area.value[ i ].value != CAL_EGUN );
                }
            }
            //TOOL MASS
            val = this.aeMot[ numArm ].createVariableEntry( "TOOL_MASS" ).obtainValue( null, mp );
            if( val != null && val.m_Type == 2 ) {
                this.toolMass[ numArm ] = val.getRea();
            }
        }
    }

    /**
     * Reads the active tool, frame and base name arrays from the table programs, then each arm's
     * current $TOOL, $UFRAME and $BASE positions; positions are kept only for type 6.
     */
    private void obtainReferences() {
        //REFERENCES
        varTool = veTools.obtainValue( null, mp );
        varFrame = veFrames.obtainValue( null, mp );
        varBase = veBases.obtainValue( null, mp );

        // The null check on NUM_ARMS stops the loop instead of throwing when the arm count was
        // never read.
        for ( int i = 0; this.NUM_ARMS != null && i < this.NUM_ARMS.value; i++ ) {
            //TOOL POS
            EDPValue val = this.aCurrTool[ i ].obtainValue( null, mp );
            if( val.m_Type == 6 ) {
                this.posTool[ i ] = val.getPos();
            }
            //FRAME POS
            val = this.aCurrFrame[ i ].obtainValue( null, mp );
            if( val.m_Type == 6 ) {
                this.posUFrame[ i ] = val.getPos();
            }
            //BASE POS
            val = this.aCurrBase[ i ].obtainValue( null, mp );
            if ( val.m_Type == 6 ) {
                this.posBase[ i ] = val.getPos();
            }
        }
    }

    /**
     * The following per-arm getters take 1-based arm numbers and return null for numbers outside 1
     * to 4 or for slots not yet filled.
     */
    public EDPjnt getJntPos4Arm( int numArm ) {
        return numArm > 0 && this.jnts != null && numArm <= this.jnts.length ? this.jnts[ numArm - 1 ] : null;
    }

    public EDPpos getPos4Arm( int numArm ) {
        return numArm > 0 && this.pos != null && numArm <= this.pos.length ? this.pos[ numArm - 1 ] : null;
    }

    public EDPaint getUm4Arm( int numArm ) {
        return numArm > 0 && this.um != null && numArm <= this.um.length ? this.um[ numArm - 1 ] : null;
    }

    public EDPmad getMad4Arm( int numArm ) {
        return numArm > 0 && this.mads != null && numArm <= this.mads.length ? this.mads[ numArm - 1 ] : null;
    }

    public EDPamxd getAmxd4Arm( int numArm ) {
        return numArm > 0 && this.amxd != null && numArm <= this.amxd.length ? this.amxd[ numArm - 1 ] : null;
    }

    public EDPint getAuxMask4Arm( int numArm ) {
        return numArm > 0 && this.auxMasks != null && numArm <= this.auxMasks.length ? this.auxMasks[ numArm - 1 ] : null;
    }

    public EDPint getJntMask4Arm( int numArm ) {
        return numArm > 0 && this.jntMasks != null && numArm <= this.jntMasks.length ? this.jntMasks[ numArm - 1 ] : null;
    }

    /**
     * Unlike isAux, jnt is used directly as the bit index, so joint 0 tests bit 0; jntMasks[numArm
     * - 1] must already be filled.
     */
    public boolean isJointPresent(int numArm, int jnt) {
        //Check if the arm axis is present using the $JNT_MASK of the arm
        if(numArm <= 0 || jntMasks == null || numArm > jntMasks.length) {
            return false;
        }
        return (jntMasks[ numArm - 1 ].value & (1 << jnt)) != 0;
    }

    /**
     * Returns true only when axis metadata exists for the arm, the 1-based axis element is
     * non-null, and bit 0 of its status is set; every other case returns false.
     */
    public boolean isPresent(int numArm, int nAxe) {
        //Check if the nAxe-th arm axis is present in the arm configuration
        if(getAmxd4Arm(numArm) != null) {
            EDPmxd mxd = getAmxd4Arm(numArm).value[nAxe - 1];
            if(mxd != null){
                if ((mxd.m_status & 0x0001) > 0) {
                    //bitflag 0 of status is presence
                        return true;
                    }
            }
            else {
                return false;
            }
        }
        return false;
    }

    public double getToolMass( int numArm ) {
        // Returns 0 for arm numbers out of range and for arms whose TOOL_MASS has not been read.
        return numArm > 0 && this.toolMass != null && numArm <= this.toolMass.length ? this.toolMass[ numArm - 1 ] != null ? this.toolMass[ numArm - 1 ].value : 0 : 0;
    }

    /**
     * numArm is 1-based. Codes outside 0 to 3 and 129 to 131, or missing arm metadata, return
     * "?Jog?"; for example, code 130 returns "WR-TOOL".
     */
    public String getJogType( int numArm ) {
        String jogType = "?Jog?";
        if( this.mads != null && this.mads[ numArm - 1 ] != null) {
            switch( this.mads[ numArm - 1 ].m_JogType ) {
                case 0:
                    jogType = COORD_VALUES[0];
                    break;
                case 1:
                    jogType = COORD_VALUES[1];
                    break;
                case 2:
                    jogType = COORD_VALUES[2];
                    break;
                case 3:
                    jogType = COORD_VALUES[3];
                    break;
                case 129:
                    jogType = COORD_VALUES[4];
                    break;
                case 130:
                    jogType = COORD_VALUES[5];
                    break;
                case 131:
                    jogType = COORD_VALUES[6];
                    break;
            }
        }
        return jogType;
    }

    /**
     * Returns true when status bit 0x0008 is clear; it needs axis metadata for the arm, because
     * the result of getAmxd4Arm is used without a null check.
     */
    public boolean isConnected(int numArm, int nAxe) {
        //BIT 4 = CONNECTED
        return (getAmxd4Arm(numArm).value[nAxe -1].m_status & (0x0008)) == 0;
    }

    /**
     * Returns true when status bit 0x0004 is clear, and has the same metadata precondition as
     * isConnected.
     */
    public boolean isCalibrated(int numArm, int nAxe) {
        //BIT 3 = CALIBRATED
        return (getAmxd4Arm(numArm).value[nAxe -1].m_status & (0x0004)) == 0;
    }

    /**
     * Returns true when status bit 0x0002 is set, and has the same metadata precondition as
     * isConnected.
     */
    public boolean isTurnSet(int numArm, int nAxe) {
        //BIT 2 = $TURN set
        return (getAmxd4Arm(numArm).value[nAxe -1].m_status & (0x0002)) != 0;
    }

    /**
     * Both indexes are 1-based; the ternary returns the stored flag when it is true and false
     * otherwise, which is the same result as the flag itself.
     */
    public boolean isEgun(int numArm, int nAxe) {
        //AUX ONLY, FROM $A_ALONG_2D[4,1,10] = 1
        return this.eGuns != null && this.eGuns[ numArm - 1 ] != null && this.eGuns[ numArm - 1 ][ nAxe - 1 ]
                ? this.eGuns[ numArm - 1 ][ nAxe - 1 ] : false;
    }

    public boolean isIntrEgun( int numArm, int nAxe ) {
        //AUX ONLY, FROM $A_ALONG_2D[4,1,10] = 9
        return this.intrEguns != null && this.intrEguns[ numArm - 1 ] != null && this.intrEguns[ numArm - 1 ][ nAxe - 1 ]
                ? this.intrEguns[ numArm - 1 ][ nAxe - 1 ] : false;
    }

    public boolean isEgunCal( int numArm, int nAxe ) {
        //AUX ONLY, FROM $CAL_DATA[1-10] = CAL_EGUN (ID = 3.0)
        return this.eGunsCal != null && this.eGunsCal[ numArm - 1 ] != null && this.eGunsCal[ numArm - 1 ][ nAxe - 1 ]
                ? this.eGunsCal[ numArm - 1 ][ nAxe - 1 ] : false;
    }

    public boolean isAux( int numArm, int nAxe ) {
        //AUX ONLY, FROM $AUX_MASK BIT-MASK
        if(this.auxMasks != null && this.auxMasks[numArm - 1]!= null){
            // nAxe is 1-based, so axis 1 tests bit 0; for example, aux mask 0xC0 makes axes 7 and
            // 8 aux.
            return (this.auxMasks[numArm - 1].value & (1 << (nAxe -1))) != 0 ;
        }
        else {
            return false;
        }
    }

    /**
     * Returns the arm's entry from the active-name string array read in obtainReferences, or an
     * empty string before the first read.
     */
    public String getToolName( int numArm ) {
        return this.varTool != null && this.varTool.getAstr() != null ?
                this.varTool.getAstr().value[ numArm - 1 ].ad_value.toString() : "";
    }

    public String getFrameName( int numArm ) {
        return this.varFrame != null && this.varFrame.getAstr() != null ?
                this.varFrame.getAstr().value[ numArm - 1 ].ad_value.toString() : "";
    }

    public String getBaseName( int numArm ) {
        return this.varBase != null && this.varBase.getAstr() != null ?
                this.varBase.getAstr().value[ numArm - 1 ].ad_value.toString() : "";
    }

    /**
     * Returns the arm's current $TOOL position, or null before the first read; numArm is 1-based
     * and not range-checked.
     */
    public EDPpos getTool4Arm( int numArm ) {
        return this.posTool != null && this.posTool[ numArm - 1 ] != null ? this.posTool[ numArm - 1 ] : null;
    }

    public EDPpos getUFrame4Arm( int numArm ) {
        return this.posUFrame != null && this.posUFrame[ numArm - 1 ] != null ? this.posUFrame[ numArm - 1 ] : null;
    }

    public EDPpos getBase4Arm( int numArm ) {
        return this.posBase != null && this.posBase[ numArm - 1 ] != null ? this.posBase[ numArm - 1 ] : null;
    }

    /**
     * Scans every arm and keeps the last one with a nonzero previous-linked arm. The result holds
     * that arm's 0-based index and its previous arm number, or {0,0} when none is linked.
     */
    public int[] getLinkedArmChain() {
        //0->arm index
        //1->previous arm number
        int[] chain = new int[]{0,0};

        if( this.prevLinkedArm != null ) {
            // Needs obtainOneShotRequest to have filled prevLinkedArm for every arm up to
            // NUM_ARMS.
            for ( int i = 0; i < this.NUM_ARMS.value; i++ ) {
                    if ( this.prevLinkedArm[ i ].value != 0 ) {
                        chain[ 0 ] = i;
                        chain[ 1 ] = this.prevLinkedArm[ i ].value;
                    }

            }
        }
        return chain;
    }

    /**
     * Returns 0 for no link, for an arm number of 0 or less, or for data not yet read.
     */
    public int getPrevLinkedArm( int numArm ) {
        return numArm > 0 && this.prevLinkedArm != null && this.prevLinkedArm[ numArm - 1 ] != null
                ? this.prevLinkedArm[ numArm - 1 ].value : 0;
    }
    /**
     * Returns false until ARM_LINKED has been read for the arm; numArm is 1-based.
     */
    public boolean getLinkedArmStatus4Arm(int numArm){
        return armLinkedStatus != null && armLinkedStatus[ numArm - 1 ] != null ? armLinkedStatus[ numArm - 1 ].getBool() : false;
    }

    /**
     * True when the value read from port 12 element 26 is nonzero.
     */
    public boolean isHAND1ON(){
        return FDOUT_HAND_1.value != 0;
    }

    public boolean isHAND2ON(){
        return FDOUT_HAND_2.value != 0;
    }

    public int getEnablingDeviceStatus()
    {
        return enablingDeviceStatus;
    }

    /**
     * Sends a simulated press of TP key 11 only when the status changes, so repeated calls with
     * the same value send nothing.
     */
    public void setEnablingDeviceStatus(int enablingDeviceStatus)
    {
        Controller co = MainCEDPHandler.getSystemConnection();
        if (this.enablingDeviceStatus != enablingDeviceStatus)
        {
            this.enablingDeviceStatus = enablingDeviceStatus;
            // Only ENABLING_DEVICE_PRESSED counts as pressed, so both RELEASED and PANIC send a
            // release.
            boolean isPressed= (enablingDeviceStatus == ENABLING_DEVICE_PRESSED);
            MessageParameters mp = new MessageParameters();
            // Uses its own MessageParameters rather than the shared mp, because it can run on a
            // caller's thread.
            co.tpKeySim(11,isPressed,mp);
        }
    }

    public boolean isSIREnabled()
    {
        boolean res = TPSystemState.testBit( CNTRL_CNFG, 15 );
        return res;
    }

    public int getAutoLogoutTimeout()
    {
        // Returns the raw $TUNE[22] value.
        return TUNE_22.value;
    }

    public String getMacGei0()
    {
        return B_ASTR_1D_NS_4.ad_value;
    }

    /**
     * $MOVE_STATE values outside 0, 1, 2 and 16 make all four move getters return false.
     */
    public boolean isNoMove() {
        return this.MOVE_STATE.value == 0; // $MOVE_STATE = 0 no move
    }

    public boolean isMovePending() {
        return this.MOVE_STATE.value == 1; // $MOVE_STATE = 1 move requested
    }

    public boolean isMoveSuspend() {
        return this.MOVE_STATE.value == 2; // $MOVE_STATE = 2 suspended
    }

    public boolean isMoveActive() {
        return this.MOVE_STATE.value == 16; // $MOVE_STATE = 0x10 moving
    }

    /**
     * Goes through ConnectionHandler's instance rather than this one, and needs arm metadata
     * already read for the TP arm.
     */
    public float[] getJointValues() {
        int numArm = getTPArm();
        return ConnectionHandler.getTPSystemState().getJntPos4Arm(numArm).af_joint_axes;
    }

    /**
     * Copies x, y, z and the three angle fields of the TP arm's cartesian position into a new
     * array; it needs that position to have been read.
     */
    public float[] getCartesianValues() {
        int numArm = getTPArm();
        EDPpos edpPos = getPos4Arm( numArm );

        float[] cartValues = new float[]{edpPos.sf_x, edpPos.sf_y, edpPos.sf_z, edpPos.sf_a, edpPos.sf_e, edpPos.sf_r};
        return cartValues;
    }

    public int getNumJoint() {
        // Converts the 1-based TP arm to the 0-based numAxis index.
        return numAxis[getTPArm() - 1];
    }

    /**
     * Takes a 0-based arm index, unlike most per-arm getters in this class.
     */
    public int getNumJoint4Arm(int arm) {
        return numAxis[arm];
    }

    /**
     * Reads $NUM_IO_STS, then each 1-based $IO_STS element, and keeps only the results of type 16
     * as port descriptors.
     */
    private void requestIO(Controller co) {
        if (co != null) {
            EDPValue val = co.createVariableEntry("$NUM_IO_STS").obtainValue(null, mp);
            if(val.m_Type == 1) {
                EDPint num = val.getInt();
                // Cleared before the reload so that repeated one-shot passes replace the list
                // rather than appending duplicates.
                iosts.removeAllElements();
                for(int i = 0; i <num.value; i++) {
                    EDPValue v = co.createVariableEntry("$IO_STS").createArrayEntry(i+1).obtainValue(null, mp);
                    if( val.getStatus() == null && v.m_Type == 16) {
                        iosts.add(v.getIosts());
                    }
                }
            }
        }
    }

    /**
     * Linear search over the loaded descriptors; returns false until requestIO has run.
     */
    public boolean isPortPresent(int portType, int idx) {
        for (EDPiosts io : iosts) {
            if (io.sl_PortCode == portType && io.sl_PortIndex == idx)
                return true;
        }
        return false;
    }

    /**
     * Returns a new Vector holding the descriptors with the given port code, so changing it does
     * not alter iosts.
     */
    public Vector<EDPiosts> getPorts(int portType) {
        Vector<EDPiosts> ioports = new Vector<EDPiosts>();
        for(EDPiosts io : iosts) {
            if(io.sl_PortCode == portType)
                ioports.add(io);
        }
        return ioports;
    }

    /**
     * Read once per enable; the licence integer is handed to CRCOptions, which isLicensed and
     * isCrLicensed then query.
     */
    private void requestLicenses(Controller co) {
        edpval = co.getLicenseOptions( mp );
        if ( edpval.m_Type == 1 ) {
            options.setLicense(edpval.getInt().value);
        }
    }
    
    /**
     * options is set in the constructor, so the null branch is a guard only.
     */
    public boolean isLicensed(int optMask) {
        return options != null ? options.isOptionEnabled(optMask) : false;
    }
    
    /**
     * Delegates string-named option checks to CRCOptions.
     */
    public boolean isCrLicensed(String strOption) {
        return options.isCROptionEnabled(strOption);
    }
}
