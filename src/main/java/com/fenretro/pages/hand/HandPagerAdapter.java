/*
 * Serves a replaceable list of page fragments to a ViewPager; setFragments swaps the list in and
 * tells the pager to refresh.
 */
package com.fenretro.pages.hand;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.Vector;

/**
 * Pages of HandActivity: one HandSettingFragment per hand, in the order given.
 */
public class HandPagerAdapter extends FragmentPagerAdapter {

  private Vector<Fragment> fragments = new Vector<Fragment>();

  public HandPagerAdapter(FragmentManager fm) {
    super(fm);
  }

  public void setFragments(Vector<Fragment> fragments) {
    this.fragments = fragments;
    notifyDataSetChanged();
  }

  @Override
  public Fragment getItem(int position) {
    // FragmentPagerAdapter calls this only for a position that has no fragment yet, so pages
    // already created are reused even after setFragments.
    return fragments.get(position);
  }

  @Override
  public int getCount() {
    return fragments.size();
  }
}
