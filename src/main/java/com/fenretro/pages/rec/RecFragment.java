/*
 * Hosts the point-recording screen inside a parent CreateFragment. A child editor fragment, either
 * a fixed point or a vision point, sits in a container, and a popup menu swaps between the two
 * kinds. Releasing the record button checks the editor's name and adds a new point to the shared
 * ProgramFragment. For fixed points, the live arm position, joint values, Cartesian values and
 * configuration flag are read from ConnectionHandler's system state. onCreateView must run before
 * the menu or button handlers, because they use programFragment and itemFragment, which it sets.
 */
package com.fenretro.pages.rec;

import android.app.AlertDialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import com.fenretro.core.AbstractFragment;
import com.fenretro.core.FragmentListener;
import com.fenretro.core.TPSystemState;
import com.fenretro.core.licence.LicenceCondition;
import com.fenretro.core.licence.LicenceManager;
import com.fenretro.lib.network.cedp.EDPpos;
import com.fenretro.pages.connection.ConnectionHandler;
import com.fenretro.pages.create.CreateFragment;
import com.fenretro.pages.create.ProgramFragment;
import com.fenretro.pickandplace.R;
import com.fenretro.pickandplace.databinding.FragmentRecBinding;
import com.fenretro.point.AbstractItem;
import com.fenretro.point.FixedPoint;
import com.fenretro.point.VisionPoint;
import com.fenretro.point.WayPoint;
import com.fenretro.util.CEDPSupport;
import com.fenretro.util.Utils;

