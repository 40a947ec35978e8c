package com.valririo.yzq.hessian.global;

/**
 * 兑换比例
 */
public class Consts$ExchangeRate {
}
