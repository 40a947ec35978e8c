package com.valririo.yzq.hessian.global;

/**
 * 是否已推送
 */
public interface Consts$AdTask$Pushed {
    /**
     * Zero marks not yet pushed, so a default zero reads as unpushed.
     */
    byte YES = 1;
    byte NO = 0;
}
