/*
 * Checks DownloadCenter end to end against a local HTTP server. One file is served and downloaded
 * through a DownloadRequest, and the listener's progress and completion callbacks are recorded.
 * The test then checks the saved file's folder, its size and the last progress value.
 */
package com.milaza.partner.android.wifi.downloads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.milaza.partner.android.yzhuan.TestSupport;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DownloadCenterTest {

	@Test
	public void downloadsServedFileIntoDownloadDir() throws Exception {
		byte[] body = new byte[50000];
		// Port 0 lets the system pick a free loopback port, which is read back later through
		// getAddress().
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/files/game.apk", exchange -> {
			// Sending the exact length fixes Content-Length at 50000, and the final progress value
			// must match that number.
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		List<Long> progress = new ArrayList<>();
		// This is a one-slot array because the anonymous listener cannot assign to a local
		// variable.
		String[] path = new String[1];
		DownloadCenter.getInstance(RuntimeEnvironment.getApplication()).download(
				new DownloadRequest(Uri.parse("http://127.0.0.1:" + server.getAddress().getPort() + "/files/game.apk")),
				new DownloadListener() {
					public void onProgress(DownloadInfo info) {
						progress.add(info.downloaded);
					}

					public void onComplete(DownloadInfo info) {
						path[0] = info.path;
					}
				});
		TestSupport.waitFor(() -> path[0] != null);
		server.stop(0);
		File file = new File(path[0]);
		assertEquals(new File(DownloadPaths.DOWNLOAD_DIR), file.getParentFile());
		assertEquals(body.length, file.length());
		// More than one progress call shows the download was reported in steps, not only once at
		// the end.
		assertTrue(progress.size() > 1);
		assertEquals(Long.valueOf(body.length), progress.get(progress.size() - 1));
	}
}
