/*
 * Lazily created singleton exposing the app's version code and name from its PackageInfo, and the
 * distribution channel read from the APK's entries. The package info is looked up once in the
 * constructor. The version getters copy from it on first use and give 0 or null when that lookup
 * failed.
 */
package com.milaza.partner.android.yzhuan.model;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;

import com.milaza.partner.android.yzhuan.notify.StringUtil;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class AppInfo implements Serializable {

	private static final long serialVersionUID = 4188166008734166876L;

	/**
	 * The first context passed to getInstance is kept for the life of the singleton; contexts
	 * passed later are ignored.
	 */
	private static AppInfo instance = null;

	private Context context;

	private PackageInfo packageInfo;

	private String versionName;
	private int versionCode;

	private final int kind = 1;

	private TelephonyManager telephonyManager;

	private final String channelPrefix = "META-INF/channel.";
	private final String defaultChannel = "web";

	private AppInfo(Context context) {
		this.context = context;

		// 设置TelephonyManager
		telephonyManager = (TelephonyManager) this.context
				.getSystemService(Context.TELEPHONY_SERVICE);
		// 设置PackageInfo
		try {
			packageInfo = this.context.getPackageManager().getPackageInfo(
					this.context.getPackageName(), PackageManager.GET_ACTIVITIES);
		} catch (PackageManager.NameNotFoundException e) {
			// packageInfo stays null
		}
	}

	public static AppInfo getInstance(Context context) {

		if (instance == null) {
			instance = new AppInfo(context);
		}

		return instance;
	}

	public int getVersionCode() {
		// 0 means not yet loaded, so after a failed package lookup this reloads on every call and
		// keeps returning 0.
		if (versionCode == 0) {
			this.loadVersionCode();
		}
		return versionCode;
	}

	public String getVersionName() {
		// Loads the name on first use and, after a failed lookup, again on every call while it
		// stays empty.
		if (StringUtil.isEmpty(this.versionName)) {
			this.loadVersionName();
		}
		return versionName;
	}

	public void loadVersionCode() {
		if (packageInfo != null) {
			this.versionCode = packageInfo.versionCode;
		}
	}

	public void loadVersionName() {
		if (packageInfo != null) {
			this.versionName = packageInfo.versionName;
		}
	}

	/**
	 * 渠道：安装包中 META-INF/channel.<渠道名> 条目的名字，没有时为 web
	 */
	public String getChannel() {
		try {
			ZipFile apk = new ZipFile(context.getApplicationInfo().sourceDir);
			Enumeration<? extends ZipEntry> entries = apk.entries();
			while (entries.hasMoreElements()) {
				String name = entries.nextElement().getName();
				// The first matching entry wins; its name minus the prefix is the channel, e.g.
				// META-INF/channel.abc gives abc.
				if (name.startsWith(channelPrefix)) {
					apk.close();
					return name.substring(channelPrefix.length());
				}
			}
			// No matching entry, or any failure opening or reading the APK, falls through to the
			// default web channel.
			apk.close();
		} catch (Exception e) {
			// 读不到安装包时用默认渠道
		}
		return defaultChannel;
	}
}
