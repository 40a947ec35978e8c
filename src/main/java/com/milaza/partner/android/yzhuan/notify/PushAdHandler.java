/*
 * Handles one pushed ad: it records the ad as a task through AdTaskDatabase, starts downloading
 * its APK with itself as listener, and posts a notification when the download completes.
 * handlePushAd keeps the ad and intro in fields for the completion callback. A second handlePushAd
 * on the same instance before the first download ends therefore makes the first notification show
 * the second ad.
 */
package com.milaza.partner.android.yzhuan.notify;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.milaza.partner.android.wifi.downloads.DownloadCenter;
import com.milaza.partner.android.wifi.downloads.DownloadInfo;
import com.milaza.partner.android.wifi.downloads.DownloadListener;
import com.milaza.partner.android.wifi.downloads.DownloadRequest;
import com.milaza.partner.android.yzhuan.R;
import com.valririo.yzq.hessian.param.HAdTask;
import com.valririo.yzq.hessian.param.HPushAdTask;

/**
 * 推送广告：下载推送的应用，记入lingyong_log（安装后由InstallReceiver上报），下载完成后发通知
 */
public class PushAdHandler implements DownloadListener {

	private final Context context;

	private HPushAdTask ad;

	private String intro;

	public PushAdHandler(Context context) {
		this.context = context;
	}

	public void handlePushAd(HPushAdTask ad, String intro, String url) {
		this.ad = ad;
		this.intro = intro;
		// 消息里没有下载地址时用广告自己的
		if (TextUtils.isEmpty(url)) {
			url = ad.getAdUrl();
		}
		// The task is stored at step 0 before the download starts.
		new AdTaskDatabase(context).insertTask(new HAdTask().setName(ad.getAdName())
				.setApkPackagename(ad.getAdpkg()).setApkMd5(ad.getAdMD5())
				.setUrl(url).setCurrentStep((byte) 0));
		// The URL is trimmed only for parsing; the stored task keeps the untrimmed string.
		DownloadCenter.getInstance(context).download(
				new DownloadRequest(Uri.parse(url.trim())), this);
	}

	@Override
	public void onProgress(DownloadInfo downloadInfo) {
	}

	@Override
	public void onComplete(DownloadInfo downloadInfo) {
		NotificationManager manager = (NotificationManager) context
				.getSystemService(Context.NOTIFICATION_SERVICE);
		Notification.Builder builder;
		// From Android O a notification needs a channel. Creating the "push" channel again on each
		// completion leaves an existing channel's importance unchanged.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			manager.createNotificationChannel(new NotificationChannel("push",
					context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
			builder = new Notification.Builder(context, "push");
		} else {
			builder = new Notification.Builder(context);
		}
		builder.setSmallIcon(android.R.drawable.stat_sys_download_done)
				.setContentTitle(ad.getAdName()).setContentText(intro)
				.setAutoCancel(true);
		// The notification id is the ad name's hash, so a later notification for the same name
		// replaces the earlier one.
		manager.notify(ad.getAdName().hashCode(), builder.build());
	}
}
