/*
 * Splash screen that uses online config to choose between a local animated splash and a Baidu
 * splash ad, then moves on to WiFiMainActivity. initConfig must run before the layout choice
 * because it reads the ad switch and the first-run flag. The resumed flag holds navigation back
 * until the activity is in the foreground, so a request made while paused is carried out by the
 * next onResume.
 */
package com.milaza.partner.android.yzhuan.ui;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.baidu.mobads.BaiduManager;
import com.baidu.mobads.SplashAd;
import com.baidu.mobads.production.BaiduXAdSDKContext;
import com.milaza.partner.android.yzhuan.R;
import com.milaza.partner.android.yzhuan.app.CrashApplication;
import com.milaza.partner.android.yzhuan.notify.StringUtil;
import com.umeng.analytics.MobclickAgent;

/**
 * 欢迎界面。
 */
public class WelcomeActivity extends BaseActivity {
		private ImageView splashImage;
		private TextView splashText;
		private Animation splashAnim;
		private Drawable splashDrawable;
		private String showBaidu = "0";
		CrashApplication app = null;
		private String firstFlag = null;
		/**
		 * False after every onPause. goToMainIfResumed only navigates while it is true.
		 */
		public boolean resumed = false;

		private void setAnimListener() {
				splashAnim.setAnimationListener(new WelcomeAnimationListener(this));
		}

		private void startSplashAnim() {
				loadAnimation();
				loadDrawable();
				splashImage.setImageDrawable(splashDrawable);
				splashText.setText("");
				splashImage.startAnimation(splashAnim);
		}

		private void loadAnimation() {
				splashAnim = AnimationUtils.loadAnimation(this, R.anim.welcome_anim);
				// Sets the duration to 6000 ms, whatever the animation resource declares.
				splashAnim.setDuration(6000);
		}

		private void loadDrawable() {
				splashDrawable = this.getResources().getDrawable(R.drawable.splashimage);
		}

		private void initConfig() {
				MobclickAgent.updateOnlineConfig(this);
				MobclickAgent.getConfigParams(this, "isOpenWall").trim();
				// The config value must be non-null because trim is called on it; only "0" and "1"
				// are acted on.
				showBaidu = MobclickAgent.getConfigParams(this, "isShowBaidu").trim();
				app = CrashApplication.getInstance();
				firstFlag = app.getConfig("isFirst");
		}

		/**
		 * If resumed is true, opens the main screen and finishes. If not, it marks the request by
		 * setting resumed, and the next onResume sees true and navigates.
		 */
		final void goToMainIfResumed() {
				Log.d("test", "this.hasWindowFocus():" + this.hasWindowFocus());
				if (resumed) {
						Intent mainIntent = new Intent(this, WiFiMainActivity.class);
						startActivity(mainIntent);
						this.finish();
				} else {
						resumed = true;
				}
		}

		final void goToMain() {
				Intent mainIntent = new Intent(this, WiFiMainActivity.class);
				startActivity(mainIntent);
				this.finish();
		}

		@Override
		public void onCreate(Bundle savedInstanceState) {
				// Must come before content is set, as Android requires for window features.
				requestWindowFeature(Window.FEATURE_NO_TITLE);
				super.onCreate(savedInstanceState);
				initConfig();
				setContentLayout(R.layout.welcome_activity);
				// The local splash runs on a first launch or when the ad switch is "0". A first
				// launch with the switch at "1" runs the local splash and the ad together.
				if (StringUtil.isEmpty(firstFlag) || showBaidu.equals("0")) {
						this.getTitleBar().setVisibility(View.GONE);
						splashImage = (ImageView) findViewById(R.id.splash_image);
						splashText = (TextView) findViewById(R.id.splash_text);
						startSplashAnim();
						setAnimListener();
				}
				// 显示百度广告
				if (showBaidu.equals("1")) {
						BaiduManager.init(this);
						RelativeLayout container = (RelativeLayout) this
								.findViewById(R.id.adView);
						SplashListener listener = new SplashListener(this);
						new SplashAd(this, container, listener, "YOUR_BAIDU_AD_PLACE_ID", true);
				}
		}

		@Override
		protected void onDestroy() {
				// Shuts down the Baidu ad SDK context along with this screen.
				BaiduXAdSDKContext.exit();
				super.onDestroy();
		}

		@Override
		protected void onPause() {
				JPushInterface.onPause(this);
				resumed = false;
				super.onPause();
		}

		@Override
		protected void onResume() {
				JPushInterface.onResume(this);
				// A goToMainIfResumed request made while paused left resumed true, so the main
				// screen opens now.
				if (resumed) {
						goToMainIfResumed();
				}
				resumed = true;
				super.onResume();
		}

}
