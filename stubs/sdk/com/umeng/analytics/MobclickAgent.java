/*
 * Stand-in for the Umeng online-config client (com.umeng.analytics, a jar no registry serves).
 * getConfigParams answers from umeng_online_config.properties beside this file (on the classpath),
 * "" when a key is absent; a system property umeng.<key> overrides the file's value (for tests).
 * updateOnlineConfig re-reads the file.
 */
package com.umeng.analytics;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class MobclickAgent {

	private static Properties params;

	public static synchronized void updateOnlineConfig(Context context) {
		Properties loaded = new Properties();
		try (InputStream in = MobclickAgent.class.getResourceAsStream("umeng_online_config.properties")) {
			loaded.load(in);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		params = loaded;
	}

	public static synchronized String getConfigParams(Context context, String key) {
		if (params == null) {
			updateOnlineConfig(context);
		}
		return System.getProperty("umeng." + key, params.getProperty(key, ""));
	}
}
