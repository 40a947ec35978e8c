package com.valririo.yzq.hessian.global;

/**
 * 用户状态
 */
public interface Consts$User$Status {
    /**
     * Only 1 is valid; -1 marks a banned user and -2 a fake one.
     */
    byte VALID_STATUS = 1;  ///< 有效
    byte INVALID_STATUS = -1;  ///< 被封
    byte FAKE_USER = -2;  ///< 虚假
}
