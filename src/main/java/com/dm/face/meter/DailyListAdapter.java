/*
 * List adapter for new_fenxi_meiri with one row per entry in owner.categories. Each row shows the
 * category followed by a full-width colon, plus the matching text from owner.fortuneParts. Rows
 * are recycled through a ListItemHolder kept in the view's tag.
 */
package com.dm.face.meter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

final class DailyListAdapter extends BaseAdapter {

	DailyListAdapter(new_fenxi_meiri first) {
		this.owner = first;
	}

	public final int getCount() {
		return this.owner.categories.length;
	}

	/**
	 * Items and ids are not used by this list, so every position gives null and 0.
	 */
	public final Object getItem(int position) {
		return null;
	}

	public final long getItemId(int position) {
		return 0;
	}

	public final View getView(int position, View convertView, ViewGroup parent) {
		ListItemHolder holder;
		// A fresh row is inflated and its two TextViews are cached once; recycled rows reuse the
		// holder from their tag.
		if (convertView == null) {
			convertView = this.owner.getLayoutInflater().inflate(
					R.layout.new_fenxi_meiri_list_item, parent, false);
			holder = new ListItemHolder(this);
			holder.title = (TextView) convertView
					.findViewById(R.id.new_fenxi_meiri_list_lei);
			holder.content = (TextView) convertView
					.findViewById(R.id.new_fenxi_meiri_list_neirong);
			convertView.setTag(holder);
		} else {
			holder = (ListItemHolder) convertView.getTag();
		}
		holder.title.setText((new StringBuilder())
				.append(this.owner.categories[position]).append("：")
				.toString());
		// fortuneParts is read one index ahead of categories, so it needs at least
		// categories.length + 1 entries; row 0 shows fortuneParts[1].
		holder.content.setText(this.owner.fortuneParts[position + 1]);
		return convertView;
	}

	final new_fenxi_meiri owner;
}
