/*
 * Serves fragments from a fixed list to a ViewPager through FragmentPagerAdapter, which keeps each
 * created fragment in the FragmentManager.
 */
package com.milaza.partner.android.yzhuan.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class FragmentListPagerAdapter extends FragmentPagerAdapter {
	
	private ArrayList<Fragment> fragments=null;

	public FragmentListPagerAdapter(FragmentManager fm,ArrayList<Fragment> fragments) {
		super(fm);
		this.fragments=fragments;
	}

	@Override
	public int getCount() {
		return fragments.size();
	}

	@Override
	public Fragment getItem(int location) {
		// An index past the end falls back to the first fragment instead of throwing; an empty
		// list still throws.
		if (location < fragments.size())
		return fragments.get(location);
		else return fragments.get(0);
	}

}
