/*
 * Lets the user jog each of six robot joints with press-and-hold buttons while a background worker
 * feeds joint readouts to the screen. onCreate starts a JointWorker that posts rows to a
 * JointHandler, and onCreateView gives that handler the inflated layout, wires the buttons and
 * enables them according to the drive state. Each button sends a key press on touch down and the
 * matching release on up or cancel through the key handler reached via ConnectionHandler. enableUI
 * reads the current arm's joint mask to decide whether four or six axes are active and enables
 * only those.
 */
package com.fenretro.pages.jog.jointpos;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.fenretro.core.AbstractFragment;
import com.fenretro.core.TPSystemState;
import com.fenretro.lib.network.cedp.EDPint;
import com.fenretro.pages.connection.ConnectionHandler;
import com.fenretro.pickandplace.R;
import com.fenretro.util.Utils;

public class JointPosFragment extends AbstractFragment
{
	private String TAG = "JointPosFragment";

	private View rootView;
	private ImageButton btnJ1Plus, btnJ1Minus, btnJ2Plus, btnJ2Minus, btnJ3Plus, btnJ3Minus, btnJ4Plus, btnJ4Minus, btnJ5Plus, btnJ5Minus, btnJ6Plus, btnJ6Minus;

	/**
	 * Number of axes whose buttons enableUI last switched, set to 4 or 6 on the UI thread.
	 */
	private int axis_count = 0;
	/**
	 * Filled inside enableUI's runnable, so setButtonEnable works only after enableUI has run at
	 * least once; index 0 holds the axis 1 button.
	 */
	private ImageButton[] imageButtonsMinus;
	private ImageButton[] imageButtonsPlus;

	private JointHandler mHandler;

	private JointWorker jointWorker;

	public static JointPosFragment newInstance()
	{
		return new JointPosFragment();
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// The worker thread starts before onCreateView gives the handler its root view, and it
		// keeps running across view recreation until onDestroy.
		mHandler = new JointHandler();
		jointWorker = new JointWorker(mHandler);
		jointWorker.start();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		super.onCreateView(inflater, container, savedInstanceState);

		rootView = inflater.inflate(R.layout.fragment_joint, container, false);
		// Called with 0 on every view creation, before the buttons are wired and enabled.
		ConnectionHandler.changeCoord(0);

		mHandler.setRootView(rootView);
		// The buttons must be looked up before enableUI, whose runnable copies these fields into
		// the per-axis arrays.
		handleButtons(rootView);
		// Buttons start enabled only if the drive is on; when it is off enableUI disables all six
		// axes.
		enableUI(ConnectionHandler.getTPSystemState().isDriveOn());

		return rootView;
	}

	@Override
	public void onDestroy()
	{
		// cancel only clears the running flag, so the worker stops after its current pass, which
		// can include up to 50 ms of sleep.
		super.onDestroy();
		if (jointWorker != null)
		{
			jointWorker.cancel();
		}
	}

