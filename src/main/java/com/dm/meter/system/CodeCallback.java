package com.dm.meter.system;

/**
 * 字符串回调接口
 */
public interface CodeCallback {
    /**
     * 字符串回调
     * @param code 回调内容
     */
    void onCode(String code);
}
