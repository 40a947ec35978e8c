package com.valririo.yzq.hessian.global;

/**
 * 常见常量类
 */
public class Consts {
}
