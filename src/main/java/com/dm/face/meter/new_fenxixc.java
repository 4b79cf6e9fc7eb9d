/*
 * Shows a face-analysis result screen built from values in AppState.resultCache: the photo, four
 * score tiles, two parts of the result text and a secondary picture, all sized against a 720x1280
 * reference screen. A translucent SurfaceView is laid over the photo with the same layout params,
 * and drawHintOverlay and drawLandmarkPoints paint blinking marks on it from AppState.pointCache.
 * Blinking is driven by the parity of count, and group picks which landmark set is drawn. onCreate
 * posts r1 after 100 ms, touching the face area fades in the hidden main text, and the birthday
 * button posts r2. onSuccess stores the birthday result in the shared cache and opens new_shengri.
 */
package com.dm.face.meter;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnticipateOvershootInterpolator;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import com.dm.meter.system.AppState;
import com.dm.meter.system.ShareUtil;
import kankan.wheel.widget.WheelView;

public class new_fenxixc extends Activity implements View.OnClickListener,StringCallback
{ 
	/**
	 * Loaded from the asset fz.ttf in onCreate and used for the text views and the overlay label.
	 */
	Typeface typeface;
	
	SoundPool normalSound;	//普通音效
	SoundPool expertSound;	//专家按钮音效
	int normalSoundId;		//普通音效ID
	/**
	 * Each id is valid only with the pool that loaded it, so the two pools are never mixed in play
	 * calls.
	 */
	int expertSoundId;		//专家按钮音效ID
	
	//界面控件
	ImageView faceImage;
	ImageView contentImage;
	TextView mainText;
	TextView jiliText;
	ScrollView scrollView;
	GridView gridView;
	LinearLayout linearLayout;
	
	//画线
	SurfaceView surfaceView;
	SurfaceHolder surfaceHolder;
	
	
	
	//传递过来的各参数
	String picPath;
	String photoPath;
	String resultText;
	String folderName;
	double luckScore;
	double wisdomScore;
	double healthScore;
	double wealthScore;
	
	/**
	 * Real pixel size from DisplayMetrics; every position below scales from 720x1280, e.g. x
	 * 200/720 on a 1080-wide screen becomes 300.
	 */
	int screenHeight;
	int screenWidth;
	
	int bitmapWidth;
	int bitmapHeight;
	
	/**
	 * The photo fills the screen width and keeps its aspect, e.g. a 480x640 bitmap on a 720-wide
	 * screen gives 720x960.
	 */
	int previewWidth;
	int previewHeight;
	
	int bitmapScaledWidth;
	int bitmapScaledHeight;
	
	
	//变量定义
	int group = 0;			//循环展示的关键点集合索引
	/**
	 * The drawing methods use only its parity: alpha is count%2*200, so odd values draw at 200 and
	 * even values draw nothing, and each change by one toggles the marks.
	 */
	int count = 1;			//记录当前闪烁的帧数
	
	
	Handler handler = new FenxixcHandler(this);
	Animation animation;
	
	
	Runnable r = new CanvasRedrawRunnable(this);
	
	Dialog dialog;
	int num = 0;
	Runnable r1 = new CanvasDrawLoopRunnable(this);
	
	String birthYear;
	String birthMonth;
	String birthDay;
	Runnable r2 = new ShengriDialogRunnable(this);
	
	/**
	 * Looks the view up in dialog, so dialog must already hold its content before initWheel runs.
	 */
	WheelView findWheel(int resId) {
		return (WheelView) dialog.findViewById(resId);
	}
	
	//初始化生日选择滚轮
	void initWheel(int wheelId) {
		Calendar calendar = Calendar.getInstance();
		WheelView wheel = findWheel(wheelId);
		if (wheelId == R.id.new_fenxi_shengri_nian) {
			wheel.a(new kankan.wheel.widget.a_2(1900, calendar.get(Calendar.YEAR)));
			wheel.a(calendar.get(Calendar.YEAR) - 1900);
		} else if (wheelId == R.id.new_fenxi_shengri_yue) {
			wheel.a(new kankan.wheel.widget.a_2(1, 12));
			wheel.a(calendar.get(Calendar.MONTH));
		} else if (wheelId == R.id.new_fenxi_shengri_ri) {
			wheel.a(new kankan.wheel.widget.a_2(1, 31));
			wheel.a(calendar.get(Calendar.DAY_OF_MONTH) - 1);
		}
		wheel.a(wheelScrollListener);
		wheel.a(wheelChangedListener);
		wheel.c();
		wheel.a(new AnticipateOvershootInterpolator());
	}
	
