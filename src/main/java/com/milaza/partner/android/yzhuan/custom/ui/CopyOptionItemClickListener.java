/*
 * Handles clicks on the copy-options list. It dismisses the dialog, then reports the option's
 * index and text to the static callback held on CopyOptionsDialogFragment.
 */
package com.milaza.partner.android.yzhuan.custom.ui;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

/**
 * 点击复制选项：关闭对话框并把所选项交给回调
 */
public class CopyOptionItemClickListener implements AdapterView.OnItemClickListener {

	final CopyOptionsDialogFragment dialog;

	public CopyOptionItemClickListener(CopyOptionsDialogFragment dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Dismissing comes first, so the callback runs with the dialog already closing.
		dialog.dismiss();
		// 列表位置含刷新头，减去头部数即选项序号
		CopyOptionsDialogFragment.optionCallback.onOption(position - ((ListView) parent).getHeaderViewsCount(),
				(String) parent.getItemAtPosition(position));
	}
}
