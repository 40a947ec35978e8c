/*
 * Runnable that carries one AsyncCallback. TaskExecutor runs run on a pool thread, which calls the
 * callback's request. The callback is expected to call postResult, which hands the result to
 * onResult on the main thread. A RuntimeException from request is logged and turned into the
 * server-down broadcast, and no result is posted.
 */
package com.milaza.partner.android.yzhuan.task;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.milaza.partner.android.yzhuan.app.AppConfig;
import com.milaza.partner.android.yzhuan.app.CrashApplication;
import com.valririo.yzq.hessian.result.Result;

/**
 * 一个请求：后台执行回调，结果交回主线程；服务器无应答时发出 serverDownBroadcast
 */
public class RequestTask implements Runnable {

	/**
	 * Must be set before the task is executed; a null callback makes both run and the posted
	 * runnable do nothing.
	 */
	public AsyncCallback callback;

	@Override
	public void run() {
		try {
			if (callback != null) {
				callback.request();
			}
		} catch (RuntimeException e) {
			// 连不上、超时、服务端异常或读不懂的应答
			Log.w("RequestTask", e);
			// Sent through the application instance, so the broadcast does not depend on any
			// activity still being alive.
			CrashApplication.getInstance().sendBroadcast(new Intent(AppConfig.serverDownBroadcast));
		}
	}

	public void postResult(final Result<?> result) {
		// A new Handler bound to the main looper lets postResult be called from any thread,
		// including the pool thread inside request.
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (callback != null) {
					callback.onResult(result);
				}
			}
		});
	}
}
