package com.milaza.partner.android.yzhuan.task;

import android.os.Handler;
import android.os.Looper;

import com.valririo.yzq.hessian.result.Result;

/**
 * 一个请求：后台执行回调，结果交回主线程
 */
public class RequestTask implements Runnable {

	public AsyncCallback callback;

	public AsyncCallback listener;

	public BaseTask baseTask;

	@Override
	public void run() {
		if (baseTask != null) {
			baseTask.execute();
		}
		if (callback != null) {
			callback.doInBackground();
		}
		if (listener != null) {
			listener.doInBackground();
		}
	}

	public void postResult(final Result<?> result) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (baseTask != null) {
					baseTask.onResult(result);
				}
				if (callback != null) {
					callback.onPostExecute(result);
				}
				if (listener != null) {
					listener.onPostExecute(result);
				}
			}
		});
	}

	public void setResult(Result<?> result) {
		postResult(result);
	}

	public void onResult(Result<?> result) {
		postResult(result);
	}

	public void dispatchResult(Result<?> result) {
		postResult(result);
	}
}
