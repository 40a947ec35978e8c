package com.valririo.yzq.hessian.global;

/**
 * 兑换类型
 */
public interface Consts$Exchange$Type {
    /**
     * Codes 1 to 4 are turned into text by Consts$Exchange.getExchangeRateDesc.
     */
    byte HUA_FEI = 1;  ///< 话费
    byte ZHI_FU_BAO = 2;  ///< 支付宝
    byte QQ_BI = 3;  ///< 腾讯QQ币
    byte CAI_HU_TONG = 4;  ///< 财付通
}
