package com.valririo.yzq.hessian.global;

/**
 * 兑换
 */
public class Consts$Exchange {

    /**
     * 获取兑换描述
     * <p>
     * 1=话费,2=支付宝,3=Q币,4=财付通
     *
     * @param type 类型
     * @param ratio 数额
     * @return String 描述
     */
    public static String getExchangeRateDesc(Byte type, int ratio) {
        // A null type, or a code outside 1 to 4, falls through and returns null, so callers must
        // handle null. For example, type 1 with ratio 50 gives 兑换50元话费.
        if (type != null) {
            switch (type) {
                case Consts$Exchange$Type.HUA_FEI:
                    return "兑换" + ratio + "元话费";
                case Consts$Exchange$Type.ZHI_FU_BAO:
                    return "兑换" + ratio + "元支付宝";
                case Consts$Exchange$Type.QQ_BI:
                    return "兑换" + ratio + "个Q币";
                case Consts$Exchange$Type.CAI_HU_TONG:
                    return "兑换" + ratio + "元财付通";
            }
        }
        return null;
    }

    /**
     * 获取兑换状态
     *
     * @param status 状态
     * @return 描述
     */
    public static String getState(Byte status) {
        // A null status, or any code other than -2 to 1, returns null. Zero reads as under review.
        if (status != null) {
            switch (status) {
                case Consts$Exchange$Status.FAILED:
                    return "充值失败";
                case Consts$Exchange$Status.SUCCESS:
                    return "充值成功";
                case Consts$Exchange$Status.VERIFYING:
                    return "审核中";
                case Consts$Exchange$Status.VERIFY_FAILED:
                    return "审核不通过";
            }
        }
        return null;
    }
}
