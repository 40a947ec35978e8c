/*
 * A serializable record of one completed exchange. Its fields are public, and getCheckStatus and
 * getDesc return text built by Consts.Exchange rather than the stored codes.
 */
package com.valririo.yzq.hessian.param;

import com.valririo.yzq.hessian.global.Consts;

import java.io.Serializable;
import java.util.Date;

public class HExchangeDetail implements Serializable {
	private static final long serialVersionUID = -6428889978018736549L;
	/**
	 * The public fields can be written directly, which bypasses the setters.
	 */
	public Integer amount;
	public Byte checkStatus;
	public Date completeTime;
	public Integer point;
	public Byte type;

	
	
	public Integer getAmount() {
		return amount;
	}
	/**
	 * Returns the label from Consts.Exchange.getState, not the stored Byte, so this getter and
	 * setCheckStatus have different types. The raw code can only be read through the public field.
	 */
	public String getCheckStatus() {
		return Consts.Exchange.getState(checkStatus);
	}
	public Date getCompleteTime() {
		return completeTime;
	}
	/**
	 * Derived on each call from type and amount; point plays no part in the description.
	 */
	public String getDesc() {
        return Consts.Exchange.getExchangeRateDesc(type, amount);
    }
	public Integer getPoint() {
		return point;
	}
	public Byte getType() {
		return type;
	}
	public HExchangeDetail setAmount(Integer amount) {
		this.amount = amount;
		return this;
	}
	/**
	 * Returns void, while the other setters return this for chaining.
	 */
	public void setCheckStatus(Byte checkStatus) {
		this.checkStatus = checkStatus;
	}
	public HExchangeDetail setCompleteTime(Date completeTime) {
		this.completeTime = completeTime;
		return this;
	}
	public HExchangeDetail setPoint(Integer point) {
		this.point = point;
		return this;
	}
	public HExchangeDetail setType(Byte type) {
		this.type = type;
		return this;
	}
	/**
	 * Prints the raw checkStatus byte, not the label that getCheckStatus returns.
	 */
	@Override
	public String toString() {
		return "HExchangeDetail [completeTime=" + completeTime + ", point="
				+ point + ", type=" + type + ", amount=" + amount
				+ ", checkStatus=" + checkStatus + "]";
	}
	
}
