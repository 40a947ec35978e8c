package com.valririo.yzq.hessian.global;

import java.util.ArrayList;
import java.util.List;

/**
 * 广告任务
 */
public class Consts$AdTask {
    /**
     * 默认请求试玩任务时 加上 第二位和第三位
     */
    public static final List<Byte> defaulTryTaskIncludePosition;

    static {
        // Filled once when the class loads. Every reader gets this same list, holding FRESH then
        // TRY_TASK (2, 3).
        defaulTryTaskIncludePosition = new ArrayList<Byte>(2);
        defaulTryTaskIncludePosition.add(Consts$AdTask$Position.FRESH);
        defaulTryTaskIncludePosition.add(Consts$AdTask$Position.TRY_TASK);
    }
}
