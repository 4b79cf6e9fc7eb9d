/*
 * Rows for the same list as GridAdapter, changing only how a row is built. getView inflates a
 * taller row layout and fills in the user name, the xiaobian text and the cai count as well as the
 * picture, zan and comment counts. The list, the image options and the tap handling all come from
 * GridAdapter.
 */
package com.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bean.SquareItem;
import com.dm.face.meter.R;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

/**
 * 最新趣图列表，每行带发布人和小编点评。Otherwise GridAdapter: the same list, and a tap opens the
 * download link (the list has no header, so the position is the item's index).
 */
public class SquareListAdapter extends GridAdapter {

	public SquareListAdapter(Context context, ArrayList<SquareItem> items, String userId) {
		super(context, items, userId);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			// Every row uses this one layout, so any recycled view can be refilled without
			// checking its type.
			convertView = LayoutInflater.from(context).inflate(R.layout.main_frag_item_zuixin, parent, false);
		}
		SquareItem item = items.get(position);
		((TextView) convertView.findViewById(R.id.txt_item_userid)).setText(item.getUserName());
		((TextView) convertView.findViewById(R.id.txt_item_xiaobian)).setText(item.getXiaobian());
		// The inherited options give list rows the same hot_default placeholder and caching as
		// grid cells.
		ImageLoader.getInstance().displayImage(item.getImageUrl(), (ImageView) convertView.findViewById(R.id.img_tupian), options);
		((TextView) convertView.findViewById(R.id.txt_zan_num)).setText(String.valueOf(item.getZan()));
		((TextView) convertView.findViewById(R.id.txt_cai_num)).setText(String.valueOf(item.getCai()));
		((TextView) convertView.findViewById(R.id.txt_xinxi_num)).setText(String.valueOf(item.getCommentCount()));
		return convertView;
	}
}
