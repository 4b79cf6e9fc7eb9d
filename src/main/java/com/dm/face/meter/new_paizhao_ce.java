package com.dm.face.meter;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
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
import com.dm.meter.system.ComputedTextThread;
import com.dm.meter.system.FaceAnalyzer;
import com.dm.meter.system.FaceUploadThread;
import com.dm.meter.system.ImagePicker;
import com.dm.meter.system.MeasureResult;
import com.dm.meter.system.PersonalityTextThread;
import com.dm.meter.system.PoseUploadThread;
import com.dm.meter.system.ResultCallback;
import com.dm.meter.system.TextCallback;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import org.json.JSONObject;

/**
 * 面相测试拍照页：拍照或从相册选图，上传分析后进入扫描页 new_saomiao_cexc。
 * The camera part works as new_paizhao_ping's without the gender step, the analysis as
 * new_xiangce's channel 0. The callbacks post to handler (CaptureHandler): 0 no face or a photo that
 * could not be saved, 1 loading, 2 result ready, 3 album picture chosen.
 */
public class new_paizhao_ce extends Activity implements SurfaceHolder.Callback, View.OnClickListener, ResultCallback, TextCallback, CodeCallback {
	SurfaceView surfaceView;
	SurfaceHolder surfaceHolder;
	ImageButton takeButton, albumButton, switchButton;
	Camera camera;
	int cameraId;
	int cameraCount;
	int screenWidth;
	int screenHeight;
	int screenSize;
	SoundPool shutterSoundPool, clickSoundPool;
	int shutterSoundId, clickSoundId;
	boolean capturing = false;

	Handler handler = new CaptureHandler(this);
	Dialog dialog;
	String imagePath;
	String tempText;
	String reportText;
	String resultCode;
	String resultId;
	String deviceId;
	float eyeRatio, noseRatio, mouthRatio;
	int previewWidth, previewHeight;
	Bitmap capturedBitmap;
	ByteArrayOutputStream imageBuffer;
	HashMap<String, PointF> landmarks = new HashMap<String, PointF>();

