/*
 * Stand-in for the Baidu ad SDK (com.baidu.mobads, a jar no registry serves): exit does nothing.
 */
package com.baidu.mobads.production;

public class BaiduXAdSDKContext {

	public static void exit() {
	}
}
