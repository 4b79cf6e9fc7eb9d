/*
 * Long-polls one fixed GET URL in a loop until its running flag is cleared. Each pass checks
 * connectivity, sends the request, reads the whole body as one string and hands it to the callback
 * on this thread, then polls again at once. No network, a non-200 reply or an exception each wait
 * before the next try. That wait grows by one second per failure and goes back to five seconds
 * after any successful reply.
 */
package com.prilarex.service;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.calviza.love.AppUtil;
import com.calviza.love.ResponseCallback;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map.Entry;

public final class CometPollThread extends Thread {
	String response= "";
	String url ;
	/**
	 * This is the current back-off delay, so three failures in a row wait 5, 6 and 7 seconds.
	 */
	int timeoutMillis = 5000;
	boolean running = false;
	ResponseCallback callback;
	Context context;
	
	/**
	 * Builds the query string once, in the map's iteration order, with each value UTF-8
	 * URL-encoded and null turned into empty. For example, {format=json} yields url?format=json&
	 * with a trailing ampersand.
	 */
	public CometPollThread( Context context, ResponseCallback callback, String url, HashMap<String,String> parameters){
		this.context = context;
		String queryString = "";
    	Iterator<Entry<String, String>> it = parameters.entrySet().iterator();
        while (it.hasNext()) {
            Entry<String, String>  pairs = it.next();
            String name = (String)pairs.getKey();
            String value = (String)pairs.getValue();
            if ( value==null) value="";
            try {
				queryString += name+"="+URLEncoder.encode(value, "UTF-8")+"&";
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
        }
    	this.url = url+"?"+queryString;
    	this.callback = callback;
	}
    
	private void requestData(){
		HttpURLConnection con = null;
		BufferedReader reader = null;
        ConnectivityManager connMgr = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        if (networkInfo == null || !networkInfo.isAvailable()) {
        	AppUtil.log("未联网sleep");
        	waitBeforeRetry();
			return;
        }
		try {
    		AppUtil.log(url);
			con = (HttpURLConnection) new URL(url).openConnection();
			con.setRequestMethod("GET");
			con.setConnectTimeout(5000);
			// The 60-second read timeout lets the server hold the request open while it waits for
			// a message, as a long poll needs.
			con.setReadTimeout(60000);
	        StringBuffer sb = new StringBuffer();
	        String charset = "UTF-8";
	        String contentType = con.getContentType();
	        if (contentType != null && contentType.contains("charset")){
	        	// Takes everything after charset=, so text/html; charset=GBK gives GBK.
	        	charset = contentType.substring(contentType.indexOf("charset=") + 8);
	        }
	 
			if (con.getResponseCode() == HttpURLConnection.HTTP_OK) {
				timeoutMillis = 5000;
				reader = new BufferedReader(new InputStreamReader(con.getInputStream(), charset));
				String line=null;
				// Lines are joined without their line breaks.
				while((line=reader.readLine())!=null){
					sb.append(line);
				}
				this.response = sb.toString();
				if (this.callback != null) this.callback.onResponse(this.response);
				//长连接中，无需waitBeforeRetry：run 的循环立即发下一个请求
			}else{
				AppUtil.log(""+con.getResponseCode());
				waitBeforeRetry();
			}
			
		} catch (Exception e) {
			e.printStackTrace(System.out);
			waitBeforeRetry();
		} finally {
			if (con != null){
				con.disconnect();
			}
	        if (reader != null){
	        	try{
	        		reader.close();
	        	}catch (IOException e){
	        		e.printStackTrace();
	        	}
	        }
		}
	}
	
	private void waitBeforeRetry(){
		try {
			sleep(timeoutMillis);
		} catch (InterruptedException e1) {
			e1.printStackTrace();
		}
		timeoutMillis+=1000;
	}
	
	@Override
	public final void run(){
		running = true;
		while (running) {
			AppUtil.log("comet thread running........");
			requestData();
		}
	}
}
