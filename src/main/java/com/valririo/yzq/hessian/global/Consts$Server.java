package com.valririo.yzq.hessian.global;

/**
 * 服务器
 */
public class Consts$Server {
}
