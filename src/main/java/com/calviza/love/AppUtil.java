/*
 * Holds process-wide static state for the chat module: server address, membership values, unread
 * count, the sender list and a foreground flag. Other classes read and write these fields
 * directly, so every screen sees one shared copy. The helpers turn resource codes into names
 * through parallel code and name arrays, find a device identifier, give new-message alerts and
 * post multipart uploads. The alert sound has an order: playSound does nothing until prepareAlert
 * has created the ringtone.
 */
package com.calviza.love;

import android.content.Context;
import android.content.pm.PackageManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 交友模块的全局状态与工具方法
 */
public final class AppUtil {
	/** 聊天服务器地址，结尾不带斜杠 */
	public static String serverUrl = "http://chat.server.example:8088";
	/** 会员等级：0 不是会员，1..7 对应 vip_0..vip_6 */
	public static int memberLevel = 0;
	/** 1 为会员 */
	public static int memberFlag = 0;
	/** 自己的头像地址 */
	public static String avatarUrl = "";
	public static int idCardStatus = 0;
	public static int roomId = 0;
	/** 未读消息数 */
	public static int unreadCount = 0;
	/** 会话列表，每行一个发信人 */
	public static ArrayList<HashMap<String, String>> senderList = new ArrayList<HashMap<String, String>>();
	/** 主界面是否在前台 */
	public static boolean isTop = false;

	/**
	 * Stays null until prepareAlert runs. After that the same Ringtone is reused for every alert.
	 */
	private static Ringtone alert;

	public static void log(String msg) {
		Log.d("love", msg);
	}

	/**
	 * Linear scan that returns the first matching index. An empty array or a missing value gives
	 * -1.
	 */
	public static int indexOf(int[] values, int value) {
		for (int i = 0; i < values.length; i++) {
			if (values[i] == value) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * Calls equals on each element, so the array must not hold null. A null value matches nothing
	 * and gives -1.
	 */
	public static int indexOf(String[] values, String value) {
		for (int i = 0; i < values.length; i++) {
			if (values[i].equals(value)) {
				return i;
			}
		}
		return -1;
	}

	/** 可在任意线程调用，提示在主线程显示 */
	public static void showToast(final Context context, final String msg) {
		// The Handler is bound to the main looper, so the toast is built on the UI thread even
		// when a worker thread calls this.
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
			}
		});
	}

	/** 省份代码对应的名称，找不到时为 null */
	public static String getProvinceName(Context context, int code) {
		// The code and name arrays are parallel. If the code sits at position 3 of province_code,
		// the result is position 3 of province_name.
		int i = indexOf(context.getResources().getIntArray(R.array.province_code), code);
		return i < 0 ? null : context.getResources().getStringArray(R.array.province_name)[i];
	}

	/** 城市代码对应的名称，找不到时为 null */
	public static String getCityName(Context context, int code) {
		// Same lookup for cities, using the area_code and area_name arrays.
		int i = indexOf(context.getResources().getIntArray(R.array.area_code), code);
		return i < 0 ? null : context.getResources().getStringArray(R.array.area_name)[i];
	}

	public static int getVersionCode(Context context) {
		try {
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			// Falls back to 0 if the package manager cannot find this package.
			return 0;
		}
	}

	/** 设备号；系统不给 IMEI 时用 ANDROID_ID */
	public static String getImei(Context context) {
		String imei = null;
		try {
			// getDeviceId can throw SecurityException when the phone-state permission is missing.
			// The exception is logged and the ANDROID_ID fallback below is used.
			imei = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
		} catch (SecurityException e) {
			log("no imei: " + e.getMessage());
		}
		// Also covers a device that returns a null device id without throwing.
		if (imei == null) {
			imei = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
		}
		return imei;
	}

	/** 准备新消息提示音（系统默认通知音） */
	public static void prepareAlert(Context context) {
		// Created only once. Later calls keep the first ringtone, whatever context they pass.
		if (alert == null) {
			alert = RingtoneManager.getRingtone(context, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
		}
	}

	public static void playSound(Context context) {
		// Before prepareAlert has run, this is a silent no-op.
		if (alert != null) {
			alert.play();
		}
	}

	public static void vibrate(Context context) {
		Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
		if (vibrator != null) {
			// Vibrates for 300 ms.
			vibrator.vibrate(300);
		}
	}

	/** 以 multipart/form-data 上传表单字段和文件，返回服务器的回复 */
	public static String uploadFile(String url, Map<String, String> params, Map<String, File> files) throws IOException {
		// The boundary is built from the current time in milliseconds. It must match the one
		// declared in the Content-Type header below.
		String boundary = "----love" + System.currentTimeMillis();
		HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
		conn.setDoOutput(true);
		conn.setUseCaches(false);
		conn.setConnectTimeout(10000);
		conn.setReadTimeout(30000);
		conn.setRequestMethod("POST");
		conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
		DataOutputStream out = new DataOutputStream(conn.getOutputStream());
		// Each text field becomes its own part. The whole header and value are encoded as UTF-8.
		for (Map.Entry<String, String> param : params.entrySet()) {
			out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + param.getKey()
					+ "\"\r\n\r\n" + param.getValue() + "\r\n").getBytes("UTF-8"));
		}
		// Each file part takes its filename from File.getName. Its content is streamed in
		// 4096-byte chunks, so the file is never held whole in memory.
		for (Map.Entry<String, File> file : files.entrySet()) {
			out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + file.getKey()
					+ "\"; filename=\"" + file.getValue().getName()
					+ "\"\r\nContent-Type: application/octet-stream\r\n\r\n").getBytes("UTF-8"));
			InputStream in = new FileInputStream(file.getValue());
			byte[] buffer = new byte[4096];
			int len;
			while ((len = in.read(buffer)) != -1) {
				out.write(buffer, 0, len);
			}
			in.close();
			out.write("\r\n".getBytes("UTF-8"));
		}
		// The closing boundary ends with "--". It must follow every part, or the server sees an
		// unterminated body.
		out.write(("--" + boundary + "--\r\n").getBytes("UTF-8"));
		out.flush();
		out.close();
		// Any status other than 200 throws IOException with the code in the message, and the
		// response body is not read.
		if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
			throw new IOException("upload failed: " + conn.getResponseCode());
		}
		// On success the whole reply is buffered in memory and then decoded as UTF-8.
		InputStream in = conn.getInputStream();
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		int len;
		while ((len = in.read(buffer)) != -1) {
			body.write(buffer, 0, len);
		}
		in.close();
		return body.toString("UTF-8");
	}
}
