package com.milaza.partner.android.yzhuan.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import com.milaza.partner.android.yzhuan.R;
import com.milaza.partner.android.yzhuan.app.CrashApplication;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

	@After
	public void tearDown() {
		// MobclickAgent.getConfigParams lets a umeng.* system property override its file value, so
		// the Baidu switch is cleared here to keep it from reaching later tests in the same JVM.
		System.clearProperty("umeng.isShowBaidu");
	}

	@Test
	public void firstRunPlaysSplashSavesFlagAndOpensMain() {
		WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
		assertNotNull(((ImageView) activity.findViewById(R.id.splash_image)).getDrawable());

		// Moves the paused main looper's clock on seven seconds; the asserts below expect the
		// delayed splash work to have run by then.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));

		assertEquals("1", CrashApplication.getInstance().getConfig("isFirst"));
		assertMainStarted(activity);
	}

	@Test
	public void baiduSplashWithoutAdGoesToMain() {
		System.setProperty("umeng.isShowBaidu", "1");
		// Stores isFirst as "1" before launch, the value the first test expects a first run to
		// leave, so this launch is not a first run.
		CrashApplication.getInstance().saveConfig("isFirst", "1");
		WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();

		shadowOf(Looper.getMainLooper()).idle();

		assertMainStarted(activity);
	}

	/**
	 * Checks that the next recorded start is WiFiMainActivity and that the splash itself has
	 * called finish.
	 */
	private static void assertMainStarted(WelcomeActivity activity) {
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(WiFiMainActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}
}
