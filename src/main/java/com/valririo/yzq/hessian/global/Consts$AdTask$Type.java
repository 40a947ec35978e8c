package com.valririo.yzq.hessian.global;

/**
 * 广告任务类型
 */
public interface Consts$AdTask$Type {
    /**
     * Codes run from 1 to 7 with no gaps, and each fits in a byte.
     */
    byte APP_AD_TASK = 1;  ///< 应用推广
    byte WEB_AD_TASK = 2;  ///< 线上推广
    byte INTEGRAL_WALL_AD_TASK = 3;  ///< 积分墙
    byte DAILY_TASK = 4;  ///< 每日任务
    byte INVITE_FRIEND_TASK = 5;  ///< 好友邀请
    byte COMMONT_TASK = 6;  ///< 客户端积分任务
    byte ACT_TASK = 7;  ///< 活动任务
}
