package com.valririo.yzq.hessian.global;

/**
 * 积分类型
 */
public interface Consts$TaskPointDetail$PointType {
    /**
     * Numbering is separate from Consts$AdTask$Type: for example, web task is 6 here but 2 there.
     */
    byte DO_TASK = 1;  ///< 做任务获得的积分
    byte DAILY_SIGN_IN = 2;  ///< 每日签到积分
    byte COMMON_TASK = 3;  ///< 基础任务积分
    byte INTEGRAL_WALL = 4;  ///< 积分墙积分任务
    byte CLIENT_INSTALLED = 5;  ///< 客户端上报积分任务
    byte WEB_TASK = 6;  ///< 线上推广积分任务
}
