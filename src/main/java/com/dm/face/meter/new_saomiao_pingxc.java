/*
 * Runs an animated scoring screen over the captured photo, then builds a result dialog. onCreate
 * loads the bitmaps and sizes two translucent surfaces, the dial image and the title from the
 * screen size. It also works out the band h from AppState values, sets the needle's angle range
 * and posts drawListRun to handler. drawList paints the photo layer and moves maxAngle and
 * resultScore together, and drawMet paints the needle at maxAngle on the second surface.
 * onCreateDialog(0) turns resultScore into digit images and text from FaceRatingMessage.
 */
package com.dm.face.meter;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;
import android.widget.TextView;

import com.dm.meter.system.AppState;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.HashMap;
import java.util.Locale;
import java.util.Random;

public class new_saomiao_pingxc extends Activity {

	TextView txtTitle;
	SoundPool soundPool;
	int sound;
	int scaleWidth, scaleHeight;
	/**
	 * US symbols keep '.' so g's output parses back with Double.valueOf; df below follows the
	 * device locale instead.
	 */
	DecimalFormat g = new DecimalFormat("0.0000", new DecimalFormatSymbols(Locale.US));
	SurfaceView myCanvas, mSurfaceView2;
	Handler handler = new PingxcHandler(new_saomiao_pingxc.this);
	Bitmap p_bg, p_light, p_zhizhen, photo_bitmap;
	/**
	 * Band index: 0 to 8 from the baseline score when lastValue is "0", otherwise 0 to 10 from
	 * totalScore.
	 */
	int h = 0;
	int screenWidth, screenHeight;
	double standardScore;
	int frameIndex = 0;
	/**
	 * Moves in lockstep with maxAngle, so after onCreate it equals (maxAngle + 60) / 12: 0 at -60
	 * degrees, 5 at 0, 10 at 60.
	 */
	float resultScore = 0;
	DecimalFormat df = new DecimalFormat("0.0");
	final private static float SIZE = 4;
	Runnable drawListRun = new MeterUpdateTask(this);
	/**
	 * Frame count below which the needle still moves; onCreate picks 200 to 249.
	 */
	float angleRange;
	/**
	 * 0 moves the needle and score up, 1 moves them down.
	 */
	int orientation = 0;
     SurfaceHolder mHolder,h2;
    int alpha=100;
	int flag_1=0;
	int y=screenHeight*300/1280;
	int flag3=0;
	String lastValue,sex;
	int  totalScore;
	LayoutParams layoutParams;
	Dialog dialog1_1;
	/**
	 * Paints one frame of the photo layer the same way new_saomiao_meiri.drawFrame does, with
	 * points, pulsing overlay and sweeping bar after frame 50, and also steps the needle angle and
	 * score.
	 */
	public final void drawList(Canvas canvas){
		Paint mRedPaint = new Paint();
		mRedPaint.setColor(Color.YELLOW);
		mRedPaint.setAntiAlias(true);
		mRedPaint.setAlpha(alpha);
		Paint mPaint=new Paint();
		canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
		//照片
		canvas.save();
		canvas.drawBitmap(photo_bitmap, 0, 20*screenHeight/1280, mPaint);
		canvas.restore();
		
		if(frameIndex>50){
			HashMap<String,PointF> pointCache=AppState.pointCache;
			if(pointCache!=null){
				for(String key:pointCache.keySet()){
					PointF point=(PointF)pointCache.get(key);
					canvas.drawCircle(point.x, point.y+20*screenHeight/1280, SIZE, mRedPaint);
				}
			}
			if(this.flag_1 ==0){
	    		this.alpha = this.alpha-10;
	    	}
	    	 else{
	    		this.alpha = this.alpha + 10;
	    	}
	    	if(this.alpha  < 0){
	    		this.flag_1 =1;
	    		this.alpha = 0;
	    	}
	    	if(this.alpha>100){
	    		this.flag_1 = 0;
	    		this.alpha = 100;
	    	}
	    	//背景
	    	canvas.save();
			canvas.drawBitmap(p_bg, 100 * screenWidth / 720, 80 * screenHeight / 1280, mRedPaint);
			canvas.restore();
			canvas.save();
			canvas.drawBitmap(p_light, 0,y, mPaint);
			canvas.restore();
			
	    	if( flag3 == 1){
	    		this.y=y-10;
	    		if( this.y <100*screenHeight/1280){
	    			this.flag3 = 0;
	    		}
	    	}else{
	    		this.y=y+10;
	    		if(this.y>750*screenHeight/1280){
	    			this.flag3=1;
	    		}
	    	}
	    	
			// From frame 51 until angleRange the needle steps 2.4 degrees a frame. A sweep from
			// -60 to 60 takes 50 frames and lifts resultScore from 0 to 10, then the needle swings
			// back. It stops wherever it is when frameIndex reaches angleRange.
			if (frameIndex < angleRange) {
				if (this.orientation == 0) {
					maxAngle += stepAngle;
					resultScore += 0.2;
				} else {
					resultScore -= 0.2;
					maxAngle -= stepAngle;
				}
			}
			// The turn checks run after the step, so the needle reaches each limit before
			// reversing.
			if (maxAngle >= startAngle) {
				this.orientation = 1;
			}
			if (maxAngle <= minAngle) {
				this.orientation = 0;
			}
		}
	}

