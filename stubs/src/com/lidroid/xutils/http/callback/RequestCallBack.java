package com.lidroid.xutils.http.callback;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;

/**
 * Part of the xUtils 2 stand-in: what a request answers, on the main thread.
 */
public abstract class RequestCallBack<T> {
	/**
	 * There are no onStart or onLoading hooks, which xUtils 2's RequestCallBack has.
	 */
	public abstract void onSuccess(ResponseInfo<T> responseInfo);

	public abstract void onFailure(HttpException error, String msg);
}
