/*
 * Worker thread that builds a request address from three strings through ApiUrls.buildYcn2Url,
 * reads that page as GB2312 and hands the text to a StringCallback. onSuccess is called once, on
 * this worker thread, with either the page or a built-in fallback text.
 */
package com.dm.meter.system;

import com.dm.face.meter.StringCallback;

public final class ComputedTextThread extends Thread {

	StringCallback listener = null;
	String first="0";
	String second="f";
	String third="k";
	
	public ComputedTextThread(StringCallback listener,final String first,final String second,final String third){
		this.listener=listener;
		this.first=first;
		this.second=second;
		this.third=third;
	}
	
	@Override
	public final void run() {
		String urlString=ApiUrls.buildYcn2Url(first, second, third);
		String response="最极之数，还本归元，能得繁荣，发达成功:主人性格类型：[做事喜好凭直觉型]，其具体表现为：有特强的第六灵感，性格率直无机心，深得朋辈爱戴。感情路上多采多姿。做事喜好凭个人直觉及预感做决定。";

		try {
			String page=HttpUtil.fetchPage(urlString,"gb2312");
			// fetchPage answers "error" instead of failing; the default text then stays.
			if(page!=null&&!page.equals("error")){
				response=page;
			}
		} catch (Exception e) {
		}
		
		listener.onSuccess(response);
	}


	
}
