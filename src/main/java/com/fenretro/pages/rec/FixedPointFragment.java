/*
 * Edits a fixed waypoint by adding a tool and user-frame row to the waypoint editor. On a fresh
 * start it builds a FixedPoint named from the arguments, using defaults and the tool and frame
 * currently active on the teach pendant arm. After recreation it reattaches itself to an open
 * selection dialog. Tapping the frame row opens SelectToolFrameFragment. On OK it sends the
 * controller a command that switches tool and frame for the arm and, unless a status reply comes
 * back, stores the choice in the point. updateFrame brings the point in line with the controller's
 * current tool and frame names.
 */
package com.fenretro.pages.rec;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.fenretro.lib.components.PPDialogFragment;
import com.fenretro.lib.network.cedp.EDPValue;
import com.fenretro.lib.network.cedp.EDPstatus;
import com.fenretro.lib.network.cedp.MessageParameters;
import com.fenretro.pages.connection.ConnectionHandler;
import com.fenretro.pages.frames.PointFrame;
import com.fenretro.pages.io.IOVar;
import com.fenretro.pickandplace.R;
import com.fenretro.point.FixedPoint;
import com.fenretro.point.WayPoint;
import com.fenretro.util.SequenceCommand;

import java.util.Vector;

public class FixedPointFragment extends WayPointFragment
{
	public static String TAG = "FixedPointFragment";

	public static FixedPointFragment newInstance(String name)
	{
		FixedPointFragment pointFragment = new FixedPointFragment();
		Bundle args = new Bundle();
		args.putString("name", name);
		pointFragment.setArguments(args);
		return pointFragment;
	}

	protected RelativeLayout rlFrame = null;
	protected TextView tvFrame = null;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		// The parent's returned view is ignored. The fixed-point layout is inflated here and the
		// inherited widget fields are rebound to it before graphics and buttons are set up.
		super.onCreateView(inflater, container, savedInstanceState);

		View rootView = inflater.inflate(R.layout.fragment_fixedpoint, container, false);
		ibInput = (ImageButton) rootView.findViewById(R.id.ib_input);
		ibTrajectory = (ImageButton) rootView.findViewById(R.id.ib_trajectory);
		tvPointName = (EditText) rootView.findViewById(R.id.tv_point_name);
		llOverride = (LinearLayout) rootView.findViewById(R.id.ll_override);
		tvOverride = (TextView) rootView.findViewById(R.id.tv_override);
		ibAction = (ImageButton) rootView.findViewById(R.id.ib_action);
		tvHandIndex = (TextView) rootView.findViewById(R.id.tv_hand_index);
		rlFrame = (RelativeLayout) rootView.findViewById(R.id.rl_frame);
		tvFrame = (TextView) rootView.findViewById(R.id.tv_point_frame);

		// updateGraphics needs the fields bound above and the wayPoint that onCreate builds, and
		// onCreate runs before onCreateView.
		updateGraphics();
		handleButtons();

