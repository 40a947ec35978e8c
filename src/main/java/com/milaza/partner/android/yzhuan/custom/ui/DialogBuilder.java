/*
 * Chained setters collect string resource ids and a request code into one Bundle. show hands that
 * Bundle to a new BaseDialogFragment and shows it under the tag.
 */
package com.milaza.partner.android.yzhuan.custom.ui;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;

/**
 * 消息对话框构建器：标题、消息和按钮文字均为字符串资源id，show时以tag显示BaseDialogFragment
 */
public class DialogBuilder {

	private FragmentManager fragmentManager;
	/**
	 * One Bundle per builder, so calling show twice gives both fragments the same Bundle object.
	 */
	private Bundle args = new Bundle();
	private String tag;

	/**
	 * Package-private, so callers obtain it through BaseDialogFragment.createBuilder.
	 */
	DialogBuilder(FragmentManager fragmentManager) {
		this.fragmentManager = fragmentManager;
	}

	public DialogBuilder setTitle(int resId) {
		args.putInt(BaseDialogFragment.ARG_TITLE, resId);
		return this;
	}

	public DialogBuilder setMessage(int resId) {
		args.putInt(BaseDialogFragment.ARG_MESSAGE, resId);
		return this;
	}

	public DialogBuilder setPositiveButtonText(int resId) {
		args.putInt(BaseDialogFragment.ARG_POSITIVE, resId);
		return this;
	}

	public DialogBuilder setNegativeButtonText(int resId) {
		args.putInt(BaseDialogFragment.ARG_NEGATIVE, resId);
		return this;
	}

	public DialogBuilder setRequestCode(int requestCode) {
		args.putInt(BaseDialogFragment.ARG_REQUEST_CODE, requestCode);
		return this;
	}

	/**
	 * Without a call here the tag stays null and the fragment is shown untagged.
	 */
	public DialogBuilder setTag(String tag) {
		this.tag = tag;
		return this;
	}

	public BaseDialogFragment show() {
		BaseDialogFragment fragment = new BaseDialogFragment();
		fragment.setArguments(args);
		fragment.show(fragmentManager, tag);
		return fragment;
	}
}
