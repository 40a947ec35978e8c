/*
 * Base class for a two-step request: request is run on a background thread and onResult receives
 * the result on the main thread. Both methods do nothing here, so subclasses override only the
 * steps they need.
 */
package com.milaza.partner.android.yzhuan.task;

import com.valririo.yzq.hessian.result.Result;

/**
 * 请求回调：request 在后台线程执行，onResult 在主线程收到结果
 */
public abstract class AsyncCallback {

	public void request() {
	}

	public void onResult(Result<?> result) {
	}
}
