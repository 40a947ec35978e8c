/*
 * Drives the ad page's loading UI and submits the ad task once for its reward. onPageStarted shows
 * the progress bar and content layout and hides the web view, and onPageFinished reverses that.
 * The first time a page finishes for a task with a positive point value, onPageFinished sends the
 * task through TaskExecutor with an AdTaskCallback. The submitted flag is state shared between
 * callbacks: onReceivedError sets it, so a failed load, which then shows a local error page, never
 * leads to a submission.
 */
package com.milaza.partner.android.yzhuan.ui;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.milaza.partner.android.yzhuan.task.RequestTask;
import com.milaza.partner.android.yzhuan.task.TaskExecutor;
import com.valririo.yzq.hessian.param.HAdTask;

public class AdWebViewClient extends WebViewClient {
	// 声明一个广告任务对象
	HAdTask adTask = null;
	//声明任务执行器对象 
	private TaskExecutor taskExecutor = null;
	AdWebActivity activity;
	// 每个页面只提交一次；加载失败后（其后显示的是错误页）不再提交
	private boolean submitted = false;
	
	public AdWebViewClient(AdWebActivity activity, HAdTask adTask) {
		this.activity = activity;
		this.adTask = adTask;
	}

	/**
	 * 申请执行广告任务
	 */
	private void submitAdTask() {
		//获取任务执行器对象的实例 
		taskExecutor = TaskExecutor.getInstance();
		//创建RequestTask对象
		RequestTask requestTask = new RequestTask();
		//设置回调监听
		requestTask.callback = new AdTaskCallback(this,requestTask);
		//提交任务给任务执行器
		taskExecutor.execute(requestTask);
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		// 在请求页面结束之后，将进度条隐藏，并显示 WebView
		activity.progressBar.setVisibility(View.GONE);
		activity.contentLayout.setVisibility(View.GONE);
		activity.webView.setVisibility(View.VISIBLE);
		//如果当前广告任务有奖励，则提交本次广告任务 
		if(!submitted && adTask.getPoint()!=null 
				&& adTask.getPoint()>0){
			submitted = true;
			submitAdTask();
		}
		super.onPageFinished(view, url);
	}

	// 在开始请求页面时，显示进度条
	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon) {
		activity.progressBar.setVisibility(View.VISIBLE);
		activity.contentLayout.setVisibility(View.VISIBLE);
		activity.webView.setVisibility(View.GONE);
		super.onPageStarted(view, url, favicon);
	}

	// 重写 onReceivedError 方法，设置 WebView 加载错误时显示的自定义的错误页面。
	@Override
	public void onReceivedError(WebView view, int errorCode,
			String description, String failingUrl) {
		// Set before the error page loads, because that page's own onPageFinished would otherwise
		// submit the task.
		submitted = true;
		try {
			view.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
			view.loadDataWithBaseURL("", 
					"<html><body bgcolor=\"#FFFFFF\" align=\"center\"><br/><font color=\"#000000\">抱歉！当前无法联网，请检查网络设置</font><br/></body></html>",
					"text/html", "utf-8", "");
		} catch (Exception e) {
		}
		super.onReceivedError(view, errorCode, description, failingUrl);
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		// Every link loads in this same WebView, so each navigation passes through onPageStarted
		// and onPageFinished here.
		view.loadUrl(url); // 使用当前WebView处理跳转
		return true; // true表示此事件在此处被处理
	}
}
