package com.valririo.yzq.hessian.global;

/**
 * 是否自启动广告
 */
public interface Consts$AdTask$AutoDownloadStatus {
    /**
     * Only 1 means yes and 0 means no; any other value matches neither.
     */
    byte YES = 1;
    byte NO = 0;
}
