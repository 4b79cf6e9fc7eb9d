/*
 * Delivers one request's outcome, where type tells apart the requests a single listener started.
 */
package com.net;

/**
 * 网络请求结果回调：body 为服务器返回的文本（失败时以 "f:" 开头），type 为发起请求时给的消息类型
 */
public interface ResponseListener {
	void handleResponse(String body, int type);
}
