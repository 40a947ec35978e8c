/*
 * Robolectric tests of IndividualCenterActivity's tabbed pages against the test server. setUp
 * resets the server and signs in through SettingActivityTest.login, so every test starts with an
 * account holding no task details. Each test then builds the activity and polls with
 * TestSupport.waitFor until the asynchronous page loads land. The first test seeds 35 task details
 * and checks the summary page. It then uses select to step through pages 1 to 3, and pages the
 * task list to its end. The second test checks the empty-list message and the message for a failed
 * first load.
 */
package com.milaza.partner.android.yzhuan.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.milaza.partner.android.yzhuan.R;
import com.milaza.partner.android.yzhuan.TestSupport;
import com.milaza.partner.android.yzhuan.fragment.TaskFragment;
import com.milaza.partner.android.yzhuan.model.StringPair;
import com.valririo.yzq.hessian.param.HTaskDetail;
import com.valririo.yzq.hessian.param.HUser;
import com.valririo.yzq.server.YzqServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class IndividualCenterActivityTest {

	private YzqServer server;
	private HUser user;

	@Before
	public void setUp() {
		server = TestSupport.server();
		// login calls server.reset first, so task details seeded by one test never carry over into
		// the next.
		user = SettingActivityTest.login(server);
	}

	/**
	 * getView() is null until the pager has created the page, so callers wait for a view before
	 * calling this.
	 */
	private static ListView list(Fragment page) {
		return (ListView) page.getView().findViewById(R.id.common_list);
	}

	/** The page's own adapter (PullListView wraps it with its header and footer). */
	private static ListAdapter rows(Fragment page) {
		ListAdapter adapter = list(page).getAdapter();
		return adapter instanceof HeaderViewListAdapter ? ((HeaderViewListAdapter) adapter).getWrappedAdapter() : adapter;
	}

	/**
	 * Returns to the summary page and waits for its five rows. It clicks the row at position and
	 * asserts the pager moved to page, then waits until that page holds more than one row. The
	 * tests pair position 2 with page 1, 3 with 2 and 4 with 3.
	 */
	private static IndividualCenterActivity select(IndividualCenterActivity activity, int position, int page) {
		// back to the summary page, whose view the pager rebuilds and reloads
		IndividualCenterActivity.viewPager.setCurrentItem(0);
		// Clicking before the reload finishes would click into an empty list.
		TestSupport.waitFor(() -> activity.tabFragments[0].getView() != null && rows(activity.tabFragments[0]).getCount() == 5);
		list(activity.tabFragments[0]).performItemClick(null, position, position);
		assertEquals(page, IndividualCenterActivity.viewPager.getCurrentItem());
		// More than one row is required because the assertions read data from index 1 onward.
		TestSupport.waitFor(() -> activity.tabFragments[page].getView() != null && rows(activity.tabFragments[page]).getCount() > 1);
		return activity;
	}

	@Test
	public void showsAccountSummaryAndSwitchesToEachRecordPage() {
		// The details list is the server's own list, so adding to it changes what the server
		// returns to the app.
		List<HTaskDetail> details = server.getAccount(user.getImei()).taskDetails;
		// 35 details at 2 points each give the 70 task points counted in the summary total below.
		for (int i = 1; i <= 35; i++) {
			HTaskDetail detail = new HTaskDetail();
			detail.setId(i);
			detail.setTaskName("任务" + i);
			detail.setCompleteTime(new Date());
			detail.setPoint(2);
			details.add(detail);
		}
		IndividualCenterActivity activity = Robolectric.buildActivity(IndividualCenterActivity.class).setup().get();
		Fragment income = activity.tabFragments[0];
		TestSupport.waitFor(() -> rows(income).getCount() == 5);
		// Position 1 of the wrapping adapter is the view that holds user_id and user_amount.
		View header = list(income).getAdapter().getView(1, null, list(income));
		assertEquals(String.valueOf(user.getUserId()), ((TextView) header.findViewById(R.id.user_id)).getText().toString());
		assertEquals("0", ((TextView) header.findViewById(R.id.user_amount)).getText().toString());
		// 35×2 task points + 100 recommend + 60 drawn
		assertEquals("230积分", ((StringPair) rows(income).getItem(0)).getSecond());
		assertEquals("2次", ((StringPair) rows(income).getItem(1)).getSecond());

		select(activity, 2, 1);
		TaskFragment task = (TaskFragment) activity.tabFragments[1];
		// The first load shows 31 rows: a leading row at index 0 and tasks 1 to 30. Task n sits at
		// index n, as the later check of index 35 shows.
		assertEquals(31, rows(task).getCount());
		// The second load adds the remaining 5 tasks, so the count becomes 31 + 5 = 36.
		task.onLoadMore();
		TestSupport.waitFor(() -> rows(task).getCount() == 36);
		assertEquals("任务35", ((String[]) rows(task).getItem(35))[0]);
		// A third load finds nothing more, so it only shows the toast, and the count stays at 36.
		task.onLoadMore();
		TestSupport.waitFor(() -> "没有更多的记录了".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals(36, rows(task).getCount());

		select(activity, 3, 2);
		// Column 2 of each row on page 2 holds a status text.
		assertEquals("充值成功", ((String[]) rows(activity.tabFragments[2]).getItem(1))[2]);
		assertEquals("审核中", ((String[]) rows(activity.tabFragments[2]).getItem(2))[2]);

		select(activity, 4, 3);
		assertArrayEquals(new String[] { "小明", "100", "20", "已激活" }, (String[]) rows(activity.tabFragments[3]).getItem(1));
		assertArrayEquals(new String[] { "10087", "0", "0", "未激活" }, (String[]) rows(activity.tabFragments[3]).getItem(2));
	}

	@Test
	public void emptyTaskListShowsItsMessage() {
		IndividualCenterActivity activity = Robolectric.buildActivity(IndividualCenterActivity.class).setup().get();
		// The task page's view exists straight after setup, so it is read without waiting. No
		// details were seeded, so the tip shows the empty-list message.
		TextView tip = (TextView) activity.tabFragments[1].getView().findViewById(R.id.tx_message_tip);
		TestSupport.waitFor(() -> tip.getText().length() > 0);
		assertEquals("您当前没相关的任务，请稍后再来！", tip.getText().toString());
		// 会话失效时推荐记录的第一页失败：停止加载并提示
		server.reset();
		// Page 3 starts its first load only now, after the reset, so that load fails.
		IndividualCenterActivity.viewPager.setCurrentItem(3);
		TestSupport.waitFor(() -> activity.tabFragments[3].getView() != null);
		TextView failed = (TextView) activity.tabFragments[3].getView().findViewById(R.id.tx_message_tip);
		TestSupport.waitFor(() -> failed.getText().length() > 0);
		assertEquals("加载失败，请稍后再来！", failed.getText().toString());
	}
}
