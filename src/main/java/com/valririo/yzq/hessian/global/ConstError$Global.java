package com.valririo.yzq.hessian.global;

import com.valririo.yzq.hessian.result.Error;

/**
 * Errors shared by every module use small codes counting down from -1. Each module class keeps its
 * own block, for example User at -1000.
 */
public class ConstError$Global {
	public static final Error SESSION_INVALID=new Error(-1,"Session失效");
	public static final Error DB_QUERY_EXCEPTION=new Error(-2,"查询数据库失败");
	public static final Error DB_SAVEORUPDATE_EXCEPTION=new Error(-3,"保存或更新数据库失败");
	public static final Error GEN_INVITE_URL_ERR=new Error(-4,"生成邀请链接出错");
	public static final Error SERVER_NOT_SUPPORTED=new Error(-5,"服务端暂不支持此功能");
	public static final Error SERVER_UNIMPLEMENT=new Error(-6,"服务端暂未实现此功能");
	public static final Error CANNOT_SIGN=new Error(-7,"现在不能签到，还未到签到时间");
	public static final Error PARAM_NULL=new Error(-8,"参数为空");
	public static final Error BATCH_FAILED=new Error(-9,"批量执行任务失败");
	public static final Error PARAM_VALUE_OVER=new Error(-10,"参数值过大");
	/**
	 * -11 is not defined here, since ConstError$AdTask uses it.
	 */
	public static final Error UNKNOWN_ERROR=new Error(-12,"未知错误");
    public static final Error CIPHER_INCORRECT=new Error(-13,"解密失败");
	public static final Error UNKNOWN_MANAGER_SERVER=new Error(-14,"未知的管理后台服务器ip");
}
