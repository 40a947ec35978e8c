/*
 * Builds a default message dialog from the arguments DialogBuilder stores. Title, message and each
 * button text are string resource ids read back in buildContent, and both buttons only dismiss.
 * Subclasses such as ConfirmDialog override buildContent instead. createBuilder uses only the
 * fragment manager.
 */
package com.milaza.partner.android.yzhuan.custom.ui;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.View;

/**
 * 对话框基类。子类重写buildContent构建内容；不重写时按DialogBuilder放入的参数显示消息对话框，按钮均关闭对话框。
 */
public class BaseDialogFragment extends CustomDialogFragment {

	/**
	 * Argument keys shared with DialogBuilder, which writes them.
	 */
	static final String ARG_TITLE = "title";
	static final String ARG_MESSAGE = "message";
	static final String ARG_POSITIVE = "positive";
	static final String ARG_NEGATIVE = "negative";
	static final String ARG_REQUEST_CODE = "request_code";

	public static DialogBuilder createBuilder(Context context, FragmentManager fragmentManager) {
		return new DialogBuilder(fragmentManager);
	}

	/**
	 * 宿主Activity实现了OnInputResultListener时返回它，否则为null
	 */
	public OnInputResultListener getInputResultListener() {
		if (getActivity() instanceof OnInputResultListener) {
			return (OnInputResultListener) getActivity();
		}
		return null;
	}

	@Override
	protected DialogViewBuilder buildContent(DialogViewBuilder builder) {
		// Expects arguments to have been set. getInt returns 0 for a missing key, so parts the
		// builder never set are skipped below.
		Bundle args = getArguments();
		View.OnClickListener close = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		};
		// 0表示未设置
		if (args.getInt(ARG_TITLE) != 0) {
			builder.setTitle(getString(args.getInt(ARG_TITLE)));
		}
		if (args.getInt(ARG_MESSAGE) != 0) {
			builder.setMessage(getString(args.getInt(ARG_MESSAGE)));
		}
		if (args.getInt(ARG_POSITIVE) != 0) {
			builder.setButtonOne(getString(args.getInt(ARG_POSITIVE)), close);
		}
		if (args.getInt(ARG_NEGATIVE) != 0) {
			builder.setButtonTwo(getString(args.getInt(ARG_NEGATIVE)), close);
		}
		return builder;
	}
}
