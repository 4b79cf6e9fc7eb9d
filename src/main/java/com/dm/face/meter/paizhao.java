/*
 * Runs the camera capture screen. The surface callbacks open the camera once the surface exists,
 * set preview size, picture size, focus and a 90-degree orientation before preview starts, and
 * release the camera when the surface goes. The switch button toggles cameraId between 0 and 1 and
 * reopens the camera. The shutter hands the JPEG data to PhotoTakenCallback. processPicture turns
 * that data into an upright bitmap at most 600 px high, and hasFace checks that bitmap for a face.
 */
package com.dm.face.meter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.media.FaceDetector;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.List;

public class paizhao extends Activity implements SurfaceHolder.Callback, View.OnClickListener {

	SurfaceHolder surfaceHolder; // SurfaceHolder对象，能够对画布进行监听
	int screenWidth; // 屏幕的宽
	int screenHeight; // 屏幕的高
	SurfaceView surfaceView; // 显示视频；
	ImageButton qiehuanButton, paizhaoButton,btn_fh;
	Camera camera = null; // 摄像头
	Bitmap capturedBitmap; // 拍照处理后的图片
	/**
	 * Read from the starting intent's select extra; 0 when the extra is absent.
	 */
	int selectMode = 0;
	String pendingText;

	/**
	 * One listener serves the back, switch and shutter buttons, told apart by view id.
	 */
	public void onClick(View v) {
		if (v.getId() == R.id.btn_qiehuan) {
			qiehuan(v);
		}
		if (v.getId() == R.id.btn_fanhui) {
			fhclick(v);
		}
		if (v.getId() == R.id.btn_paizhao) {
			paizhao(v);
		}
	}

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE); // 设置全屏
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,		WindowManager.LayoutParams.FLAG_FULLSCREEN); // 设置全屏
		setContentView(R.layout.paizhao); // 切屏到主界面
		Intent localIntent = getIntent();
		selectMode = localIntent.getIntExtra("select", 0);
		surfaceView = (SurfaceView) findViewById(R.id.paizhao_sv);
		btn_fh = (ImageButton) findViewById(R.id.btn_fanhui);
		qiehuanButton = (ImageButton) findViewById(R.id.btn_qiehuan);
		paizhaoButton = (ImageButton) findViewById(R.id.btn_paizhao);
		btn_fh.setOnClickListener(this);
		qiehuanButton.setOnClickListener(this);
		paizhaoButton.setOnClickListener(this);
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		screenHeight = dm.heightPixels; // 获取屏幕高
		screenWidth = dm.widthPixels;// 获取屏幕宽
		// Sizes are scaled from a 720x1280 layout. On a 1080x1920 screen the switch button is
		// 1080*140/720 = 210 by 1920*140/1280 = 210 px, placed 750 px from the left and 240 px
		// from the top.
		RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(screenWidth * 140 / 720, screenHeight * 140 / 1280);
		layoutParams.setMargins(screenWidth * 500 / 720, screenHeight * 160 / 1280, 0, 0);
		qiehuanButton.setLayoutParams(layoutParams);

		// The shutter button takes 451/720 of the width and 90/1280 of the height, and the rule
		// added below centres it horizontally.
		RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(screenWidth * 451 / 720, screenHeight * 90 / 1280);
		layoutParams1.setMargins(screenWidth * 120 / 720, screenHeight * 1000 / 1280, 0, 0);
		layoutParams1.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
		paizhaoButton.setLayoutParams(layoutParams1);
		surfaceHolder = surfaceView.getHolder(); // 监听器的绑定
		surfaceHolder.addCallback(this);// 设置生命周期回调接口的实现者
		// Push buffers are the surface type that camera preview needs on older Android versions.
		surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
		// Runs before the surface exists, so the first openCamera already uses the chosen camera
		// id.
		initCameraIds();
	}

	/**
	 * Defaults until initCameraIds runs; with a single camera, cameraId stays 0.
	 */
	int cameraCount = 1;
	int cameraId = 0; // 默认后置
	/**
	 * With more than one camera, keeps the last front-facing id found; with one camera, or with no
	 * front camera, the id stays 0.
	 */
	private void initCameraIds() {
		cameraCount = Camera.getNumberOfCameras(); // 获取摄像头个数
		Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
		
		if (cameraCount > 1) {
			// The loop variable shadows the field, so this.cameraId is needed to store the result.
			for (int cameraId = 0; cameraId < cameraCount; cameraId++) {
				Camera.getCameraInfo(cameraId, cameraInfo);
				if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
					this.cameraId = cameraId;
				}
			}
		}
		
	}

	public void qiehuan(View v) {
		// 切换前后摄像头
		if (cameraCount > 1) {
			System.out.println("muqiancamere="+cameraId);
			// Swaps 0 and 1: |0-1| = 1 and |1-1| = 0.
			cameraId = Math.abs(cameraId - 1);
			// The current camera is released first because openCamera only opens a new one when
			// camera is null.
			if (camera != null) {
				camera.stopPreview();
				camera.release();
				camera = null;
			}
			// configureCamera reads the size lists that openCamera just took from the new camera.
			openCamera();
			configureCamera();
		} else {
			Toast.makeText(this, "亲，您的手机只有一个摄像头。", Toast.LENGTH_LONG).show();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	// 销毁surfaceView
	public void surfaceDestroyed(SurfaceHolder holder) {
		// Releases the camera when the surface is destroyed; surfaceCreated opens it again if the
		// surface returns.
		if (camera != null) {
			camera.stopPreview();
			camera.release();
			camera = null;
		}
	}

	/**
	 * Among sizes whose width/height ratio is within 0.1 of width/height, picks the one whose
	 * height is closest to height. If none passes the ratio test, it picks the closest height
	 * overall, and it returns null for a null or empty list. Ties keep the earlier size. For a
	 * 1920x1080 target (ratio 1.78), 640x480 (1.33) is skipped and 1280x720 is chosen.
	 */
	private static Camera.Size findBestSize(List<Camera.Size> sizes, int width, int height) {
        // ratio = w/h
        Camera.Size best = null;
        double ratio = ((double)width)/ ((double)height);
        if(sizes != null) {
            double minDiff = Double.MAX_VALUE;
            for (Camera.Size s : sizes) {
                double exactRatio = ((double) s.width) / ((double) s.height);
                if (Math.abs(exactRatio - ratio) > 0.1d)
                    continue; // 宽高比误差太大
                if (Math.abs(s.height - height) < minDiff) {
                    best = s;
                    minDiff = Math.abs(s.height - height);
                }
            }

            if (best == null) {
                // 如果宽高比都不匹配，就只找高度最接近的
                minDiff = Double.MAX_VALUE;
                for (Camera.Size s : sizes) {
                    if (Math.abs(s.height - height) < minDiff) {
                        best = s;
                        minDiff = Math.abs(s.height - height);
                    }
                }
            }
        }
        return best;
    }

	private void configureCamera() {
		// Screen height is passed as the width, matching the 90-degree display rotation set below.
		previewSize = findBestSize(supportedPreviewSizes, screenHeight, screenWidth);
		// The picture target is 720x480, so sizes near ratio 1.5 with height close to 480 win.
		pictureSize = findBestSize(supportedPictureSizes, 720, 480);
        // A null camera means openCamera failed, and the screen then simply finishes.
        if(camera != null){
            Camera.Parameters parameters = camera.getParameters();

            // Step 1: 设置相机的preview size和picture size
            parameters.setPreviewSize(previewSize.width, previewSize.height);
            parameters.setPictureSize(pictureSize.width,pictureSize.height);
            // Step 2: 如果板子支持，就设置自动聚焦
            List<String> focusModes = parameters.getSupportedFocusModes();
            // Continuous picture focus is set only when the camera lists it; otherwise the
            // camera's default focus mode stays.
            if (focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            }

            // Step 3: 设置相机的顺时针旋转的角度，机子默认的都是横拍；
            Camera cam = camera;
            // API 8  才有的方法setDisplayOrientation(degrees)
            if (Integer.parseInt(Build.VERSION.SDK) >= 8){
                // setDisplayOrientation is called through reflection; if that fails, only an error
                // is logged and the preview keeps its default orientation.
                Method m;
                try {
                    m = cam.getClass().getMethod("setDisplayOrientation", new Class[] { int.class });
                    if (m != null) {
                        m.invoke(cam, 90);
                    }
                } catch (Exception e) {
                    Log.e("Came_e", "图像出错");
                }
            } else{
                // This branch only sets the rotation of the saved picture, not of the preview.
                parameters.setRotation(90); // 对于2.2以前的旋转，可以这样子用
            }
            // Parameters must be applied before the preview starts to take effect on it.
            camera.setParameters(parameters);
            camera.startPreview();

        }
        else{
            this.finish();
        }
	}

	// 当SurfaceView创建的时候，调用此函数来打开摄像头
	public void surfaceCreated(SurfaceHolder holder) {
		// Only opens the camera; sizes and preview start come from configureCamera in
		// surfaceChanged, which follows surfaceCreated.
		openCamera();
	 }

	/**
	 * Filled by openCamera from the opened camera and read by configureCamera.
	 */
	List<Camera.Size> supportedPreviewSizes;
	Camera.Size previewSize;
	
	List<Camera.Size> supportedPictureSizes;
	Camera.Size pictureSize;
	
	private void openCamera() {
		Log.e("zoudaocreatele", "create");
		if (camera == null) {
			try {
				// On failure camera goes back to null, so configureCamera finishes the screen, and
				// a shutter press hits the RuntimeException catch in paizhao.
				camera = Camera.open(cameraId);
				supportedPictureSizes = camera.getParameters().getSupportedPictureSizes();
				supportedPreviewSizes = camera.getParameters().getSupportedPreviewSizes();
				camera.setPreviewDisplay(surfaceHolder);
			} catch (Exception e) {
				camera = null;
				Toast.makeText(this, "对不起相机故障，无法打开相机服务", Toast.LENGTH_LONG).show();
			}
		}
	}

	// 拍照
	public void paizhao(View v) {
		try {
			// Shutter and raw callbacks are null; only the compressed picture reaches
			// pictureCallback.
			camera.takePicture(null, null, pictureCallback); // 进行拍照，结果交给pictureCallback处理
		} catch (RuntimeException e) {
			Log.e("paizhao", "takePicture failed", e);
		}
	}

	// 结束Activity
	public void fhclick(View v) {
		this.finish();
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	// 退出的时候回收图片
	@Override
	protected void onDestroy() {
		if (capturedBitmap != null) {
			capturedBitmap.recycle();
		}
		System.gc();
		super.onDestroy();
	}
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
		configureCamera();
	}

	/**
	 * The callback holds this activity.
	 */
	Camera.PictureCallback pictureCallback = new PhotoTakenCallback(this);

	/**
	 * Decodes as RGB_565, the only pixel format FaceDetector accepts.
	 */
	public final void processPicture(byte[] data) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inPreferredConfig = Bitmap.Config.RGB_565;
		Bitmap bit = BitmapFactory.decodeByteArray(data, 0, data.length, options); // 由data生成bitmap
		// 对bitmap进行旋转
		try {
			int w = bit.getWidth();
			int h = bit.getHeight();
			Matrix mat = new Matrix();
			// From SDK 10 with several cameras, a front-camera picture is flipped vertically and
			// then turned -90 degrees, except on one device model. Every other case turns the
			// picture 90 degrees.
			if (Integer.valueOf(Integer.parseInt(Build.VERSION.SDK)) >= 10) {
				if (cameraCount > 1) {
					Camera.CameraInfo info = new Camera.CameraInfo();
					Camera.getCameraInfo(this.cameraId, info);
					if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT && !Build.MODEL.equals("M040")) {// 前置
						mat.setScale(1, -1);
						mat.postRotate(-90);
					} else {// 后置
						mat.postRotate(90);
					}
				} else {// 旋转90度
					mat.postRotate(90);
				}
			} else {
				mat.postRotate(90);
			}
			capturedBitmap = Bitmap.createBitmap(bit, 0, 0, w, h, mat, true);
			// Caps the height at 600 px, keeping the aspect ratio and rounding the width down to
			// an even number as FaceDetector needs. For example, a 1080x1920 result gives
			// 600*1080/1920 = 337, which becomes 336.
			if (capturedBitmap.getHeight() > 600) {
				int newWidth = 600 * capturedBitmap.getWidth() / capturedBitmap.getHeight();
				if (newWidth % 2 != 0) {
					newWidth = newWidth - 1;
				}
				capturedBitmap = Bitmap.createScaledBitmap(capturedBitmap, newWidth, 600, false);
			}
		} catch (Exception e) {
			// On failure capturedBitmap keeps whatever the last successful step left, possibly an
			// older bitmap or null.
			e.printStackTrace();
		}
		bit.recycle();
	}

	/**
	 * Looks for at most one face in capturedBitmap and returns true when one is found;
	 * processPicture must have set the bitmap first.
	 */
	public final boolean hasFace() {
		FaceDetector.Face[] myFace = new FaceDetector.Face[1];
		FaceDetector myFaceDetect = new FaceDetector(capturedBitmap.getWidth(), capturedBitmap.getHeight(), 1);
		int findFace = myFaceDetect.findFaces(capturedBitmap, myFace);// 查询上面的图片中是否有人脸
		if (findFace > 0) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * The PaizhaoHandler receives this activity.
	 */
	Handler handler = new PaizhaoHandler(this);
}
