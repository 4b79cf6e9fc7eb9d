package com.norvino.start;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;

import com.norvino.start.spot.image.SpotImage;

public class SpotActivity extends Activity {

    FrameLayout frameLayout;

    boolean finished = false;
    /*
     * (non-Javadoc)
     * 
     * @see android.app.Activity#onCreate(android.os.Bundle)
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finished = false;
        requestWindowFeature(Window.FEATURE_NO_TITLE); // 去标题栏
        
        frameLayout = new FrameLayout(this);
        RelativeLayout layout = new RelativeLayout(this);
        
        ImageView imageView = new ImageView(this);
        imageView.setPadding(0,0,0,0);
        imageView.setImageBitmap(SpotImage.bitmap);
        imageView.setOnClickListener(new SpotClickListener(this));
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        params.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        layout.addView(imageView, params);
        
        frameLayout.addView(layout,new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT));
        RelativeLayout rl = new RelativeLayout(this);
        
        Button closeButton = new Button(this);
        closeButton.setText(" X ");
        RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        rl.addView(closeButton);
        params2.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        params2.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        closeButton.setLayoutParams(params2);
        
        frameLayout.addView(rl);
        
        RelativeLayout.LayoutParams adParams = new RelativeLayout.LayoutParams(SpotImage.bitmap.getWidth(), SpotImage.bitmap.getHeight());
        setContentView(frameLayout, adParams);
        
        closeButton.setOnClickListener(new SpotCloseListener(this));
    }

    
    /*
     * (non-Javadoc)
     * @see android.app.Activity#onKeyDown(int, android.view.KeyEvent)
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        Log.d(toString(), "onKeyDown");
        return true;
    }

    /*
     * (non-Javadoc)
     * @see android.app.Activity#onTouchEvent(android.view.MotionEvent)
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Log.d(toString(), "onTouchEvent");
        return true;
    }

}
