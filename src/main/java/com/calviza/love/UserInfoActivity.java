/*
 * Shows another user's profile. onCreate fills the header from the intent extras at once, then
 * loadUserInfo requests the full profile from the server. The response goes to a ResponseHandler
 * built on this activity, and showUserInfo turns such a JSON object into the labels, badges and
 * album thumbnails. changeOne steps through userIdList and reloads the screen for the next id.
 * addFriend, chat and sayHello act on the userInfo field and on userId2. urlList and minUrlList
 * are built by showUserInfo and read by onClick to open the album viewer.
 */
package com.calviza.love;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UserInfoActivity extends BaseActivity implements View.OnClickListener {
    
    /**
     * The "from" extra; the value 3 hides the change-one button in onCreate.
     */
    int fromSource = 0;
    /**
     * Position in userIdList of the user shown now; it starts at the "arrayIdx" extra and
     * changeOne advances it.
     */
    int currentIndex = 0;
    /**
     * Replaced in onCreate by the "itemUseridArray" extra, so the initial empty list is only a
     * default.
     */
    ArrayList<String> userIdList = new ArrayList<String>();
    Button changeOneButton;
    Button helloButton;
    Button mailButton;
    /**
     * Id of the user shown now; it is sent as toUserid, passed to MessageActivity and used as the
     * peer for saved messages.
     */
    int userId2;
    JSONObject userInfo;
    /**
     * urlList and minUrlList are parallel: index i of each holds the full and thumbnail URL of the
     * same photo.
     */
    ArrayList<String> urlList = new ArrayList<String>();
    ArrayList<String> minUrlList = new ArrayList<String>();
    ImageView vipBadgeView, idCardBadgeView;
    LinearLayout galleryBar;
    /**
     * Name and code arrays are parallel: the index of a code in provinceCodes or areaCodes picks
     * its name from the matching names array.
     */
    public String[] provinceNames;
    public int[] provinceCodes;
    public String[] areaNames;
    public int[] areaCodes;
    
    private void setTextViewText(int id, String text) {
    	TextView tv = (TextView) findViewById(id);    	
		tv.setText(text);
    }
    
    /**
     * Index 0 means the field is unfilled and shows "未填"; any other value is one-based, so blood
     * type 2 shows bloodArray[1].
     */
    private void setTextFromArray(int id, String[] array, int idx) {
    	if (idx == 0) {
    		TextView tv = (TextView) findViewById(id);
    		tv.setText("未填");
    		return;
    	}
    	String val = array[idx-1];
    	TextView tv = (TextView) findViewById(id);
		tv.setText(val);
    }
    
	/**
	 * Disables the hello, mail and change buttons and posts message 0 to handler before the
	 * request starts. It then starts an HttpGetTask for serverUrl + "/chat/user_info.shtml" with
	 * format=json and the given userid. The response goes to a ResponseHandler wrapping this
	 * activity.
	 */
	private void loadUserInfo(String userid) {
		helloButton.setEnabled(false);
		mailButton.setEnabled(false);
		changeOneButton.setEnabled(false);
		progressDialog.setMessage("加载中...");
		handler.sendEmptyMessage(0);
    	HashMap<String,String> args = new HashMap<String, String>();
		args.put("format", "json");
		args.put("userid", userid);		
		String url = AppUtil.serverUrl+"/chat/user_info.shtml";
		HttpGetTask uploadTask = new HttpGetTask(new ResponseHandler(this), url, args);
		uploadTask.start();
	}
    
    /**
     * Both badges are hidden first, so when changeOne loads another user, the previous user's
     * badges do not stay. Each getInt or getString below throws JSONException when its key is
     * missing, which ends the method at that field.
     */
    public final void showUserInfo(JSONObject userInfo) throws JSONException {
    	vipBadgeView.setVisibility(View.INVISIBLE);
    	idCardBadgeView.setVisibility(View.INVISIBLE);
		//基本信息
    	ImageView avatarView = (ImageView) findViewById(R.id.other_iv_avatar);
		avatarView.setImageResource(avatarRes);
		try {
			String avatar = userInfo.getString("avatar");
			if (avatar != null && avatar.startsWith("http")) {
				imageLoader.displayImage(avatar, avatarView, displayOptions);
			}
		} catch (Exception e) {}
		String nickName = userInfo.getString("nickname");
		setTextViewText(R.id.textView1, nickName);
		int age = userInfo.getInt("age");
		setTextViewText(R.id.other_tv_age, age + "岁");
		int height = userInfo.getInt("height");
		setTextViewText(R.id.other_tv_height, height + "cm");
		int weight = userInfo.getInt("weight");
		setTextViewText(R.id.other_tv_weight, weight + "斤");
		int provinceCode = userInfo.getInt("province");
		int areaCode = userInfo.getInt("city");
		// Looks up the city code in areaCodes first and uses the province name only when that
		// index is out of range. When neither matches, the city label keeps the text onCreate set
		// from the intent.
		int idx = AppUtil.indexOf(areaCodes, areaCode);
		if (idx >= 0 && idx < areaNames.length) {
			String city = areaNames[idx];
			setTextViewText(R.id.other_tv_city, city);
		} else {
			idx = AppUtil.indexOf(provinceCodes, provinceCode);
			if (idx >= 0 && idx < provinceNames.length) {
				String city = provinceNames[idx];
				setTextViewText(R.id.other_tv_city, city);
			}
		}
		
		String lastLogin = userInfo.getString("lastlogin");
		// Non-members (memberFlag 0) see a highlighted "只对会员公开" label in place of the last login
		// time.
		if (AppUtil.memberFlag == 0) {
			TextView tv = (TextView) findViewById(R.id.other_tv_login_time);
			tv.setTextColor(getResources().getColor(R.color.tv_highlight_color));
			setTextViewText(R.id.other_tv_login_time, "只对会员公开");
		} else {
			setTextViewText(R.id.other_tv_login_time, lastLogin);
		}
		String feeling = userInfo.getString("feeling");
		setTextViewText(R.id.other_tv_feeling, feeling);
		
		int blood = userInfo.getInt("bloodtype");
		String[] bloodArray = getResources().getStringArray(R.array.blood);
		setTextFromArray(R.id.other_tv_blood, bloodArray, blood);
		int education = userInfo.getInt("education");
		String[] eduArray = getResources().getStringArray(R.array.edu);
		setTextFromArray(R.id.other_tv_education, eduArray, education);
		int job = userInfo.getInt("job");
		String[] jobArray = getResources().getStringArray(R.array.career);
		setTextFromArray(R.id.other_tv_job, jobArray, job);
		int income = userInfo.getInt("income");
		String[] incomeArray = getResources().getStringArray(R.array.income);
		setTextFromArray(R.id.other_tv_income, incomeArray, income);
		int marriage = userInfo.getInt("marriage");
		String[] marriageArray = getResources().getStringArray(R.array.marriage);
		setTextFromArray(R.id.other_tv_marriage, marriageArray, marriage);
		int child = userInfo.getInt("child");
		String[] childArray = getResources().getStringArray(R.array.wantchild);
		setTextFromArray(R.id.other_tv_wantchild, childArray, child);
		int remote = userInfo.getInt("remotelove");
		String[] remoteArray = getResources().getStringArray(R.array.remote);
		setTextFromArray(R.id.other_tv_remotelove, remoteArray, remote);
		int parent = userInfo.getInt("withparent");
		String[] parentArray = getResources().getStringArray(R.array.withparent);
		setTextFromArray(R.id.other_tv_withparent, parentArray, parent);
		int part = userInfo.getInt("charmparts");
		String[] partArray = getResources().getStringArray(R.array.part);
		setTextFromArray(R.id.other_tv_charmparts, partArray, part);
		int smoke = userInfo.getInt("smoke");
		// Smoke and drink are shown as "否" for 0 and "是" for any other value.
		String val;
        if (smoke == 0) val = "否";
        else val = "是";
		setTextViewText(R.id.other_tv_smoke, val);
		int drink = userInfo.getInt("drink");;
        if (drink == 0) val = "否";
        else val = "是";
		setTextViewText(R.id.other_tv_drink, val);
		
		String interest = userInfo.getString("interest");
		String[] interestArray = getResources().getStringArray(R.array.hobby);
		// Interest is a comma-separated list of zero-based indexes into the hobby array, unlike
		// the one-based fields above. For example, "1,3" becomes hobby[1] + " " + hobby[3] + " ".
		// Non-numeric or out-of-range entries are skipped by the catch.
		if (interest != null) {
			val = "";
			String[] parts = interest.split(",");
			for (String s : parts) {
				try {
					int n = Integer.parseInt(s);
					String it = interestArray[n];
					val = val + it + " ";
				} catch (Exception e) {}
			}
			setTextViewText(R.id.other_tv_interest, val);
		}
		
		String style = userInfo.getString("style");
		String[] styleArray = getResources().getStringArray(R.array.mold);
		if (interest != null) {
			// Style uses the same zero-based comma list format as interest, indexing the mold
			// array.
			val = "";
			String[] parts = style.split(",");
			for (String s : parts) {
				try {
					int n = Integer.parseInt(s);
					String st = styleArray[n];
					val = val + st + " ";
				} catch (Exception e) {}
			}
			setTextViewText(R.id.other_tv_style, val);
			
			// Any idcardchk above 0 shows the ID badge.
			int idcardchk = userInfo.getInt("idcardchk");
			if (idcardchk > 0) {
				idCardBadgeView.setVisibility(View.VISIBLE);
			}
			// Any membership above 0 shows the VIP badge. For sex 1, level n from 1 to 7 picks
			// vip_(n-1), so level 3 shows vip_2. Other levels or sexes keep the badge's current
			// image.
			int m = userInfo.getInt("membership");
			if (m > 0) {
				int sex = userInfo.getInt("sex");
				if (sex == 1) {
					int vipLevel = userInfo.getInt("level");
					if (vipLevel == 1) vipBadgeView.setImageResource(R.drawable.vip_0);
					else if (vipLevel == 2) vipBadgeView.setImageResource(R.drawable.vip_1);
					else if (vipLevel == 3) vipBadgeView.setImageResource(R.drawable.vip_2);
					else if (vipLevel == 4) vipBadgeView.setImageResource(R.drawable.vip_3);
					else if (vipLevel == 5) vipBadgeView.setImageResource(R.drawable.vip_4);
					else if (vipLevel == 6) vipBadgeView.setImageResource(R.drawable.vip_5);
					else if (vipLevel == 7) vipBadgeView.setImageResource(R.drawable.vip_6);
				}
				vipBadgeView.setVisibility(View.VISIBLE);
			}
		}
		
		int mobilePublish = userInfo.getInt("mobilepublish");
		int qqPublish = userInfo.getInt("qqpublish");
		// Non-members see both contact fields replaced by the highlighted members-only text.
		// Members see the mobile and QQ values only where the publish flag is nonzero, and "未公开"
		// otherwise.
		if (AppUtil.memberFlag == 0) {
			TextView tv = (TextView) findViewById(R.id.other_tv_qq);
			tv.setTextColor(getResources().getColor(R.color.tv_highlight_color));
			tv = (TextView) findViewById(R.id.other_tv_mobile);
			tv.setTextColor(getResources().getColor(R.color.tv_highlight_color));
			setTextViewText(R.id.other_tv_qq, "只对会员公开");
			setTextViewText(R.id.other_tv_mobile, "只对会员公开");
		} else {
			if (mobilePublish == 0) {
				setTextViewText(R.id.other_tv_mobile, "未公开");
			} else {
				String mobile = userInfo.getString("mobile");
				setTextViewText(R.id.other_tv_mobile, mobile);
			}
			if (qqPublish == 0) {
				setTextViewText(R.id.other_tv_qq, "未公开");
			} else {
				String qq = userInfo.getString("qq");
				setTextViewText(R.id.other_tv_qq, qq);
			}
		}
		
		//相册
		urlList.clear();
		minUrlList.clear();
		
		// runOnUiThread runs the removal at once when already on the UI thread and otherwise posts
		// it there.
		runOnUiThread(new Runnable(){
			@Override
			public void run() {
				galleryBar.removeAllViews();
			}
		});
			
		JSONArray array = userInfo.getJSONArray("album");
		// An empty album shows the no-photo placeholder instead of thumbnails.
		if (array != null && array.length() > 0) {
			findViewById(R.id.other_iv_no_photo).setVisibility(View.GONE);
			for (int i = 0; i < array.length(); i++) {
				try {
					JSONObject pic = array.getJSONObject(i);
					String url = pic.getString("url");
					String minUrl = pic.getString("minUrl");
					AppUtil.log(url + "," + minUrl);
					// Only entries whose thumbnail URL starts with "http" get a view and a list
					// slot. A JSONException on one entry shows a toast, and the loop goes on with
					// the next entry.
					if (minUrl != null && minUrl.startsWith("http")) {
						ImageView iv = new ImageView(this);						
						iv.setFocusable(true);
						imageLoader.displayImage(minUrl, iv, displayOptions);
						// onClick reads this id back as the starting index for the album viewer, so it
						// is the index in urlList, which skips photos without a thumbnail.
						iv.setId(urlList.size());						
						iv.setOnClickListener(this);
						LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
								LinearLayout.LayoutParams.FILL_PARENT, 
								LinearLayout.LayoutParams.FILL_PARENT);
						lp.setMargins(2, 1, 2, 1);
						galleryBar.addView(iv, lp);
						
						urlList.add(url);
						minUrlList.add(minUrl);
					}
				} catch (JSONException e) {
					AppUtil.showToast(this, "系统错误，稍后再试");
				}
			}
		} else {
			findViewById(R.id.other_iv_no_photo).setVisibility(View.VISIBLE);
		}
    }
    
    /**
     * Saves the userInfo field through dbHelper.insertFriend and shows the success toast right
     * after the call.
     */
    public void addFriend(View v) {
    	dbHelper.insertFriend(userInfo);
    	Toast.makeText(this, "收藏成功，可以到“我的收藏”里查看！", Toast.LENGTH_SHORT).show();
    }
    
    /**
     * Advances to the next id in userIdList. With 5 ids and currentIndex 4 the index becomes 5,
     * which is past the last slot, so the activity shows a hint and finishes. A null entry
     * advances the index without loading anything. A non-numeric id makes Integer.parseInt throw
     * NumberFormatException.
     */
    public void changeOne(View v) {
    	currentIndex++;
    	if (currentIndex > userIdList.size()-1) {
    		Toast.makeText(this, "请上拉加载更多。", Toast.LENGTH_LONG).show();
    		finish();
    	} else {
    		String key = userIdList.get(currentIndex);
    		if (key != null) {
    			userId2 = Integer.parseInt(key);
    			loadUserInfo(key);
    		}
    	}
    }
    
    /**
     * Records the user as a sender (type 2) before opening MessageActivity with the userid,
     * nickname and avatar extras. If a key is missing, the stack trace is printed, and the chat
     * still opens without the extras that follow the missing one.
     */
    public void chat(View v) {
    	dbHelper.insertSender(userInfo, 2);
    	Intent i = new Intent(this, MessageActivity.class);
    	i.putExtra("userid", userId2);
    	try {
	    	i.putExtra("nickname", userInfo.getString("nickname"));
	    	i.putExtra("avatar", userInfo.getString("avatar"));
    	} catch (JSONException e) {
    		e.printStackTrace();
    	}
    	startActivity(i);
    }
    
    /**
     * Shared by every album thumbnail: the view id set in showUserInfo is the start index into
     * urlList. Both URL lists go to AlbumOtherActivity so it can show full images and thumbnails.
     */
    @Override
    public void onClick(View v) {
		int idx = v.getId();
        Intent i = new Intent(this, AlbumOtherActivity.class);
        i.putExtra("idx", idx);
        i.putStringArrayListExtra("urlArray", urlList);
        i.putStringArrayListExtra("urlMinArray", minUrlList);
        startActivity(i);
	}

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_info);
    	provinceNames = getResources().getStringArray(R.array.province_name);
    	provinceCodes = getResources().getIntArray(R.array.province_code);
    	areaNames = getResources().getStringArray(R.array.area_name);
    	areaCodes = getResources().getIntArray(R.array.area_code);
        changeOneButton = (Button) findViewById(R.id.buttonChangeOne);
        helloButton = (Button) findViewById(R.id.other_btn_hello);
        mailButton = (Button) findViewById(R.id.other_btn_mail);
        Intent i = getIntent();
        userIdList = i.getStringArrayListExtra("itemUseridArray");
        userId2 = i.getIntExtra("userid", 0);
        String nickName = i.getStringExtra("nickName");
        String avatarUrl = i.getStringExtra("iconUrl");
        String cityName = i.getStringExtra("city");
        int height = i.getIntExtra("height", 0);
        int weight = i.getIntExtra("weight", 0);
        int age = i.getIntExtra("age", 0);
        fromSource = i.getIntExtra("from", 0);
        currentIndex = i.getIntExtra("arrayIdx", 0);
        //基本信息
        ImageView avatarView = (ImageView) findViewById(R.id.other_iv_avatar);
        avatarView.setImageResource(avatarRes);
		// A null iconUrl leaves the placeholder avatar in place.
		if (avatarUrl != null) {
			imageLoader.displayImage(avatarUrl, avatarView, displayOptions);
		}
        if (fromSource == 3) {
        	changeOneButton.setVisibility(View.INVISIBLE);
        }
        vipBadgeView = (ImageView) findViewById(R.id.other_iv_badge);
		vipBadgeView.setVisibility(View.INVISIBLE);
		idCardBadgeView = (ImageView) findViewById(R.id.other_iv_idcard);
        idCardBadgeView.setVisibility(View.INVISIBLE);
		TextView nameView = (TextView) findViewById(R.id.textView1);        
        nameView.setText(nickName);
        TextView ageView = (TextView) findViewById(R.id.other_tv_age);        
        ageView.setText(age + "岁");
        TextView heightView = (TextView) findViewById(R.id.other_tv_height);        
        heightView.setText(height + "cm");
        TextView weightView = (TextView) findViewById(R.id.other_tv_weight);        
        weightView.setText(weight + "斤");
        TextView cityView = (TextView) findViewById(R.id.other_tv_city);
        cityView.setText(cityName);
        
        galleryBar = (LinearLayout) findViewById(R.id.galleryBar);
        
        loadUserInfo(""+userId2);
    }
    
    /**
     * The button is disabled at once to stop repeated taps; on the quota-exhausted path the method
     * returns with it still disabled. Non-members get at most 10 greetings counted in the
     * "sayHelloCount" preference. The count is raised before the 30-second check, so an attempt
     * rejected there still counts.
     */
    public void sayHello(View v) {
    	helloButton.setEnabled(false);
    	if (AppUtil.memberFlag == 0) {
    		int helloCount = prefs.getInt("sayHelloCount", 0);
    		AppUtil.log("sayHelloCount:" + helloCount);
    		if (helloCount >= 10) {
    			showUpgradeDialog("你当天免费打招呼的次数已经用完，升级会员无限制。");
    			return;
    		} else {
    			helloCount = helloCount + 1;
    			prefs.edit().putInt("sayHelloCount", helloCount).commit();
    		}
    	}
    	
    	// Greetings less than 30000 ms apart are refused, and a refused attempt also stores its
    	// own time, so the wait restarts from it. For example, last at 0 and a tap at 20000 are
    	// refused; the next attempt must come at 50000 or later.
    	long lastTs = prefs.getLong("sayHelloTime", 0);
    	long curTs = System.currentTimeMillis();
    	if (curTs - lastTs < 30000) {
    		Toast.makeText(this, "您打招呼的频率过快，等待30秒以后继续！", 
					Toast.LENGTH_SHORT).show();
    		prefs.edit().putLong("sayHelloTime", curTs).commit();
    		helloButton.setEnabled(true);
    	} else {
    		// The time is stored before sending, so the next check measures from this greeting.
    		// The greeting is saved locally as a message to userId2 before the request goes out.
    		prefs.edit().putLong("sayHelloTime", curTs).commit();
    		dbHelper.insertSender(userInfo, 2);
	    	String oTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
			dbHelper.saveMessage(userId2, 0, "[打招呼]可以认识一下吗？", oTime);
			
			HashMap<String,String> map = new HashMap<String, String>();
			map.put("format", "json");
			map.put("userid", "" + userId);
			map.put("toUserid", "" + userId2);
			map.put("roomid", AppUtil.roomId + "");
			map.put("sex", "" + sex);
			map.put("message", "[打招呼]可以认识一下吗？");			
			String url = AppUtil.serverUrl + "/chat/send_message.shtml";
					
			// The task has no response handler, so the server's reply is ignored. The success
			// toast appears as soon as the task starts, not when the server confirms.
			HttpGetTask postTask = new HttpGetTask(null, url, map);
			postTask.start();
			Toast.makeText(this, "打招呼发送成功！", Toast.LENGTH_SHORT).show();
			helloButton.setEnabled(true);
    	}
    }
}
