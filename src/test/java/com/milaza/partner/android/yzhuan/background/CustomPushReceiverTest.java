/*
 * Drives the push receiver with JPush broadcasts under Robolectric. A custom message carrying an
 * ad id, a package name, an intro and an optional url should lead to a download and a
 * notification, and later to an install report to the test server. Messages for installed
 * packages, messages without an ad id and messages sent while Wi-Fi is off should lead to nothing.
 * Opening a notification should start the main screen.
 */
package com.milaza.partner.android.yzhuan.background;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;

import cn.jpush.android.api.JPushInterface;

import com.milaza.partner.android.wifi.downloads.DownloadPaths;
import com.milaza.partner.android.yzhuan.TestSupport;
import com.milaza.partner.android.yzhuan.app.CrashApplication;
import com.milaza.partner.android.yzhuan.ui.WiFiMainActivity;
import com.valririo.yzq.server.YzqServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CustomPushReceiverTest {

	private Application context;
	private YzqServer server;

	@Before
	public void setUp() {
		server = TestSupport.server();
		context = RuntimeEnvironment.getApplication();
		wifi(true);
	}

	private void wifi(boolean connected) {
		shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setNetworkInfo(
				ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
						connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
						ConnectivityManager.TYPE_WIFI, 0, true,
						connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
	}

	private void message(String extra) {
		context.sendBroadcast(new Intent(JPushInterface.ACTION_MESSAGE_RECEIVED).putExtra(JPushInterface.EXTRA_EXTRA, extra));
		// Idling after the send lets the receiver run on the main looper before the caller
		// continues.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private List<Notification> notifications() {
		return shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
	}

	private static String text(Notification notification, String key) {
		// String.valueOf turns a missing extra into the text null, so the assertion fails with a
		// message instead of a NullPointerException.
		return String.valueOf(notification.extras.getCharSequence(key));
	}

	@Test
	public void customMessagesFetchPushedAdsDownloadNotifyAndReportEachInstall() {
		message("{adId:'101', packageName:'com.example.weather', intro:'安装就送积分', url:'" + server.fileUrl("weather.apk") + "'}");
		TestSupport.waitFor(() -> notifications().size() == 1);
		// Waiting for each notification in turn fixes the order of the two notifications for the
		// index checks below.
		message("{adId:'103', packageName:'com.example.music', intro:'听歌'}");
		TestSupport.waitFor(() -> notifications().size() == 2);
		// The title is not part of the message and comes from the ad data for adId 101, while the
		// message's intro becomes the text.
		assertEquals("天气通", text(notifications().get(0), Notification.EXTRA_TITLE));
		assertEquals("安装就送积分", text(notifications().get(0), Notification.EXTRA_TEXT));
		assertTrue(new File(DownloadPaths.DOWNLOAD_DIR, "weather.apk").exists());
		// 各记入lingyong_log，安装后各自上报（Robolectric按清单注册接收器时不带data scheme，故直接交给InstallReceiver）
		String imei = CrashApplication.getInstance().buildUser().getImei();
		for (String pkg : new String[] { "com.example.weather", "com.example.music" }) {
			new InstallReceiver().onReceive(context, new Intent("android.intent.action.PACKAGE_ADDED", Uri.parse("package:" + pkg)));
			TestSupport.waitFor(() -> server.getInstalls(imei).contains(pkg));
		}
	}

	@Test
	public void nothingFetchedForInstalledPackageMissingAdIdOrOffWifi() {
		PackageInfo installed = new PackageInfo();
		installed.packageName = "com.example.music";
		shadowOf(context.getPackageManager()).installPackage(installed);
		message("{adId:'103', packageName:'com.example.music', intro:'a'}");
		message("{packageName:'com.example.reader', intro:'b'}");
		wifi(false);
		message("{adId:'104', packageName:'com.example.reader', intro:'c'}");
		wifi(true);
		// 对照：没有url时按广告自己的地址下载
		message("{adId:'102', packageName:'com.example.notebook', intro:'d'}");
		// Once the control message's notification appears, a count of exactly one shows that none
		// of the earlier messages had produced one.
		TestSupport.waitFor(() -> !notifications().isEmpty());
		assertEquals(1, notifications().size());
		assertEquals("记账本", text(notifications().get(0), Notification.EXTRA_TITLE));
		// hasLyEntry staying false shows that neither dropped package was written to lingyong_log.
		assertFalse(CrashApplication.getInstance().hasLyEntry("com.example.music"));
		assertFalse(CrashApplication.getInstance().hasLyEntry("com.example.reader"));
	}

	@Test
	public void notificationOpenedStartsMainScreenWithExtras() {
		// Opening a notification should start WiFiMainActivity and pass the alert text on as an
		// extra; getNextStartedActivity reads that from the application's shadow.
		context.sendBroadcast(new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED).putExtra(JPushInterface.EXTRA_ALERT, "新任务上线"));
		shadowOf(Looper.getMainLooper()).idle();
		Intent started = shadowOf(context).getNextStartedActivity();
		assertEquals(WiFiMainActivity.class.getName(), started.getComponent().getClassName());
		assertEquals("新任务上线", started.getStringExtra(JPushInterface.EXTRA_ALERT));
	}
}
