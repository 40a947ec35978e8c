package com.valririo.yzq.hessian.global;

import com.valririo.yzq.hessian.result.Error;

/**
 * Exchange-rate errors sit in the -3000 block, at -3007.
 */
public class ConstError$ExchangeRate {

	public static final Error EXCHANGE_RATE_INVALID = new Error(-3007, "兑换类型不存在");
}
