/*
 * Groups a user's status figures into one Serializable bean: total points, how many exchanges were
 * made, how many users were recommended, and the points earned from recommendations and from
 * downloads. All fields are boxed Integers, so an unset figure reads as null rather than 0.
 */
package com.valririo.yzq.hessian.param;

import java.io.Serializable;

/**
 * 用户状态数据
 */
public class HUserStatus implements Serializable {
	private static final long serialVersionUID = 1L;
	private Integer totalPoint;
	private Integer exchangeTimes;
	/**
	 * A count of users, not of points, unlike the fields on either side of it.
	 */
	private Integer recommendCount;
	private Integer recommendPoint;
	private Integer downloadPoint;

	public Integer getTotalPoint() {
		return totalPoint;
	}
	public void setTotalPoint(Integer totalPoint) {
		this.totalPoint = totalPoint;
	}

	public Integer getExchangeTimes() {
		return exchangeTimes;
	}
	public void setExchangeTimes(Integer exchangeTimes) {
		this.exchangeTimes = exchangeTimes;
	}

	public Integer getRecommendCount() {
		return recommendCount;
	}
	public void setRecommendCount(Integer recommendCount) {
		this.recommendCount = recommendCount;
	}

	public Integer getRecommendPoint() {
		return recommendPoint;
	}
	public void setRecommendPoint(Integer recommendPoint) {
		this.recommendPoint = recommendPoint;
	}

	public Integer getDownloadPoint() {
		return downloadPoint;
	}
	public void setDownloadPoint(Integer downloadPoint) {
		this.downloadPoint = downloadPoint;
	}
}
