/*
 * Creates an action item fragment that keeps its name in the arguments. Its graphics update and
 * item setter do nothing, and getItem returns null.
 */
package com.fenretro.pages.rec;

import android.os.Bundle;

import com.fenretro.point.AbstractItem;

public class ActionFragment extends AbstractItemFragment
{
	public static ActionFragment newInstance(String name)
	{
		ActionFragment actionFragment = new ActionFragment();
		Bundle args = new Bundle();
		args.putString("name", name);
		actionFragment.setArguments(args);
		return actionFragment;
	}

    @Override
	public void updateGraphics()
	{

	}

	@Override
	public void setItem(AbstractItem item) {
		
	}

	@Override
	public AbstractItem getItem() {
		return null;
	}
	
}
