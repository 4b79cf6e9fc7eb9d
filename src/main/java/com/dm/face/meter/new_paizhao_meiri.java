/*
 * Runs a full-screen camera screen that previews a camera, takes or picks a photo, and turns
 * server replies about that photo into facial scores and follow-up text requests. The surface
 * callbacks drive the camera's life: surfaceCreated opens it, surfaceChanged sizes it and starts
 * the preview, and surfaceDestroyed releases it, while the switch button repeats the
 * open-and-configure pair for the other camera. onResult, onText and onCode are the reply entry
 * points: an ok reply to onResult stores the id and message and starts a face upload of
 * photoStream, onText maps landmark JSON to screen points and a score, and onCode either analyses
 * a reply or starts a pose upload. photoStream, the screen size fields, the preview size and
 * serverMessage are state these steps share, so each must be filled before the step that reads it.
 */
package com.dm.face.meter;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.BitmapFactory;
import android.graphics.BitmapFactory.Options;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.hardware.Camera;
import android.hardware.Camera.CameraInfo;
import android.hardware.Camera.Size;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.dm.meter.system.AppState;
import com.dm.meter.system.CodeCallback;
import com.dm.meter.system.FaceAnalyzer;
import com.dm.meter.system.FaceUploadThread;
import com.dm.meter.system.FortuneTextThread;
import com.dm.meter.system.ImagePicker;
import com.dm.meter.system.MeasureResult;
import com.dm.meter.system.PersonalityTextThread;
import com.dm.meter.system.PoseUploadThread;
import com.dm.meter.system.ResultCallback;
import com.dm.meter.system.TextCallback;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own surface, click and reply listener, so every callback reads and writes the same
 * fields below; the threads it starts are handed this instance or one of the Meiri callback
 * wrappers around it.
 */
public class new_paizhao_meiri extends Activity implements SurfaceHolder.Callback ,View.OnClickListener ,ResultCallback,TextCallback,CodeCallback{
	SurfaceView sv;
	SurfaceHolder surfaceHolder;
	Camera camera;
	/**
	 * cameraId starts at 0 and is moved to a front-facing camera in onCreate when more than one
	 * camera exists; cameraCount gates both the switch button and the front-camera mirroring in
	 * processPhoto.
	 */
	int cameraCount=0,cameraId=0;
	String deviceId;
	Size previewSize;
	Size pictureSize;
	List<Size> previewSizes;
	List<Size> pictureSizes;
	String imagePath;
	final int stateIdle=0,stateCapturing=1,stateDone=2;
	int uploadMode=1;
	/**
	 * Filled from the display metrics in onCreate; screenWidth is the base for the 720-wide layout
	 * scaling and for mapping landmark coordinates.
	 */
	int screenWidth,screenHeight,screenMinSize;
	/**
	 * Set when the shutter fires and cleared only in onResume, so a second tap cannot start
	 * another takePicture while one is pending.
	 */
	boolean isCapturing=false;
	/**
	 * Preview size used by getPointF and onCode to map landmark percentages; previewWidth must be
	 * nonzero before a landmark reply arrives, since getPointF divides by it.
	 */
	int previewWidth, previewHeight;
	Uri tempPhotoUri=Uri.parse("file:///sdcard/temp.jpg");
	SoundPool shutterSound;
	SoundPool clickSound;
	int cSoundId;
	int click;
	int sendState=1;
	/**
	 * resultId and serverMessage come from an ok reply in onResult; gender comes from the landmark
	 * JSON in onText.
	 */
	String resultId,gender,resultText,pendingText;
	/**
	 * Rotated copy of the last photo with its height capped at 600 pixels, made by processPhoto
	 * and recycled in onDestroy.
	 */
	Bitmap processedBitmap=null;
	/**
	 * Encoded photo bytes sent by both upload threads; must hold the photo before onResult or the
	 * short-reply branch of onCode runs, or toByteArray is called on null.
	 */
	ByteArrayOutputStream photoStream;
	Dialog dialog;
	/**
	 * Closeness scores set in onText, each the smaller of measured/target and target/measured, so
	 * 1 means the measure hit its target exactly; they stay 0 until a landmark reply is scored.
	 */
	float eyeSpacingScore=0;
	float noseRatioScore=0;
	float mouthRatioScore=0;
	/**
	 * Face-shape flag passed to FortuneTextThread: starts as j and becomes k in onText when the
	 * ear-width to cheek-height ratio reaches 1.20; nothing here sets it back to j.
	 */
	String xing="j";
	/**
	 * Landmark name to screen-pixel point, rebuilt on each landmark reply in onText and shared
	 * with AppState by reference.
	 */
	HashMap<String, PointF> pointCache = new HashMap<String, PointF>();
	/**
	 * Filled from an ok reply in onResult and sent to PersonalityTextThread when a landmark reply
	 * is short or unparsable; stays empty until then.
	 */
	String serverMessage = "";
	String defaultResult = "\u7ef5\u7ee3\u524d\u7a0b\uff0c\u987b\u9760\u81ea\u529bn\u591a\u7528\u667a\u8c0b\uff0c\u80fd\u594f\u5927\u529f:\u4e3b\u4eba\u6027\u683c\u7c7b\u578b\uff1a[\u4e0d\u5584\u8868\u8fbe/\u7591\u5fc3\u5927\u578b]\uff0c\u5176\u5177\u4f53\u8868\u73b0\u4e3a\uff1a\u5728\u4e4e\u8eab\u8fb9\u5404\u4eba\u5bf9\u81ea\u5df1\u7684\u8bc4\u4ef7\u53ca\u89c2\u611f\uff0c\u4e0d\u5584\u8868\u8fbe\u4e2a\u4eba\u60c5\u611f\uff0c\u662f\u4e2a\u5148\u8003\u8651\u522b\u4eba\u611f\u53d7\uff0c\u518d\u4f5c\u51fa\u76f8\u5e94\u914d\u5408\u7684\u5185\u655b\u4e00\u65cf\u3002\u5bf9\u4e8e\u7231\u4fa3\uff0c\u7ecf\u5e38\u5b58\u6709\u6000\u7591\u4e4b\u5fc3\u3002:\u5409:10:0";
	String scoreText;
	int pendingType = 0;
	int retryLimit = 2;

	
	/**
	 * Maps a landmark given as x and y percentages onto screen pixels: width spans screenWidth,
	 * height spans screenWidth scaled by the preview's height-to-width ratio, then a fixed nudge
	 * chosen by key prefix is applied. Example with screenWidth 720 and a 640x480 preview: my is
	 * 540, so x 50, y 40 gives (360, 216), and a mouth key moves it to (360, 209). A JSONException
	 * leaves the point at (0, 0), because p is assigned only after both values are read.
	 */
	private PointF getPointF(JSONObject position, String key) {
		PointF p = new PointF();
		try {
			int mx = screenWidth;
			int my = screenWidth * previewHeight / previewWidth;
			float left, top;
			left = (((float) mx) * ((float) position.getDouble("x"))) / 100;
			top=  (((float) position.getDouble("y")) * my) / 100;
			p.x = left;
			p.y = top;
			// Keys are matched by prefix, so nose_contour_left1 does not hit the contour_left rule
			// and takes the default 5-pixel lift.
			if (key.startsWith("mouth"))
			{
				p.y -= 7;
			}
			else if(key.startsWith("contour_left"))
			{
				int index=0;
				// The index is only the key's last character, which covers contour_left1 to
				// contour_left9; bands 1–2, 3–7 and 8–9 shift differently.
				index=Integer.valueOf(key.substring(key.length()-1));
				if(index<=2)
				{
					p.x+=5;
					p.y-=10;
				}
				else if(index>=3 && index<=7)
				{
					p.x += 10;
					p.y-=10;
				}
				else
				{
					p.x += 10;
					p.y-=15;
				}
			}
			else if(key.startsWith("contour_right"))
			{
				int index=0;
				index=Integer.valueOf(key.substring(key.length()-1));
				// The right side uses its own bands: 1 moves left and up, 2–4 only up by 10, and 5
				// and above up by 15.
				if(index<=1)
				{
					p.x-=5;
					p.y-=10;
				}
				else if(index>=2 && index<=4)
				{
					p.y-=10;
				}
				else if(index>4)
				{
					p.y-=15;
				}
			}
			else if(key.startsWith("contour_chin"))
			{
				p.y-=20;
			}
			else
			{
				p.y -= 5;
			}

		} catch (JSONException e) {
			e.printStackTrace();
		}
		return p;
	}
	
	
	

