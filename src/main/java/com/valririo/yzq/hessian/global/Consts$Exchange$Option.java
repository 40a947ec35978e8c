package com.valririo.yzq.hessian.global;

/**
 * 支付方选项
 */
public interface Consts$Exchange$Option {
    /**
     * Outcomes a payer can record, coded 1 to 3. There is no code for zero.
     */
    byte CHECK_FAILED = 1;  ///< 审核未通过
    byte PAY_SUCCESS = 2;  ///< 已支付成功
    byte PAY_FAILED = 3;  ///< 支付未通过
}
