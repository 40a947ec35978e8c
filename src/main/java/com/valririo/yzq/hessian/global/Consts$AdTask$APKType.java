package com.valririo.yzq.hessian.global;

/**
 * 应用类型
 */
public interface Consts$AdTask$APKType {
    /**
     * Codes for the Byte category argument of IAdTask.doAdTask, documented there as APK type.
     */
    byte RUN = 1;  ///< 每日跑步任务
    byte REGISTER = 2;  ///< 注册|签到任务
}
