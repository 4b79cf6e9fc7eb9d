/*
 * Shows one chat conversation with another user: it replays stored messages as bubbles, appends
 * new ones and sends outgoing text to the server. onCreate reads the partner's id, nickname and
 * avatar from the launching Intent, loads that partner's rows from the local "msg" table and
 * registers a CometReceiver for the COMET_MESSAGE action. send(String) applies the non-member
 * limits, stores the message and its sender count through dbHelper, adds a bubble, then starts an
 * HTTP request. addMessage is the single place that builds bubbles, and it also swaps the send bar
 * for the upgrade bar once a non-member reaches the limit.
 */
package com.calviza.love;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.prilarex.service.CometReceiver;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

public class MessageActivity extends BaseActivity {

	/**
	 * Set to true at the end of onCreate and back to false in onDestroy, so it is true only
	 * between those two calls; being static, one flag is shared by every instance.
	 */
	public static boolean isActive = false;

	public Handler handler2 = new IncomingMessageHandler(this);
	LinearLayout messageList;
	ScrollView scrollView;
	int toUserId;
	EditText messageInput;
	View sendLayout;
	View feeLayout;
	CometReceiver cometReceiver;
	String avatarUrl;
	/**
	 * Counts outgoing bubbles added by this instance, including outgoing history replayed in
	 * onCreate; it is never lowered.
	 */
	int outgoingCount = 0;

