/*
 * Shows Wi-Fi scan results as rows with an SSID, a signal icon and a connected marker. On every
 * getView call it builds a fresh WifiConnector, refreshes the saved networks and reads the current
 * connection from WifiManager. The signal icon depends on three things: the signal level bucket,
 * whether the capabilities mention WEP or WPA, and whether the SSID has a saved network id. The
 * row whose SSID matches the connected network gets the connected icon and text colour.
 */
package com.milaza.partner.android.yzhuan.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.milaza.partner.android.yzhuan.R;
import com.milaza.partner.android.yzhuan.notify.WifiConnector;

import java.util.List;

@SuppressLint("DefaultLocale")
public class WifiListAdapter extends BaseAdapter {

	/**
	 * Held by reference; the caller's scan list is read directly on every call.
	 */
	private List<ScanResult> results = null;

	private Context context = null;
	private WifiManager wifiManager = null;
	/**
	 * Replaced on every getView call, so saved-network lookups reflect the state at the latest
	 * bind.
	 */
	private WifiConnector wifiConnector = null;
	private Resources resources = null;
	/**
	 * Re-read on every getView call, so the connected marker follows the connection as it was at
	 * the latest bind.
	 */
	private WifiInfo connectionInfo = null;

	public WifiListAdapter(List<ScanResult> results, Context context) {
		super();
		this.results = results;

		this.context = context;

		// Cached once so that signal drawables can be loaded for each row.
		resources = context.getResources(); // 得到资源管理器，方便加载图片资源
	}

	@Override
	public int getCount() {
		return results.size();
	}

