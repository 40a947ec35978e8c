package com.valririo.yzq.hessian.global;

import com.valririo.yzq.hessian.result.Error;

/**
 * Push errors use the -6000 block.
 */
public class ConstError$Push {
	public static final Error PUSHED_ERROR = new Error(-6001, "该用户已经接收过该广告的推送信息");
	public static final Error PUSHED_ADID_ERROR=new Error(-6001,"推送的广告信息错误");
}
