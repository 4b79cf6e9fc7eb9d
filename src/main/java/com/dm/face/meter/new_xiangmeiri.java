/*
 * Decodes a photo path passed in the launching intent, rescales it to 600 px high, saves it as a
 * timestamped JPEG and keeps the same JPEG bytes in memory, then starts a face-crop thread that
 * receives this activity. onResult reads an "ok:token:info" reply and starts the photo upload,
 * while onCode and onText take JSON strings, and replies of 20 characters or fewer take fallback
 * paths. onText maps landmark percentages to screen pixels, derives distances normalized by the
 * gap between the eye centres, scores ten ratios with FaceAnalyzer and starts a text thread.
 * onCode either delegates analysis to FaceAnalyzer by mode or uploads the bytes with a random
 * code. This class signals its handler only with message codes 0, 1 and 2, and it shares landmarks
 * and gender through AppState's static fields.
 */
package com.dm.face.meter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.WindowManager;
import android.widget.ImageView;

import com.dm.meter.system.AppState;
import com.dm.meter.system.CodeCallback;
import com.dm.meter.system.FaceAnalyzer;
import com.dm.meter.system.FaceCropThread;
import com.dm.meter.system.FaceUploadThread;
import com.dm.meter.system.FortuneTextThread;
import com.dm.meter.system.MeasureResult;
import com.dm.meter.system.MeterResult;
import com.dm.meter.system.PersonalityTextThread;
import com.dm.meter.system.PoseUploadThread;
import com.dm.meter.system.ResultCallback;
import com.dm.meter.system.TextCallback;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements three callback interfaces. The crop, upload and pose threads are given this instance,
 * and the fields below carry state from onCreate into whichever callback runs later.
 */
public class new_xiangmeiri extends Activity implements ResultCallback,TextCallback,CodeCallback{
	
	String deviceId; //用户id
	Bitmap bitmap;
	ByteArrayOutputStream jpegBuffer;
	ImageView picView;
	/**
	 * Pixel size of the decoded source file, taken before the bitmap is reduced to 600 px high.
	 */
	int sourceWidth,sourceHeight;
	int scaledHeight;
	String resultInfo;
	String token;	
	String outputPath;
	Dialog loadingDialog ;
	int screenWidth, screenHeight;
	/**
	 * JPEG bytes at quality 80 of the 600 px high bitmap. Both FaceUploadThread and
	 * PoseUploadThread get this array, and onDestroy drops the reference.
	 */
	byte[] jpegBytes;
	int viewWidth;
	String savePath;
	/**
	 * Set in onText by folding a measured ratio against a target. A ratio at or below the target
	 * gives ratio/target, and one above gives target/ratio, so a positive ratio always lands in
	 * (0, 1].
	 */
	float ratioEyeAngle = 0f;
	float ratioNose = 0f;
	float ratioBrow = 0f;
	int sex = 0;

	/**
	 * Every message this class sends uses one of the codes 0, 1 or 2. onCreate sends 1 before
	 * cropping, onResult sends 0 on a non-ok reply, and onCode sends 2 after eye analysis.
	 */
	Handler handler = new XiangmeiriHandler(this);
	
	
	@Override
	protected void onPause() {
		super.onPause();
	}

	/**
	 * Holds the intent's source path until onCreate replaces it with the path of the saved JPEG,
	 * and that saved path is what FaceCropThread receives.
	 */
	String picPath = "";
	/**
	 * From the "qudao" extra, defaulting to 0. onCode acts only on 0 and 1, so any other value
	 * makes a long reply do nothing there.
	 */
	int mode = 0;
	int mouthType = 0;
	int bitmapWidth = 0;
	int bitmapHeight = 0;
	/**
	 * Landmark name to point in screen pixels. onText clears and refills it on each call, and
	 * stores the same map object in AppState.pointCache, so a later clear also empties what
	 * AppState refers to.
	 */
	HashMap<String,PointF> landmarks = new HashMap<String,PointF>();
	/**
	 * Set from the integer part of the computed score in onText, or from the eye analysis code in
	 * onCode.
	 */
	String scoreText = "0";
	String gender;
	/**
	 * Starts as "j" and becomes "k" once a width-to-length ratio reaches 1.2. Nothing in this
	 * class sets it back.
	 */
	String genderCode = "j";
	