		return rootView;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// A new point is built only on a fresh start. Without arguments, the name stays the empty
		// string.
		if (savedInstanceState == null)
		{
			String name = "";
			Bundle bundle = getArguments();
			if (bundle != null)
			{
				name = bundle.getString("name");
			}
			Vector<IOVar> inputs = new Vector<IOVar>();
			PointFrame uframe = new PointFrame(ConnectionHandler.getTPSystemState().getFrameName(ConnectionHandler.getTPSystemState().getTPArm()), ConnectionHandler.getTPSystemState().getToolRmt());
			PointFrame tool = new PointFrame(ConnectionHandler.getTPSystemState().getToolName(ConnectionHandler.getTPSystemState().getTPArm()), ConnectionHandler.getTPSystemState().getToolRmt());
			// The point starts with the default joint and Cartesian positions, a joint trajectory,
			// no action, an empty input list, and the frame and tool of the current arm.
			wayPoint = new FixedPoint(name,  100, 100, 100, FixedPoint.DEFAULT_JOINT_POSITION, FixedPoint.DEFAULT_CARTESIAN_POSITION, "", WayPoint.TrajectoryType.JOINT, false, inputs, WayPoint.ActionType.NOTHING, -1, uframe, tool, "");
		}
		else
		{
			// A dialog restored by the child fragment manager is reattached so that its OK and
			// cancel callbacks reach this fragment again.
			SelectToolFrameFragment selectFrameToolFragment = (SelectToolFrameFragment) getChildFragmentManager().findFragmentByTag("SelectToolFrameFragment");
			if (selectFrameToolFragment != null)
			{
				selectFrameToolFragment.setDismissListener(this);
			}
		}
	}

	@Override
	public void updateGraphics()
	{
		updateGraphicsName();
		updateGraphicsOverride();
		updateGraphicsTrajectory();
		updateGraphicsAction();
		updateGraphicsInput();
		updateGraphicsFrame();
	}

	@Override
	protected void handleButtons()
	{
		super.handleButtons();
	// rlFrame stays null until this class's onCreateView binds it, so a call made before that
	// skips the listener.
	if(rlFrame!=null){
			rlFrame.setOnClickListener(new View.OnClickListener()
			{

				@Override
				public void onClick(View view)
				{
					onFrame();
				}
			});}
	}

	@Override
	protected void updateGraphicsName()
	{
		super.updateGraphicsName();
		tvPointName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.fixed_point, 0, 0, 0);
	}

	private void updateGraphicsFrame()
	{
	if(wayPoint instanceof FixedPoint){
			// The label is the tool index, then a semicolon, then the user frame index. For
			// example, tool 2 and frame 1 give "2;1".
			String toolFrame = ((FixedPoint) wayPoint).getTool().getIndex() + ";" + ((FixedPoint) wayPoint).getUframe().getIndex();
			tvFrame.setText(toolFrame);}
	}

	public void updateFrame()
	{
		if(wayPoint instanceof FixedPoint){
			PointFrame uframe = new PointFrame(ConnectionHandler.getTPSystemState().getFrameName(ConnectionHandler.getTPSystemState().getTPArm()), ConnectionHandler.getTPSystemState().getToolRmt());
			PointFrame tool = new PointFrame(ConnectionHandler.getTPSystemState().getToolName(ConnectionHandler.getTPSystemState().getTPArm()), ConnectionHandler.getTPSystemState().getToolRmt());
			String currentFrame = ((FixedPoint) wayPoint).getUframe().getName();
			String currentTool = ((FixedPoint) wayPoint).getTool().getName();
			// Names are compared ignoring case. The point is rewritten and redrawn only when
			// either the frame or the tool differs, so repeated calls with an unchanged controller
			// state do nothing.
			if (!uframe.getName().equalsIgnoreCase(currentFrame) || !tool.getName().equalsIgnoreCase(currentTool))
			{
				((FixedPoint) wayPoint).setUFrame(uframe);
				((FixedPoint) wayPoint).setTool(tool);
				updateGraphicsFrame();
			}}
	}

	private void onFrame()
	{
	     if(wayPoint instanceof FixedPoint){
			SelectToolFrameFragment selectToolFrameFragment = (SelectToolFrameFragment) getChildFragmentManager().findFragmentByTag("SelectToolFrameFragment");
			// The dialog is looked up by tag first, so repeated taps do not open a second copy.
			if (selectToolFrameFragment == null)
			{
				selectToolFrameFragment = SelectToolFrameFragment.newInstance(((FixedPoint) wayPoint).getTool().getName(),((FixedPoint) wayPoint).getUframe().getName());
				selectToolFrameFragment.setDismissListener(this);
				selectToolFrameFragment.show(getChildFragmentManager(), "SelectToolFrameFragment");
			}}
	}

	@Override
	public void onDismiss(PPDialogFragment dialog)
	{
		super.onDismiss(dialog);
	}

	@Override
	public void onOk(PPDialogFragment dialog)
	{
		super.onOk(dialog);
		if (dialog instanceof SelectToolFrameFragment)
		{
			SelectToolFrameFragment sff = (SelectToolFrameFragment) dialog;
			// Names are quoted in the command text and the arm number is not. For example, tool
			// T1, frame F1 and arm 1 give ToolFrameByNameForArm('TT_TOOL', 'T1', 'TU_FRAME',
			// 'F1',1).
			String armNumber = String.valueOf(ConnectionHandler.getTPSystemState().getTPArm());
			String toolName = sff.getSelectedTool().getName();
			String frameName = sff.getSelectedUframe().getName();
			
			String strCommand = "ToolFrameByNameForArm('TT_TOOL', '" + toolName + "', 'TU_FRAME', '" + frameName + "',"+ armNumber +")";
			SequenceCommand command = new SequenceCommand("E", strCommand, "TT_TOOL");
			// The action log records the arm, tool and frame as parameters, while logging of the
			// issued command itself is turned off.
			command.setActionLog(32968728, new String[] { armNumber, toolName, frameName });
			command.enableLogIssueCommand(false);
			
			// start returns the reply directly. An EDPstatus reply is shown as a toast and leaves
			// the point unchanged, and any other reply is taken as success.
			EDPValue ret = (EDPValue) command.start(new MessageParameters());
			if (ret instanceof EDPstatus)
			{
				Toast.makeText(getActivity(), ret.getStatus().toString(), Toast.LENGTH_SHORT).show();
			}
			else if(wayPoint instanceof FixedPoint){
				((FixedPoint) wayPoint).setTool(sff.getSelectedTool());
				((FixedPoint) wayPoint).setUFrame(sff.getSelectedUframe());
				updateGraphicsFrame();
			}
		}
	}

	@Override
	public void onCancel(PPDialogFragment dialog)
	{
		super.onCancel(dialog);

	}

}
