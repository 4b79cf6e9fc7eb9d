package com.norvino.start;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;
import android.widget.TextView;

import com.norvino.start.download.Downloader;

import net.dorbelia.pvw.Util;

import java.util.HashMap;

public class SwrapActivity extends Activity {

    Downloader loader = null;
    
    ProgressDialog progressDialog;
    // following code for class load
    
    String targetClassName = null;
    
    

    String updateDate = null;
    
    String downloadUrl = null;
    String packageName = null;
    String pendingUrl = null;
    

    String loadingText = "让数据飞一会儿...";

    

    int launchCount = 1;
    Drawable icon = null;





    boolean downloadStarted = false;
    /*
     * (non-Javadoc)
     * 
     * @see android.app.Activity#onCreate(android.os.Bundle)
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdConfig.prepare(this);
        AdConfig.start(this);

        RelativeLayout layout = new RelativeLayout(this);
        layout.setBackgroundDrawable(Util.loadAssetDrawable(this, "wrap/splash.png"));
        setContentView(layout, new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT));

        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        
        ProgressBar bar = new ProgressBar(this);
        bar.setId(1001);
        params.leftMargin = 52;
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        params.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
        layout.addView(bar, params);
        
        LayoutParams textParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        TextView textView = new TextView(this);
        textView.setTextAppearance(this, android.R.style.TextAppearance_Large);
        textView.setTextColor(Color.RED);
        textParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        textParams.addRule(RelativeLayout.RIGHT_OF, 1001);
        layout.addView(textView, textParams);

        ApplicationInfo info = null;
        try {
            info = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e1) {
            e1.printStackTrace();
        }
        
        if(info != null && info.metaData != null){
            Bundle bundle = info.metaData;
            try {
                targetClassName = bundle.getString("targetA");
                loadingText = bundle.getString("loadString", loadingText);
            } catch (Exception e) {
                e.printStackTrace();
            }
        
        }

        textView.setText(loadingText);
        
        progressDialog = new ProgressDialog(this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setTitle("正在下载");
        progressDialog.setIcon(android.R.drawable.stat_sys_download);
        progressDialog.setIndeterminate(false);
        progressDialog.setCancelable(false);
        progressDialog.setButton("取消", new SwrapProgressCancelListener(this));

        SharedPreferences preferences = this.getSharedPreferences("android", Context.MODE_PRIVATE);

        String date = preferences.getString("updateDate2", null);
        String now = Util.getCurrentDay();

        if(!now.equals(date)){
            preferences.edit().putString("updateDate2", now).commit();
            preferences.edit().putInt("count2", 1).commit();
        } else{
            launchCount = preferences.getInt("count2", 0);
            launchCount++;
            preferences.edit().putInt("count2", launchCount).commit();
        }
    }

    /*
     * (non-Javadoc)
     * @see android.app.Activity#onDestroy()
     */
    @Override
    protected void onDestroy() {
        if(progressDialog != null){
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    final void launchTarget(){
        pendingUrl = null;
        if(targetClassName != null && targetClassName.length() > 0){
           Class cls;
           try {
            cls = Class.forName(targetClassName);
            Intent intent = new Intent(SwrapActivity.this, cls);
            startActivity(intent);
            finish();
           } catch (ClassNotFoundException e) {
            e.printStackTrace();
           }
        
        }
    }
    
    public final void showDownloadDialog() {
        if(updateDate != null){
            android.app.AlertDialog.Builder dialogBuilder = new android.app.AlertDialog.Builder(this);
            if(icon != null){
                dialogBuilder.setIcon(icon);
            }
            dialogBuilder.setTitle(dialogTitle);
            dialogBuilder.setMessage(dialogMessage);
            dialogBuilder.setCancelable(false);

            String positive = "下载";
            dialogBuilder.setPositiveButton(positive, new SwrapDownloadListener(this));
            dialogBuilder.setNegativeButton("取消", new SwrapDownloadCancelListener(this));
            dialogBuilder.show();
            Util.sendCDIMessage(this, pendingUrl, 5);
        }
        
    }
    
    public final void showDetailDialog() {
        if(updateDate != null){
            android.app.AlertDialog.Builder dialogBuilder = new android.app.AlertDialog.Builder(this);
            if(icon != null){
                dialogBuilder.setIcon(icon);
            }
            dialogBuilder.setTitle(dialogTitle);
            dialogBuilder.setMessage(dialogMessage);
            dialogBuilder.setCancelable(false);

            String positive = "查看详情";
            dialogBuilder.setPositiveButton(positive, new SwrapDetailListener(this));
            dialogBuilder.setNegativeButton("取消", new SwrapDetailCancelListener(this));
            dialogBuilder.show();
            Util.sendCDIMessage(this, pendingUrl, 5);
        }
        
    }

    Handler handler = new SwrapHandler(this);
    

    String emptyText = "";
    int zero = 0;

    String dialogTitle = "下载数据包";
    String dialogMessage = "运行需要从网络端下载数据包?";
    
    /*
     * (non-Javadoc)
     * @see android.app.Activity#onStart()
     */
    @Override
    protected void onStart() {
        super.onStart();
        if(pendingUrl != null){
            launchTarget();
        }else{
            int value = Util.checkState(this);
            if(value == -10){
                Util.handleInvalidState(this);
            }else{
                HashMap<String,String> params = new HashMap<String,String>();
                params.put("reqNum", "" + launchCount);
                params.put("adtype", "0");
                params.put("wrap", "true");
                Util.requestAd(this, new SwrapAdCallback(this), params);
            
            }
        }
    }

}
