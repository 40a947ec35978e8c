/*
 * Records one draw as a Serializable bean: when it happened and the points it gave, both null
 * until set.
 */
package com.valririo.yzq.hessian.param;

import java.io.Serializable;
import java.util.Date;

/**
 * 抽奖记录
 */
public class HUserDrawDetail implements Serializable {
	private static final long serialVersionUID = 1L;
	private Date date;
	private Integer point;

	public Date getDate() {
		return date;
	}
	public void setDate(Date date) {
		this.date = date;
	}

	public Integer getPoint() {
		return point;
	}
	public void setPoint(Integer point) {
		this.point = point;
	}
}
