/*
 * Caches the title and content views of one help row; HelpAdapter overwrites both on each bind.
 */
package com.milaza.partner.android.yzhuan.adapter;

import android.widget.TextView;

public final class HelpViewHolder {

	public TextView titleView = null;

	public TextView contentView = null;

	final HelpAdapter adapter;

	public HelpViewHolder(HelpAdapter adapter) {
		this.adapter = adapter;
	}

}
