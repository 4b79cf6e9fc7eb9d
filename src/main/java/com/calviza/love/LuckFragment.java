/*
 * Shows a grid of users of the other sex, fetched page by page from the server. loadUsers starts
 * an HttpGetTask whose LuckDataCallback parses a page off the UI thread, maps province and city
 * codes to names from the resource arrays, and hands the result to the UI thread.
 * LuckRefreshListener calls loadUsers with true on a pull down and false on a pull up. onItemClick
 * passes the tapped user and the whole id list to UserInfoActivity. onCreate loads the code arrays
 * before its first loadUsers because the callback reads them.
 */
package com.calviza.love;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.handmark.pulltorefresh.library.PullToRefreshGridView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

public class LuckFragment extends Fragment implements AdapterView.OnItemClickListener {

	SharedPreferences prefs;
	/**
	 * The two lists are index-aligned, so userIds.get(i) is the id of users.get(i); onItemClick
	 * indexes users with the grid position.
	 */
	ArrayList<JSONObject> users = new ArrayList<JSONObject>();
	ArrayList<String> userIds = new ArrayList<String>();
	private View rootView = null;
	PullToRefreshGridView pullRefreshGrid;
	ImageLoader imageLoader = ImageLoader.getInstance();
	int sex;
	CityListAdapter adapter;
	Handler handler = new LuckHandler(this);
	boolean commentChecked = true;
	int pageNo = 0;// 每计算一次pageNo++,再发送到服务器去请求数据
	public String[] provinceNames;
	public int[] provinceCodes;
	public String[] areaNames;
	public int[] areaCodes;
	int defaultAvatarRes;

	// 加载用户列表
	final void loadUsers(boolean isClear) {
		// A refresh starts from a random page. nextInt(20) gives 0 to 19 and the increment below
		// makes that 1 to 20, so a draw of 7 requests page 8. A pull up just asks for the next
		// page.
		if (isClear)
			this.pageNo = new Random().nextInt(20);

		this.pageNo++;

		// 加载数据
		HashMap<String, String> args = new HashMap<String, String>();
		args.put("format", "json");
		args.put("pageNo", "" + pageNo);
		// Requests the other sex: a stored sex of 0 asks for 1, and 1 asks for 0.
		args.put("sex", "" + (1 - this.sex));

		HttpGetTask httpTask = new HttpGetTask(new LuckDataCallback(this, isClear), AppUtil.serverUrl + "/chat/luck_user_list.shtml", args);
		httpTask.start();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		provinceNames = getResources().getStringArray(R.array.province_name);
		provinceCodes = getResources().getIntArray(R.array.province_code);
		areaNames = getResources().getStringArray(R.array.area_name);
		areaCodes = getResources().getIntArray(R.array.area_code);
		this.prefs = getActivity().getSharedPreferences("userinfo", Context.MODE_PRIVATE);
		this.sex = prefs.getInt("sex", 0);
		this.commentChecked = prefs.getBoolean("isCommet", true);
		// 初使化头像显示选项
		defaultAvatarRes = R.drawable.defaultavatar_women;;
		if (this.sex == 0) {
			defaultAvatarRes = R.drawable.defaultavatar_man;
		}
		imageOptions = new DisplayImageOptions.Builder().showStubImage(defaultAvatarRes).showImageForEmptyUri(defaultAvatarRes)
				.showImageOnFail(defaultAvatarRes).cacheInMemory().cacheOnDisc().build();

		// Both lists are emptied before the first request, so a recreated fragment starts with no
		// users.
		users.clear();
		userIds.clear();
		adapter = new CityListAdapter(this);
		loadUsers(true);
	}

	DisplayImageOptions imageOptions;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		// The view and its listeners are built once; later calls return the same tree after
		// detaching it from any old parent.
		if (rootView == null) {
			rootView = inflater.inflate(R.layout.fragment_luck, null);
			pullRefreshGrid = (PullToRefreshGridView) rootView.findViewById(R.id.pull_refresh_grid);

			// 评论
			CheckBox cbCommentav = (CheckBox) rootView.findViewById(R.id.checkBox1);
			cbCommentav.setChecked(commentChecked);
			cbCommentav.setOnCheckedChangeListener(new LuckCheckedListener(this));

			TextView tvLahei = new TextView(getActivity());
			tvLahei.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
			tvLahei.setText("数据加载中稍等。。。");
			// This text shows whenever the adapter has no items, including during the first load.
			pullRefreshGrid.setEmptyView(tvLahei);
			pullRefreshGrid.setOnRefreshListener(new LuckRefreshListener(this));
			GridView grid = (GridView) pullRefreshGrid.getRefreshableView();
			// A cache color hint of 0 is transparent, which keeps the grid background visible
			// while scrolling.
			grid.setCacheColorHint(0);
			grid.setAdapter(adapter);
			grid.setOnItemClickListener(this);
		}

		ViewGroup parent = (ViewGroup) rootView.getParent();

		if (parent != null) {
			parent.removeView(rootView);
		}

		return rootView;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View v, int pos, long id) {
		Intent intent = new Intent(getActivity(), UserInfoActivity.class);
		intent.putStringArrayListExtra("itemUseridArray", userIds);

		JSONObject user = users.get(pos);
		// A missing or mistyped field skips the remaining extras, but the activity still starts
		// with the extras already put.
		try {
			intent.putExtra("userid", user.getInt("userid"));
			intent.putExtra("nickName", user.getString("nickname"));
			intent.putExtra("city", user.getString("city"));
			intent.putExtra("height", user.getInt("height"));
			intent.putExtra("weight", user.getInt("weight"));
			intent.putExtra("age", user.getInt("age"));
			intent.putExtra("iconUrl", user.getString("avatar"));
		} catch (JSONException e) {
			e.printStackTrace();
		}

		intent.putExtra("from", 0);
		// arrayIdx is the tapped position in the itemUseridArray list sent above.
		intent.putExtra("arrayIdx", pos);

		getActivity().startActivity(intent);
	}
}
