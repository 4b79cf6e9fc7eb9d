/*
 * Runs a full-screen portrait camera screen that takes a face photo or picks one from the gallery,
 * then passes results on through AppState and a Handler. The SurfaceHolder callbacks drive the
 * camera's life: surfaceCreated opens it, surfaceChanged picks sizes and starts the preview, and
 * surfaceDestroyed releases it. A capture hands JPEG bytes to pictureCallback, and processPicture
 * turns such bytes into an upright capturedBitmap at most 600 pixels high. Two callback interfaces
 * feed results back: onResult stores a parsed score and starts an upload of imageBuffer with
 * deviceId, while onCode runs FaceAnalyzer and posts message 2.
 */
package com.dm.face.meter;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.hardware.Camera;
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
import com.dm.meter.system.ResultCallback;
import com.dm.meter.system.myImageViewfq;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Method;
import java.util.List;

public class new_paizhao_fuqi extends Activity implements SurfaceHolder.Callback, android.view.View.OnClickListener, ResultCallback, CodeCallback {

    Camera camera;
    String deviceId;
    SurfaceView previewView;
    SurfaceHolder previewHolder;
    int imageWidth,imageHeight;
    Dialog exitDialog;
    int screenHeight,screenWidth;
    List<Camera.Size> previewSizes,pictureSizes;
    Camera.Size previewSize,pictureSize;
    Uri tempUri = Uri.parse("file:///sdcard/temp.jpg");
    Bitmap capturedBitmap;

    int photoSource = 1;
    SoundPool shutterSound,clickSound;
    int shutterSoundId,clickSoundId;
    /**
     * Its current contents are what onResult passes to FaceUploadThread.
     */
    ByteArrayOutputStream imageBuffer = new ByteArrayOutputStream();

    myImageViewfq overlayImage;

    int frameCount = 0;
    /**
     * Id handed to Camera.open. initViews sets it to the last front-facing camera when there is
     * more than one camera, otherwise it stays 0. The switch button flips it between 0 and 1.
     */
    int cameraId = 0;
    int cameraCount;
    /**
     * Read from the "pic_xuanze" extra, default 0. In onResult, 0 stores the score in
     * AppState.scale and any other value stores it in AppState.ratio; it is also passed to
     * FaceAnalyzer.computeDistances.
     */
    int pageMode = 0;

    float score;
    String resultPath = "";

    /**
     * Picks the supported size whose height is nearest targetHeight. It looks first among sizes
     * whose width/height ratio is within 0.1 of targetWidth/targetHeight, then, if none qualifies,
     * among all sizes. Null or empty lists give null, and on equal distance the earlier size wins
     * because the test is strict. Example: target 720x480 (ratio 1.5) with sizes 640x480 (1.33,
     * skipped) and 720x480 (1.5, distance 0) returns 720x480.
     */
    private static Camera.Size findBestSize(List<Camera.Size> sizes, int targetWidth, int targetHeight) {
        // Double division, so a zero targetHeight yields Infinity instead of throwing. No size
        // then passes the ratio test, and the fallback pass decides.
        double targetRatio = (double) targetWidth / targetHeight;

        if (sizes == null)
            return null;

        Camera.Size bestSize = null;
        double minDiff = Double.MAX_VALUE;

        for (Camera.Size size : sizes) {
            double ratio = (double) size.width / size.height;
            if (Math.abs(ratio - targetRatio) > 0.1)
                continue;

            if (Math.abs(size.height - targetHeight) < minDiff) {
                bestSize = size;
                minDiff = Math.abs(size.height - targetHeight);
            }
        }

        // Fallback ignores the ratio and goes by nearest height only, so any non-empty list gives
        // a result.
        if (bestSize == null) {
            minDiff = Double.MAX_VALUE;
            for (Camera.Size size : sizes) {
                if (Math.abs(size.height - targetHeight) < minDiff) {
                    bestSize = size;
                    minDiff = Math.abs(size.height - targetHeight);
                }
            }
        }

        return bestSize;
    }

    /**
     * Messages 0, 2 and 3 sent from this class are handled by FuqiHandler.
     */
    Handler handler = new FuqiHandler(this);

