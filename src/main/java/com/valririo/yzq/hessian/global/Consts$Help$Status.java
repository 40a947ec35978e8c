package com.valririo.yzq.hessian.global;

/**
 * 帮助状态
 */
public interface Consts$Help$Status {
    /**
     * Offline is -1, not 0, so a zero value matches neither state.
     */
    byte ONLINE = 1;  ///< 上架
    byte OFFLINE = -1;  ///< 下架
}
