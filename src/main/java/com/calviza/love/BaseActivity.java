/*
 * Base activity for the app's screens. onCreate switches to fullscreen, builds a spinner
 * ProgressDialog, reads userid and sex from the "userinfo" preferences and builds image options
 * that use a default avatar for that sex when an image is loading, missing or failed. saveToServer
 * shows how progressDialog and handler work together: it sets the dialog text, sends message 0 to
 * handler and starts an UploadJsonThread that is given the same handler.
 */
package com.calviza.love;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

public class BaseActivity extends Activity {
	protected ProgressDialog progressDialog;
	protected SharedPreferences prefs;
	protected int avatarRes;
	protected int sex;
	public int userId;
	
	/**
	 * The loader is the library's process-wide instance shared by all activities.
	 */
	protected ImageLoader imageLoader = ImageLoader.getInstance();
	protected DisplayImageOptions displayOptions;
	
	/**
	 * Field initializers run before onCreate, so the handler and dbHelper exist even before
	 * progressDialog and prefs are set.
	 */
	protected Handler handler = new BaseHandler(BaseActivity.this);
	
	ChatDbHelper dbHelper = new ChatDbHelper(this, "mydb");
	
	public final void showUpgradeDialog(String message){
		AlertDialog.Builder builder=new AlertDialog.Builder(BaseActivity.this)
		.setTitle("升级会员")
		.setMessage(message)
		.setPositiveButton("升级会员", new UpgradeConfirmListener(this))
		.setNegativeButton("取消", new UpgradeCancelListener(this));
		AlertDialog dialog = builder.create();
		// Not cancelable, so the dialog closes only through one of its two buttons.
		dialog.setCancelable(false);
		dialog.show();
	}
	
	protected final void saveToServer(String key, String value){//保存到服务器
		progressDialog.setMessage("保存到服务器......");
		handler.sendEmptyMessage(0);
		new UploadJsonThread(handler, value, key).start();
	}
	
	public void back(View v){
		finish();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		progressDialog = new ProgressDialog(BaseActivity.this);
		progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		prefs=getSharedPreferences("userinfo", MODE_PRIVATE);
		// 0 when no userid has been stored.
		userId=prefs.getInt("userid", 0);
		
		// The women's avatar is the default; only sex 0 switches to the men's avatar, so every
		// other value keeps the women's.
		avatarRes=R.drawable.defaultavatar_women;
		sex=prefs.getInt("sex", 0);
		if(sex==0){
			avatarRes=R.drawable.defaultavatar_man;
		}
		
		displayOptions=new DisplayImageOptions.Builder()
		.showStubImage(avatarRes)
		.showImageForEmptyUri(avatarRes)
		.showImageOnFail(avatarRes)
		.cacheInMemory()
		.cacheOnDisc()
		.build();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The dialog is dismissed when the activity is destroyed, then the field is nulled so it
		// is not used again.
		if (progressDialog != null) {
			progressDialog.dismiss();
			progressDialog = null;
		}
	}
}
