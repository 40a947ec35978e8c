package com.valririo.yzq.hessian.global;

/**
 * 加分类型
 */
public interface Consts$AddPoint$Type {
    /**
     * Direction of a point change: 1 adds and 2 subtracts. There is no code 0.
     */
    byte ADD = 1;   ///< 加分
    byte MINUS = 2; ///< 减分
}
