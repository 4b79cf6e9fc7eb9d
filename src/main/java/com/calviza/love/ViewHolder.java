/*
 * Holds a grid cell's text and image views so CityListAdapter's getView can reuse a recycled cell
 * without looking them up again.
 */
package com.calviza.love;

import android.widget.ImageView;
import android.widget.TextView;

final class ViewHolder {
	public TextView textView;
	public ImageView imageView;

	final CityListAdapter adapter;

	ViewHolder(final CityListAdapter owner){
		this.adapter = owner;
	}
}
