/*
 * Starts an app download for a task and prepares the finished file for install. The task is first
 * recorded through AdTaskDatabase.insertTask, the user sees the intro toast, and the download runs
 * through DownloadCenter. On completion the task is marked with markStage2, and the file is
 * renamed to the MD5 of its URL and opened through DeviceUtils.openApkFile. The same task object
 * links the record made at the start and the one made at the end.
 */
package com.milaza.partner.android.yzhuan.ui;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import com.milaza.partner.android.wifi.downloads.DownloadCenter;
import com.milaza.partner.android.wifi.downloads.DownloadInfo;
import com.milaza.partner.android.wifi.downloads.DownloadListener;
import com.milaza.partner.android.wifi.downloads.DownloadPaths;
import com.milaza.partner.android.wifi.downloads.DownloadRequest;
import com.milaza.partner.android.yzhuan.notify.AdTaskDatabase;
import com.milaza.partner.android.yzhuan.notify.DeviceUtils;
import com.milaza.partner.android.yzhuan.notify.Md5Util;
import com.valririo.yzq.hessian.param.HAdTask;

import java.io.File;

/**
 * 下载推荐应用：记入lingyong_log（安装后据此识别），下载完成后打开安装
 */
class AdDownloadHelper {

	final Context context;

	AdDownloadHelper(Context context) {
		this.context = context;
	}

	void startDownload(final HAdTask task, String intro) {
		// The record is written before the download begins, so it exists even if the download
		// never completes.
		new AdTaskDatabase(context).insertTask(task);
		Toast.makeText(context, intro, Toast.LENGTH_SHORT).show();
		// The URL is trimmed only for the request; the file name below hashes the untrimmed URL.
		DownloadCenter.getInstance(context).download(
				new DownloadRequest(Uri.parse(task.getUrl().trim())),
				new DownloadListener() {
					@Override
					public void onProgress(DownloadInfo downloadInfo) {
					}

					@Override
					public void onComplete(DownloadInfo downloadInfo) {
						//保存当前任务下载状态
						new AdTaskDatabase(context).markStage2(task);
						// Naming by the URL's MD5 gives every task URL a fixed file name, so
						// downloading the same URL again maps to the same file.
						String fileName = Md5Util.md5(task.getUrl()) + ".apk";
						// The file is moved into DOWNLOAD_DIR under that name, and openApkFile is
						// then given only the name, so the two steps must agree on the directory.
						new File(downloadInfo.path).renameTo(new File(DownloadPaths.DOWNLOAD_DIR, fileName));
						DeviceUtils.openApkFile(context, fileName);
					}
				});
	}
}
