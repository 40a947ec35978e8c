/*
 * Pager adapter that takes its pages from WiFiMainActivity's tabFragments array and its count and
 * titles from tabTitles. Both arrays must be filled first, with at least as many fragments as
 * titles.
 */
package com.milaza.partner.android.yzhuan.ui;

import android.annotation.SuppressLint;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

class MainPagerAdapter extends FragmentPagerAdapter {

	final WiFiMainActivity activity;

	public MainPagerAdapter(WiFiMainActivity activity, FragmentManager fm) {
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
		// The modulo wraps the index; for example, position 4 with 3 titles gives title 1.
		return this.activity.tabTitles[position % this.activity.tabTitles.length]
				.toUpperCase();
	}
}
