/*
 * Handles JPush broadcasts. It logs registration, notification and connection events, opens
 * WiFiMainActivity when a notification is tapped, and turns a custom message into a pushed-ad
 * request. For a custom message, onReceive first calls init to load the ad switch and version
 * numbers. If the advertised package isn't installed, the ad id is non-empty, ads are enabled and
 * WiFi is connected, requestPushDetail queues a PushDetailTask on the TaskExecutor singleton. That
 * task writes pushResult and pushAd back into this receiver's package-visible fields, and
 * PushAdRunnable later reads pushAd, adIntro and adUrl from them, so these fields are state shared
 * across the three classes.
 */
package com.milaza.partner.android.yzhuan.background;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.milaza.partner.android.yzhuan.app.CrashApplication;
import com.milaza.partner.android.yzhuan.notify.DeviceUtils;
import com.milaza.partner.android.yzhuan.notify.PushAdHandler;
import com.milaza.partner.android.yzhuan.notify.StringUtil;
import com.milaza.partner.android.yzhuan.task.RequestTask;
import com.milaza.partner.android.yzhuan.task.TaskExecutor;
import com.milaza.partner.android.yzhuan.ui.WiFiMainActivity;
import com.valririo.yzq.hessian.param.HPushAdTask;
import com.valririo.yzq.hessian.result.Result;
import com.umeng.analytics.MobclickAgent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自定义接收器
 */
public class CustomPushReceiver extends BroadcastReceiver {
	/**
	 * Defaults that init overwrites with MobclickAgent online config values; a configSwitch of "1"
	 * turns ads on for the app's channel.
	 */
	private String configSwitch = "0";
	private String configVersionCode = "1";

	private String appVersionCode;

	/**
	 * Numeric forms of configVersionCode and appVersionCode, set by init and compared in the ad
	 * switch.
	 */
	private int configVersion;

	private int appVersion;

	private TaskExecutor taskExecutor = null;

	CrashApplication application;

	/**
	 * Replaced on every broadcast by init; PushAdRunnable calls its handlePushAd.
	 */
	PushAdHandler adManager;

	/**
	 * Set by PushDetailTask.onResult from a successful server result before the PushAdRunnable
	 * thread that reads it is started.
	 */
	HPushAdTask pushAd;

	/**
	 * pushResult is written by PushDetailTask on the executor. adIntro and adUrl are set from the
	 * message JSON before the request is queued; a message without a url leaves adUrl as it was.
	 */
	Result<?> pushResult = null;
	String adIntro = null;
	String adUrl = null;

