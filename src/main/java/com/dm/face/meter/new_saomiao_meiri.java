/*
 * Shows the captured face photo on a translucent SurfaceView under an animated scan overlay, and
 * settles four face scores before laying out the screen. onCreate reads its inputs from
 * AppState.resultCache. When all three stored part ratios are positive they become the scores;
 * otherwise getBili draws random scores around a baseline score. The four scores are then written
 * back to the cache. The screen then sizes its views from the screen size and posts frameTask to
 * frameHandler. Each drawFrame call paints one frame, and alpha, flag2, y and flag3 carry the
 * animation from one call to the next.
 */
package com.dm.face.meter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dm.meter.system.AppState;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.HashMap;
import java.util.Locale;
import java.util.Random;

public class new_saomiao_meiri extends Activity implements StringCallback{

	String picPath,folderName,resultMessage;
	String fortuneContent="上吉:天时地利人和俱备，春末夏初即有大转机。:财源滚滚，来自四面八方。:遇上乐天而和善的人，可定终身。:心情舒畅，百病难侵。";
	String[] baguaNames={"乾","坤","坎","离","震","巽","艮","兑"};
	double standardScore,tempValue,overallScore,eyeScore,noseScore,mouthScore;
	/**
	 * US symbols pin the separator to '.', so text from format parses straight back through
	 * Double.valueOf in any device locale.
	 */
	DecimalFormat scoreFormat = new DecimalFormat("0.0000", new DecimalFormatSymbols(Locale.US)); 
	/*等级*/
	int level=0;
	Typeface typeFaceAnt;
	TextView textView;
	ScrollView scrollView;
	int screenWidth,screenHeight;
	Handler frameHandler= new MeiriScanHandler(this);
	int delayMs=0;
	/**
	 * drawFrame only reads this; while it is 50 or less a frame shows just the photo.
	 */
	int frameCount=0;
	int nums=0;
	Runnable frameTask = new MeiriScanTicker(this);
	SurfaceView mSurfaceView2;
	Bitmap background,lightBitmap;
	/**
	 * Overlay opacity, stepped by 10 per animated frame; flag2 picks the direction, 0 fading out
	 * and 1 fading in.
	 */
	int alpha=100;
	int flag2=0;
	int y=screenHeight*300/1280;
	int flag3=0;
	float eye_bili=0,nose_bili=0,mouse_bili=0;
	
	
	String faceHint="……载入面部特征点……\n";
	int baguaIndex=0;
	float angle = 0;
	SoundPool soundPool;
	int soundId;
	int photo_width,photo_height,scaleWidth,scaleHeight;
	Bitmap take_photo;
	SurfaceHolder faceHolder;
	final private static float SIZE = 4;

	/**
	 * Builds three space-terminated tokens of "0x" plus six decimal digits: nextInt(999999) gives
	 * 0 to 999998 and values under 100000 gain 100000, so 4217 becomes "0x104217 ".
	 */
	public static String generateRandomCodes(){
		String randCoder="";
		int num=3;
		for(int i=0;i<num;i++){
		  int randomInt = new Random().nextInt(999999);
		  if(randomInt<100000){
			  randomInt+=100000;
		  }
		  randCoder+="0x"+randomInt+" ";
		}
		return randCoder;
	}
	
	
	/**
	 * Adds a random amount up to maxstd minus the baseline to get overallScore, capped at 1, and
	 * takes independent random amounts up to the baseline minus min off each part. For baseline
	 * 0.92 with (0.95, 0.8): overall lies in 0.92 to 0.95, each part in 0.80 to 0.92. A baseline
	 * below min makes that range negative, so the parts land at or above the baseline.
	 */
	private void getBili(double maxstd,double min){
		double yuDou;//存储两数差值的长度
		// Each value goes through format and then Double.valueOf to round it to four places. The
		// format always writes '.' as the decimal separator, which the parse expects.
		yuDou=Double.valueOf(scoreFormat.format(maxstd - standardScore));
		tempValue=Double.valueOf(scoreFormat.format(yuDou*Math.random()));
		overallScore=standardScore + tempValue;
		if(overallScore>1){
			overallScore=1;
		}
		yuDou = Double.valueOf(scoreFormat.format(standardScore - min));
		tempValue = Double.valueOf(scoreFormat.format(yuDou*Math.random()));
		eyeScore = standardScore - tempValue;
		tempValue = Double.valueOf(scoreFormat.format( (standardScore - min) * Math.random()));
		noseScore = standardScore - tempValue;
		tempValue = Double.valueOf(scoreFormat.format(( standardScore - min) * Math.random()));
		mouthScore = standardScore - tempValue;
	}
	
