package com.valririo.yzq.hessian.global;

/**
 * 应用上架状态
 */
public interface Consts$AdTask$Online {
    /**
     * Offline is -1, not 0, so a zero value matches neither state.
     */
    byte ONLINE = 1;  ///< 已上架
    byte OFFLINE = -1;  ///< 已下架
}
