/*
 * Shows the active base for the teach pendant's current arm and lets the user change it. The
 * confirm button routes by system state: in local or remote state it offers a
 * switch-to-programming dialog, while the robot moves it shows a toast, and otherwise it opens a
 * SelectBaseFragment seeded with the shown name. When that dialog confirms, onOk sends an
 * activation command for the chosen base. An EDPstatus reply is shown as a toast; any other reply
 * saves the configuration and updates the label.
 */
package com.fenretro.pages.frames;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.fenretro.lib.components.OnDismissListener;
import com.fenretro.lib.components.PPDialogFragment;
import com.fenretro.lib.network.cedp.EDPValue;
import com.fenretro.lib.network.cedp.EDPstatus;
import com.fenretro.lib.network.cedp.MessageParameters;
import com.fenretro.pages.connection.ConnectionHandler;
import com.fenretro.pages.rec.SelectBaseFragment;
import com.fenretro.pickandplace.R;
import com.fenretro.util.SequenceCommand;
import com.fenretro.util.SwitchToProgDialogFragment;

public class ActiveBaseFragment extends AbstractActiveFrameFragment implements OnDismissListener {

    public static final String TAG = "ActiveBaseFragment";

//region GUI
    private View rootView;
    private TextView tvBaseValue;
//endregion

    public static ActiveBaseFragment newInstance() {
        ActiveBaseFragment fragment = new ActiveBaseFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_active_base, container, false);

        initView();

        // Fills the label from the system state right after the views exist.
        updateValue();

        // After recreation, a base dialog restored by the fragment manager is pointed back at this
        // new instance so its OK still reaches onOk.
        if( savedInstanceState != null )
        {
            SelectBaseFragment sbf = (SelectBaseFragment)getFragmentManager().findFragmentByTag("selectBase");
            if( sbf != null )
            {
                sbf.setDismissListener(this);
            }
        }
        return rootView;
    }

    private void initView() {
        tvBaseValue = (TextView) rootView.findViewById(R.id.tv_base_value);

        TextView btnConfirm = (TextView) rootView.findViewById(R.id.btn_confirm);

        btnConfirm.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                if( ConnectionHandler.getTPSystemState().isStateLocalOrRemote() )
                {
                    FragmentTransaction ft=getChildFragmentManager().beginTransaction();
                    SwitchToProgDialogFragment.newInstance().show(ft, "SwitchToProgDialogFragment");
                }
                else
                {
                    if( !ConnectionHandler.getTPSystemState().isNoMove() )
                    {
                        Toast.makeText(rootView.getContext(), R.string.lbl_modify_frames_move, Toast.LENGTH_LONG).show();
                    }
                    else {
                        String strBase = String.valueOf(tvBaseValue.getText());
                        onBase(strBase);
                    }
                }
            }
        });
    }

    private void onBase(String initialBase) {
        // Looking the dialog up by tag first keeps repeated taps from opening a second one.
        SelectBaseFragment sbf = (SelectBaseFragment)getFragmentManager().findFragmentByTag("selectBase");
        if( sbf == null )
        {
            sbf = SelectBaseFragment.newInstance(initialBase);
            sbf.setDismissListener(this);
            sbf.show(getFragmentManager(), "selectBase");
        }
    }


    @Override
    protected void updateValue() {
        int numArm = ConnectionHandler.getTPSystemState().getTPArm();
        String baseName = ConnectionHandler.getTPSystemState().getBaseName(numArm);
        updateViews(baseName);
    }

    /**
     * Skips the update while the label has not been inflated.
     */
    private void updateViews(String baseName) {
        if (tvBaseValue != null) {
            tvBaseValue.setText(baseName);
        }
    }
    /**
     * Builds the command text from the name and arm and logs it with the arm and base as
     * arguments. For example, base B1 on arm 2 gives ActivateObjForArm('TB_BASE', 'B1', 2). The
     * reply is returned cast to EDPValue.
     */
    private EDPValue activateBase(String strBase,int nArm) {
        String tpArm = String.valueOf(nArm);
        String strCommand = "ActivateObjForArm('TB_BASE', '"+strBase+"', "+tpArm+")";
        SequenceCommand command = new SequenceCommand("E",strCommand,"TB_BASE");
        command.setActionLog(32968729,new String[]{tpArm, strBase});
        command.enableLogIssueCommand(false);
        return (EDPValue)command.start(new MessageParameters());
    }
    @Override
    public void onDismiss(PPDialogFragment dialog) {

    }

    @Override
    public void onOk(PPDialogFragment dialog) {
        if( dialog instanceof SelectBaseFragment )
        {
            SelectBaseFragment sbf = (SelectBaseFragment)dialog;
            int armNumber= ConnectionHandler.getTPSystemState().getTPArm();
            String baseName = sbf.getSelectedBase().getName();
            EDPValue ret = activateBase(baseName, armNumber);
            // An EDPstatus reply is treated as a refusal: its status is shown and the label keeps
            // the old name.
            if( ret instanceof EDPstatus )
            {
                Toast.makeText(getActivity(),ret.getStatus().toString(),Toast.LENGTH_SHORT).show();
            }
            else
            {
                // The configuration is saved and the new name shown only after a successful
                // activation.
                ConnectionHandler.performConfigureSaveAll();
                updateViews( sbf.getSelectedBase().getName());
            }

        }
    }

    @Override
    public void onCancel(PPDialogFragment dialog) {

    }
}
