/*
 * Worker thread that fetches the page at ApiUrls.ycMeiriUrl as GB2312 and hands it to a
 * StringCallback. If the first attempt fails, it tries once more and otherwise falls back to a
 * built-in text. onSuccess never receives null or "error".
 */
package com.dm.meter.system;

import com.dm.face.meter.StringCallback;

public final class FortuneTextThread extends Thread {

	StringCallback listener = null;
	String first="0";
	String second="f";
	String third="k";
	
	public FortuneTextThread(StringCallback listener,final String first,final String second,final String third){
		this.listener=listener;
		this.first=first;
		this.second=second;
		this.third=third;
	}
	
	@Override
	public final void run() {
		String urlString=ApiUrls.ycMeiriUrl;
		String response="";
		
		//失败时先设默认文本，再重试一次
		try {
			response=HttpUtil.fetchPage(urlString,"gb2312");
			// fetchPage answers "error" instead of failing.
			if(response==null||response.equals("error")){
				// Throwing here sends a null or "error" answer down the same retry path as a
				// network exception.
				throw new Exception("error");
			}
		} catch (Exception e) {
			urlString=ApiUrls.ycMeiriUrl;
			// The fallback is set before the retry, so it stays in place if the second fetch also
			// fails or returns null or "error".
			response="上吉:天时地利人和俱备，春末夏初即有大转机。:财源滚滚，来自四面八方。:遇上乐天而和善的人，可定终身。:心情舒畅，百病难侵。";
			try {
				String page=HttpUtil.fetchPage(urlString,"gb2312");
				if(page!=null&&!page.equals("error")){
					response=page;
				}
			} catch (Exception e2) {
				
			}
		}
		
		listener.onSuccess(response);
	}


	
}
