package com.valririo.yzq.hessian.intefaces;

import com.valririo.yzq.hessian.param.HExchangeDetail;
import com.valririo.yzq.hessian.param.HRecommendDetail;
import com.valririo.yzq.hessian.param.HTaskDetail;
import com.valririo.yzq.hessian.param.HUser;
import com.valririo.yzq.hessian.param.HUserStatus;
import com.valririo.yzq.hessian.param.UserApp;
import com.valririo.yzq.hessian.result.Entry;
import com.valririo.yzq.hessian.result.Result;

import java.io.Serializable;
import java.util.List;

/**
 * 用户接口
 * 
 */
public interface IUser {

	/********************************************************************
	 * 积分兑换
	 ********************************************************************/
	/**
	 * 兑换
	 * 
	 * @param user
	 *            用户
	 * @param typePos
	 *            兑换项
	 * @param cashingAccount
	 *            提现账户
	 * @return Integer 兑换结果
	 */
	public Result<Integer> exchange(HUser user, Integer typePos,
			String cashingAccount);

	/**
	 * 用户上报apk列表
	 * 
	 * @param userApps
	 *            用户应用列表
	 */
	public Result<?> uploadUserApps(List<UserApp> userApps);

	/**
	 * 积分排行
	 * 
	 * @return List<Entry<Serializable, Integer>> 积分排名列表
	 */
	public Result<List<Entry<Serializable, Integer>>> selectTopUserList(
			byte type, int limit);

	/********************************************************************
	 * 用户的积分
	 ********************************************************************/

	/**
	 * 获取用户状态数据
	 * 
	 * @return HUserStatus 用户状态信息
	 */
	public Result<HUserStatus> getUserStatus();

	/**
	 * 获取任务积分明细
	 * 
	 * @param flag
	 *            查询标志
	 * @param offset
	 *            当前页码
	 * @param limit
	 *            每页个数
	 * @param type
	 *            积分细目
	 * @return List<HTaskDetail> 任务积分明细列表
	 */
	public Result<List<HTaskDetail>> selectTaskDetailList(boolean flag,
			int offset, int limit, Integer type);

	/**
	 * 推荐积分明细
	 * 
	 * @param flag
	 *            查询标志
	 * @param offset
	 *            当前页码
	 * @param limit
	 *            每页个数
	 * @param type
	 *            积分细目
	 * @return List<HRecommendDetail> 推荐积分明细
	 */
	public Result<List<HRecommendDetail>> selectRecommendDetailList(
			boolean flag, int offset, int limit, Integer type);

	/**
	 * 提现明细
	 * 
	 * @return List<HExchangeDetail> 提现列表
	 */
	public Result<List<HExchangeDetail>> selectExchangeDetailList();

	/**
	 * 修改用户信息
	 * 
	 * @param user
	 *            用户
	 */
	public Result<?> updateUserInfo(HUser user);
	
	
	/**
	 * Unlike updateUserInfo and exchange, this takes no HUser. Only the old and new password
	 * strings are passed, and the Result carries no typed payload.
	 */
	public Result<?> changePassword(String oldPassword, String newPassword);
	
}
