package com.valririo.yzq.hessian.global;

/**
 * 状态
 */
public interface Consts$Exchange$Status {
    /**
     * Zero means still under review; both negative codes are failure outcomes.
     */
    byte FAILED = -1;  ///< 失败
    byte SUCCESS = 1;  ///< 成功
    byte VERIFYING = 0;  ///< 审核中
    byte VERIFY_FAILED = -2;  ///< 审核不通过
}
