/*
 * Robolectric tests of the app's start and main menu, with a phone set up before each test. One
 * path walks the launch chain through AppHost (the SDK's wrap screen, the app splash, then the
 * menu). The others build the menu directly and drive clicks, messages and dialogs by idling the
 * main looper. Shared preferences keep their values within one test, which the help test relies on
 * when it builds the menu twice.
 */
package com.dm.face.meter;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;

import com.norvino.start.SwrapActivity;
import com.prilarex.service.CometService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.Phone;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Before
	public void setUp() throws Exception {
		Phone.setUp();
	}

	/**
	 * Walks the launch chain and returns the menu, asserting on the way that each screen finished
	 * after handing over. The wrap screen gets an awaitNext limit of 5 and the splash a limit of
	 * 15.
	 */
	private new_main_newvp mainMenu() throws Exception {
		SwrapActivity wrap = (SwrapActivity) AppHost.open(Phone.launcherIntent());
		new_splash splash = (new_splash) AppHost.open(AppHost.awaitNext(wrap, 5));
		assertTrue(wrap.isFinishing());
		// Its background is the asset wrap/splash.png.
		assertNotNull(((View) wrap.findViewById(1001).getParent()).getBackground());
		// The SDK's splash sets its daily push alarm.
		AlarmManager alarms = (AlarmManager) wrap.getSystemService(Context.ALARM_SERVICE);
		assertNotNull(shadowOf(alarms).getNextScheduledAlarm());
		Intent next = AppHost.awaitNext(splash, 15);
		assertTrue(splash.isFinishing());
		// The splash must have counted exactly 50 frames before leaving, so a shorter or cut
		// animation fails here.
		assertEquals(50, splash.frameCount);
		return (new_main_newvp) AppHost.open(next);
	}

	@Test
	public void launcherAnimatesThenShowsSevenIconsOnTwoPages() throws Exception {
		new_main_newvp main = mainMenu();
		// Seven icons at six per grid page give two pages: 6 icons on the first and 1 on the
		// second.
		GuidePagerAdapter pages = (GuidePagerAdapter) main.viewPager.getAdapter();
		assertEquals(2, pages.getCount());
		GridView first = (GridView) pages.pageViews.get(0).findViewById(R.id.new_main_grid);
		GridView second = (GridView) pages.pageViews.get(1).findViewById(R.id.new_main_grid);
		assertEquals(6, first.getAdapter().getCount());
		assertEquals(1, second.getAdapter().getCount());
		// The one icon of page 2 is the seventh: the dating part.
		View dating = second.getAdapter().getView(0, null, second);
		// The tag holds the icon's zero-based index, so the seventh icon carries 6.
		assertEquals(6, dating.findViewById(R.id.new_main_btn).getTag());
		// Opening the menu also starts CometService. Intent has no value equality, so only the
		// components are compared.
		assertEquals(new Intent(main, CometService.class).getComponent(), shadowOf(main).getNextStartedService().getComponent());
	}

	@Test
	public void helpShowsOnTheFirstLaunchOnly() throws Exception {
		// The first build finds no stored flag and shows the help overlay, and tapping the overlay
		// hides it. The second build in the same test must find it gone, so the dismissal has to
		// be stored where a new activity reads it.
		new_main_newvp first = Robolectric.buildActivity(new_main_newvp.class).setup().get();
		View help = first.findViewById(R.id.new_main_help);
		assertEquals(View.VISIBLE, help.getVisibility());
		help.performClick();
		assertEquals(View.GONE, help.getVisibility());
		new_main_newvp second = Robolectric.buildActivity(new_main_newvp.class).setup().get();
		assertEquals(View.GONE, second.findViewById(R.id.new_main_help).getVisibility());
	}

	@Test
	public void arrowsSwitchPagesAndBackAsksBeforeLeaving() throws Exception {
		new_main_newvp main = Robolectric.buildActivity(new_main_newvp.class).setup().get();
		// Idling after the click lets anything the click posted run before the pager's item is
		// read.
		main.rightButton.performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, main.viewPager.getCurrentItem());
		main.leftButton.performClick();
		assertEquals(0, main.viewPager.getCurrentItem());

		// Back only shows the confirmation dialog. The activity finishes after its positive button
		// is clicked and the looper is idled.
		main.onBackPressed();
		AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(ask.isShowing());
		assertFalse(main.isFinishing());
		ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(main.isFinishing());
	}

	@Test
	public void anIconPlaysTheClickAndOpensItsScreen() throws Exception {
		new_main_newvp main = Robolectric.buildActivity(new_main_newvp.class).setup().get();
		GridView first = (GridView) ((GuidePagerAdapter) main.viewPager.getAdapter()).pageViews.get(0)
				.findViewById(R.id.new_main_grid);
		// Position 4 on the first page must both start the cesuan screen and play btn_normal
		// through the activity's soundPool.
		first.getAdapter().getView(4, null, first).findViewById(R.id.new_main_btn).performClick();
		assertEquals(cesuan.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		assertTrue(shadowOf(main.soundPool).wasResourcePlayed(R.raw.btn_normal));
	}

	@Test
	public void pageIndexMessageCountsPages() throws Exception {
		new_main_newvp main = Robolectric.buildActivity(new_main_newvp.class).setup().get();
		// A message with what 1 on handler3 must leave pageIndex at 1 once the looper runs it.
		main.handler3.sendEmptyMessage(1);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, main.pageIndex);
	}

	@Test
	public void chatServiceStartsAndStopsWithoutAServer() throws Exception {
		// With userid 4242 stored, create and onDestroy must both return even though no chat
		// server answers.
		RuntimeEnvironment.getApplication().getSharedPreferences("userinfo", 0).edit().putInt("userid", 4242).commit();
		CometService service = Robolectric.buildService(CometService.class).create().get();
		service.onDestroy();
		// The id is removed and committed before the second create, so that service reads no
		// userid and must stop itself.
		RuntimeEnvironment.getApplication().getSharedPreferences("userinfo", 0).edit().remove("userid").commit();
		CometService idle = Robolectric.buildService(CometService.class).create().get();
		assertTrue(shadowOf(idle).isStoppedBySelf());
	}
}
