/*
 * Hosts the ad web page. AdWebViewClient reads and writes its public progress bar, content layout
 * and web view directly, switching their visibility as pages load.
 */
package com.milaza.partner.android.yzhuan.ui;

import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

public class AdWebActivity extends BaseActivity {
	
	public ProgressBar progressBar = null;
	public WebView webView = null;
	public LinearLayout contentLayout = null;
	
	//声明加载网址
	public String url = null;
	
	@Override  
    public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key first goes back through the web view's history. If webView is null or
		// canGoBack throws, canGoBack stays false and the key falls through to the default
		// handling.
		boolean canGoBack =false;
		try {
			canGoBack = webView.canGoBack();
		} catch (Exception e) {}
		if (keyCode == KeyEvent.KEYCODE_BACK && canGoBack) {
			webView.goBack(); 
			return true;
	    }
        return super.onKeyDown(keyCode, event);
    }
	
	@Override
	public void onPause() {
		super.onPause();
	}
	
	@Override
	protected void onResume() {
        super.onResume();
	}
}
