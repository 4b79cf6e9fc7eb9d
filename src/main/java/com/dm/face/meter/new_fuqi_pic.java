/*
 * Shows the user's photo from AppState.pendingText and, when AppState.pendingPath is set, a second
 * photo, with four buttons that open the capture screen, pick from the gallery, open the scan
 * screen, or run an upload. The upload button writes the photo as JPEG into the shared buffer os,
 * records its size and starts PoseUploadThread with this activity as the callback. The callback
 * methods drive the rest: onCode runs FaceAnalyzer.computeDistances and then a NetworkQueryThread,
 * and onText sets AppState.lastValue and starts FaceUploadThread with the same buffer. onFailure
 * and onCode report back to the UI through handler message codes, and a picked gallery image is
 * saved to a fixed file and announced with message 3.
 */
package com.dm.face.meter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.dm.meter.system.AppState;
import com.dm.meter.system.CodeCallback;
import com.dm.meter.system.FaceAnalyzer;
import com.dm.meter.system.FaceUploadThread;
import com.dm.meter.system.NetworkQueryThread;
import com.dm.meter.system.PoseUploadThread;
import com.dm.meter.system.TextCallback;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Random;

import org.json.JSONObject;

public class new_fuqi_pic extends Activity implements StringCallback, TextCallback, CodeCallback, View.OnClickListener {
	
	Handler handler;
	
	/**
	 * Set from the decoded photo on the upload click and read by onCode, so onCode always uses the
	 * size of the last photo sent.
	 */
	int bitmapWidth;
	int bitmapHeight;
	/**
	 * Read once in onCreate and passed to every upload thread started here.
	 */
	String deviceId;
	
	ImageButton paizhaoButton;
	ImageButton xiangceButton;
	ImageButton fenxiButton;
	ImageButton mingxingButton;
	
	ImageView myImage;
	ImageView heiImage;
	
	SoundPool soundPool;
	int clickSoundId;
	SoundPool expertSoundPool;
	int expertSoundId;
	/**
	 * Holds the JPEG bytes from the last upload click; onText sends these same bytes, so the
	 * buffer must be filled before onText runs, or an empty array goes out.
	 */
	ByteArrayOutputStream os;
	
	
	int screenWidth;
	int screenHeight;

	RelativeLayout.LayoutParams buttonLayoutParams;
	LinearLayout rlLayout;
	LinearLayout infoLayout;
	
	public new_fuqi_pic() {
		super();
		// Created in the constructor on the main thread, so messages sent from the upload threads
		// run on the UI thread. The codes are FlowHandler's.
		handler = new FlowHandler(this);
	}

	Dialog dialog;

	@Override
	public final void onFailure(String pathPrefix) {
		// Only a result starting with "ok" counts: the whole string, prefix included, goes to
		// AppState.pathPrefix before message 2 is sent, and anything else sends message 0.
		if (pathPrefix.startsWith("ok")) {
			AppState.pathPrefix = pathPrefix;
			handler.sendEmptyMessage(2);
		} else {
			handler.sendEmptyMessage(0);
		}
	}

	@Override
	public final void onSuccess(String result) {

	}

	@Override
	public final void onText(String text) {
		String gender = "2";
		// Strings of 20 characters or fewer are not parsed, and a parse error or a missing key is
		// swallowed, so in those cases gender stays "2"; for example {"gender":"male"} is 17
		// characters and gives "2".
		if (text.length() > 20) {
			try {
				JSONObject object = new JSONObject(text);
				gender = object.getString("gender");
			} catch (Exception e) {
			}
		}
		// Maps "male" to "1", "female" to "0" and any other value to "2" in AppState.lastValue.
		if (gender.equals("male")) {
			AppState.lastValue = "1";
		} else if (gender.equals("female")) {
			AppState.lastValue = "0";
		} else {
			AppState.lastValue = "2";
		}
		Thread thread = new FaceUploadThread(this, os.toByteArray(), deviceId);
		thread.start();
	}

	@Override
	public final void onCode(String code) {

		// A code longer than 20 characters goes to FaceAnalyzer with the last photo's size and the
		// screen width, then to a NetworkQueryThread; a shorter one sends message 0.
		if (code.length() > 20) {
			FaceAnalyzer.computeDistances(code, bitmapWidth, bitmapHeight, screenWidth, 0);
			Thread networkQueryThread = new NetworkQueryThread(this, bitmapWidth, bitmapHeight, screenWidth);
			networkQueryThread.start();
		} else {
			handler.sendEmptyMessage(0);
		}
	}
	
	
	//相册选取的图片保存后的路径
	String photoPath ="";
	  /**
	   * The request code is not checked, so any successful result that carries data is handled
	   * here.
	   */
	  @Override
		protected void onActivityResult(int requestCode, int resultCode,
				Intent data) {
		  //resultCode返回-1表示是成功
			if(resultCode == -1 && data != null){
				//data不等于空
				try {
					Uri uri = data.getData();
					// Any failure while reading or writing is caught below, which leaves photoPath
					// at its previous value.
					Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
					
					String mxPath = Environment.getExternalStorageDirectory()+"/mianxiang/";
					try {
						File m_root = new File(mxPath);
						// The folder is created only when it is missing; a failure here is logged,
						// and the write below still runs.
						if(!m_root.isDirectory()) m_root.mkdirs();
					} catch (Exception e) {
						e.printStackTrace();
					}
					
					//文件名
					String name = "xiangce.jpg";
					//把他们解析成一个File对象
					File file = new File(mxPath, name);
					//假如文件存在的话
					if(file.exists()){
						//删掉
						file.delete();
					}
					 
					//打开一个输出流
					BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file.getPath()));
					//把bitmap以jpg格式写入流中
					bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
					//刷新缓存
					bos.flush();
					//关闭流
					bos.close();
					//释放bitmap
					bitmap.recycle();
					
					// Set only after the file has been written and closed.
					photoPath = file.getPath();
				} catch (Exception e) {
				}
				
