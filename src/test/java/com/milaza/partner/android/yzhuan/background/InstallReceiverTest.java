/*
 * Checks that installing the app of a held ad task launches that app and reports the install to
 * the test server, while another package's install is ignored. Task 101 is stored through
 * AdTaskDatabase, and a launcher entry for its package is registered with the package manager.
 * Both installs are then delivered to the manifest's receivers.
 */
package com.milaza.partner.android.yzhuan.background;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.telephony.TelephonyManager;

import com.milaza.partner.android.yzhuan.TestSupport;
import com.milaza.partner.android.yzhuan.app.CrashApplication;
import com.milaza.partner.android.yzhuan.notify.AdTaskDatabase;
import com.valririo.yzq.server.YzqServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class InstallReceiverTest {

	@Test
	public void installOfAHeldTaskAppIsLaunchedAndReported() throws Exception {
		YzqServer server = TestSupport.server();
		CrashApplication app = CrashApplication.getInstance();
		// A per-test imei keeps this test's install list apart from those of other tests on the
		// shared server.
		String imei = "860000000000101";
		shadowOf(app.getSystemService(TelephonyManager.class)).setDeviceId(imei);
		String pkg = server.getAdTask(101).getApkPackagename();
		new AdTaskDatabase(app).insertTask(server.getAdTask(101));
		ResolveInfo launcher = new ResolveInfo();
		launcher.activityInfo = new ActivityInfo();
		launcher.activityInfo.packageName = pkg;
		launcher.activityInfo.name = pkg + ".MainActivity";
		// Without this entry the package manager would find no launcher activity for the package,
		// and there would be nothing to start.
		shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN)
				.addCategory(Intent.CATEGORY_LAUNCHER).setPackage(pkg), launcher);

		packageAdded(app, "com.example.other");
		packageAdded(app, pkg);

		TestSupport.waitFor(() -> !server.getInstalls(imei).isEmpty());
		// Comparing against a one-item list shows that com.example.other was not reported.
		assertEquals(Collections.singletonList(pkg), server.getInstalls(imei));
		assertEquals(pkg + ".MainActivity", shadowOf(app).getNextStartedActivity().getComponent().getClassName());
	}

	/**
	 * Hands the system's broadcast to the receivers the manifest declares for it. (Robolectric registers
	 * manifest receivers by action only, so a sent package: broadcast would match none of them.)
	 */
	private static void packageAdded(Context context, String pkg) throws Exception {
		Intent added = new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:" + pkg));
		// Class.newInstance requires each receiver to have a public no-argument constructor.
		for (ResolveInfo receiver : context.getPackageManager().queryBroadcastReceivers(added, 0)) {
			((BroadcastReceiver) Class.forName(receiver.activityInfo.name).newInstance()).onReceive(context, added);
		}
	}
}
