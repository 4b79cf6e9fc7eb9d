/*
 * Single-method interface through which network code hands its raw text reply to whoever made the
 * request.
 */
package com.calviza.love;

/**
 * 网络请求结果回调：收到服务器返回的文本，失败时以 "f:" 开头
 */
public interface ResponseCallback {
	void onResponse(String response);
}