	//记录年份滚轮当前选中项
	void updateSelectedYear() {
		s1 = String.valueOf(findWheel(R.id.new_fenxi_shengri_nian).b());
	}
	
	kankan.wheel.widget.b wheelScrollListener = new WheelScrollListener(this);
	
	/**
	 * Starts empty and is filled only by updateSelectedYear.
	 */
	String s1 = "";
	
	boolean s = false;
	//获得用户操作事件
	
	@Override
	public boolean onTouchEvent(MotionEvent event) 
	{
		// Hit box is x 200..500 of 720 and y 150..550 of 1280, e.g. x 300..750 and y 225..825 on
		// 1080x1920; the text is revealed only while GONE, so repeated taps do not restart the
		// fade.
		if(event.getX()>= screenWidth * 200 / 720 && 
				event.getX()<= screenWidth * 500 / 720 && 
				event.getY()>= screenHeight * 150 / 1280 && 
				event.getY()<= screenHeight * 550 / 1280 ){
			if(mainText.getVisibility()==View.GONE){
				mainText.setVisibility(View.VISIBLE);
				mainText.startAnimation(animation);
			}
		} 
		return super.onTouchEvent(event);
	}	
	
	//事件监听
	kankan.wheel.widget.c wheelChangedListener = new ScrollStateListener(this);
	
	
	
	
/*********************************自定义方法区*****************************************/
	
		
	//绘制闪烁的提示椭圆和文字的方法
	public final void drawHintOverlay(Canvas cvs)
	{
		//提示框 
		Paint paint = new Paint();
		paint.setColor(Color.YELLOW);
		paint.setStyle(Paint.Style.STROKE);
		paint.setAlpha(count%2*200);
		paint.setStrokeWidth(4);
		
		PointF leftEye = new PointF();
		PointF rightEye = new PointF();
		PointF chin = new PointF();
		
		float width;
		float height;
		
		// The surface is translucent and on top, so CLEAR wipes the previous frame to full
		// transparency before redrawing.
		cvs.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
		
		HashMap<String, PointF> hm = AppState.pointCache;	
		if(hm!=null)
		{
			Set<String> set = hm.keySet();
			// Keys match by name prefix or numeric-code prefix; for duplicates the last one the
			// HashMap iterates wins, and a point with no match stays at (0,0).
			for(String s1:set)
			{
				if(s1.startsWith("left_eye_left_corner")||s1.startsWith("30"))
					leftEye = hm.get(s1);
				
				if(s1.startsWith("right_eye_right_corner")||s1.startsWith("40"))
					rightEye = hm.get(s1);
				
				if(s1.startsWith("contour_chin")||s1.startsWith("07"))
					chin = hm.get(s1);
			}	
		}	
		// Example: left eye (100,200), right eye (300,200), chin y 400 gives width 200 and height
		// 200, so the oval spans (33.3,100) to (366.7,400).
		width = rightEye.x -leftEye.x;
		height = chin.y -leftEye.y;
		cvs.drawOval(new RectF(leftEye.x - width/3,leftEye.y - height/2,rightEye.x + width/3,chin.y), paint);//左右眼角外侧各扩出眼角距离的1/3，上方扩出左眼到下巴距离的一半，下边到下巴，画椭圆
	    
		Paint p  = new Paint();
		p.setColor(Color.YELLOW);
	    p.setAlpha(150);
	    p.setTextSize(30);
	    p.setTypeface(typeface);
	    // The label starts 20 px left of the oval's centre and sits on its vertical middle, e.g.
	    // centre (200,250) puts it at (180,250).
	    cvs.drawText("点我看详细", (leftEye.x - width/3+rightEye.x + width/3)/2-20, (leftEye.y - height/2+chin.y)/2 , p);
	}
		
/*************************方法重写区*******************************/	
	//确定事件
	@Override
	public void onClick(View view) 
	{
		// Ids are distinct, so at most one branch runs per click.
		if(view.getId()==R.id.new_fenxi_btn_fh){
			expertSound.play(expertSoundId, 1, 1, 0, 0, 1);	//播放点击音效
			finish();
		}
		if(view.getId()==R.id.new_fenxi_btn){
			normalSound.play(normalSoundId, 1, 1, 0, 0, 1);	//播放点击音效
			// Posted to the handler rather than run inline, so it runs after this click returns.
			handler.post(r2);
		}
		if(view.getId()==R.id.new_fenxi_bt_down){
			expertSound.play(expertSoundId, 1, 1, 0, 0, 1);	//播放点击音效
			new AlertDialog.Builder(this).setTitle("保存")
			.setMessage("点击保存即可将本次结果图片保存到系统相册，是否继续？")
			.setPositiveButton("是", new SaveResultClickListener(this)).setNegativeButton("否", null).show();
		}
		if(view.getId()==R.id.new_fenxi_bt_fx){
			expertSound.play(expertSoundId, 1, 1, 0, 0, 1);	//播放点击音效
			// mainLayout is the root captured for the shared image, so it must have been set in
			// onCreate.
			ShareUtil.shareToFriends(this, ShareUtil.saveFenxiPhoto(getWindowManager(),mainLayout));
		}
		
	}

	
	
	

