/*
 * Downloads run on a new thread each, and one shared instance serves all callers. Each download
 * opens an HTTP connection to the request URI and streams the body into a file under DOWNLOAD_DIR
 * named after the URI's last path segment. After every read, a progress snapshot is posted to the
 * listener through a Handler bound to the main looper, and one more snapshot is posted as
 * completion. Any exception is only logged, so the listener gets no callback when a download
 * fails.
 */
package com.milaza.partner.android.wifi.downloads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 下载中心：在后台线程用HTTP GET把文件下载到DOWNLOAD_DIR，进度和完成在主线程回调
 */
public class DownloadCenter {

	private static DownloadCenter instance;
	private Handler handler = new Handler(Looper.getMainLooper());

	public static synchronized DownloadCenter getInstance(Context context) {
		if (instance == null) {
			instance = new DownloadCenter();
		}
		return instance;
	}

	public void download(final DownloadRequest request, final DownloadListener listener) {
		new Thread() {
			@Override
			public void run() {
				try {
					File dir = new File(DownloadPaths.DOWNLOAD_DIR);
					dir.mkdirs();
					String name = request.uri.getLastPathSegment();
					// A URI with no last path segment, such as a bare host, is saved as
					// "download". FileOutputStream truncates an existing file of the same name, so
					// that file is overwritten.
					String path = new File(dir, name == null ? "download" : name).getPath();
					HttpURLConnection connection = (HttpURLConnection) new URL(request.uri.toString()).openConnection();
					long total = connection.getContentLength();
					long downloaded = 0;
					InputStream in = connection.getInputStream();
					OutputStream out = new FileOutputStream(path);
					byte[] buffer = new byte[8192];
					int n;
					while ((n = in.read(buffer)) != -1) {
						out.write(buffer, 0, n);
						downloaded += n;
						post(listener, new DownloadInfo(downloaded, total, path), false);
					}
					out.close();
					in.close();
					post(listener, new DownloadInfo(downloaded, total, path), true);
				} catch (Exception e) {
					Log.e("DownloadCenter", "下载失败: " + request.uri, e);
				}
			}
		}.start();
	}

	private void post(final DownloadListener listener, final DownloadInfo info, final boolean complete) {
		handler.post(new Runnable() {
			@Override
			public void run() {
				if (complete) {
					listener.onComplete(info);
				} else {
					listener.onProgress(info);
				}
			}
		});
	}
}
