package com.valririo.yzq.hessian.global;

/**
 * 服务器类型
 */
public interface Consts$Server$Type {
    /**
     * There are three server roles, coded 1 to 3; any other code matches none.
     */
    byte APPLICATION = 1;  ///< 应用服务器
    byte DOWNLOAD = 2;  ///< 下载服务器
    byte MANAGER = 3;  ///< 管理服务器
}
