package com.valririo.yzq.hessian.global;

/**
 * 加分类
 */
public class Consts$AddPoint {
}
