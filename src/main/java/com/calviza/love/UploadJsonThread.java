/*
 * Background thread that posts a JSON string to a given URL as form data and reports back through
 * a Handler. Success and network failures send code 1 followed by a code-2 message with text in
 * obj. A non-200 reply sends only the code-2 failure text.
 */
package com.calviza.love;

import android.os.Handler;
import android.os.Message;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;

/** 往服务器上传个人资料 */
final class UploadJsonThread extends Thread{
	private final String url;
	private final String json;
	/**
	 * Messages sent from this thread are delivered on the handler's own looper, so the receiver
	 * may update views.
	 */
	final Handler handler;

	UploadJsonThread(final Handler handler, final String url, final String json){
		this.handler = handler;
		this.url = url;
		this.json = json;
	}
	
	/**
	 * Posts the JSON as a single form field named "json", UTF-8 encoded, and reports the outcome
	 * through handler codes 1 and 2.
	 */
	@Override
	public final void run(){
		// 创建HttpClient对象
		HttpClient httpCilent = new DefaultHttpClient();
		// 创建HttpPost请求
		HttpPost post = new HttpPost(url);
		// The form content type matches the UrlEncodedFormEntity; "charset" is sent as a separate
		// header.
		post.addHeader("Content-Type", "application/x-www-form-urlencoded");
		post.addHeader("charset", "UTF-8");
		HttpResponse response;
		try {
			List<NameValuePair> params = new ArrayList<NameValuePair>();
			params.add(new BasicNameValuePair("json", json));
			UrlEncodedFormEntity formEntity = new UrlEncodedFormEntity(params, "UTF-8");
			AppUtil.log(json);
			post.setEntity(formEntity);
			response = httpCilent.execute(post);// 获得响应信息
			// Only exactly 200 counts as success; any other status, such as 500, gets the failure
			// text.
			if (response.getStatusLine().getStatusCode() == 200){// 获得响应码
				handler.sendEmptyMessage(1);
				Message msg = new Message();
				msg.what = 2;
				msg.obj = "保存到服务器成功！";
				handler.sendMessage(msg);
			} else {
				// Unlike the success and exception paths, no code 1 is sent first here.
				Message msg = new Message();
				msg.what = 2;
				msg.obj = "更新到服务器失败请稍后再试！";
				handler.sendMessage(msg);
			}
		} catch (ClientProtocolException e1) {
			e1.printStackTrace();
			reportFailure();
		} catch (IOException e) {
			e.printStackTrace();
			reportFailure();
		}
	}

	/**
	 * Shared by both exception paths: sends code 1, then the failure text as a code-2 message.
	 */
	private void reportFailure(){
		handler.sendEmptyMessage(1);
		Message msg = new Message();
		msg.what = 2;
		msg.obj = "更新到服务器失败请稍后再试！";
		handler.sendMessage(msg);
	}
}
