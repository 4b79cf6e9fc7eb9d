/*
 * Holds the server addresses the app queries as public static strings, which other code can
 * reassign at runtime. It also builds the two query URLs that need several parameters. Callers
 * append their own values to the fixed prefixes, and the builders do the same by plain
 * concatenation.
 */
package com.dm.meter.system;

/**
 * API接口地址常量
 */
public final class ApiUrls {

    /** 预测查询接口 */
    public static String ycUrl = "http://apk.server.example:9001/userjf/yc?jl=";

    /** 每日预测接口 */
    public static String ycMeiriUrl = "http://apk.server.example:9001/userjf/ycmeiri";

    /** 版本更新检查接口 */
    public static String versionUrl = "http://apk.server.example:8088/userjf/getversion.jsp";

    /** 生日查询接口基础地址 */
    public static String shengriUrl = "http://apk.server.example:8089/userjf/shengri?shengri=";

    /** 卦象解读接口，后跟 ?gua=N&select=M */
    public static String guaUrl = "http://apk.server.example:8089/userjf/gua";

    /** 面部姿态分析接口（固定IP，可改为指向别的机器） */
    public static String uuidUrl = "http://203.0.113.10/?uuid=";

    /** 用户积分查询接口 */
    public static String userJifenUrl = "http://apk.server.example:8088/userjf/user_jifen";

    public static int counter = 0;

    /**
     * 构建明星相似度查询URL
     * @param fd 面部距离数据
     * @param bitmapWidth 图片宽度
     * @param bitmapHeight 图片高度
     * @param pixelWidth 像素宽度
     * @return 查询地址
     */
    public static String buildMingxingUrl(FaceDistances fd, int bitmapWidth, int bitmapHeight, int pixelWidth) {
        String url = "http://interface.server.example:8088/userjf/getmingxing?l1=";
        // Each face measure is appended as its string form after a fixed key. The sex parameter
        // comes from the shared AppState.lastValue, so that value must be set before this URL is
        // built.
        url = url + fd.contourWidth0 + "&l6=" + fd.contourWidth5 + "&l7=" + fd.contourWidth6;
        url = url + "&nosechang=" + fd.noseLength + "&nosekuan=" + fd.noseWidth;
        url = url + "&zuikuan=" + fd.mouthWidth + "&liangao=" + fd.chinToBrowDistance;
        url = url + "&bmpw=" + bitmapWidth + "&bmph=" + bitmapHeight + "&pw=" + pixelWidth + "&sex=" + AppState.lastValue;
        return url;
    }

    /**
     * 构建ycn2接口查询URL
     */
    public static String buildYcn2Url(String jl, String sex, String kj) {
        String url = "http://apk.server.example:9001/userjf/ycn2?jl=";
        // Parameters go in unchanged: jl "3", sex "1" and kj "2" give a query ending in
        // ?jl=3&sex=1&kj=2.
        url = url + jl + "&sex=" + sex + "&kj=" + kj;
        return url;
    }

}
