/*
 * Robolectric tests of UserSettingActivity and SettingActivity against the test server. They check
 * which field each settings row opens, and that a valid value is sent, stored in config and shown
 * again. An invalid value is stopped with a toast. When the server rejects the password, a
 * password dialog appears and the request is sent again. The static login helper is also used by
 * other UI test classes to start from a reset, signed-in state.
 */
package com.milaza.partner.android.yzhuan.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.widget.EditText;
import android.widget.TextView;

import com.milaza.partner.android.yzhuan.R;
import com.milaza.partner.android.yzhuan.TestSupport;
import com.milaza.partner.android.yzhuan.YZhuanClient;
import com.milaza.partner.android.yzhuan.app.CrashApplication;
import com.milaza.partner.android.yzhuan.notify.DesCipher;
import com.valririo.yzq.hessian.param.HUser;
import com.valririo.yzq.server.YzqServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

	private YzqServer server;
	private HUser user;
	private CrashApplication app;

	/** A fresh server state, signed in as this device and saved to config, as the main screen does. */
	static HUser login(YzqServer server) {
		server.reset();
		CrashApplication app = CrashApplication.getInstance();
		HUser device = app.buildUser();
		HUser user = YZhuanClient.getInstance().getLoginService().loginAuto(device, device.getImei()).getValue();
		app.saveUser(user);
		return user;
	}

	@Before
	public void setUp() {
		server = TestSupport.server();
		user = login(server);
		app = CrashApplication.getInstance();
	}

	private HUser stored() {
		return server.getAccount(user.getImei()).user;
	}

	/**
	 * Returns the activity so that callers can wait for the dialogs it opens after confirm.
	 */
	private static SettingActivity edit(Intent intent, String value) {
		SettingActivity activity = Robolectric.buildActivity(SettingActivity.class, intent).setup().get();
		((EditText) activity.findViewById(R.id.inputValue)).setText(value);
		activity.findViewById(R.id.confirmButton).performClick();
		return activity;
	}

	private SettingActivity edit(int what, String value) {
		// "what" must be put as a byte, because the rows send it that way and the activity reads
		// that extra. In these tests 2 is the phone field and 4 is the QQ field.
		return edit(new Intent(app, SettingActivity.class).putExtra("what", (byte) what), value);
	}

	@Test
	public void userSettingsShowStoredFieldsAndEachRowOpensItsField() {
		app.saveConfig("user.userAlipay", "a@b.cn");
		UserSettingActivity activity = Robolectric.buildActivity(UserSettingActivity.class).setup().get();
		assertEquals(String.valueOf(user.getUserId()), ((TextView) activity.findViewById(R.id.user_id_view)).getText().toString());
		assertEquals("a@b.cn", ((TextView) activity.findViewById(R.id.alipay_view)).getText().toString());
		// Row i + 1 must start SettingActivity with what = i + 1. getNextStartedActivity removes
		// the intent it returns, so each pass of the loop sees only its own click.
		int[] rows = { R.id.setting_row1, R.id.setting_row2, R.id.setting_row3, R.id.setting_row4, R.id.setting_row5 };
		for (int i = 0; i < rows.length; i++) {
			activity.findViewById(rows[i]).performClick();
			Intent next = shadowOf(activity).getNextStartedActivity();
			assertEquals(SettingActivity.class.getName(), next.getComponent().getClassName());
			assertEquals(i + 1, next.getByteExtra("what", (byte) 0));
		}
	}

	@Test
	public void validFieldIsSentSavedAndShownOnReturn() {
		// The controller is kept so that pause().resume() can later make the screen read its
		// fields again.
		ActivityController<UserSettingActivity> settings = Robolectric.buildActivity(UserSettingActivity.class).setup();
		settings.get().findViewById(R.id.setting_row2).performClick();
		edit(shadowOf(settings.get()).getNextStartedActivity(), "13800138000");
		TestSupport.waitFor(() -> "13800138000".equals(app.getConfig("user.userPhone")));
		assertEquals("13800138000", stored().getUserPhone());
		// The phone view shows the new number only after this pause and resume.
		settings.pause().resume();
		assertEquals("13800138000", ((TextView) settings.get().findViewById(R.id.phone_view)).getText().toString());
	}

	@Test
	public void invalidFieldToastsAndSendsNothing() {
		// "12ab" fails the phone-format check locally, so only a toast appears.
		edit(2, "12ab");
		assertEquals("手机号码格式不符合请比对！", ShadowToast.getTextOfLatestToast());
		// The condition is true at once; the call only passes through TestSupport.waitFor before
		// the server is checked for a phone number.
		TestSupport.waitFor(() -> true);
		assertNull(stored().getUserPhone());
	}

	@Test
	public void wrongStoredPasswordAsksForItAndSendsAgain() {
		// Setting the server password after login makes the QQ update fail its password check.
		// SettingActivity then shows the dialog tagged "morgan".
		stored().setPassword("abc12345");
		SettingActivity activity = edit(4, "12345");
		TestSupport.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("morgan") != null);
		Dialog dialog = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("morgan")).getDialog();
		((EditText) dialog.findViewById(com.milaza.partner.android.wifi.R.id.edit_message)).setText("abc12345");
		dialog.findViewById(com.milaza.partner.android.wifi.R.id.button_one).performClick();
		// After the right password is entered, the update is sent again, and the QQ number is
		// saved in config. The password is saved encrypted, as the next line checks.
		TestSupport.waitFor(() -> "12345".equals(app.getConfig("user.userQQ")));
		assertEquals("12345", stored().getUserQQ());
		assertEquals("abc12345", DesCipher.decrypt("DES_KEY_PLACEHOLDER", app.getConfig("user.userPassword")));
	}
}
