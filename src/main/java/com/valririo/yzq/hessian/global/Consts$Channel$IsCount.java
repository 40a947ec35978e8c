package com.valririo.yzq.hessian.global;

/**
 * 是否统计渠道
 */
public interface Consts$Channel$IsCount {
    /**
     * Only 1 counts the channel and 0 does not; other values match neither.
     */
    byte YES = 1;  ///< 是
    byte NO = 0;  ///< 否
}