	//创建Activity的方法
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		//设置全屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);	
        
        
		setContentView(R.layout.new_fenxi);
		// Any failure in setup closes the screen, e.g. a missing picpath makes decodeFile return
		// null and getWidth throw.
		try
        {
	        //初始化音效效果播放器
	        normalSound = new SoundPool(10,AudioManager.STREAM_SYSTEM,5);	
	        expertSound = new SoundPool(10,AudioManager.STREAM_SYSTEM,5);		
	        normalSoundId = normalSound.load(this, R.raw.btn_normal, 1);	//加载普通音效ID
	        expertSoundId = expertSound.load(this, R.raw.btn_expert, 1);		//加载专家模式音效ID
	        
	        
	        
	        typeface = Typeface.createFromAsset(getAssets(), "fz.ttf");	//导入字体样式
	        
	        mainLayout = (RelativeLayout)findViewById(R.id.new_fenxi_main);//对主布局赋值 对照片截屏分享用
	        //获取界面控件
	        faceImage = (ImageView)findViewById(R.id.new_fenxi_renlian);//照片
	        
	        ((ImageButton)findViewById(R.id.new_fenxi_btn_fh)).setOnClickListener(this);
	        mainText = (TextView)findViewById(R.id.new_fenxi_textview);
	        mainText.setTypeface(typeface);//设置字体
	        scrollView = (ScrollView)findViewById(R.id.new_fenxi_scroll);//分析结果
	        gridView = (GridView)findViewById(R.id.new_fenxi_gridview);
	        linearLayout = (LinearLayout)findViewById(R.id.new_fenxi_ll);
	        jiliText = (TextView)findViewById(R.id.new_fenxi_jili);
	        TextView t2 = (TextView)findViewById(R.id.new_fenxi_zhixiang);
	        jiliText.setTypeface(typeface);//设置字体
	        t2.setTypeface(typeface);
	        contentImage = (ImageView)findViewById(R.id.new_fenxi_img_neirong);
	        ((ImageButton)findViewById(R.id.new_fenxi_btn)).setOnClickListener(this);
	        ((ImageButton)findViewById(R.id.new_fenxi_bt_down)).setOnClickListener(this);
	        ((ImageButton)findViewById(R.id.new_fenxi_bt_fx)).setOnClickListener(this);
	        surfaceView = (SurfaceView)findViewById(R.id.new_fenxi_sv);
	        surfaceHolder = surfaceView.getHolder();
	        surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_GPU);
	        // Keeping the surface above the photo with a translucent format lets cleared pixels
	        // show the photo through.
	        surfaceView.setZOrderOnTop(true);		
	        surfaceView.getHolder().setFormat(PixelFormat.TRANSLUCENT);		
	        DisplayMetrics metrics = new DisplayMetrics();
			getWindowManager().getDefaultDisplay().getMetrics(metrics);
	        
			
			screenHeight = metrics.heightPixels;//获取屏幕高
			screenWidth = metrics.widthPixels;//获取屏幕宽
			
	        //获取传递过来的图片路径和文字
	        picPath = (String)AppState.resultCache.get("picpath");
	        
	        Bitmap bitmap = BitmapFactory.decodeFile(picPath);
	        
	        bitmapWidth = bitmap.getWidth();
	        bitmapHeight = bitmap.getHeight();
	        
	        previewWidth = screenWidth;	
	        previewHeight = screenWidth * bitmapHeight / bitmapWidth;	
	        
	        faceImage.setImageBitmap(bitmap);
	        
	        
	        
