/*
 * Serializable type with no fields; only its fixed serialVersionUID is declared.
 */
package com.valririo.yzq.hessian.param;

import java.io.Serializable;

/**
 * 首页每日推荐应用
 */
public class HDailyRecommendTop implements Serializable {
	private static final long serialVersionUID = 1L;
}
