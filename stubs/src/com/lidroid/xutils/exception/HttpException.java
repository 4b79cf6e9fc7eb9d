package com.lidroid.xutils.exception;

/**
 * Part of the xUtils 2 stand-in: why a request failed, with the HTTP status (0
 * when no answer came) in the message.
 */
public class HttpException extends Exception {
	public HttpException(int exceptionCode, String detailMessage) {
		// The code is folded into the message, where xUtils keeps it apart in getExceptionCode.
		super(exceptionCode + ": " + detailMessage);
	}
}
