/*
 * Runs the app from its launcher activity through to the main screen under Robolectric with native
 * graphics. For each screen it prints the visible texts and saves a PNG. The test server is
 * started and two Wi-Fi scan results are seeded first. The main looper is then advanced until the
 * splash finishes, and the activity the splash started is built and shown once its adView is
 * visible.
 */
package com.milaza.partner.android.yzhuan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowScanResult;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Arrays;

/**
 * The start example (README's start command): starts the server stand-in, launches the manifest's
 * launcher activity, plays the splash through to the main screen, prints what each screen shows and
 * writes a screenshot of each under target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartExample {

	@Test
	public void start() throws Exception {
		TestSupport.server();
		// 设备周围的Wi-Fi热点
		shadowOf((WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE))
				.setScanResults(Arrays.asList(
						ShadowScanResult.newInstance("ChinaNet-2F", "00:11:22:33:44:55", "[WPA2-PSK-CCMP][ESS]", -55, 2412),
						ShadowScanResult.newInstance("Free-WiFi", "00:11:22:33:44:66", "[ESS]", -75, 2437)));
		Context context = RuntimeEnvironment.getApplication();
		// The launch intent names the activity the manifest marks as launcher, so no activity
		// class is written into the test.
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Activity activity = Robolectric.buildActivity(
				Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
		show(activity);
		// 播放启动动画，结束后进入主界面
		for (int i = 0; i < 30 && !activity.isFinishing(); i++) {
			// The loop runs at most 30 steps of 500 ms, which is 15 seconds of looper time, and
			// stops as soon as the splash is finishing.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
		}
		Intent next = shadowOf(activity).getNextStartedActivity();
		final Activity main = Robolectric.buildActivity(
				Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
		// Waiting for the adView makes sure the second screenshot includes it.
		TestSupport.waitFor(() -> main.findViewById(R.id.adView).getVisibility() == View.VISIBLE);
		show(main);
	}

	private static void show(Activity activity) throws Exception {
		View decor = activity.getWindow().getDecorView();
		System.out.println("== " + activity.getClass().getSimpleName());
		printTexts(decor);
		// createBitmap rejects a zero width or height, so this relies on setup() having laid out
		// the decor view.
		Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(bitmap));
		File file = new File("target/start-" + activity.getClass().getSimpleName() + ".png");
		try (FileOutputStream out = new FileOutputStream(file)) {
			// PNG is lossless, so the quality value of 100 has no effect.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("screenshot: " + file.getAbsolutePath());
	}

	private static void printTexts(View view) {
		// A hidden view is skipped together with its whole subtree.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		// Buttons and edit fields are also TextViews, so their texts print as well; empty texts
		// are left out.
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			System.out.println("  " + ((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				printTexts(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
