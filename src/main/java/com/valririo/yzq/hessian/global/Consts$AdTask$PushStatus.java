package com.valririo.yzq.hessian.global;

/**
 * 上报状态(1:已上报|0:未上报)
 */
public interface Consts$AdTask$PushStatus {
    /**
     * Zero marks not yet reported, so a default zero reads as unreported.
     */
    byte YES = 1;
    byte NO = 0;
}
