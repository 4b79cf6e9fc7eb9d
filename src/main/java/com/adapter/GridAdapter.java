/*
 * Feeds a list of SquareItem to a grid and also handles taps on its cells. getView reuses the
 * recycled cell when there is one. It loads the picture through the shared ImageLoader with the
 * placeholder options and writes the zan and comment counts. getItem and getItemId map a position
 * straight to the list index. onItemClick fetches the item at the tapped position and passes it to
 * openDownload, which starts a view intent only for an http-style link. SquareListAdapter inherits
 * the list, the options and the tap handling.
 */
package com.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bean.SquareItem;
import com.dm.face.meter.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

/**
 * 最热、最多评论的图片网格。The list is the fragment's own; it is changed in place and then
 * notified. A tap opens the item's download link, when it has one.
 */
public class GridAdapter extends BaseAdapter implements AdapterView.OnItemClickListener {
	final Context context;
	final ArrayList<SquareItem> items;
	final String userId;
	/**
	 * A single options instance serves every cell and the subclass. hot_default shows while
	 * loading, when the URL is empty and when loading fails, and the images are cached in memory
	 * and on disc.
	 */
	final DisplayImageOptions options = new DisplayImageOptions.Builder().showStubImage(R.drawable.hot_default)
			.showImageForEmptyUri(R.drawable.hot_default).showImageOnFail(R.drawable.hot_default)
			.cacheInMemory().cacheOnDisc().build();

	public GridAdapter(Context context, ArrayList<SquareItem> items, String userId) {
		this.context = context;
		this.items = items;
		this.userId = userId;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			// attachToRoot is false so the parent's layout params apply while the adapter view
			// adds the cell itself, and attaching here would make the inflater return the parent
			// rather than the cell.
			convertView = LayoutInflater.from(context).inflate(R.layout.main_frag_item_zuire, parent, false);
		}
		SquareItem item = items.get(position);
		ImageLoader.getInstance().displayImage(item.getImageUrl(), (ImageView) convertView.findViewById(R.id.img_tupian), options);
		((TextView) convertView.findViewById(R.id.txt_zan_num)).setText(String.valueOf(item.getZan()));
		((TextView) convertView.findViewById(R.id.txt_xinxi_num)).setText(String.valueOf(item.getCommentCount()));
		return convertView;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The position is used directly as an index into items, so it must match the adapter's own
		// numbering.
		openDownload(context, items.get(position));
	}

	static void openDownload(Context context, SquareItem item) {
		String url = item.getDownLoadUrl();
		if (url != null && url.startsWith("http")) {
			context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
		}
	}
}
