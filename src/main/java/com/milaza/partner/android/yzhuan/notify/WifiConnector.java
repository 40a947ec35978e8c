/*
 * Connects to a Wi-Fi network from its SSID, an optional password and the scan capability string.
 * connect builds a fresh configuration, calls refreshSavedNetworks and then getNetworkIdBySsid to
 * find any saved entry with the same quoted SSID, removes it, then adds and enables the new one.
 * savedNetworks is the only state shared between these methods, and it is only as fresh as the
 * last refresh.
 */
package com.milaza.partner.android.yzhuan.notify;

import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Wi-Fi连接工具：查找已保存的网络，按密码或无密码连接
 */
public class WifiConnector {

	private WifiManager wifiManager;
	/**
	 * Holds the system's last list of saved configurations; getNetworkIdBySsid reads only this
	 * list and never queries the system itself.
	 */
	private List<WifiConfiguration> savedNetworks = new ArrayList<WifiConfiguration>();

	public WifiConnector(Context context) {
		wifiManager = (WifiManager) context.getApplicationContext()
				.getSystemService(Context.WIFI_SERVICE);
	}

	/**
	 * 刷新已经保存过的Wi-Fi
	 */
	public void refreshSavedNetworks() {
		List<WifiConfiguration> configs = wifiManager.getConfiguredNetworks();
		// A null from the system becomes an empty list, so the lookup loop needs no null check.
		savedNetworks = configs == null ? new ArrayList<WifiConfiguration>() : configs;
	}

	/**
	 * @param quotedSsid 带引号的SSID
	 * @return 已保存网络的id，没有时返回-1
	 */
	public int getNetworkIdBySsid(String quotedSsid) {
		for (WifiConfiguration config : savedNetworks) {
			// Saved configurations keep the SSID wrapped in quotes, so the caller must pass the
			// quoted form; a bare SSID never matches and yields -1.
			if (quotedSsid.equals(config.SSID)) {
				return config.networkId;
			}
		}
		return -1;
	}

	/**
	 * 连接Wi-Fi，password为空时按开放网络连接
	 *
	 * @return 是否成功启用该网络
	 */
	public boolean connect(String ssid, String password, String capabilities) {
		WifiConfiguration config = new WifiConfiguration();
		config.SSID = "\"" + ssid + "\"";
		// A blank password selects an open network and capabilities is not read; otherwise "[WEP]"
		// takes the WEP branch and anything else, such as "[WPA2-PSK-CCMP]", takes the WPA PSK
		// branch.
		if (StringUtil.isEmpty(password)) {
			config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
		} else if (capabilities.toLowerCase().indexOf("wep") != -1) {
			// The WEP key goes into slot 0 in quotes and is marked as the transmit key, with
			// shared-key authentication.
			config.wepKeys[0] = "\"" + password + "\"";
			config.wepTxKeyIndex = 0;
			config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
			config.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.SHARED);
		} else {
			config.preSharedKey = "\"" + password + "\"";
			config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
		}
		// Refreshing first keeps the lookup current; removing the old entry means a saved entry
		// with an outdated password is not left behind next to the new one.
		refreshSavedNetworks();
		int networkId = getNetworkIdBySsid(config.SSID);
		if (networkId != -1) {
			wifiManager.removeNetwork(networkId);
		}
		networkId = wifiManager.addNetwork(config);
		// addNetwork reports failure with -1, and the short-circuit then skips enableNetwork; true
		// as the second argument asks the system to disable the other networks.
		return networkId != -1 && wifiManager.enableNetwork(networkId, true);
	}
}
