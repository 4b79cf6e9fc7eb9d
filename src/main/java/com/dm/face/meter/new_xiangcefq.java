/*
 * Prepares a chosen photo for face analysis. It reads the photo path and the "pic_xuanze" mode
 * from the intent, decodes the photo, shows it, and shrinks it to at most 600 px tall. It saves
 * the result as a timestamped JPEG and keeps the same JPEG in memory. The saved path goes into
 * AppState.pendingText or pendingPath according to mode before FaceDetectThread starts. onCode
 * handles the detector's string, and onResult turns an "ok:<score>" reply into AppState.scale or
 * ratio and starts the upload. The handler gets message 1 when detection starts, 2 after onCode,
 * and 0 when a result is not "ok".
 */
package com.dm.face.meter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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
import com.dm.meter.system.FaceDetectThread;
import com.dm.meter.system.FaceUploadThread;
import com.dm.meter.system.ResultCallback;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class new_xiangcefq extends Activity implements ResultCallback,CodeCallback{
	// 输出JPEG buffer
	ByteArrayOutputStream jpegBuffer;//JPEG buffer
	/**
	 * JPEG bytes of the downscaled image, kept for FaceUploadThread in onResult and dropped in
	 * onDestroy.
	 */
	byte[] jpegBytes;
	String deviceId;
	String savePath; 
	int screenWidth;
	int screenHeight;
	int bitmapWidth;
	int bitmapHeight;
	int scaledWidth;
	int scaledHeight;
	float lastX = 0;
	float lastY = 0;
	float score;

	ImageView previewImage;
	Bitmap bitmap;
	Dialog progressDialog;
	float startDistance = 0;
	int pendingState = 0;
	Handler handler=new XiangcefqHandler(this);
	String picPath="";
	/**
	 * 0 (the default) routes values to scale and pendingText; any other value routes them to ratio
	 * and pendingPath.
	 */
	int mode=0;
	/**
	 * Size of the saved, downscaled image, passed to computeDistances so its coordinates match
	 * that file.
	 */
	int imageWidth=0;
	int imageHeight=0;
	
	@Override
	public final void onResult(String text) {
		// "ok:87.5" gives score 87.5. Text without a colon gives a one-element array and ends at
		// message 0. A bare "ok" throws on arr[1], and a non-numeric score throws
		// NumberFormatException.
		String[]arr=text.split(":");
		if(arr[0].equals("ok")){
			score=Float.valueOf(arr[1]);
			if(mode==0){
				AppState.scale=score;
			}else{
				AppState.ratio=score;
			}
			// The upload starts only after a parsed "ok" score.
			new FaceUploadThread(this,jpegBytes,deviceId).start();
			return;
		}
		handler.sendEmptyMessage(0);
	}
	@Override
	public final void onCode(String code) {
		Log.v("从自身callbackok", "wait");
		// Only strings longer than 20 characters go on to computeDistances; shorter ones clear
		// AppState.primary. Both paths send message 2.
		if(code.length()>20){
			FaceAnalyzer.computeDistances(code, imageWidth, imageHeight, screenHeight, mode);
			handler.sendEmptyMessage(2);
			return;
		}
		AppState.primary=null;
		handler.sendEmptyMessage(2);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.new_xiangceguodu);
		previewImage=(ImageView)findViewById(R.id.new_xiangce_pic);
		Intent intent=this.getIntent();
		picPath=intent.getStringExtra("picpath");
		mode=intent.getIntExtra("pic_xuanze", 0);
		screenWidth=this.getWindowManager().getDefaultDisplay().getWidth();
		screenHeight=this.getWindowManager().getDefaultDisplay().getHeight();
		TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        deviceId = tm.getDeviceId();
		try{
			BitmapFactory.Options options=new BitmapFactory.Options();
			// RGB_565 stores 2 bytes per pixel instead of 4, which halves decode memory.
			options.inPreferredConfig = Bitmap.Config.RGB_565;

			bitmap=BitmapFactory.decodeFile(picPath,options);
			
			bitmapWidth=bitmap.getWidth();
			bitmapHeight=bitmap.getHeight();
			scaledWidth=screenWidth;
			scaledHeight=screenWidth*bitmapHeight/bitmapWidth;
			// The preview uses a full-size copy, since it is scaled to the bitmap's own size.
			previewImage.setImageDrawable(new BitmapDrawable(this.getResources(),Bitmap.createScaledBitmap(bitmap, bitmapWidth, bitmapHeight, true)));
			
			// Only images taller than 600 px shrink, with an even width: 1200x1600 gives 450x600,
			// and 1000x1600 gives 375, rounded down to 374.
			if(bitmap.getHeight()>600){
				int w=bitmap.getWidth()*600/bitmap.getHeight();
				if(w%2!=0){
					w--;
				}
				bitmap=Bitmap.createScaledBitmap(bitmap, w, 600, false);
			}
			if(Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)){
				//如果外部储存可用  
				savePath = Environment.getExternalStorageDirectory()+"/mianxiang/";
			}else{
				savePath=getFilesDir()+"/mianxiang/";
			}
			// A failed mkdirs is only logged. The FileOutputStream then fails in its own try, so
			// no file is written but the flow carries on.
			try{ 
			    File dir=new File(savePath); 
			    //如果文件夹不存在，则建立新文件夹  
			    if (!dir.isDirectory()) {  
			        dir.mkdirs();  
			    }  
			} catch(Exception e){  
			    e.printStackTrace();  
			} 
			jpegBuffer = new ByteArrayOutputStream(); 
			// Names are precise to the second. A second capture in the same second reuses the
			// name, and the older file is deleted first.
			SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss"); 
			String filename = sdf.format(new Date(System.currentTimeMillis())); 
			File picfile=new File(savePath,filename+".jpg");
			
			if(picfile.exists()){
				picfile.delete();
			}
			//图像保存到本地
			picPath=picfile.getPath();
			Log.v("picpath", picPath); 
			imageWidth=bitmap.getWidth();
			imageHeight=bitmap.getHeight();
			try {
				@SuppressWarnings("resource")
				BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(picfile.getPath()));
				bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bos); 
				bos.flush();
				bos.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
			
			// A second compress into memory gives bytes for the upload without reading the file
			// back.
			bitmap.compress(Bitmap.CompressFormat.JPEG, 80, jpegBuffer); 
			jpegBytes = jpegBuffer.toByteArray();
			try {
				jpegBuffer.close();
				jpegBuffer = null;
			} catch (IOException e) {
				
			}
			if(mode==0){ 
				AppState.pendingText=picPath;
			}else{
				AppState.pendingPath=picPath;
			}
			// Sent before the detector thread starts, so the handler sees 1 before any 2 or 0
			// produced by the callbacks.
			handler.sendEmptyMessage(1);
			new FaceDetectThread(this,picPath,screenWidth).start();
		}catch(Exception ex){
			this.finish();
		}
	}
	
	@Override
	protected void onDestroy() {
		// The dialog is dismissed first so it does not outlive the activity window.
		if(progressDialog!=null)
			progressDialog.dismiss();
		if(jpegBytes!=null)
			jpegBytes = null;
		if(bitmap!=null){
			bitmap.recycle();
			bitmap=null;
		}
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
	
}
