package com.valririo.yzq.hessian.global;

/**
 * 积分细目标签
 */
public interface Consts$TaskPointDetail$Category {
    /**
     * Numbering differs from Consts$AdTask$Step: deep use is 3 here but 7 there.
     */
    byte DOWNLOAD_INSTALL = 1;  ///< 下载安装
    byte SIGN_IN = 2;  ///< 签到
    byte DEEP_USE = 3;  ///< 深度使用
}