import java.util.Vector;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link RecFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class RecFragment extends AbstractFragment implements PopupMenu.OnMenuItemClickListener{

    //<editor-fold desc="FIELDS">
    public static String TAG = RecFragment.class.getSimpleName();
    /**
     * Kept so the previous "point added" toast is cancelled before a new one is shown, and quick
     * repeated recordings do not queue up messages.
     */
    private Toast toast;

    private FragmentRecBinding fragmentRecBinding;

    private ImageButton ibRec = null;
    private ImageButton ibMenu = null;

    private ProgramFragment programFragment;
    /**
     * The editor currently shown in the container. It is replaced on a menu switch and read for
     * the name and item when recording.
     */
    private com.fenretro.pages.rec.AbstractItemFragment itemFragment;
    //</editor-fold>


    public RecFragment() {
        // Required empty public constructor
    }

    public static RecFragment newInstance() {
        return new RecFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflate the layout for this fragment
        fragmentRecBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_rec, container, false);
        View rootView = fragmentRecBinding.getRoot();

        // The parent must be a CreateFragment, or this cast throws. Every new point name and every
        // added point goes through this ProgramFragment.
        programFragment = ((CreateFragment) getParentFragment()).getProgramFragment();
        ibRec = (ImageButton) rootView.findViewById(R.id.ib_rec);
        ibMenu =  (ImageButton) rootView.findViewById(R.id.ib_rec_menu);
        ibMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopupMenu(v);
            }
        });

        // On first creation the editor defaults to a fixed point with a fresh name. After
        // recreation the child fragment manager has already restored the child, so only the
        // reference is looked up again.
        if(savedInstanceState == null){
            itemFragment = FixedPointFragment.newInstance(programFragment.getNewItemName());
            getChildFragmentManager().beginTransaction().replace(R.id.fl_setup_point_container, itemFragment).commit();
        }else{
            Fragment childFragment = getChildFragmentManager().findFragmentById(R.id.fl_setup_point_container);
            if(childFragment instanceof WayPointFragment){
                itemFragment = (WayPointFragment) childFragment;
            }else{
                // Any child that is not a WayPointFragment is treated as an ActionFragment.
                itemFragment = (ActionFragment) childFragment;
            }

        }

        handleRecButton();
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Only the fixed-point editor has its frame refreshed on resume.
        if(itemFragment!=null){
            if(itemFragment instanceof FixedPointFragment){
                ((FixedPointFragment) itemFragment).updateFrame();
            }
        }
    }

    private void showPopupMenu(View v){
        PopupMenu popup = new PopupMenu(getContext(), v);
        popup.setOnMenuItemClickListener(this);
        popup.getMenuInflater().inflate(R.menu.rec_mode, popup.getMenu());

        // The vision-point entry is constrained on both licence conditions joined with and, so
        // both must hold.
        LicenceCondition visionCondition = LicenceManager.withLicence(134217728)
                .and(LicenceManager.withLicence(4096));

        LicenceManager.onMenu(popup.getMenu())
                .addLicenceConstraintOnItem(R.id.vision_point, visionCondition)
                .apply();

        popup.show();
    }


    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // True marks the click as handled. The default branch returns false so other handling can
        // take unknown items.
        boolean retValue = true;
        // Captured before itemFragment is reassigned. It is final so the listener can still reach
        // the old editor's item after the swap.
        final AbstractItem item = itemFragment.getItem();
        switch (menuItem.getItemId()){
            case R.id.fixed_point:
                // Choosing the kind already shown does nothing, so the current editor and its
                // contents are kept.
                if(!(itemFragment instanceof FixedPointFragment)){

                    itemFragment = FixedPointFragment.newInstance(programFragment.getNewItemName());

                    // setItem is deferred until the new fragment's view exists, and the listener
                    // removes itself so it runs once. A WayPoint from the old editor is carried
                    // over as a FixedPoint. Any other item leaves the new editor with its own
                    // default. Inside the callback, itemFragment is the field at that moment,
                    // which is normally the new fragment.
                    itemFragment.addFrameListener(new FragmentListener() {
                        @Override
                        public void onViewCreated(AbstractFragment fragment) {
                            if(item instanceof WayPoint){
                                itemFragment.setItem(new FixedPoint((WayPoint) item));
                            }
                            itemFragment.removeFrameListener(this);
                        }
                    });

                    FragmentTransaction tFixed = getChildFragmentManager().beginTransaction();
                    // The new editor slides in from the left while the old one slides out to the
                    // right.
                    tFixed.setCustomAnimations(android.R.anim.slide_in_left,
                            android.R.anim.slide_out_right);
                    tFixed.replace(R.id.fl_setup_point_container, itemFragment).commit();
                }
                break;

            case R.id.vision_point:
                if(!(itemFragment instanceof VisionPointFragment)){

                    // Same pattern as the fixed-point case: the old WayPoint is carried into a
                    // VisionPoint once the new view is created.
                    itemFragment = VisionPointFragment.newInstance(programFragment.getNewItemName());

                    itemFragment.addFrameListener(new FragmentListener() {
                        @Override
                        public void onViewCreated(AbstractFragment fragment) {
                            if(item instanceof WayPoint){
                                itemFragment.setItem(new VisionPoint((WayPoint) item));
                            }
                            itemFragment.removeFrameListener(this);
                        }
                    });

                    FragmentTransaction tVision = getChildFragmentManager().beginTransaction();
                    tVision.setCustomAnimations(android.R.anim.slide_in_left,
                            android.R.anim.slide_out_right);
                    tVision.replace(R.id.fl_setup_point_container, itemFragment).commit();
                }
                break;

            default:
                retValue = false;
                break;
        }

        return retValue;
    }

    //<editor-fold desc="HANDLE REC BUTTON">
    /**
     * handle the rec image button touch
     */
    private void handleRecButton() {

        // DOWN gives a haptic pulse through Utils.handleVibration(50). UP and CANCEL both call
        // onRec, so a cancelled gesture still records. Returning false leaves the event
        // unconsumed, so the button keeps its normal pressed-state handling.
        ibRec.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        Utils.handleVibration(50);
                        break;

                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_UP:
                        onRec();
                        break;

                    default:
                        // DO NOTHING
                }
                return false;
            }
        });
    }

    /**
     * on rec
     */
    private void onRec()
    {
        // Checks run in order: an empty name gives a toast, then a name that checkPointName
        // rejects gives a toast, and only then is a point built.
        String pointName = itemFragment.getName();
        if (pointName.equalsIgnoreCase("")){
            Toast.makeText(getActivity(), getResources().getText(R.string.toast_empty_name), Toast.LENGTH_SHORT).show();
        }else if(!programFragment.checkPointName(pointName)){
            Toast.makeText(getActivity(), getResources().getText(R.string.toast_name_already_present), Toast.LENGTH_SHORT).show();
        }else{
            AbstractItem item = itemFragment.getItem();
            // Only WayPoint items are stored and then reset. Any other item just gets the "added"
            // toast.
            if(item instanceof WayPoint){
                if(item instanceof FixedPoint){
                    // The position of the currently selected arm is checked first. If it is out of
                    // range, a dialog is shown and the method returns with no point added and no
                    // toast.
                    TPSystemState tpSystemState = ConnectionHandler.getTPSystemState();
                    EDPpos edpPos = tpSystemState.getPos4Arm(tpSystemState.getTPArm());

                    if (!CEDPSupport.isPosInRange(edpPos)) {
                        View layoutQuestion = getActivity().getLayoutInflater().inflate(R.layout.dialog_box_question, null);
                        TextView question = (TextView) layoutQuestion.findViewById(R.id.tv_question);

                        AlertDialog.Builder builderQuestion = new AlertDialog.Builder(getActivity());

                        question.setText(getResources().getString(R.string.dialog_point_not_reachable));

                        builderQuestion.setView(layoutQuestion);
                        builderQuestion.setPositiveButton(R.string.alert_dialog_ok, null);
                        builderQuestion.show();
                        return;
                    }

                    // The configuration flag stays empty when there is no position to read a
                    // config from.
                    String flag = "";
                    if (edpPos != null) {
                        flag = EDPpos.cnfg2str(edpPos.config);
                    }

                    // Joint and Cartesian values are read at the moment of recording, so the point
                    // stores where the arm is now.
                    float[] cartesianValues = ConnectionHandler.getTPSystemState().getCartesianValues();
                    float[] jointValues = ConnectionHandler.getTPSystemState().getJointValues();

                    // A new FixedPoint is built from the edited item and then given the live
                    // values before being added.
                    FixedPoint fx = new FixedPoint((WayPoint) item);
                    fx.setJointValues(jointValues);
                    fx.setCartesianValues(cartesianValues);
                    fx.setConfigurationFlag(flag);

                    programFragment.addPoint(fx);

                }else if(item instanceof  VisionPoint){
                    VisionPoint vp = new VisionPoint((WayPoint) item);
                    programFragment.addPoint(vp);
                }

                // The editor is reset for the next point: a fresh name, no inputs, hand index -1
                // and action NOTHING. updateGraphics then redraws it. The toast below still uses
                // pointName, which was captured before this reset.
                itemFragment.setName(programFragment.getNewItemName());
                ((WayPoint) itemFragment.getItem()).setInputs(new Vector<>());
                ((WayPoint) itemFragment.getItem()).setHandIndex(-1);
                ((WayPoint) itemFragment.getItem()).setAction(WayPoint.ActionType.NOTHING);
                itemFragment.updateGraphics();
            }

            // Cancelling first means only the latest confirmation is visible.
            if(toast != null) {
                toast.cancel();
            }
            toast = Toast.makeText(getActivity(), pointName + " " + getResources().getText(R.string.toast_point_added), Toast.LENGTH_SHORT);
            toast.show();
        }
    }
    //</editor-fold>
}
