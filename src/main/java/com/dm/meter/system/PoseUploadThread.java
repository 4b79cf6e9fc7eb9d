/*
 * Uploads one image byte array as a multipart/form-data POST and passes the reply to a
 * TextCallback. The target address is ApiUrls.uuidUrl followed by uuid, a pose parameter and a
 * URL-encoded birth parameter. The body holds a single part named img with the fixed filename
 * "bitmap". onText is called once, with the body of a 200 response or with "0" for any other
 * status or any exception.
 */
package com.dm.meter.system;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

public final class PoseUploadThread extends Thread {

	private String uploadUrl="http://apk.example:8089/userjf/upload";
	private String uuidUrl=ApiUrls.uuidUrl;
	private HttpURLConnection con;
	TextCallback listenerCallback;
	
	
	byte[] imageBytes;
	String uuid;
	String pose;
	String birth;
	String response="0";
	/**
	 * The same boundary is used in the Content-Type header and in the body delimiters; they must
	 * match.
	 */
	String boundary = "---------mianxiangdashi-------congfugailvhendiba------";
	
	
	public PoseUploadThread(TextCallback callback,byte[] bytes,final String uuid1,final String pose1,final String birth){
		listenerCallback=callback;
		uuid=uuid1;
		pose=pose1;
		this.birth=birth;
		
		imageBytes=bytes;
	}
	
	//获取返回数据
	private static String readStream(InputStream is) {
		// Copies the stream into memory in 1 KB chunks and decodes it with the platform default
		// charset; a read error is logged and "" is returned.
		String result = "";

		ByteArrayOutputStream out1 = null;
		try {
			byte[] buffer = new byte[1024];
			out1 = new ByteArrayOutputStream();

			int len = 0;
			while ((len = is.read(buffer)) != -1) {
				out1.write(buffer, 0, len);
			}
			out1.flush();
			result = out1.toString();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}
	
	
	@Override
	public final void run() {
		try {
			byte[] data=imageBytes;
			DataOutputStream ds = null;
			String from=uuid;
			String obj=pose;
			String birthday=birth;
			try {
				// Only birth is URL-encoded (e.g. "a b" becomes "a+b"); uuid and pose are inserted
				// as given, so they must already be valid in a query string. A null birth makes
				// encode throw, which yields "0".
				URL uploadUrl = new URL(uuidUrl+from+"&pose="+obj+"&birth="+URLEncoder.encode(birthday,"UTF-8"));
				con = (HttpURLConnection) uploadUrl.openConnection();
				/** 设置传输参数 **/
				con.setDoInput(true);// 允许输入
				con.setDoOutput(true);// 允许输出
				con.setUseCaches(false);// 不允许使用缓存
				con.setRequestMethod("POST");
				con.setConnectTimeout(5000);
				con.setRequestProperty("connection", "keep-alive");
				con.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);// 设置contentType
				con.setRequestProperty("Charsert", "UTF-8");

				ds = new DataOutputStream(con.getOutputStream());
				
				StringBuilder sb = null;
				// The leading CRLF ends the image bytes before the closing "--boundary--".
				String boundarymsg = "\r\n--" + boundary + "--\r\n";
				byte[] end_data = boundarymsg.getBytes();// 数据结束标志
				// 图片的描述信息
				sb = new StringBuilder();
				sb.append("--");
				sb.append(boundary);
				sb.append("\r\n");
				sb.append("Content-Disposition: form-data;name=\"img\";filename=\""
						+ "bitmap" + "\"\r\n");
				sb.append("Content-Type:application/octet-stream");
				sb.append("\r\n");
				sb.append("Content-Transfer-Encoding:binary");
				sb.append("\r\n");
				sb.append("\r\n");
				String string=sb.toString();
				ds.write(string.getBytes());
				/** 把照片数据写入DataOutputStream中 **/
				ds.write(data);
				ds.write(end_data);
				ds.flush();
				/** 获取响应码 **/
				int res = con.getResponseCode();
				// Other status codes leave response at its initial "0".
				if (res == 200) {
					response=(readStream(con.getInputStream()));
				}
			} catch (Exception e) {
				response="0";
			} finally {
				con = null;
			}
			
			// An exception thrown by onText is caught by the outer try and ignored.
			listenerCallback.onText(response);
		} catch (Exception e) {
		}
	}
	
	
}
