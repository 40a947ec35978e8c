package com.valririo.yzq.hessian.global;

/**
 * 帮助
 */
public class Consts$Help {
}
