/*
 * Carries a user's account data as a Serializable bean: id, device imei, password, balance, name,
 * phone and three further account handles. It does no checks of its own, and each field stays null
 * until set, so readers must allow for missing values.
 */
package com.valririo.yzq.hessian.param;

import java.io.Serializable;

/**
 * 用户
 */
public class HUser implements Serializable {
	private static final long serialVersionUID = 1L;
	private Integer userId;
	/**
	 * The tests read the imei back through buildUser() and use it as the key under which the
	 * server records installs and balances.
	 */
	private String imei;
	private String password;
	private Integer balance;
	private String userName;
	private String userPhone;
	private String userAlipay;
	private String userTenpay;
	private String userQQ;

	public Integer getUserId() {
		return userId;
	}
	public void setUserId(Integer userId) {
		this.userId = userId;
	}

	public String getImei() {
		return imei;
	}
	public void setImei(String imei) {
		this.imei = imei;
	}

	public String getPassword() {
		return password;
	}
	public void setPassword(String password) {
		this.password = password;
	}

	public Integer getBalance() {
		return balance;
	}
	public void setBalance(Integer balance) {
		this.balance = balance;
	}

	public String getUserName() {
		return userName;
	}
	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getUserPhone() {
		return userPhone;
	}
	public void setUserPhone(String userPhone) {
		this.userPhone = userPhone;
	}

	public String getUserAlipay() {
		return userAlipay;
	}
	public void setUserAlipay(String userAlipay) {
		this.userAlipay = userAlipay;
	}

	public String getUserTenpay() {
		return userTenpay;
	}
	public void setUserTenpay(String userTenpay) {
		this.userTenpay = userTenpay;
	}

	public String getUserQQ() {
		return userQQ;
	}
	public void setUserQQ(String userQQ) {
		this.userQQ = userQQ;
	}
}
