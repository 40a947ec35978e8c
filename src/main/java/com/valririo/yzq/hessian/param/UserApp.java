/*
 * Serializable type with no fields, so its instances carry no data.
 */
package com.valririo.yzq.hessian.param;

import java.io.Serializable;

/**
 * 用户应用
 */
public class UserApp implements Serializable {
	private static final long serialVersionUID = 1L;
}
