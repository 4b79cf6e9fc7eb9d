package com.dm.meter.system;

import com.dm.face.meter.StringCallback;

/**
 * 明星相似度网络查询线程
 * 请求接口并通过回调返回结果
 */
public final class NetworkQueryThread extends Thread {

    /** 图片宽度 */
    int width;

    /** 图片高度 */
    int height;

    /** 像素宽度 */
    int pixelWidth;

    /** 回调接口 */
    StringCallback listener;

    /**
     * 构造函数
     * @param listener        回调接口
     * @param bitmapWidth     图片宽度
     * @param bitmapHeight    图片高度
     * @param pixelWidthValue 像素宽度
     */
    public NetworkQueryThread(StringCallback listener, int bitmapWidth, int bitmapHeight, int pixelWidthValue) {
        this.listener = listener;
        width = bitmapWidth;
        height = bitmapHeight;
        pixelWidth = pixelWidthValue;
    }

    /**
     * 线程执行方法
     * 执行网络查询操作
     */
    public final void run() {
        // "0" is only reported when fetchPage itself throws.
        String result = "0";

        // 构建查询地址
        String fullUrl = ApiUrls.buildMingxingUrl(AppState.primary, width, height, pixelWidth);

        // 执行HTTP查询
        try {
            result = HttpUtil.fetchPage(fullUrl, "gb2312");
            // "fail," is added when fetchPage returned "error" or null. If onFailure throws, the
            // listener is called a second time with "fail,".
            this.listener.onFailure((result == null || "error".equals(result) ? "fail," : "ok,") + result);
        } catch (Exception e) {
            e.printStackTrace();
            this.listener.onFailure("fail," + result);
        }
    }
}