	@Override
	public Object getItem(int location) {
		return results.get(location);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@SuppressLint("DefaultLocale")
	@Override
	public View getView(int location, View convertView, ViewGroup parent) {
		WifiViewHolder viewHolder = null;
		ScanResult result = results.get(location);
		// True when the lowercased capabilities contain "wep" or "wpa", e.g.
		// "[WPA2-PSK-CCMP][ESS]" matches on "wpa".
		boolean isSecure = ((result.capabilities.toLowerCase().indexOf("wep") != -1)
				|| (result.capabilities.toLowerCase().indexOf("wpa") != -1) ? true
				: false);

		// refreshSavedNetworks must run before the getNetworkIdBySsid lookups below so they see
		// the current saved networks.
		wifiConnector = new WifiConnector(context);
		wifiConnector.refreshSavedNetworks(); // 刷新已经保存过的Wi-Fi
		this.wifiManager = (WifiManager) context
				.getSystemService(Context.WIFI_SERVICE);
		connectionInfo = this.wifiManager.getConnectionInfo();
		// Rows are built only when both the manager and the connection info are present; otherwise
		// getView returns null instead of a row.
		if (this.wifiManager != null) {
			if (connectionInfo != null) {

				if (convertView == null) {

					convertView = LayoutInflater.from(context).inflate(
							R.layout.item_diaplay_wifi_info, null);

					viewHolder = new WifiViewHolder(this);

					viewHolder.signalIcon = (ImageView) convertView
							.findViewById(R.id.wifi_signal_icon);
					viewHolder.lockIcon = (ImageView) convertView
							.findViewById(R.id.wifi_lock_icon);
					viewHolder.connectedIcon = (ImageView) convertView
							.findViewById(R.id.wifi_connected_icon);

					viewHolder.ssidView = (TextView) convertView
							.findViewById(R.id.wifi_ssid);

					viewHolder.detailView = (TextView) convertView
							.findViewById(R.id.wifi_detail);

					convertView.setTag(viewHolder);
				} else {
					viewHolder = (WifiViewHolder) convertView.getTag();
				}
				// The SSID is shown exactly as scanned.
				viewHolder.ssidView.setText(result.SSID);

				// 显示wifi强度指标
				if (Math.abs(result.level) > 100) {
					// Buckets use the absolute value of the level: over 100, over 80, over 70,
					// over 60, over 50, and the rest. For example, -75 gives 75, which falls in
					// the over-70 bucket. Within each bucket, a secure network without a saved id
					// gets the _4 icon, a secure saved one gets _11 and an open one gets _10.
					if (isSecure) {
						// Saved configurations are looked up with the SSID wrapped in double
						// quotes, e.g. Home becomes "Home"; -1 means not saved, and the else-if
						// tests the opposite, so one icon is always set.
						if (wifiConnector.getNetworkIdBySsid("\""
								+ result.SSID + "\"") == -1) {
							viewHolder.signalIcon.setImageDrawable(resources
									.getDrawable(R.drawable.wifi_0_4));

						} else if (wifiConnector.getNetworkIdBySsid("\""
								+ result.SSID + "\"") != -1) {
							viewHolder.signalIcon.setImageDrawable(resources
									.getDrawable(R.drawable.wifi_0_11));

						}

					} else {
						viewHolder.signalIcon.setImageDrawable(resources
								.getDrawable(R.drawable.wifi_0_10));

					}
				} else if (Math.abs(result.level) > 80) {
					// Magnitudes from 81 to 100 use the wifi_1 icons.
					if (isSecure) {
						if (wifiConnector.getNetworkIdBySsid("\""
								+ result.SSID + "\"") == -1) {
							viewHolder.signalIcon.setImageDrawable(resources
									.getDrawable(R.drawable.wifi_1_4));
						} else if (wifiConnector.getNetworkIdBySsid("\""
								+ result.SSID + "\"") != -1) {
							viewHolder.signalIcon.setImageDrawable(resources
									.getDrawable(R.drawable.wifi_1_11));
						}

					} else {
						viewHolder.signalIcon.setImageDrawable(resources
								.getDrawable(R.drawable.wifi_1_10));
					}
				} else if (Math.abs(result.level) > 70) {
					// Magnitudes from 71 to 80 use the same wifi_1 icons as the bucket above, so
					// these two ranges look alike.
					if (isSecure) {
						if (wifiConnector.getNetworkIdBySsid("\""
								+ result.SSID + "\"") == -1) {
							viewHolder.signalIcon.setImageDrawable(resources
									.getDrawable(R.drawable.wifi_1_4));
						} else if (wifiConnector.getNetworkIdBySsid("\""
								+ result.SSID + "\"") != -1) {
							viewHolder.signalIcon.setImageDrawable(resources
									.getDrawable(R.drawable.wifi_1_11));
						}

					} else {
						viewHolder.signalIcon.setImageDrawable(resources
								.getDrawable(R.drawable.wifi_1_10));
					}
				} else if (Math.abs(result.level) > 60) {
					// Magnitudes from 61 to 70 use the wifi_2 icons.
					if (isSecure) {
						if (wifiConnector.getNetworkIdBySsid("\""
								+ result.SSID + "\"") == -1) {
							viewHolder.signalIcon.setImageDrawable(resources
									.getDrawable(R.drawable.wifi_2_4));
						} else if (wifiConnector.getNetworkIdBySsid("\""
								+ result.SSID + "\"") != -1) {
							viewHolder.signalIcon.setImageDrawable(resources
									.getDrawable(R.drawable.wifi_2_11));
						}

					} else {
						viewHolder.signalIcon.setImageDrawable(resources
								.getDrawable(R.drawable.wifi_2_10));
					}
				} else if (Math.abs(result.level) > 50) {
					// Magnitudes from 51 to 60 use the wifi_3 icons.
					if (isSecure) {
						if (wifiConnector.getNetworkIdBySsid("\""
								+ result.SSID + "\"") == -1) {
							viewHolder.signalIcon.setImageDrawable(resources
									.getDrawable(R.drawable.wifi_3_4));
						} else if (wifiConnector.getNetworkIdBySsid("\""
								+ result.SSID + "\"") != -1) {
							viewHolder.signalIcon.setImageDrawable(resources
									.getDrawable(R.drawable.wifi_3_11));
						}

					} else {
						viewHolder.signalIcon.setImageDrawable(resources
								.getDrawable(R.drawable.wifi_3_10));
					}
				} else {
					// Magnitudes of 50 or less, the strongest signals, use the wifi_4 icons.
					if (isSecure && wifiManager != null) {
						if (wifiConnector.getNetworkIdBySsid("\""
								+ result.SSID + "\"") == -1) {
							viewHolder.signalIcon.setImageDrawable(resources
									.getDrawable(R.drawable.wifi_4_4));
						} else if (wifiConnector.getNetworkIdBySsid("\""
								+ result.SSID + "\"") != -1) {
							viewHolder.signalIcon.setImageDrawable(resources
									.getDrawable(R.drawable.wifi_4_11));
						}

					} else {
						viewHolder.signalIcon.setImageDrawable(resources
								.getDrawable(R.drawable.wifi_4_10));
					}
				}
				
				//判断是否已经连接，如已经连接，修改字体颜色，和显示图片
				try {

					if (wifiManager != null) {
						// Quotes are stripped from both SSIDs before comparing, so a quoted "Home"
						// and a bare Home both become Home; String.valueOf turns a null SSID into
						// "null".
						String connectId = String.valueOf(connectionInfo.getSSID()).replaceAll(
								"\"", "");
						String currentId = result.SSID.replaceAll("\"", "");
						// Both branches set visibility and colour, so a recycled row never keeps
						// the connected style.
						if (connectId.equals(currentId)) {
							viewHolder.connectedIcon.setVisibility(View.VISIBLE);
							viewHolder.ssidView.setTextColor(context.getResources()
									.getColor(R.color.wifi_connected_text_color));
						} else {
							viewHolder.connectedIcon.setVisibility(View.GONE);
							viewHolder.ssidView.setTextColor(context.getResources()
									.getColor(R.color.wifi_bssid_text_color));
						}

					}
				} catch (Exception e) {

				}
				// Always cleared; no detail text is ever shown.
				viewHolder.detailView.setText("");

			} else {
				// No connection info means no row view for this position.
				convertView = null;
			}
		} else {
			// Reached only when getSystemService returned no manager.
			convertView = null;
		}

		return convertView;
	}

}
