package com.valririo.yzq.hessian.global;

/**
 * 状态:有效|无效
 */
public interface Consts$Income$Status {
    /**
     * Invalid is -1, not 0, so a zero value matches neither status.
     */
    byte VALID = 1;  ///< 有效
    byte INVALID = -1;  ///< 无效
}