				// Sent whether or not the save succeeded.
				handler.sendEmptyMessage(3);
			}
		}
	  
	  

		@Override
		public void onClick(View view) {
			// Each branch is a separate if on the view id; only the capture and scan branches
			// finish this activity after starting the next screen.
			if (view.getId() == R.id.new_fuqi_btn_paizhao) {
				Intent intent = new Intent(this, new_paizhao_fuqi.class);
				intent.putExtra("pic_xuanze", 1);
				startActivity(intent);
				this.finish();
			}
			if (view.getId() == R.id.new_fuqi_btn_xiangce) {
				// Request code 1; the picked image comes back through onActivityResult.
				Intent intent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);                     
				//启动这个Activity为系统要求返回一个调用结果
				startActivityForResult(intent, 1);
				
			}
			if (view.getId() == R.id.new_fuqi_btn_fenxi) {
				
				Intent intent = new Intent(this, new_fuqi_saomiao.class);
				startActivity(intent);
				this.finish();
			}
			if (view.getId() == R.id.new_fuqi_btn_mingxing) {
				// Message 1 goes out before any other work, so the UI reacts even if the decode or
				// the upload fails afterwards.
				handler.sendEmptyMessage(1);
				Random random = new Random();
				// nextInt(50) gives 0 to 49, so the year runs from 1960 to 2009 and birthday looks
				// like "1985_1_1".
				int i = random.nextInt(50) + 1960;
				String birthday = i + "_1_1";
				
				Bitmap bitmap = BitmapFactory.decodeFile(AppState.pendingText);
				bitmapWidth = bitmap.getWidth();
				bitmapHeight = bitmap.getHeight();
				try {
					// os is emptied first, so it holds only this JPEG at quality 100. onText later
					// uploads the same buffer again.
					os.reset();
					bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os);
					// toByteArray returns a copy, so recycling the bitmap below does not touch the
					// bytes handed to the thread.
					Thread thread = new PoseUploadThread(this, os.toByteArray(), deviceId, "0", birthday);
					thread.start();
				} catch (Exception e) {
				}
				bitmap.recycle();
			}
			
		}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

		soundPool = new SoundPool(10, AudioManager.STREAM_SYSTEM, 5);
		expertSoundPool = new SoundPool(10, AudioManager.STREAM_SYSTEM, 5);
		clickSoundId = soundPool.load(this, R.raw.r010, 1);
		expertSoundId = expertSoundPool.load(this, R.raw.btn_expert, 1);
		TelephonyManager telephonyManager = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
		deviceId = telephonyManager.getDeviceId();
		os = new ByteArrayOutputStream();
		setContentView(R.layout.new_fuqi_pic);

		DisplayMetrics displayMetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
		screenHeight = displayMetrics.heightPixels;
		screenWidth = displayMetrics.widthPixels;

		LinearLayout ll = (LinearLayout) findViewById(R.id.new_fuqi_pic_ll);
		// Sizes scale a 720x1280 layout: on a 1080x1920 screen the block is 960x750 with a top
		// margin of 397 (265*1920/1280 = 397.5, truncated by integer division).
		buttonLayoutParams = new RelativeLayout.LayoutParams(screenWidth * 640 / 720, screenHeight * 500 / 1280);
		buttonLayoutParams.setMargins(0, screenHeight * 265 / 1280, 0, 0);
		// -1 is RelativeLayout.TRUE, which turns the centring rule on.
		buttonLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, -1);
		ll.setLayoutParams(buttonLayoutParams);

		rlLayout = (LinearLayout) findViewById(R.id.new_fuqi_pic_ll_rl_ll);
		infoLayout = (LinearLayout) findViewById(R.id.new_fuqi_pic_info_ll);

		paizhaoButton = (ImageButton) findViewById(R.id.new_fuqi_btn_paizhao);
		paizhaoButton.setOnClickListener(this);
		xiangceButton = (ImageButton) findViewById(R.id.new_fuqi_btn_xiangce);
		xiangceButton.setOnClickListener(this);
		fenxiButton = (ImageButton) findViewById(R.id.new_fuqi_btn_fenxi);
		fenxiButton.setOnClickListener(this);
		mingxingButton = (ImageButton) findViewById(R.id.new_fuqi_btn_mingxing);
		mingxingButton.setOnClickListener(this);
		myImage = (ImageView) findViewById(R.id.new_fuqi_pic_myimg);
		heiImage = (ImageView) findViewById(R.id.new_fuqi_pic_heimg);
		
		
		Bitmap bitmap = BitmapFactory.decodeFile(AppState.pendingText);
		myImage.setImageBitmap(bitmap);
		// With a second photo set, it is shown and the two info layouts are hidden; without one,
		// the scan button is hidden, so the scan screen can only be reached once both photos
		// exist.
		if (!AppState.pendingPath.equals("")) {
			Bitmap bitmap1 = BitmapFactory.decodeFile(AppState.pendingPath);
			heiImage.setImageBitmap(bitmap1);
			rlLayout.setVisibility(View.GONE);
			infoLayout.setVisibility(View.GONE);
		}else {
			fenxiButton.setVisibility(View.GONE);
		}
	
	}

	@Override
	protected void onDestroy() {
		// The dialog is dismissed before teardown so its window is not left attached to a
		// destroyed activity.
		if (dialog != null) {
			dialog.dismiss();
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
