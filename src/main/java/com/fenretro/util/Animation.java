/*
 * Fades views in and out with the view's property animator and switches visibility, so a faded-out
 * view stays in the layout but is hidden.
 */
package com.fenretro.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class Animation
{
	/**
	 * Fades in the view.
	 * 
	 * @param time
	 *           - the animation duration time
	 */
	public static void fadeIn(final View fadeInView, int time)
	{
		// Made visible and fully transparent first, so the fade always starts from alpha 0 rather
		// than from the current alpha.
		fadeInView.setVisibility(View.VISIBLE);
		fadeInView.setAlpha(0f);

		fadeInView.animate().alpha(1).setDuration(time)
				.setListener(new AnimatorListenerAdapter()
				{
					@Override
					public void onAnimationEnd(Animator animation)
					{
						// Re-asserts visibility at the end in case it changed during the
						// animation.
						if (fadeInView.getVisibility() != View.VISIBLE)
						{
							fadeInView.setVisibility(View.VISIBLE);
						}
					}
				});
	}

	/**
	 * Fades out the view.
	 * 
	 * @param time
	 *           - the animation duration time
	 */
	public static void fadeOut(final View fadeOutView, int time)
	{
		// Starts from the current alpha; setListener replaces any listener from an earlier fade on
		// the same view, so only this fade's end action runs, leaving the view INVISIBLE rather
		// than GONE.
		fadeOutView.animate().alpha(0).setDuration(time)
				.setListener(new AnimatorListenerAdapter()
				{
					@Override
					public void onAnimationEnd(Animator animation)
					{
						fadeOutView.setVisibility(View.INVISIBLE);
					}
				});
	}
}