	        resultText = (String)AppState.resultCache.get("yc");
	        
	        //对传递过来的分数进行赋值
	        folderName = (String)AppState.resultCache.get("newfoldername");
	        // Unboxing a missing key throws, which the catch turns into finish().
	        luckScore = (Double)AppState.resultCache.get("wuguanbz");
	        wisdomScore = (Double)AppState.resultCache.get("yanbz");
	        healthScore = (Double)AppState.resultCache.get("bizibz");
	        wealthScore = (Double)AppState.resultCache.get("zuibz");
	        
	        photoPath = (String)AppState.resultCache.get("yctp");
	        Bitmap  bitmap1;
	        // "0" marks that no picture path was given; a path whose file is gone also decodes to
	        // null and falls back below.
	        if(!"0".equals(photoPath)){
	        	bitmap1 = BitmapFactory.decodeFile(photoPath);
	        }else{
	        	bitmap1 = BitmapFactory.decodeResource(this.getResources(), R.drawable.morenyc);
	        }
	    	//如果传过来的路径已经不存在，则用默认图片代替
	        if(bitmap1==null)
	        	bitmap1 = BitmapFactory.decodeResource(this.getResources(), R.drawable.morenyc);
	        // Width is 180/720 of the screen and height keeps aspect, e.g. 720 wide and a 300x400
	        // picture give 180x240.
	        bitmapScaledWidth = screenWidth*450/720 - screenWidth*270/720;
	        bitmapScaledHeight = bitmapScaledWidth * bitmap1.getHeight() / bitmap1.getWidth();
	        Bitmap bMap = Bitmap.createScaledBitmap(bitmap1, bitmapScaledWidth, bitmapScaledHeight, true);
	        contentImage.setImageDrawable(new BitmapDrawable(getResources(),bMap));
	        
	        //实例化一个数据源
	        ArrayList<HashMap<String, Object>> imageItem = new ArrayList<HashMap<String, Object>>();
	        
	        //格式化用的
	        DecimalFormat df=new DecimalFormat("0.00%");
	        
	        HashMap<String, Object> map ;
	        
	     	map = new HashMap<String, Object>();
	     	map.put("imgsrc", folderName+"/"+"yan.jpg");
			map.put("imgtitle","智慧");
			map.put("imghot", 0);//显示热点
			map.put("imgcontent", df.format(wisdomScore));
			imageItem.add(map);
			
			map = new HashMap<String, Object>();
			map.put("imgsrc",folderName+"/"+"zui.jpg");
			map.put("imgtitle", "财富");
			map.put("imghot", 0);//显示热点
			map.put("imgcontent", df.format(wealthScore));
			imageItem.add(map);
			
			map = new HashMap<String, Object>();
			map.put("imgsrc",folderName+"/"+"bizi.jpg");
			map.put("imgtitle", "健康");
			map.put("imghot", 0);//显示热点
			map.put("imgcontent", df.format(healthScore));
			imageItem.add(map);
			
			map = new HashMap<String, Object>();
			// This tile passes an Integer resource id where the other three pass path strings.
			map.put("imgsrc", R.drawable.wuguan);
			map.put("imgtitle", "运气");
			map.put("imghot", 0);//显示热点
			map.put("imgcontent", df.format(luckScore));
			imageItem.add(map);
	        
			ListItemAdapter adapter = new ListItemAdapter(imageItem,this);//创建自定义的图文适配器
			gridView.setAdapter(adapter);
			adapter.notifyDataSetChanged();
	        
			// Needs at least two colons: "a:b:c" puts "c" here and "b" in mainText; fewer colons
			// throw and the catch finishes.
			jiliText.setText(resultText.split(":")[2]);
			mainText.setText(resultText.split(":")[1]);
	        

