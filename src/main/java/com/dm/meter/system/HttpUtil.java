/*
 * Sends a GET request through one shared multithreaded connection manager and returns the body as
 * a string re-decoded into the caller's charset. fetchPage sets the manager's timeouts and
 * connection limits on its first call. It then reads the response line by line and passes the text
 * to convertCharset. Failures are reported in the return value rather than thrown.
 */
package com.dm.meter.system;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.MultiThreadedHttpConnectionManager;
import org.apache.commons.httpclient.methods.GetMethod;

/**
 * HTTP请求工具类
 * 使用Apache HttpClient发送GET请求并获取响应内容
 */
public final class HttpUtil {

    /** 静态连接管理器，用于管理所有HTTP连接 */
    private static MultiThreadedHttpConnectionManager connectionManager =
            new MultiThreadedHttpConnectionManager();

    /** 连接超时时间：20秒 */
    private static int connectionTimeout = 20000;

    /** Socket超时时间：10秒 */
    private static int socketTimeout = 10000;

    /** 每个主机最大连接数 */
    private static int maxConnectionsPerHost = 5;

    /** 最大总连接数 */
    private static int maxTotalConnections = 40;

    /** 参数是否已初始化标志 */
    private static boolean paramsInitialized = false;

    /**
     * 请求网络内容
     * @param urlString 网址URL
     * @param charset 要编码的格式
     * @return 返回内容的字符串
     */
    public static String fetchPage(final String urlString, final String charset) {
        // 创建HTTP客户端
        HttpClient client = new HttpClient(connectionManager);
        // This is returned as null if an Error rather than an Exception is thrown before a result
        // is set, because the outer catch leaves it unchanged.
        String responseContent = null;

        // 首次使用时初始化连接参数
        if (!paramsInitialized) {
            // These limits apply to the shared manager and so to every later client. The static
            // flag ensures they are set once.
            connectionManager.getParams().setConnectionTimeout(connectionTimeout);
            connectionManager.getParams().setSoTimeout(socketTimeout);
            connectionManager.getParams().setDefaultMaxConnectionsPerHost(maxConnectionsPerHost);
            connectionManager.getParams().setMaxTotalConnections(maxTotalConnections);
            paramsInitialized = true;
        }

        // 创建GET请求方法
        GetMethod getMethod = new GetMethod(urlString);
        getMethod.setFollowRedirects(true);

        // 用于存储响应内容的StringBuffer
        StringBuffer responseBuffer = new StringBuffer();

        try {
            try {
                // 执行HTTP GET请求
                client.executeMethod(getMethod);

                // 读取响应流
                BufferedReader reader = new BufferedReader(
                        new InputStreamReader(getMethod.getResponseBodyAsStream(),
                                getMethod.getResponseCharSet()));

                // 逐行读取响应内容
                String line;
                while (true) {
                    line = reader.readLine();
                    if (line == null) {
                        break;
                    }
                    // Each line gets a newline appended, so the result ends with one even when the
                    // body did not, and CR LF endings become LF.
                    responseBuffer.append(line).append("\n");
                }
                // 关闭读取器
                reader.close();

                // 获取响应字符串
                responseContent = responseBuffer.toString();
                // 从原始响应字符集转换为目标字符集
                responseContent = convertCharset(responseBuffer.toString(),
                        getMethod.getResponseCharSet(), charset);
            } catch (Exception e) {
                // 发生异常时返回错误标识
                e.printStackTrace();
                // Any failure in the request or in reading yields the literal "error", which
                // callers test for.
                responseContent = "error";
            }
        } catch (Throwable e) {
            // 忽略其他错误，继续释放连接
        }

        // 释放HTTP连接资源
        getMethod.releaseConnection();

        return responseContent;
    }


    /**
     * 字符集转换
     * @param str 原字符串
     * @param srcEnc 取字节时使用的编码格式
     * @param destEnc 重新解码时使用的编码格式
     * @return 经过转换的字符串
     */
    private static String convertCharset(String str, String srcEnc, String destEnc) {
        // Returns "" for a null string or an unknown charset name.
        String result = "";
        try {
            if (str != null) {
                // 按源字符集编码为字节，再按目标字符集解码
                result = new String(str.getBytes(srcEnc), destEnc);
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return result;
    }

}