	float maxAngle;
	float minAngle, stepAngle;

	/**
	 * Draws only the needle: rotated by maxAngle after frame 50, unrotated before that.
	 */
	public final void drawMet(Canvas canvas) {
		canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
		if(frameIndex>50){
			canvas.save();
			Matrix matrix = new Matrix();
		    // The pivot is 355/720 of the width and 1210/1280 of the height, and the bitmap is
		    // centred on that same point, so it spins about its middle.
		    matrix.postRotate(maxAngle,(355*screenWidth/720),(1210*screenHeight/1280));
		    canvas.setMatrix(matrix);
		    canvas.drawBitmap(p_zhizhen, (355*screenWidth/720-p_zhizhen.getWidth()/2),(1210*screenHeight/1280-p_zhizhen.getHeight()/2),new Paint());
		  	canvas.restore();
	  	}else{
	  		canvas.save();
			canvas.drawBitmap(p_zhizhen, (355*screenWidth/720-p_zhizhen.getWidth()/2),(1210*screenHeight/1280-p_zhizhen.getHeight()/2),new Paint());
			canvas.restore();
	  	}
	}
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN); // 全屏独占
		setContentView(R.layout.new_saomiao_ping);

		soundPool = new SoundPool(10, AudioManager.STREAM_SYSTEM, 5);
		sound = soundPool.load(this, R.raw.sweep, 1);

		DisplayMetrics dm = new DisplayMetrics();
		this.getWindowManager().getDefaultDisplay().getMetrics(dm);
		screenHeight = dm.heightPixels;
		screenWidth = dm.widthPixels;
		p_bg = BitmapFactory.decodeResource(getResources(),R.drawable.new_saomiao_mid_bj);
		int bgw=screenWidth*520/720;
		int bgh=p_bg.getHeight()*bgw/p_bg.getWidth();
		p_bg=Bitmap.createScaledBitmap(p_bg, bgw, bgh, true);
		p_light = BitmapFactory.decodeResource(getResources(), R.drawable.new_saomiao_guang);

		p_zhizhen = BitmapFactory.decodeResource(getResources(), R.drawable.new_saomiao_ping_needle);

		myCanvas = (SurfaceView) this.findViewById(R.id.new_saomiao_ping_sv);

		mHolder = myCanvas.getHolder();
		mHolder.setType(SurfaceHolder.SURFACE_TYPE_GPU);
		myCanvas.getHolder().setFormat(PixelFormat.TRANSLUCENT);

		mSurfaceView2 = (SurfaceView) this.findViewById(R.id.new_saomiao_ping_sv2);
		h2 = mSurfaceView2.getHolder();
		h2.setType(SurfaceHolder.SURFACE_TYPE_GPU);
		// Puts the needle surface above the window so it shows over the photo surface.
		mSurfaceView2.setZOrderOnTop(true);
		h2.setFormat(PixelFormat.TRANSLUCENT);
		
		txtTitle=(TextView) this.findViewById(R.id.new_saomiao_ping_txt);

		HashMap<String,Object> resultMap=AppState.resultCache;
		String photoStorePath=(String) resultMap.get("picpath");
		photo_bitmap = BitmapFactory.decodeFile(photoStorePath);
		int pWidth=photo_bitmap.getWidth();
		int pHeight=photo_bitmap.getHeight();
		scaleWidth = screenWidth;
		// Photo scaled to screen width with its aspect kept, e.g. 1000 by 1500 to 720 by 1080 on a
		// 720-wide screen; the photo surface gets the same size.
		scaleHeight = screenWidth*pHeight/pWidth;
		photo_bitmap = Bitmap.createScaledBitmap(photo_bitmap, scaleWidth, scaleHeight, false);		
			
		layoutParams = new LayoutParams(
				scaleWidth, scaleHeight);
		layoutParams.topMargin = 80 * screenHeight / 1280;
		layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		myCanvas.setLayoutParams(layoutParams);
		
		layoutParams = new LayoutParams(
				screenWidth - (200*screenWidth/720), 
						1240*screenHeight/1280-(900*screenHeight/1280));
		layoutParams.setMargins(100*screenWidth/720, 920*screenHeight/1280, 0, 0);
		layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		ImageView img=(ImageView) this.findViewById(R.id.new_saomiao_ping_biaopan);
		img.setLayoutParams(layoutParams);
		
		layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		layoutParams.setMargins(0, 1070*screenHeight/1280, 0, 0);
		layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		txtTitle.setLayoutParams(layoutParams);
		this.lastValue = AppState.lastValue;
		this.sex=String.valueOf((Integer)resultMap.get("sex"));
		
		// Unboxing, so a missing "zongfen" entry throws NullPointerException.
		totalScore=(Integer)resultMap.get("zongfen");
		if(lastValue.equals("0")){
			 standardScore = Double.valueOf((String) resultMap.get("pingfenbiaozhun"));
			 standardScore = Double.valueOf(g.format(standardScore));			
			// Sex "1" bands down to 0.7; other values use higher cut-offs down to 0.85, e.g. 0.94
			// gives h 1 here but h 2 in the other branch.
			if(sex.equals("1")){
				if(standardScore >= 0.95){
					h = 0;
				}else if(standardScore >= 0.9 && standardScore < 0.95){
					h = 1;
				}else if(standardScore >= 0.85 && standardScore < 0.9){
					h = 2;
				}else if(standardScore >= 0.8 && standardScore < 0.85){
					h = 3;
				}else if(standardScore >= 0.775 && standardScore < 0.8){
					h = 4;
				}else if(standardScore >= 0.75 && standardScore < 0.775){
					h = 5;
				}else if(standardScore >= 0.725 && standardScore < 0.75){
					h = 6;
				}else if(standardScore >= 0.7 && standardScore < 0.725){
					h = 7;
				}else if(standardScore < 0.7){
					h = 8;
				}
			}else{
				if(standardScore >= 0.97){
					h = 0;
				}else if(standardScore >= 0.95 && standardScore < 0.97){
					h = 1;
				}else if(standardScore >= 0.93 && standardScore < 0.95){
					h = 2;
				}else if(standardScore >= 0.9 && standardScore < 0.93){
					h = 3;
				}else if(standardScore >= 0.89 && standardScore < 0.9){
					h = 4;
				}else if(standardScore >= 0.88 && standardScore < 0.89){
					h = 5;
				}else if(standardScore >= 0.87 && standardScore < 0.88){
					h = 6;
				}else if(standardScore >= 0.85 && standardScore < 0.87){
					h = 7;
				}else if(standardScore < 0.85){
					h = 8;
				}
			}
		}else{
			int sexOffset=0;
			//0 男 1女
			if(lastValue.equals("male") && sex.equals("0")){
				// Shifts the band by +1 for "male" with sex "0" and by -1 for "female" with sex
				// "1"; otherwise it stays 0.
				sexOffset=1;
			}
			if(lastValue.equals("female") && sex.equals("1")){
				sexOffset=-1;
			}
			// Gives h = 10 - totalScore for 1 to 10; 0 and any value outside 0 to 10 give 9. E.g.
			// 7 gives 3.
			switch(totalScore){
				case 0:
				case 1:
					h=9;
					break;
				case 2:
					h=8;
					break;
				case 3: 
					h=7;
					break;
				case 4:
					h=6;
					break;
				case 5:  
					h=5;
					break;
				case 6: 
					h=4;
					break;
				case 7:  
					h=3;
					break;
				case 8:  
					h=2;
					break;
				case 9: 
					h=1;
					break;
				case 10:  
					h=0;
					break;
				default:
					h=9;
					break;
			}
			h=h+sexOffset;
			// Only the lower end is clamped: 10 with "female" and sex "1" gives -1, raised to 0,
			// while 0 with "male" and sex "0" gives 10.
			if(h<0){
				h=0;
			}
		}
		
		this.minAngle = -60;
		startAngle=60;// 最大角度
		// 120 / 50 = 2.4 degrees per frame.
		this.stepAngle = (startAngle * 2) / 50;
		this.maxAngle = minAngle;// 起始位置
		handler.postDelayed(drawListRun, 20);

		Random rd = new Random();
		angleRange = 200 + rd.nextInt(50);
	}
	// 结果弹出对话框
	
	@Override
	protected Dialog onCreateDialog(int id) {
		// Only id 0 builds the dialog; any other id returns whatever dialog1_1 already holds, null
		// if id 0 never ran.
		switch (id) {
		case 0:

			dialog1_1 = new Dialog(new_saomiao_pingxc.this,
					android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
			dialog1_1.setContentView(R.layout.new_saomiao_ping_dg);
			layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			layoutParams.setMargins(0, 350*screenHeight/1280, 0, 0);
			layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
			LinearLayout ll=(LinearLayout) dialog1_1.findViewById(R.id.new_saomiao_ping_dg_ll);
			ll.setLayoutParams(layoutParams);
			
	    	layoutParams = new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
			layoutParams.setMargins(160*screenWidth/720, 560*screenHeight/1280, 160*screenWidth/720, 0);
			TextView txtContent=(TextView) dialog1_1.findViewById(R.id.new_saomiao_ping_dg_txtnr);
			txtContent.setLayoutParams(layoutParams);
			
			layoutParams=new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			layoutParams.setMargins(0, 860*screenHeight/1280, 0, 0);
			layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
			TextView txtScore=(TextView) dialog1_1.findViewById(R.id.new_saomiao_ping_dg_zs);
			txtScore.setLayoutParams(layoutParams);
			
			layoutParams=new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			layoutParams.setMargins(0, 970*screenHeight/1280, 0, 0);
			layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
			ll=(LinearLayout) dialog1_1.findViewById(R.id.new_saomiao_ping_dg_bt_ll);
			ll.setLayoutParams(layoutParams);			

			ImageView img3 = (ImageView) dialog1_1.findViewById(R.id.new_saomiao_ping_img_l);
			ImageView img4 = (ImageView) dialog1_1.findViewById(R.id.new_saomiao_ping_img_r);
			ImageView img5 = (ImageView) dialog1_1.findViewById(R.id.new_saomiao_ping_img_m);
			
			// Exactly 10 shows "1" and "0" with the middle image hidden; every other score uses
			// two digit images.
			if (resultScore == 10) {
				img3.setImageResource(R.drawable.result_shape_l1);// 第一位置为1
				img5.setVisibility(View.GONE);
				img4.setImageResource(R.drawable.result_shape_0);// 第二位置为0
			} else {
				// Below 10, df writes one whole digit, e.g. 7.4 gives "7.4". Index 0 is the whole
				// part, index 1 the locale's separator and index 2 the tenths, so this picks
				// result_shape_l7 and result_shape_4.
				String d1=df.format(resultScore);
				String firstDigit = d1.substring(0, 1);// 取出第一位
				String secondDigit = d1.substring(2, 3);// 取出第三位 中间一位为"."
				String s = "result_shape_l" + firstDigit;
				String s1 = "result_shape_" + secondDigit;
				img3.setImageResource(getResources().getIdentifier(s,"drawable", getPackageName()));
				img4.setImageResource(getResources().getIdentifier(s1, "drawable", getPackageName()));
				
			}

			// Fields 0 and 2 of the ':'-split text are shown, so it needs at least three fields;
			// the full text also goes to the button's listener.
			String txtBt=FaceRatingMessage.buildRatingMessage(new_saomiao_pingxc.this, sex, resultScore, lastValue);			
			txtContent.setText(txtBt.split(":")[0]);
			txtScore.setText(txtBt.split(":")[2]);
			ImageButton imgBt = (ImageButton) dialog1_1.findViewById(R.id.new_saomiao_ping_dg_bt_lz);
			imgBt.setOnClickListener(new PingxcResultClickListener(new_saomiao_pingxc.this, txtBt));

			break;
		default:
			break;
		}
		return dialog1_1;
	}

	float startAngle;
	
	Runnable showDialogRun = new ResultDialogTask(this);

	@Override
	protected void onDestroy() {
		// Exceptions here are caught and dropped so super.onDestroy still runs; calls after a
		// throwing one are skipped.
		try {
			p_zhizhen.recycle();
			p_light.recycle();
			p_bg.recycle();
			dialog1_1.dismiss();
			photo_bitmap.recycle();
		} catch (Exception e) {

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
