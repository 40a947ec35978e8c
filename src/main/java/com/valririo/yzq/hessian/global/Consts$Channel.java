package com.valririo.yzq.hessian.global;

/**
 * 渠道
 */
public class Consts$Channel {
}
