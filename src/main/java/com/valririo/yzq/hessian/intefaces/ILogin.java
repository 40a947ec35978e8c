package com.valririo.yzq.hessian.intefaces;

import com.valririo.yzq.hessian.param.HUser;
import com.valririo.yzq.hessian.result.Result;

/**
 * 登录接口
 * 
 */
public interface ILogin {

	/**
	 * 自动登录
	 * 
	 * @param user
	 *            用户
	 * @param imei
	 *            设备IMEI
	 * @return HUser 用户信息
	 */
	public Result<HUser> loginAuto(HUser user, String imei);

	/**
	 * 注销
	 * 
	 * @param user
	 *            用户
	 * @return 注销结果
	 */
	public Result<?> logout(HUser user);

}