	/**
	 * Chooses the size within 0.1 of the target aspect ratio whose height is closest to targetH;
	 * if none is within the ratio, the closest height wins regardless of ratio, and a null list
	 * yields null. Example: target 1280x720 (ratio 1.78) among 640x480, 1280x720 and 1920x1080
	 * skips 640x480 (1.33) and picks 1280x720 with a height difference of 0. On equal differences
	 * the earlier entry stays, because the comparison is strict.
	 */
	private static Size findSize(List<Size> list, int targetW, int targetH) {
		double targetR = (double) targetW / targetH;
		double minDHeight = Double.MAX_VALUE;
		Size size = null;

		if (list != null) {
			// Try to find an size match aspect ratio and size
			for (Size s : list) {
				double dR = (double) s.width / s.height;
				if (Math.abs(dR - targetR) > 0.1)
					continue;
				if (Math.abs(s.height - targetH) < minDHeight) {
					size = s;
					minDHeight = Math.abs(s.height - targetH);
				}
			}

			// Cannot find the one match the aspect ratio, ignore the
			// requirement
			if (size == null) {
				minDHeight = Double.MAX_VALUE; // 如果没有找到,把极大值给值m给next
												// 循环
				for (Size s : list) {
					if (Math.abs(s.height - targetH) < minDHeight) {

						size = s;

						minDHeight = Math.abs(s.height - targetH);
					}
				}
			}
		}

		return size;

	}

