/*
 * Banner view that cycles cached ad bitmaps in an ImageView and overlays a download button. A
 * repeating Timer posts message 1 every 5 seconds, and the handler shows the next Util.imageCache
 * entry with one of three random entry animations. Tapping the image reveals the button and stops
 * the cycling; 3 seconds later message 2 hides the button and restarts cycling if the view is
 * still attached. The button acts on whichever banner is on screen: it starts a download through
 * AdsssService or opens the banner's URL.
 */
package net.dorbelia.pvw;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import net.dorbelia.pvw.model.AdBanner;
import net.dorbelia.pvw.loader.AdLoader;
import com.norvino.start.AdsssService;
import com.norvino.start.service.task.DownloadTask;

public class AdView extends RelativeLayout {

    Context context;
    ImageView img;
    AdBanner banner;
    int imageCachePoint;
    Animation[] anims;
    Timer adChangeTimer;
    Button btn;
    private AdLoader adBanner;
    /**
     * 广告列表更新与切换的handler
     */
    Handler handler = new Handler() {

        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {
            //广告更新message
            case 1:
                // With an empty cache the tick does nothing, so banner stays null until the first
                // entry appears and the button click then returns early.
                if (Util.imageCache.size() > 0) {
                    Util.logD("imageCachePoint=" + imageCachePoint);
                    Util.logD("Util.imageCache.size()=" + Util.imageCache.size());
                    String[] storeKey = new String[Util.imageCache.size()];
                    // Keys are copied fresh on every tick, so entries added or removed between
                    // ticks change which key a given index lands on.
                    String[] key = (String[]) Util.imageCache.keySet().toArray(storeKey);
                    // nextInt(3) yields 0, 1 or 2, one of the animations built in initAnims, and
                    // each pick is given a 1000 ms duration.
                    Animation anim = anims[new Random().nextInt(3)];
                    img.startAnimation(anim);
                    anim.setDuration(1000);
                    // The modulo keeps the index in range as the cache grows or shrinks: with 3
                    // entries, imageCachePoint 7 gives 7 % 3 = 1, the second key.
                    String k = key[imageCachePoint % Util.imageCache.size()];
                    banner = (AdBanner) Util.imageCache.get(k);
                    Bitmap bitmap = banner.getBitmap();
                    img.setImageBitmap(bitmap);
                    imageCachePoint++;
                }
                break;
            case 2:
                // The 3-second button display ends here; a window token exists only while the view
                // is attached, so a detached view stays idle.
                btn.setVisibility(INVISIBLE);
                if (getWindowToken() != null) {
                    startChangeTimer();
                }
                break;
            default:
                break;
            }
            super.handleMessage(msg);
        };
    };

    public AdView(Context context) {
        super(context);
        init(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AdView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        Util.logD("adview init() begin");
        this.context = context;
        img = new ImageView(context);
        addView(img);

        img.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Only reacts while the button is hidden, so repeated taps don't stack hide
                // timers; cycling stops so the shown banner stays the one the button acts on.
                if (btn.getVisibility() == INVISIBLE) {
                    btn.setVisibility(VISIBLE);
                    adChangeTimer.cancel();
                    //3秒后再隐藏btn
                    new Timer().schedule(new TimerTask() {

                        @Override
                        public void run() {
                            handler.sendEmptyMessage(2);
                        }
                    }, 3000);
                }

            }
        });

        btn = new Button(context);
        btn.setText("点击免费下载");
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, -1);
        params.addRule(RelativeLayout.CENTER_VERTICAL, -1);
        addView(btn, params);
        btn.setVisibility(INVISIBLE);
        btn.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (banner == null) {//no ad loaded yet
                    return;
                }
                // The click is reported with code 18 before the action runs, whatever the banner's
                // type.
                Util.sendCDIMessage(context, banner.getPackageName(), 18);
                if (banner.getType() == 1) {//apkUrl
                    // The download runs in AdsssService, which receives the banner's URL, title
                    // and package name plus code 19 in a DownloadTask.
                    Intent intent = new Intent(context, AdsssService.class);
                    intent.putExtra("task",
                            new DownloadTask(banner.getApkUrl(), banner.getTitle(),
                                    banner.getPackageName(), 19));
                    context.startService(intent);

                    Util.logD("start service task2,apkurl:" + banner.getApkUrl());
                } else if (banner.getType() == 2) {//infoUrl
                    Uri uri = Uri.parse(banner.getUrl());
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    // NEW_TASK is required because context need not be an Activity; banner types
                    // other than 1 and 2 do nothing.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }

            }
        });
        // Cycling starts before initAnims, which is fine because the first tick comes after 1
        // second and anims is filled right here on the same thread.
        startChangeTimer();
        initAnims();
        // Ads are requested now and once more 3 seconds later; each request builds a fresh
        // AdLoader.
        requestAd();
        new Timer().schedule(new TimerTask() {

            @Override
            public void run() {
                requestAd();
            }
        }, 3000);//3秒后再次请求广告
        Util.logD("adview init() end");
    }

    private void initAnims() {
        Util.logD("adview initAnims");
        anims = new Animation[3];
        AlphaAnimation a = new AlphaAnimation(0.1f, 1.0f);
        ScaleAnimation s = new ScaleAnimation(0f, 1.0f, 0f, 1.0f, Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        anims[0] = a;
        anims[1] = s;
        anims[2] = AnimationUtils.loadAnimation(context, android.R.anim.slide_in_left);
    }

    final void startChangeTimer() {
        // The earlier timer is cancelled first, so calls from init, attach and message 2 never run
        // two schedules at once.
        if (adChangeTimer != null) {
            adChangeTimer.cancel();
        }
        adChangeTimer = new Timer();
        // First tick after 1 second, then every 5 seconds; the TimerTask runs on the timer's
        // thread and only posts to the handler, which changes views on its own thread.
        adChangeTimer.schedule(new TimerTask() {

            @Override
            public void run() {
                handler.sendEmptyMessage(1);
            }
        }, 1000, 5000);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // onDetachedFromWindow always hides the button, so a detach followed by attach restarts
        // cycling.
        if (btn.getVisibility() == INVISIBLE) {
            startChangeTimer();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (adChangeTimer != null) {
            adChangeTimer.cancel();
        }
        // Queued ticks and button hides are dropped so none run against a detached view.
        handler.removeCallbacksAndMessages(null);
        btn.setVisibility(INVISIBLE);
        super.onDetachedFromWindow();
    }

    public void requestAd() {
        Util.logD("adview requestAd()");
        // The field keeps only the latest loader; this view reads results solely through
        // Util.imageCache.
        adBanner = new AdLoader(context);
        adBanner.load();
    }

}
