/*
 * Performs one HTTP GET on its own thread and passes the response body to an optional callback, or
 * passes a message starting with "f:" when the request fails. The three-argument constructor
 * builds the query string from a map, and start() then runs the request. The callback runs on this
 * background thread, so it must post any UI work itself.
 */
package com.calviza.love;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map.Entry;

public final class HttpGetTask extends Thread {

	ResponseCallback callback;
	String url;
	/**
	 * Each failure message set in run begins with "f:", and callers check for it to tell errors
	 * from data.
	 */
	String result = "";

	public HttpGetTask(ResponseCallback callback, String url) {
		this.url = url;
		this.callback = callback;
	}

	public HttpGetTask(ResponseCallback callback, String url, HashMap<String, String> args) {
		// Each entry becomes name=value& in map iteration order. The value is UTF-8 encoded and
		// the name is left as is, so {userid: 5} gives a url ending in "?userid=5&". A null value
		// becomes empty, and an empty map leaves just "?".
		String query = "";
		Entry<String, String> item;
		for (Iterator<Entry<String, String>> it = args.entrySet().iterator(); it.hasNext();) {
			item = it.next();
			String name = item.getKey();
			String value = item.getValue();
			if (value == null) {
				value = "";
			}
			try {
				query += name + "=" + URLEncoder.encode(value, "UTF-8") + "&";
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
				continue;
			}
		}
		this.url = url + "?" + query;
		this.callback = callback;
	}

	@Override
	public final void run() {
		HttpURLConnection urlConnection = null;
		BufferedReader bufReader = null;
		AppUtil.log(url);

		try {
			URL urlObj = new URL(url);

			urlConnection = (HttpURLConnection) urlObj.openConnection();
			urlConnection.setRequestMethod("GET");
			urlConnection.setConnectTimeout(10000);
			urlConnection.setReadTimeout(10000);

			StringBuffer sb = new StringBuffer();

			String contentType = urlConnection.getContentType();
			String charSet = "UTF-8";// default charSet
			// The charset is the text after "charset=", so "text/html; charset=GBK" gives GBK;
			// with no header, UTF-8 is used.
			if (contentType != null && contentType.contains("charset")) {
				charSet = contentType.substring(contentType.indexOf("charset=") + 8);
			}

			int nResCode = urlConnection.getResponseCode();
			if (nResCode == HttpURLConnection.HTTP_OK) {
				bufReader = new BufferedReader(new InputStreamReader(urlConnection.getInputStream(), charSet));
				String line = null;
				// readLine strips line breaks, so the lines are joined with no separators.
				while ((line = bufReader.readLine()) != null) {
					sb.append(line);
				}
				result = sb.toString();
			} else {
				AppUtil.log("" + urlConnection.getResponseCode());
				result = "f:网络获取数据失败，返回码：" + urlConnection.getResponseCode() + ",请升级版本";
			}
		} catch (MalformedURLException e) {
			System.out.println("MalformedURLException");
			result = "f:URL异常，请联系开发人员";
		} catch (IOException e) {
			System.out.println("IOException");
			result = "f:数据读取失败，请升级版本或者稍后再试！";
		} finally {
			if (urlConnection != null) {
				urlConnection.disconnect();
			}

			if (bufReader != null) {
				try {
					bufReader.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		// A null callback, as in the matchmaking requests, discards the result.
		if (callback != null)
			callback.onResponse(result);
	}

}
