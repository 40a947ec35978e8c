/*
 * Pages through a fixed list of prebuilt views. instantiateItem adds the view at a position to the
 * pager and returns that view as the page key, and destroyItem removes it again. isViewFromObject
 * matches views by identity. Because getItemPosition always returns POSITION_NONE, every page is
 * rebuilt on notifyDataSetChanged.
 */
package com.milaza.partner.android.yzhuan.adapter;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class ViewPagerAdapter extends PagerAdapter {

	private List<? extends View> views;

	public ViewPagerAdapter(List<? extends View> views) {

		this.views = views;
	}

	/**
	 * The view is removed by list index, so the list must still hold the same view at that
	 * position.
	 */
	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		((ViewPager) container).removeView(views.get(position));
	}

	@Override
	public int getCount() {
		return views.size();
	}

	//返回POSITION_NONE，notifyDataSetChanged时刷新页面
	@Override
	public int getItemPosition(Object object) {
		return POSITION_NONE;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		((ViewPager) container).addView(views.get(position));

		// The view itself serves as the page key, which is why isViewFromObject can compare with
		// ==.
		return views.get(position);
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

}
