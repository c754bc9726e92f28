/*
 * A dialog where the user picks a hand, 1 or 2, and an action: pick, place or nothing. Each group
 * works like a radio group through one shared click listener that selects only the clicked view.
 * Initial values come from the arguments or from saved state. On save, the values are read back
 * from the views, so rotation keeps the current choice. Callers read getHandIndex and
 * getHandAction, and OK and Cancel go to notifyOk and notifyCancel.
 */
package com.fenretro.pages.rec;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.fenretro.lib.components.PPDialogFragment;
import com.fenretro.pickandplace.R;
import com.fenretro.point.WayPoint;

public class SelectHandFragment extends PPDialogFragment {
    private static final String TAG = SelectHandFragment.class.getSimpleName();

    private TextView      tvPick      = null;
    private TextView      tvPlace     = null;
    private TextView      tvNoAction  = null;
    private ImageButton   ibHand1     = null;
    private ImageButton   ibHand2     = null;


    private AlertDialog.Builder  builder;

    /**
     * -1 means no hand. Any value other than 1 or 2 leaves both hand buttons unselected.
     */
    private int initialHandIndex = -1;
    private WayPoint.ActionType initialAction;


    /**
     * The clicked button becomes selected and the other is cleared. Clicking the selected one
     * keeps it selected, so a hand cannot be turned off again.
     */
    View.OnClickListener clickIndex = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ibHand1.setSelected( v.equals(ibHand1) );
            ibHand2.setSelected( v.equals(ibHand2) );
        }
    };

    View.OnClickListener clickAction = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            tvPick.setSelected( v.equals(tvPick) );
            tvPlace.setSelected( v.equals(tvPlace) );
            tvNoAction.setSelected( v.equals(tvNoAction) );
        }
    };


    public static SelectHandFragment newInstance(WayPoint.ActionType initialAction , int initialHandIndex) {
        Bundle bundle = new Bundle();
        bundle.putInt("initialHandIndex", initialHandIndex);
        // The action is stored as its ordinal and rebuilt with values()[...], so initialAction
        // must not be null and the enum order must stay stable.
        bundle.putInt("initialAction", initialAction.ordinal());
        SelectHandFragment selectActionFragment = new SelectHandFragment();
        selectActionFragment.setArguments(bundle);
        return selectActionFragment;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // If the views were never created, this saves -1 and NOTHING, the getters' fallbacks.
        int handIndex = getHandIndex();
        WayPoint.ActionType action = getHandAction();

        outState.putInt("initialHandIndex", handIndex);
        outState.putInt("initialAction", action.ordinal());
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state takes priority over the arguments. With neither, initialAction stays null
        // and no action view starts selected.
        if (savedInstanceState != null){
            initialHandIndex = savedInstanceState.getInt("initialHandIndex");
            initialAction = WayPoint.ActionType.values()[savedInstanceState.getInt("initialAction")];
        }else{
            Bundle bundle = this.getArguments();
            if (bundle != null){
                initialHandIndex = bundle.getInt("initialHandIndex");
                initialAction = WayPoint.ActionType.values()[bundle.getInt("initialAction")];
            }
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        builder = new AlertDialog.Builder(getActivity());
        View rootView = getActivity().getLayoutInflater().inflate(R.layout.fragment_select_action, null);

        tvPick     = (TextView)rootView.findViewById(R.id.tv_pick);
        tvPlace    = (TextView)rootView.findViewById(R.id.tv_place);
        tvNoAction = (TextView)rootView.findViewById(R.id.tv_no_action);
        ibHand1    = (ImageButton)rootView.findViewById(R.id.ib_index_one);
        ibHand2    = (ImageButton)rootView.findViewById(R.id.ib_index_two);


        // Listeners and initial selections are set on the views before the dialog is built.
        initButton();

        fillInitialValue();

        builder.setView(rootView);
        builder.setTitle(R.string.title_select_hand_index);
        builder.setPositiveButton(R.string.alert_dialog_ok, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                notifyOk();
            }
        });
        builder.setNegativeButton(R.string.alert_dialog_cancel, new DialogInterface.OnClickListener(){
            @Override
            public void onClick(DialogInterface dialog, int which) {
                notifyCancel();
            }
        });

        return builder.create();
    }

    private void initButton(){
        tvPick.setOnClickListener(clickAction);
        tvPlace.setOnClickListener(clickAction);
        tvNoAction.setOnClickListener(clickAction);
        ibHand1.setOnClickListener(clickIndex);
        ibHand2.setOnClickListener(clickIndex);
    }

    private void fillInitialValue(){
        if (ibHand1 != null && ibHand2 != null){
            // For example, an initialHandIndex of 2 selects only ibHand2, and -1 selects neither.
            ibHand1.setSelected(initialHandIndex == 1);
            ibHand2.setSelected(initialHandIndex == 2);
        }

        if (tvPick != null && tvPlace != null && tvNoAction != null){
            tvPick.setSelected(initialAction == WayPoint.ActionType.PICK);
            tvPlace.setSelected(initialAction == WayPoint.ActionType.PLACE);
            tvNoAction.setSelected(initialAction == WayPoint.ActionType.NOTHING);
        }
    }

    public int getHandIndex(){
        // Hand 1 is checked first. With neither button selected, or with no views yet, the result
        // is -1.
        int handIndex = -1;
        if (ibHand1!=null && ibHand1.isSelected() ){
            handIndex = 1;
        }else if(ibHand2!=null && ibHand2.isSelected()){
            handIndex = 2;
        }
        return handIndex;
    }

    public WayPoint.ActionType getHandAction(){
        // NOTHING is the default, so the result is NOTHING both when that view is selected and
        // when no action view is selected.
        WayPoint.ActionType handAction = WayPoint.ActionType.NOTHING;

        if (tvPick!=null && tvPick.isSelected()){
            handAction = WayPoint.ActionType.PICK;
        }else if(tvPlace!=null && tvPlace.isSelected()){
            handAction = WayPoint.ActionType.PLACE;
        }else if(tvNoAction!=null && tvNoAction.isSelected()){
            handAction = WayPoint.ActionType.NOTHING;
        }

        return handAction;
    }

}
