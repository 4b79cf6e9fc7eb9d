package com.lidroid.xutils;

import android.os.Handler;
import android.os.Looper;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Stand-in for xUtils 2's HttpUtils (no registry serves xUtils 2), with the members
 * the dial screens call: send runs the request on its own thread and answers on the main thread,
 * the body as text in the configured charset on status 200, a failure otherwise.
 */
public class HttpUtils {
	private static final Handler MAIN = new Handler(Looper.getMainLooper());
	private String charset = "UTF-8";

	public HttpUtils configResponseTextCharset(String charset) {
		this.charset = charset;
		return this;
	}

	/**
	 * Returns nothing, where xUtils 2's send returns an HttpHandler that can cancel the request;
	 * here a started request cannot be stopped.
	 */
	public <T> void send(final HttpRequest.HttpMethod method, final String url, final RequestCallBack<T> callBack) {
		new Thread() {
			@Override
			public void run() {
				try {
					HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
					connection.setRequestMethod(method.name());
					connection.setConnectTimeout(15000);
					connection.setReadTimeout(15000);
					final int code = connection.getResponseCode();
					if (code != 200) {
						fail(callBack, new HttpException(code, connection.getResponseMessage()));
						return;
					}
					InputStream in = connection.getInputStream();
					ByteArrayOutputStream body = new ByteArrayOutputStream();
					byte[] buffer = new byte[4096];
					int n;
					while ((n = in.read(buffer)) != -1) {
						body.write(buffer, 0, n);
					}
					in.close();
					@SuppressWarnings("unchecked")
					final T text = (T) new String(body.toByteArray(), charset);
					MAIN.post(new Runnable() {
						@Override
						public void run() {
							callBack.onSuccess(new ResponseInfo<T>(text));
						}
					});
				} catch (Exception e) {
					fail(callBack, new HttpException(0, e.toString()));
				}
			}
		}.start();
	}

	private static void fail(final RequestCallBack<?> callBack, final HttpException error) {
		MAIN.post(new Runnable() {
			@Override
			public void run() {
				callBack.onFailure(error, error.getMessage());
			}
		});
	}
}
