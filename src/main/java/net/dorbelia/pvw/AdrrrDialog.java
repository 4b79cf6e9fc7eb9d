package net.dorbelia.pvw;

import android.app.Activity;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings.RenderPriority;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.norvino.start.AdsssService;
import com.norvino.start.service.task.DownloadTask;

public class AdrrrDialog extends Activity {

	String apkUrl;
	String title;
	String packageName;
	String mainActivity;
	String url;
	String infoUrl;
	
	NotificationManager notifyManager;
	//是否已在页面内跳转
	boolean isInBrowser = false;
	boolean isLoad = false;
	LinearLayout contentView;
	Button cancel;
	WebView wv;
	ProgressDialog pd;
	Handler handler = new Handler(){
		public void handleMessage(android.os.Message msg) {
			if(Thread.currentThread().isInterrupted()){
				return;
			}
			switch (msg.what) {
			//初始化完成
			case 0:
				pd.show();
				break;
			case 1:
				cancel.setVisibility(View.VISIBLE);
				pd.hide();
				break;
			case 5://跳转网页
				pd.show();
				wv.loadUrl(url);
				break;
			default:
				break;
			}
			super.handleMessage(msg);
		};
	};

	final void beginDownload(){
		Toast.makeText(AdrrrDialog.this, "开始下载", Toast.LENGTH_SHORT).show();
		SharedPreferences sp = getSharedPreferences("android", Context.MODE_PRIVATE);
		if(mainActivity != null){
			sp.edit().putString("packageName", packageName).commit();
			sp.edit().putString("mainActivity", mainActivity).commit();
		}
		int task = 1;
		int jumpTask = 2;
		if(isInBrowser){
			task = 14;
			jumpTask = 15;
		}
		Util.sendCDIMessage(AdrrrDialog.this, packageName, task);
		Intent intent = new Intent(AdrrrDialog.this, AdsssService.class);
		//下载
		intent.putExtra("task", new DownloadTask(apkUrl, title, packageName, jumpTask));
		startService(intent);
		if(notifyManager != null)
			notifyManager.cancel(Util.nofityid);
		finish();
	}
	
	private void initWebView() {
		wv = new WebView(this);
		// 页面内的链接交给外部浏览器打开
		wv.setWebViewClient(new WebViewClient() {
			
			@Override
			public void onPageFinished(WebView view, String url) {
				view.getSettings().setBlockNetworkImage(false);
				super.onPageFinished(view, url);
			}

			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				Uri uri = Uri.parse(url);
				Intent intent = new Intent(Intent.ACTION_VIEW, uri);
				startActivity(intent);
				return true;
			}
		});
		wv.setWebChromeClient(new WebChromeClient() {

			@Override
			public void onProgressChanged(WebView view, int newProgress) {
				pd.setMessage("加载..." + newProgress + "%");
				if (newProgress == 100) {
					handler.sendEmptyMessage(1);
					isLoad = true;
				}
				super.onProgressChanged(view, newProgress);
			}

		});
		wv.getSettings().setRenderPriority(RenderPriority.HIGH);
		//暂不加载图片，页面加载完成后再加载
		wv.getSettings().setBlockNetworkImage(true);
		wv.getSettings().setJavaScriptEnabled(true);
		//4.2以前页面可调用所有公开方法（经反射可执行任意代码），4.2起只能调用标注@JavascriptInterface的方法
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
			wv.addJavascriptInterface(this, "android");
		wv.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
	}
	
	/**
	 * 内部跳转
	 * @param url
	 * @param apkUrl
	 * @param title
	 * @param packageName
	 * @param mainActivity
	 */
	@JavascriptInterface
	public void changePage(String url, String apkUrl, String title, String packageName, String mainActivity){
		isInBrowser = true;
		Util.sendCDIMessage(AdrrrDialog.this, packageName, 13);
		isLoad = false;
		this.apkUrl = apkUrl;
		this.title = title;
		this.packageName = packageName;
		this.mainActivity = mainActivity;
		this.url = url;
		handler.sendEmptyMessage(5);
	}
	
	@JavascriptInterface
	public void clickOnAndroid(){
		beginDownload();
		if(notifyManager != null)
			notifyManager.cancel(Util.nofityid);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isInBrowser = false;
		notifyManager =  (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
		Intent intent = getIntent();
		boolean webbrowser = intent.getBooleanExtra("webbrowser", false);
		infoUrl = intent.getStringExtra("infoUrl");
		if(webbrowser){
			Uri uri = Uri.parse(infoUrl);
			Intent it = new Intent(Intent.ACTION_VIEW, uri);
			it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(it);
			finish();
			if(notifyManager != null)
				notifyManager.cancel(Util.nofityid);
		}else{
			apkUrl = intent.getStringExtra("apkUrl");
			title = intent.getStringExtra("title");
			packageName = intent.getStringExtra("packageName");
			mainActivity = intent.getStringExtra("mainActivity");
			
			contentView = new LinearLayout(AdrrrDialog.this);
			contentView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
			contentView.setOrientation(LinearLayout.VERTICAL);
			
			LinearLayout ll = new LinearLayout(AdrrrDialog.this);
			LinearLayout.LayoutParams llParam = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
			ll.setOrientation(LinearLayout.VERTICAL);
			llParam.weight = 1;
			ll.setLayoutParams(llParam);
			initWebView();
			wv.loadUrl(infoUrl);
			handler.sendEmptyMessage(0);
			ll.addView(wv);
			contentView.addView(ll);
			
			LinearLayout llButton = new LinearLayout(AdrrrDialog.this);
			llButton.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,
					LayoutParams.WRAP_CONTENT));
			llButton.setOrientation(LinearLayout.HORIZONTAL);
			
			Button download = new Button(AdrrrDialog.this);
			LinearLayout.LayoutParams btnParams = new LinearLayout.LayoutParams(
					LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
			btnParams.width = LayoutParams.WRAP_CONTENT;
			btnParams.weight = 1;
			btnParams.gravity = Gravity.CENTER_VERTICAL;
			download.setLayoutParams(btnParams);
			download.setText("下载");
			download.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					beginDownload();
				}
			});
			llButton.addView(download);

			cancel = new Button(AdrrrDialog.this);
			cancel.setLayoutParams(btnParams);
			cancel.setText("取消");
			cancel.setVisibility(View.GONE);
			cancel.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					if(notifyManager != null)
						notifyManager.cancel(Util.nofityid);
					finish();
				}
			});
			llButton.addView(cancel);
			contentView.addView(llButton);

			getWindow().requestFeature(Window.FEATURE_NO_TITLE);
			setContentView(contentView);
			pd = new ProgressDialog(AdrrrDialog.this);
			pd.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		}
		
		
	}

	@Override
	protected void onDestroy() {
		if(notifyManager!=null)
			notifyManager.cancel(Util.nofityid);
		if(pd != null)
			pd.dismiss();
		super.onDestroy();
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		//页面加载完成前屏蔽返回键
		if(keyCode == 4 && !isLoad){
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

}
