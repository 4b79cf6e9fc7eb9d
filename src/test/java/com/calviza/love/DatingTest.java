package com.calviza.love;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTabHost;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.dm.face.meter.AppHost;
import com.prilarex.service.CometService;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.function.Supplier;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class DatingTest {
	StandInServer server;

	@Before
	public void setUp() throws Exception {
		server = AppHost.start();
	}

	static void until(Callable<Boolean> done) throws Exception {
		for (int i = 0; i < 300 && !done.call(); i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
			Thread.sleep(20);
		}
		assertTrue(done.call());
	}

	/** Menu icon 6, then the sign-up with the given sex button, up to the tabs. */
	static MainTabActivity signUp(int sexButton) throws Exception {
		Intent entry = AppHost.clickIcon(6);
		assertEquals(Splashxiehou.class.getName(), entry.getComponent().getClassName());
		Splashxiehou splash = (Splashxiehou) AppHost.open(entry);
		Intent choose = AppHost.awaitNext(splash, 5);
		assertEquals(ChooseSexActivity.class.getName(), choose.getComponent().getClassName());
		ChooseSexActivity chooser = (ChooseSexActivity) AppHost.open(choose);
		chooser.findViewById(sexButton).performClick();
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		Intent tabs = AppHost.awaitNext(chooser, 20);
		assertEquals(MainTabActivity.class.getName(), tabs.getComponent().getClassName());
		return (MainTabActivity) AppHost.open(tabs);
	}

	static Fragment tab(MainTabActivity main, int index) {
		FragmentTabHost host = (FragmentTabHost) main.findViewById(android.R.id.tabhost);
		host.setCurrentTab(index);
		shadowOf(Looper.getMainLooper()).idle();
		return main.getSupportFragmentManager().findFragmentByTag(host.getCurrentTabTag());
	}

	static int userId() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("userinfo", 0).getInt("userid", 0);
	}

	@Test
	public void iconSixSignsUpOnTheServerAndOpensSixTabs() throws Exception {
		MainTabActivity main = signUp(R.id.button1);
		JSONObject me = server.user(userId());
		assertEquals(0, me.getInt("sex"));
		// The IP lookup placed the new user, in the store and in the search filter.
		assertEquals(100, me.getInt("province"));
		assertEquals(100, main.getSharedPreferences("searchFilter", 0).getInt("provinceCode", 0));
		FragmentTabHost host = (FragmentTabHost) main.findViewById(android.R.id.tabhost);
		assertEquals(6, host.getTabWidget().getTabCount());
		assertTrue(tab(main, 0) instanceof LuckFragment);
	}

	@Test
	public void eachTabShowsItsOwnScreenWithTheServersData() throws Exception {
		MainTabActivity main = signUp(R.id.button2);
		int me = userId();

		final LuckFragment luck = (LuckFragment) tab(main, 0);
		until(() -> luck.adapter.getCount() == 12);
		for (JSONObject user : luck.users) {
			assertEquals(0, server.user(user.getInt("userid")).getInt("sex"));
		}

		final UserSearchFragment search = (UserSearchFragment) tab(main, 1);
		until(() -> search.users.size() >= 2);
		for (JSONObject user : search.users) {
			JSONObject found = server.user(user.getInt("userid"));
			assertEquals(100, found.getInt("province"));
			assertEquals(0, found.getInt("sex"));
		}
		assertTrue(search.filterText.getText().toString().startsWith("北京"));

		FriendFragment member = (FriendFragment) tab(main, 2);
		assertEquals(String.valueOf(me), ((TextView) member.getView().findViewById(R.id.tv_memberid)).getText());

		HongniangFragment matchmaker = (HongniangFragment) tab(main, 3);
		matchmaker.getView().findViewById(R.id.imageView1).performClick();
		assertEquals(FeeActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

		final MessageFragment messages = (MessageFragment) tab(main, 4);
		assertEquals(0, messages.listView.getAdapter().getCount());
		CometService service = Robolectric.buildService(CometService.class).create().get();
		try {
			int sender = luck.users.get(0).getInt("userid");
			server.sendMessage(sender, me, "你好");
			until(() -> messages.listView.getAdapter().getCount() == 1);
			assertEquals(server.user(sender).getString("nickname"), AppUtil.senderList.get(0).get("nickname"));
		} finally {
			service.onDestroy();
		}

		assertTrue(tab(main, 5) instanceof ProfileFragment);
		// The server holds no avatar for the new user, so the profile asks for one.
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void aKnownUserStartsThroughTheServersAccountState() throws Exception {
		int id = server.addUser("老用户", 0, 100, 101, 30, 175);
		main(id);
		RuntimeEnvironment.getApplication().getSharedPreferences("userinfo", 0).edit().putString("curdate", "20000101")
				.putInt("sendMessageCount", 5).commit();

		// A new server date resets the daily counters before the tabs open.
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		Intent next = AppHost.awaitNext(splash, 10);
		assertEquals(MainTabActivity.class.getName(), next.getComponent().getClassName());
		assertEquals(0, splash.prefs.getInt("sendMessageCount", -1));

		// A newer version on the server asks first.
		server.version = 2;
		try {
			final Splashxiehou again = Robolectric.buildActivity(Splashxiehou.class).setup().get();
			until(() -> ShadowDialog.getLatestDialog() != null);
			AlertDialog update = (AlertDialog) ShadowDialog.getLatestDialog();
			update.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
			shadowOf(Looper.getMainLooper()).idle();
			assertEquals(MainTabActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
		} finally {
			server.version = 1;
		}
	}

	static void main(int id) {
		RuntimeEnvironment.getApplication().getSharedPreferences("userinfo", 0).edit().putInt("userid", id).putInt("sex", 0).commit();
	}

	@Test
	public void aBannedUserGetsTheNoticeInsteadOfTheTabs() throws Exception {
		int id = server.addUser("违规", 0, 100, 101, 30, 175);
		server.ban(id);
		main(id);
		Splashxiehou splash = Robolectric.buildActivity(Splashxiehou.class).setup().get();
		until(() -> ShadowDialog.getLatestDialog() != null);
		AlertDialog notice = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(notice.isShowing());
		assertTrue(shadowOf(notice).getMessage().toString().contains("封号"));
		assertNull(shadowOf(splash).getNextStartedActivity());
	}

	@Test
	public void unreadCountComesFromTheChatDatabaseAndSendersAreNotDoubled() throws Exception {
		main(server.addUser("收信", 0, 100, 101, 30, 175));
		ChatDbHelper db = new ChatDbHelper(RuntimeEnvironment.getApplication(), "mydb");
		db.insertSender(new JSONObject(server.user(1001).toString()), 0);
		SplashActivity.loadSenderList(db);
		SplashActivity.loadSenderList(db);
		assertEquals(1, AppUtil.senderList.size());
		assertEquals(1, AppUtil.unreadCount);

		MainTabActivity main = Robolectric.buildActivity(MainTabActivity.class).setup().get();
		assertEquals(View.VISIBLE, main.newsBadgeView.getVisibility());
		assertEquals("1", main.newsCountText.getText().toString());

		// Back twice within two seconds leaves.
		main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertFalse(main.isFinishing());
		assertNotNull(ShadowToast.getLatestToast());
		main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(main.isFinishing());
	}

	@Test
	public void theNextUserAfterASearchTapIsTheOneBelowIt() throws Exception {
		MainTabActivity main = signUp(R.id.button2);
		final UserSearchFragment search = (UserSearchFragment) tab(main, 1);
		until(() -> search.users.size() >= 2);
		ListView list = search.listView.getRefreshableView();
		// Row 0 is the pull-to-refresh header.
		list.performItemClick(null, 1, 0);
		Intent open = shadowOf(main).getNextStartedActivity();
		assertEquals(search.users.get(0).getInt("userid"), open.getIntExtra("userid", 0));
		assertEquals(0, open.getIntExtra("arrayIdx", -1));
		// Next user, then chat: the chat is with the user shown.
		final UserInfoActivity info = (UserInfoActivity) AppHost.open(open);
		until(() -> info.changeOneButton.isEnabled());
		info.changeOneButton.performClick();
		final int next = search.users.get(1).getInt("userid");
		until(() -> info.changeOneButton.isEnabled() && info.userInfo.getInt("userid") == next);
		info.findViewById(R.id.other_btn_mail).performClick();
		assertEquals(next, shadowOf(info).getNextStartedActivity().getIntExtra("userid", 0));
	}

	static final String ENTRY = "{\"userid\":7,\"nickname\":\"新\",\"avatar\":\"\",\"province\":100,\"city\":0,\"age\":25,\"height\":165,\"weight\":100}";

	/**
	 * A page answered on the request's thread reaches the lists only on the UI thread; a page with
	 * a broken entry keeps them and says so; an answer after the fragment has left is dropped.
	 */
	static void pages(MainTabActivity main, Fragment fragment, List<JSONObject> users, Supplier<ResponseCallback> reload)
			throws Exception {
		int shown = users.size();
		Thread worker = new Thread(() -> reload.get().onResponse("[" + ENTRY + "," + ENTRY + "]"));
		worker.start();
		worker.join();
		assertEquals(shown, users.size());
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(2, users.size());

		reload.get().onResponse("[" + ENTRY + ",{\"userid\":8}]");
		assertEquals(2, users.size());
		assertEquals("系统错误，稍后再试", ShadowToast.getTextOfLatestToast());

		main.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
		assertNull(fragment.getActivity());
		reload.get().onResponse("[" + ENTRY + "]");
	}

	@Test
	public void luckPagesReachTheGridWholeAndOnTheUiThread() throws Exception {
		MainTabActivity main = signUp(R.id.button2);
		final LuckFragment luck = (LuckFragment) tab(main, 0);
		until(() -> luck.adapter.getCount() == 12);
		pages(main, luck, luck.users, () -> new LuckDataCallback(luck, true));
	}

	@Test
	public void searchPagesReachTheListWholeAndOnTheUiThread() throws Exception {
		MainTabActivity main = signUp(R.id.button2);
		final UserSearchFragment search = (UserSearchFragment) tab(main, 1);
		until(() -> search.users.size() >= 2);
		pages(main, search, search.users, () -> new UserListResponseHandler(search, true));
	}
}
