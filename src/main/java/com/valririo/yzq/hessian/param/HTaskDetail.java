/*
 * Holds one task point record as a Serializable bean: the record id, the task's name, when it was
 * completed and the points it gave. All fields start null and are filled only through the setters.
 */
package com.valririo.yzq.hessian.param;

import java.io.Serializable;
import java.util.Date;

/**
 * 任务积分明细
 */
public class HTaskDetail implements Serializable {
	private static final long serialVersionUID = 1L;
	private Integer id;
	private String taskName;
	private Date completeTime;
	private Integer point;

	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}

	public String getTaskName() {
		return taskName;
	}
	public void setTaskName(String taskName) {
		this.taskName = taskName;
	}

	public Date getCompleteTime() {
		return completeTime;
	}
	public void setCompleteTime(Date completeTime) {
		this.completeTime = completeTime;
	}

	public Integer getPoint() {
		return point;
	}
	public void setPoint(Integer point) {
		this.point = point;
	}
}
