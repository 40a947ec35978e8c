/*
 * Shows download progress for a task's APK on TaskDetailsActivity and starts its install once the
 * download finishes. onComplete switches the action text to the open label and records stage 2 for
 * the task through taskHelper. It then renames the file in the download directory to the MD5 of
 * the task URL plus ".apk" and opens that file.
 */
package com.milaza.partner.android.yzhuan.ui;

import com.milaza.partner.android.wifi.downloads.DownloadInfo;
import com.milaza.partner.android.wifi.downloads.DownloadListener;
import com.milaza.partner.android.wifi.downloads.DownloadPaths;
import com.milaza.partner.android.yzhuan.R;
import com.milaza.partner.android.yzhuan.notify.DeviceUtils;
import com.milaza.partner.android.yzhuan.notify.Md5Util;

import java.io.File;

class TaskDownloadListener implements DownloadListener {

	final TaskDetailsActivity activity;
	
	TaskDownloadListener(TaskDetailsActivity activity) {
		this.activity = activity;
	}

	/**
	 * 下载进度变更时调用
	 * 
	 * @param downloadInfo
	 */
	@Override
	public void onProgress(DownloadInfo downloadInfo) {
		// The value is cast to double before dividing, so integer division does not truncate it to
		// 0. For example, 3000 of 12000 gives 0.25 × 100 = 25%.
		int percent = (int)((double)downloadInfo.downloaded/downloadInfo.total*100);
		activity.actionText.setText(percent+"%");
	}

	/**
	 * 下载完成时调用
	 * 
	 * @param downloadInfo
	 */
	@Override
	public void onComplete(DownloadInfo downloadInfo) {
		//获取目标文件
		File downloadDir = new File(DownloadPaths.DOWNLOAD_DIR);
		File apkFile = new File(downloadInfo.path);
		activity.actionText.setText(R.string.open_task);
		//保存当前任务下载状态
		activity.taskHelper.markStage2(activity.task);
		//重新命名
		String fileName = Md5Util.md5(activity.task.getUrl())+".apk";
		// Naming the file by the URL hash gives each task URL one fixed file name, and openApkFile
		// receives that name rather than a full path.
		apkFile.renameTo(new File(downloadDir,fileName));
		//安装应用程序
		DeviceUtils.openApkFile(activity.context,fileName);
	}
}
