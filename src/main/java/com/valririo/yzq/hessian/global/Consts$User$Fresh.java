package com.valririo.yzq.hessian.global;

/**
 * 是否崭新用户
 */
public interface Consts$User$Fresh {
    /**
     * A user is 1 until they have done a task, and 0 after that.
     */
    byte IS_FRESH = 1;  ///< 是崭新用户
    byte NOT_FRESH = 0;  ///< 做过任务
}
