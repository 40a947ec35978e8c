package com.valririo.yzq.hessian.global;

/**
 * 收入类
 */
public class Consts$Income {
}