	/**
	 * Reads the notification id as an int and the connection flag as a boolean because those
	 * extras aren't strings; every other key is read with getString, one line per extra.
	 */
	private static String bundleToString(Bundle bundle) {
		StringBuilder sb = new StringBuilder();
		for (String key : bundle.keySet()) {
			if (key.equals(JPushInterface.EXTRA_NOTIFICATION_ID)) {
				sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
			} else if (key.equals(JPushInterface.EXTRA_CONNECTION_CHANGE)) {
				sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
			} else {
				sb.append("\nkey:" + key + ", value:" + bundle.getString(key));
			}
		}
		return sb.toString();
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		Bundle bundle = intent.getExtras();
		Log.d("JPush", "[CustomPushReceiver] onReceive - " + intent.getAction()
				+ ", extras: " + bundleToString(bundle));

		// Must run before the action dispatch, because the custom-message branch reads
		// configSwitch, configVersion and appVersion.
		init(context);

		if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {
			Log.d("JPush", "[CustomPushReceiver] 接收Registration Id : "
					+ bundle.getString(JPushInterface.EXTRA_REGISTRATION_ID));
		} else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
			Log.d("JPush", "[CustomPushReceiver] 接收到推送下来的自定义消息: "
					+ bundle.toString());
			try {
				// A missing adId, packageName or intro throws JSONException, which skips the ad;
				// only url is optional.
				JSONObject json = new JSONObject(bundle.getString(JPushInterface.EXTRA_EXTRA));
				
				String adId = json.getString("adId");
				String packageName = json.getString("packageName");
				adIntro = json.getString("intro");
				try {
					adUrl = json.getString("url");
				}catch(Exception e) {
					
				}
				// Only an app that isn't already installed is advertised.
				if(!DeviceUtils.isPackageInstalled(context, packageName)) {
					if(!TextUtils.isEmpty(adId)) {
						// Ads are on when the channel switch reads "1" or the configured version
						// differs from the app's code. For example, configVersion 1 and
						// appVersion 3 enables them whatever the switch says.
						boolean adSwitch = configSwitch.equals("1") || this.configVersion != this.appVersion;
						if(adSwitch) {
							//获取了广告ID 开始请求push服务器拉取push广告详细信息
							if(DeviceUtils.isWifiConnected(context)) {
								requestPushDetail(adId);
							}
						}
					}
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		} else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {
			Log.d("JPush", "[CustomPushReceiver] 接收到推送下来的通知");
			Log.d("JPush", "[CustomPushReceiver] 接收到推送下来的通知的ID: "
					+ bundle.getInt(JPushInterface.EXTRA_NOTIFICATION_ID));

		} else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
			Log.d("JPush", "[CustomPushReceiver] 用户点击打开了通知");

			// 打开自定义的Activity
			Intent i = new Intent(context, WiFiMainActivity.class);
			i.putExtras(bundle);
			i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(i);

		} else if (JPushInterface.ACTION_RICHPUSH_CALLBACK.equals(intent.getAction())) {
			Log.d("JPush",
					"[CustomPushReceiver] 用户收到到RICH PUSH CALLBACK: "
							+ bundle.getString(JPushInterface.EXTRA_EXTRA));

		} else if (JPushInterface.ACTION_CONNECTION_CHANGE.equals(intent.getAction())) {
			boolean connected = intent.getBooleanExtra(JPushInterface.EXTRA_CONNECTION_CHANGE,
					false);
			Log.e("JPush", "[CustomPushReceiver]" + intent.getAction()
					+ " connected state change to " + connected);
			Log.d("JPush", "[CustomPushReceiver] 接收到推送下来的自定义消息: "
					+ bundle.getString(JPushInterface.EXTRA_ALERT));
		} else {
			Log.d("JPush", "[CustomPushReceiver] Unhandled intent - " + intent.getAction());
		}
	}

	/**
	 * Runs on every broadcast. It refreshes the online config, reads the switch keyed by the app's
	 * channel and the server's versionCode (falling back to "1" when empty), and parses both
	 * version strings to ints. For example, a config value of "" and an app code of "3" give
	 * configVersion 1 and appVersion 3.
	 */
	private void init(Context context) {
		adManager = new PushAdHandler(context);

		this.taskExecutor = TaskExecutor.getInstance();

		application = CrashApplication.getInstance();

		MobclickAgent.updateOnlineConfig(context);

		configSwitch = MobclickAgent.getConfigParams(context, application.getChannel()).trim();
		configVersionCode = MobclickAgent.getConfigParams(context, "versionCode").trim();

		appVersionCode = application.getVersionCode();

		if (StringUtil.isEmpty(configVersionCode.trim())) {
			configVersionCode = "1";
		}
		this.configVersion = Integer.parseInt(configVersionCode);
		this.appVersion = Integer.parseInt(appVersionCode);
	}

	/**
	 * The callback keeps a reference to its RequestTask so that PushDetailTask.request can post
	 * the server result back through it.
	 */
	private void requestPushDetail(String adId) {

		RequestTask requestTask = new RequestTask();

		requestTask.callback = new PushDetailTask(this, adId, requestTask);

		taskExecutor.execute(requestTask);
	}

}
