/*
 * Wraps the URI that DownloadCenter fetches and names the saved file after.
 */
package com.milaza.partner.android.wifi.downloads;

import android.net.Uri;

/**
 * 下载请求
 */
public class DownloadRequest {

	final Uri uri;

	public DownloadRequest(Uri uri) {
		this.uri = uri;
	}
}
