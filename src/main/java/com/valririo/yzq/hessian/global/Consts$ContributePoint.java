package com.valririo.yzq.hessian.global;

/**
 * 贡献积分
 */
public class Consts$ContributePoint {
}
