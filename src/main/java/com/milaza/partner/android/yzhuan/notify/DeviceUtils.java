/*
 * Static helpers for package checks, launching apps, Wi-Fi state and APKs under
 * DownloadPaths.DOWNLOAD_DIR.
 */
package com.milaza.partner.android.yzhuan.notify;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

import com.milaza.partner.android.wifi.downloads.DownloadPaths;

import java.io.File;

/**
 * 设备相关：应用是否已装、下载的安装包、启动应用、Wi-Fi 状态
 */
public class DeviceUtils {

	public static boolean isPackageInstalled(Context context, String packageName) {
		try {
			// getPackageInfo throws NameNotFoundException for a package that is not installed,
			// which becomes false here.
			context.getPackageManager().getPackageInfo(packageName, 0);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}

	public static boolean isWifiConnected(Context context) {
		NetworkInfo info = ((ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE))
				.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		// getNetworkInfo gives null when the device has no Wi-Fi network type, which counts as not
		// connected.
		return info != null && info.isConnected();
	}

	public static void launchApp(Context context, String packageName) {
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
		// A package with no launcher activity leads to nothing happening, with no error.
		if (intent != null) {
			// NEW_TASK lets a context that is not an Activity start the activity.
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(intent);
		}
	}

	/**
	 * 下载目录里是否已有 md5Name.apk
	 */
	public static boolean isApkDownloaded(String md5Name) {
		// The file is named after the md5 with ".apk" added, so md5Name "abc" checks for abc.apk.
		return new File(DownloadPaths.DOWNLOAD_DIR, md5Name + ".apk").exists();
	}

	public static void openApkFile(Context context, String fileName) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setDataAndType(Uri.fromFile(new File(DownloadPaths.DOWNLOAD_DIR, fileName)),
				"application/vnd.android.package-archive");
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}
}
