/*
 * Robolectric tests of the profile, chat, friend and member-limit screens, all run against
 * StandInServer. setUp starts AppHost, registers two users and saves "me" as the logged-in user
 * through DatingTest.main. It also resets the static AppUtil membership fields, because statics
 * would otherwise carry over from earlier tests. The chat helper opens MessageActivity toward the
 * other user, and shows scans its message rows. Waits reuse DatingTest.until.
 */
package com.calviza.love;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.dm.face.meter.AppHost;
import com.prilarex.service.CometService;

import org.json.JSONArray;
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
public class ChatTest {
	StandInServer server;
	int me, other;

	@Before
	public void setUp() throws Exception {
		server = AppHost.start();
		me = server.addUser("我", 0, 100, 101, 28, 175);
		other = server.addUser("她", 1, 200, 201, 26, 162);
		DatingTest.main(me);
		// These AppUtil fields are static. Resetting them makes every test start as a non-member
		// whatever earlier tests did.
		AppUtil.memberLevel = 0;
		AppUtil.memberFlag = 0;
		AppUtil.isTop = false;
	}

	MessageActivity chat() {
		return Robolectric.buildActivity(MessageActivity.class, new Intent().putExtra("userid", other).putExtra("nickname", "她"))
				.setup().get();
	}

	/**
	 * Only looks at rows the ListView currently has as children, so a message scrolled out of view
	 * would not be found. The match is on the exact text of R.id.textView1.
	 */
	static boolean shows(MessageActivity chat, String text) {
		for (int i = 0; i < chat.messageList.getChildCount(); i++) {
			if (text.equals(((TextView) chat.messageList.getChildAt(i).findViewById(R.id.textView1)).getText().toString())) {
				return true;
			}
		}
		return false;
	}

	@Test
	public void aProfileShowsTheServersUserAndOpensTheTappedPhoto() throws Exception {
		JSONArray album = server.user(other).getJSONArray("album");
		album.put(new JSONObject().put("url", "http://chat.server.example:8088/img/a0.jpg").put("minUrl", ""));
		// The first photo has an empty minUrl and the second has a thumbnail URL. This ordering
		// decides which photo ends up as the only thumbnail.
		album.put(new JSONObject().put("url", "http://chat.server.example:8088/img/a1.jpg").put("minUrl", "http://chat.server.example:8088/img/a1_min.jpg"));
		final UserInfoActivity info = Robolectric.buildActivity(UserInfoActivity.class,
				new Intent().putExtra("userid", other).putExtra("from", 3)).setup().get();
		DatingTest.until(() -> info.userInfo != null);
		assertEquals("她", ((TextView) info.findViewById(R.id.textView1)).getText().toString());
		assertEquals("和平", ((TextView) info.findViewById(R.id.other_tv_city)).getText().toString());
		// Non-members see no contact details.
		assertEquals("只对会员公开", ((TextView) info.findViewById(R.id.other_tv_qq)).getText().toString());

		// The one thumbnail is the second photo: the first has none.
		assertEquals(1, info.galleryBar.getChildCount());
		info.galleryBar.getChildAt(0).performClick();
		Intent photo = shadowOf(info).getNextStartedActivity();
		// The idx extra indexes urlArray, so the single thumbnail must map to position 1 of the
		// full list, where a1.jpg sits, not to position 0.
		assertTrue(photo.getStringArrayListExtra("urlArray").get(photo.getIntExtra("idx", -1)).endsWith("a1.jpg"));

		info.findViewById(R.id.other_btn_mail).performClick();
		Intent chat = shadowOf(info).getNextStartedActivity();
		assertEquals(MessageActivity.class.getName(), chat.getComponent().getClassName());
		assertEquals(other, chat.getIntExtra("userid", 0));
	}

	@Test
	public void aTypedMessageReachesTheServer() throws Exception {
		MessageActivity chat = chat();
		chat.messageInput.setText("周末有空吗");
		((ViewGroup) chat.messageInput.getParent()).getChildAt(1).performClick();
		assertTrue(shows(chat, "周末有空吗"));
		// The server records each sent message as "from:to:text".
		DatingTest.until(() -> server.sentMessages.contains(me + ":" + other + ":周末有空吗"));
		assertEquals("", chat.messageInput.getText().toString());
	}

