/*
 * Drives a portrait photo screen that scores a face from its landmark points. A front camera
 * preview runs on a SurfaceView: surfaceCreated opens the camera, surfaceChanged configures it and
 * starts the preview, and surfaceDestroyed releases it. The capture buttons stay disabled until
 * one of the two gender buttons sets sex. A photo comes from the camera or from the album and crop
 * flow in onActivityResult. Replies come back through onResult, onText and onCode, which fill
 * landmarks, totalScore and ycValue, publish state through AppState, and signal the handler with
 * messages 0, 2 or 3.
 */
package com.dm.face.meter;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.hardware.Camera;
import android.hardware.Camera.Size;
import android.media.AudioManager;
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
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.dm.meter.system.AppState;
import com.dm.meter.system.CodeCallback;
import com.dm.meter.system.FaceAnalyzer;
import com.dm.meter.system.FaceUploadThread;
import com.dm.meter.system.ImagePicker;
import com.dm.meter.system.MeterResult;
import com.dm.meter.system.PoseUploadThread;
import com.dm.meter.system.ResultCallback;
import com.dm.meter.system.TextCallback;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Method;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as its own surface callback, click listener for the five buttons, and ResultCallback,
 * TextCallback and CodeCallback receiver, so camera, UI and reply handling share these fields
 * directly.
 */
public class new_paizhao_ping extends Activity implements SurfaceHolder.Callback, View.OnClickListener, ResultCallback, TextCallback, CodeCallback {
	SurfaceView surfaceView;
	SurfaceHolder surfaceHolder;
	ImageButton takeButton, albumButton, switchButton;
	LinearLayout genderLayout;

	/**
	 * Null whenever no camera is open; openCamera opens one only while this is null, and
	 * releaseCamera and the switch button set it back to null.
	 */
	Camera camera;
	
	int screenWidth;
	int screenHeight;
	/**
	 * The smaller of the two screen dimensions, set in onCreate.
	 */
	int faceMode;
	/**
	 * Starts at 0; initViews replaces it with the last front-facing index when more than one
	 * camera exists.
	 */
	int cameraId;
	int cameraCount;
	List<Size> previewSizes;
	List<Size> pictureSizes;
	Size previewSize;
	Size pictureSize;

	SoundPool shutterSoundPool, clickSoundPool; // 音效播放
	int shutterSoundId, clickSoundId; // 声音id

	/**
	 * Stays 2 until a gender button is tapped: the nan button sets 1 and the nv button sets 0.
	 * onText, onCode and resultCache read it.
	 */
	int sex = 2;
	/**
	 * Guards against a second takePicture while one is in flight; set in onClick and cleared only
	 * in onResume.
	 */
	boolean capturing = false;
	String folderPath;

	Uri tempUri = Uri.parse("file:///sdcard/temp.jpg");
	int flag = 1;
	String imagePath; // 图片地址
	Bitmap bitmap;

	int totalScore;
	String ycValue;
	int photoWidth;
	int photoHeight;
	String standardScore;
	String deviceId;
	String faceText;

	ByteArrayOutputStream photoStream;
	Dialog dialog;

	/**
	 * Screen-space points keyed by feature name, refilled by onText and published as
	 * AppState.pointCache, which is the same map object.
	 */
	HashMap<String, PointF> landmarks = new HashMap<String, PointF>();
	/**
	 * Receives the capture started by takePicture in onClick.
	 */
	Camera.PictureCallback pictureCallback = new PingPictureCallback(this);
	Handler handler = new PingHandler(this);

	int counter = 0;

	int state = 2;

	// 将百分比坐标的特征点换算为屏幕坐标并按部位做偏移修正
	private PointF toPoint(JSONObject pt, String ft) {
		// Scales percentage coordinates to a frame screenWidth wide, keeping the photo's aspect
		// ratio, then nudges each point by feature. Example: screenWidth 720 and a 480x640 photo
		// give newHeight 720*640/480 = 960, so x=50, y=25 maps to (360, 240), and a "mouth"
		// feature becomes (360, 233). The height uses integer arithmetic. A photoWidth of 0 throws
		// ArithmeticException, which is not caught here and reaches onText's catch.
		PointF point = new PointF();
		try {
			int newWidth = screenWidth;
			int newHeight = screenWidth * photoHeight / photoWidth;
			point.x = newWidth * (float) pt.getDouble("x") / 100f;
			point.y = newHeight * (float) pt.getDouble("y") / 100f;
			if (ft.startsWith("mouth")) {
				point.y -= 7;
			} else if (ft.startsWith("contour_left")) {
				// The last character of the name is read as the contour index, so contour_left1
				// through contour_left9 give 1 to 9. A non-digit ending throws
				// NumberFormatException out of this method.
				int c = Integer.valueOf(ft.substring(ft.length() - 1));
				// Left contour shifts: indices 1–2 move (+5, −10), 3–7 move (+10, −10), and 8–9
				// move (+10, −15).
				if (c <= 2) {
					point.x += 5;
					point.y -= 10;
				} else if (c >= 3 && c <= 7) {
					point.x += 10;
					point.y -= 10;
				} else {
					point.x += 10;
					point.y -= 15;
				}
			} else if (ft.startsWith("contour_right")) {
				// Right contour shifts: index 1 moves (−5, −10), 2–4 move up 10, and 5–9 move up
				// 15. x is unchanged from index 2 on.
				int c = Integer.valueOf(ft.substring(ft.length() - 1));
				if (c <= 1) {
					point.x -= 5;
					point.y -= 10;
				} else if (c >= 2 && c <= 4) {
					point.y -= 10;
				} else if (c > 4) {
					point.y -= 15;
				}
			} else if (ft.startsWith("contour_chin")) {
				point.y -= 20;
			} else {
				// Any feature not matched above, including eyes, brows and nose, moves up 5
				// pixels.
				point.y -= 5;
			}
			return point;
		} catch (org.json.JSONException e) {
			e.printStackTrace();
		}
		return point;
	}

