/*
 * The same directory DownloadCenter writes into and DeviceUtils looks for APK files in.
 */
package com.milaza.partner.android.wifi.downloads;

import android.os.Environment;

/**
 * 下载目录，位于外部存储
 */
public class DownloadPaths {

	public static final String DOWNLOAD_DIR = Environment.getExternalStorageDirectory().getPath() + "/wifizhuan/download";
}
