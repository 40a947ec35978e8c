/*
 * A process-wide mutable switch that stays false until code sets it.
 */
package com.milaza.partner.android.yzhuan.global;

/**
 * 全局开关
 */
public class AppFlags {

	public static boolean fpsEnabled = false;
}
