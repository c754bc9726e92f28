/*
 * Shows the active tool and user frame for the current arm, with a remote label shown when either
 * is marked remote, and lets the user pick a new pair. Confirm makes the same state checks as the
 * base page, then opens a SelectToolFrameFragment seeded with both shown names. Its OK sends one
 * command that activates the tool and frame together. The two remote flags survive recreation
 * through the saved state, and updateViews accepts null for either name to leave that label
 * unchanged.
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
import com.fenretro.pages.rec.SelectToolFrameFragment;
import com.fenretro.pickandplace.R;
import com.fenretro.util.SequenceCommand;
import com.fenretro.util.SwitchToProgDialogFragment;

public class ActiveUFrameToolFragment extends AbstractActiveFrameFragment implements OnDismissListener {

    public static final String TAG = "ActiveUFrameToolFrag";

//region GUI
    private View rootView;
    private TextView tvToolValue;
    private TextView tvUFrameValue;
    private TextView tvRemote;
//endregion

    private boolean	isToolRemote	= false;
    /**
     * Both flags come from the same tool-remote reading in updateValue and onOk; only setTool and
     * setUFrame can set them apart.
     */
    private boolean	isUFrameRemote	= false;

    public static ActiveUFrameToolFragment newInstance() {
        ActiveUFrameToolFragment fragment = new ActiveUFrameToolFragment();
        return fragment;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState); //always call super first
        // Saved so the remote label can be restored without querying the system state again.
        outState.putBoolean("isUFrameRemote", isUFrameRemote);
        outState.putBoolean("isToolRemote", isToolRemote);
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
        rootView = inflater.inflate(R.layout.fragment_active_uframe_tool, container, false);

        initView();

        // A fresh view reads the names and flags from the system state. A recreated one restores
        // the flags and reattaches a restored dialog to this instance.
        if( savedInstanceState == null )
        {
            updateValue();
        }
        else
        {
            SelectToolFrameFragment sff = (SelectToolFrameFragment)getFragmentManager().findFragmentByTag("selectFrames");
            if( sff !=  null )
            {
                sff.setDismissListener(this);
            }

            isUFrameRemote = savedInstanceState.getBoolean("isUFrameRemote");
            isToolRemote = savedInstanceState.getBoolean("isToolRemote");
            // Null names leave the label texts as they are; only the remote label's visibility is
            // recomputed.
            updateViews(null,null);
        }
        return rootView;
    }

    private void updateViews(String strTool, String mcs) {
        if (tvToolValue != null ) {
            if( strTool!=null )
                tvToolValue.setText(strTool);
        }
        if (tvUFrameValue != null ) {
            if( mcs !=null )
                tvUFrameValue.setText(mcs);
        }
        // Visible when either flag is set; for example, a remote tool with a local frame still
        // shows it.
        if( isToolRemote || isUFrameRemote )
        {
            tvRemote.setVisibility(View.VISIBLE);
        }
        else
        {
            tvRemote.setVisibility(View.GONE);
        }
    }

    private void initView() {
        tvUFrameValue = (TextView) rootView.findViewById(R.id.tv_uframe_value);
        tvToolValue = (TextView) rootView.findViewById(R.id.tv_tool_value);
        tvRemote = (TextView) rootView.findViewById(R.id.tv_remote);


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
                        // The current label texts seed the dialog's initial selection.
                        String strTool = String.valueOf(tvToolValue.getText());
                        String strFrame = String.valueOf(tvUFrameValue.getText());
                        onFrame(strTool, strFrame);
                    }
                }
            }
        });
    }

    private void onFrame(String initialTool, String initialUframe) {
        // A dialog already showing under this tag is not opened again.
        SelectToolFrameFragment sff = (SelectToolFrameFragment)getFragmentManager().findFragmentByTag("selectFrames");
        if( sff == null )
        {
            sff = SelectToolFrameFragment.newInstance(initialTool,initialUframe);
            sff.setDismissListener(this);
            sff.show(getFragmentManager(), "selectFrames");
        }
    }


    @Override
    protected void updateValue() {
        int numArm = ConnectionHandler.getTPSystemState().getTPArm();
        String toolName = ConnectionHandler.getTPSystemState().getToolName(numArm);
        String uframeName = ConnectionHandler.getTPSystemState().getFrameName(numArm);
        // Both flags take the single tool-remote value from the system state.
        isUFrameRemote = isToolRemote = isActiveToolRemote();
        updateViews(toolName,uframeName);
    }

    /**
     * Builds one command for both selections and logs it with the arm, tool and frame. For
     * example, tool T1 and frame F1 on arm 1 give ToolFrameByNameForArm('tt_tool', 'T1',
     * 'TU_FRAME', 'F1',1). The reply is returned cast to EDPValue.
     */
    public EDPValue activateToolFrame(String strTool , String strFrame, int numArm) {
        String tpArm = String.valueOf(numArm);
        String strCommand = "ToolFrameByNameForArm('tt_tool', '" + strTool + "', 'TU_FRAME', '" + strFrame + "'," + tpArm + ")";
        SequenceCommand command = new SequenceCommand("E", strCommand,"TT_TOOL");
        command.setActionLog(32968728,new String[]{tpArm, strTool, strFrame});
        command.enableLogIssueCommand(false);
        return (EDPValue) command.start(new MessageParameters());
    }

    private boolean isActiveToolRemote(){
        return ConnectionHandler.getTPSystemState().getToolRmt();
    }


    /**
     * Sets the frame label and its remote flag; a null frame leaves the text unchanged.
     */
    public void setUFrame(String frame, boolean isUFrameRemote) {
        this.isUFrameRemote = isUFrameRemote;
        updateViews(null,frame);
    }

    public void setTool(String tool, boolean isToolRemote) {
        this.isToolRemote = isToolRemote;
        updateViews(tool,null);
    }

    @Override
    public void onDismiss(PPDialogFragment dialog) {

    }

    @Override
    public void onOk(PPDialogFragment dialog) {

        if( dialog instanceof SelectToolFrameFragment )
        {
            SelectToolFrameFragment sff = (SelectToolFrameFragment)dialog;
            int armNumber= ConnectionHandler.getTPSystemState().getTPArm();
            String toolName = sff.getSelectedTool().getName();
            String frameName = sff.getSelectedUframe().getName();
            EDPValue ret = activateToolFrame( toolName, frameName, armNumber);
            // An EDPstatus reply is shown as a toast and leaves the labels as they were.
            if( ret instanceof EDPstatus )
            {
                Toast.makeText(getActivity(),ret.getStatus().toString(),Toast.LENGTH_SHORT).show();
            }
            else {
                // On success the configuration is saved and both labels are updated, with each
                // flag set from the tool-remote reading.
                ConnectionHandler.performConfigureSaveAll();
                setTool(sff.getSelectedTool().getName(), isActiveToolRemote());
                setUFrame( sff.getSelectedUframe().getName(), isActiveToolRemote());
            }

        }
    }

    @Override
    public void onCancel(PPDialogFragment dialog) {

    }
}
