package com.valririo.yzq.hessian.global;

/**
 * 贡献积分类型
 */
public interface Consts$ContributePoint$Type {
    /**
     * There are only two contribution sources; any other code matches neither.
     */
    byte ACTIVE = 1;  ///< 活跃贡献
    byte APK_AD_TASK = 2;  ///< APK广告任务
}