	@Override
	public final void onSuccess(String t) {
	}
	@Override
	public final void onFailure(String t) {
		// Only messages starting with "ok" count; the field after the first colon is kept, and a
		// bare "ok" with no colon throws ArrayIndexOutOfBoundsException.
		if(t.startsWith("ok")){
			resultMessage=t.split(":")[1];
		}
		
	}

	/**
	 * super is not called, so the back key leaves this screen open.
	 */
	@Override
	public void onBackPressed() {
		 
	}


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
	  			 WindowManager.LayoutParams.FLAG_FULLSCREEN);
				
		
		
		soundPool = new SoundPool(10, AudioManager.STREAM_SYSTEM, 5);
		soundId = soundPool.load(this, R.raw.sweep2, 1);
		
		
		
		DisplayMetrics dm = new DisplayMetrics();     
		getWindowManager().getDefaultDisplay().getMetrics(dm);   
		screenHeight = dm.heightPixels;   
		screenWidth = dm.widthPixels;
		
		background= BitmapFactory.decodeResource(getResources(), R.drawable.new_saomiao_mid_bj);
		// Overlay scaled to 520/720 of the screen width with its aspect kept, e.g. 780 pixels wide
		// on a 1080-wide screen.
		int bgw=screenWidth*520/720;
		int bgh=background.getHeight()*bgw/background.getWidth();
		background=Bitmap.createScaledBitmap(background, bgw, bgh, true);
		lightBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.new_saomiao_guang);
		
		
		HashMap<String,Object> resultMap = AppState.resultCache;
		//解签
		fortuneContent = (String) resultMap.get("mryc");

		//本地文件存储的文件夹名
		folderName=(String) resultMap.get("newfoldername");
		//图片地址+文件名
		picPath=(String) resultMap.get("picpath");
		
		// Unboxing casts: a missing entry throws NullPointerException, a non-Float value
		// ClassCastException.
		eye_bili = (Float) resultMap.get("eye_bili");
		nose_bili = (Float) resultMap.get("nose_bili");
		mouse_bili = (Float) resultMap.get("mouse_bili");
		if(eye_bili>0 && nose_bili>0 && mouse_bili>0){
			eyeScore = eye_bili;
			noseScore = nose_bili;
			mouthScore = mouse_bili;
			// Plain average, e.g. 0.9, 0.8 and 0.7 give 0.8; standardScore and level stay unset on
			// this path.
			overallScore = (eyeScore+noseScore+mouthScore)/3;
			
		}else{
			standardScore =  Double.valueOf((String) resultMap.get("pingfenbiaozhun"));
			standardScore = Double.valueOf(scoreFormat.format(standardScore));
			
			
			// Bands do not overlap; e.g. a baseline of 0.87 gives level 2, overall from 0.87 to
			// 0.95 and parts from 0.80 to 0.87.
			if(standardScore >= 0.95){
				getBili(1.0,0.9);
				level = 0;
			}else if(standardScore >= 0.9 && standardScore < 0.95){
				getBili(0.95,0.8);
				level = 1;
			}else if(standardScore >= 0.85 && standardScore < 0.9){
				getBili(0.95,0.8);
				level = 2;
			}else if(standardScore >= 0.8 && standardScore < 0.85){
				getBili(0.95,0.8);
				level = 3;
			}else if(standardScore >= 0.775 && standardScore < 0.8){
				getBili(0.8,0.7);
				level = 4;
			}else if( standardScore >= 0.75 && standardScore < 0.775){
				getBili(0.8,0.7);
				level = 5;
			}else if(standardScore >= 0.725 && standardScore < 0.75){
				getBili(0.8,0.7);
				level = 6;
			}else if(standardScore >= 0.7 && standardScore < 0.725){
				getBili(0.8,0.7);
				level = 7;
			}else if(standardScore < 0.7){
				getBili(0.7,0.5);
				level = 8;
			}
		}
		resultMap = AppState.resultCache;
 		// Scores go back as boxed Double, unlike the Float ratio entries read above.
 		resultMap.put("wuguanbz", overallScore);
 		resultMap.put("yanbz", eyeScore);
 		resultMap.put("bizibz", noseScore);
 		resultMap.put("zuibz", mouthScore);
 		AppState.resultCache=resultMap;
 		
		setContentView(R.layout.new_saomiao_meiri);
		
		y = screenHeight*260/1280;
		// Photo scaled to the full screen width with its aspect kept, e.g. 1000 by 1500 becomes
		// 720 by 1080 on a 720-wide screen; that height also sizes the surface.
		take_photo = BitmapFactory.decodeFile(picPath);
		photo_width = take_photo.getWidth();
		photo_height = take_photo.getHeight();
		scaleWidth = screenWidth;
		scaleHeight = screenWidth*photo_height/photo_width;
		take_photo = Bitmap.createScaledBitmap(take_photo, scaleWidth, scaleHeight, false);
		
		RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(screenWidth, scaleHeight);
		layoutParams.topMargin = 80*screenHeight/1280;
		layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		mSurfaceView2 = (SurfaceView) findViewById(R.id.new_saomiao_ce_sv);
		mSurfaceView2.setLayoutParams(layoutParams);
		
		RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(screenWidth, scaleHeight);
		layoutParams1.topMargin = 80*screenHeight/1280;
		layoutParams1.addRule(RelativeLayout.CENTER_HORIZONTAL);
		faceHolder = mSurfaceView2.getHolder();
		faceHolder.setType(SurfaceHolder.SURFACE_TYPE_GPU);
		mSurfaceView2.getHolder().setFormat(PixelFormat.TRANSLUCENT);  
		
		// On a 720 by 1280 screen this box is 520 by 340 pixels, placed 100 in and 920 down.
		RelativeLayout.LayoutParams layoutParams3 = new RelativeLayout.LayoutParams(screenWidth-(200*screenWidth/720), 1240*screenHeight/1280-(900*screenHeight/1280));
		layoutParams3.setMargins(100*screenWidth/720, 920*screenHeight/1280,0, 0);
		// 取得ScrollView
		scrollView = (ScrollView) findViewById(R.id.new_saomiao_ce_scroll);
		scrollView.setLayoutParams(layoutParams3);
		
		typeFaceAnt=Typeface.createFromAsset(getAssets(), "fz.ttf");
		textView = (TextView) findViewById(R.id.new_saomiao_ce_tv);
		textView.setTypeface(typeFaceAnt);
		textView.setText(faceHint);
		
		Random rd=new Random();
		// Random 200 to 209 ms; the first tick is posted after a fixed 50 ms.
		delayMs=rd.nextInt(10)+200;
		frameHandler.postDelayed(frameTask, 50);
	}

	@Override   
	protected void onDestroy() {
	   if(background!=null){
		   background.recycle();
	   }
	   if(lightBitmap!=null){
		   lightBitmap.recycle();
	   }
	   if(take_photo!=null){
		   take_photo.recycle();
	   }
	   super.onDestroy();   
	}
	/**
	 * Clears the surface, then draws the photo 20/1280 of the screen height down. Once frameCount
	 * passes 50 it adds the feature points at the same offset, the pulsing overlay and the light
	 * bar, and advances their state.
	 */
	public final void drawFrame(Canvas canvas){
		Paint mRedPaint = new Paint();  
		mRedPaint.setColor(Color.YELLOW);
		mRedPaint.setAntiAlias(true);
		mRedPaint.setAlpha(alpha);
		Paint mPaint=new Paint();
		canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);//清屏 解决黑色残影 指定与的区域清空 颜色透明色
		canvas.save();
		canvas.drawBitmap(take_photo, 0, 20*screenHeight/1280, mPaint);
		canvas.restore();
		if(frameCount>50){
			HashMap<String,PointF> pointCache=AppState.pointCache;
			if(pointCache!=null){
				for(String key:pointCache.keySet()){
					PointF point=(PointF)pointCache.get(key);
					canvas.save();
					canvas.drawCircle(point.x, point.y+20*screenHeight/1280, SIZE, mRedPaint);
					canvas.restore();
				}
			}
	    	 if (flag2 == 0){
	    		 alpha = alpha -10;
	    	}
	    	 else{
	    		 alpha = alpha + 10;
	    	}
	    	// Clamping turns the direction: alpha runs 100, 90 … 0, stays 0 one more frame, climbs
	    	// to 100 and holds one more frame, a 22-frame cycle.
	    	if(alpha  < 0){
	    		flag2 = 1;
	    		alpha = 0;
	    		
	    	}
	    	if(alpha>100){
	    		flag2 = 0;
	    		alpha = 100;
	    	}
	    	canvas.save();
		    // Drawn with mRedPaint, so the overlay pulses with the same alpha as the dots.
		    canvas.drawBitmap(background, 100*screenWidth/720, 80*screenHeight/1280, mRedPaint);
			canvas.restore();
			canvas.save();
			canvas.drawBitmap(lightBitmap, 0, y, mPaint);
			canvas.restore();
			// The bar moves 10 pixels a frame and only turns after passing 100/1280 or 750/1280 of
			// the height, so it can overshoot each limit by up to 10 pixels.
			if (flag3 == 1){
				y = y-10;
	    		if( y < 100*screenHeight/1280){
	    			flag3 = 0;
	    		}
	    	}else{
	    		y = y+10;
	    		if(y>750*screenHeight/1280){
	    			flag3 = 1;
	    		}
	    	}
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
}
