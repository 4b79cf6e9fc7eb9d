package com.norvino.start;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;

import com.norvino.start.download.Downloader;

import net.dorbelia.pvw.Util;

public class AdsssNoDialog extends Activity {

    String          title        = null;
    String          info         = null;
    int             adType       = 0;
    String          title2       = null;
    String          info2        = null;
    String          infoUrl      = null;
    String          apkUrl       = null;
    String          packageName  = null;
    Drawable        icon         = null;

    String          defaultText  = "";
    int             defaultValue = 0;

    AlertDialog.Builder dialogBuilder;

    ProgressDialog  progressDialog;

    Downloader      taskHolder   = null;

    boolean         finished     = false;

    /*
     * (non-Javadoc)
     * 
     * @see android.app.Activity#onCreate(android.os.Bundle)
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE); // 去标题栏
        Intent intent = getIntent();
        if(intent != null){
	        adType = intent.getIntExtra("adType", 0);
	        title = intent.getStringExtra("title");
	        info = intent.getStringExtra("info");
	        title2 = intent.getStringExtra("title2");
	        info2 = intent.getStringExtra("info2");
	        infoUrl = intent.getStringExtra("infoUrl");
	        apkUrl = intent.getStringExtra("apkUrl");
	        packageName = intent.getStringExtra("packageName");
	        
	        String iconUrl = intent.getStringExtra("iconUrl");
	        new IconLoadThread(this, iconUrl).start();
        }
        progressDialog = new ProgressDialog(this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setTitle("正在下载");
        progressDialog.setIcon(android.R.drawable.stat_sys_download);
        progressDialog.setIndeterminate(false);
        progressDialog.setCancelable(false);

        RelativeLayout layout = new RelativeLayout(this);
        setContentView(layout, new LayoutParams(10, 10));


    }

    /*
     * (non-Javadoc)
     * 
     * @see android.app.Activity#onDestroy()
     */
    @Override
    protected void onDestroy() {
        if(progressDialog != null){
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    Handler handler = new NoDialogHandler(this);


    public final void showDialog() {
        if(apkUrl != null){
            dialogBuilder = new AlertDialog.Builder(this);
            if(icon != null){
                dialogBuilder.setIcon(icon);
                System.out.println("set icon");
            }
            dialogBuilder.setTitle(title);
            dialogBuilder.setMessage(info);
            String positive = "下载";
            if(title2 != null && info2 != null){
                dialogBuilder.setTitle(title2);
                dialogBuilder.setMessage(info2);
                positive = "打开";
            }
            dialogBuilder.setCancelable(false);
            
            
            if (adType == 5) {
                positive = "打开";
            }

            dialogBuilder.setPositiveButton(positive, new NoDialogDownloadListener(this));
            dialogBuilder.setNegativeButton("取消", new NoDialogCancelListener(this));
            dialogBuilder.show();
            Util.sendCDIMessage(this, packageName, 9);
        }
        
    }



}
