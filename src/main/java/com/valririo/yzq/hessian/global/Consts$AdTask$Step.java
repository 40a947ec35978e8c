package com.valririo.yzq.hessian.global;

/**
 * 签到阶段
 */
public interface Consts$AdTask$Step {
    /**
     * Steps run 1 to 7 in order: install, five daily sign-ins, then deep use.
     */
    byte INSTALL = 1;  ///< 下载安装
    byte SIGN1 = 2;  ///< 第一天签到
    byte SIGN2 = 3;  ///< 第二天签到
    byte SIGN3 = 4;  ///< 第三天签到
    byte SIGN4 = 5;  ///< 第四天签到
    byte SIGN5 = 6;  ///< 第五天签到
    byte DEPTUSE = 7;  ///< 深度使用
}