	// 选择宽高比接近且高度最接近的尺寸
	private static Size chooseSize(List<Size> sizes, int width, int height) {
		// Picks in two passes. The first pass considers only sizes whose width/height ratio is
		// within 0.1 of width/height and keeps the nearest height. If none qualify, the second
		// pass takes the nearest height of all sizes. Ties keep the earlier entry because the
		// comparison is strict. A null or empty list returns null. Example: target 720x480 (ratio
		// 1.5) against 1280x720 (1.78), 640x480 (1.33) and 1920x1080 (1.78): none fall within 0.1,
		// so the fallback returns 640x480 with a height distance of 0.
		double ideal = (double) width / height;
		Size bestSize = null;
		if (sizes != null) {
			double bestDist = Double.MAX_VALUE;
			double dist;
			for (Size size : sizes) {
				dist = Math.abs((double) size.width / size.height - ideal);
				if (dist > 0.1) {
					continue;
				}
				dist = Math.abs(size.height - height);
				if (dist < bestDist) {
					bestSize = size;
					bestDist = dist;
				}
			}
			if (bestSize == null) {
				bestDist = Double.MAX_VALUE;
				for (Size size : sizes) {
					dist = Math.abs(size.height - height);
					if (dist < bestDist) {
						bestSize = size;
						bestDist = dist;
					}
				}
			}
		}
		return bestSize;
	}

	// 初始化屏幕控件
	private void initViews() {
		LinearLayout paizhaobg = (LinearLayout) findViewById(R.id.new_paizhao_btnbj);

		takeButton = (ImageButton) findViewById(R.id.new_paizhao_btn_paizhao);
		takeButton.setOnClickListener(this);

		albumButton = (ImageButton) findViewById(R.id.new_paizhao_btn_xc);
		albumButton.setOnClickListener(this);

		switchButton = (ImageButton) findViewById(R.id.new_paizhao_btn_qiehuan);
		switchButton.setOnClickListener(this);
		RelativeLayout.LayoutParams rllayoutParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

		// The top margin scales 940 by screenWidth/720, so 720 gives 940 and 1080 gives 1410.
		// screenWidth must already be set, which is why onCreate reads the metrics before calling
		// initViews.
		rllayoutParams.setMargins(0, screenWidth * 940 / 720, 0, 0);
		paizhaobg.setLayoutParams(rllayoutParams);

		cameraCount = Camera.getNumberOfCameras();
		Camera.CameraInfo info = new Camera.CameraInfo();
		// With one camera, cameraId stays 0. With several, the loop keeps the highest front-facing
		// index.
		if (cameraCount > 1) {
			for (int i = 0; i < cameraCount; i++) {
				Camera.getCameraInfo(i, info);
				if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
					cameraId = i;
				}
			}
		}

