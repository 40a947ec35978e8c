/*
 * Adapts AsyncCallback so that subclasses receive the result through a generic onResult(T)
 * overload instead of the Result-typed one.
 */
package com.milaza.partner.android.yzhuan.request;

import com.milaza.partner.android.yzhuan.task.AsyncCallback;
import com.valririo.yzq.hessian.result.Result;

/**
 * 结果以泛型方式交给 onResult(T)
 */
public abstract class GenericAsyncCallback extends AsyncCallback {

	@Override
	public void onResult(Result<?> result) {
		// The cast to Object makes Java pick the generic overload; without it the more specific
		// Result overload would be chosen and this method would call itself forever.
		onResult((Object) result);
	}

	public <T> void onResult(T result) {
	}
}