	// 拍照数据解码、旋转为竖图，高度不超过600且宽为偶数
	public final void processCapturedImage(byte[] data) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inPreferredConfig = Bitmap.Config.RGB_565;
		Bitmap bit = BitmapFactory.decodeByteArray(data, 0, data.length, options);
		try {
			Matrix mat = new Matrix();
			Camera.CameraInfo info = new Camera.CameraInfo();
			if (cameraCount > 1) {
				Camera.getCameraInfo(cameraId, info);
			}
			// Front camera: mirror vertically, then rotate -90; everything else turns 90.
			if (cameraCount > 1 && info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT && !Build.MODEL.equals("M040")) {
				mat.setScale(1, -1);
				mat.postRotate(-90);
			} else {
				mat.postRotate(90);
			}
			capturedBitmap = Bitmap.createBitmap(bit, 0, 0, bit.getWidth(), bit.getHeight(), mat, true);
			if (capturedBitmap.getHeight() > 600) {
				int newWidth = 600 * capturedBitmap.getWidth() / capturedBitmap.getHeight();
				if (newWidth % 2 != 0) {
					newWidth = newWidth - 1;
				}
				capturedBitmap = Bitmap.createScaledBitmap(capturedBitmap, newWidth, 600, false);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		bit.recycle();
	}

	// 将百分比坐标换算为屏幕坐标，并按部位做偏移修正（同 new_xiangce）
	private PointF toPoint(JSONObject pt, String ft) throws org.json.JSONException {
		PointF point = new PointF();
		point.x = screenWidth * (float) pt.getDouble("x") / 100f;
		point.y = screenWidth * previewHeight / previewWidth * (float) pt.getDouble("y") / 100f;
		if (ft.startsWith("mouth")) {
			point.y -= 7;
		} else if (ft.startsWith("contour_left")) {
			int c = Integer.valueOf(ft.substring(ft.length() - 1));
			point.x += c <= 2 ? 5 : 10;
			point.y -= c <= 7 ? 10 : 15;
		} else if (ft.startsWith("contour_right")) {
			int c = Integer.valueOf(ft.substring(ft.length() - 1));
			point.x -= c <= 1 ? 5 : 0;
			point.y -= c <= 4 ? 10 : 15;
		} else if (ft.startsWith("contour_chin")) {
			point.y -= 20;
		} else {
			point.y -= 5;
		}
		return point;
	}

	private double dist(PointF a, PointF b) {
		return Math.sqrt(Math.pow(a.x - b.x, 2) + Math.pow(a.y - b.y, 2));
	}

	private PointF mid(String a, String b) {
		return new PointF((landmarks.get(a).x + landmarks.get(b).x) / 2, (landmarks.get(a).y + landmarks.get(b).y) / 2);
	}

	// 各比例与基准值的接近程度（不超过 1）
	private static float closeness(double ratio, double base) {
		return Float.valueOf(String.valueOf(ratio > base ? base / ratio : ratio / base).substring(0, 6));
	}

	@Override
	public final void onResult(String result) {
		// "ok:<crop ratio>:<id>" from FaceCropThread; anything else means no face.
		String[] parts = result.split(":");
		if (parts[0].equals("ok")) {
			resultCode = parts[1];
			resultId = parts[2];
			new FaceUploadThread(this, imageBuffer.toByteArray(), deviceId).start();
		} else {
			handler.sendEmptyMessage(0);
		}
	}

	@Override
	public final void onCode(String text) {
		if (text.length() > 20) {
			MeasureResult r = FaceAnalyzer.analyzeFace(text, previewWidth, previewHeight, screenWidth);
			eyeRatio = r.x;
			noseRatio = r.y;
			mouthRatio = r.z;
			new ComputedTextThread(new CeResultListener(this), r.description, "m", r.label).start();
		} else {
			// A random birth year from 1960 to 2009, as on the other camera screens.
			String birthday = (new Random().nextInt(50) + 1960) + "_1_1";
			new PoseUploadThread(this, imageBuffer.toByteArray(), deviceId, "0", birthday).start();
		}
	}

	@Override
	public final void onText(String text) {
		if (text.length() <= 20) {
			AppState.pointCache = null;
			AppState.lastValue = "0";
			new PersonalityTextThread(new CeResultListenerAlt(this), resultId).start();
			return;
		}
		try {
			landmarks.clear();
			JSONObject obj = new JSONObject(text);
			String gender = obj.getString("gender");
			AppState.lastValue = gender;
			JSONObject facePoints = obj.getJSONObject("landmark");
			Iterator<String> keys = facePoints.keys();
			while (keys.hasNext()) {
				String key = keys.next();
				landmarks.put(key, toPoint(facePoints.getJSONObject(key), key));
			}
			AppState.pointCache = landmarks;

			// Distances are scaled so that the eye-centre distance maps to 150/720 of the screen.
			float base = screenWidth * 150 / 720;
			double scale = base / dist(landmarks.get("right_eye_center"), landmarks.get("left_eye_center"));
			double inner = scale * dist(landmarks.get("right_eye_left_corner"), landmarks.get("left_eye_right_corner"));
			double jaw = scale * dist(landmarks.get("contour_left7"), landmarks.get("contour_right7"));
			double cheek = scale * dist(landmarks.get("contour_left2"), landmarks.get("contour_right2"));
			double eyeChin = scale * dist(landmarks.get("contour_chin"), mid("right_eye_center", "left_eye_center"));
			double noseWidth = scale * dist(landmarks.get("nose_left"), landmarks.get("nose_right"));
			double noseLength = scale * dist(landmarks.get("nose_contour_lower_middle"), mid("nose_contour_left1", "nose_contour_right1"));
			double noseChin = scale * dist(landmarks.get("nose_contour_lower_middle"), landmarks.get("contour_chin"));
			double browChin = scale * dist(landmarks.get("contour_chin"), mid("left_eyebrow_upper_middle", "right_eyebrow_upper_middle"));
			double mouthWidth = scale * dist(landmarks.get("mouth_right_corner"), landmarks.get("mouth_left_corner"));
			double lipChin = scale * dist(landmarks.get("mouth_lower_lip_bottom"), landmarks.get("contour_chin"));
			double rightEye = scale * dist(landmarks.get("right_eye_left_corner"), landmarks.get("right_eye_right_corner"));
			double leftEye = scale * dist(landmarks.get("left_eye_left_corner"), landmarks.get("left_eye_right_corner"));
			float score = FaceAnalyzer.computeScore((float) (noseLength / base), (float) (rightEye / cheek),
					(float) (leftEye / rightEye), (float) (inner / noseWidth), (float) (inner / cheek),
					(float) (noseWidth / noseLength), (float) (jaw / cheek), (float) (mouthWidth / cheek),
					(float) (lipChin / cheek), (float) Math.abs(browChin - cheek));
			eyeRatio = closeness(inner / cheek, 0.26);
			noseRatio = closeness(noseWidth / noseLength, 0.7);
			mouthRatio = closeness(noseChin / browChin, 0.5);
			String modeCode = cheek / eyeChin >= 1.2 ? "k" : "j";
			String total = String.valueOf(score);
			new ComputedTextThread(new CeResultListenerB(this), total.substring(0, total.indexOf(".")), gender, modeCode).start();
		} catch (Exception e) {
			e.printStackTrace();
			handler.sendEmptyMessage(0);
		}
	}

	// 选择宽高比接近且高度最接近的尺寸
	private static Size chooseSize(List<Size> sizes, int width, int height) {
		Size bestSize = null;
		double bestDist = Double.MAX_VALUE;
		for (int pass = 0; sizes != null && pass < 2 && bestSize == null; pass++) {
			for (Size size : sizes) {
				if (pass == 0 && Math.abs((double) size.width / size.height - (double) width / height) > 0.1) {
					continue;
				}
				if (Math.abs(size.height - height) < bestDist) {
					bestSize = size;
					bestDist = Math.abs(size.height - height);
				}
			}
		}
		return bestSize;
	}

	private void openCamera() {
		if (camera == null) {
			try {
				camera = Camera.open(cameraId);
				camera.setPreviewDisplay(surfaceHolder);
				camera.setPreviewCallback(new EmptyPreviewCallback(this));
			} catch (Exception e) {
				camera = null;
				Toast.makeText(this, "对不起相机故障，无法打开相机服务", Toast.LENGTH_LONG).show();
			}
		}
	}

	private void configureCamera() {
		if (camera == null) {
			finish();
			return;
		}
		Camera.Parameters parameters = camera.getParameters();
		Size previewSize = chooseSize(parameters.getSupportedPreviewSizes(), screenHeight, screenWidth);
		Size pictureSize = chooseSize(parameters.getSupportedPictureSizes(), 720, 480);
		if (previewSize != null) {
			parameters.setPreviewSize(previewSize.width, previewSize.height);
		}
		if (pictureSize != null) {
			parameters.setPictureSize(pictureSize.width, pictureSize.height);
		}
		camera.setDisplayOrientation(90);
		camera.setParameters(parameters);
		camera.startPreview();
	}

	private void releaseCamera() {
		if (camera != null) {
			camera.setPreviewCallback(null);
			camera.stopPreview();
			camera.release();
			camera = null;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == RESULT_OK && data != null) {
			// 0: a content Uri to crop; 1: a Uri to turn into a path first; 2: the crop is ready.
			if (requestCode == 0) {
				ImagePicker.getInstance();
				ImagePicker.cropImage(this, data.getData());
			} else if (requestCode == 1) {
				ImagePicker.getInstance();
				String uriPath = ImagePicker.getPath(this, data.getData());
				ImagePicker.cropImage(this, Uri.fromFile(new File(uriPath)));
			} else if (requestCode == 2) {
				imagePath = ImagePicker.cropOutput.getPath();
				handler.sendEmptyMessage(3);
			}
		}
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.new_paizhao_btn_qiehuan) {
			clickSoundPool.play(clickSoundId, 1, 1, 0, 0, 1);
			if (cameraCount > 1) {
				cameraId = Math.abs(cameraId - 1);
				releaseCamera();
				openCamera();
				configureCamera();
			} else {
				Toast.makeText(this, "亲，您的手机只有一个摄像头。", Toast.LENGTH_LONG).show();
			}
		}
		if (v.getId() == R.id.new_paizhao_btn_xc) {
			clickSoundPool.play(clickSoundId, 1, 1, 0, 0, 1);
			ImagePicker.getInstance();
			ImagePicker.pickImage(this);
		}
		if (v.getId() == R.id.new_paizhao_btn_paizhao && !capturing && camera != null) {
			capturing = true;
			shutterSoundPool.play(shutterSoundId, 1, 1, 0, 0, 1);
			camera.takePicture(null, null, new PictureTakenCallback(this));
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.new_paizhao_ce);
		shutterSoundPool = new SoundPool(10, AudioManager.STREAM_SYSTEM, 5);
		clickSoundPool = new SoundPool(10, AudioManager.STREAM_SYSTEM, 5);
		shutterSoundId = shutterSoundPool.load(this, R.raw.r010, 1);
		clickSoundId = clickSoundPool.load(this, R.raw.btn_expert, 1);
		if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
			new AlertDialog.Builder(this).setTitle("在您手机上未发现sd卡，可能会影响使用！是否退出？")
					.setPositiveButton("退出", new FinishDialogListener(this))
					.setNegativeButton("继续", new NoopDialogListener(this)).show();
		}
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		screenHeight = dm.heightPixels;
		screenWidth = dm.widthPixels;
		screenSize = Math.min(screenWidth, screenHeight);
		deviceId = ((TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();

		takeButton = (ImageButton) findViewById(R.id.new_paizhao_btn_paizhao);
		albumButton = (ImageButton) findViewById(R.id.new_paizhao_btn_xc);
		switchButton = (ImageButton) findViewById(R.id.new_paizhao_btn_qiehuan);
		takeButton.setOnClickListener(this);
		albumButton.setOnClickListener(this);
		switchButton.setOnClickListener(this);
		// The button bar sits 940/720 of the screen width from the top.
		RelativeLayout.LayoutParams barParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		barParams.setMargins(0, screenWidth * 940 / 720, 0, 0);
		((LinearLayout) findViewById(R.id.new_paizhao_btnbj)).setLayoutParams(barParams);

		// The front camera is preferred when there is one.
		cameraCount = Camera.getNumberOfCameras();
		Camera.CameraInfo info = new Camera.CameraInfo();
		for (int i = 0; cameraCount > 1 && i < cameraCount; i++) {
			Camera.getCameraInfo(i, info);
			if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
				cameraId = i;
			}
		}
		surfaceView = (SurfaceView) findViewById(R.id.new_paizhao_sv);
		surfaceHolder = surfaceView.getHolder();
		surfaceHolder.addCallback(this);
	}

	@Override
	protected void onResume() {
		capturing = false;
		super.onResume();
	}

	@Override
	protected void onDestroy() {
		if (dialog != null) {
			dialog.dismiss();
		}
		shutterSoundPool.release();
		clickSoundPool.release();
		releaseCamera();
		super.onDestroy();
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		openCamera();
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
		configureCamera();
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		releaseCamera();
	}
}
