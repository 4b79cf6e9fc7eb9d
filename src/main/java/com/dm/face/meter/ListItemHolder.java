/*
 * View holder caching the two TextViews of one DailyListAdapter row, stored in the row's tag.
 */
package com.dm.face.meter;

import android.widget.TextView;

public final class ListItemHolder {

	public ListItemHolder(DailyListAdapter owner) {
		this.adapter = owner;
	}

	TextView content;
	final DailyListAdapter adapter;
	TextView title;
}