	/**
	 * Builds one bubble and appends it to messageList; type 0 uses the outgoing layout and any
	 * other value the incoming one, with avatarRes as the picture until a remote avatar loads.
	 */
	public final void addMessage(int type, String content, String time) {
		AppUtil.log("addView," + type + "," + content);
		View view;
		if (type == 0) {
			view = LayoutInflater.from(this).inflate(R.layout.chat_out_view,
					null);
			outgoingCount++;

		} else {
			view = LayoutInflater.from(this).inflate(R.layout.chat_int_view,
					null);
		}
		ImageView imageView = (ImageView) view.findViewById(R.id.imageView1);
		imageView.setImageResource(avatarRes);
		TextView textView = (TextView) view.findViewById(R.id.textView1);
		textView.setText(content);
		((TextView) view.findViewById(R.id.textView2)).setText(time);
		// 加载头像
		if (type == 0) {
			// Only values that start with "http" are loaded; the user's own avatar comes from
			// AppUtil and the partner's from the Intent extra.
			if (AppUtil.avatarUrl != null && AppUtil.avatarUrl.startsWith("http")) {
				imageLoader.displayImage(AppUtil.avatarUrl, imageView,
						displayOptions);
			}
		} else {
			if (avatarUrl != null && avatarUrl.startsWith("http")) {
				imageLoader.displayImage(avatarUrl, imageView, displayOptions);
			}
		}

		// -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so each bubble fills the row width and
		// wraps its height.
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-1, -2);
		lp.setMargins(0, 10, 0, 10);
		messageList.addView(view, lp);
		// for auto scroll.
		scrollView.post(new ScrollToBottomRunnable(this));
		// Non-member gate, checked after every bubble: e.g. the second outgoing bubble makes
		// outgoingCount 2, or a stored sender count of 3, hides the send bar and shows the fee
		// bar.
		if(AppUtil.memberLevel <= 0){
			int sendCount = dbHelper.getSenderCount(""+toUserId);
			if(outgoingCount >= 2 || sendCount >= 3){
				sendLayout.setVisibility(View.GONE);
				feeLayout.setVisibility(View.VISIBLE);
			}
		}
	}

	/**
	 * Takes a View so it can serve as a click handler; it only shows the upgrade offer.
	 */
	public void fee(View v) {
		showUpgradeDialog("升级成为会员：\n1，直接查看对方联系方式\n2，无限发送私信,\n3，搜索排名优先级更高");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_message);
		AppUtil.log("messageActivity onCreate");
		toUserId = getIntent().getIntExtra("userid", 0);
		String nickname = getIntent().getStringExtra("nickname");
		avatarUrl = getIntent().getStringExtra("avatar");
		// These two views must be found before the history is replayed below, because addMessage
		// toggles their visibility.
		sendLayout = findViewById(R.id.sendLayout);
		feeLayout = findViewById(R.id.feeLayout);
		feeLayout.setVisibility(View.GONE);
		TextView textView = (TextView) findViewById(R.id.textView1);
		textView.setText(nickname);
		scrollView = (ScrollView) findViewById(R.id.scrollView1);
		messageList = (LinearLayout) findViewById(R.id.messageList);
		messageInput = (EditText) findViewById(R.id.editText1);
		SQLiteDatabase db = dbHelper.getReadableDatabase();
		// Ordering by id replays the conversation oldest first, so the newest bubble ends up at
		// the bottom.
		Cursor cursor = db.query("msg", null, "userid=?",
				new String[] { "" + toUserId }, null, null, "id");
		AppUtil.log("db query msg user=" + toUserId + ",count="
				+ cursor.getCount());
		if (cursor.moveToFirst()) {
			for (int i = 0; i < cursor.getCount(); i++) {
				int type = cursor.getInt(cursor.getColumnIndex("type"));
				String content = cursor.getString(cursor
						.getColumnIndex("content"));
				String time = cursor.getString(cursor.getColumnIndex("stime"));
				addMessage(type, content, time);
				cursor.moveToNext();
			}
			cursor.close();
		}
		ContentValues values = new ContentValues();
		// Rows in "sender" for this partner with status 0 are moved to status "2" once the
		// conversation is opened.
		values.put("status", "2");
		db.update("sender", values, "userid=? and status=0",
				new String[] { "" + toUserId });
		isActive = true;
		cometReceiver = new CometReceiver();
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction("com.calviza.love.COMET_MESSAGE");
		// Registered here and unregistered in onDestroy; the two calls must stay paired.
		registerReceiver(cometReceiver, intentFilter);
		// this conversation takes no replies
		if(toUserId == 26572200){
			this.findViewById(R.id.buttonChangeOne).setVisibility(View.GONE);
			this.findViewById(R.id.sendLayout).setVisibility(View.GONE);
			feeLayout.setVisibility(View.GONE);
		}
		// Unlike addMessage, this check uses only the stored sender count, since no message has
		// been sent in this session yet.
		if(AppUtil.memberLevel <= 0){
			int sendCount = dbHelper.getSenderCount(""+toUserId);
			if(sendCount >= 3){
				sendLayout.setVisibility(View.GONE);
				feeLayout.setVisibility(View.VISIBLE);
			}
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		isActive = false;
		// The null check covers a destroy that happens before onCreate reached the registration.
		if (cometReceiver != null) {
			unregisterReceiver(cometReceiver);
		}
	}

	public void openRobot(View view) {
		// Canned phrases for the quick-reply dialog; the listener is given the same array the
		// dialog lists.
		String[] arrayOfString = { "你好啊，在干什么呢，忙吗？", "你好啊 ，你是做什么工作的啊",
				"你好，你想找个什么样的。", "你好，交个朋友吗？", "想跟你聊聊天。", "聊聊可以吗？", "你好啊",
				"认识一下吧。", "你好啊，你是哪里的啊。", "真心交友吗？" };

		AlertDialog.Builder builder = new AlertDialog.Builder(this);

		builder.setTitle("常用语").setIcon(R.drawable.logo).setCancelable(true)
				.setItems(arrayOfString, new QuickReplyClickListener(this, arrayOfString));
		AlertDialog localAlertDialog = builder.create();
		localAlertDialog.show();
	}

	public void send(View v) {
		// The field is cleared after send(String) returns, whatever that call decided.
		send(messageInput.getText().toString());
		messageInput.setText("");
	}
	public void send(String msg) {
		// 如果不是会员，检查是否可以说话
		if(AppUtil.memberLevel == 0 ){
			int sayHelloCount = prefs.getInt("sendMessageCount", 0);
			AppUtil.log("sayHelloCount:"+sayHelloCount);
			// The stored counter allows five sends: the values 0 to 4 pass and are incremented,
			// and 5 or more shows the upgrade dialog instead.
			if(sayHelloCount >= 5){
				showUpgradeDialog("你当天免费发私信的次数已经用完，升级会员无限制。");
				return;
			}
			sayHelloCount++;
			prefs.edit().putInt("sendMessageCount", sayHelloCount).commit();
			//检查号码
			char[] chars=msg.toCharArray();
	        int num=0;
	        // Counts every digit anywhere in the text: "abc123 456" has 6 and is refused, while
	        // "call me 12345" has 5 and passes.
	        for(char c:chars){
	            boolean flag=Character.isDigit(c);   //判定是否是数字
	            if(flag){
	                num++;
	            }
	        }
	        if(num>=6){
	        	Toast.makeText(MessageActivity.this, "您的信息可能包含私密联系方式，请修改后再发（会员无限制）。", Toast.LENGTH_LONG).show();
	        	return;

	        }
		}
		if (msg != null && msg.trim().length() > 0) {
			String sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
					.format(new Date());
			// The message is stored locally as type 0 (outgoing) with the same timestamp the
			// bubble shows.
			dbHelper.saveMessage(toUserId, 0, msg, sdf);
			// The count is raised before addMessage so that the gate inside addMessage already
			// sees this message.
			dbHelper.addSenderCount(""+toUserId);
			addMessage(0, msg, sdf);
			HashMap<String, String> params = new HashMap<String, String>();
			params.put("format", "json");
			params.put("userid", "" + userId);
			params.put("toUserid", "" + toUserId);
			params.put("roomid",""+AppUtil.roomId);
			params.put("sex", "" + this.sex);
			params.put("message", msg);
			// The request carries sender and receiver ids, the room id, the user's sex and the
			// text; the response goes to ToastResponseHandler.
			String url = AppUtil.serverUrl + "/chat/send_message.shtml";
			HttpGetTask task = new HttpGetTask(new ToastResponseHandler(this),
					url, params);
			task.start();
		} else {
			Toast.makeText(this, "发送消息不能为空!", Toast.LENGTH_SHORT)
					.show();
		}

	}

	public void space(View view) {
		Intent intent = new Intent(this, UserInfoActivity.class);
		intent.putExtra("userid", toUserId);
		// The "from" value 3 tells UserInfoActivity which screen opened it.
		intent.putExtra("from", 3);
		startActivity(intent);
	}
}
