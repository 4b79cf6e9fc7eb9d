package com.norvino.start;

import android.app.Activity;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.norvino.start.service.task.DownloadTask;

/**
 * 显示广告的DIALOG
 */
public class AdsssDialog extends Activity {

    String          apkUrl       = null;
    String          infoUrl      = null;
    
    String title = null;
    String packageName = null;
    String mainActivity = null;
    
    WebView webView = null;

    LinearLayout    rootLayout   = null;

    ProgressDialog  progressDialog;

    Button cancelButton = null;

    NotificationManager notificationManager = null;
    boolean webBrowserMode = false;
    boolean downloadFinished = false;

    static void startDownload(AdsssDialog dialog) {
        Toast.makeText(dialog, "开始下载", Toast.LENGTH_SHORT).show();
        SharedPreferences preferences = dialog.getSharedPreferences("android", MODE_PRIVATE);
        if(dialog.mainActivity != null){
            preferences.edit().putString("packageName", dialog.packageName).commit();
            preferences.edit().putString("mainActivity", dialog.mainActivity).commit();
        }
        int reportType = 1;
        int taskType = 2;
        if(dialog.webBrowserMode){
            reportType = 14;
            taskType = 15;
        }
        AdUtils.reportEvent(dialog, dialog.packageName, reportType);
        Intent intent = new Intent(dialog, AdsssService.class);
        intent.putExtra("task", new DownloadTask(dialog.apkUrl, dialog.title, dialog.packageName, taskType));
        dialog.startService(intent);
        if(dialog.notificationManager != null){
            dialog.notificationManager.cancel(AdUtils.notificationId);
        }
        dialog.finish();
    }

    /*
     * (non-Javadoc)
     * 
     * @see android.app.Activity#onCreate(android.os.Bundle)
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webBrowserMode = false;
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        Intent intent = getIntent();
        boolean webbrowserMode = intent.getBooleanExtra("webbrowser", false);
        infoUrl = intent.getStringExtra("infoUrl");
        if(webbrowserMode){
            
            Uri uri = Uri.parse(infoUrl);
            Intent intent2 = new Intent(Intent.ACTION_VIEW, uri);
            intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent2);
            finish();
            if(notificationManager != null){
                notificationManager.cancel(AdUtils.notificationId);
            }
        }else{
            apkUrl = intent.getStringExtra("apkUrl");

            title = intent.getStringExtra("title");

            packageName = intent.getStringExtra("packageName");

            mainActivity = intent.getStringExtra("mainActivity");

            
            rootLayout = new LinearLayout(this);
            rootLayout.setLayoutParams(new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT));
            rootLayout.setOrientation(LinearLayout.VERTICAL);

            LinearLayout layout = new LinearLayout(this);
            LinearLayout.LayoutParams lp2= new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
            layout.setOrientation(LinearLayout.VERTICAL);
            lp2.weight = 1;
            layout.setLayoutParams(lp2);

            webView = new WebView(this);
            webView.setWebViewClient(new AdsssWebViewClient(this));
            webView.setWebChromeClient(new AdsssWebChromeClient(this));
            webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
            webView.getSettings().setBlockNetworkImage(true);
            webView.getSettings().setJavaScriptEnabled(true);
            // Before 4.2 a page reaches every public method of the bridge, and by reflection any
            // code; from 4.2 on only methods marked @JavascriptInterface, and this one has none.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                webView.addJavascriptInterface(this, "android");
            }
            webView.setLayoutParams(new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT));
            webView.loadUrl(infoUrl);
            handler.sendEmptyMessage(0);
            layout.addView(webView);
            
            rootLayout.addView(layout);
            LinearLayout buttonLayout = new LinearLayout(this);
            buttonLayout.setLayoutParams(new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT));
            buttonLayout.setOrientation(LinearLayout.HORIZONTAL);
            Button downloadButton = new Button(this);
            LinearLayout.LayoutParams buttonlp = new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
            buttonlp.width = LayoutParams.WRAP_CONTENT;
            buttonlp.weight = 1;
            buttonlp.gravity = Gravity.CENTER_VERTICAL;
            downloadButton.setLayoutParams(buttonlp);
            downloadButton.setText("下载");
            downloadButton.setOnClickListener(new DialogDownloadListener(this));
            
            buttonLayout.addView(downloadButton);
            
            cancelButton = new Button(this);
            
            cancelButton.setLayoutParams(buttonlp);
            cancelButton.setText("取消");
            cancelButton.setVisibility(View.GONE);
            cancelButton.setOnClickListener(new DialogCancelListener(this));
            
            buttonLayout.addView(cancelButton);
            rootLayout.addView(buttonLayout);

            getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            setContentView(rootLayout);
            
            progressDialog = new ProgressDialog(this);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        }
        
        
    }

    /*
     * (non-Javadoc)
     * @see android.app.Activity#onDestroy()
     */
    @Override
    protected void onDestroy() {
        if(notificationManager != null){
            notificationManager.cancel(AdUtils.notificationId);
        }
        if(progressDialog != null){
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    
    Handler handler = new AdsssDialogHandler(this);

    
    String pendingText;




    /*
     * (non-Javadoc)
     * @see android.app.Activity#onKeyDown(int, android.view.KeyEvent)
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        
        if(keyCode == KeyEvent.KEYCODE_BACK){
            if(!downloadFinished){
                return true;
            }
        }
        
        return super.onKeyDown(keyCode, event);
    }


}
