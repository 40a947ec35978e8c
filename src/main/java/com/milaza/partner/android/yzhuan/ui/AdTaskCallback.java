/*
 * Reports a finished ad view to the server and broadcasts the balance it returns. request() calls
 * the ad task service with the current user, the ad's ID and the native string, then passes the
 * Result to requestTask.postResult. onResult handles that Result, and only a successful one sends
 * the second value of the returned Entry, as a "Balance" string extra, on the balance-change
 * broadcast.
 */
package com.milaza.partner.android.yzhuan.ui;

import android.content.Intent;

import com.milaza.partner.android.yzhuan.YZhuanClient;
import com.milaza.partner.android.yzhuan.app.AppConfig;
import com.milaza.partner.android.yzhuan.app.CrashApplication;
import com.milaza.partner.android.yzhuan.task.AsyncCallback;
import com.milaza.partner.android.yzhuan.task.RequestTask;
import com.valririo.yzq.hessian.result.Entry;
import com.valririo.yzq.hessian.result.Result;

/**
 * 广告任务回调类
 */
class AdTaskCallback extends AsyncCallback {

	//声明AdWebViewClient对象
	final AdWebViewClient webClient;
	/**
	 * This is the RequestTask whose callback is this object, so postResult on it delivers the
	 * server reply.
	 */
	private final RequestTask requestTask;
	
	AdTaskCallback(AdWebViewClient webClient, RequestTask requestTask) {
		this.webClient = webClient;
		this.requestTask = requestTask;
	}

	//发送广告任务 
	@Override
	public void request() {
		//获取Result<Entry<Integer,Integer>>类型的返回结果，其值为用户的当前余额 
		Result<Entry<Integer, Integer>> result = 
				YZhuanClient.getInstance().getAdTaskService().doAdTask(
				CrashApplication.getInstance().buildUser(), //封装当前用户实体对象 
				webClient.adTask.getAdId(), //提交任务的ID 
				null, 
				null, 
				CrashApplication.getInstance().getNativeStr()); 
		
		requestTask.postResult(result);
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public void onResult(Result<?> result) {
		// A failed result broadcasts nothing, so listeners keep the balance they already had.
		if (result.isSuccess()) {
			// For example, a returned Entry whose value is 120 is sent as the string "120".
			Intent intent = new Intent();
			//广播用户当前积分余额
			intent.putExtra("Balance", String.valueOf(
					((Entry<Integer, Integer>) result.getValue()).getValue()));
			intent.setAction(AppConfig.balanceChangeBroadcast);
			webClient.activity.sendBroadcast(intent);
		}
	}

}
