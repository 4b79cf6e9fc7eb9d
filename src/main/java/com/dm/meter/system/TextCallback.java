package com.dm.meter.system;

/**
 * 文本回调接口
 */
public interface TextCallback {
    /**
     * 文本回调
     * @param text 回调文本内容
     */
    void onText(String text);
}
