package com.valririo.yzq.hessian.param;

import com.valririo.yzq.hessian.global.Consts;

import java.io.Serializable;

public class HExchangeRate implements Serializable, Comparable<HExchangeRate> {
	private static final long serialVersionUID = 5757894568329335692L;
	private Integer amount;
	private Integer id;
	private Integer point;
	private Byte status;
	private Byte type;

	/* (non-Javadoc)
	 * @see java.lang.Comparable#compareTo(java.lang.Object)
	 */
	@Override
	public int compareTo(HExchangeRate o) {
	    // Orders by type, then by amount, both ascending. Type 1 with amount 10 against type 1
	    // with amount 50 gives -1, and type 2 against type 1 gives 1. Equal type and amount give 0
	    // whatever id, point or status hold. A null argument gives -1. Both type and amount are
	    // unboxed, so they must be non-null on both objects.
	    if(o!=null){
	        if(type>=o.type){
	            if(type>o.type){
	                return 1;
	            }else{
	                if(amount>=o.amount){
	                    if(amount>o.amount){
	                        return 1;
	                    }
	                    return 0;
	                }
	            }
	        }
	    }
		return -1;
	}
	/**
	 * @return the amount
	 */
	public Integer getAmount() {
		return amount;
	}

	/**
	 * Built from type and amount on every call, so it follows any later setType or setAmount.
	 */
	public String getDesc() {
        return Consts.Exchange.getExchangeRateDesc(type, amount);
    }

	/**
	 * @return the id
	 */
	public Integer getId() {
		return id;
	}

	/**
	 * @return the point
	 */
	public Integer getPoint() {
		return point;
	}

	/**
	 * @return the status
	 */
	public Byte getStatus() {
		return status;
	}

	/**
	 * @return the type
	 */
	public Byte getType() {
		return type;
	}

	/**
	 * @param amount
	 *            the amount to set
	 */
	public void setAmount(Integer amount) {
		this.amount = amount;
	}

	/**
	 * @param id
	 *            the id to set
	 */
	public void setId(Integer id) {
		this.id = id;
	}

	/**
	 * @param point
	 *            the point to set
	 */
	public void setPoint(Integer point) {
		this.point = point;
	}

	/**
	 * @param status
	 *            the status to set
	 */
	public void setStatus(Byte status) {
		this.status = status;
	}

	/**
	 * @param type
	 *            the type to set
	 */
	public void setType(Byte type) {
		this.type = type;
	}

	@Override
	public String toString() {
		return "HExchangeRate [type=" + type + ", point=" + point
				+ ", amount=" + amount + ", status=" + status + "]";
	}

	

}