	@Override
	protected void onResume() {
		super.onResume();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,  
		        WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.new_xiangceguodu);
		picView = (ImageView) findViewById(R.id.new_xiangce_pic);
		//拿到相册的图片
		Intent i=this.getIntent();
		// Each extra falls back to its default of 0 if absent, but a missing "picpath" leaves
		// picPath null and the decode below fails.
		picPath = i.getStringExtra("picpath");
		mode = i.getIntExtra("qudao", 0);
		mouthType = i.getIntExtra("moju", 0);
		sex = i.getIntExtra("sex", 0);
		//拿到屏幕的宽和高
		screenWidth = getWindowManager().getDefaultDisplay().getWidth();
		screenHeight = getWindowManager().getDefaultDisplay().getHeight();
		//用户id
		TelephonyManager TM = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
		// The device identifier is sent along with the photo bytes by both upload threads.
		deviceId = TM.getDeviceId();
		// If the file cannot be decoded, bitmap is null and the first getWidth throws. Any
		// exception in this block ends in finish(), so the activity closes without starting a
		// thread.
		try{
			//获取图片
			bitmap= BitmapFactory.decodeFile(picPath);
			//拿到图片的宽和高
			sourceWidth=bitmap.getWidth();
			sourceHeight=bitmap.getHeight();	
			//显示区域的宽度
			viewWidth = screenWidth;
			//显示图片的高度。此处计算是为了维持长宽比不变，下同
			scaledHeight = screenWidth*sourceHeight/sourceWidth;			
			//将图片显示到ImageView里
			picView.setImageDrawable(new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(bitmap, sourceWidth, sourceHeight, true)));
			//将照片按高度600等比缩放，宽度取偶数
			int newWidth = bitmap.getWidth()*600/bitmap.getHeight();
			if(newWidth % 2 != 0){
				newWidth = newWidth - 1;
			}
			bitmap = Bitmap.createScaledBitmap(bitmap,newWidth,600,false); 
			//判断是否有SD卡存在，如果存在将照片保存到SD卡的文件里，路径是：/mianxiang/+时间戳
			if(Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)){
				savePath = Environment.getExternalStorageDirectory()+"/mianxiang/";
			}else{
				savePath = getFilesDir()+"/mianxiang/";
			}
			try {
				File parent = new File(savePath);
				// The result of mkdirs is not checked. If the folder cannot be made, the
				// FileOutputStream below throws, that catch only logs it, and jpegBytes is still
				// produced.
				if(!parent.isDirectory())
				{
					parent.mkdirs();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			//存储照片的输出流
			jpegBuffer = new ByteArrayOutputStream();
			// The name has one-second resolution, so two runs within the same second map to the
			// same file, and the older one is deleted first.
			DateFormat df = new SimpleDateFormat("yyyyMMddHHmmss");
			Date curDate = new Date(System.currentTimeMillis());
			String str = df.format(curDate);
			File file = new File(savePath, str+".jpg");
			if(file.exists()){
				file.delete();
			}
			// From here on, picPath points at the rescaled copy and no longer at the original
			// photo.
			picPath = file.getPath();
			Log.v("picpath",picPath);
			//计算照片的宽和高
			bitmapWidth = bitmap.getWidth();
			bitmapHeight = bitmap.getHeight();
			//将照片保存到文件
			try {
				BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file.getPath()));
				// The bitmap is compressed twice with the same settings, once to the file for the
				// crop thread and once to memory for the uploads, so both come from the same 600
				// px image.
				bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bos);
				bos.flush();
				bos.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
			bitmap.compress(Bitmap.CompressFormat.JPEG, 80, jpegBuffer);
			jpegBytes = jpegBuffer.toByteArray();
			try {
				jpegBuffer.close();
				// Closing a ByteArrayOutputStream has no effect on its data, and the copy already
				// taken into jpegBytes stays valid.
				jpegBuffer = null;
			} catch (IOException e1) {			
			}
			//显示等待界面
			handler.sendEmptyMessage(1);
			//截脸
			new FaceCropThread(new_xiangmeiri.this,picPath,mouthType).start();
		}catch(Exception e){
			finish();
		}
	}

	@Override
	public final void onResult(String result) {
		String resultStr = result;
		String[] resultArr = resultStr.split(":");
		if(resultArr[0].equals("ok")){
			Log.v("第一次callbackok","ok");
			//拿到token
			token = resultArr[1];
			resultInfo = resultArr[2];
			//上传照片
			new FaceUploadThread(this, jpegBytes, deviceId).start();
		}else{
			// Any first piece other than "ok" sends code 0, and no upload starts.
			handler.sendEmptyMessage(0);
		}
	}
	
	
	/**
	 * Reads x and y as percentages of the image and scales them to the screen width and the
	 * matching height that keeps the bitmap's aspect. Example: screen 720, bitmap 450x600 gives h
	 * = 960, so (50, 25) maps to (360, 240) before the offsets. If the JSON lacks a field, the
	 * point keeps whatever was set before the failure, 0 for an unset axis.
	 */
	private PointF parseLandmark(JSONObject obj,String name){
		PointF pt = new PointF();		
		try {
			int w = screenWidth;
			int h = screenWidth*bitmapHeight/bitmapWidth;
			pt.x = w*(float)obj.getDouble("x")/100;
			pt.y = h*(float)obj.getDouble("y")/100;
			/*按关键点名称做位置补偿*/
			if(name.startsWith("mouth")){
				pt.y = pt.y-7;
			}else if(name.startsWith("contour_left")){
				// Only the last character is parsed, which works for the single-digit indices 1 to
				// 9 used here. Left points 1-2 shift (+5, -10), 3-7 shift (+10, -10), and 8-9
				// shift (+10, -15).
				int no = Integer.valueOf(name.substring(name.length()-1));
				if(no<=2){
					pt.x = pt.x+5;
					pt.y = pt.y-10;
				}else if(no>=3 && no<=7){
					pt.x = pt.x+10;
					pt.y = pt.y-10;
				}else{
					pt.x = pt.x+10;
					pt.y = pt.y-15;
				}
			}else if(name.startsWith("contour_right")){
				// Right points 1 shift (-5, -10), 2-4 move up 10, and 5-9 move up 15.
				int no = Integer.valueOf(name.substring(name.length()-1));
				if(no<=1){
					pt.x = pt.x-5;
					pt.y = pt.y-10;
				}else if(no>=2 && no<=4){
					pt.y = pt.y-10;
				}else if(no > 4){
					pt.y = pt.y-15;
				}
			}else if(name.startsWith("contour_chin")){
				pt.y = pt.y-20;
			}else{
				pt.y = pt.y-5;
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return pt;
	}
	
	
	
	@Override
	public final void onText(String json) {
	
		// A reply of 20 characters or fewer is treated as having no face data and goes to the else
		// branch.
		if(json.length()>20){
			try{
				landmarks.clear();
				JSONObject jo = new JSONObject(json);
				// The gender string is published to AppState.lastValue before any landmark is
				// read, and both fallback paths overwrite it with "0".
				gender = jo.getString("gender");
				AppState.lastValue = gender;
				JSONObject lmks = jo.getJSONObject("landmark");
				//轮廓下巴
				landmarks.put("contour_chin",parseLandmark(lmks.getJSONObject("contour_chin"),"contour_chin"));
				// Nine points per side give 18 contour points, and the measurements below use
				// indices 2 and 7 from both sides.
				for(int i = 1;i<=9;i++){
					//左轮廓
					landmarks.put("contour_left"+i,parseLandmark(lmks.getJSONObject("contour_left"+i),"contour_left"+i));
					//右轮廓
					landmarks.put("contour_right"+i,parseLandmark(lmks.getJSONObject("contour_right"+i),"contour_right"+i));
				}
				//左下眼睑中心
				landmarks.put("left_eye_bottom",parseLandmark(lmks.getJSONObject("left_eye_bottom"),"left_eye_bottom"));
				//左眼珠
				landmarks.put("left_eye_center",parseLandmark(lmks.getJSONObject("left_eye_center"),"left_eye_center"));
				//左眼内角
				landmarks.put("left_eye_left_corner",parseLandmark(lmks.getJSONObject("left_eye_left_corner"),"left_eye_left_corner"));
				//左眼内上
				landmarks.put("left_eye_lower_left_quarter",parseLandmark(lmks.getJSONObject("left_eye_lower_left_quarter"),"left_eye_lower_left_quarter"));
				//左眼内下
				landmarks.put("left_eye_lower_right_quarter",parseLandmark(lmks.getJSONObject("left_eye_lower_right_quarter"),"left_eye_lower_right_quarter"));
				//左眼瞳孔
				landmarks.put("left_eye_pupil",parseLandmark(lmks.getJSONObject("left_eye_pupil"),"left_eye_pupil"));
				//左眼外角
				landmarks.put("left_eye_right_corner",parseLandmark(lmks.getJSONObject("left_eye_right_corner"),"left_eye_right_corner"));
				//左上眼睑中心
				landmarks.put("left_eye_top",parseLandmark(lmks.getJSONObject("left_eye_top"),"left_eye_top"));
				//左眼外上
				landmarks.put("left_eye_upper_left_quarter",parseLandmark(lmks.getJSONObject("left_eye_upper_left_quarter"),"left_eye_upper_left_quarter"));
				//左眼外下
				landmarks.put("left_eye_upper_right_quarter",parseLandmark(lmks.getJSONObject("left_eye_upper_right_quarter"),"left_eye_upper_right_quarter"));
				//左眉毛眉心
				landmarks.put("left_eyebrow_left_corner",parseLandmark(lmks.getJSONObject("left_eyebrow_left_corner"),"left_eyebrow_left_corner"));
				//左眉毛内上
				landmarks.put("left_eyebrow_lower_left_quarter",parseLandmark(lmks.getJSONObject("left_eyebrow_lower_left_quarter"),"left_eyebrow_lower_left_quarter"));
				//左眉毛下
				landmarks.put("left_eyebrow_lower_middle",parseLandmark(lmks.getJSONObject("left_eyebrow_lower_middle"),"left_eyebrow_lower_middle"));
				//左眉毛内下
				landmarks.put("left_eyebrow_lower_right_quarter",parseLandmark(lmks.getJSONObject("left_eyebrow_lower_right_quarter"),"left_eyebrow_lower_right_quarter"));
				//左眉毛外角
				landmarks.put("left_eyebro_right_corner",parseLandmark(lmks.getJSONObject("left_eyebrow_right_corner"),"left_eyebro_right_corner"));
				//左眉毛外上
				landmarks.put("left_eyebrow_upper_left_quarter", parseLandmark(lmks.getJSONObject("left_eyebrow_upper_left_quarter"),"left_eyebrow_upper_left_quarter"));
				//左眉毛上中心
				landmarks.put("left_eyebrow_upper_middle", parseLandmark(lmks.getJSONObject("left_eyebrow_upper_middle"),"left_eyebrow_upper_middle"));
				//左眉毛外下
				landmarks.put("left_eyebrow_upper_right_quarter", parseLandmark(lmks.getJSONObject("left_eyebrow_upper_right_quarter"),"left_eyebrow_upper_right_quarter"));
				//左嘴角
				landmarks.put("mouth_left_corner", parseLandmark(lmks.getJSONObject("mouth_left_corner"),"mouth_left_corner"));
				//下唇下中心
				landmarks.put("mouth_lower_lip_bottom", parseLandmark(lmks.getJSONObject("mouth_lower_lip_bottom"),"mouth_lower_lip_bottom"));
				// Six families with three points each. Only nose_contour_left1 and
				// nose_contour_right1 feed a measurement below.
				for(int i=1;i<=3;i++){
					//下唇左轮廓
					landmarks.put("mouth_lower_lip_left_contour"+i,parseLandmark(lmks.getJSONObject("mouth_lower_lip_left_contour"+i),"mouth_lower_lip_left_contour"+i));
					//下唇右轮廓
					landmarks.put("mouth_lower_lip_right_contour"+i,parseLandmark(lmks.getJSONObject("mouth_lower_lip_right_contour"+i),"mouth_lower_lip_right_contour"+i));
					//上唇右轮廓
					landmarks.put("mouth_upper_lip_right_contour"+i,parseLandmark(lmks.getJSONObject("mouth_upper_lip_right_contour"+i),"mouth_upper_lip_right_contour"+i));
					//上唇左轮廓
					landmarks.put("mouth_upper_lip_left_contour"+i,parseLandmark(lmks.getJSONObject("mouth_upper_lip_left_contour"+i),"mouth_upper_lip_left_contour"+i));
					//鼻翼左轮廓
					landmarks.put("nose_contour_left"+i,parseLandmark(lmks.getJSONObject("nose_contour_left"+i),"nose_contour_left"+i));
					//鼻翼右轮廓
					landmarks.put("nose_contour_right"+i,parseLandmark(lmks.getJSONObject("nose_contour_right"+i),"nose_contour_right"));
				}
				//下唇上中心
				landmarks.put("mouth_lower_lip_top", parseLandmark(lmks.getJSONObject("mouth_lower_lip_top"),"mouth_lower_lip_top"));
				//右嘴角
				landmarks.put("mouth_right_corner", parseLandmark(lmks.getJSONObject("mouth_right_corner"),"mouth_right_corner"));
				//上唇下中心
				landmarks.put("mouth_upper_lip_bottom", parseLandmark(lmks.getJSONObject("mouth_upper_lip_bottom"),"mouth_upper_lip_bottom"));
				//上唇上中心
				landmarks.put("mouth_upper_lip_top", parseLandmark(lmks.getJSONObject("mouth_upper_lip_top"),"mouth_upper_lip_top"));
				//鼻准
				landmarks.put("nose_contour_lower_middle", parseLandmark(lmks.getJSONObject("nose_contour_lower_middle"),"nose_contour_lower_middle"));
				//鼻翼左内角中心
				landmarks.put("nose_left", parseLandmark(lmks.getJSONObject("nose_left"),"nose_left"));
				//鼻翼右内角中心
				landmarks.put("nose_right", parseLandmark(lmks.getJSONObject("nose_right"),"nose_right"));
				//鼻翼中心
				landmarks.put("nose_tip", parseLandmark(lmks.getJSONObject("nose_tip"),"nose_tip"));
				//右下眼睑中心
				landmarks.put("right_eye_bottom", parseLandmark(lmks.getJSONObject("right_eye_bottom"),"right_eye_bottom"));
				//右眼珠
				landmarks.put("right_eye_center", parseLandmark(lmks.getJSONObject("right_eye_center"),"right_eye_center"));
				//右眼内角
				landmarks.put("right_eye_left_corner", parseLandmark(lmks.getJSONObject("right_eye_left_corner"),"right_eye_left_corner"));
				//右眼内上
				landmarks.put("right_eye_lower_left_quarter",parseLandmark(lmks.getJSONObject("right_eye_lower_left_quarter"),"right_eye_lower_left_quarter"));
				//右眼内下
				landmarks.put("right_eye_lower_right_quarter", parseLandmark(lmks.getJSONObject("right_eye_lower_right_quarter"),"right_eye_lower_right_quarter"));
				//右眼瞳孔
				landmarks.put("right_eye_pupil", parseLandmark(lmks.getJSONObject("right_eye_pupil"),"right_eye_pupil"));
				//右眼外角
				landmarks.put("right_eye_right_corner", parseLandmark(lmks.getJSONObject("right_eye_right_corner"),"right_eye_right_corner"));
				//右上眼睑中心
				landmarks.put("right_eye_top", parseLandmark(lmks.getJSONObject("right_eye_top"),"right_eye_top"));
				//右眼外上
				landmarks.put("right_eye_upper_left_quarter",parseLandmark(lmks.getJSONObject("right_eye_upper_left_quarter"),"right_eye_upper_left_quarter"));
				//右眼外下
				landmarks.put("right_eye_upper_right_quarter", parseLandmark(lmks.getJSONObject("right_eye_upper_right_quarter"),"right_eye_upper_right_quarter"));
				//右眉毛眉心
				landmarks.put("right_eyebrow_left_corner", parseLandmark(lmks.getJSONObject("right_eyebrow_left_corner"),"right_eyebrow_left_corner"));
				//右眉毛内上
				landmarks.put("right_eyebrow_lower_left_quarter", parseLandmark(lmks.getJSONObject("right_eyebrow_lower_left_quarter"),"right_eyebrow_lower_left_quarter"));
				//右眉毛下
				landmarks.put("right_eyebrow_lower_middle", parseLandmark(lmks.getJSONObject("right_eyebrow_lower_middle"),"right_eyebrow_lower_middle"));
				//右眉毛内下
				landmarks.put("right_eyebrow_lower_right_quarter", parseLandmark(lmks.getJSONObject("right_eyebrow_lower_right_quarter"),"right_eyebrow_lower_right_quarter"));
				//右眉毛外角
				landmarks.put("right_eyebrow_right_corner", parseLandmark(lmks.getJSONObject("right_eyebrow_right_corner"),"right_eyebrow_right_corner"));
				//右眉毛外上
				landmarks.put("right_eyebrow_upper_left_quarter", parseLandmark(lmks.getJSONObject("right_eyebrow_upper_left_quarter"),"right_eyebrow_upper_left_quarter"));
				//右眉毛上中心
				landmarks.put("right_eyebrow_upper_middle", parseLandmark(lmks.getJSONObject("right_eyebrow_upper_middle"),"right_eyebrow_upper_middle"));
				//右眉毛外下
				landmarks.put("right_eyebrow_upper_right_quarter", parseLandmark(lmks.getJSONObject("right_eyebrow_upper_right_quarter"),"right_eyebrow_upper_right_quarter"));
				// Published only after every landmark lookup has succeeded. A missing key throws
				// before this line and takes the catch path.
				AppState.pointCache = landmarks;
			}catch(Exception e){
				// A parse failure is handled like the short reply below.
				e.printStackTrace();
				// The return keeps the measurement block below from running on a partial map.
				AppState.pointCache = null;
				AppState.lastValue = "0";
				new PersonalityTextThread(new XiangmeiriSaveCallbackC(this),resultInfo).start();
				return;
			}
			// w uses integer arithmetic: a 720 px screen gives 150 and a 1080 px screen gives 225.
			try{
				//将照片的宽度与文件照比例固定
				float w = screenWidth*150/720;
				//拿到眼睛中心的位置和
				double eye_a = Math.pow(Math.abs(landmarks.get("right_eye_center").x-landmarks.get("left_eye_center").x), 2);
				double eye_b = Math.pow(Math.abs(landmarks.get("right_eye_center").y-landmarks.get("left_eye_center").y), 2);
				double eye_c = eye_a + eye_b;
				// eye_center is the distance between the eye centres and serves as the divisor for
				// normalizing the other distances.
				double eye_center = Math.sqrt(eye_c);		
				
				//眼睛内角的距离
				double eye_angle_a = Math.pow(Math.abs(landmarks.get("right_eye_left_corner").x-landmarks.get("left_eye_right_corner").x), 2);
				double eye_angle_b = Math.pow(Math.abs(landmarks.get("right_eye_left_corner").y-landmarks.get("left_eye_right_corner").y), 2);
				double eye_angle_c = eye_angle_a + eye_angle_b;
				double eye_angle = Math.sqrt(eye_angle_c);
				//根据照片的宽度和眼睛中心距计算的数值
				eye_angle = w*eye_angle/eye_center;
				
				//两眼远端眼角的距离
				double eye_angle_d = Math.pow(Math.abs(landmarks.get("right_eye_right_corner").x-landmarks.get("left_eye_left_corner").x), 2);
				double eye_angle_e = Math.pow(Math.abs(landmarks.get("right_eye_right_corner").y-landmarks.get("left_eye_left_corner").y), 2);
				double eye_angle_f = eye_angle_d + eye_angle_e;
				double eye_angle_c2 = Math.sqrt(eye_angle_f);
				
				//上唇和右眼中心的距离
				double nose_x = Math.pow(Math.abs(Math.floor(landmarks.get("mouth_upper_lip_top").x)-Math.floor(landmarks.get("right_eye_center").x)), 2);
				double nose_y = Math.pow(Math.abs(Math.floor(landmarks.get("mouth_upper_lip_top").y)-Math.floor(landmarks.get("right_eye_center").y)), 2);
				
				// Face width between the seventh contour points on each side, normalized like the
				// others.
				double c7_a= Math.pow(Math.abs(landmarks.get("contour_left7").x-landmarks.get("contour_right7").x), 2);
				double c7_b = Math.pow(Math.abs(landmarks.get("contour_left7").y-landmarks.get("contour_right7").y), 2);
				double c7_c = c7_a + c7_b;
				double c7 = Math.sqrt(c7_c);
				//根据照片的宽度和眼睛中心的距离计算出的数值
				c7 = w*c7/eye_center;
				
				// Face width between the second contour points. Several ratios below divide by it.
				double c2_a = Math.pow(Math.abs(landmarks.get("contour_left2").x-landmarks.get("contour_right2").x), 2);
				double c2_b = Math.pow(Math.abs(landmarks.get("contour_left2").y-landmarks.get("contour_right2").y), 2);
				double c2_c = c2_a + c2_b;
				double contour_center = Math.sqrt(c2_c);
				//根据照片的宽度和眼睛中心的距离计算出的数值
				contour_center = w*contour_center/eye_center;
				
				DecimalFormat df=new DecimalFormat("#.##");
				
				double ma= Math.pow(Math.abs(landmarks.get("nose_contour_lower_middle").x-landmarks.get("mouth_upper_lip_top").x), 2);
				double mb = Math.pow(Math.abs(landmarks.get("nose_contour_lower_middle").y-landmarks.get("mouth_upper_lip_top").y), 2);
				double mc = ma + mb;
				double msk =Math.sqrt(mc);

				//脸长：下巴到两眼中点的距离
				float ax = landmarks.get("contour_chin").x;
				float bx = landmarks.get("right_eye_center").x;
				float cx = landmarks.get("left_eye_center").x;
				double da = Math.pow(Math.abs(ax-(bx+cx)/2),2);
				float ay = landmarks.get("contour_chin").y;
				float by = landmarks.get("right_eye_center").y;
				float cy = landmarks.get("left_eye_center").y;
				double db = Math.pow(Math.abs(ay-(by+cy)/2),2);
				double df_l = db + da;				
				double face_length = Math.sqrt(df_l);
				//根据照片的宽度和眼睛中心的距离计算出的数值
				face_length = w*face_length/eye_center;
				
				//嘴的高度
				double mouth_length_a = Math.pow(Math.abs(landmarks.get("mouth_upper_lip_top").x-landmarks.get("mouth_lower_lip_bottom").x), 2);
				double mouth_length_b = Math.pow(Math.abs(landmarks.get("mouth_upper_lip_top").y-landmarks.get("mouth_lower_lip_bottom").y), 2);
				double mouth_length_c = mouth_length_a + mouth_length_b;
				double mouth_length_d = Math.sqrt(mouth_length_c);
				
				//鼻子宽度
				double nl_a = Math.pow(Math.abs(landmarks.get("nose_left").x-landmarks.get("nose_right").x), 2);
				double nl_b = Math.pow(Math.abs(landmarks.get("nose_right").y-landmarks.get("nose_left").y), 2);
				double nl_c = nl_a + nl_b;
				double nk = Math.sqrt(nl_c);
				//根据照片的宽度和眼睛中心的距离计算出的数值
				nk = w*nk/eye_center;
				
				//鼻准到鼻翼上端中点的距离
				double nl_ec_a = Math.pow(Math.abs(landmarks.get("nose_contour_lower_middle").x-(landmarks.get("nose_contour_left1").x+landmarks.get("nose_contour_right1").x)/2),2);
				double nl_ec_b = Math.pow(Math.abs(landmarks.get("nose_contour_lower_middle").y-(landmarks.get("nose_contour_left1").y+landmarks.get("nose_contour_right1").y)/2),2);
				double nl_ec_c = nl_ec_a + nl_ec_b;
				double nl_ec = Math.sqrt(nl_ec_c);
				//根据照片的宽度和眼睛中心的距离计算出的数值
				nl_ec = w*nl_ec/eye_center;				
				
				//鼻准到下巴的距离
				double nese_length_a = Math.pow(Math.abs(landmarks.get("nose_contour_lower_middle").x-landmarks.get("contour_chin").x), 2);
				double nese_length_b = Math.pow(Math.abs(landmarks.get("nose_contour_lower_middle").y-landmarks.get("contour_chin").y), 2);
				double nese_length_c = nese_length_a + nese_length_b;
				double nese_length_d = Math.sqrt(nese_length_c);
				//根据照片的宽度和眼睛中心的距离计算出的数值
				nese_length_d = w*nese_length_d/eye_center;		

				//嘴与下巴距离
				double ml_ce_a = Math.pow(Math.abs(landmarks.get("mouth_lower_lip_bottom").x-landmarks.get("contour_chin").x), 2);
				double ml_ce_b = Math.pow(Math.abs(landmarks.get("mouth_lower_lip_bottom").y-landmarks.get("contour_chin").y), 2);
				double ml_ce_c = ml_ce_a + ml_ce_b;
				double ml_ce = Math.sqrt(ml_ce_c);
				//根据照片的宽度和眼睛中心的距离计算出的数值
				ml_ce = w*ml_ce/eye_center;	
				
				//嘴长
				double ml_c2_a = Math.pow(Math.abs(landmarks.get("mouth_right_corner").x-landmarks.get("mouth_left_corner").x), 2);
				double ml_c2_b = Math.pow(Math.abs(landmarks.get("mouth_right_corner").y-landmarks.get("mouth_left_corner").y), 2);
				double ml_c2_c = ml_c2_a + ml_c2_b;
				double ml_c2 = Math.sqrt(ml_c2_c);
				//根据照片的宽度和眼睛中心的距离计算出的数值
				ml_c2 = w*ml_c2/eye_center;	
				
				//下巴到两眉上中心中点的距离
				float chin_x = landmarks.get("contour_chin").x;
				float left_brow_x = landmarks.get("left_eyebrow_upper_middle").x;
				float right_brow_x = landmarks.get("right_eyebrow_upper_middle").x;
				double brow_chin_a = Math.pow(Math.abs(chin_x-(left_brow_x+right_brow_x)/2), 2);
				float chin_y = landmarks.get("contour_chin").y;
				float left_brow_y = landmarks.get("left_eyebrow_upper_middle").y;
				float right_brow_y = landmarks.get("right_eyebrow_upper_middle").y;
				double brow_chin_b = Math.pow(Math.abs(chin_y-(left_brow_y+right_brow_y)/2), 2);
				double brow_chin_c = brow_chin_b + brow_chin_a;
				double brow_chin = Math.sqrt(brow_chin_c);
				//根据照片的宽度和眼睛中心的距离计算出的数值
				brow_chin = w*brow_chin/eye_center;
				
				//左眼两眼角的距离
				double eye_left = Math.pow(Math.abs(landmarks.get("left_eye_left_corner").x-landmarks.get("left_eye_right_corner").x), 2);
				double eye_left_a = Math.pow(Math.abs(landmarks.get("left_eye_left_corner").y-landmarks.get("left_eye_right_corner").y), 2);
				double eye_left_b = eye_left + eye_left_a;
				double eye_left_c = Math.sqrt(eye_left_b);
				//根据照片的宽度和眼睛中心的距离计算出的数值
				eye_left_c = w*eye_left_c/eye_center;				
				
				
				//右眼两眼角的距离
				double eye_right = Math.pow(Math.abs(landmarks.get("right_eye_left_corner").x-landmarks.get("right_eye_right_corner").x), 2);
				double eye_right_a = Math.pow(Math.abs(landmarks.get("right_eye_left_corner").y-landmarks.get("right_eye_right_corner").y), 2);
				double eye_right_b = eye_right + eye_right_a;
				double eye_right_c = Math.sqrt(eye_right_b);
				//根据照片的宽度和眼睛中心的距离计算出的数值
				eye_right_c = w*eye_right_c/eye_center;					
				
				if(landmarks.get("07") != null){
					System.out.println("07y="+landmarks.get("07").y);
				}
				
				System.out.println("contour_center="+contour_center);				
				System.out.println("y_sj"+brow_chin);				
				// A difference of two normalized lengths, so it is in units of w and not a pure
				// ratio.
				double y_x = Math.abs(brow_chin-contour_center);
				System.out.println("y_x"+y_x);
				System.out.println("眼部中心"+w +"嘴大小"+ml_c2+"眼睛内角"+eye_angle);				
				// Each quotient of two normalized lengths cancels w and eye_center, so it equals
				// the quotient of the raw pixel lengths. nl_ec1 alone divides by w and therefore
				// equals raw nl_ec/eye_center.
				double nl_ec1 = nl_ec/w;
				System.out.println("nl_ec"+nl_ec1);
				double el_cc = eye_right_c/contour_center;
				System.out.println("el_cc"+el_cc);
				double er_er = eye_left_c/eye_right_c;
				System.out.println("er_er"+er_er);
				double en_nk = eye_angle/nk;
				System.out.println("en_nk"+en_nk);
				double en_c2 = eye_angle/contour_center;
				System.out.println("en_c2"+en_c2);				
				double nk_nl = nk/nl_ec;
				System.out.println("nk_nl"+nk_nl);
				double c7_c2 = c7/contour_center;
				System.out.println("c7-c2"+c7_c2);
				double mcontour = ml_ce/contour_center;
				System.out.println("ml_ce="+mcontour);								
				double mcontour2 = ml_c2/contour_center;
				System.out.println("ml_c2"+mcontour2);
				// Ten values are passed as floats by way of their decimal strings, in the order
				// the computeScore parameters expect, so reordering them changes the score.
				float zongfen = FaceAnalyzer.computeScore(Float.valueOf(String.valueOf(nl_ec1)), 
						Float.valueOf(String.valueOf(el_cc)), 
						Float.valueOf(String.valueOf(er_er)), 
						Float.valueOf(String.valueOf(en_nk)), 
						Float.valueOf(String.valueOf(en_c2)), 
						Float.valueOf(String.valueOf(nk_nl)), 
						Float.valueOf(String.valueOf(c7_c2)), 
						Float.valueOf(String.valueOf(mcontour2)), 
						Float.valueOf(String.valueOf(mcontour)),  
						Float.valueOf(String.valueOf(y_x)));		
				System.out.println("zongfen"+zongfen);
				
				
				//眼睛缩小系数
				//眼角距与脸宽之比是否大于0.26，如果大，取0.26除以该比值，如果小，取该比值除以0.26
				double evaluate_eye_a = Math.pow(Math.abs(landmarks.get("right_eye_left_corner").x-landmarks.get("left_eye_right_corner").x), 2);
				double evaluate_eye_b = Math.pow(Math.abs(landmarks.get("right_eye_left_corner").y-landmarks.get("left_eye_right_corner").y), 2);
				double evaluate_eye_c = evaluate_eye_a + evaluate_eye_b;
				double evaluate_eye_d = Math.sqrt(evaluate_eye_c);
				double ratio_eye_angle = w*evaluate_eye_d/eye_center/contour_center;
								
				//鼻准到下巴距离与眉心到下巴距离之比 →0.5
				double ratio_eyebrow = nese_length_d/brow_chin;
				
				//鼻子宽度与鼻长之比 →0.7
				double ratio_nose = nk/nl_ec;
				
				
				// Each result is cut to its first six characters. Example: 0.3 gives 0.26/0.3 =
				// 0.86666…, kept as 0.8666. A quotient whose string is shorter than six
				// characters, such as 1.0, makes substring throw, and the catch at the end runs
				// instead of the text thread.
				if(ratio_eye_angle>0.26){
					ratioEyeAngle = Float.valueOf(String.valueOf(0.26/ratio_eye_angle).substring(0, 6));
				}else{
					ratioEyeAngle = Float.valueOf(String.valueOf(ratio_eye_angle/0.26).substring(0, 6));
				}
				if(ratio_nose > 0.7){
					ratioNose = Float.valueOf(String.valueOf(0.7/ratio_nose).substring(0, 6));
				}else{
					ratioNose = Float.valueOf(String.valueOf(ratio_nose/0.7).substring(0, 6));
				}
				if(ratio_eyebrow > 0.5){
					ratioBrow = Float.valueOf(String.valueOf(0.5/ratio_eyebrow).substring(0, 6));
				}else{
					ratioBrow = Float.valueOf(String.valueOf(ratio_eyebrow/0.5).substring(0, 6));
				}
				
				// Face width over the chin-to-eye length. For example, 180/140 ≈ 1.29 reaches 1.2
				// and sets "k".
				double zx = contour_center/face_length;
				System.out.println("c_c"+zx);
				if(zx >= 1.2){
					genderCode = "k";
				}								
				// Keeps the characters before the first '.', so 87.65 becomes "87" and -3.5
				// becomes "-3".
				scoreText = String.valueOf(zongfen).substring(0, String.valueOf(zongfen).indexOf("."));
			    // The score, gender and gender code go to FortuneTextThread with save callback B.
			    // This is the only success exit of the long-reply path.
			    new FortuneTextThread(new XiangmeiriSaveCallbackB(this),scoreText,gender,genderCode).start();
			}catch(Exception e){
				// A failure here is only logged. No text thread starts and no handler message is
				// sent, although AppState.pointCache has already been set.
				e.printStackTrace();
			}		
		}else{
			// Same handling as the parse failure above: the cache is cleared and the personality
			// text is requested from the info part of onResult's reply.
			AppState.pointCache = null;
			AppState.lastValue = "0";
			new PersonalityTextThread(new XiangmeiriSaveCallbackC(this),resultInfo).start();
		}		
	}

	@Override
	public final void onCode(String json) {
		//onCode返回的是字符串内容是解析前的json字符串
		Log.v("从自身callbackok","wait");
		if (json.length()>20) {
			Log.v("从自身callbackok","ok");
			//analyzeFace()这就是脸型解析
			if(mode == 0){
				// Face-shape analysis converts the landmarks with the same bitmap and screen sizes
				// used in parseLandmark. The result's description and label are passed with the
				// fixed gender "m" to FortuneTextThread.
				MeasureResult r = FaceAnalyzer.analyzeFace(json,bitmapWidth,bitmapHeight,screenWidth);
				new FortuneTextThread(new XiangmeiriSaveCallback(this),r.description,"m",r.label).start();
			}else if(mode == 1){
				// Eye analysis also takes the sex extra. It starts no text thread and sends code 2
				// once scoreText and resultInfo are filled.
				MeterResult r = FaceAnalyzer.analyzeEyes(json,bitmapWidth,bitmapHeight,screenWidth,sex);
				scoreText = String.valueOf(r.code);
				resultInfo = r.message;
				System.out.println("分析结束了");
				handler.sendEmptyMessage(2);
			}
		} else {
			// A random birth year from 1960 to 2009.
			Random r = new Random();
			// nextInt(50) returns 0 to 49, so the code looks like "1987_1_1".
			String code = String.valueOf(1960+r.nextInt(50))+"_1_1";
			// The same JPEG bytes and device id as the face upload are sent, with "0" as the
			// fourth argument.
			new PoseUploadThread(this, jpegBytes, deviceId, "0", code).start();
		}
	}
	
	@Override
	protected void onDestroy() {
		if(loadingDialog != null){
			loadingDialog.dismiss();
		}
		if(jpegBytes != null){
			jpegBytes = null;
		}
		if(bitmap != null){
			bitmap.recycle();
			bitmap = null;
		}
		super.onDestroy();
	}
	
}
