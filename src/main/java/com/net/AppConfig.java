package com.net;

/**
 * 趣图广场服务器配置
 */
public final class AppConfig {
	/** 广场接口地址，以 "/" 结尾 */
	public static String baseUrl = "http://square.server.example:8089/";
}