		surfaceView = (SurfaceView) findViewById(R.id.new_paizhao_ping_sv);
		surfaceHolder = surfaceView.getHolder();
		surfaceHolder.addCallback(this);
		// Push buffers is the surface type older Android versions require for a camera preview.
		surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);

		genderLayout = (LinearLayout) findViewById(R.id.new_paizhao_ping_nv_ll);
		// These stay disabled until a gender button enables them in onClick, so no capture or
		// album pick happens while sex is still 2.
		takeButton.setEnabled(false);
		albumButton.setEnabled(false);
		switchButton.setEnabled(false);
		ImageButton nanBt = (ImageButton) findViewById(R.id.new_paizhao_btn_nan);
		ImageButton nvBt = (ImageButton) findViewById(R.id.new_paizhao_btn_nv);
		nanBt.setOnClickListener(this);
		nvBt.setOnClickListener(this);
	}

	// 打开相机
	private void openCamera() {
		Log.e("zoudaocreatele", "create");
		// Runs from surfaceCreated, so the holder already has a surface for setPreviewDisplay.
		// Size lists are cached for configureCamera. On any failure camera is left null, and
		// configureCamera then finishes the activity.
		if (camera == null) {
			try {
				camera = Camera.open(cameraId);
				pictureSizes = camera.getParameters()
						.getSupportedPictureSizes();
				previewSizes = camera.getParameters()
						.getSupportedPreviewSizes();
				camera.setPreviewDisplay(surfaceHolder);
			} catch (Exception e) {
				camera = null;
				Toast.makeText(this, "对不起相机故障，无法打开相机服务",
						Toast.LENGTH_LONG).show();
			}
		}
	}

	// 关闭预览并释放摄像头
	private void releaseCamera() {
		// The preview is stopped before release, and the field is nulled so openCamera can reopen
		// later.
		if (camera != null) {
			camera.stopPreview();
			camera.release();
			camera = null;
		}
	}

	// 摄像头配置
	@SuppressWarnings("deprecation")
	private void configureCamera() {
		// The screen dimensions are passed swapped because camera sizes are landscape while the
		// preview is rotated 90° to portrait. For example, a 720x1280 screen targets 1280x720. The
		// picture size targets a 1.5 ratio with a height near 480.
		previewSize = chooseSize(previewSizes, screenHeight, screenWidth);
		pictureSize = chooseSize(pictureSizes, 720, 480);

		// 打开预览
		if (camera != null) {
			Camera.Parameters parameters = camera.getParameters();
			parameters.setPreviewSize(previewSize.width, previewSize.height);
			parameters.setPictureSize(pictureSize.width, pictureSize.height);

			// 设备支持时使用连续对焦
			List<String> modelist = parameters.getSupportedFocusModes();
			// Continuous-picture focus is applied only when the device lists it; otherwise the
			// default focus mode is kept.
			if (modelist.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
				parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
			}

			// 竖屏摄像，API 8 及以上通过反射调用 setDisplayOrientation
			Camera c = this.camera;
			// Build.VERSION.SDK is the API level as a string. Reflection reaches
			// setDisplayOrientation. If the call throws, the error is only logged and the
			// remaining parameters are still applied.
			int currentapiVersion = Integer.parseInt(Build.VERSION.SDK);
			if (currentapiVersion >= 8) {
				// 间接调用
				Method m;
				try {
					m = c.getClass().getMethod("setDisplayOrientation",
							new Class[] { int.class });
					if (m != null) {
						m.invoke(c, 90);
					}
				} catch (Exception err) {
					Log.e("Came_e", "图像出错");
				}
			} else {
				// API 8 以下直接设置旋转角度
				parameters.setRotation(90);
			}
			// Parameters are applied before startPreview so the preview starts with the chosen
			// sizes and focus.
			camera.setParameters(parameters);

			camera.startPreview();
		} else {
			// Reached when openCamera failed, which closes the screen after its toast.
			finish();
		}
	}

	@Override
	public final void onResult(final String result) {
		// Expects a colon-separated reply. For "ok:85:120", standardScore becomes "85" and ycValue
		// "120", then the device id is read and FaceUploadThread gets the bytes in photoStream,
		// which must be non-null here. Any other first field stores only field 1 and sends message
		// 0. A reply with too few fields throws ArrayIndexOutOfBoundsException.
		String[] entities = result.split(":");
		if (entities[0].equals("ok")) {
			standardScore = entities[1];
			ycValue = entities[2];
			TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
			deviceId = tm.getDeviceId();
			new FaceUploadThread(this, photoStream.toByteArray(), deviceId)
					.start();
		}else{
			standardScore=entities[1];
			handler.sendEmptyMessage(0);
		}
	}

	@Override
	public final void onText(final String text) {
		// Replies of 20 characters or fewer are treated as "no face" (the else branch at the end).
		// Longer ones are parsed as JSON holding "gender" and a "landmark" object of points.
		if (text.length() > 20) {
			try {
				// Cleared first so points from an earlier photo cannot mix with this one. A parse
				// failure is handled like the "no face" reply below, and the measurement block is
				// skipped.
				landmarks.clear();
				JSONObject obj = new JSONObject(text);
				// Written before the landmarks are read; the catch below overwrites it with "0" if
				// parsing fails.
				AppState.lastValue = obj.getString("gender");
				JSONObject facePoints = obj.getJSONObject("landmark");
				landmarks.put("contour_chin", toPoint(facePoints.getJSONObject("contour_chin"), "contour_chin"));
				// Nine contour points on each side, so the per-index offsets in toPoint cover 1
				// through 9.
				for (int i = 1; i <= 9; i++) {
					landmarks.put("contour_left" + i,
							toPoint(facePoints.getJSONObject("contour_left" + i), "contour_left" + i));
					landmarks.put("contour_right" + i,
							toPoint(facePoints.getJSONObject("contour_right" + i), "contour_right" + i));
				}
				landmarks.put("left_eye_bottom", toPoint(facePoints.getJSONObject("left_eye_bottom"), "left_eye_bottom"));
				landmarks.put("left_eye_center", toPoint(facePoints.getJSONObject("left_eye_center"), "left_eye_center"));
				landmarks.put("left_eye_left_corner",
						toPoint(facePoints.getJSONObject("left_eye_left_corner"), "left_eye_left_corner"));
				landmarks.put("left_eye_lower_left_quarter",
						toPoint(facePoints.getJSONObject("left_eye_lower_left_quarter"),
								"left_eye_lower_left_quarter"));
				landmarks.put("left_eye_lower_right_quarter",
						toPoint(facePoints.getJSONObject("left_eye_lower_right_quarter"),
								"left_eye_lower_right_quarter"));
				landmarks.put("left_eye_pupil", toPoint(facePoints.getJSONObject("left_eye_pupil"), "left_eye_pupil"));
				landmarks.put("left_eye_right_corner",
						toPoint(facePoints.getJSONObject("left_eye_right_corner"), "left_eye_right_corner"));
				landmarks.put("left_eye_top", toPoint(facePoints.getJSONObject("left_eye_top"), "left_eye_top"));
				landmarks.put("left_eye_upper_left_quarter",
						toPoint(facePoints.getJSONObject("left_eye_upper_left_quarter"), "left_eye_upper_left_quarter"));
				landmarks.put("left_eye_upper_right_quarter",
						toPoint(facePoints.getJSONObject("left_eye_upper_right_quarter"),
								"left_eye_upper_right_quarter"));
				landmarks.put("left_eyebrow_left_corner",
						toPoint(facePoints.getJSONObject("left_eyebrow_left_corner"), "left_eyebrow_left_corner"));
				landmarks.put("left_eyebrow_lower_left_quarter",
						toPoint(facePoints.getJSONObject("left_eyebrow_lower_left_quarter"),
								"left_eyebrow_lower_left_quarter"));
				landmarks.put("left_eyebrow_lower_middle",
						toPoint(facePoints.getJSONObject("left_eyebrow_lower_middle"), "left_eyebrow_lower_middle"));
				landmarks.put("left_eyebrow_lower_right_quarter",
						toPoint(facePoints.getJSONObject("left_eyebrow_lower_right_quarter"),
								"left_eyebrow_lower_right_quarter"));
				landmarks.put("left_eyebro_right_corner",
						toPoint(facePoints.getJSONObject("left_eyebrow_right_corner"), "left_eyebro_right_corner"));
				landmarks.put("left_eyebrow_upper_left_quarter",
						toPoint(facePoints.getJSONObject("left_eyebrow_upper_left_quarter"),
								"left_eyebrow_upper_left_quarter"));
				landmarks.put("left_eyebrow_upper_middle",
						toPoint(facePoints.getJSONObject("left_eyebrow_upper_middle"), "left_eyebrow_upper_middle"));
				landmarks.put("left_eyebrow_upper_right_quarter",
						toPoint(facePoints.getJSONObject("left_eyebrow_upper_right_quarter"),
								"left_eyebrow_upper_right_quarter"));
				landmarks.put("mouth_left_corner", toPoint(facePoints.getJSONObject("mouth_left_corner"), "mouth_left_corner"));
				landmarks.put("mouth_lower_lip_bottom", toPoint(facePoints.getJSONObject("mouth_lower_lip_bottom"), "mouth_lower_lip_bottom"));
				// Indices 1–3 for each lip contour and each side of the nose contour.
				for (int i = 1; i <= 3; i++) {
					landmarks.put("mouth_lower_lip_left_contour" + i,
							toPoint(facePoints.getJSONObject("mouth_lower_lip_left_contour" + i), "mouth_lower_lip_left_contour" + i));
					landmarks.put("mouth_lower_lip_right_contour" + i, 
							toPoint(facePoints.getJSONObject("mouth_lower_lip_right_contour" + i),"mouth_lower_lip_right_contour" + i));
					landmarks.put("mouth_upper_lip_right_contour" + i,
							toPoint(facePoints.getJSONObject("mouth_upper_lip_right_contour" + i), "mouth_upper_lip_right_contour" + i));
					landmarks.put("mouth_upper_lip_left_contour" + i,
							toPoint(facePoints.getJSONObject("mouth_upper_lip_left_contour" + i), "mouth_upper_lip_left_contour" + i));
					landmarks.put("nose_contour_left" + i,
							toPoint(facePoints.getJSONObject("nose_contour_left" + i), "nose_contour_left" + i));
					landmarks.put("nose_contour_right" + i,
							toPoint(facePoints.getJSONObject("nose_contour_right" + i), "nose_contour_right"));
				}
				landmarks.put("mouth_lower_lip_top", toPoint(facePoints.getJSONObject("mouth_lower_lip_top"), "mouth_lower_lip_top"));
				landmarks.put("mouth_right_corner", toPoint(facePoints.getJSONObject("mouth_right_corner"), "mouth_right_corner"));
				landmarks.put("mouth_upper_lip_bottom", toPoint(facePoints.getJSONObject("mouth_upper_lip_bottom"), "mouth_upper_lip_bottom"));
				landmarks.put("mouth_upper_lip_top", toPoint(facePoints.getJSONObject("mouth_upper_lip_top"), "mouth_upper_lip_top"));
				landmarks.put("nose_contour_lower_middle",
						toPoint(facePoints.getJSONObject("nose_contour_lower_middle"), "nose_contour_lower_middle"));
				landmarks.put("nose_left", toPoint(facePoints.getJSONObject("nose_left"), "nose_left"));
				landmarks.put("nose_right", toPoint(facePoints.getJSONObject("nose_right"), "nose_right"));
				landmarks.put("nose_tip", toPoint(facePoints.getJSONObject("nose_tip"), "nose_tip"));
				landmarks.put("right_eye_bottom", toPoint(facePoints.getJSONObject("right_eye_bottom"), "right_eye_bottom"));
				landmarks.put("right_eye_center", toPoint(facePoints.getJSONObject("right_eye_center"), "right_eye_center"));
				landmarks.put("right_eye_left_corner",
						toPoint(facePoints.getJSONObject("right_eye_left_corner"), "right_eye_left_corner"));
				landmarks.put("right_eye_lower_left_quarter",
						toPoint(facePoints.getJSONObject("right_eye_lower_left_quarter"), "right_eye_lower_left_quarter"));
				landmarks.put("right_eye_lower_right_quarter",
						toPoint(facePoints.getJSONObject("right_eye_lower_right_quarter"),
								"right_eye_lower_right_quarter"));
				landmarks.put("right_eye_pupil", toPoint(facePoints.getJSONObject("right_eye_pupil"), "right_eye_pupil"));
				landmarks.put("right_eye_right_corner",
						toPoint(facePoints.getJSONObject("right_eye_right_corner"), "right_eye_right_corner"));
				landmarks.put("right_eye_top", toPoint(facePoints.getJSONObject("right_eye_top"), "right_eye_top"));
				landmarks.put("right_eye_upper_left_quarter",
						toPoint(facePoints.getJSONObject("right_eye_upper_left_quarter"), "right_eye_upper_left_quarter"));
				landmarks.put("right_eye_upper_right_quarter",
						toPoint(facePoints.getJSONObject("right_eye_upper_right_quarter"),
								"right_eye_upper_right_quarter"));
				landmarks.put("right_eyebrow_left_corner",
						toPoint(facePoints.getJSONObject("right_eyebrow_left_corner"), "right_eyebrow_left_corner"));
				landmarks.put("right_eyebrow_lower_left_quarter",
						toPoint(facePoints.getJSONObject("right_eyebrow_lower_left_quarter"),
								"right_eyebrow_lower_left_quarter"));
				landmarks.put("right_eyebrow_lower_middle",
						toPoint(facePoints.getJSONObject("right_eyebrow_lower_middle"), "right_eyebrow_lower_middle"));
				landmarks.put("right_eyebrow_lower_right_quarter",
						toPoint(facePoints.getJSONObject("right_eyebrow_lower_right_quarter"),
								"right_eyebrow_lower_right_quarter"));
				landmarks.put("right_eyebrow_right_corner",
						toPoint(facePoints.getJSONObject("right_eyebrow_right_corner"), "right_eyebrow_right_corner"));
				landmarks.put("right_eyebrow_upper_left_quarter",
						toPoint(facePoints.getJSONObject("right_eyebrow_upper_left_quarter"),
								"right_eyebrow_upper_left_quarter"));
				landmarks.put("right_eyebrow_upper_middle",
						toPoint(facePoints.getJSONObject("right_eyebrow_upper_middle"), "right_eyebrow_upper_middle"));
				landmarks.put("right_eyebrow_upper_right_quarter",
						toPoint(facePoints.getJSONObject("right_eyebrow_upper_right_quarter"),
								"right_eyebrow_upper_right_quarter"));

				// Published only after every point parsed, so pointCache is either a full map or
				// null after a reply.
				AppState.pointCache = landmarks;
			} catch (Exception e) {
				e.printStackTrace();
				AppState.pointCache = null;
				AppState.lastValue = "0";
				handler.sendEmptyMessage(2);
				return;
			}

			try {
				// Every distance below is multiplied by base/baseline, which expresses it as if
				// the eye centers were base pixels apart, independent of photo size. base uses
				// integer division: 720 gives 150 and 1080 gives 225. Example: eye centers 300
				// apart, base 150 and a 200-pixel segment give 150*200/300 = 100.
				float base = screenWidth * 150 / 720;
				double baseline;
				double al2;
				double a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14;
				// Distance between the two eye centers. If it is 0, the divisions below yield
				// Infinity or NaN rather than throwing.
				baseline = Math
						.sqrt(Math.abs(Math.pow(
								Math.abs(landmarks.get("right_eye_center").y - landmarks.get("left_eye_center").y), 2)
								+ Math.pow(
										Math.abs(landmarks.get("right_eye_center").x - landmarks.get("left_eye_center").x),
										2)));
				al2 = Math
						.sqrt(Math.pow(
								Math.abs(landmarks.get("right_eye_left_corner").y - landmarks.get("left_eye_right_corner").y), 2)
								+ Math.pow(
										Math.abs(landmarks.get("right_eye_left_corner").x - landmarks.get("left_eye_right_corner").x), 2)
								);
				// a1 is the normalized gap between the inner eye corners.
				a1 = base * al2 / baseline;

				double xx = Math
						.pow(Math.abs(landmarks.get("right_eye_right_corner").y	- landmarks.get("left_eye_left_corner").y), 2);
				double yy = Math
						.pow(Math.abs(landmarks.get("right_eye_right_corner").x- landmarks.get("left_eye_left_corner").x), 2);		
				Math.sqrt(xx + yy);

				// a2 runs from the upper lip top to the right eye center, using floored
				// coordinates.
				a2 = base* Math.sqrt(
						Math.pow(Math.abs(Math.floor(landmarks.get("mouth_upper_lip_top").x) - Math.floor(landmarks.get("right_eye_center").x)), 2) 
						+ Math.pow(Math.abs(Math.floor(landmarks.get("mouth_upper_lip_top").y) 
						- Math.floor(landmarks.get("right_eye_center").y)), 2)) / baseline;

				// a3 is the face width across contour point 7 and a4 the width across point 2. a4
				// is the denominator of several ratios below.
				a3 = base* Math.sqrt(Math.pow(Math.abs(landmarks.get("contour_left7").x - landmarks.get("contour_right7").x), 2) 
								+ Math.pow(Math.abs(landmarks.get("contour_left7").y - landmarks.get("contour_right7").y), 2)) 
								/ baseline;

				a4 = base* Math.sqrt(Math.pow(Math.abs(landmarks.get("contour_left2").x - landmarks.get("contour_right2").x), 2) 
						+ Math.pow(Math.abs(landmarks.get("contour_left2").y - landmarks.get("contour_right2").y), 2)) 
				/ baseline;

				DecimalFormat df = new DecimalFormat("#.##");

				float nlX1 = landmarks.get("nose_contour_lower_middle").x;
				float nlX2 = landmarks.get("mouth_upper_lip_top").x;
				float nlY1 = landmarks.get("nose_contour_lower_middle").y;
				float nlY2 = landmarks.get("mouth_upper_lip_top").y;
				double nl = Math.abs(nlX1 - nlX2);
				nl = Math.pow(nl, 2);
				double nh = Math.abs(nlY1 - nlY2);
				nh = Math.pow(nh, 2);

				double nlTmp = nl + nh;
				nlTmp = Math.sqrt(nlTmp);
				// a5 runs from the lower middle of the nose to the upper lip top.
				a5 = nlTmp * base / baseline;

				float nlX3 = landmarks.get("contour_chin").x;
				float nlX4 = landmarks.get("right_eye_center").x;
				float nlX5 = landmarks.get("left_eye_center").x;
				// a6 runs from the chin to the midpoint of the two eye centers.
				nl = Math.abs(nlX3 - (nlX4 + nlX5) / 2);
				nl = Math.pow(nl, 2);

				nlY1 = landmarks.get("contour_chin").y;
				nlY2 = landmarks.get("right_eye_center").y;
				float nlY3 = landmarks.get("left_eye_center").y;

				nh = Math.abs(nlY1 - (nlY2 + nlY3) / 2);
				nh = Math.pow(nh, 2);
				nlTmp = nl + nh;
				nlTmp = Math.sqrt(nlTmp);

				a6 = nlTmp * base / baseline;

				double ml = Math.abs(landmarks.get("mouth_upper_lip_top").x - landmarks.get("mouth_lower_lip_bottom").x);
				ml = Math.pow(ml, 2);
				double mh = Math.abs(landmarks.get("mouth_upper_lip_top").y	- landmarks.get("mouth_lower_lip_bottom").y);
				mh = Math.pow(mh, 2);

				// a7 is the mouth height, from upper lip top to lower lip bottom.
				a7 = base * Math.sqrt(ml + mh) / baseline;

				double nol = Math.abs(landmarks.get("nose_left").x - landmarks.get("nose_right").x);
				nol = Math.pow(nol, 2);
				double noh = Math.abs(landmarks.get("nose_right").y - landmarks.get("nose_left").y);
				noh = Math.pow(noh, 2);
				// a8 is the nose width, from nose_left to nose_right.
				a8 = base * Math.sqrt(nol + noh) / baseline;

				float no1 = landmarks.get("nose_contour_lower_middle").x;
				float no2 = landmarks.get("nose_contour_left1").x;
				float no3 = landmarks.get("nose_contour_right1").x;
				float no4 = landmarks.get("nose_contour_lower_middle").y;
				float no5 = landmarks.get("nose_contour_left1").y;
				float no6 = landmarks.get("nose_contour_right1").y;

				// a9 runs from the lower middle of the nose to the midpoint of nose_contour_left1
				// and nose_contour_right1.
				double nocl = Math.abs(no1 - (no2 + no3) / 2);
				nocl = Math.pow(nocl, 2);
				double noch = Math.abs(no4 - (no5 + no6) / 2);
				noch = Math.pow(noch, 2);
				a9 = base * Math.sqrt(nocl + noch) / baseline;

				double ncl = Math.abs(landmarks.get("nose_contour_lower_middle").x - landmarks.get("contour_chin").x);
				ncl = Math.pow(ncl, 2);
				double nch = Math.abs(landmarks.get("nose_contour_lower_middle").y	- landmarks.get("contour_chin").y);
				nch = Math.pow(nch, 2);
				Math.sqrt(ncl + nch);

				float e1X3 = landmarks.get("contour_chin").x;
				float e1X4 = landmarks.get("left_eyebrow_upper_middle").x;
				float e1X5 = landmarks.get("right_eyebrow_upper_middle").x;

				double ecl = Math.abs(e1X3 - (e1X4 + e1X5) / 2);
				ecl = Math.pow(ecl, 2);
				float e1Y3 = landmarks.get("contour_chin").y;
				float e1Y4 = landmarks.get("left_eyebrow_upper_middle").y;
				float e1Y5 = landmarks.get("right_eyebrow_upper_middle").y;

				double ech = Math.abs(e1Y3 - (e1Y4 + e1Y5) / 2);
				ech = Math.pow(ech, 2);
				// a10 runs from the chin to the midpoint of the two upper eyebrow middles.
				a10 = base * Math.sqrt(ecl + ech) / baseline;

				double mml = Math.abs(landmarks.get("mouth_right_corner").x - landmarks.get("mouth_left_corner").x);
				mml = Math.pow(mml, 2);
				double mmh = Math.abs(landmarks.get("mouth_right_corner").y - landmarks.get("mouth_left_corner").y);
				mmh = Math.pow(mmh, 2);
				// a11 is the mouth width between its corners, a12 runs from lower lip bottom to
				// chin, and a13 and a14 are the right and left eye widths.
				a11 = base * Math.sqrt(mml + mmh) / baseline;

				double cm1 = Math.abs(landmarks.get("mouth_lower_lip_bottom").x - landmarks.get("contour_chin").x);
				cm1 = Math.pow(cm1, 2);
				double cm2 = Math.abs(landmarks.get("mouth_lower_lip_bottom").y - landmarks.get("contour_chin").y);
				cm2 = Math.pow(cm2, 2);
				a12 = base * Math.sqrt(cm1 + cm2) / baseline;

				double ee1 = Math.abs(landmarks.get("right_eye_left_corner").x - landmarks.get("right_eye_right_corner").x);
				ee1 = Math.pow(ee1, 2);
				double ee2 = Math.abs(landmarks.get("right_eye_left_corner").y - landmarks.get("right_eye_right_corner").y);
				ee2 = Math.pow(ee2, 2);
				a13 = base * Math.sqrt(ee1 + ee2) / baseline;

				double le1 = Math.abs(landmarks.get("left_eye_left_corner").x - landmarks.get("left_eye_right_corner").x);
				le1 = Math.pow(le1, 2);
				double le2 = Math.abs(landmarks.get("left_eye_left_corner").y - landmarks.get("left_eye_right_corner").y);
				le2 = Math.pow(le2, 2);
				a14 = base * Math.sqrt(le1 + le2) / baseline;

				// er compares chin-to-brow height with the face width at point 2, using 0.95·a4
				// when sex is 1. Example: a10=200 and a4=180 give 20, or |200−171| = 29 when sex
				// is 1.
				double er = Math.abs(a10 - a4);
				if (sex == 1) {
					er = Math.abs(a10 - 0.95 * a4);
				}

				System.out.println("眼部中心" + base + "嘴大小" + a11 + "眼睛内角" + a1);
				System.out.println("nl_ec" + a9 / base);
				System.out.println("el_cc" + a13 / a4);
				System.out.println("er_er" + a14 / a13);
				System.out.println("en_nk" + a1 / a8);
				System.out.println("en_c2" + a1 / a4);
				System.out.println("nk_nl" + a8 / a9);
				System.out.println("c7-c2" + a3 / a4);
				System.out.println("ml_ce=" + a12 / a4);
				System.out.println("ml_c2" + a11 / a4);
				// The ten ratios go through String.valueOf and Float.valueOf to become floats. The
				// "NaN" and "Infinity" strings parse back unchanged. Arguments are positional, so
				// their order must match computeScoreLevel's parameters.
				int v = FaceAnalyzer.computeScoreLevel(sex, Float.valueOf(String.valueOf(a9 /base)).floatValue(),
						Float.valueOf(String.valueOf(a13/a4)).floatValue(),
						Float.valueOf(String.valueOf(a14/a13)).floatValue(),
						Float.valueOf(String.valueOf(a1/a8)).floatValue(),
						Float.valueOf(String.valueOf(a1/a4)).floatValue(),
						Float.valueOf(String.valueOf(a8/a9)).floatValue(),
						Float.valueOf(String.valueOf(a3/a4)).floatValue(),
						Float.valueOf(String.valueOf(a11/a4)).floatValue(),
						Float.valueOf(String.valueOf(a12/a4)).floatValue(),
						Float.valueOf(String.valueOf(er)).floatValue());
				System.out.println("zongfen" + v);
				totalScore = FaceAnalyzer.scoreBand(v);
				// Sums six ratios, scales by 100 and truncates. For example, a sum of 6.234 gives
				// 623, stored as "623".
				int value = (int) ((Float.valueOf(String.valueOf((a2 / base) + (a6 / a5) + (a6 / a7) + (a9 / a8) + (a11 / a7) + (a6 / a11)))).floatValue() * 100f);
				ycValue = String.valueOf(value);
				// Sent only when every measurement succeeds. If any step throws, for example a
				// missing key returning a null point, the exception is only printed and no message
				// is sent.
				handler.sendEmptyMessage(2);
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			// The "no face" path: clears the published points and gender and signals message 2.
			AppState.pointCache = null;
			AppState.lastValue = "0";
			handler.sendEmptyMessage(2);
		}
	}

	@Override
	public final void onCode(final String text) {
		System.out.println(text);
		// Long replies go to analyzeEyes with the photo size, screen width and sex; its code
		// becomes totalScore and its message ycValue. Short replies start PoseUploadThread
		// instead. That thread uses deviceId, which only onResult's ok branch sets and which is
		// otherwise null.
		if (text.length()>20) {
			MeterResult result = com.dm.meter.system.FaceAnalyzer.analyzeEyes(text, photoWidth, photoHeight, screenWidth, sex);
			totalScore = result.code;
			ycValue = result.message;
			System.out.println("分析结束了");
			handler.sendEmptyMessage(2);
		}else {
			// A random birth year from 1960 to 2009, sent as "<year>_1_1".
			Random random=new Random();
			int year=random.nextInt(50)+1960;
			String physiognomyType=String.valueOf(year);
			physiognomyType=physiognomyType+"_1_1";
			new PoseUploadThread(this,photoStream.toByteArray(),deviceId,"0",physiognomyType).start();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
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
				String uriPath = ImagePicker.getPath(this, uri);
				Log.d("path", "path=" + Uri.fromFile(new File(uriPath)));
				ImagePicker.getInstance();
				ImagePicker.cropImage(this, Uri.fromFile(new File(uriPath)));
			} else if (requestCode == 2) {
				imagePath = ImagePicker.cropOutput.getPath();
				handler.sendEmptyMessage(3);
			}
		}
	}

	@Override
	public void onClick(View v) {
		// Each gender button plays the click sound, sets sex, stores it as an Integer under "sex"
		// in resultCache, enables the three capture buttons and hides the choice. If resultCache
		// is null, the put throws before the buttons are enabled, and the empty catch leaves them
		// disabled.
		if (v.getId() == R.id.new_paizhao_btn_nan) {
			try {
				clickSoundPool.play(clickSoundId, 1, 1, 0, 0, 1);
				sex = 1;
				HashMap<String, Object> mapTmp22 = AppState.resultCache;
				mapTmp22.put("sex", sex);
				AppState.resultCache = mapTmp22;
				takeButton.setEnabled(true);
				albumButton.setEnabled(true);
				switchButton.setEnabled(true);
				genderLayout.setVisibility(View.GONE);
			} catch (Exception e) {
			}
		}

		if (v.getId() == R.id.new_paizhao_btn_nv) {
			try {
				clickSoundPool.play(clickSoundId, 1, 1, 0, 0, 1);
				sex = 0;
				HashMap<String, Object> mapTmp22 = AppState.resultCache;
				mapTmp22.put("sex", sex);
				AppState.resultCache = mapTmp22;
				takeButton.setEnabled(true);
				albumButton.setEnabled(true);
				switchButton.setEnabled(true);
				genderLayout.setVisibility(View.GONE);
			} catch (Exception e) {
			}
		}

		// Toggles cameraId with |id − 1|, so 0 becomes 1 and 1 becomes 0. It then releases,
		// reopens and reconfigures the camera. openCamera catches its own errors, so this toast
		// shows only for exceptions from the reconfiguration.
		if (v.getId() == R.id.new_paizhao_btn_qiehuan) {
			clickSoundPool.play(clickSoundId, 1, 1, 0, 0, 1);
			if (cameraCount > 1) {
				try {
					cameraId = Math.abs(cameraId - 1);
					if (camera != null) {
						camera.stopPreview();
						camera.release();
						camera = null;
					}
					openCamera();
					configureCamera();
				} catch (Exception e) {
					Toast.makeText(this, "亲，无法打开您的相机，请重启手机再试一下。",Toast.LENGTH_LONG).show();
				}
			}else{
				Toast.makeText(this, "亲，您的手机只有一个摄像头。",Toast.LENGTH_LONG).show();
			}
		}

		// The picked image returns through onActivityResult.
		if (v.getId() == R.id.new_paizhao_btn_xc) {
			try {
				clickSoundPool.play(clickSoundId, 1, 1, 0, 0, 1);
				ImagePicker.getInstance();
				ImagePicker.pickImage(this);
			} catch (Exception e) {
			}
		}

		if (v.getId() == R.id.new_paizhao_btn_paizhao) {
			try {
				// If takePicture throws, for example with a null camera, the exception is
				// swallowed and capturing stays true until the next onResume.
				if (!capturing) {
					capturing = true;
					shutterSoundPool.play(shutterSoundId, 1, 1, 0, 0, 1);
					camera.takePicture(null, null, pictureCallback);
				}
			} catch (Exception e) {
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The window flag is set before setContentView so the layout is measured full screen.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.new_paizhao_ping);
		shutterSoundPool = new SoundPool(10, AudioManager.STREAM_SYSTEM, 5); // 相机快门引用
		clickSoundPool = new SoundPool(10, AudioManager.STREAM_SYSTEM, 5); // 按钮引用
		shutterSoundId = shutterSoundPool.load(this, R.raw.r010, 1);
		clickSoundId = clickSoundPool.load(this, R.raw.btn_expert, 1);
		try {
			if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
				AlertDialog.Builder builder = new AlertDialog.Builder(this).setTitle("在您手机上未发现sd卡，可能会影响使用！是否退出？").setPositiveButton("退出", new PingFinishListener(this)).setNegativeButton("继续", new PingNoOpListener(this));
				builder.show();
			}
			// The metrics must be read before initViews. If this block throws, screenWidth stays
			// 0, which makes the layout margin and base in onText 0.
			DisplayMetrics dm = new DisplayMetrics();
			getWindowManager().getDefaultDisplay().getMetrics(dm);
			screenHeight = dm.heightPixels;
			screenWidth = dm.widthPixels;
			if (screenWidth > screenHeight) {
				faceMode = screenHeight;
			} else {
				faceMode = screenWidth;
			}
		} catch (Exception e) {
		}
		// Runs after the metrics so the margin in initViews uses the real width.
		initViews();
	}

	@Override
	protected void onDestroy() {
		// Tears down the dialog, both sound pools and the camera before the superclass call.
		if (dialog != null) {
			dialog.dismiss();
		}
		if (shutterSoundPool != null) {
			shutterSoundPool.release();
		}
		if (clickSoundPool != null) {
			clickSoundPool.release();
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
		// Clearing the flag on every resume lets a new photo be taken after returning from another
		// screen.
		capturing = false;
		super.onResume();
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
		// Runs after surfaceCreated and again on every size or format change, so the sizes are
		// re-chosen and the preview restarted each time.
		configureCamera();
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		openCamera();
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		// The camera is freed when the surface goes away; surfaceCreated reopens it when the
		// surface returns.
		releaseCamera();
	}
}
