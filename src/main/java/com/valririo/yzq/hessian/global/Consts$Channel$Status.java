package com.valririo.yzq.hessian.global;

/**
 * 渠道状态
 */
public interface Consts$Channel$Status {
    /**
     * Invalid is -1, not 0, so a zero value matches neither status.
     */
    byte VALID = 1;  ///< 有效状态
    byte INVALID = -1;  ///< 无效状态
}
