package com.valririo.yzq.hessian.intefaces;

import com.valririo.yzq.hessian.param.HUserDrawDetail;
import com.valririo.yzq.hessian.result.Entry;
import com.valririo.yzq.hessian.result.Result;

import java.util.List;

/**
 * 抽奖模块
 * 
 */
public interface IDraw {
	/**
	 * 抽奖
	 * 
	 * @return Entry<Byte, Integer> 抽奖结果
	 */
	public Result<Entry<Byte, Integer>> draw();

	/**
	 * 获取可抽奖次数
	 * 
	 * @return byte 可抽奖次数
	 */
	public Result<Byte> getLeftDrawCount();

	/**
	 * 用户抽奖历史
	 * 
	 * @param offset
	 *            当前页码
	 * @param limit
	 *            每页个数
	 * @param status
	 *            抽奖状态
	 * @return List<HUserDrawDetail> 用户抽奖历史
	 */
	public Result<List<HUserDrawDetail>> selectUserDrawHistoryList(int offset,
			int limit, Integer status);
}
