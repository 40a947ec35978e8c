/*
 * Declares push calls that report app installs and fetch HPushAdTask details, each wrapped in a
 * Result.
 */
package com.valririo.yzq.hessian.intefaces;

import com.valririo.yzq.hessian.param.HPushAdTask;
import com.valririo.yzq.hessian.result.Result;

/**
 * 消息推送接口
 * 
 */
public interface IPush {

	/**
	 * 应用安装上报
	 */
	public Result<?> install(int adTaskId, String imei);
	
	/**
	 * Identifies the install by device id and package name instead of by ad task id.
	 */
	public Result<?> installByImei(String deviceId, String packageName);

	public Result<HPushAdTask> getPushDetail(int apkId, int type, String imei);

	/**
	 * Takes the IMEI first and has no type argument, unlike getPushDetail.
	 */
	public Result<HPushAdTask> getPushDetailByImei(String imei, int apkId);
}
