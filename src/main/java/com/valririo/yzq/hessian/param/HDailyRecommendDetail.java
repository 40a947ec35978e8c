/*
 * Serializable record of one day's recommendation counts: the date, how many were recommended and
 * how many were valid. The fields are boxed Integers, so either count may be null.
 */
package com.valririo.yzq.hessian.param;

import java.io.Serializable;
import java.util.Date;

/**
 * 每日推荐记录
 */
public class HDailyRecommendDetail implements Serializable {
	/**
	 * A fixed id keeps serialized objects compatible as long as the fields stay the same.
	 */
	private static final long serialVersionUID = 1L;
	private Date date;
	private Integer recommendCount;
	private Integer validCount;

	public Date getDate() {
		return date;
	}
	public void setDate(Date date) {
		this.date = date;
	}

	public Integer getRecommendCount() {
		return recommendCount;
	}
	public void setRecommendCount(Integer recommendCount) {
		this.recommendCount = recommendCount;
	}

	public Integer getValidCount() {
		return validCount;
	}
	public void setValidCount(Integer validCount) {
		this.validCount = validCount;
	}
}
