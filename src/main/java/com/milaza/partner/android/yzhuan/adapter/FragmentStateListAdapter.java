/*
 * Serves fragments from a list through FragmentStatePagerAdapter, which saves state and destroys
 * fragments that go off-screen; unlike the list pager adapter, getItem has no bounds fallback.
 */
package com.milaza.partner.android.yzhuan.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.List;

public class FragmentStateListAdapter extends FragmentStatePagerAdapter {

	private List<Fragment> fragments=null;

	public FragmentStateListAdapter(FragmentManager fm,List<Fragment> fragments) {
		super(fm);
		this.fragments=fragments;
	}

	@Override
	public int getCount() {
		return fragments.size();
	}

	@Override
	public Fragment getItem(int location) {
		
		return fragments.get(location);
	}

}
