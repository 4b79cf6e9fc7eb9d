package com.dm.face.meter;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import com.dm.meter.system.ApiUrls;

import org.robolectric.Robolectric;

import stubs.Phone;
import stubs.StandInServer;

/** The phone and the servers as the app meets them, for the tests and the start. */
public final class AppHost {
	public static StandInServer start() throws Exception {
		Phone.setUp();
		StandInServer server = StandInServer.start();
		// The same local address that FaceScoreTest posts its pose photo to directly.
		ApiUrls.uuidUrl = "http://localhost:8088/pose?uuid=";
		return server;
	}

	/**
	 * Lets the app run (the main looper's clock and real time, for the background threads) until
	 * the activity starts another one, for up to the given seconds.
	 */
	public static Intent awaitNext(Activity from, int seconds) throws InterruptedException {
		// Twenty rounds of 50 ms make one second, so 30 seconds gives 600 rounds; a seconds value
		// of 0 runs no round and returns null at once.
		for (int i = 0; i < seconds * 20; i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
			Intent next = shadowOf(from).getNextStartedActivity();
			if (next != null) {
				return next;
			}
			Thread.sleep(50);
		}
		return null;
	}

	/** Taps the main menu's icon (0 to 6) and returns the screen it starts. */
	public static Intent clickIcon(int icon) {
		new_main_newvp menu = Robolectric.buildActivity(new_main_newvp.class).setup().get();
		// Six icons fill a page, so icon 6 picks page 1, position 0, and icon 2 picks page 0,
		// position 2.
		android.widget.GridView grid = (android.widget.GridView) ((GuidePagerAdapter) menu.viewPager.getAdapter()).pageViews
				.get(icon / 6).findViewById(R.id.new_main_grid);
		grid.getAdapter().getView(icon % 6, null, grid).findViewById(R.id.new_main_btn).performClick();
		return shadowOf(menu).getNextStartedActivity();
	}

	/** Starts the activity the intent names, as the system would. */
	public static Activity open(Intent intent) throws Exception {
		return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
				.setup().get();
	}
}
