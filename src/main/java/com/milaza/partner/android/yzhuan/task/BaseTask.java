package com.milaza.partner.android.yzhuan.task;

import com.valririo.yzq.hessian.result.Result;

/**
 * 后台任务：execute 在后台线程执行，onResult 在主线程收到结果
 */
public abstract class BaseTask {

	public abstract void execute();

	public abstract void onResult(Result<?> result);
}