	        // Photo and overlay share one params object, so both get the same size and position.
	        layoutParams = new RelativeLayout.LayoutParams(screenWidth,previewHeight);
			layoutParams.topMargin = screenHeight*00/1280;	
			layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);	
			faceImage.setLayoutParams(layoutParams);	
			surfaceView.setLayoutParams(layoutParams);
			
			
			layoutParams = new RelativeLayout.LayoutParams( LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);	
			layoutParams.setMargins(screenWidth*100/720, screenHeight*240/1280, screenWidth*100/720, 0);		
			mainText.setLayoutParams(layoutParams);	
			// Height is the band from 700/1280 to 910/1280 of the screen, e.g. 210 px on a
			// 1280-high screen.
			layoutParams = new RelativeLayout.LayoutParams( LayoutParams.FILL_PARENT, screenHeight*910/1280-screenHeight*700/1280);	
			layoutParams.setMargins(screenWidth*100/720, screenHeight*700/1280, screenWidth*100/720, 0);		
			layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
			scrollView.setLayoutParams(layoutParams);
			layoutParams = new RelativeLayout.LayoutParams( LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);	
			layoutParams.setMargins(screenWidth*100/720, screenHeight*970/1280, screenWidth*100/720, 0);		
			layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
			linearLayout.setLayoutParams(layoutParams);
			
			gridView.setOnItemClickListener(new ItemClickListener(this));
			
			
			//设置文本动画完毕事件  
			animation = new AlphaAnimation(0.5f,1);
			animation.setDuration(2000);	
			animation.setAnimationListener(new AnimationCounterListener(this));
			
			// The text stays hidden until onTouchEvent reveals it; count restarts at 0 before r1
			// first runs.
			mainText.setVisibility(View.GONE);
			count= 0;
			handler.postDelayed(r1,100);
	        
	        
	        
        } 
        catch (Exception e) {
        	finish();
		}
		
	}
	
	@Override
	protected void onDestroy() 
	{
		// Dismissed so no dialog window outlives the activity; the pools are released and nulled
		// once.
		if(dialog!=null)
		{
			dialog.dismiss();
		}
		if(normalSound!=null)
		{
			normalSound.release();
			normalSound = null;
		}
		if(expertSound!=null)
		{
			expertSound.release();
			expertSound = null;
		}
		super.onDestroy();
	}

	@Override
	@SuppressWarnings("unchecked")
	public final void onSuccess(String string) 
	{
		// The shared map is updated in place, so the reassignment below keeps the same object; the
		// birth fields go in as they are now, null if never set.
		HashMap<String, Object> hm = AppState.resultCache;
		hm.put("yc_sr", string);
		hm.put("nian",birthYear);
		hm.put("yue", birthMonth);
		hm.put("ri", birthDay);
		AppState.resultCache = hm;
		startActivity(new Intent(this, new_shengri.class));
	}

	@Override
	public final void onFailure(String returnValue) 
	{
	}
	
	/**
	 * Draws 4 px anti-aliased circles for one landmark set chosen by group: 0 eyes (left_eye_,
	 * right_eye_, 3, 4), 1 mouth (mouth, 6), 2 nose (nose, 5), 3 contour (contour, 0).
	 */
	public final void drawLandmarkPoints(Canvas cvs)
	{
		
		Paint paint = new Paint();
		paint.setColor(Color.YELLOW);
		paint.setAntiAlias(true);
		paint.setAlpha(count%2*200);
		
		cvs.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
		
		HashMap<String, PointF> hm = AppState.pointCache;
		if(hm!=null){
			Iterator<String> iter = hm.keySet().iterator();
			
			while(iter.hasNext())
			{
				// Starts at (0,0) and is replaced only when the key belongs to the current group.
				PointF p = new PointF();
				String s1 = iter.next();
				switch (group)		//判断当前显示哪组关键点
				{
				case 0:
					if(s1.startsWith("left_eye_")||s1.startsWith("right_eye_")||s1.startsWith("3")||s1.startsWith("4")){
						p = hm.get(s1);
					}
					break;
				case 1:
					if(s1.startsWith("mouth")||s1.startsWith("6")){
						p = hm.get(s1);
					}
					break;
				case 2:
					if(s1.startsWith("nose")||s1.startsWith("5")){
						p = hm.get(s1);
					}
					break;
				case 3:
					if(s1.startsWith("contour")||s1.startsWith("0")){					
						p = hm.get(s1);
					}
					break;
				}
				cvs.drawCircle(p.x, p.y, 4, paint);
			}
		}	
	}

	@Override
	protected void onPause() {
		super.onPause();
	}
	
	/**
	 * Root layout kept for the share capture in onClick.
	 */
	RelativeLayout mainLayout;
	/**
	 * Reused in onCreate; each new instance replaces the last, so only the photo and the overlay
	 * share one.
	 */
	RelativeLayout.LayoutParams layoutParams;
	
	@Override
	protected void onResume() {
		super.onResume();
	}	
	
	 //响应后退按钮的方法
    @Override
    public void onBackPressed() 
    {
 	   // Default handling, which finishes this activity like the return button.
 	   super.onBackPressed();
    }
}
