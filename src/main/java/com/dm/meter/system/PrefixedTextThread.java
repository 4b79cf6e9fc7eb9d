/*
 * Worker thread that fetches ApiUrls.shengriUrl followed by text as GB2312 and passes the page to
 * a StringCallback. If the first attempt throws or answers "error", it retries once. After both
 * attempts, a null or "error" result is replaced by the built-in text before onSuccess is called.
 */
package com.dm.meter.system;

import com.dm.face.meter.StringCallback;

public final class PrefixedTextThread extends Thread {

	StringCallback listener = null;
	String text="0";
	public PrefixedTextThread(StringCallback listener,String text){
		this.listener=listener;
		this.text=text;
	}
	
	@Override
	public final void run() {
		String urlString=ApiUrls.shengriUrl+text;
		String response="";
		
		//失败时重试一次
		try {
			response=HttpUtil.fetchPage(urlString,"gb2312");
			// fetchPage answers "error" instead of failing.
			if("error".equals(response)){
				throw new Exception("error");
			}
		} catch (Exception e) {
			urlString=ApiUrls.shengriUrl+text;
			try {
				response=HttpUtil.fetchPage(urlString,"gb2312");
			} catch (Exception e2) {
			}
		}
	
		// If both fetches throw, response is still the initial empty string, which passes this
		// check and is delivered as it is.
		if(response==null||response.equals("error")){
			// The fallback is a pipe-separated record in the same shape as a server answer.
			response="\u91d1|\u5fe0\u8bda\u3001\u8fdc\u89c1\ufffd?\u7231\u5bb6\u3001\u6709\u540c\u60c5\u5fc3\ufffd?\u548c\u5e73\u4e3b\u4e49\u8005\ufffd?\u806a\u6167\u516c\u6b63|\u5927\u80a0\u3001\u80ba\u90e8|\u67af\u8349\ufffd?\uff0c\u76ae\u80a4\u654f\u611f\u8f83\u5b9c\u60a3\u5927\u80a0\uff0c\u80ba\uff0c\u8110\uff0c\u54b3\u75f0\uff0c\u809d\uff0c\u76ae\u80a4\uff0c\u75d4\u75ae\uff0c\u9f3b\u6c14\u7ba1\u7b49\u65b9\u9762\u7684\u75be\u75c5|\u56fa\u6267\uff0c\u6709\u673a\u4f1a\u63a5\u89e6\u9ad8\u5c42\u6b21\u7684\u4eba\u8109\u3002|\u6bd4\u8f83\u7d2f\uff0c\u8981\u4e48\u5927\u8d5a\u8981\u4e48\u5927\u8d54\uff0c\u51e1\u662f\u6c42\u7a33\ufffd?|\u70b9\u77f3\u6210\u91d1\uff0c\u80fd\u529b\u5f3a\uff0c\u8fd0\u6c14\u597d\uff0c\u80fd\u6293\u4f4f\u673a\u4f1a\uff0c\u6293\u7a33\u4e00\u4e2a\u518d\u6293\u4e0b\ufffd?\ufffd\ufffd\uff0c\u522b\u592a\u8d2a\u5fc3\ufffd?|0";
		}
		
		listener.onSuccess(response);
	}

	
	
}
