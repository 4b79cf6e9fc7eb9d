package com.lidroid.xutils.http;

/**
 * Part of the xUtils 2 stand-in: a successful answer.
 */
public final class ResponseInfo<T> {
	/**
	 * Only the result, without xUtils's statusCode and other response fields.
	 */
	public final T result;

	public ResponseInfo(T result) {
		this.result = result;
	}
}
