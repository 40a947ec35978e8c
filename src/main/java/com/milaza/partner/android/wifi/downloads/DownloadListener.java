/*
 * Receives the snapshots that DownloadCenter posts for a single download.
 */
package com.milaza.partner.android.wifi.downloads;

/**
 * 下载回调，均在主线程调用
 */
public interface DownloadListener {

	void onProgress(DownloadInfo downloadInfo);

	void onComplete(DownloadInfo downloadInfo);
}
