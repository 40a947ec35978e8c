/*
 * Checks two custom widgets. BannerView should turn a list of items into pager pages plus an
 * indicator row, and ChildViewPager should call its single-tap listener for a touch that does not
 * move.
 */
package com.milaza.partner.android.yzhuan.custom.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.milaza.partner.android.yzhuan.model.ValueHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BannerViewTest {

	@Test
	public void threeItemsMakeFivePagesAndThreeIndicators() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		BannerView banner = new BannerView(activity, Robolectric.buildAttributeSet().build());
		banner.setBanners(new ArrayList<>(Arrays.asList(new ValueHolder(), new ValueHolder(), new ValueHolder())));
		// Three items give five pages: the three items plus two more pages.
		assertEquals(5, banner.viewPager.getAdapter().getCount());
		// The indicator row is the banner's second child and holds one image per item.
		LinearLayout indicators = (LinearLayout) banner.getChildAt(1);
		assertEquals(3, indicators.getChildCount());
		int[] marks = new int[3];
		for (int i = 0; i < 3; i++) {
			marks[i] = shadowOf(((ImageView) indicators.getChildAt(i)).getDrawable()).getCreatedFromResId();
		}
		// The first indicator is built from a different drawable resource than the other two.
		assertEquals("[2130837516, 2130837517, 2130837517]", Arrays.toString(marks));
		// 再次设置：锚点行换成新的一行
		banner.setBanners(new ArrayList<>(Arrays.asList(new ValueHolder(), new ValueHolder())));
		// Still having two children after a second call shows the old indicator row was replaced,
		// not added to.
		assertEquals(2, banner.getChildCount());
		assertEquals(2, ((LinearLayout) banner.getChildAt(1)).getChildCount());
	}

	@Test
	public void childViewPagerReportsUnmovedTapAsSingleTap() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		ChildViewPager pager = new ChildViewPager(activity);
		new FrameLayout(activity).addView(pager);
		List<String> taps = new ArrayList<>();
		pager.setOnSingleTapListener(() -> taps.add("tap"));
		// Down and up come at the same point, 10 ms apart, with no move events between them.
		pager.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
		pager.onTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 10, 10, 0));
		assertEquals(1, taps.size());
	}
}
