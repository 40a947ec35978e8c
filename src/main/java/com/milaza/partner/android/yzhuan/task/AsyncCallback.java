package com.milaza.partner.android.yzhuan.task;

import com.valririo.yzq.hessian.result.Result;

/**
 * 请求回调：后台钩子 doInBackground → request → run，结果钩子 onPostExecute → onResult（主线程）
 */
public abstract class AsyncCallback {

	public void doInBackground() {
		request();
	}

	public void request() {
		run();
	}

	public void run() {
	}

	public void onPostExecute(Result<?> result) {
		onResult(result);
	}

	public void onResult(Result<?> result) {
	}
}
