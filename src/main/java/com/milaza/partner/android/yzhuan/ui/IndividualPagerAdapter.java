/*
 * Pager adapter that takes its pages from the activity's tabFragments array and its count and
 * titles from tabTitles. Both arrays must be filled before paging starts, with at least as many
 * fragments as titles.
 */
package com.milaza.partner.android.yzhuan.ui;

import android.annotation.SuppressLint;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

class IndividualPagerAdapter extends FragmentPagerAdapter {

	final IndividualCenterActivity activity;

	public IndividualPagerAdapter(IndividualCenterActivity activity,
			FragmentManager fm) {
		super(fm);
		this.activity = activity;
	}

	@Override
	public int getCount() {
		return activity.tabTitles.length;
	}

	@Override
	public Fragment getItem(int position) {
		return activity.tabFragments[position];
	}

	@SuppressLint("DefaultLocale")
	@Override
	public CharSequence getPageTitle(int position) {
		// The modulo keeps the index inside tabTitles; for example, position 3 with 3 titles reads
		// title 0. toUpperCase uses the default locale.
		return this.activity.tabTitles[position
				% this.activity.tabTitles.length].toUpperCase();
	}
}
