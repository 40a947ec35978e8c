package com.valririo.yzq.hessian.intefaces;

import com.valririo.yzq.hessian.param.HExchangeRate;
import com.valririo.yzq.hessian.param.HHelp;
import com.valririo.yzq.hessian.result.Result;

import java.util.List;

/**
 * 扩展接口
 * 
 */
public interface IExt {

	/**
	 * 获取帮助列表
	 * 
	 * @return List<HHelp> 帮助列表
	 */
	public Result<List<HHelp>> selectHelpList();

	/**
	 * 获取兑换比例列表
	 * 
	 * @return List<HExchangeRate> 兑换比例列表
	 */
	public Result<List<HExchangeRate>> selectExchangeRateList(Byte position);
}
