/*
 * Builds a title-less dialog from the dialog_recommend_ad layout and routes both buttons to one
 * listener, which tells them apart by view id.
 */
package com.milaza.partner.android.yzhuan.notify;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;

import com.milaza.partner.android.yzhuan.R;

/**
 * 推荐应用对话框
 */
public class AdDialogHelper {

	/**
	 * Holds the most recently created dialog and is replaced on every create.
	 */
	public static Dialog dialog;

	/**
	 * 创建推荐应用对话框，确定、取消按钮的点击交给listener
	 */
	public static Dialog create(Context context, View.OnClickListener listener) {
		dialog = new Dialog(context);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.dialog_recommend_ad);
		dialog.findViewById(R.id.confirmAdBtn).setOnClickListener(listener);
		dialog.findViewById(R.id.cancelAdBtn).setOnClickListener(listener);
		return dialog;
	}
}
