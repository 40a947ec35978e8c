package com.valririo.yzq.hessian.global;

/**
 * 应用位置
 */
public interface Consts$AdTask$Position {
    /**
     * FRESH (2) and TRY_TASK (3) are the positions held in defaulTryTaskIncludePosition.
     */
    byte BANNER = 1;  ///< 广告 Banner(推广)
    byte FRESH = 2;  ///< 新手尝试任务等
    byte TRY_TASK = 3;  ///< 尝鲜试玩
    byte DAILY_TASK = 4;  ///< 每日任务
    byte INVITE_FRIEND = 5;  ///< 邀请好友
    byte SIGN_TASK_LIST = 6;  ///< 签到任务
    byte RECOMMEND = 7;  ///< 推荐
}
