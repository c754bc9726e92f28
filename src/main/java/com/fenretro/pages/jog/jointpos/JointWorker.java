/*
 * Polls the current arm's joint positions about every 50 ms on its own thread and posts one
 * formatted row per joint to the given Handler. Each row is a message whose what is the joint
 * index plus one, carrying a Bundle with a "values" string.
 */
package com.fenretro.pages.jog.jointpos;

import android.os.Bundle;
import android.os.Handler;

import com.fenretro.lib.network.cedp.EDPaint;
import com.fenretro.lib.network.cedp.EDPjnt;
import com.fenretro.pages.base.BaseActivity;
import com.fenretro.pages.connection.ConnectionHandler;

public class JointWorker extends Thread
{
	private String TAG = "JointWorker";

	public final static String TRASL_MU = "[mm]";
	public final static String ROT_MU = "[°]";
	public final static String UNK_MU = "[?]";

	private Handler handler;
	/**
	 * volatile so the loop sees the flag cleared by cancel from another thread.
	 */
	private volatile boolean running = false;
	public static int NUM_JOINT = 5;

	public JointWorker(Handler handler)
	{
		this.handler = handler;
	}

	@Override
	public void start()
	{
		this.running = true;
		super.start();
	}

	public synchronized void cancel()
	{
		this.running = false;
	}

	public void run()
	{
		while (this.running)
		{
			if (handler != null)
			{
				int numArm = ConnectionHandler.getTPSystemState().getTPArm();
				EDPjnt jnt = ConnectionHandler.getTPSystemState().getJntPos4Arm(numArm);
				EDPaint um = ConnectionHandler.getTPSystemState().getUm4Arm(numArm);

				// Inclusive bound: with NUM_JOINT 5 the indexes run 0 to 5, giving messages 1 to
				// 6.
				for (int index = 0; index <= NUM_JOINT; index++)
				{
					sendRowValues(jnt, um, index, numArm);
				}
				try
				{
					sleep(50);
				}
				catch (InterruptedException e)
				{
					e.printStackTrace();
				}
			}
		}
	}

	private void sendRowValues(final EDPjnt jnt, final EDPaint aum, final int index, final int numArm)
	{
		// Stays "--" for a joint the system state reports as not present.
		String values = "--";

		if (ConnectionHandler.getTPSystemState().isJointPresent(numArm, index))
		{

			values = BaseActivity.getFormattedPositionData(jnt.af_joint_axes[index]);
			int config = 0;
			if (aum != null)
			{
				config = aum.value[index].getInt().value;
			}
		}

		Bundle data = new Bundle();
		data.putString("values", values);

		handler.obtainMessage(index + 1, data).sendToTarget();

	}
}
