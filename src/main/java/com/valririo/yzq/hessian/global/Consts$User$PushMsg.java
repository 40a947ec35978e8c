package com.valririo.yzq.hessian.global;

/**
 * 是否推送消息
 */
public interface Consts$User$PushMsg {
    /**
     * Opting out is -1, not 0, so a zero value matches neither choice.
     */
    byte YES = 1;  ///< 推送消息
    byte NO = -1;  ///< 不推送消息
}
