package com.lidroid.xutils.http.client;

/**
 * Part of the xUtils 2 stand-in: the request methods.
 */
public final class HttpRequest {
	public enum HttpMethod {
		/**
		 * Only GET, where xUtils 2 also lists POST, PUT, DELETE and more.
		 */
		GET
	}
}
