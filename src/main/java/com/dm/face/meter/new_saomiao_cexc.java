/*
 * Shows a scanning animation over the saved face photo while it settles feature scores and writes
 * them back into AppState.resultCache. onCreate reads the "yc", "newfoldername" and "picpath"
 * entries and starts an ImageDownloader when "yc" has at least four colon fields. It then either
 * uses the measured eye, nose and mouth ratios or draws random scores around the "pingfenbiaozhun"
 * base. It sizes the SurfaceView to the scaled photo and posts animationTask after 50 ms;
 * drawFrame renders one frame onto whatever canvas it is given. onFailure keeps the value of an
 * "ok:" reply in resultScore.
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
import com.dm.meter.system.ImageDownloader;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.HashMap;
import java.util.Locale;
import java.util.Random;

public class new_saomiao_cexc extends Activity implements StringCallback {

    SurfaceView surfaceView;
    SurfaceHolder surfaceHolder;

    int screenHeight,screenWidth ;
    SoundPool soundPool;
    int soundId;

    Bitmap midBitmap,lightBitmap,photo;
    int photoWidth,photoHeight,scaledWidth,scaledHeight;

    TextView textView;
    Typeface font;
    ScrollView scrollView;

    double tempValue;

    /**
     * Locale.US fixes '.' as the decimal separator, so the formatted strings parse back with
     * Double.valueOf. A comma-separator locale would break that round trip.
     */
    DecimalFormat decimalFormat = new DecimalFormat("0.0000", new DecimalFormatSymbols(Locale.US));

    /**
     * Band 0 to 8, chosen in onCreate from baseScore, with 0 for the highest. It stays 0 when
     * measured ratios are used.
     */
    int levelIndex =0;

    double senseScore,eyeScore,noseScore,mouthScore,baseScore;

    String ycData, folderName,picPath,resultScore ;
    float eyeRatio, noseRatio, mouthRatio;
    String loadingText = "……载入面部特征点……\n";
    String[] trigrams = new String[]{"乾", "坤", "坎", "离", "震", "巽", "艮", "兑"};
    Handler handler = new CexcScanHandler(this);
    /**
     * Set in onCreate to a value from 200 to 209.
     */
    int randomDelay = 0;
    /**
     * drawFrame only reads this, and draws the overlays once it exceeds 50.
     */
    int frameTick = 0;


    /**
     * No super call, so the back key does nothing while this screen is shown.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * Builds three space-separated labels, each "0x" plus a six-digit decimal number.
     * nextInt(999999) gives 0 to 999998, and values under 100000 are raised by 100000 (4321
     * becomes 104321), so each number has six digits. The result ends with a space.
     */
    public static String generateRandomCodes() {
        String ret = "";
        for (int i = 0; i < 3; i++) {
            int num = new Random().nextInt(999999);
            if (num < 100000) num += 100000;
            ret = ret + "0x" + num + " ";
        }
        return ret;
    }
    /**
     * Sets senseScore to baseScore plus a random part of (eyeMax - baseScore), capped at 1.0. Eye,
     * nose and mouth scores become baseScore minus a random part of (baseScore - messtMin). Each
     * random part is rounded to four decimals through decimalFormat. Example: baseScore 0.92,
     * eyeMax 0.95 and messtMin 0.8 put senseScore in 0.92–0.95 and each feature score in
     * 0.80–0.92.
     */
    private void computeRandomScores(double eyeMax,double messtMin) {
        String ratio = decimalFormat.format(eyeMax - baseScore);
        tempValue = Double.valueOf(decimalFormat.format(Double.valueOf(ratio) * Math.random()));
        senseScore = baseScore + tempValue;
        if (senseScore>1.0){
            senseScore=1.0;
        }
        ratio = decimalFormat.format(baseScore - messtMin);
        tempValue = Double.valueOf(decimalFormat.format(Double.valueOf(ratio) * Math.random()));
        eyeScore = baseScore - tempValue;

        tempValue = Double.valueOf(decimalFormat.format((baseScore - messtMin)* Math.random()));
        noseScore = baseScore - tempValue;

        tempValue = Double.valueOf(decimalFormat.format((baseScore - messtMin)* Math.random()));
        mouthScore = baseScore - tempValue;

    }
    int lastTick = 0;
    Runnable animationTask = new CexcScanTicker(this);
    int alpha = 100;
    int alphaDirection = 0;
    /**
     * Field initializers run before onCreate, when screenHeight is still 0, so this starts as 0.
     * onCreate sets the real start value.
     */
    int lightY =screenHeight * 300/1280;
    int lightDirection = 0;
    float unusedRatio = 0.0F;
    int frameStep = 0;

    /**
     * Clears the canvas to transparent, then draws the photo offset down by screenHeight*20/1280
     * (20 pixels on a 1280-high screen). Once frameTick passes 50, it also draws every point of
     * AppState.pointCache as a 4-pixel circle with the same offset, so the points line up with the
     * photo. It then draws the middle bitmap at the current pulsing alpha and the light bar at
     * lightY, and advances alpha and lightY for the next frame.
     */
    public final void drawFrame(Canvas canvas) {
        Paint paint = new Paint();
        paint.setColor(Color.YELLOW);
        paint.setAntiAlias(true);
        paint.setAlpha(this.alpha);
        Paint paint1 = new Paint();
        canvas.drawColor(0, PorterDuff.Mode.CLEAR);
        canvas.save();
        canvas.drawBitmap(this.photo, 0.0F, this.screenHeight*20/1280, paint1);
        canvas.restore();

        if (this.frameTick > 50) {


            HashMap<String, PointF> resultCache = AppState.pointCache;
            if (resultCache != null) {
                 for(String key:resultCache.keySet()){
                     PointF point = resultCache.get(key);
                     canvas.save();
                     canvas.drawCircle(point.x, point.y + screenHeight*20/1280 , 4, paint);
                     canvas.restore();
                }
            }

            // Alpha moves by 10 per frame and turns at the ends. From 100 it falls to 0; a step
            // below 0 is clamped to 0 and reverses, and a step above 100 is clamped the same way.
            if (this.alphaDirection == 0) {
                this.alpha -= 10;
            } else {
                this.alpha += 10;
            }
            if (this.alpha < 0) {
                this.alpha = 0;
                this.alphaDirection = 1;
            }

            if (this.alpha > 100) {
                this.alpha = 100;
                this.alphaDirection = 0;
            }
            canvas.save();
            canvas.drawBitmap(this.midBitmap, screenWidth*100/720, screenHeight*80/1280, paint);
            canvas.restore();

            canvas.save();
            canvas.drawBitmap(this.lightBitmap, 0.0F, this.lightY, paint1);
            canvas.restore();

            // Bounds are checked after moving, so the bar overshoots before turning. On a
            // 1280-high screen starting at 260, it reaches 760 before heading up and 90 before
            // heading down.
            if (this.lightDirection == 1) {
                this.lightY -= 10;
                if (this.lightY < screenHeight*100/1280) {
                    this.lightDirection = 0;
                }
            } else {
                this.lightY += 10;
                if (this.lightY > screenHeight*750/1280) {
                    this.lightDirection = 1;
                }
            }
        }


    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        soundPool = new SoundPool(10, AudioManager.STREAM_SYSTEM, 5);
        soundId = soundPool.load(this, R.raw.sweep2, 1);
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        screenHeight = dm.heightPixels;
        screenWidth = dm.widthPixels;

        midBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.new_saomiao_mid_bj);
        // The middle bitmap is scaled to 520/720 of screen width with its aspect kept: a 400x300
        // image on a 1080-wide screen becomes 780x585.
        int midWidth = screenWidth*520/720;
        int midHeight = midBitmap.getHeight()* midWidth/midBitmap.getWidth();

        midBitmap = Bitmap.createScaledBitmap(midBitmap, midWidth, midHeight, true);
         lightBitmap =  BitmapFactory.decodeResource(getResources(), R.drawable.new_saomiao_guang);
        ycData= (String) AppState.resultCache.get("yc");
        folderName= (String) AppState.resultCache.get("newfoldername");
        picPath= (String) AppState.resultCache.get("picpath");
        // ycData is colon-separated. With at least four fields, field index 3 names the image to
        // fetch. Otherwise a fixed text is used, stored back under "yc" for the reading screen,
        // and resultScore is "0".
        if (ycData.split(":").length >= 4) {
                    String urlStr = "http://apk.example:8089/yc/" + ycData.split(":")[3] + ".png";
                    
                    new ImageDownloader(this, urlStr).start();
            
        }else {
            resultScore="0";
            ycData="最极之数，还本归元，能得繁荣，发达成功:主人性格类型：[做事喜好凭直觉型]，其具体表现为：有特强的第六灵感，性格率直无机心，深得朋辈爱戴。感情路上多采多姿。做事喜好凭个人直觉及预感做决定。:大吉之相:0:0";
            AppState.resultCache.put("yc", ycData);
        }

        // Casting an Object to float needs a stored Float; any other type throws
        // ClassCastException.
        eyeRatio= (float) AppState.resultCache.get("eye_bili");
        noseRatio =(float)AppState.resultCache.get("nose_bili");
        mouthRatio =(float)AppState.resultCache.get("mouse_bili");

        // Measured ratios are used only when all three are positive, with senseScore as their
        // mean: 0.9, 0.8 and 0.85 give 0.85. Otherwise the scores come from the stored base.
        if (eyeRatio>0&&noseRatio>0&&mouthRatio>0){
            eyeScore=(double) eyeRatio;
            noseScore=(double)noseRatio;
            mouthScore=(double)mouthRatio;
            senseScore=(eyeScore+noseScore+mouthScore)/3;

        }else {
            String pingfenbiao = (String) AppState.resultCache.get("pingfenbiaozhun");
            baseScore = Double.valueOf(pingfenbiao);
            // The stored base arrives as a string and is rounded to four decimals before banding.
            baseScore = Double.valueOf(decimalFormat.format(baseScore));
            // Bands share score ranges: levels 1–3 use 0.95/0.8 and levels 4–7 use 0.8/0.7,
            // differing only in levelIndex. Example: 0.87 gives levelIndex 2 and
            // computeRandomScores(0.95, 0.8).
            if (baseScore >= 0.95) {
                computeRandomScores(1.0D, 0.9D);
                levelIndex = 0;
            } else if (baseScore >= 0.9 && baseScore < 0.95) {
                computeRandomScores(0.95D, 0.8D);
                levelIndex = 1;
            } else if (baseScore >= 0.85 && baseScore < 0.9) {
                computeRandomScores(0.95D, 0.8D);
                levelIndex = 2;
            } else if (baseScore >= 0.8 && baseScore < 0.85) {
                computeRandomScores(0.95D, 0.8D);
                levelIndex = 3;
            } else if (baseScore >= 0.775 && baseScore < 0.8) {
                computeRandomScores(0.8D, 0.7D);
                levelIndex = 4;
            } else if (baseScore >= 0.75 && baseScore < 0.775) {
                computeRandomScores(0.8D, 0.7D);
                levelIndex = 5;
            } else if (baseScore >= 0.725 && baseScore < 0.75) {
                computeRandomScores(0.8D, 0.7D);
                levelIndex = 6;
            } else if (baseScore >= 0.7 && baseScore < 0.725) {
                computeRandomScores(0.8D, 0.7D);
                levelIndex = 7;
            } else if (baseScore < 0.7) {
                computeRandomScores(0.7D, 0.5D);
                levelIndex = 8;
            }
        }

        // Scores go in as boxed Double values under the keys read by later screens.
        HashMap<String, Object> resultCache =AppState.resultCache;
        resultCache.put("wuguanbz",senseScore);
        resultCache.put("yanbz",eyeScore);
        resultCache.put("bizibz",noseScore);
        resultCache.put("zuibz",mouthScore);
        AppState.resultCache=resultCache;

        setContentView(R.layout.new_saomiao_ce);
        // Restarts the light bar at 260/1280 of screen height, now that screenHeight is known.
        lightY=screenHeight*260/1280;


        // The photo is scaled to screen width with height in proportion: 400x600 on a 1080-wide
        // screen becomes 1080x1620. The SurfaceView gets that size, with its top at 80/1280 of the
        // screen height.
        photo = BitmapFactory.decodeFile(picPath);
        photoWidth = photo.getWidth();
        photoHeight = photo.getHeight();
        scaledWidth=screenWidth;
        scaledHeight = scaledWidth*photoHeight/photoWidth;
        photo = Bitmap.createScaledBitmap(photo, scaledWidth, scaledHeight, false);
        RelativeLayout.LayoutParams svParams = new RelativeLayout.LayoutParams(screenWidth, scaledHeight);
        svParams.topMargin =screenHeight*80/1280;
        svParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        surfaceView = (SurfaceView) findViewById(R.id.new_saomiao_ce_sv);
        surfaceView.setLayoutParams(svParams);
        svParams = new RelativeLayout.LayoutParams(screenWidth, scaledHeight);
        svParams.topMargin =screenHeight*80/1280;
        svParams.addRule(RelativeLayout.CENTER_HORIZONTAL);

        surfaceHolder = surfaceView.getHolder();
        surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_GPU);
        // The translucent format lets the CLEAR in drawFrame show the layout behind any
        // transparent areas.
        surfaceView.getHolder().setFormat(PixelFormat.TRANSLUCENT);

        // On a 720x1280 screen, the scroll area is 520x340 with its top-left corner at (100, 920).
        RelativeLayout.LayoutParams scrollParams = new RelativeLayout.LayoutParams(screenWidth-screenWidth*200/720, screenHeight*1240/1280-screenHeight*900/1280);
        scrollParams.setMargins(screenWidth*100/720,  screenHeight*920/1280, 0, 0);
        scrollView = (ScrollView) findViewById(R.id.new_saomiao_ce_scroll);
        scrollView.setLayoutParams(scrollParams);

        textView = (TextView) findViewById(R.id.new_saomiao_ce_tv);
        font = Typeface.createFromAsset(getAssets(), "fz.ttf");
        textView.setTypeface(font);
        textView.setText(loadingText);

        randomDelay = new Random().nextInt(10) + 200;
        // First animation step runs after 50 ms.
        this.handler.postDelayed(animationTask, 50L);
    }

        @Override
    protected void onDestroy() {

        // These are the bitmaps drawFrame draws, released here when the activity ends.
        if ( midBitmap != null) {
            midBitmap.recycle();
        }
        if ( lightBitmap != null) {
            lightBitmap.recycle();
        }
        if ( photo!= null) {
            photo.recycle();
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

    
    @Override
    public final void onSuccess(String string) {
   

    }

    /**
     * An "ok:" reply keeps its second colon field as resultScore text; for example, "ok:88" gives
     * "88". Other replies leave resultScore as it was.
     */
    @Override
    public final void onFailure(String scoreStr) {
        if (scoreStr.startsWith("ok")) {
            resultScore= scoreStr.split(":")[1];

        }

    }
}
