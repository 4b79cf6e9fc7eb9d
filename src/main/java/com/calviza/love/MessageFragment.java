/*
 * Shows the shared AppUtil.senderList through an adapter that keeps no copy of its own, so list
 * positions are indexes into that static list. On every resume the senders are reloaded from the
 * "mydb" database, the adapter is told the data changed, and the unread count is pushed to the
 * host's badge. The host must be MainTabActivity, because refreshList casts to it. A tap passes
 * the sender's id, nickname and avatar to MessageActivity.
 */
package com.calviza.love;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.HashMap;

/**
 * Messages tab: one row per sender from the "sender" table, unread ones marked. A tap opens the
 * chat with that user.
 */
public class MessageFragment extends Fragment implements AdapterView.OnItemClickListener {
	ListView listView;
	SenderAdapter adapter = new SenderAdapter();
	ImageLoader imageLoader = ImageLoader.getInstance();
	DisplayImageOptions imageOptions;
	int defaultAvatarRes;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// As in the other tabs, sex 0 picks the male default avatar.
		int sex = getActivity().getSharedPreferences("userinfo", Context.MODE_PRIVATE).getInt("sex", 0);
		defaultAvatarRes = sex == 0 ? R.drawable.defaultavatar_man : R.drawable.defaultavatar_women;
		// The same default avatar serves as the placeholder, the empty-URI image and the failure
		// image. Loaded images are cached in memory and on disk.
		imageOptions = new DisplayImageOptions.Builder().showStubImage(defaultAvatarRes).showImageForEmptyUri(defaultAvatarRes)
				.showImageOnFail(defaultAvatarRes).cacheInMemory().cacheOnDisc().build();
		View rootView = inflater.inflate(R.layout.fragment_chat, container, false);
		listView = (ListView) rootView.findViewById(R.id.listView1);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);
		return rootView;
	}

	@Override
	public void onResume() {
		super.onResume();
		// Reloads on every resume, so changes made while another screen was on top show up when
		// the tab returns.
		refreshList();
	}

	/** Reloads the senders and updates the unread badge. */
	public final void refreshList() {
		// The adapter reads AppUtil.senderList directly, so notifyDataSetChanged must come after
		// the reload for the rows to match it.
		SplashActivity.loadSenderList(new ChatDbHelper(getActivity(), "mydb"));
		adapter.notifyDataSetChanged();
		((MainTabActivity) getActivity()).updateNewsNum(AppUtil.unreadCount);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The position indexes senderList directly. "userid" must hold numeric text, or parseInt
		// throws NumberFormatException.
		HashMap<String, String> sender = AppUtil.senderList.get(position);
		Intent intent = new Intent(getActivity(), MessageActivity.class);
		intent.putExtra("userid", Integer.parseInt(sender.get("userid")));
		intent.putExtra("nickname", sender.get("nickname"));
		intent.putExtra("avatar", sender.get("avatar"));
		startActivity(intent);
	}

	final class SenderAdapter extends BaseAdapter {
		@Override
		public int getCount() {
			return AppUtil.senderList.size();
		}

		@Override
		public Object getItem(int position) {
			return AppUtil.senderList.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// imageView1 is hidden only when a row is first inflated. Recycled rows keep it
			// hidden.
			if (convertView == null) {
				convertView = LayoutInflater.from(getActivity()).inflate(R.layout.chat_list_item, parent, false);
				convertView.findViewById(R.id.imageView1).setVisibility(View.GONE);
			}
			HashMap<String, String> sender = AppUtil.senderList.get(position);
			String city = sender.get("city");
			// A null or empty city falls back to the province. With city "" and province "P", the
			// line reads "P25岁170cm" for age 25 and height 170.
			if (city == null || city.length() <= 0) {
				city = sender.get("province");
			}
			((TextView) convertView.findViewById(R.id.textView1)).setText(sender.get("nickname"));
			((TextView) convertView.findViewById(R.id.textView2)).setText(city + sender.get("age") + "岁" + sender.get("height") + "cm");
			((TextView) convertView.findViewById(R.id.textview)).setText(sender.get("utime"));
			// Status below 2 means the sender has messages not yet read.
			convertView.findViewById(R.id.imageView2).setVisibility(
					Integer.parseInt(sender.get("status")) < 2 ? View.VISIBLE : View.INVISIBLE);
			ImageView avatarView = (ImageView) convertView.findViewById(R.id.imageview);
			// Resets the view to the default first, so a recycled row does not keep the previous
			// sender's picture. Only avatars starting with "http" are fetched; any other value
			// leaves the default.
			avatarView.setImageResource(defaultAvatarRes);
			String avatar = sender.get("avatar");
			if (avatar != null && avatar.startsWith("http")) {
				imageLoader.displayImage(avatar, avatarView, imageOptions);
			}
			return convertView;
		}
	}
}
