/*
 * Robolectric tests of TaskDetailsActivity's download, install, open and report cycle for an app
 * task. The first test follows task 101 from its details through the download, with the main
 * looper driven by hand. It then switches the action label by faking the install, and opens the
 * app with its process marked as running. It waits for the balance broadcasts after step one and
 * step two are reported. The second test checks that the task can be opened again after its watch
 * thread has stopped.
 */
package com.milaza.partner.android.yzhuan.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.milaza.partner.android.wifi.downloads.DownloadPaths;
import com.milaza.partner.android.yzhuan.R;
import com.milaza.partner.android.yzhuan.TestSupport;
import com.milaza.partner.android.yzhuan.YZhuanClient;
import com.milaza.partner.android.yzhuan.app.AppConfig;
import com.milaza.partner.android.yzhuan.app.CrashApplication;
import com.milaza.partner.android.yzhuan.notify.Md5Util;
import com.valririo.yzq.hessian.param.HAdTask;
import com.valririo.yzq.hessian.param.HUser;
import com.valririo.yzq.server.YzqServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class TaskDetailsActivityTest {

	private static String text(View parent, int id) {
		return ((TextView) parent.findViewById(id)).getText().toString();
	}

	/**
	 * Scans every broadcast sent so far, not only the last one, for a balance change carrying
	 * exactly this Balance value.
	 */
	private static boolean balanceSent(String balance) {
		for (Intent intent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
			if (AppConfig.balanceChangeBroadcast.equals(intent.getAction())
					&& balance.equals(intent.getStringExtra("Balance"))) {
				return true;
			}
		}
		return false;
	}

	private static Intent detailsOf(HAdTask ad) {
		return new Intent(RuntimeEnvironment.getApplication(), TaskDetailsActivity.class)
				.putExtra("ad", ad).putExtra("comeFrom", "WiFiMainActivity");
	}

	/** Installs the ad's app with a launcher activity; returns that activity. */
	private static ComponentName install(HAdTask ad) {
		ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
		ComponentName main = new ComponentName(ad.getApkPackagename(), ad.getActivityName());
		packages.addActivityIfNotPresent(main);
		IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
		launcher.addCategory(Intent.CATEGORY_LAUNCHER);
		packages.addIntentFilterForActivity(main, launcher);
		return main;
	}

	@Test
	public void showsTaskDownloadsItThenOpensWatchesAndReportsIt() throws Exception {
		YzqServer server = TestSupport.server();
		server.reset();
		HUser user = CrashApplication.getInstance().buildUser();
		YZhuanClient.getInstance().getLoginService().loginAuto(user, user.getImei());
		HAdTask ad = server.getAdTask(101);
		// The downloaded file is named by the MD5 of the ad URL. It is deleted first so that a
		// file left over from another run cannot skip the download.
		String apk = Md5Util.md5(ad.getUrl()) + ".apk";
		new File(DownloadPaths.DOWNLOAD_DIR, apk).delete();
		// 此前已试用28秒（按安装包MD5记下的秒数）
		CrashApplication.getInstance().saveConfig(ad.getApkMd5(), "28");

		Intent intent = detailsOf(ad);
		ActivityController<TaskDetailsActivity> controller = Robolectric
				.buildActivity(TaskDetailsActivity.class, intent).setup();
		TaskDetailsActivity activity = controller.get();
		View root = activity.getWindow().getDecorView();
		// The content scroll becomes visible only once the task details have loaded.
		TestSupport.waitFor(() -> activity.findViewById(R.id.content_scroll).getVisibility() == View.VISIBLE);
		assertEquals("天气通", text(root, R.id.name_view));
		assertEquals("安装试用30秒得30积分", text(root, R.id.subtitle_view));
		assertEquals("天气通：实时天气，逐时预报。", text(root, R.id.content_view));
		assertEquals("", text(root, R.id.intro_view));
		ViewGroup steps = (ViewGroup) activity.findViewById(R.id.steplist_view);
		assertEquals(3, steps.getChildCount());
		// Binding a second time must leave three step views, not add three more.
		activity.bindTaskData();
		assertEquals(3, steps.getChildCount());
		assertEquals("第二步", text(steps.getChildAt(1), R.id.task_step_title));
		assertEquals("+ 10", text(steps.getChildAt(1), R.id.task_step_points));
		assertEquals("下载", activity.actionText.getText().toString());

		// 下载：标签显示百分比，完成后按URL的MD5改名并打开安装器
		activity.findViewById(R.id.action_layout).performClick();
		// The loop runs main-looper tasks one at a time and sleeps 10 ms when the looper is idle,
		// so the download thread can post progress. It stops at "100%" or after 10 seconds.
		ShadowLooper looper = shadowOf(Looper.getMainLooper());
		long end = System.currentTimeMillis() + 10000;
		while (!"100%".equals(activity.actionText.getText().toString()) && System.currentTimeMillis() < end) {
			if (looper.isIdle()) {
				Thread.sleep(10);
			} else {
				looper.runOneTask();
			}
		}
		assertEquals("100%", activity.actionText.getText().toString());
		// After the label reads 100%, it changes to the open-task label once the file has been
		// renamed and the installer started.
		TestSupport.waitFor(() -> "打开任务".equals(activity.actionText.getText().toString()));
		assertTrue(new File(DownloadPaths.DOWNLOAD_DIR, apk).exists());
		Intent installer = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, installer.getAction());
		assertTrue(installer.getData().getPath().endsWith(apk));

		// With the file downloaded but the package not installed, resuming shows the install
		// label. After install(ad), resuming shows the open label.
		controller.pause().resume();
		assertEquals("安装", activity.actionText.getText().toString());
		ComponentName main = install(ad);
		controller.pause().resume();
		assertEquals("打开", activity.actionText.getText().toString());

		// 打开：启动应用，提示还差的秒数；到时且进程在运行，则广播、上报并广播新余额
		ActivityManager am = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
		// The package's process is listed as running, so when the remaining trial time is up the
		// watch goes on to broadcast and report.
		shadowOf(am).setProcesses(Collections.singletonList(
				new ActivityManager.RunningAppProcessInfo(ad.getApkPackagename(), 1, null)));
		activity.findViewById(R.id.action_layout).performClick();
		assertEquals(main, shadowOf(activity).getNextStartedActivity().getComponent());
		// The toast asks for the trial time still missing: 30 seconds required minus the 28
		// already saved gives 2 seconds.
		assertEquals("[天气通]体验2秒后获得奖励", text(ShadowToast.getLatestToast().getView(), R.id.toast_content_view));
		// Reporting step one takes the balance from 0 to 30, as the subtitle promises.
		TestSupport.waitFor(() -> balanceSent("30"));
		assertTrue(activity.toastShown);
		assertEquals(Integer.valueOf(30), server.getBalance(user.getImei()));
		assertFalse(CrashApplication.getInstance().hasLyEntry(ad.getApkPackagename()));
		// 加分后秒数清零；再次打开，第二步也上报加分（此前已试用58秒）
		TestSupport.waitFor(() -> CrashApplication.getInstance().getConfig(ad.getApkMd5()) == null);
		// 58 seconds already covers the trial time for step two, whose report adds 10 points: 30 +
		// 10 = 40.
		CrashApplication.getInstance().saveConfig(ad.getApkMd5(), "58");
		TaskDetailsActivity again = Robolectric.buildActivity(TaskDetailsActivity.class, intent).setup().get();
		// The second activity must reach step 2 before its click, or the click would report step
		// one again.
		TestSupport.waitFor(() -> "打开".equals(again.actionText.getText().toString()) && again.task.getCurrentStep() == 2);
		again.findViewById(R.id.action_layout).performClick();
		TestSupport.waitFor(() -> balanceSent("40"));
		assertEquals(Integer.valueOf(40), server.getBalance(user.getImei()));
	}

	@Test
	public void opensAgainAfterTheActivityWatchStopped() throws Exception {
		YzqServer server = TestSupport.server();
		server.reset();
		HUser user = CrashApplication.getInstance().buildUser();
		YZhuanClient.getInstance().getLoginService().loginAuto(user, user.getImei());
		HAdTask ad = server.getAdTask(102);
		ComponentName main = install(ad);
		TaskDetailsActivity activity = Robolectric.buildActivity(TaskDetailsActivity.class, detailsOf(ad)).setup().get();
		TestSupport.waitFor(() -> "打开".equals(activity.actionText.getText().toString()));
		activity.findViewById(R.id.action_layout).performClick();
		// 读不到前台任务时监视线程出错结束；再次打开另起一个监视线程
		Thread.sleep(1500);
		activity.findViewById(R.id.action_layout).performClick();
		assertEquals(main, shadowOf(activity).getNextStartedActivity().getComponent());
	}
}
