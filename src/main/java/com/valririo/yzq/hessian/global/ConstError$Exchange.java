package com.valririo.yzq.hessian.global;

import com.valririo.yzq.hessian.result.Error;

/**
 * Exchange errors use the -4000 block, with one code.
 */
public class ConstError$Exchange {
	public static final Error EXCHANGE_ERROR = new Error(-4001, "兑换失败");
}
