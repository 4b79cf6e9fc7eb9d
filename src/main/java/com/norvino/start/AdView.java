package com.norvino.start;

import android.content.Context;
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

import com.norvino.start.loader.AdLoader;
import com.norvino.start.model.AdInfo;

import java.util.Timer;

public class AdView extends RelativeLayout {

    Context         context       = null;
    ImageView       imageView     = null;
    Button          adButton;
    Timer           refreshTimer;
    AdInfo          adConfig;

    private AdLoader adLoader;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AdView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        AdUtils.debug();
        this.context = context;
        imageView = new ImageView(context);
        this.addView(imageView);

        imageView.setOnClickListener(new AdImageClickListener(this));

        adButton = new Button(context);
        adButton.setText("点击免费下载");
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        params.addRule(CENTER_VERTICAL, RelativeLayout.TRUE);
        this.addView(adButton, params);
        adButton.setVisibility(View.INVISIBLE);

        adButton.setOnClickListener(new AdButtonClickListener(this));
        startRefreshTimer();
        AdUtils.debug();
        
        anims = new Animation[3];
        
        AlphaAnimation  anim1 = new AlphaAnimation(0.1f, 1.0f);  
        ScaleAnimation anim2 = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f,  
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);  
        anims[0] = anim1;
        anims[1] = anim2;
        anims[2] = AnimationUtils.loadAnimation(this.context, android.R.anim.slide_in_left); 
        
        loadAd();
        
        new Timer().schedule(new AdShowTask(this), 3000);
        AdUtils.debug();
    }

    Handler handler = new AdViewHandler(this);

    int           adCount;
    Animation[] anims;

    final void startRefreshTimer() {
        refreshTimer = new Timer();
        refreshTimer.schedule(new AdRefreshTask(this), 1000, 5 * 1000);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (refreshTimer == null) {
            startRefreshTimer();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (refreshTimer != null) {
            refreshTimer.cancel();
            refreshTimer = null;
        }
        super.onDetachedFromWindow();
    }

    public final void loadAd() {
        AdUtils.debug();
        adLoader = new AdLoader(context);
        adLoader.load();
    }

}
