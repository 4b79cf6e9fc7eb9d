package com.calviza.guangchang;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.calviza.guangchang.view.SquareFragment;
import com.dm.face.meter.R;

/**
 * 趣图广场：最新、最热、评论最多三个版块，左右滑动切换。
 */
public class MainActivity extends FragmentActivity {
	/**
	 * Page i gets TYPES[i], so this order sets the page order and each fragment's type string.
	 */
	static final String[] TYPES = { "id", "zan", "comment_count" };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fragment_main);
		// The stored dating-part user id, "0" when there is none.
		final String userId = String.valueOf(getSharedPreferences("userinfo", MODE_PRIVATE).getInt("userid", 0));
		ViewPager viewPager = (ViewPager) findViewById(R.id.viewpager);
		// A limit of 2 (length 3 minus 1) keeps all three pages alive, so swiping never rebuilds a
		// page.
		viewPager.setOffscreenPageLimit(TYPES.length - 1);
		viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
			@Override
			public Fragment getItem(int position) {
				// The pager adapter calls this only for a position its fragment manager does not
				// already hold. The user id is read once in onCreate and shared by all pages.
				return SquareFragment.newInstance(MainActivity.this, userId, TYPES[position]);
			}

			@Override
			public int getCount() {
				return TYPES.length;
			}
		});
	}
}