	@Test
	public void aMessageFromTheServerArrivesInTheOpenChatAndAsANotification() throws Exception {
		// CometService is what delivers pushed messages. It is destroyed in the finally block so
		// its work stops before the next test.
		CometService service = Robolectric.buildService(CometService.class).create().get();
		try {
			final MessageActivity chat = chat();
			server.sendMessage(other, me, "在吗");
			DatingTest.until(() -> shows(chat, "在吗"));
			// The delivered message must be stored once in table msg, as type 1 for the other
			// user's id.
			Cursor stored = chat.dbHelper.getReadableDatabase().query("msg", null, "userid=? and type=1",
					new String[] { "" + other }, null, null, null);
			assertEquals(1, stored.getCount());
			stored.close();

			final NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication()
					.getSystemService(Context.NOTIFICATION_SERVICE);
			DatingTest.until(() -> shadowOf(notifications).size() == 1);
			Notification n = shadowOf(notifications).getAllNotifications().get(0);
			assertEquals("在吗", n.tickerText);
			// The notification's saved intent must open SplashActivity with fromNotify set, rather
			// than opening the chat directly.
			Intent open = shadowOf(n.contentIntent).getSavedIntent();
			assertEquals(SplashActivity.class.getName(), open.getComponent().getClassName());
			assertTrue(open.getBooleanExtra("fromNotify", false));
		} finally {
			service.onDestroy();
		}
	}

	@Test
	public void friendsAreListedOpenedAndDeletedAfterAConfirm() throws Exception {
		final UserInfoActivity info = Robolectric.buildActivity(UserInfoActivity.class,
				new Intent().putExtra("userid", other).putExtra("from", 3)).setup().get();
		DatingTest.until(() -> info.userInfo != null);
		// addFriend is called directly with a null view, which skips the button.
		info.addFriend(null);

		FriendActivity friends = Robolectric.buildActivity(FriendActivity.class).setup().get();
		ListView list = (ListView) friends.findViewById(R.id.listView1);
		assertEquals(1, list.getAdapter().getCount());
		list.performItemClick(null, 0, 0);
		Intent open = shadowOf(friends).getNextStartedActivity();
		assertEquals(other, open.getIntExtra("userid", 0));
		assertEquals(3, open.getIntExtra("from", 0));

		// getView builds a fresh row that is not attached to the list. Clicking its imageView1
		// still opens the confirm dialog. After the positive button, idling the looper lets the
		// removal reach both the adapter and the friend table.
		View row = list.getAdapter().getView(0, null, list);
		row.findViewById(R.id.imageView1).performClick();
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(0, list.getAdapter().getCount());
		Cursor left = friends.dbHelper.getReadableDatabase().query("friend", null, null, null, null, null, null);
		assertEquals(0, left.getCount());
		left.close();
	}

	@Test
	public void nonMembersHaveDailyLimitsAndNoPhoneNumbers() throws Exception {
		MessageActivity chat = chat();
		// Six digits look like a contact and are refused.
		chat.send("加我 138123");
		assertFalse(shows(chat, "加我 138123"));
		assertTrue(ShadowToast.getTextOfLatestToast().contains("联系方式"));

		// Two messages sent, the fee bar replaces the input.
		chat.send("你好");
		chat.send("认识一下");
		assertEquals(View.GONE, chat.sendLayout.getVisibility());
		assertEquals(View.VISIBLE, chat.feeLayout.getVisibility());

		// Five a day: the sixth asks for the upgrade and is not sent.
		chat.prefs.edit().putInt("sendMessageCount", 5).commit();
		chat.send("还在吗");
		assertFalse(shows(chat, "还在吗"));
		AlertDialog upgrade = (AlertDialog) ShadowDialog.getLatestDialog();
		upgrade.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(FeeActivity.class.getName(), shadowOf(chat).getNextStartedActivity().getComponent().getClassName());

		// Ten greetings a day.
		final UserInfoActivity info = Robolectric.buildActivity(UserInfoActivity.class,
				new Intent().putExtra("userid", other).putExtra("from", 3)).setup().get();
		DatingTest.until(() -> info.userInfo != null);
		// Starting the count at 9 leaves exactly one greeting. The first sayHello reaches the
		// server and the second shows the limit dialog instead.
		info.prefs.edit().putInt("sayHelloCount", 9).commit();
		info.sayHello(null);
		DatingTest.until(() -> server.sentMessages.contains(me + ":" + other + ":[打招呼]可以认识一下吗？"));
		info.sayHello(null);
		assertTrue(shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString().contains("打招呼"));
	}
}
