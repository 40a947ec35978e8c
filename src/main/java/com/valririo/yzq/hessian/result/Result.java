/*
 * Wraps a call's outcome as either a value or an Error, depending on which constructor was used.
 * isSuccess only checks that error is null, so a Result built with a null value still counts as a
 * success.
 */
package com.valririo.yzq.hessian.result;

import java.io.Serializable;

/**
 * 接口调用结果：成功时带值，失败时带错误
 */
public class Result<T> implements Serializable {
	private static final long serialVersionUID = 1L;
	private T value;
	private Error error;

	public Result(T value) {
		this.value = value;
	}
	public Result(Error error) {
		this.error = error;
	}
	public boolean isSuccess() {
		return error == null;
	}
	public T getValue() {
		return value;
	}
	public Error getError() {
		return error;
	}
	@Override
	public String toString() {
		return "Result [value=" + value + ", error=" + error + "]";
	}
}
