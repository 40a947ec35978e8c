package com.valririo.yzq.hessian.global;

import com.valririo.yzq.hessian.result.Error;

/**
 * User_Lastet record errors run -1200 to -1202. -1202 reports a negative balance, not a failed
 * write.
 */
public class ConstError$UserLatest {
    /** 插入用户帐号信息User_Lastet记录出错 */
    public static final Error INSERT_USER_LATEST_EXCEPTION = new Error(-1200, "插入用户帐号信息User_Lastet记录出错");

    /** 更新用户帐号信息User_Lastet记录出错 */
    public static final Error UPDATE_USER_LATEST_EXCEPTION = new Error(-1201, "更新用户帐号信息User_Lastet记录出错");

    /** 用户余额小于0 */
    public static final Error USER_BALANCE_LT_ZERO = new Error(-1202, "用户余额小于0");
}
