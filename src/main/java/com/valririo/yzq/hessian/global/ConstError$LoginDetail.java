package com.valririo.yzq.hessian.global;

import com.valririo.yzq.hessian.result.Error;

/**
 * Login-detail errors use the -1200 block, below the user codes.
 */
public class ConstError$LoginDetail {

    public static final Error INSERT_LOGIN_DETAIL_EXCEPTION = new Error(-1200, "插入用户登录记录Login_Detail记录出错");

}