    private void initViews() {
        previewView = (SurfaceView) findViewById(com.dm.face.meter.R.id.new_paizhao_fq_sv);
        previewHolder = previewView.getHolder();
        previewHolder.setType(3);
        previewHolder.addCallback(new_paizhao_fuqi.this);
        overlayImage = (myImageViewfq) findViewById(com.dm.face.meter.R.id.new_paizhao_fq_myimg);
        final LinearLayout lay = (LinearLayout) findViewById(com.dm.face.meter.R.id.new_paizhao_btnbj);
        ImageButton captureBtn = (ImageButton) findViewById(com.dm.face.meter.R.id.new_paizhao_btn_paizhao);
        captureBtn.setOnClickListener(this);
        ImageButton galleryBtn = (ImageButton) findViewById(com.dm.face.meter.R.id.new_paizhao_btn_xc);
        galleryBtn.setOnClickListener(this);
        ImageButton switchBtn = (ImageButton) findViewById(com.dm.face.meter.R.id.new_paizhao_btn_qiehuan);
        switchBtn.setOnClickListener(this);
        RelativeLayout.LayoutParams btnParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Top margin is scaled from a 940-pixel offset on a 720-pixel-wide layout: a 1080-wide
        // screen gives 1080*940/720 = 1410.
        btnParams.setMargins(0, screenWidth * 940 / 720, 0, 0);
        lay.setLayoutParams(btnParams);

        // 摄像头识别
        cameraCount = Camera.getNumberOfCameras();
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        // With a single camera the loop is skipped and id 0 is used. With several, a later
        // front-facing id overwrites an earlier one.
        if (cameraCount > 1) {
            for (int i = 0; i < cameraCount; i++) {
                Camera.getCameraInfo(i, cameraInfo);
                if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                    cameraId = i;
                }
            }
        }
    }

    Camera.PictureCallback pictureCallback = new FuqiPictureCallback(this);

    /**
     * Opens only when no camera is held, so repeated calls are harmless. The supported size lists
     * are cached here for startPreview. On any failure, camera stays null and a toast appears;
     * startPreview then finishes the activity.
     */
    private void openCamera() {
        Log.e("zoudaocreatele", "create");
        if (camera == null) {
            try {
                camera = Camera.open(cameraId);
                pictureSizes = camera.getParameters().getSupportedPictureSizes();
                previewSizes = camera.getParameters().getSupportedPreviewSizes();
                camera.setPreviewDisplay(previewHolder);
            } catch (Exception e) {
                camera = null;
                Toast.makeText(this, "对不起相机故障，无法打开相机服务", Toast.LENGTH_LONG).show();
            }
        }
    }

    private void startPreview() {
        // Width and height are swapped because the camera sensor is landscape while the screen is
        // portrait. A 720x1280 screen asks for a ratio near 1280/720 ≈ 1.78 with a height near
        // 720. Sizes are found before the camera null check, and are not used when camera is null.
        previewSize = findBestSize(previewSizes, screenHeight, screenWidth);
        pictureSize = findBestSize(pictureSizes, 720, 480);
        if (camera != null) {
            Camera.Parameters params = camera.getParameters();
            params.setPreviewSize(previewSize.width, previewSize.height);
            params.setPictureSize(pictureSize.width, pictureSize.height);
            // Continuous-picture focus is set only when the camera lists it, since an unsupported
            // mode makes setParameters throw.
            if (params.getSupportedFocusModes().contains("continuous-picture")) {
                params.setFocusMode("continuous-picture");
            }

            Camera camera2 = camera;

            // Build.VERSION.SDK is the API level as a string. From level 8, setDisplayOrientation
            // is called through reflection to turn the preview 90 degrees for portrait, and
            // failures are only logged. Older levels instead set a 90-degree rotation on the
            // picture parameters.
            if (Integer.parseInt(Build.VERSION.SDK) >= 8) {
                try {
                    Method rotateMethod = camera2.getClass().getMethod("setDisplayOrientation", int.class);

                    if (rotateMethod != null) {
                        rotateMethod.invoke(camera2, new Object[] { Integer.valueOf(90) });
                    }
                } catch (Exception e) {
                    Log.e("Came_e", "图像出错");
                }
            } else {
                params.setRotation(90);
            }

            // Parameters are applied before startPreview, since the preview size cannot change
            // while a preview runs.
            camera.setParameters(params);
            camera.startPreview();
        } else {
            finish();
        }
    }

    /**
     * The null check makes repeated calls harmless. Both surfaceDestroyed and onDestroy call this,
     * and the second call finds camera already null.
     */
    private void releaseCamera() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    public final void onResult(String scoreStr) {
        // Expected form is "ok:" followed by a float; for example, "ok:0.87" gives score 0.87. Any
        // other string sends message 0, and nothing is stored or uploaded.
        if (scoreStr.startsWith("ok")) {
            score = Float.valueOf( scoreStr.split(":")[1]);
            if (pageMode == 0) {
                AppState.scale = score;
            } else {
                AppState.ratio = score;
            }
            new FaceUploadThread(this, imageBuffer.toByteArray(), deviceId).start();
        } else {
            handler.sendEmptyMessage(0);
        }
    }

    /**
     * Decodes as RGB_565, half the memory of ARGB_8888, then rotates to portrait. With a
     * front-facing camera on API level 10 or later, more than one camera, and any model but
     * "M040", it flips vertically and then rotates -90, which mirrors the image. Every other case
     * just rotates 90. Exceptions during transform and scaling are only printed.
     */
    public final void processPicture(byte[] data) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inPreferredConfig = Bitmap.Config.RGB_565;
        Bitmap original = BitmapFactory.decodeByteArray(data, 0, data.length, opts);
        try {
            int origWidth = original.getWidth();
            int origHeight = original.getHeight();
            Matrix transform = new Matrix();
            if (Integer.valueOf(Integer.parseInt(Build.VERSION.SDK)).intValue() >= 10 && cameraCount > 1) {
                Camera.CameraInfo camInfo = new Camera.CameraInfo();
                Camera.getCameraInfo(cameraId, camInfo);
                if ((camInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) && (!Build.MODEL.equals("M040"))) {
                    transform.setScale(1.0F, -1.0F);
                    transform.postRotate(-90.0F);
                } else {
                    transform.postRotate(90.0F);
                }
            } else {
                transform.postRotate(90.0F);
            }
            capturedBitmap = Bitmap.createBitmap(original, 0, 0, origWidth, origHeight, transform, true);
            // Bitmaps taller than 600 pixels are scaled to height 600, with width kept in
            // proportion and rounded down to even. A 1080x1920 result gives 600*1080/1920 = 337,
            // which becomes 336.
            if (capturedBitmap.getHeight() > 600) {
                int newWidth = 600 * capturedBitmap.getWidth() / capturedBitmap.getHeight();
                if (newWidth % 2 != 0) {
                    newWidth--;
                }
                capturedBitmap = Bitmap.createScaledBitmap(capturedBitmap, newWidth, 600, false);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        original.recycle();
    }

    @Override
    public final void onCode(String faceResult) {
        // Strings of 20 characters or fewer are taken as no face found, and AppState.primary is
        // cleared. Both branches post message 2, so the handler always hears back.
        if (faceResult.length() > 20) {
            FaceAnalyzer.computeDistances(faceResult, imageWidth, imageHeight, screenHeight, pageMode);
            handler.sendEmptyMessage(2);
        } else {
            AppState.primary = null;
            handler.sendEmptyMessage(2);
        }
    }

    /**
     * Only RESULT_OK with non-null data is handled. Request codes 0 and 1 both lead to
     * ImagePicker.cropImage, with code 1 first resolving the Uri to a file path. Code 2 reads the
     * crop output path into resultPath and posts message 3.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode != RESULT_OK) return;

        if (data == null) {
            return;
        }

        if (requestCode == 0) {
            Uri u = data.getData();
            Log.d("tag", "uri=" + u);
            ImagePicker.getInstance();
            ImagePicker.cropImage(this, u);
        } else if (requestCode == 1) {

            Uri u = data.getData();
            Log.d("tag", "uri=" + u);
            ImagePicker.getInstance();
            String realPath = ImagePicker.getPath(this, u);
            Log.d("path", "path=" + Uri.fromFile(new File(realPath)));
            ImagePicker.getInstance();
            ImagePicker.cropImage(this, Uri.fromFile(new File(realPath)));

        } else if (requestCode == 2) {
            resultPath = ImagePicker.cropOutput.getPath();
            handler.sendEmptyMessage(3);
        }
    }


    @Override
    public void onBackPressed() {

        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {

        if (view.getId() == com.dm.face.meter.R.id.new_paizhao_btn_qiehuan) {
            clickSound.play(clickSoundId, 1, 1, 0, 0, 1);
            if (cameraCount > 1) {
                // Flips between ids 0 and 1: 0 gives 1, and 1 gives 0.
                cameraId = Math.abs(cameraId - 1);
                // The held camera is released before another is opened. startPreview then
                // recomputes sizes from the newly opened camera's lists.
                if (camera != null) {
                    camera.stopPreview();
                    camera.release();
                    camera = null;
                }
                openCamera();
                startPreview();
            } else {
                Toast.makeText(this, "亲，您的手机只有一个摄像头。", Toast.LENGTH_LONG).show();
            }
        }

        if (view.getId() == com.dm.face.meter.R.id.new_paizhao_btn_paizhao) {
            shutterSound.play(shutterSoundId, 1, 1, 0, 0, 1);
            try {
                // A null camera after a failed open raises NullPointerException, which is a
                // RuntimeException, so the tap is logged instead of crashing.
                camera.takePicture(null, null, pictureCallback);
            } catch (RuntimeException e) {
                Log.e("new_paizhao_fuqi", "takePicture failed", e);
            }
        }
        if (view.getId() == com.dm.face.meter.R.id.new_paizhao_btn_xc) {
            clickSound.play(clickSoundId, 1, 1, 0, 0, 1);
            ImagePicker.getInstance();
            ImagePicker.pickImage(this);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Separate SoundPools are used for the shutter and the button click, each loading one
        // sound.
        shutterSound = new SoundPool(10, AudioManager.STREAM_SYSTEM, 5);
        clickSound = new SoundPool(10, AudioManager.STREAM_SYSTEM, 5);
        shutterSoundId = shutterSound.load(this, com.dm.face.meter.R.raw.r010, 1);
        clickSoundId = clickSound.load(this, com.dm.face.meter.R.raw.btn_expert, 1);

        Intent intent = getIntent();
        pageMode = intent.getIntExtra("pic_xuanze", 0);

        TelephonyManager tm = (TelephonyManager) this.getSystemService(TELEPHONY_SERVICE);
        // Passed with the image to FaceUploadThread in onResult. getDeviceId needs the
        // READ_PHONE_STATE permission.
        deviceId = tm.getDeviceId();

        try {
            // Without mounted external storage, the user may quit or go on. Any exception from the
            // check or the dialog is ignored.
            if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                new AlertDialog.Builder(this).setTitle("在您手机上未发现sd卡，可能会影响使用！是否退出？").setPositiveButton("退出", new FuqiFinishListener(this))
                        .setNegativeButton("继续", new FuqiNoopListener(this)).show();
            }
        } catch (Exception ex) {
        }

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Screen size must be known before initViews, which uses screenWidth, and before the
        // surface callbacks call startPreview.
        screenHeight = dm.heightPixels;
        screenWidth = dm.widthPixels;

        setContentView(com.dm.face.meter.R.layout.new_paizhao_fq);
        initViews();
    }

    @Override
    protected void onDestroy() {
        if (capturedBitmap != null) {
            capturedBitmap.recycle();
            capturedBitmap = null;
        }
        if (exitDialog != null) {
            exitDialog.dismiss();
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
        super.onResume();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int arg1, int arg2, int arg3) {
        startPreview();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        openCamera();
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder paramSurfaceHolder) {
        releaseCamera();
    }

}
