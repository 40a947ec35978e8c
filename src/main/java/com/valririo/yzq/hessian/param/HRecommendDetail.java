/*
 * Holds one row of recommendation point details as a Serializable bean: the recommended user's id
 * and name, when that user became active, and two point counts. Every field is a boxed or
 * reference type that stays null until its setter runs.
 */
package com.valririo.yzq.hessian.param;

import java.io.Serializable;
import java.util.Date;

/**
 * 推荐积分明细
 */
public class HRecommendDetail implements Serializable {
	private static final long serialVersionUID = 1L;
	private Integer userId;
	private String userName;
	private Date activeTime;
	private Integer point;
	/**
	 * Kept apart from point; nothing here adds the two together.
	 */
	private Integer downloadPoint;

	public Integer getUserId() {
		return userId;
	}
	public void setUserId(Integer userId) {
		this.userId = userId;
	}

	public String getUserName() {
		return userName;
	}
	public void setUserName(String userName) {
		this.userName = userName;
	}

	public Date getActiveTime() {
		return activeTime;
	}
	public void setActiveTime(Date activeTime) {
		this.activeTime = activeTime;
	}

	public Integer getPoint() {
		return point;
	}
	public void setPoint(Integer point) {
		this.point = point;
	}

	public Integer getDownloadPoint() {
		return downloadPoint;
	}
	public void setDownloadPoint(Integer downloadPoint) {
		this.downloadPoint = downloadPoint;
	}
}
