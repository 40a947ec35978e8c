/*
 * Personal center with four pages in a ViewPager, laid out through IndividualPagerAdapter, which
 * receives this activity. The order of tabFragments and tabTitles is the page index other code
 * depends on, as the class comment notes.
 */
package com.milaza.partner.android.yzhuan.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.milaza.partner.android.yzhuan.R;
import com.milaza.partner.android.yzhuan.fragment.ExchangeFragment;
import com.milaza.partner.android.yzhuan.fragment.IncomeFragment;
import com.milaza.partner.android.yzhuan.fragment.RecommendFragment;
import com.milaza.partner.android.yzhuan.fragment.TaskFragment;

/**
 * 个人中心：账户、任务积分、兑换记录、推荐收益四页。IncomeFragment 的行点击按此顺序切页。
 */
public class IndividualCenterActivity extends BaseActivity {

	/**
	 * Static, so other classes can reach the pager without a reference to the activity; it points
	 * at whichever instance ran onCreate last.
	 */
	public static ViewPager viewPager;
	String[] tabTitles = new String[] { "我的账户", "任务积分", "兑换记录", "推荐收益" };
	Fragment[] tabFragments;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_individual_center);
		// Index i must match tabTitles[i]: 0 IncomeFragment, 1 TaskFragment, 2 ExchangeFragment, 3
		// RecommendFragment.
		tabFragments = new Fragment[] { new IncomeFragment(), new TaskFragment(), new ExchangeFragment(),
				new RecommendFragment() };
		viewPager = (ViewPager) findViewById(R.id.viewPager);
		viewPager.setAdapter(new IndividualPagerAdapter(this, getSupportFragmentManager()));
	}
}
