/*
 * Checks that RecordRecommendActivity and RecordWorldCupActivity each build two rows from a
 * freshly reset server. The first row is compared cell by cell, and its date column must match
 * yesterday in MM-dd form.
 */
package com.milaza.partner.android.yzhuan.ui;

import static org.junit.Assert.assertArrayEquals;

import com.milaza.partner.android.yzhuan.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class RecordActivitiesTest {

	@Test
	public void recommendAndDrawRecordsShowOneRowPerRecord() {
		SettingActivityTest.login(TestSupport.server());
		// 86400000 ms is one day. The expected date uses the device's default time zone, as the
		// activities' own formatting is expected to.
		String yesterday = new SimpleDateFormat("MM-dd").format(new Date(System.currentTimeMillis() - 86400000L));
		RecordRecommendActivity recommend = Robolectric.buildActivity(RecordRecommendActivity.class).setup().get();
		TestSupport.waitFor(() -> recommend.rows.size() == 2);
		assertArrayEquals(new String[] { yesterday, "3", "2", "未入榜", "没奖励" }, recommend.rows.get(0));
		RecordWorldCupActivity draw = Robolectric.buildActivity(RecordWorldCupActivity.class).setup().get();
		TestSupport.waitFor(() -> draw.rows.size() == 2);
		assertArrayEquals(new String[] { yesterday, "50" }, draw.rows.get(0));
	}
}
