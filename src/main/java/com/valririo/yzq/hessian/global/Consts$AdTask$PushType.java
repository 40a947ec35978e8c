package com.valririo.yzq.hessian.global;

/**
 * 上报类型
 */
public interface Consts$AdTask$PushType {
    /**
     * There are only two report modes; any other code matches neither.
     */
    byte ONE_TIME = 1;  ///< 一次性上报
    byte DAILY = 2;  ///< 每天都上报
}
