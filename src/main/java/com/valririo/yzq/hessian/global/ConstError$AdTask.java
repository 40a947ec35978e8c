package com.valririo.yzq.hessian.global;

import com.valririo.yzq.hessian.result.Error;

/**
 * Ad-task errors, numbered in the -2000 block.
 */
public class ConstError$AdTask {
	public static final Error NOT_EXIST = new Error(-2001,"您请求的广告任务不存在，可能已下线");
	public static final Error TASK_UNSET_POINT = new Error(-2002,"广告任务未设置积分");
	public static final Error TASK_STEP_ERR = new Error(-2003,"1类广告任务当前步骤不匹配");
	public static final Error APK_TASK_SIGN_INTERVAL_ERR = new Error(-2008,"还没有到下一次签到的时间");
	public static final Error TASK_SETUPED_EXCESS = new Error(-2004,"您请求的广告任务下载安装已超过限量");
	public static final Error TASK_COMPLETED = new Error(-2005,"您请求的广告任务已完成");
    public static final Error APP_INSTALLED = new Error(-2008,"你已经安装过该应用软件");
    public static final Error INTEGRALWALL_POINT_NULL = new Error(-2006,"提交积分墙任务时未传回积分值");
	/**
	 * Uses -11, the code ConstError$Global leaves out between -10 and -12.
	 */
	public static final Error TODAY_ALREADY_SIGNED = new Error(-11,"今天已经完成了该日常任务");
	public static final Error ADTASK_TYPE_NOT_MATCH = new Error(-2007,"广告任务类型不匹配");
}
