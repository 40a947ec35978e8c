/*
 * Robolectric tests of ResetOrSetPassword in its "set" and "change" modes, which are chosen by the
 * "action" extra. Each test resets the server and signs in. submit fills the three inputs, presses
 * confirm and returns the error line. An accepted password is saved in the background, so the
 * tests poll the encrypted config value through saved() before they check the server's account.
 */
package com.milaza.partner.android.yzhuan.ui;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.milaza.partner.android.yzhuan.R;
import com.milaza.partner.android.yzhuan.TestSupport;
import com.milaza.partner.android.yzhuan.app.CrashApplication;
import com.milaza.partner.android.yzhuan.notify.DesCipher;
import com.valririo.yzq.hessian.param.HUser;
import com.valririo.yzq.server.YzqServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResetOrSetPasswordTest {

	private YzqServer server;
	private HUser user;
	private CrashApplication app;

	@Before
	public void setUp() {
		server = TestSupport.server();
		user = SettingActivityTest.login(server);
		app = CrashApplication.getInstance();
	}

	/**
	 * Returns the server's own user object, so calling setPassword on it changes the password the
	 * server checks against.
	 */
	private HUser stored() {
		return server.getAccount(user.getImei()).user;
	}

	private ResetOrSetPassword open(String action) {
		return Robolectric.buildActivity(ResetOrSetPassword.class,
				new Intent(app, ResetOrSetPassword.class).putExtra("action", action)).setup().get();
	}

	/** Fills the form, presses confirm and answers the error line shown. */
	private static String submit(ResetOrSetPassword activity, String old, String password, String confirm) {
		((EditText) activity.findViewById(R.id.oldPasswordInput)).setText(old);
		((EditText) activity.findViewById(R.id.passwordInput)).setText(password);
		((EditText) activity.findViewById(R.id.confirmInput)).setText(confirm);
		activity.findViewById(R.id.confirmButton).performClick();
		// In the success case this text is ignored; the tests wait on saved() instead.
		return ((TextView) activity.findViewById(R.id.errorText)).getText().toString();
	}

	private String saved() {
		// Decrypts the config entry user.userPassword. It stays null-safe only as far as DesCipher
		// is; the tests call it only inside waitFor or after a save.
		return DesCipher.decrypt("DES_KEY_PLACEHOLDER", app.getConfig("user.userPassword"));
	}

	@Test
	public void setChecksRulesThenSavesAPasswordSettingsReadsBack() {
		ResetOrSetPassword activity = open("set");
		// Each rule is checked in turn. Empty input gives the null message. Passwords of 5 and 14
		// characters both fail the length check. A confirm value that differs fails the match
		// check. "123456" passes the length check at 6 characters but is rejected as too simple.
		assertEquals(app.getString(R.string.settings_null_password), submit(activity, "", "", ""));
		assertEquals(app.getString(R.string.settings_long_password), submit(activity, "", "ab123", "ab123"));
		assertEquals(app.getString(R.string.settings_long_password), submit(activity, "", "abcdefg1234567", "abcdefg1234567"));
		assertEquals(app.getString(R.string.settings_unMatched_password), submit(activity, "", "abc12345", "abc12346"));
		assertEquals(app.getString(R.string.settings_simple_password), submit(activity, "", "123456", "123456"));
		// The 8-character mixed password passes every rule, so it is sent to the server and saved.
		submit(activity, "", "abc12345", "abc12345");
		TestSupport.waitFor(() -> "abc12345".equals(saved()));
		assertEquals("abc12345", stored().getPassword());
		// what = 1 opens SettingActivity on the password field. Its user must show the new
		// password, which proves the saved value reaches it.
		SettingActivity settings = Robolectric.buildActivity(SettingActivity.class,
				new Intent(app, SettingActivity.class).putExtra("what", (byte) 1)).setup().get();
		assertEquals("abc12345", settings.user.getPassword());
	}

	@Test
	public void changeSendsTheOldPasswordAndSavesTheNewOne() {
		// The server's password is set first so that the old password sent in the change request
		// matches it.
		stored().setPassword("abc12345");
		submit(open("change"), "abc12345", "xyz98765", "xyz98765");
		TestSupport.waitFor(() -> "xyz98765".equals(saved()));
		assertEquals("xyz98765", stored().getPassword());
	}
}
