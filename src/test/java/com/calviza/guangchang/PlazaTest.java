/*
 * Robolectric tests of the plaza screen, where MainActivity hosts one SquareFragment per entry in
 * MainActivity.TYPES and each fragment loads pages of 16 SquareItem records from StandInServer.
 * Before every test, setUp resets Phone and starts a fresh server. The until helper pumps the main
 * looper while background loads finish. The feed helper finds a page's fragment by its "type"
 * argument, and items reads that fragment's private list. Tests that change shared static or
 * server state restore it in a finally block so later tests see the defaults.
 */
package com.calviza.guangchang;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.bean.SquareItem;
import com.calviza.guangchang.view.SquareFragment;
import com.dm.face.meter.R;
import com.net.AppConfig;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import stubs.Phone;
import stubs.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class PlazaTest {
	StandInServer server;

	@Before
	public void setUp() throws Exception {
		Phone.setUp();
		server = StandInServer.start();
	}

	/**
	 * Polls up to 200 rounds. Each round advances the main looper by 100 ms of virtual time and
	 * sleeps 20 ms of real time so worker threads can post back. The limit is about 20 s virtual
	 * and 4 s real. The final assert fails the test if the condition never became true.
	 */
	static void until(Callable<Boolean> done) throws Exception {
		for (int i = 0; i < 200 && !done.call(); i++) {
			ShadowLooper looper = shadowOf(Looper.getMainLooper());
			looper.idleFor(Duration.ofMillis(100));
			Thread.sleep(20);
		}
		assertTrue(done.call());
	}

	/**
	 * Assumes page is a valid index into MainActivity.TYPES. The get() call throws if no attached
	 * fragment has that type, and a fragment with null arguments would throw before the match.
	 */
	static SquareFragment feed(MainActivity plaza, int page) {
		return (SquareFragment) plaza.getSupportFragmentManager().getFragments().stream()
				.filter(f -> MainActivity.TYPES[page].equals(f.getArguments().getString("type"))).findFirst().get();
	}

	static List<SquareItem> items(SquareFragment feed) throws Exception {
		// Reads the private field "items" by name, so renaming it in SquareFragment breaks these
		// tests at run time rather than at compile time.
		java.lang.reflect.Field field = SquareFragment.class.getDeclaredField("items");
		field.setAccessible(true);
		@SuppressWarnings("unchecked")
		List<SquareItem> items = (List<SquareItem>) field.get(feed);
		return items;
	}

	@Test
	public void theThreeFeedsShowTheServersPictures() throws Exception {
		// Only this test passes the "productName" extra. The other tests build MainActivity with
		// no extras.
		MainActivity plaza = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("productName", "面相分析")).setup().get();
		for (int page = 0; page < 3; page++) {
			final SquareFragment feed = feed(plaza, page);
			// 16 is one page. Every feed must reach exactly one page and hide its progress bar
			// before the next feed is checked.
			until(() -> items(feed).size() == 16);
			assertEquals(View.GONE, feed.getView().findViewById(R.id.progressBar1).getVisibility());
		}
		// The hottest feed comes most-liked first; short user names are kept whole.
		List<SquareItem> hot = items(feed(plaza, 1));
		// Compares only the first and last rows of the first page, so it checks ordering loosely
		// rather than row by row.
		assertTrue(hot.get(0).getZan() >= hot.get(15).getZan());
		boolean shortName = false;
		for (SquareItem item : items(feed(plaza, 0))) {
			// The |= means one short name anywhere in feed 0 is enough to pass.
			shortName |= item.getUserName().length() < 6;
		}
		assertTrue(shortName);
	}

	@Test
	public void pullingRefreshesAndLoadsTheNextSixteen() throws Exception {
		MainActivity plaza = Robolectric.buildActivity(MainActivity.class).setup().get();
		final SquareFragment feed = feed(plaza, 1);
		until(() -> items(feed).size() == 16);
		// Calls loadMore on the listener taken by reflection, which skips the scroll gesture that
		// would normally trigger it.
		com.view.PullToRefreshView pull = (com.view.PullToRefreshView) feed.getView().findViewById(R.id.main_pull_refresh_view);
		((com.view.PullRefreshListener) getListener(pull)).loadMore();
		until(() -> items(feed).size() == 32);
		// Item 16 is the first row of the second page. It is kept to check that paging restarts
		// after the refresh.
		String seventeenth = items(feed).get(16).getImageUrl();
		// A pull down past the header refreshes the first page.
		long now = SystemClock.uptimeMillis();
		// All three events share one timestamp. The finger goes down at y=100, moves to 400 and
		// lifts at 700, which is a 600-pixel drag downward.
		pull.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 100, 0));
		pull.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 100, 400, 0));
		pull.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 100, 700, 0));
		// Dropping back to 16 rows shows the refresh replaced the list instead of appending to it.
		until(() -> items(feed).size() == 16);
		// After the refresh, paging starts again: the next load brings the second page.
		((com.view.PullRefreshListener) getListener(pull)).loadMore();
		until(() -> items(feed).size() == 32);
		// If the page counter had not been reset, this load would have fetched page 3 and row 16
		// would differ.
		assertEquals(seventeenth, items(feed).get(16).getImageUrl());
	}

	static Object getListener(com.view.PullToRefreshView pull) throws Exception {
		java.lang.reflect.Field field = com.view.PullToRefreshView.class.getDeclaredField("listener");
		field.setAccessible(true);
		return field.get(pull);
	}

	@Test
	public void anEmptyOrFailedFeedShowsNoPictures() throws Exception {
		// The rows are copied before clearSquare so the finally block can put them back for the
		// later half of this test.
		List<JSONObject> all = new ArrayList<JSONObject>(server.squareItems);
		server.clearSquare();
		try {
			MainActivity plaza = Robolectric.buildActivity(MainActivity.class).setup().get();
			final SquareFragment feed = feed(plaza, 0);
			// txt_none becoming visible is the signal that the empty feed finished loading.
			until(() -> feed.getView().findViewById(R.id.txt_none).getVisibility() == View.VISIBLE);
		} finally {
			server.squareItems.addAll(all);
		}
		String base = AppConfig.baseUrl;
		// Pointing the static base URL at port 1 makes every feed request fail. It is restored in
		// the finally block so the value does not leak into other tests.
		AppConfig.baseUrl = "http://localhost:1/";
		try {
			MainActivity plaza = Robolectric.buildActivity(MainActivity.class).setup().get();
			final SquareFragment feed = feed(plaza, 2);
			// Waits on the progress bar instead of txt_none, then checks that the failed load
			// added no rows.
			until(() -> feed.getView().findViewById(R.id.progressBar1).getVisibility() == View.GONE);
			assertEquals(0, items(feed).size());
		} finally {
			AppConfig.baseUrl = base;
		}
	}

	@Test
	public void aRecreatedFeedKeepsItsType() throws Exception {
		// Fragment.instantiate rebuilds the fragment from its arguments alone, as the system does
		// after recreation. commitNow then forces its view to be created synchronously, so a
		// non-null main_grid shows that onCreateView needs nothing beyond those arguments.
		SquareFragment feed = SquareFragment.newInstance(Robolectric.buildActivity(MainActivity.class).get(), "0", "zan");
		Fragment restored = Fragment.instantiate(Robolectric.buildActivity(MainActivity.class).setup().get(),
				SquareFragment.class.getName(), feed.getArguments());
		MainActivity host = Robolectric.buildActivity(MainActivity.class).setup().get();
		host.getSupportFragmentManager().beginTransaction().add(restored, "restored").commitNow();
		assertNotNull(restored.getView().findViewById(R.id.main_grid));
	}

	@Test
	public void aResultScreensShareOpensTheSharePage() throws Exception {
		com.dm.face.meter.AppHost.start();
		// The result screen reads these static AppState fields while it is created, so they must
		// be set before buildActivity.
		com.dm.meter.system.AppState.pendingText = com.dm.meter.system.AppState.pendingPath = "/none";
		com.dm.meter.system.AppState.primary = null;
		com.dm.meter.system.AppState.scale = com.dm.meter.system.AppState.ratio = 1f;
		android.app.Activity result = Robolectric.buildActivity(com.dm.face.meter.new_fuqi_jieguo.class).setup().get();
		result.findViewById(R.id.new_fuqi_btn_fenxiang).performClick();
		Intent share = shadowOf(result).getNextStartedActivity();
		assertEquals(new_share_main.class.getName(), share.getComponent().getClassName());
		// A non-empty file at "picpath" shows the result screen wrote its picture before it
		// launched the share page.
		assertTrue(new java.io.File(share.getStringExtra("picpath")).length() > 0);
		// AppHost.open turns the captured intent into a running activity so the share page itself
		// can be exercised.
		new_share_main page = (new_share_main) com.dm.face.meter.AppHost.open(share);
		assertNotNull(((ImageView) page.findViewById(R.id.new_share_pic)).getDrawable());
		page.findViewById(R.id.new_share_btn_qutu).performClick();
		Intent chooser = shadowOf(page).getNextStartedActivity();
		// The started intent is a chooser, and the real ACTION_SEND intent sits inside it under
		// EXTRA_INTENT.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
		page.findViewById(R.id.new_share_btn_fh).performClick();
		assertTrue(page.isFinishing());
	}
}
