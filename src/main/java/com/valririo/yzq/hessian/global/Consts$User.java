package com.valririo.yzq.hessian.global;

/**
 * 用户
 */
public class Consts$User {
}