	/**
	 * To handle joint buttons taps
	 */
	public void handleButtons(View rootView)
	{
		/*Axis 1*/
		btnJ1Plus = (ImageButton) rootView.findViewById(R.id.btnJ1Plus);
		// Every button follows this pattern: touch down vibrates for 50 and presses a key code, up
		// or cancel releases the same code. Axis 1 uses 15 for plus and 16 for minus, axes 2 and 3
		// use 17/18 and 19/20, while axes 4 to 6 give plus the higher code of their pair (38/37,
		// 40/39, 42/41).
		btnJ1Plus.setOnTouchListener(new View.OnTouchListener()
		{
			@Override
			public boolean onTouch(View v, MotionEvent event)
			{
				switch (event.getAction())
				{
					case MotionEvent.ACTION_DOWN:
						Utils.handleVibration(50);
						ConnectionHandler.getKvcHandler().pressKey(15);
						break;

					// Cancel is treated like up so the key is released when the gesture is taken
					// from the button; otherwise it would stay pressed.
					case MotionEvent.ACTION_CANCEL:
					case MotionEvent.ACTION_UP:
						ConnectionHandler.getKvcHandler().releaseKey(15);
						break;
					default:
						break;
				}
				// Returning false leaves the event unconsumed so the ImageButton's own touch
				// handling also runs; being clickable, the button keeps receiving the later up or
				// cancel event.
				return false;
			}
		});

		btnJ1Minus = (ImageButton) rootView.findViewById(R.id.btnJ1Minus);
		btnJ1Minus.setOnTouchListener(new View.OnTouchListener()
		{
			@Override
			public boolean onTouch(View v, MotionEvent event)
			{
				switch (event.getAction())
				{
					case MotionEvent.ACTION_DOWN:
						Utils.handleVibration(50);
						ConnectionHandler.getKvcHandler().pressKey(16);
						break;

					case MotionEvent.ACTION_CANCEL:
					case MotionEvent.ACTION_UP:
						ConnectionHandler.getKvcHandler().releaseKey(16);
						break;
					default:
						break;
				}
				return false;
			}
		});

		/*Axis 2*/
		btnJ2Plus = (ImageButton) rootView.findViewById(R.id.btnJ2Plus);
		btnJ2Plus.setOnTouchListener(new View.OnTouchListener()
		{
			@Override
			public boolean onTouch(View v, MotionEvent event)
			{
				switch (event.getAction())
				{
					case MotionEvent.ACTION_DOWN:
						Utils.handleVibration(50);
						ConnectionHandler.getKvcHandler().pressKey(17);
						break;

					case MotionEvent.ACTION_CANCEL:
					case MotionEvent.ACTION_UP:
						ConnectionHandler.getKvcHandler().releaseKey(17);
						break;
					default:
						break;
				}
				return false;
			}
		});

		btnJ2Minus = (ImageButton) rootView.findViewById(R.id.btnJ2Minus);
		btnJ2Minus.setOnTouchListener(new View.OnTouchListener()
		{
			@Override
			public boolean onTouch(View v, MotionEvent event)
			{
				switch (event.getAction())
				{
					case MotionEvent.ACTION_DOWN:
						Utils.handleVibration(50);
						ConnectionHandler.getKvcHandler().pressKey(18);
						break;

					case MotionEvent.ACTION_CANCEL:
					case MotionEvent.ACTION_UP:
						ConnectionHandler.getKvcHandler().releaseKey(18);
						break;
					default:
						break;
				}
				return false;
			}
		});

		/*Axis 3*/
		btnJ3Plus = (ImageButton) rootView.findViewById(R.id.btnJ3Plus);
		btnJ3Plus.setOnTouchListener(new View.OnTouchListener()
		{
			@Override
			public boolean onTouch(View v, MotionEvent event)
			{
				switch (event.getAction())
				{
					case MotionEvent.ACTION_DOWN:
						Utils.handleVibration(50);
						ConnectionHandler.getKvcHandler().pressKey(19);
						break;

					case MotionEvent.ACTION_CANCEL:
					case MotionEvent.ACTION_UP:
						ConnectionHandler.getKvcHandler().releaseKey(19);
						break;
					default:
						break;
				}
				return false;
			}
		});

		btnJ3Minus = (ImageButton) rootView.findViewById(R.id.btnJ3Minus);
		btnJ3Minus.setOnTouchListener(new View.OnTouchListener()
		{
			@Override
			public boolean onTouch(View v, MotionEvent event)
			{
				switch (event.getAction())
				{
					case MotionEvent.ACTION_DOWN:
						Utils.handleVibration(50);
						ConnectionHandler.getKvcHandler().pressKey(20);
						break;

					case MotionEvent.ACTION_CANCEL:
					case MotionEvent.ACTION_UP:
						ConnectionHandler.getKvcHandler().releaseKey(20);
						break;
					default:
						break;
				}
				return false;
			}
		});

		/*Axis 4*/
		btnJ4Plus = (ImageButton) rootView.findViewById(R.id.btnJ4Plus);
		btnJ4Plus.setOnTouchListener(new View.OnTouchListener()
		{
			@Override
			public boolean onTouch(View v, MotionEvent event)
			{
				switch (event.getAction())
				{
					case MotionEvent.ACTION_DOWN:
						Utils.handleVibration(50);
						ConnectionHandler.getKvcHandler().pressKey(38);
						break;

					case MotionEvent.ACTION_CANCEL:
					case MotionEvent.ACTION_UP:
						ConnectionHandler.getKvcHandler().releaseKey(38);
						break;
					default:
						break;
				}
				return false;
			}
		});

		btnJ4Minus = (ImageButton) rootView.findViewById(R.id.btnJ4Minus);
		btnJ4Minus.setOnTouchListener(new View.OnTouchListener()
		{
			@Override
			public boolean onTouch(View v, MotionEvent event)
			{
				switch (event.getAction())
				{
					case MotionEvent.ACTION_DOWN:
						Utils.handleVibration(50);
						ConnectionHandler.getKvcHandler().pressKey(37);
						break;

					case MotionEvent.ACTION_CANCEL:
					case MotionEvent.ACTION_UP:
						ConnectionHandler.getKvcHandler().releaseKey(37);
						break;
					default:
						break;
				}
				return false;
			}
		});

		/*Axis 5*/
		btnJ5Plus = (ImageButton) rootView.findViewById(R.id.btnJ5Plus);
		btnJ5Plus.setOnTouchListener(new View.OnTouchListener()
		{
			@Override
			public boolean onTouch(View v, MotionEvent event)
			{
				switch (event.getAction())
				{
					case MotionEvent.ACTION_DOWN:
						Utils.handleVibration(50);
						ConnectionHandler.getKvcHandler().pressKey(40);
						break;

					case MotionEvent.ACTION_CANCEL:
					case MotionEvent.ACTION_UP:
						ConnectionHandler.getKvcHandler().releaseKey(40);
						break;
					default:
						break;
				}
				return false;
			}
		});

		btnJ5Minus = (ImageButton) rootView.findViewById(R.id.btnJ5Minus);
		btnJ5Minus.setOnTouchListener(new View.OnTouchListener()
		{
			@Override
			public boolean onTouch(View v, MotionEvent event)
			{
				switch (event.getAction())
				{
					case MotionEvent.ACTION_DOWN:
						Utils.handleVibration(50);
						ConnectionHandler.getKvcHandler().pressKey(39);
						break;

					case MotionEvent.ACTION_CANCEL:
					case MotionEvent.ACTION_UP:
						ConnectionHandler.getKvcHandler().releaseKey(39);
						break;
					default:
						break;
				}
				return false;
			}
		});

		/*Axis 6*/
		btnJ6Plus = (ImageButton) rootView.findViewById(R.id.btnJ6Plus);
		btnJ6Plus.setOnTouchListener(new View.OnTouchListener()
		{
			@Override
			public boolean onTouch(View v, MotionEvent event)
			{
				switch (event.getAction())
				{
					case MotionEvent.ACTION_DOWN:
						Utils.handleVibration(50);
						ConnectionHandler.getKvcHandler().pressKey(42);
						break;

					case MotionEvent.ACTION_CANCEL:
					case MotionEvent.ACTION_UP:
						ConnectionHandler.getKvcHandler().releaseKey(42);
						break;
					default:
						break;
				}
				return false;
			}
		});

		btnJ6Minus = (ImageButton) rootView.findViewById(R.id.btnJ6Minus);
		btnJ6Minus.setOnTouchListener(new View.OnTouchListener()
		{
			@Override
			public boolean onTouch(View v, MotionEvent event)
			{
				switch (event.getAction())
				{
					case MotionEvent.ACTION_DOWN:
						Utils.handleVibration(50);
						ConnectionHandler.getKvcHandler().pressKey(41);
						break;

					case MotionEvent.ACTION_CANCEL:
					case MotionEvent.ACTION_UP:
						ConnectionHandler.getKvcHandler().releaseKey(41);
						break;
					default:
						break;
				}
				return false;
			}
		});
	}

