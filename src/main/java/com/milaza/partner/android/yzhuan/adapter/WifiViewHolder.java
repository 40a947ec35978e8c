/*
 * Caches the signal, lock and connected icons and the SSID and detail texts of one Wi-Fi row;
 * WifiListAdapter looks up lockIcon but never sets it.
 */
package com.milaza.partner.android.yzhuan.adapter;

import android.widget.ImageView;
import android.widget.TextView;

public final class WifiViewHolder {

	public ImageView signalIcon = null;

	public ImageView lockIcon = null;

	public ImageView connectedIcon = null;

	public TextView ssidView = null;

	public TextView detailView = null;

	final WifiListAdapter adapter;

	public WifiViewHolder(WifiListAdapter adapter) {
		this.adapter = adapter;
	}

}
