/*
 * Caches the two text views of one StringPair row for SimpleTextAdapter.
 */
package com.milaza.partner.android.yzhuan.adapter;

import android.widget.TextView;

public final class SimpleTextViewHolder {

	public TextView firstView;

	public TextView secondView;

	final SimpleTextAdapter adapter;

	public SimpleTextViewHolder(SimpleTextAdapter adapter) {
		this.adapter = adapter;
	}

}