	/**
	 * To enable or disable the buttons of one axis
	 */
	private void setButtonEnable(int axIndex, boolean flag)
	{
		// No bounds or null check: axIndex must be 0 to 5 and the arrays exist only after
		// enableUI's runnable has run.
		imageButtonsPlus[axIndex].setEnabled(flag);
		imageButtonsMinus[axIndex].setEnabled(flag);
	}

	/**
	 * To get the number of axes and enable the UI
	 */
	public void enableUI(final boolean isEnabled)
	{
		// Posting to the UI thread lets this be called from any thread; getActivity() must be
		// non-null, so the fragment has to be attached.
		getActivity().runOnUiThread(new Runnable()
		{
			@Override
			public void run()
			{
				imageButtonsPlus = new ImageButton[] {
					btnJ1Plus,
					btnJ2Plus,
					btnJ3Plus,
					btnJ4Plus,
					btnJ5Plus,
					btnJ6Plus
				};

				imageButtonsMinus = new ImageButton[] {
						btnJ1Minus,
						btnJ2Minus,
						btnJ3Minus,
						btnJ4Minus,
						btnJ5Minus,
						btnJ6Minus
				};

				TPSystemState tpSystemState = ConnectionHandler.getTPSystemState();
				EDPint jntMask = tpSystemState.getJntMask4Arm(tpSystemState.getTPArm());
				// Axes 5 and 6 count as active only when both bits 4 and 5 of the current arm's
				// joint mask are set.
				boolean isAuxActive = TPSystemState.testBit(jntMask, 4) && TPSystemState.testBit(jntMask, 5);
				// Drive on with either bit clear gives 4 axes, so axes 1 to 4 are enabled and 5
				// and 6 disabled; drive on with both bits set enables all 6; drive off always
				// gives 6, so every button is disabled whatever the mask.
				if (!isAuxActive && isEnabled)
				{
					// AX4 attivo
					axis_count = 4;
				}
				else
				{
					axis_count = 6;
				}
				if (axis_count == 4)
				{
					// Axes 5 and 6 are disabled explicitly because the loop below touches only the
					// first axis_count entries and would leave them as they were.
					btnJ5Plus.setEnabled(false);
					btnJ5Minus.setEnabled(false);
					btnJ6Plus.setEnabled(false);
					btnJ6Minus.setEnabled(false);
				}
				for (int axIndex = 0; axIndex < axis_count; axIndex++)
				{
					setButtonEnable(axIndex, isEnabled);
				}
			}
		});
	}
}
