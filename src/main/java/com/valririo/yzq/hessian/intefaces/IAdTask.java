package com.valririo.yzq.hessian.intefaces;

import com.valririo.yzq.hessian.param.HAdTask;
import com.valririo.yzq.hessian.param.HUser;
import com.valririo.yzq.hessian.result.Entry;
import com.valririo.yzq.hessian.result.Result;

import java.util.List;

/**
 * 广告任务接口
 * 
 */
public interface IAdTask {

	/**
	 * 获取 Banner推广应用
	 * 
	 * @return List<HAdTask> Banner推广应用
	 */
	public Result<List<HAdTask>> selectBannerList();

	/**
	 * 获取新手任务列表
	 * 
	 * @return List<HAdTask> 新手任务列表
	 */
	public Result<List<HAdTask>> selectFreshTaskList();

	/**
	 * 获取尝鲜试玩应用
	 * 
	 * @return List<HAdTask> 尝鲜试玩任务列表
	 */
	public Result<List<HAdTask>> selectTryTaskList();

	/**
	 * 获取每日任务
	 * 
	 * @return List<HAdTask> 每日任务列表
	 */
	public Result<List<HAdTask>> selectDailyTaskList();

	/**
	 * 获取签到任务
	 * 
	 * @return List<HAdTask> 签到任务列表
	 */
	public Result<List<HAdTask>> selectSignInTaskList();

	/**
	 * 获取推荐列表
	 * 
	 * @return List<HAdTask> 推荐列表
	 */
	public Result<List<HAdTask>> selectRecommendList();

	/**
	 * 获取自启动应用
	 * 
	 * @return HAdTask 自启动应用
	 */
	public Result<HAdTask> getAutoDownload();

	/**
	 * 上报已安装的广告任务
	 * 
	 * @param user
	 *            用户
	 * @param adTaskIdList
	 *            广告任务id列表
	 */
	public Result<?> notifyAdTaskInstalled(HUser user,
			List<Integer> adTaskIdList);

	/**
	 * 获取深度使用任务
	 * 
	 * @param user
	 *            用户
	 * @param adTaskId
	 *            广告任务id
	 * @param deepUseStep
	 *            深度使用步骤
	 * @return String 深度使用链接
	 */
	public Result<String> reqDepthUseTask(HUser user, Integer adTaskId,
			Integer deepUseStep);

	/**
	 * 获取任务详情
	 * 
	 * @param apkId
	 *            APK的id
	 * @param withDetail
	 *            true:获取多步骤
	 * @return HAdTask 任务详情
	 */
	public Result<HAdTask> getAdTaskDetail(Integer apkId, boolean withDetail);

	/**
	 * 获取邀请好友页面数据
	 * 
	 * @return HAdTask 任务详情
	 */
	public Result<HAdTask> getInviteAdTask();

	/**
	 * 检测注册，签到，跑步任务
	 * 
	 * @param user
	 *            用户
	 * @param version
	 *            版本号
	 * @param category
	 *            APK类型
	 * @param step
	 *            步骤
	 * @param packageName
	 *            包名
	 * @return 任务状态
	 */
	public Result<Entry<Integer, Integer>> doAdTask(HUser user, Integer version,
			Byte category, Integer step, String packageName);

	/**
	 * 检测可上报状态
	 * 
	 * @param user
	 *            用户
	 * @param entrys
	 *            可上报的任务列表
	 * @param imei
	 *            设备IMEI
	 * @return 上报的APK状态
	 */
	public Result<Integer> doAdTask(HUser user,
			List<Entry<Integer, Integer>> entrys, String imei);
}
