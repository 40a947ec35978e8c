/*
 * Shows a plain help page in the shared web layout. The URL and title come from the "url" and
 * "title" string extras rather than from a task. The inherited progress bar, content layout,
 * WebView and url fields are filled here just as in WebActivity.
 */
package com.milaza.partner.android.yzhuan.ui;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.milaza.partner.android.yzhuan.R;
import com.valririo.yzq.hessian.param.HAdTask;

/**
 * 普通网页界面。
 */
public class WebHelpActivity extends AdWebActivity implements View.OnClickListener {
		private LinearLayout backLayout;
		private TextView titleView;
		private String pageUrl;
		private String title;

		@Override
		public void onClick(View view) {
				switch (view.getId()) {
						case R.id.back_layout:
								finish();
								break;
						default:
								break;
				}
		}

		@SuppressLint("SetJavaScriptEnabled")
		@Override
		public void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
				setContentView(R.layout.web_activity);

				pageUrl = getIntent().getStringExtra("url");
				// The title is shown as given, with no fallback when the extra is missing.
				title = getIntent().getStringExtra("title");

				backLayout = (LinearLayout) findViewById(R.id.back_layout);
				backLayout.setOnClickListener(this);

				titleView = (TextView) findViewById(R.id.title_view);
				titleView.setText(title);

				progressBar = (ProgressBar) findViewById(R.id.progress_bar);
				contentLayout = (LinearLayout) findViewById(R.id.content_layout);
				webView = (WebView) findViewById(R.id.web_view);
				WebSettings settings = webView.getSettings();
				settings.setJavaScriptEnabled(true);
				// There is no task here, so the page client gets a new empty HAdTask.
				webView.setWebViewClient(new AdWebViewClient(this, new HAdTask()));
				// Below API 17 a page's script can reach any public method of a bridged object.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
						webView.addJavascriptInterface("", "lingyongbao");
				}
				webView.loadUrl(pageUrl);
				url = pageUrl;
		}

		@Override
		public void onPause() {
				super.onPause();
		}

		@Override
		public void onResume() {
				super.onResume();
		}

}
