package com.dm.meter.system;

/**
 * 字符串结果回调接口
 */
public interface ResultCallback {
    /**
     * 结果回调
     * @param result 结果文本
     */
    void onResult(String result);
}
