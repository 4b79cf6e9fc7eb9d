/*
 * Builds every page of the button pager up front: the seven icons are split into pages of six
 * cells, and each page is inflated with a GridView backed by an IconGridAdapter for its slice.
 * instantiateItem attaches the prebuilt page to the pager. The context, preferences, sound pool
 * and sound id are kept here for IconClickListener to reach through the adapter chain.
 */
package com.dm.face.meter;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.SoundPool;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;

import java.util.ArrayList;

/**
 * 功能按钮分页适配器
 */
public final class GuidePagerAdapter extends PagerAdapter {
	Context context;
	SharedPreferences prefs;
	SoundPool soundPool;
	int soundId;
	ArrayList<View> pageViews = new ArrayList();
	LayoutInflater inflater = null;
	int[] styleIcons = {
			R.drawable.new_main_btn_cestyle,
			R.drawable.new_main_btn_pingstyle,
			R.drawable.new_main_btn_xiangstyle,
			R.drawable.new_main_btn_fqxstyle,
			R.drawable.new_main_btn_qimenstyle,
			R.drawable.new_main_btn_qtgcstyle,
			R.drawable.new_main_btn_xiehoustyle
	};
	int pageCount = 0;

	public GuidePagerAdapter(Context ctx, SoundPool soundPool, int sound, SharedPreferences sp) {
		this.context = ctx;
		this.prefs = sp;
		this.soundPool = soundPool;
		this.soundId = sound;
		this.inflater = LayoutInflater.from(ctx);
		// Seven icons at six per page give ceil(7 / 6.0) = 2 pages.
		this.pageCount = (int) Math.ceil(styleIcons.length * 1.0F / 6.0F);
		System.out.println("pages" + pageCount);

		for (int i = 0; i < this.pageCount; ++i) {
			View pagerView = this.inflater.inflate(R.layout.new_main_new_vpdater, null);
			GridView grid = (GridView) pagerView.findViewById(R.id.new_main_grid);
			ArrayList items = new ArrayList();

			// Page i takes icons from i*6 up to, but not including, (i+1)*6, clipped at the array
			// end: page 0 gets indices 0 to 5, and page 1 gets only index 6.
			for (int j = i * 6; j < (i + 1) * 6 && j < this.styleIcons.length; ++j) {
				items.add(Integer.valueOf(this.styleIcons[j]));
			}

			IconGridAdapter adapter;
			if (i == this.pageCount - 1) {
				adapter = new IconGridAdapter(this, items, i);
			} else {
				adapter = new IconGridAdapter(this, items, i);
			}

			grid.setAdapter(adapter);
			this.pageViews.add(pagerView);
		}

	}

	@Override
	public final int getCount() {
		return this.pageCount;
	}

	@Override
	public final boolean isViewFromObject(View view, Object object) {
		// Identity matching works because instantiateItem returns the page view itself as the key.
		return view == object;
	}

	@Override
	public final Object instantiateItem(View container, int position) {
		((ViewPager) container).addView(this.pageViews.get(position), 0);
		// Adds the prebuilt view at child index 0 and returns that same view as the page key.
		return this.pageViews.get(position);
	}
}
