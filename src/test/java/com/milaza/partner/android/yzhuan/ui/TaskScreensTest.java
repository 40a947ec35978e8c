/*
 * Robolectric tests of the smaller task screens against a freshly reset test server, where each
 * test signs in as the device user. They cover the help list, the daily sign-in task, the profile
 * task with its password retry, the new-user guide's choice of screen by task type, and the web
 * task that reports when its page finishes. Rewards are checked on the server's balance for imei
 * and through the last balance-change broadcast.
 */
package com.milaza.partner.android.yzhuan.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.milaza.partner.android.yzhuan.R;
import com.milaza.partner.android.yzhuan.TestSupport;
import com.milaza.partner.android.yzhuan.YZhuanClient;
import com.milaza.partner.android.yzhuan.app.AppConfig;
import com.milaza.partner.android.yzhuan.app.CrashApplication;
import com.milaza.partner.android.yzhuan.custom.ui.PasswordDialogFragment;
import com.valririo.yzq.hessian.global.ConstError;
import com.valririo.yzq.hessian.param.HAdTask;
import com.valririo.yzq.hessian.param.HUser;
import com.valririo.yzq.server.YzqServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TaskScreensTest {

	private YzqServer server;
	private String imei;

	@Before
	public void setUp() {
		server = TestSupport.server();
		server.reset();
		HUser user = CrashApplication.getInstance().buildUser();
		imei = user.getImei();
		YZhuanClient.getInstance().getLoginService().loginAuto(user, imei);
	}

	/**
	 * Passes the server's task with id adId as the "ad" extra, the extra each task screen reads.
	 */
	private <T extends Activity> T launch(Class<T> screen, int adId) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
		intent.putExtra("ad", server.getAdTask(adId));
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/** The Balance extra of the last balance broadcast, null when none went out. */
	private static String balanceBroadcast() {
		List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
		String balance = null;
		for (Intent intent : sent) {
			if (AppConfig.balanceChangeBroadcast.equals(intent.getAction())) {
				balance = intent.getStringExtra("Balance");
			}
		}
		return balance;
	}

	@Test
	public void helpListShowsServerEntries() {
		HelpActivity activity = Robolectric.buildActivity(HelpActivity.class).setup().get();
		// The loading layout is hidden once the help entries have arrived.
		TestSupport.waitFor(() -> activity.loadingLayout.getVisibility() == View.GONE);

		ListView list = activity.helpList;
		assertEquals(3, list.getAdapter().getCount());
		View row = list.getAdapter().getView(0, null, list);
		assertEquals("如何赚取积分？", ((TextView) row.findViewById(R.id.help_title)).getText().toString());
		assertEquals("在首页的推荐任务中下载安装应用，\n按要求试用即可获得积分。",
				((TextView) row.findViewById(R.id.help_content)).getText().toString());
	}

	@Test
	public void dailyAttendanceSignsInOncePerDay() {
		// Task 401 is the sign-in task.
		DailyAttendanceActivity activity = launch(DailyAttendanceActivity.class, 401);
		TestSupport.waitFor(() -> activity.loadingLayout.getVisibility() == View.GONE);
		assertEquals("每日签到", ((TextView) activity.findViewById(R.id.name_view)).getText().toString());

		// The first sign-in adds 10 points to the balance, which is 0 after the reset.
		activity.findViewById(R.id.confirmButton).performClick();
		// 个人中心显示的余额随加分广播更新
		TestSupport.waitFor(() -> "10".equals(CrashApplication.getInstance().getConfig("user.accountBalance")));
		assertEquals("恭喜您签到成功！", ShadowToast.getTextOfLatestToast());
		assertEquals(Integer.valueOf(10), server.getBalance(imei));

		// The second sign-in on the same day is rejected by the server with TODAY_ALREADY_SIGNED,
		// and the balance stays at 10.
		activity.findViewById(R.id.confirmButton).performClick();
		TestSupport.waitFor(() -> ConstError.AdTask.TODAY_ALREADY_SIGNED.getMessage()
				.equals(ShadowToast.getTextOfLatestToast()));
		assertEquals(Integer.valueOf(10), server.getBalance(imei));
	}

	@Test
	public void improvePersonalInfoAsksPasswordThenSavesAndSubmits() {
		// The server password is set so that the app's first submit fails its password check.
		server.getAccount(imei).user.setPassword("abc123");
		ImprovePersonalInfo activity = launch(ImprovePersonalInfo.class, 601);
		((EditText) activity.findViewById(R.id.alipay_input)).setText("pay@example.com");
		((EditText) activity.findViewById(R.id.qq_input)).setText("12345");
		activity.findViewById(R.id.confirmButton).performClick();

		// 密码不符（DB_QUERY_EXCEPTION）时弹出密码框
		TestSupport.waitFor(() -> activity.getSupportFragmentManager()
				.findFragmentByTag(PasswordDialogFragment.TAG) != null);
		PasswordDialogFragment dialog = (PasswordDialogFragment) activity.getSupportFragmentManager()
				.findFragmentByTag(PasswordDialogFragment.TAG);
		((EditText) dialog.getDialog().findViewById(com.milaza.partner.android.wifi.R.id.edit_message))
				.setText("abc123");
		dialog.getDialog().findViewById(com.milaza.partner.android.wifi.R.id.button_one).performClick();

		// The activity finishes only after the resubmitted form succeeds. The task's reward then
		// shows up in the last balance broadcast.
		TestSupport.waitFor(activity::isFinishing);
		assertEquals("pay@example.com", server.getAccount(imei).user.getUserAlipay());
		assertEquals("12345", CrashApplication.getInstance().getConfig("user.userQQ"));
		assertEquals("20", balanceBroadcast());
	}

	@Test
	public void newUserGuideListsFreshTasksAndOpensEachByType() {
		NewUserGiude activity = Robolectric.buildActivity(NewUserGiude.class).setup().get();
		// A loading dialog with id 0 is shown at once and removed once the tasks arrive.
		assertEquals(Integer.valueOf(0), shadowOf(activity).getLastShownDialogId());
		TestSupport.waitFor(() -> !activity.tasks.isEmpty());
		assertNull(shadowOf(activity).getDialogById(0));

		ListView list = (ListView) activity.findViewById(R.id.task_list);
		// Each of the four listed tasks opens a different screen by its type. The started intent
		// must carry the same ad, matched by its adId.
		Class<?>[] screens = { TaskDetailsActivity.class, WebActivity.class, DailyAttendanceActivity.class,
				ImprovePersonalInfo.class };
		assertEquals(screens.length, list.getAdapter().getCount());
		for (int i = 0; i < screens.length; i++) {
			list.performItemClick(null, i, i);
			Intent next = shadowOf(activity).getNextStartedActivity();
			assertEquals(screens[i].getName(), next.getComponent().getClassName());
			assertEquals(activity.tasks.get(i).getAdId(), ((HAdTask) next.getSerializableExtra("ad")).getAdId());
		}
	}

	@Test
	public void webTaskSubmitsWhenPageFinishesAndHelpPageShowsItsUrl() throws Exception {
		// 加载失败：其后的错误页加载完也不提交
		WebView failed = launch(WebActivity.class, 201).webView;
		shadowOf(failed).getWebViewClient().onReceivedError(failed, -2, "offline", server.getAdTask(201).getUrl());
		shadowOf(failed).getWebViewClient().onPageFinished(failed, "about:blank");
		Thread.sleep(500);
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(balanceBroadcast());

		// The second launch loads the task URL. When that URL finishes loading, the page submits
		// the task, and the balance becomes 5.
		WebActivity activity = launch(WebActivity.class, 201);
		WebView webView = activity.webView;
		String url = server.getAdTask(201).getUrl();
		assertEquals(url, shadowOf(webView).getLastLoadedUrl());
		assertEquals("逛商城", ((TextView) activity.findViewById(R.id.title_view)).getText().toString());
		shadowOf(webView).getWebViewClient().onPageFinished(webView, url);
		TestSupport.waitFor(() -> "5".equals(balanceBroadcast()));
		assertEquals(View.VISIBLE, webView.getVisibility());

		// WebHelpActivity takes its URL and title from the "url" and "title" extras.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebHelpActivity.class)
				.putExtra("url", server.fileUrl("help.html")).putExtra("title", "帮助");
		WebHelpActivity help = Robolectric.buildActivity(WebHelpActivity.class, intent).setup().get();
		assertEquals(server.fileUrl("help.html"), shadowOf(help.webView).getLastLoadedUrl());
		assertEquals("帮助", ((TextView) help.findViewById(R.id.title_view)).getText().toString());
	}
}
