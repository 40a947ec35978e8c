/*
 * Checks the input and choice dialogs through a host FragmentActivity that records what each
 * OnInputResultListener callback receives. Both password dialogs get blank or empty text and then
 * real text, and the recorded list shows the order of errors and successes. The copy options
 * dialog is checked for its four entries and for the index and text it passes on for the chosen
 * one.
 */
package com.milaza.partner.android.yzhuan.custom.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.widget.EditText;
import android.widget.ListView;

import com.milaza.partner.android.wifi.R;
import com.milaza.partner.android.yzhuan.TestSupport;
import com.milaza.partner.android.yzhuan.fragment.PasswordDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {

	/**
	 * Each callback appends one entry that includes the max length it was given, so the whole
	 * sequence can be compared as one string.
	 */
	public static class Host extends FragmentActivity implements OnInputResultListener {
		List<String> results = new ArrayList<>();

		public void onError(int maxLen) {
			results.add("error " + maxLen);
		}

		public void onSuccess(int maxLen, String content) {
			results.add(maxLen + " " + content);
		}

		public void onCancel(int maxLen) {
			results.add("cancel " + maxLen);
		}
	}

	private static Dialog shown(FragmentActivity activity, String tag) {
		// waitFor idles the main looper until the tag is found, so the fragment and its dialog
		// exist before they are used.
		TestSupport.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
		return ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)).getDialog();
	}

	/** Types into the dialog's field and presses its confirm button. */
	private static void submit(Dialog dialog, int field, String text) {
		((EditText) dialog.findViewById(field)).setText(text);
		dialog.findViewById(R.id.button_one).performClick();
	}

	@Test
	public void passwordDialogsPassTypedTextOrReportEmpty() {
		Host host = Robolectric.buildActivity(Host.class).setup().get();
		PasswordDialogFragment.show(host);
		Dialog dialog = shown(host, PasswordDialogFragment.TAG);
		// Blank input of two spaces is rejected: onError(50) is recorded and the dialog stays
		// open.
		submit(dialog, R.id.edit_message, "  ");
		assertNotNull(host.getSupportFragmentManager().findFragmentByTag(PasswordDialogFragment.TAG));
		submit(dialog, R.id.edit_message, "abc123");
		// Valid text closes the dialog, which shows up as its tag disappearing.
		TestSupport.waitFor(() -> host.getSupportFragmentManager().findFragmentByTag(PasswordDialogFragment.TAG) == null);

		// This dialog is given the host as its listener explicitly; both dialogs report 50 as the
		// max length.
		PasswordDialog.show(host, host);
		dialog = shown(host, PasswordDialog.TAG);
		submit(dialog, R.id.et_withdraw_account, "");
		submit(dialog, R.id.et_withdraw_account, "wifi-pass");
		TestSupport.waitFor(() -> host.getSupportFragmentManager().findFragmentByTag(PasswordDialog.TAG) == null);
		assertEquals("[error 50, 50 abc123, error 50, 50 wifi-pass]", host.results.toString());
	}

	@Test
	public void copyOptionsListFourOptionsAndPassTheChosenOne() {
		Host host = Robolectric.buildActivity(Host.class).setup().get();
		List<String> chosen = new ArrayList<>();
		CopyOptionsDialogFragment.show(host, (index, option) -> chosen.add(index + " " + option), "MyWifi");
		ListView list = (ListView) shown(host, CopyOptionsDialogFragment.TAG).findViewById(R.id.common_lv);
		// Positions are offset by any header views, so the count and the click below address only
		// the options.
		int first = list.getHeaderViewsCount();
		assertEquals(4, list.getCount() - first - list.getFooterViewsCount());
		assertEquals("取消", list.getItemAtPosition(first + 3));
		list.performItemClick(null, first + 1, first + 1);
		// Clicking the second option gives index 1 together with its text.
		assertEquals("[1 仅复制【热点】]", chosen.toString());
		TestSupport.waitFor(() -> host.getSupportFragmentManager().findFragmentByTag(CopyOptionsDialogFragment.TAG) == null);
	}
}
