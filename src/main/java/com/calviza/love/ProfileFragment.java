/*
 * Profile tab that shows the user's avatar and opens the settings screens. onCreate reads the user
 * id and sex from the "userinfo" preferences, picks a default avatar and loads any saved
 * avatar.jpg. The avatar dialog leads to the camera (request 101), the gallery (102) or QQ
 * sign-in. Camera and gallery results both go through a 150×150 square crop (103), whose bitmap is
 * written to avatar.jpg and uploaded by UploadAvatarThread. The inflated view is cached and reused
 * across onCreateView calls.
 */
package com.calviza.love;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class ProfileFragment extends Fragment implements View.OnClickListener{
	/**
	 * Built once by onCreateView and detached from its old parent on later calls.
	 */
	private View rootView;//缓存Fragment view
	ImageView avatarView;
	/**
	 * External file that the camera writes to and the 101 branch crops from; set in onCreate.
	 */
	String avatarPath = null;
	/**
	 * Decoded from the private avatar.jpg in onCreate; stays null when that file does not exist.
	 */
	Bitmap avatarBitmap = null;
	DisplayImageOptions displayOptions;
	/**
	 * Used as the stub, empty-URI and failure image in displayOptions, and by the QQ avatar update
	 * through those options.
	 */
	int defaultAvatarRes;//默认头像
	ImageLoader imageLoader = ImageLoader.getInstance();
	int sex;
	int userId;
	/**
	 * "Avatar status" prompt, shown while a local avatar has no server URL and after a crop starts
	 * an upload.
	 */
	TextView statusView;
	
	/**
	 * Offers camera, gallery and QQ sources, each handled by its own listener that keeps a
	 * reference to this fragment.
	 */
	private void showAvatarDialog(){
		new AlertDialog.Builder(getActivity())
		.setTitle("设置头像")
		.setIcon(android.R.drawable.ic_dialog_alert)
		.setMessage("头像要求正面照，五官清楚。\n不要全身照，侧面照，戴墨镜的头像，不要重复上传。")
		.setPositiveButton("拍照", new TakePhotoListener(this))
		.setNeutralButton("从相册选择", new PickPhotoListener(this))
		.setNegativeButton("QQ关联", new QZoneLoginListener(this))
		.create().show();
	}
	
	/** 刷新头像 */
	public final void updateAvatar(){
		// The prompt is hidden whether or not a URL exists; only an http URL replaces the current
		// image.
		statusView.setVisibility(View.INVISIBLE);
		AppUtil.log("updateAvatar:" + AppUtil.avatarUrl);
		if (AppUtil.avatarUrl != null && AppUtil.avatarUrl.startsWith("http")){
			imageLoader.displayImage(AppUtil.avatarUrl, avatarView, displayOptions);
		}
	}
	
	public void onActivityResult(int requestCode, int resultCode, final Intent data){
		if (resultCode == Activity.RESULT_OK){
			// The crop was started with return-data=true, so the cropped bitmap comes back in the
			// "data" extra.
			if (requestCode == 103){// 剪切完成
				// This local shadows the field avatarBitmap, which keeps the value loaded in
				// onCreate.
				Bitmap avatarBitmap = data.getParcelableExtra("data");
				avatarView.setImageBitmap(avatarBitmap);
				FileOutputStream fos = null;
				try{//保存到本地
					// MODE_PRIVATE overwrites the internal avatar.jpg, which UploadAvatarThread
					// sends and onCreate reads on the next start.
					fos = this.getActivity().openFileOutput("avatar.jpg", Context.MODE_PRIVATE);
					avatarBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
					// The camera's file at avatarPath is deleted once the crop has been saved.
					File file = new File(avatarPath);//删除旧的文件
					if (file.exists()) file.delete();
				}catch(FileNotFoundException e){
				}finally{
					if (fos != null){
						try {
							fos.close();
						} catch (IOException e) {
							e.printStackTrace();
						}
					}
				}
				// The prompt is shown and the upload thread started even if opening the output
				// file failed.
				statusView.setVisibility(View.VISIBLE);
				//开始上传头像
				new UploadAvatarThread(this).start();
			}else if (requestCode == 102){// 从相册选择
				// Gallery result: the picked image's Uri goes into the same 1:1, 150×150 crop,
				// which returns as request 103.
				Intent intent = new Intent("com.android.camera.action.CROP");
				intent.setType("image/*");
				Uri original = data.getData();
				intent.setData(original);
				intent.putExtra("outputX", 150);
				intent.putExtra("outputY", 150);
				intent.putExtra("aspectX", 1);
				// aspectY 是宽高的比例
				intent.putExtra("aspectY", 1);
				intent.putExtra("scale", true);
				intent.putExtra("return-data", true);
				startActivityForResult(intent, 103);// 转入操作Crop页面
			}else if (requestCode == 101){//处于拍照
				// The camera wrote here because TakePhotoListener passed this path as
				// EXTRA_OUTPUT.
				final File picture = new File(avatarPath);
				try {
					BitmapFactory.decodeStream(new FileInputStream(picture));
				} catch (FileNotFoundException e) {
					e.printStackTrace();
				}
				Intent intent = new Intent("com.android.camera.action.CROP");
				intent.setDataAndType(Uri.fromFile(picture), "image/*");
				intent.putExtra("outputX", 150);
				intent.putExtra("outputY", 150);
				intent.putExtra("aspectX", 1);
				// aspectY 是宽高的比例
				intent.putExtra("aspectY", 1);
				intent.putExtra("scale", true);
				intent.putExtra("return-data", true);
				startActivityForResult(intent, 103);// 转入操作Crop页面
			}
		}
	}
	
	@Override
	public void onClick(View v) {
		// At most one id matches; the avatar row opens the dialog instead of an activity, and an
		// unmatched view does nothing.
		Intent intent = null;
		int id = v.getId();
		if (id == R.id.myinfo_rl_mydetail) {//详细资料
			intent = new Intent(getActivity(), SetDetailActivity.class);
		}
		if (id == R.id.myinfo_rl_myfeeling) {//情感
			intent = new Intent(getActivity(), SetFeelingActivity.class);
		}
		if (id == R.id.myinto_rl_mylifestyle) {//生活空间
			intent = new Intent(getActivity(), SetShenghuoActivity.class);
		}
		if (id == R.id.myinfo_rl_msgsetting) {//消息设置
			intent = new Intent(getActivity(), SetSoundActivity.class);
		}
		if (id == R.id.myinfo_rl_feedback) {//反馈信息
			intent = new Intent(getActivity(), FeedbackActivity.class);
		}
		if (id == R.id.myinfo_rl_mypic) {//我的相册
			intent = new Intent(getActivity(), AlbumActivity.class);
		}
		if (id == R.id.myinfo_rl_friend) {//我的朋友
			intent = new Intent(getActivity(), FriendActivity.class);
		}
		if (id == R.id.myinfo_ll_avatar) {//设置头像
			this.showAvatarDialog();
		}
		if (intent != null) {// 非空判断
			startActivity(intent);
		}
	}
	
	@Override
	public void onResume(){
		super.onResume();
		AppUtil.log("onResume");
	}
	
	@Override
	public void onStart(){
		super.onStart();
		AppUtil.log("onStart");
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		// The same "userinfo" preferences that QZoneLoginCallback reads and writes "nickName" in.
		SharedPreferences preference = this.getActivity().getSharedPreferences("userinfo", Context.MODE_PRIVATE);
		userId = preference.getInt("userid", 0);
		sex = preference.getInt("sex", 0);
		defaultAvatarRes = R.drawable.defaultavatar_women;
		// Sex 0 picks the male default; any other value keeps the female one.
		if (sex == 0) defaultAvatarRes = R.drawable.defaultavatar_man;
		avatarPath = getActivity().getExternalFilesDir("") + "/avatar_all.png";//这里也是通用的头像
		FileInputStream fis = null;
		try {
			fis = getActivity().openFileInput("avatar.jpg");
			avatarBitmap = BitmapFactory.decodeStream(fis);
		} catch (FileNotFoundException e) {
			AppUtil.log(e.toString());
		}finally{
			if (fis != null){
				try {
					fis.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		// The user is prompted at once when there is no local avatar and the server URL is null,
		// empty or the literal "empty".
		if (avatarBitmap == null && (AppUtil.avatarUrl == null || AppUtil.avatarUrl.length() <= 0 || "empty".equals(AppUtil.avatarUrl))){
			showAvatarDialog();
		}
		//直接获取头像
		displayOptions = new DisplayImageOptions.Builder()
		.showStubImage(defaultAvatarRes)//加载图片时的图片
		.showImageForEmptyUri(defaultAvatarRes)//加载界面图片为空
		.showImageOnFail(defaultAvatarRes).cacheInMemory().cacheOnDisc().build();
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		if (rootView == null) {//第一次是空的
			rootView = inflater.inflate(R.layout.fragment_more, null);
			rootView.findViewById(R.id.myinfo_rl_mydetail).setOnClickListener(this);
			rootView.findViewById(R.id.myinfo_rl_myfeeling).setOnClickListener(this);
			rootView.findViewById(R.id.myinto_rl_mylifestyle).setOnClickListener(this);
			rootView.findViewById(R.id.myinfo_ll_avatar).setOnClickListener(this);
			rootView.findViewById(R.id.myinfo_rl_msgsetting).setOnClickListener(this);
			rootView.findViewById(R.id.myinfo_rl_feedback).setOnClickListener(this);
			rootView.findViewById(R.id.myinfo_rl_mypic).setOnClickListener(this);
			rootView.findViewById(R.id.myinfo_rl_friend).setOnClickListener(this);
			avatarView = (ImageView) rootView.findViewById(R.id.myinfo_iv_avatar);
			statusView = (TextView) rootView.findViewById(R.id.myinfo_tv_avatar_status_promot);
		}
		// A View can have only one parent, so the cached view is detached from the container it
		// was last added to.
		ViewGroup parent = (ViewGroup) rootView.getParent();
		if (parent != null) {
			parent.removeView(rootView);
		}
		// The prompt ends up visible only when a local avatar exists but the server has none.
		statusView.setVisibility(View.INVISIBLE);
		//显示头像
		if (avatarBitmap != null){
			avatarView.setImageBitmap(avatarBitmap);
			if (AppUtil.avatarUrl == null || AppUtil.avatarUrl.length() <= 0 || "empty".equals(AppUtil.avatarUrl)){
				statusView.setVisibility(View.VISIBLE);
			}
		}else{
			// With no local bitmap, only an http URL is loaded; otherwise the layout's own image
			// stays.
			if (AppUtil.avatarUrl != null && AppUtil.avatarUrl.startsWith("http")){
				imageLoader.displayImage(AppUtil.avatarUrl, avatarView, displayOptions);
			}
		}
		return rootView;
	}
	
}
