/*
 * Grid adapter that shows one cell per user in the fragment's users list, each with a place name
 * and an avatar. Cells are recycled through a ViewHolder stored in the view's tag. Remote avatars
 * load through the fragment's image loader and display options.
 */
package com.calviza.love;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import org.json.JSONException;

/** 用户列表的Adapter */
final class CityListAdapter extends BaseAdapter{
	final LuckFragment fragment;

	CityListAdapter(final LuckFragment owner){
		this.fragment = owner;
	}
	
	/**
	 * The count is read live from fragment.users, so whoever changes that list must call
	 * notifyDataSetChanged afterwards.
	 */
	public final int getCount(){
		return fragment.users.size();
	}

	/**
	 * Returns the position itself, not the user's JSON object; getView reads fragment.users
	 * directly.
	 */
	public final Object getItem(final int pos){
		return pos;
	}

	public final long getItemId(final int pos){
		return pos;
	}

	public final View getView(final int pos, View convertView, final ViewGroup parent) {
		ViewHolder holder = null;
		if (convertView == null){// 如果convertView为空，创建一个视图
			convertView = fragment.getActivity().getLayoutInflater().inflate(R.layout.grid_item_view, parent, false);
			// 初始化操作
			holder = new ViewHolder(this);
			holder.textView = (TextView) convertView.findViewById(R.id.textview);
			holder.imageView = (ImageView) convertView.findViewById(R.id.imageview);
			// 存储一个对象，以便重复使用
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// 从数据源接收对象obj为获得数据
		String province = null;
		String city = null;
		String avatar = null;
		// getString throws on the first missing key and skips the rest, so with no "city" key both
		// city and avatar stay null and only the province is used.
		try {
			province = fragment.users.get(pos).getString("province");
			city = fragment.users.get(pos).getString("city");
			avatar = fragment.users.get(pos).getString("avatar");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		// An empty or missing city, or the placeholder "市辖区", falls back to the province name.
		if (city != null && city.length() > 0 && ! "市辖区".equals(city)){
			holder.textView.setText(city);
		}else{
			holder.textView.setText(province);
		}
		// The default image is set first so that a recycled cell does not keep the previous user's
		// picture when this user has no http avatar.
		holder.imageView.setImageResource(fragment.defaultAvatarRes);
		if (avatar != null && avatar.startsWith("http")){
			fragment.imageLoader.displayImage(avatar, holder.imageView, fragment.imageOptions);
		}
		return convertView;
	}
}
