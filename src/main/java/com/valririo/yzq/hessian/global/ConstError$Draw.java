package com.valririo.yzq.hessian.global;

import com.valririo.yzq.hessian.result.Error;

/**
 * Lottery-draw errors, numbered -5001 to -5003 in the -5000 block.
 */
public class ConstError$Draw {
	public static final Error DRAW_COUNT_INVALID_ERROR = new Error(-5001,"抽奖次数有误");
	public static final Error DRAW_NO_COUNT_ERROR=new Error(-5002, "对不起,你没有抽奖次数, 请下载任务获取抽奖次数");
	public static final Error DRAW_COUNT_USE_OUT_ERROR = new Error(-5003, "对不起,你的抽奖次数已经用完");


}
