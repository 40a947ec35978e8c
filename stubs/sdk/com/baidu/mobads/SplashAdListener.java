/*
 * Stand-in for the Baidu ad SDK's splash listener (com.baidu.mobads, a jar no registry serves).
 */
package com.baidu.mobads;

public interface SplashAdListener {

	void onAdClick();

	void onAdDismissed();

	void onAdFailed(String reason);

	void onAdPresent();
}
