package com.valririo.yzq.hessian.global;

/**
 * 收入类型:收入|支出
 */
public interface Consts$Income$Type {
    /**
     * 1 is income and 2 is outgoing. There is no code for zero.
     */
    byte IN = 1;  ///< 收入
    byte OUT = 2;  ///< 支出
}
