/*
 * Shows a fixed-text dialog offering to connect to an open hotspot. show displays it under the tag
 * "confirm" and only then stores the listener in a static field. A newer show therefore replaces
 * the listener for any dialog still open.
 */
package com.milaza.partner.android.yzhuan.fragment;

import android.support.v4.app.FragmentActivity;

import com.milaza.partner.android.yzhuan.custom.ui.BaseDialogFragment;
import com.milaza.partner.android.yzhuan.custom.ui.DialogViewBuilder;
import com.milaza.partner.android.yzhuan.custom.ui.OnInputResultListener;

/**
 * 连接确认框，确认结果交给所有实例共用的静态监听
 */
public class ConfirmDialog extends BaseDialogFragment {

	public static String TAG = "confirm";
	static OnInputResultListener confirmListener;

	public static void show(FragmentActivity activity, OnInputResultListener listener) {
		ConfirmDialog dialog = new ConfirmDialog();
		dialog.show(activity.getSupportFragmentManager(), TAG);
		ConfirmDialog.confirmListener = listener;
	}

	@Override
	public DialogViewBuilder buildContent(DialogViewBuilder builder) {
		builder.setTitle("连接热点");
		builder.setMessage("该热点没有密码，确认连接？");
		// 取消只关闭；确认关闭并通知监听
		builder.setButtonTwo("取消", new DismissListener(this));
		// Button one holds the confirming action, as in BaseDialogFragment where it carries the
		// positive text.
		builder.setButtonOne("确认连接", new ConfirmListener(this));
		return builder;
	}
}
