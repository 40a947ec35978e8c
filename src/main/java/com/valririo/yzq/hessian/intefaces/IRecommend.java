package com.valririo.yzq.hessian.intefaces;

import com.valririo.yzq.hessian.param.HDailyRecommendDetail;
import com.valririo.yzq.hessian.param.HDailyRecommendTop;
import com.valririo.yzq.hessian.result.Result;

import java.util.List;

/**
 * 推荐功能模块
 * 
 */
public interface IRecommend {
	/**
	 * 获取每日推荐历史
	 * 
	 * @param flag
	 *            查询标志
	 * @param offset
	 *            当前页码
	 * @param limit
	 *            单页记录个数
	 * @param type
	 *            任务类型
	 * @return List<HDailyRecommendDetail> 每日推荐应用列表
	 */
	public Result<List<HDailyRecommendDetail>> selectDailyRecommendHistoryList(
			boolean flag, int offset, int limit, Integer type);

	/**
	 * 首页获取推荐应用表
	 * 
	 * @return List<HDailyRecommendTop> 每日推荐应用对象
	 */
	public Result<List<HDailyRecommendTop>> selectDailyRecommendTopList();
}
