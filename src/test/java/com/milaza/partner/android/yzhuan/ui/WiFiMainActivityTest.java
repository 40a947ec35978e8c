package com.milaza.partner.android.yzhuan.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.milaza.partner.android.yzhuan.R;
import com.milaza.partner.android.yzhuan.TestSupport;
import com.milaza.partner.android.yzhuan.app.CrashApplication;
import com.milaza.partner.android.yzhuan.notify.AdDialogHelper;
import com.valririo.yzq.hessian.param.HAdTask;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowScanResult;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WiFiMainActivityTest {

	/**
	 * The shadowed system service: setUp gives it scan results, and saved() reads back the
	 * networks the activity configured.
	 */
	private WifiManager wifiManager;

	@Before
	public void setUp() {
		TestSupport.server();
		wifiManager = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
		// Row 0 "Home" advertises WPA2-PSK and row 1 "Cafe" only ESS; the connect test expects a
		// password dialog for the first and a plain confirm dialog for the second.
		shadowOf(wifiManager).setScanResults(Arrays.asList(
				ShadowScanResult.newInstance("Home", "00:11:22:33:44:55", "[WPA2-PSK-CCMP][ESS]", -55, 2412),
				ShadowScanResult.newInstance("Cafe", "00:11:22:33:44:66", "[ESS]", -75, 2437)));
	}

	@After
	public void tearDown() {
		// Removes the update overrides so that later launches read latestVersionCode and
		// upgradeFlag from the properties file again.
		System.clearProperty("umeng.latestVersionCode");
		System.clearProperty("umeng.upgradeFlag");
	}

	private WiFiMainActivity launch() {
		final WiFiMainActivity activity = Robolectric.buildActivity(WiFiMainActivity.class).setup().get();
		// The tab and task asserts need the recommended tasks, so launch blocks in
		// TestSupport.waitFor until the list is non-empty.
		TestSupport.waitFor(() -> !activity.recommendTasks.isEmpty());
		return activity;
	}

	/**
	 * Index 0 holds the Wi-Fi list and index 1 the recommended-task list, as the tests use them.
	 */
	private static ListView page(WiFiMainActivity activity, int index) {
		// support-v4 wraps a fragment's view in a frame
		return (ListView) ((ViewGroup) activity.tabFragments[index].getView()).getChildAt(0);
	}

	private static DialogFragment dialog(WiFiMainActivity activity, String tag) {
		// Dialog fragments are added to the fragment manager after the click returns, so the
		// lookup waits until the tag is present.
		TestSupport.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
		return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
	}

	private static void click(DialogFragment fragment, int buttonId) {
		fragment.getDialog().findViewById(buttonId).performClick();
		// The condition is already true, so whatever this call does for the click's follow-up work
		// comes from waitFor itself before its first check.
		TestSupport.waitFor(() -> true);
	}

	private boolean saved(String ssid) {
		for (WifiConfiguration config : wifiManager.getConfiguredNetworks()) {
			// WifiConfiguration stores an SSID in double quotes, so Home is kept as "\"Home\"" and
			// a bare comparison would never match.
			if (config.SSID.equals("\"" + ssid + "\"")) {
				return true;
			}
		}
		return false;
	}

	@Test
	public void logsInAndListsNetworksAndRecommendedTasks() {
		WiFiMainActivity activity = launch();

		CrashApplication app = CrashApplication.getInstance();
		// After login the app config holds the user's id and balance.
		assertNotNull(app.getConfig("user.userId"));
		assertNotNull(app.getConfig("user.accountBalance"));
		ListView wifiList = page(activity, 0);
		// Both faked scan results are listed, and row 0 shows Home.
		assertEquals(2, wifiList.getAdapter().getCount());
		TextView ssid = (TextView) wifiList.getAdapter().getView(0, null, wifiList).findViewById(R.id.wifi_ssid);
		assertEquals("Home", ssid.getText().toString());
		ListView taskList = page(activity, 1);
		TextView name = (TextView) taskList.getAdapter().getView(0, null, taskList).findViewById(R.id.ad_task_name);
		// Row 0 of the task tab shows the name of the first task in recommendTasks.
		assertEquals(activity.recommendTasks.get(0).getName(), name.getText().toString());
	}

	@Test
	public void connectsSecuredAndOpenNetworksAndCopiesNameAndPassword() {
		WiFiMainActivity activity = launch();
		ListView wifiList = page(activity, 0);

		// Row 0 is Home, the secured network, so its tap opens the password dialog tagged mira.
		wifiList.performItemClick(null, 0, 0);
		DialogFragment password = dialog(activity, "mira");
		((EditText) password.getDialog().findViewById(R.id.et_withdraw_account)).setText("secret123");
		// button_one comes from the wifi library's R class, not the app's.
		click(password, com.milaza.partner.android.wifi.R.id.button_one);
		assertTrue(saved("Home"));

		wifiList.performItemClick(null, 1, 1);
		click(dialog(activity, "confirm"), com.milaza.partner.android.wifi.R.id.button_one);
		// Cafe is confirmed with no password, yet it must still be saved.
		assertTrue(saved("Cafe"));

		// Calls the long-click listener directly on row 0 (Home); it opens the option dialog
		// tagged morgan.
		wifiList.getOnItemLongClickListener().onItemLongClick(wifiList, null, 0, 0);
		ListView options = (ListView) dialog(activity, "morgan").getDialog()
				.findViewById(com.milaza.partner.android.wifi.R.id.common_lv);
		// The position counts header views, so getHeaderViewsCount() addresses the first option
		// row.
		options.performItemClick(null, options.getHeaderViewsCount(), 0);
		ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
		// The copied text joins the SSID with the password typed for Home above, so this check
		// depends on the first connect having stored secret123.
		assertEquals("热点：Home 密码：secret123", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
	}

	@Test
	public void recommendedAppDialogDownloadsOrCloses() {
		WiFiMainActivity activity = launch();

		activity.findViewById(R.id.adView).performClick();
		// AdDialogHelper keeps the ad dialog in a static field, which is how the test reaches it.
		assertTrue(AdDialogHelper.dialog.isShowing());
		HAdTask task = activity.selectedTask;
		assertEquals(task.getName(), ((TextView) AdDialogHelper.dialog.findViewById(R.id.adtitle)).getText().toString());
		AdDialogHelper.dialog.findViewById(R.id.confirmAdBtn).performClick();
		assertFalse(AdDialogHelper.dialog.isShowing());
		// Confirming closes the dialog and leaves an entry for the task's package in
		// CrashApplication.
		assertTrue(CrashApplication.getInstance().hasLyEntry(task.getApkPackagename()));

		activity.findViewById(R.id.adView).performClick();
		// The ad view reopens the dialog; cancel only has to close it.
		AdDialogHelper.dialog.findViewById(R.id.cancelAdBtn).performClick();
		assertFalse(AdDialogHelper.dialog.isShowing());
	}

	private boolean answerUpdate(String upgradeFlag, int button) {
		System.setProperty("umeng.latestVersionCode", "999");
		System.setProperty("umeng.upgradeFlag", upgradeFlag);
		WiFiMainActivity activity = Robolectric.buildActivity(WiFiMainActivity.class).setup().get();
		AlertDialog update = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(update.isShowing());
		update.getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		return activity.isFinishing();
	}

	@Test
	public void updateNowClosesAndNotNowClosesOnlyWhenUpgradeIsForced() {
		// With upgradeFlag "0", update now (5) closes the activity and not now (6) keeps it open;
		// with "1", even not now closes it.
		assertTrue(answerUpdate("0", AlertDialog.BUTTON_POSITIVE));
		assertFalse(answerUpdate("0", AlertDialog.BUTTON_NEGATIVE));
		assertTrue(answerUpdate("1", AlertDialog.BUTTON_NEGATIVE));
	}

	@Test
	public void eachMenuItemOpensItsScreen() {
		// Built without launch(), so it does not wait for the task list.
		WiFiMainActivity activity = Robolectric.buildActivity(WiFiMainActivity.class).setup().get();
		// Each row holds the menu id, the activity it must start, and the expected "action" extra,
		// null where none is set.
		List<Object[]> items = Arrays.asList(
				new Object[] { R.id.menu_individual_center, IndividualCenterActivity.class, null },
				new Object[] { R.id.menu_user_setting, UserSettingActivity.class, null },
				new Object[] { R.id.menu_set_password, ResetOrSetPassword.class, "set" },
				new Object[] { R.id.menu_change_password, ResetOrSetPassword.class, "change" },
				new Object[] { R.id.menu_record_recommend, RecordRecommendActivity.class, null },
				new Object[] { R.id.menu_record_worldcup, RecordWorldCupActivity.class, null },
				new Object[] { R.id.menu_help, HelpActivity.class, null },
				new Object[] { R.id.menu_new_user_guide, NewUserGiude.class, null });
		for (Object[] item : items) {
			assertTrue(shadowOf(activity).clickMenuItem((Integer) item[0]));
			// getNextStartedActivity removes the intent it returns, so each pass sees only the
			// start made by its own click.
			Intent next = shadowOf(activity).getNextStartedActivity();
			assertEquals(((Class<?>) item[1]).getName(), next.getComponent().getClassName());
			// Passes for a null expectation only when the intent carries no "action" extra.
			assertEquals(item[2], next.getStringExtra("action"));
		}
	}
}