	/**
	 * Applies preview and picture sizes, continuous focus when offered and a 90-degree
	 * orientation, then starts the preview; with no open camera it finishes the activity, which is
	 * where a failed openCamera ends up.
	 */
	private void configureCamera() {
		// Width and height are swapped, so a portrait screen of 720x1280 asks for a 1280x720
		// preview; previewSizes may be null here, in which case findSize returns null.
		previewSize = findSize(previewSizes, screenHeight, screenWidth);
		// The stored photo targets 720x480, ratio 1.5.
		pictureSize = findSize(pictureSizes, 720, 480);
		if (this.camera != null) {
			Camera.Parameters p = this.camera.getParameters();
			p.setPreviewSize(previewSize.width, previewSize.height);
			p.setPictureSize(pictureSize.width, pictureSize.height);
			if (p.getSupportedFocusModes().contains(
					Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE))
				p.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);

			Camera mcm = this.camera;
			// setDisplayOrientation is reached through reflection on SDK 8 and later, and any
			// failure is only logged, leaving the preview unrotated; older SDKs get only the
			// picture rotation parameter.
			if (Integer.parseInt(android.os.Build.VERSION.SDK) >= 8) {
				try {
					@SuppressWarnings("rawtypes")
					java.lang.Class mCameraClass = mcm.getClass();
					@SuppressWarnings("unchecked")
					java.lang.reflect.Method SetDisplayOrientationMethod = mCameraClass
							.getMethod("setDisplayOrientation", int.class);
					if (SetDisplayOrientationMethod != null) {
						SetDisplayOrientationMethod.invoke(mcm, 90);
					}
				} catch (Exception e) {
					Log.e("Came_e", "图像出错");
				}
			} else {
				p.setRotation(90);
			}
			// Parameters are applied before startPreview so the chosen preview size is in force
			// when the preview starts.
			this.camera.setParameters(p);
			this.camera.startPreview();
		} else {
			finish();
		}

	}

	// 开启相机
	private void openCamera() {
		Log.e("zoudaocreatele", "create");
		// Opens cameraId only when no camera is held, so a second call does nothing; on success it
		// records the size lists configureCamera chooses from and binds the preview to
		// surfaceHolder, and on any failure it leaves camera null and shows a toast.
		if (this.camera == null) {
			try {
				this.camera = Camera.open(cameraId);
				pictureSizes = camera.getParameters().getSupportedPictureSizes();
				previewSizes = camera.getParameters().getSupportedPreviewSizes();
				this.camera.setPreviewDisplay(surfaceHolder);
			} catch (Exception e) {
				this.camera = null;
				Toast.makeText(this, "对不起相机故障，无法打开相机服务",
						Toast.LENGTH_LONG).show();
			}
		}
	}

	/**
	 * Nulling camera afterwards lets openCamera open a fresh instance later, and a repeat call
	 * finds null and does nothing.
	 */
	private void releaseCamera() {
		if (camera != null) {
			camera.stopPreview();
			camera.release();
			camera = null;
		}

	}

	/**
	 * 解析人脸关键点并计算脸型评分
	 */
	@Override
	public final void onText(String text) {
		// Replies longer than 20 characters are treated as landmark JSON; shorter ones skip
		// scoring, clear the shared points and request personality text with serverMessage
		// instead.
		if (text.length() > 20) {
			try {
				// Cleared first so points from an earlier photo never mix with this one. A parse
				// failure is handled like the short reply below, and the scoring is skipped.
				pointCache.clear();
				JSONObject rst = new JSONObject(text);
				// gender is also published through AppState.lastValue and later passed to
				// FortuneTextThread.
				gender = rst.getString("gender");
				AppState.lastValue = gender;
				JSONObject landmarkdatas = rst.getJSONObject("landmark");

				pointCache.put("contour_chin",getPointF(landmarkdatas.getJSONObject("contour_chin"), "contour_chin"));
				// Contour points are numbered 1 to 9 on each side, so the exclusive bound is 10.
				for(int i=1;i<10;i++)
				{
					pointCache.put("contour_left"+i,getPointF(landmarkdatas.getJSONObject("contour_left"+i), "contour_left"+i));
					pointCache.put("contour_right"+i,getPointF(landmarkdatas.getJSONObject("contour_right"+i), "contour_right"+i));
				}
				pointCache.put("left_eye_bottom",
						getPointF(landmarkdatas.getJSONObject("left_eye_bottom"),"left_eye_bottom"));
				pointCache.put("left_eye_center",
						getPointF(landmarkdatas.getJSONObject("left_eye_center"),"left_eye_center"));
				pointCache.put("left_eye_left_corner",
						getPointF(landmarkdatas.getJSONObject("left_eye_left_corner"),"left_eye_left_corner"));
				pointCache.put("left_eye_lower_left_quarter",
						getPointF(landmarkdatas.getJSONObject("left_eye_lower_left_quarter"),"left_eye_lower_left_quarter"));
				pointCache.put("left_eye_lower_right_quarter",
						getPointF(landmarkdatas.getJSONObject("left_eye_lower_right_quarter"),"left_eye_lower_right_quarter"));
				pointCache.put("left_eye_pupil",
						getPointF(landmarkdatas.getJSONObject("left_eye_pupil"),"left_eye_pupil"));
				pointCache.put("left_eye_right_corner",
						getPointF(landmarkdatas.getJSONObject("left_eye_right_corner"),"left_eye_right_corner"));
				pointCache.put("left_eye_top",
						getPointF(landmarkdatas.getJSONObject("left_eye_top"),"left_eye_top"));
				pointCache.put("left_eye_upper_left_quarter",
						getPointF(landmarkdatas.getJSONObject("left_eye_upper_left_quarter"),"left_eye_upper_left_quarter"));
				pointCache.put("left_eye_upper_right_quarter",
						getPointF(landmarkdatas.getJSONObject("left_eye_upper_right_quarter"),"left_eye_upper_right_quarter"));
				pointCache.put("left_eyebrow_left_corner",
						getPointF(landmarkdatas.getJSONObject("left_eyebrow_left_corner"),"left_eyebrow_left_corner"));
				pointCache.put("left_eyebrow_lower_left_quarter",
						getPointF(landmarkdatas.getJSONObject("left_eyebrow_lower_left_quarter"),"left_eyebrow_lower_left_quarter"));
				pointCache.put("left_eyebrow_lower_middle",
						getPointF(landmarkdatas.getJSONObject("left_eyebrow_lower_middle"),"left_eyebrow_lower_middle"));
				pointCache.put("left_eyebrow_lower_right_quarter",
						getPointF(landmarkdatas.getJSONObject("left_eyebrow_lower_right_quarter"),"left_eyebrow_lower_right_quarter"));
				// Stored under the cache key left_eyebro_right_corner, which differs from the JSON
				// key it is read from, so lookups must use the cache key.
				pointCache.put("left_eyebro_right_corner",
						getPointF(landmarkdatas.getJSONObject("left_eyebrow_right_corner"),"left_eyebro_right_corner"));
				pointCache.put("left_eyebrow_upper_left_quarter",
						getPointF(landmarkdatas.getJSONObject("left_eyebrow_upper_left_quarter"),"left_eyebrow_upper_left_quarter"));
				pointCache.put("left_eyebrow_upper_middle",
						getPointF(landmarkdatas.getJSONObject("left_eyebrow_upper_middle"),"left_eyebrow_upper_middle"));
				pointCache.put("left_eyebrow_upper_right_quarter",
						getPointF(landmarkdatas.getJSONObject("left_eyebrow_upper_right_quarter"),"left_eyebrow_upper_right_quarter"));
				pointCache.put("mouth_left_corner",
						getPointF(landmarkdatas.getJSONObject("mouth_left_corner"),"mouth_left_corner"));
				pointCache.put("mouth_lower_lip_bottom",
						getPointF(landmarkdatas.getJSONObject("mouth_lower_lip_bottom"),"mouth_lower_lip_bottom"));
				// Lip and nose contour points are numbered 1 to 3.
				for(int i=1;i<4;i++)
				{
					pointCache.put("mouth_lower_lip_left_contour"+i,
							getPointF(landmarkdatas.getJSONObject("mouth_lower_lip_left_contour"+i),"mouth_lower_lip_left_contour"+i));
					pointCache.put("mouth_lower_lip_right_contour"+i,
							getPointF(landmarkdatas.getJSONObject("mouth_lower_lip_right_contour"+i),"mouth_lower_lip_right_contour"+i));
					pointCache.put("mouth_upper_lip_right_contour"+i,
							getPointF(landmarkdatas.getJSONObject("mouth_upper_lip_right_contour"+i),"mouth_upper_lip_right_contour"+i));
					pointCache.put("mouth_upper_lip_left_contour"+i,
							getPointF(landmarkdatas.getJSONObject("mouth_upper_lip_left_contour"+i),"mouth_upper_lip_left_contour"+i));
					
					pointCache.put("nose_contour_left"+i,getPointF(landmarkdatas.getJSONObject("nose_contour_left"+i),"nose_contour_left"+i));
					pointCache.put("nose_contour_right"+i,getPointF(landmarkdatas.getJSONObject("nose_contour_right"+i),"nose_contour_right"));
				}
				pointCache.put("mouth_lower_lip_top",
						getPointF(landmarkdatas.getJSONObject("mouth_lower_lip_top"),"mouth_lower_lip_top"));
				pointCache.put("mouth_right_corner",
						getPointF(landmarkdatas.getJSONObject("mouth_right_corner"),"mouth_right_corner"));
				pointCache.put("mouth_upper_lip_bottom",
						getPointF(landmarkdatas.getJSONObject("mouth_upper_lip_bottom"),"mouth_upper_lip_bottom"));
				pointCache.put("mouth_upper_lip_top",
						getPointF(landmarkdatas.getJSONObject("mouth_upper_lip_top"),"mouth_upper_lip_top"));
				pointCache.put("nose_contour_lower_middle",
						getPointF(landmarkdatas.getJSONObject("nose_contour_lower_middle"),"nose_contour_lower_middle"));
				pointCache.put("nose_left",
						getPointF(landmarkdatas.getJSONObject("nose_left"),"nose_left"));
				pointCache.put("nose_right",
						getPointF(landmarkdatas.getJSONObject("nose_right"),"nose_right"));
				pointCache.put("nose_tip",
						getPointF(landmarkdatas.getJSONObject("nose_tip"),"nose_tip"));
				pointCache.put("right_eye_bottom",
						getPointF(landmarkdatas.getJSONObject("right_eye_bottom"),"right_eye_bottom"));
				pointCache.put("right_eye_center",
						getPointF(landmarkdatas.getJSONObject("right_eye_center"),"right_eye_center"));
				pointCache.put("right_eye_left_corner",
						getPointF(landmarkdatas.getJSONObject("right_eye_left_corner"),"right_eye_left_corner"));
				pointCache.put("right_eye_lower_left_quarter",
						getPointF(landmarkdatas.getJSONObject("right_eye_lower_left_quarter"),"right_eye_lower_left_quarter"));
				pointCache.put("right_eye_lower_right_quarter",
						getPointF(landmarkdatas.getJSONObject("right_eye_lower_right_quarter"),"right_eye_lower_right_quarter"));
				pointCache.put("right_eye_pupil",
						getPointF(landmarkdatas.getJSONObject("right_eye_pupil"),"right_eye_pupil"));
				pointCache.put("right_eye_right_corner",getPointF(landmarkdatas.getJSONObject("right_eye_right_corner"),"right_eye_right_corner"));
				pointCache.put("right_eye_top",
						getPointF(landmarkdatas.getJSONObject("right_eye_top"),"right_eye_top"));
				pointCache.put("right_eye_upper_left_quarter",
						getPointF(landmarkdatas.getJSONObject("right_eye_upper_left_quarter"),"right_eye_upper_left_quarter"));
				pointCache.put("right_eye_upper_right_quarter",
						getPointF(landmarkdatas.getJSONObject("right_eye_upper_right_quarter"),"right_eye_upper_right_quarter"));
				pointCache.put("right_eyebrow_left_corner",
						getPointF(landmarkdatas.getJSONObject("right_eyebrow_left_corner"),"right_eyebrow_left_corner"));
				pointCache.put("right_eyebrow_lower_left_quarter",	
						getPointF(landmarkdatas.getJSONObject("right_eyebrow_lower_left_quarter"),"right_eyebrow_lower_left_quarter"));
				pointCache.put("right_eyebrow_lower_middle",	
						getPointF(landmarkdatas.getJSONObject("right_eyebrow_lower_middle"),"right_eyebrow_lower_middle"));
				pointCache.put("right_eyebrow_lower_right_quarter",	
						getPointF(landmarkdatas.getJSONObject("right_eyebrow_lower_right_quarter"),"right_eyebrow_lower_right_quarter"));
				pointCache.put("right_eyebrow_right_corner",
						getPointF(landmarkdatas.getJSONObject("right_eyebrow_right_corner"),"right_eyebrow_right_corner"));
				pointCache.put("right_eyebrow_upper_left_quarter",	
						getPointF(landmarkdatas.getJSONObject("right_eyebrow_upper_left_quarter"),"right_eyebrow_upper_left_quarter"));
				pointCache.put("right_eyebrow_upper_middle",
						getPointF(landmarkdatas.getJSONObject("right_eyebrow_upper_middle"),"right_eyebrow_upper_middle"));
				pointCache.put("right_eyebrow_upper_right_quarter",	
						getPointF(landmarkdatas.getJSONObject("right_eyebrow_upper_right_quarter"),"right_eyebrow_upper_right_quarter"));
				// Publishes the same map object, not a copy, so the next reply's clear() also
				// empties what AppState holds.
				AppState.pointCache = this.pointCache;
			}catch(Exception e){
				e.printStackTrace();
				AppState.pointCache = null;
				new PersonalityTextThread(new MeiriAnalysisCallbackB(this),serverMessage).start();
				return;
			}
			try{
				// max is the length the eye-centre distance is normalised to: 150 on a 720-wide
				// screen and 225 on a 1080-wide one, computed in integer arithmetic before
				// widening to float.
				float max=screenWidth*150/720;
				// 两眼中心距离，作为各距离的换算基准
				double eyeDis=Math.sqrt(Math.pow(Math.abs(pointCache.get("right_eye_center").x - pointCache.get("left_eye_center").x), 2)+ Math.pow(Math.abs(pointCache.get("right_eye_center").y - pointCache.get("left_eye_center").y), 2));
				// 内眼角间距
				double innerEyeDis=Math.sqrt(Math.pow(Math.abs(pointCache.get("right_eye_left_corner").x - pointCache.get("left_eye_right_corner").x), 2)+ Math.pow(Math.abs(pointCache.get("right_eye_left_corner").y - pointCache.get("left_eye_right_corner").y), 2))*max/eyeDis;
				// 外眼角间距
				double outerEyeDis=Math.sqrt(Math.pow(Math.abs(pointCache.get("right_eye_right_corner").x - pointCache.get("left_eye_left_corner").x), 2)+ Math.pow(Math.abs(pointCache.get("right_eye_right_corner").y - pointCache.get("left_eye_left_corner").y), 2));
				double eyeNosedis=Math.sqrt(Math.pow(Math.abs(Math.floor(pointCache.get("mouth_upper_lip_top").x) - Math.floor(pointCache.get("right_eye_center").x)), 2)+ Math.pow(Math.abs(Math.floor(pointCache.get("mouth_upper_lip_top").y) - Math.floor(pointCache.get("right_eye_center").y)), 2));
				// Distances multiplied by max/eyeDis are expressed as if the eye centres were max
				// pixels apart: with eyeDis 100 and max 150, a raw face width of 300 becomes 450.
				// outerEyeDis, eyeNosedis, nosedis and keyDis stay in screen pixels.
				double faceWidth=Math.sqrt(Math.pow(Math.abs(pointCache.get("contour_left7").x - pointCache.get("contour_right7").x), 2)+Math.pow(Math.abs(pointCache.get("contour_left7").y - pointCache.get("contour_right7").y), 2))*max/eyeDis;//脸宽
				double earWidth=Math.sqrt(Math.pow(Math.abs(pointCache.get("contour_left2").x - pointCache.get("contour_right2").x),2)+Math.pow(Math.abs(pointCache.get("contour_left2").y - pointCache.get("contour_right2").y),2))*max/eyeDis;
				DecimalFormat df=new DecimalFormat("#.##");
				double nosedis=Math.pow(Math.abs(pointCache.get("nose_contour_lower_middle").x - pointCache.get("mouth_upper_lip_top").x), 2)+ Math.pow(Math.abs(pointCache.get("nose_contour_lower_middle").y - pointCache.get("mouth_upper_lip_top").y), 2);
				nosedis=Math.sqrt(nosedis);
				
				// 下巴到双眼中点的距离
				float keyX=pointCache.get("contour_chin").x-(pointCache.get("right_eye_center").x+pointCache.get("left_eye_center").x)/2;
				float keyY=pointCache.get("contour_chin").y-(pointCache.get("right_eye_center").y+pointCache.get("left_eye_center").y)/2;
				double cheekHeight=Math.sqrt(Math.pow(Math.abs(keyX), 2)+ Math.pow(Math.abs(keyY), 2))*max/eyeDis;
				double keyDis=Math.pow(Math.abs(pointCache.get("mouth_upper_lip_top").x-pointCache.get("mouth_lower_lip_bottom").x), 2)+ Math.pow(Math.abs(pointCache.get("mouth_upper_lip_top").y-pointCache.get("mouth_lower_lip_bottom").y), 2);//mouth_upper_lip->mouth_lower_lip
				keyDis=Math.sqrt(keyDis);
				double noseWidth=Math.sqrt(Math.pow(Math.abs(pointCache.get("nose_left").x - pointCache.get("nose_right").x), 2)+Math.pow(Math.abs(pointCache.get("nose_right").y - pointCache.get("nose_left").y), 2))*max/eyeDis;
				// 鼻底到两侧鼻翼中点的距离
				float noseX=pointCache.get("nose_contour_lower_middle").x-(pointCache.get("nose_contour_right1").x+pointCache.get("nose_contour_left1").x)/2;
				float noseY=pointCache.get("nose_contour_lower_middle").y-(pointCache.get("nose_contour_right1").y+pointCache.get("nose_contour_left1").y)/2;
				double noseHeight=Math.sqrt(Math.pow(Math.abs(noseX), 2)+ Math.pow(Math.abs(noseY), 2))*max/eyeDis;
				double noseChinDis=Math.sqrt(Math.pow(Math.abs(pointCache.get("nose_contour_lower_middle").x - pointCache.get("contour_chin").x),2)+Math.pow(Math.abs(pointCache.get("nose_contour_lower_middle").y - pointCache.get("contour_chin").y),2))*max/eyeDis;
				// 下巴到两眉上缘中点的距离
				float browX=pointCache.get("contour_chin").x-(pointCache.get("right_eyebrow_upper_middle").x+pointCache.get("left_eyebrow_upper_middle").x)/2;
				float browY=pointCache.get("contour_chin").y-(pointCache.get("right_eyebrow_upper_middle").y+pointCache.get("left_eyebrow_upper_middle").y)/2;
				double faceHeight=Math.sqrt(Math.pow(Math.abs(browX), 2)+ Math.pow(Math.abs(browY), 2))*max/eyeDis;
				double mouthWidth=Math.sqrt(Math.pow(Math.abs(pointCache.get("mouth_right_corner").x - pointCache.get("mouth_left_corner").x),2)+Math.pow(Math.abs(pointCache.get("mouth_right_corner").y - pointCache.get("mouth_left_corner").y),2))*max/eyeDis;
				double chinHeight=Math.sqrt(Math.pow(Math.abs(pointCache.get("mouth_lower_lip_bottom").x - pointCache.get("contour_chin").x),2)+Math.pow(Math.abs(pointCache.get("mouth_lower_lip_bottom").y - pointCache.get("contour_chin").y),2))*max/eyeDis;
				double rightEyeWidth=Math.sqrt(Math.pow(Math.abs(pointCache.get("right_eye_left_corner").x - pointCache.get("right_eye_right_corner").x),2)+Math.pow(Math.abs(pointCache.get("right_eye_left_corner").y - pointCache.get("right_eye_right_corner").y),2))*max/eyeDis;
				double leftEyeWidth=Math.sqrt(Math.pow(Math.abs(pointCache.get("left_eye_left_corner").x - pointCache.get("left_eye_right_corner").x),2)+Math.pow(Math.abs(pointCache.get("left_eye_left_corner").y - pointCache.get("left_eye_right_corner").y),2))*max/eyeDis;
				// Absolute difference between the scaled face height and ear width, passed to
				// computeScore as its last argument.
				double heightRatio=Math.abs(faceHeight-earWidth);
				// 鼻宽与鼻高比
				double ratio1=noseWidth/noseHeight;
				// Each double ratio becomes a float through its string form before computeScore
				// sees it; a zero denominator gives Infinity or NaN rather than an exception.
				float score=FaceAnalyzer.computeScore(Float.valueOf(String.valueOf(noseHeight/max)).floatValue(),
						Float.valueOf(String.valueOf(rightEyeWidth/earWidth)).floatValue(),
						Float.valueOf(String.valueOf(leftEyeWidth/rightEyeWidth)).floatValue(),
						Float.valueOf(String.valueOf(innerEyeDis/noseWidth)).floatValue(),
						Float.valueOf(String.valueOf(innerEyeDis/earWidth)).floatValue(),
						Float.valueOf(String.valueOf(ratio1)).floatValue(),
						Float.valueOf(String.valueOf(faceWidth/earWidth)).floatValue(),
						Float.valueOf(String.valueOf(mouthWidth/earWidth)).floatValue(),
						Float.valueOf(String.valueOf(chinHeight/earWidth)).floatValue(),
						Float.valueOf(String.valueOf(heightRatio)).floatValue());
				// The same inner-corner distance as innerEyeDis divided by earWidth, so it equals
				// innerEyeDis/earWidth.
				double eyeRatio=Math.sqrt(Math.pow(Math.abs(pointCache.get("right_eye_left_corner").x - pointCache.get("left_eye_right_corner").x),2)+Math.pow(Math.abs(pointCache.get("right_eye_left_corner").y - pointCache.get("left_eye_right_corner").y),2))*max/eyeDis/earWidth;
				double ee=noseChinDis/faceHeight;
				// Folds measure and target into (0, 1]: with eyeRatio 0.3, the text of 0.26/0.3 is
				// 0.8666666666666667, cut to six characters as 0.8666. The substring needs at
				// least six characters of text; a shorter form throws and the catch below skips
				// the follow-up request.
				if(eyeRatio>0.26)
					this.eyeSpacingScore=Float.valueOf(String.valueOf(0.26/eyeRatio).substring(0, 6));
				else{
					this.eyeSpacingScore=Float.valueOf(String.valueOf(eyeRatio/0.26).substring(0, 6));
				}
				// Nose width over nose height is scored against 0.7 the same way.
				if(ratio1>0.7)
				{
					this.noseRatioScore = Float.valueOf(String.valueOf(0.7/ratio1).substring(0, 6));
				}
				else
				{
					this.noseRatioScore = Float.valueOf(String.valueOf(ratio1/0.7).substring(0, 6));
				}				
				// ee, nose base to chin over brow to chin, is scored against 0.5, and the result
				// is stored in mouthRatioScore.
				if(ee>0.5)
				{
					this.mouthRatioScore = Float.valueOf(String.valueOf(0.5/ee).substring(0, 6));
				}
				else
				{
					this.mouthRatioScore = Float.valueOf(String.valueOf(ee/0.5).substring(0, 6));
				}				
				if(earWidth/cheekHeight>=1.20)
					this.xing = "k";
		        // Keeps the digits before the score's decimal point, so 87.5 becomes 87; this
		        // string is stored in scoreText and sent to FortuneTextThread with gender and
		        // xing.
		        String str1 = String.valueOf(score).substring(0, String.valueOf(score).indexOf("."));
		        scoreText=str1;
				new FortuneTextThread(new MeiriAnalysisCallbackA(this),str1,gender,xing).start();
			}catch(Exception e){
				// A missing cached point or a failed conversion ends here, and no follow-up thread
				// is started.
				e.printStackTrace();
			}
		} else {
			// Short replies never touch pointCache, but the shared reference is still dropped so
			// AppState holds no stale points.
			AppState.pointCache = null;
			new PersonalityTextThread(new MeiriAnalysisCallbackB(this),serverMessage).start();
		}
	}

	@Override
	public final void onCode(String text) {
		// Replies longer than 20 characters go to FaceAnalyzer.analyzeFace with the preview and
		// screen sizes, and its description and label feed FortuneTextThread with gender fixed to
		// m; shorter replies start a pose upload of photoStream instead.
		if (text.length() > 20)
		{
			MeasureResult r = FaceAnalyzer.analyzeFace(text,previewWidth, previewHeight,screenWidth);
			new FortuneTextThread(new MeiriAnalysisCallbackC(this),r.description,"m",r.label).start();
		} else {
			// A random birth year from 1960 to 2009.
			Random r=new Random();
			int year=r.nextInt(50);
			year+=1960;
			// Produces strings such as 1987_1_1, passed with the fixed argument 0 to
			// PoseUploadThread.
			String sucs=String.valueOf(year)+"_1_1";
			
			new PoseUploadThread(this, photoStream.toByteArray(),deviceId,"0",sucs).start();
		}
	}

	@Override
	public final void onResult(String text) {
		// Expects ok:<id>:<message>, so ok:42:hi sets resultId 42 and serverMessage hi, then
		// starts FaceUploadThread with the photo bytes and deviceId. After ok, fewer than three
		// parts throws ArrayIndexOutOfBoundsException, and a message containing a colon keeps only
		// its first segment. Any other first part sends message 0 to handler.
		String list[] = text.split(":");
		if (list[0].equals("ok")) {
			resultId = list[1];
			serverMessage = list[2];
			new FaceUploadThread(this, photoStream.toByteArray(), deviceId)
					.start();
		} else {
			handler.sendEmptyMessage(0);
		}
	}

	/**
	 * 根据照片获取图片
	 */
	public final void processPhoto(byte[] data) {
		// Decodes the JPEG bytes as ARGB_8888, turns them upright and caps the height at 600
		// pixels, leaving the result in processedBitmap.
		Options o = new Options();
		o.inPreferredConfig = Config.ARGB_8888;
		Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0,
				data.length, o);

		try {
			int width = bitmap.getWidth();
			int height = bitmap.getHeight();
			Matrix matrix = new Matrix();
			// The active camera, when front-facing on SDK 10 or later with more than one camera
			// and not the one model excluded by name, gets a vertical flip followed by a -90
			// degree turn; every other case gets a plain 90-degree turn.
			if (Integer.valueOf(Integer.parseInt(Build.VERSION.SDK)) >= 10
					&& cameraCount > 1) {
				android.hardware.Camera.CameraInfo cameraInfo = new android.hardware.Camera.CameraInfo();
				android.hardware.Camera.getCameraInfo(cameraId, cameraInfo);

				if (cameraInfo.facing == CameraInfo.CAMERA_FACING_FRONT
						&& !android.os.Build.MODEL.equals("M040")) {
					matrix.setScale(1, -1);
					matrix.postRotate(-90f);
				} else
					matrix.postRotate(90f);
			} else
				matrix.postRotate(90f);
			processedBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix,
					true);
			// Heights above 600 are scaled to 600 with the width rounded down to even: 1080x1920
			// gives 1080*600/1920 = 337, made 336.
			if (processedBitmap.getHeight() > 600) {
				int width1 = processedBitmap.getWidth() * 600 / processedBitmap.getHeight();
				if (width1 % 2 != 0)
					width1 = width1 - 1;
				processedBitmap = Bitmap.createScaledBitmap(processedBitmap, width1, 600, false);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// The decoded source is recycled once the rotated copy exists, so processedBitmap is the
		// only bitmap kept.
		bitmap.recycle();
	}

	/**
	 * Receives message 0 from an onResult reply that is not ok, and message 3 once a cropped image
	 * path is ready.
	 */
	Handler handler = new MeiriHandler(this);

	@Override
	public void onClick(View v) {
		// isCapturing blocks repeat shutter taps until onResume clears it; the picture arrives
		// through pictureCallback.
		if(v.getId()==R.id.new_paizhao_btn_paizhao && !isCapturing)
		{
			isCapturing=true;
			shutterSound.play(cSoundId, 1, 1, 0, 0, 1);
			camera.takePicture(null, null,pictureCallback);
		}
		if(v.getId()==R.id.new_paizhao_btn_xc)
		{
			clickSound.play(click, 1, 1, 0, 0, 1);
			ImagePicker.getInstance();
			ImagePicker.pickImage(this);
		}
		if(v.getId()==R.id.new_paizhao_btn_qiehuan)
		{
			clickSound.play(click, 1, 1, 0, 0, 1);
			if( cameraCount > 1 )
			{
				// Toggles between ids 0 and 1, since |0-1| = 1 and |1-1| = 0; if onCreate chose id
				// 2, the first switch goes to 1. The old camera is released before the new id is
				// opened.
				this.cameraId = Math.abs( this.cameraId - 1 );
				if (this.camera != null) {
					this.camera.stopPreview();
					this.camera.release();
					this.camera = null;
				}
				openCamera();
				configureCamera();
			}
			else
			{
				Toast.makeText(this, "亲，您的手机只有一个摄像头。", Toast.LENGTH_LONG).show();
			}
		}					
	}

	/**
	 * Receives the captured JPEG for the shutter button; built with this activity so it can reach
	 * the fields above.
	 */
	Camera.PictureCallback pictureCallback = new MeiriPictureCallback(this);

	@Override
	protected void onDestroy() {
		// Frees what this screen holds: the dialog, both sound pools, the processed bitmap and the
		// camera.
		if (dialog != null) {
			this.dialog.dismiss();
		}
		if( shutterSound != null )this.shutterSound.release();
		if( clickSound != null )this.clickSound.release();
		
		
		if(processedBitmap !=null)
		{
			processedBitmap.recycle();
			processedBitmap=null;
			System.gc();
		}
		releaseCamera();
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		super.onPause();
		

	}

	@Override
	protected void onResume() {
		// Clearing the flag here re-enables the shutter button whenever the activity comes back to
		// the front.
		this.isCapturing = false;
		super.onResume();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only successful results with data are handled. Code 0 crops the returned Uri directly,
		// code 1 first resolves it to a file path and crops a file Uri built from that path, and
		// code 2 reads the crop output path and posts message 3.
		if (resultCode == RESULT_OK && data != null) {
			if (requestCode == 0) {
				
				Uri uri = data.getData();
				Log.d("tag", "uri=" + uri);
				ImagePicker.getInstance();
				ImagePicker.cropImage(this, uri);
			} else if (requestCode == 1) {
				Uri uri = data.getData();
				Log.d("tag", "uri=" + uri);
				ImagePicker.getInstance();
				String path=ImagePicker.getPath((Context) this, uri);
				Log.d("path", "path=" + Uri.fromFile(new File(path)));
				ImagePicker.getInstance();
				ImagePicker.cropImage(this, Uri.fromFile(new File(path)));
			} else if (requestCode == 2) {
				imagePath = ImagePicker.cropOutput.getPath();
				handler.sendEmptyMessage(3);
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Sounds and device id come first, then screen metrics, which the layout margin and
		// landmark mapping need, then the view and camera choice, and last the surface callback
		// that opens the camera.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		this.shutterSound = new SoundPool(10, 1, 5);
		this.clickSound = new SoundPool(10, 1, 5);
		cSoundId = shutterSound.load(this, R.raw.r010, 1);
		click = clickSound.load(this, R.raw.btn_expert, 1);
		deviceId = ((TelephonyManager) getSystemService("phone")).getDeviceId();
		
		
		try {
			String str = Environment.getExternalStorageState();

			// A missing SD card only warns; choosing to continue leaves the screen running.
			if (!str.equals(Environment.MEDIA_MOUNTED)) {
				new AlertDialog.Builder(this)
						.setTitle("在您手机上未发现sd卡，可能会影响使用！是否退出？")
						.setPositiveButton("退出",
								new DialogInterface.OnClickListener() {
									public void onClick(
											DialogInterface dialog,
											int which) {
										finish();
									}
								})
						.setNegativeButton("继续",
								new DialogInterface.OnClickListener() {
									public void onClick(
											DialogInterface dialog,
											int which) {
									}
								}).show();
			}
			DisplayMetrics dm = new DisplayMetrics();
			getWindowManager().getDefaultDisplay().getMetrics(dm);
			screenHeight = dm.heightPixels;
			screenWidth = dm.widthPixels;
			// screenMinSize holds the shorter screen side, whatever the orientation.
			if (screenWidth > screenHeight) {
				screenMinSize = screenHeight;
			} else {
				screenMinSize = screenWidth;
			}
		} catch (Exception e) {

		}
		setContentView(R.layout.new_paizhao_meiri);
		LinearLayout layout = (LinearLayout) findViewById(R.id.new_paizhao_btnbj);
		ImageButton button = (ImageButton) findViewById(R.id.new_paizhao_btn_paizhao);
		button.setOnClickListener(this);
		ImageButton button2 = (ImageButton) findViewById(R.id.new_paizhao_btn_xc);
		button2.setOnClickListener(this);
		ImageButton button3 = (ImageButton) findViewById(R.id.new_paizhao_btn_qiehuan);
		button3.setOnClickListener(this);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				ViewGroup.LayoutParams.FILL_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		// Places the button bar 940 pixels down on a 720-wide layout, scaled to the real width:
		// 1080 wide gives 1410.
		params.setMargins(0, 940 * screenWidth / 720, 0, 0);
		layout.setLayoutParams(params);
		cameraCount = Camera.getNumberOfCameras();
		Camera.CameraInfo info = new Camera.CameraInfo();
		// The loop keeps the last front-facing camera found; with one camera, cameraId stays 0.
		if( cameraCount > 1 )
		{
			for( int i=0 ; i < cameraCount ; i++)
			{
				Camera.getCameraInfo(i, info);
				if( info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT )
				{
					cameraId = i;
				}
			}
		}
		this.sv = ((SurfaceView) findViewById(R.id.new_paizhao_sv));
		this.surfaceHolder = this.sv.getHolder();
		// Registering the callback last means the camera is opened and configured from the surface
		// events, after the screen size fields are filled.
		this.surfaceHolder.addCallback(this);
		this.surfaceHolder.setType(3);
	}

	/**
	 * The surface is created before its first size change, so the camera is opened here and sized
	 * in surfaceChanged.
	 */
	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		openCamera();
	}


	/**
	 * Frees the camera whenever the preview surface goes away; surfaceCreated reopens it when the
	 * surface returns.
	 */
	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		Log.e("zoudaodestroy", "destroy");
		releaseCamera();

	}


	/**
	 * Runs on every surface size change, reapplying parameters and restarting the preview; if
	 * opening failed, configureCamera finishes the activity.
	 */
	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {
		Log.e("zoudaochange", "change");
		configureCamera();
		
	}
}
