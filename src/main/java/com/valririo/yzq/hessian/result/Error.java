/*
 * Immutable Serializable pair of an error code and a message, printed as code:message. Inside this
 * package the simple name Error means this class, not java.lang.Error.
 */
package com.valririo.yzq.hessian.result;

import java.io.Serializable;

/**
 * 接口错误：错误码与提示信息
 */
public class Error implements Serializable {
	private static final long serialVersionUID = 1L;
	private int code;
	private String message;

	public Error(int code, String message) {
		this.code = code;
		this.message = message;
	}
	public int getCode() {
		return code;
	}
	public String getMessage() {
		return message;
	}
	@Override
	public String toString() {
		return code + ":" + message;
	}
}
