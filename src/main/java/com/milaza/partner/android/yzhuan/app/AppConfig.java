/*
 * Plain mutable statics, not constants. DbHelper is opened with dbName and dbVersion, and
 * CrashApplication listens for balanceChangeBroadcast.
 */
package com.milaza.partner.android.yzhuan.app;

/**
 * 全局配置：广播 action 与数据库
 */
public class AppConfig {

	public static String checkBroadcast = "com.milaza.partner.android.wifi.action.CHECK";

	public static String signBroadcast = "com.milaza.partner.android.wifi.action.SIGN";

	public static String balanceChangeBroadcast = "com.milaza.partner.android.wifi.action.BALANCE_CHANGE";

	public static String serverDownBroadcast = "com.milaza.partner.android.wifi.action.SERVER_DOWN";

	public static String dbName = "yzhuan.db";

	public static int dbVersion = 1;
}
