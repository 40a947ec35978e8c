/*
 * A new snapshot is built for every callback, so a listener may keep one without it changing
 * later.
 */
package com.milaza.partner.android.wifi.downloads;

/**
 * 下载状态：已下载字节数、总字节数（未知时为-1）和目标文件路径
 */
public class DownloadInfo {

	public long downloaded;
	public long total;
	public String path;

	DownloadInfo(long downloaded, long total, String path) {
		this.downloaded = downloaded;
		this.total = total;
		this.path = path;
	}
}
