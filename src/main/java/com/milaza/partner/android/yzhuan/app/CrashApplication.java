/*
 * The Application publishes itself statically, loads the native library, starts the image loader
 * and keeps every setting as a string in the private "config" preferences. The user profile lives
 * under "user.*" keys, with id and password passed through DesCipher. buildUser adds a device
 * identifier to the loaded profile. A receiver registered here for the life of the process
 * rewrites the stored balance whenever the balance-change broadcast arrives.
 */
package com.milaza.partner.android.yzhuan.app;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.milaza.partner.android.yzhuan.db.DbHelper;
import com.milaza.partner.android.yzhuan.model.AppInfo;
import com.milaza.partner.android.yzhuan.notify.DesCipher;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.valririo.yzq.hessian.param.HUser;

/**
 * 应用：配置（SharedPreferences）、当前用户、渠道与版本
 */
public class CrashApplication extends Application {

	/**
	 * Assigned in onCreate, so getInstance returns null until the application has been created.
	 */
	private static CrashApplication instance;

	private SharedPreferences config;

	public static CrashApplication getInstance() {
		return instance;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
		// A missing or unloadable native library throws UnsatisfiedLinkError here, which stops the
		// process during startup.
		System.loadLibrary("yzhuan");
		config = getSharedPreferences("config", Context.MODE_PRIVATE);
		ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
		// 任务加分后的余额：个人中心显示 user.accountBalance
		registerReceiver(new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				// Stored as the string extra. It must be a decimal integer because loadUser parses
				// it back with Integer.valueOf.
				saveConfig("user.accountBalance", intent.getStringExtra("Balance"));
			}
		}, new IntentFilter(AppConfig.balanceChangeBroadcast));
	}

	public String getConfig(String key) {
		return config.getString(key, null);
	}

	public void saveConfig(String key, String value) {
		// commit writes synchronously and blocks the calling thread until the preferences file is
		// written.
		config.edit().putString(key, value).commit();
	}

	public void removeConfigs(String[] keys) {
		SharedPreferences.Editor editor = config.edit();
		for (String key : keys) {
			editor.remove(key);
		}
		editor.commit();
	}

	/**
	 * Id, password and balance are written only when non-null, so a partial user keeps their
	 * earlier values. The other fields are always overwritten, even with null.
	 */
	public void saveUser(HUser user) {
		if (user.getUserId() != null) {
			saveConfig("user.userId", DesCipher.encrypt("ENCRYPTION_KEY_PLACEHOLDER", String.valueOf(user.getUserId())));
		}
		if (user.getPassword() != null) {
			saveConfig("user.userPassword", DesCipher.encrypt("DES_KEY_PLACEHOLDER", user.getPassword()));
		}
		if (user.getBalance() != null) {
			saveConfig("user.accountBalance", String.valueOf(user.getBalance()));
		}
		saveConfig("user.userName", user.getUserName());
		saveConfig("user.userPhone", user.getUserPhone());
		saveConfig("user.userAlipay", user.getUserAlipay());
		saveConfig("user.userTenpay", user.getUserTenpay());
		saveConfig("user.userQQ", user.getUserQQ());
	}

	/**
	 * Rebuilds an HUser from the keys saveUser writes: id and password are decrypted, and id and
	 * balance are parsed back to Integer.
	 */
	public HUser loadUser() {
		HUser user = new HUser();
		String userId = DesCipher.decrypt("ENCRYPTION_KEY_PLACEHOLDER", getConfig("user.userId"));
		if (userId != null) {
			user.setUserId(Integer.valueOf(userId));
		}
		String balance = getConfig("user.accountBalance");
		if (balance != null) {
			user.setBalance(Integer.valueOf(balance));
		}
		user.setPassword(DesCipher.decrypt("DES_KEY_PLACEHOLDER", getConfig("user.userPassword")));
		user.setUserName(getConfig("user.userName"));
		user.setUserPhone(getConfig("user.userPhone"));
		user.setUserAlipay(getConfig("user.userAlipay"));
		user.setUserTenpay(getConfig("user.userTenpay"));
		user.setUserQQ(getConfig("user.userQQ"));
		return user;
	}

	/**
	 * 本机用户：IMEI（取不到时用 ANDROID_ID）加上保存的资料
	 */
	public HUser buildUser() {
		// The device identifier is the only field not taken from stored settings.
		HUser user = loadUser();
		String imei = null;
		try {
			imei = ((TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
		} catch (SecurityException e) {
			// Android 10 起普通应用读不到 IMEI
		}
		if (imei == null) {
			imei = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
		}
		user.setImei(imei);
		return user;
	}

	public String getChannel() {
		return AppInfo.getInstance(this).getChannel();
	}

	public String getVersionCode() {
		return String.valueOf(AppInfo.getInstance(this).getVersionCode());
	}

	public String getNativeStr() {
		return getPackageName();
	}

	/**
	 * Opens and closes the database on every call. Returns true when any lingyong_log row has this
	 * pkgname.
	 */
	public boolean hasLyEntry(String packageName) {
		DbHelper helper = new DbHelper(this, AppConfig.dbName, null, AppConfig.dbVersion);
		SQLiteDatabase db = helper.getWritableDatabase();
		Cursor cursor = db.query("lingyong_log", null, "pkgname=?", new String[] { packageName }, null, null, null);
		boolean exists = cursor.moveToFirst();
		cursor.close();
		helper.close();
		return exists;
	}
}
