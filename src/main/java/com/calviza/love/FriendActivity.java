/*
 * Lists the friends stored in the local friend table and opens a friend's profile when tapped.
 * onCreate copies each cursor row into friendList as a map of string columns, then refreshes
 * FriendListAdapter. onItemClick reads the user id back from friendList by the tapped position, so
 * the list order must match what is displayed.
 */
package com.calviza.love;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.HashMap;

public class FriendActivity extends BaseActivity implements AdapterView.OnItemClickListener {
	ArrayList<HashMap<String, String>> friendList = new ArrayList<HashMap<String, String>>();
	FriendListAdapter friendAdapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_friend);
		ListView listView = (ListView) findViewById(R.id.listView1);
		friendAdapter = new FriendListAdapter(this);
		listView.setAdapter(friendAdapter);
		listView.setOnItemClickListener(this);

		// Cleared first so the list holds only the rows from this query.
		friendList.clear();
		SQLiteDatabase database = dbHelper.getReadableDatabase();
		// Reads all columns and rows of friend, with no filter or ordering.
		Cursor friendCursor = database.query("friend", null, null, null, null, null, null);
		// moveToFirst is false for an empty table; the loop is then skipped and the list stays
		// empty.
		if (friendCursor.moveToFirst()) {
			// Steps with moveToNext at the end of each pass, so each of the getCount rows is read
			// once.
			for (int index = 0; index < friendCursor.getCount(); index++) {
				HashMap<String, String> map = new HashMap<String, String>();
				// Every column, including age and height, is read as a string.
				String friendId = friendCursor.getString(friendCursor.getColumnIndex("userid"));
				map.put("userid", friendId);
				map.put("nickname", friendCursor.getString(friendCursor.getColumnIndex("nickname")));
				map.put("avatar", friendCursor.getString(friendCursor.getColumnIndex("avatar")));
				map.put("province", friendCursor.getString(friendCursor.getColumnIndex("province")));
				map.put("city", friendCursor.getString(friendCursor.getColumnIndex("city")));
				map.put("age", friendCursor.getString(friendCursor.getColumnIndex("age")));
				map.put("height", friendCursor.getString(friendCursor.getColumnIndex("height")));
				friendList.add(map);
				friendCursor.moveToNext();
			}
			friendCursor.close();
		}

		// Redraws the list after it has been filled.
		friendAdapter.notifyDataSetChanged();
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
		HashMap<String, String> map = friendList.get(position);
		String sendId = map.get("userid");
		// userid must be a numeric string; parseInt throws on anything else, including null.
		int uid = Integer.parseInt(sendId);
		AppUtil.log("FriendActivity onItemClick "+sendId);
		Intent intent = new Intent(this, UserInfoActivity.class);
		// The profile screen gets the id as an int, with "from" set to 3 for this caller.
		intent.putExtra("userid", uid);
		intent.putExtra("from", 3);
		startActivity(intent);
	}
}
