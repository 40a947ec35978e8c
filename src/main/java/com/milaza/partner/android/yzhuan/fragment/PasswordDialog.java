/*
 * Shows a password-entry dialog with cancel and confirm buttons and routes the outcome to one
 * static OnInputResultListener. show() creates the fragment, displays it under TAG and stores the
 * listener. buildContent inflates the input view and wires CancelListener and
 * PasswordConfirmListener, and both read callback and dialogView from here.
 */
package com.milaza.partner.android.yzhuan.fragment;

import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;

import com.milaza.partner.android.yzhuan.R;
import com.milaza.partner.android.yzhuan.custom.ui.BaseDialogFragment;
import com.milaza.partner.android.yzhuan.custom.ui.DialogViewBuilder;
import com.milaza.partner.android.yzhuan.custom.ui.OnInputResultListener;

public class PasswordDialog extends BaseDialogFragment {

	/**
	 * Tag for the fragment manager entry; it is public and not final.
	 */
	public static String TAG = "mira";
	/**
	 * Kept so PasswordConfirmListener can find the password field inside it.
	 */
	View dialogView;
	static OnInputResultListener callback;

	public static void show(FragmentActivity activity, OnInputResultListener listener) {
		PasswordDialog dialog = new PasswordDialog();
		// show() commits a fragment transaction that runs later, so the callback set on the next
		// line is in place before the buttons can be clicked.
		dialog.show(activity.getSupportFragmentManager(), TAG);
		// The listener is static, so a later show replaces it for any dialog still open.
		PasswordDialog.callback = listener;
	}

	@Override
	public DialogViewBuilder buildContent(DialogViewBuilder builder) {
		// Built fresh on each buildContent call; the listeners reach it through this dialog
		// instance.
		dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_withdraw, null);
		builder.setTitle("请输入密码");
		builder.setCustomView(dialogView);
		// Button two is cancel and button one is confirm; the confirm label text is used as given.
		builder.setButtonTwo("取消", new CancelListener(this));
		builder.setButtonOne("确认连接", new PasswordConfirmListener(this));
		return builder;
	}
}
