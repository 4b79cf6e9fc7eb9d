/*
 * Robolectric tests of the profile-editing screens: details, feeling, lifestyle, privacy,
 * contacts, feedback, sound, avatar, album, ID card and search filter. setUp logs in a fresh
 * server user and clears the static membership and avatar fields. The posted helper waits for the
 * JSON the app sent to an endpoint. click presses a dialog button and drains the looper. picture
 * writes a camera JPEG from Phone to a file and returns its file Uri for result intents.
 */
package com.calviza.love;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import com.dm.face.meter.AppHost;
import com.prilarex.service.CometService;

import java.io.File;
import java.io.FileOutputStream;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.Phone;
import stubs.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
	StandInServer server;
	int me;

	@Before
	public void setUp() throws Exception {
		server = AppHost.start();
		me = server.addUser("我", 0, 100, 101, 28, 175);
		DatingTest.main(me);
		AppUtil.memberLevel = 0;
		AppUtil.memberFlag = 0;
		AppUtil.avatarUrl = "";
	}

	/** The JSON the app last posted to the endpoint, once it arrives. */
	JSONObject posted(final String endpoint) throws Exception {
		// Entries have the form "endpoint:json". Including the colon in the prefix stops an
		// endpoint name that begins another one from matching it. reduce keeps the last match. For
		// example, "feed_back:{...}" is cut at 10 to leave the JSON.
		DatingTest.until(() -> server.posts.stream().anyMatch(p -> p.startsWith(endpoint + ":")));
		String post = server.posts.stream().filter(p -> p.startsWith(endpoint + ":")).reduce((a, b) -> b).get();
		return new JSONObject(post.substring(endpoint.length() + 1));
	}

	static void click(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	static Uri picture(File dir, String name) throws Exception {
		File file = new File(dir, name);
		// The stream is closed before the Uri is returned, so the app reads a complete file.
		try (FileOutputStream out = new FileOutputStream(file)) {
			out.write(Phone.cameraJpeg(true));
		}
		return Uri.fromFile(file);
	}

	@Test
	public void theDetailsSaveIsStoredAndShownAgain() throws Exception {
		// No province is known yet: the screen opens on the first one.
		SetDetailActivity detail = Robolectric.buildActivity(SetDetailActivity.class).setup().get();
		detail.nameEdit.setText("阿明");
		detail.heightEdit.setText("180");
		detail.provinceSpinner.setSelection(2);
		// Idling after choosing the province lets the city spinner refill before a city is picked.
		// Otherwise position 1 would point into the old list.
		shadowOf(Looper.getMainLooper()).idle();
		detail.citySpinner.setSelection(1);
		detail.save(null);
		JSONObject saved = posted("update_user_base_info");
		assertEquals(me, saved.getInt("userid"));
		assertEquals(302, server.user(me).getInt("city"));

		final UserInfoActivity info = Robolectric.buildActivity(UserInfoActivity.class, new Intent().putExtra("userid", me)).setup().get();
		DatingTest.until(() -> info.userInfo != null);
		assertEquals("阿明", ((TextView) info.findViewById(R.id.textView1)).getText().toString());
		assertEquals("180cm", ((TextView) info.findViewById(R.id.other_tv_height)).getText().toString());

		// Opened again, it shows the saved province and, once its cities are listed, the saved city.
		SetDetailActivity again = Robolectric.buildActivity(SetDetailActivity.class).setup().get();
		// 200 ms gives the reopened screen time to select the saved province and then load its
		// cities before the saved city is compared.
		shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
		assertEquals(2, again.provinceSpinner.getSelectedItemPosition());
		assertEquals(detail.citySpinner.getSelectedItem(), again.citySpinner.getSelectedItem());
	}

	@Test
	public void theFeelingIsSavedUpToSeventyCharacters() throws Exception {
		SetFeelingActivity feeling = Robolectric.buildActivity(SetFeelingActivity.class).setup().get();
		// Builds 71 copies of one character, one past the limit, by replacing the zero chars of a
		// new array. The toast names 70 and nothing is saved.
		feeling.feelingEdit.setText(new String(new char[71]).replace('\0', '好'));
		feeling.save(null);
		assertTrue(ShadowToast.getTextOfLatestToast().contains("70"));
		feeling.feelingEdit.setText("真诚交友");
		feeling.save(null);
		posted("update_user_feeling");
		assertEquals("真诚交友", server.user(me).getString("feeling"));
	}

	@Test
	public void theLifestyleIsSavedWithTheChosenHobbies() throws Exception {
		SetShenghuoActivity life = Robolectric.buildActivity(SetShenghuoActivity.class).setup().get();
		life.smokeCheckBox.setChecked(true);
		life.interestDialog(null);
		AlertDialog hobbies = (AlertDialog) ShadowDialog.getLatestDialog();
		// The hobbies at positions 2 and 5 must be stored as "2,5" once the positive button and
		// save have run.
		hobbies.getListView().performItemClick(null, 2, 2);
		hobbies.getListView().performItemClick(null, 5, 5);
		click(hobbies, AlertDialog.BUTTON_POSITIVE);
		life.save(null);
		posted("update_user_shenghuo_info");
		JSONObject stored = server.user(me);
		assertEquals("2,5", stored.getString("interest"));
		assertEquals(1, stored.getInt("smoke"));
		assertEquals(1, stored.getInt("child"));
	}

	@Test
	public void privacyContactsFeedbackAndSoundAreSaved() throws Exception {
		PrivateActivity privacy = Robolectric.buildActivity(PrivateActivity.class).setup().get();
		privacy.publishMemberButton.performClick();
		assertEquals(1, posted("update_user_private_info").getInt("privateset"));

		PublishActivity publish = Robolectric.buildActivity(PublishActivity.class).setup().get();
		publish.qqEdit.setText("10001");
		publish.qqCheckBox.setChecked(true);
		publish.save(null);
		posted("update_user_publish_info");
		assertEquals(1, server.user(me).getInt("qqpublish"));
		assertEquals("10001", server.user(me).getString("qq"));

		FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
		feedback.feedbackInput.setText("很好用");
		feedback.send(null);
		assertEquals("很好用", posted("feed_back").getString("content"));

		// Sound stays on the phone.
		SetSoundActivity sound = Robolectric.buildActivity(SetSoundActivity.class).setup().get();
		// The sound switch changes only the local prefs, and no endpoint is posted.
		sound.findViewById(R.id.msgsetting_cb_sound).performClick();
		assertFalse(sound.prefs.getBoolean("sound", true));
	}

	@Test
	public void anAvatarFromTheGalleryIsCroppedUploadedAndItsReviewArrives() throws Exception {
		// The service carries the review result back to the app. It is destroyed in the finally
		// block.
		CometService service = Robolectric.buildService(CometService.class).create().get();
		try {
			MainTabActivity main = Robolectric.buildActivity(MainTabActivity.class).setup().get();
			final ProfileFragment profile = (ProfileFragment) DatingTest.tab(main, 5);
			// No avatar yet: the profile asks for one.
			click((AlertDialog) ShadowDialog.getLatestDialog(), AlertDialog.BUTTON_NEUTRAL);
			IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
			assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
			shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picture(main.getCacheDir(), "g.jpg")));
			IntentForResult crop = shadowOf(main).getNextStartedActivityForResult();
			assertEquals("com.android.camera.action.CROP", crop.intent.getAction());
			Bitmap cropped = Bitmap.createBitmap(150, 150, Bitmap.Config.ARGB_8888);
			cropped.eraseColor(0xFFE0AC8C);
			shadowOf(main).receiveResult(crop.intent, Activity.RESULT_OK, new Intent().putExtra("data", cropped));

			DatingTest.until(() -> server.user(me).has("pendingAvatar"));
			// Approving the pending avatar must produce the approval dialog, copy the server's
			// avatar URL into AppUtil and leave an uploaded avatar_<id> file.
			server.review(me, 1);
			DatingTest.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
					&& shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString().contains("审核通过"));
			assertEquals(server.user(me).getString("avatar"), AppUtil.avatarUrl);
			assertTrue(server.files.keySet().stream().anyMatch(f -> f.startsWith("avatar_" + me)));
		} finally {
			service.onDestroy();
		}
	}

	@Test
	public void aCameraPhotoIsUploadedAndComesBackInTheAlbum() throws Exception {
		final AlbumActivity album = Robolectric.buildActivity(AlbumActivity.class).setup().get();
		album.upload(null);
		click((AlertDialog) ShadowDialog.getLatestDialog(), AlertDialog.BUTTON_POSITIVE);
		IntentForResult camera = shadowOf(album).getNextStartedActivityForResult();
		assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
		// The picture is written to album_cache.png in the album's cache directory before the
		// result arrives. The camera result carries no data, so the album reads this file.
		picture(album.cacheDir, "album_cache.png");
		shadowOf(album).receiveResult(camera.intent, Activity.RESULT_OK, null);
		DatingTest.until(() -> album.galleryBar.getChildCount() == 1);
		assertEquals(1, server.user(me).getJSONArray("album").length());
		assertEquals(1, album.urls.size());
	}

	@Test
	public void theIdCardPhotoIsUploadedForReview() throws Exception {
		// idCardStatus is static. Resetting it makes the screen start unverified.
		AppUtil.idCardStatus = 0;
		final IDcardActivity card = Robolectric.buildActivity(IDcardActivity.class).setup().get();
		card.findViewById(R.id.rl_idcard_tab).performClick();
		click((AlertDialog) ShadowDialog.getLatestDialog(), AlertDialog.BUTTON_POSITIVE);
		IntentForResult pick = shadowOf(card).getNextStartedActivityForResult();
		shadowOf(card).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picture(card.getCacheDir(), "id.jpg")));
		DatingTest.until(() -> server.files.containsKey("idcard_" + me + ".jpg"));
		DatingTest.until(() -> card.statusText.getText().toString().startsWith("审核中"));
	}

	@Test
	public void aFailedIdCardUploadIsNotShownAsUnderReview() throws Exception {
		AppUtil.idCardStatus = 0;
		final IDcardActivity card = Robolectric.buildActivity(IDcardActivity.class).setup().get();
		// The local String keeps the previous serverUrl so the finally block can restore it after
		// the upload has been aimed at port 1.
		String server = AppUtil.serverUrl;
		AppUtil.serverUrl = "http://localhost:1";
		try {
			// Calls onActivityResult directly with request code 102, which skips the dialog and
			// picker.
			card.onActivityResult(102, Activity.RESULT_OK, new Intent().setData(picture(card.getCacheDir(), "id.jpg")));
			// The dialog shows first; once hidden, the upload has failed.
			shadowOf(Looper.getMainLooper()).idle();
			DatingTest.until(() -> !card.progressDialog.isShowing());
			// The sleep and extra idle let any callback posted after the dialog hides run before
			// the status text is read.
			Thread.sleep(200);
			shadowOf(Looper.getMainLooper()).idle();
		} finally {
			AppUtil.serverUrl = server;
		}
		assertEquals("未认证", card.statusText.getText().toString());
	}

	@Test
	public void aNewSearchFilterChangesTheSearchList() throws Exception {
		// The controller is kept so the tabs' lifecycle can be cycled after the filter is saved.
		ActivityController<MainTabActivity> tabs = Robolectric.buildActivity(MainTabActivity.class).setup();
		final UserSearchFragment search = (UserSearchFragment) DatingTest.tab(tabs.get(), 1);
		search.getView().findViewById(R.id.buttonSearch).performClick();
		Intent open = shadowOf(tabs.get()).getNextStartedActivity();
		SearchActivity filter = (SearchActivity) AppHost.open(open);
		// 天津 (province 200), where the stand-in keeps women; age 不限 and height from 170.
		int tall = server.addUser("高个", 1, 200, 201, 28, 175);
		filter.provinceSpinner.setSelection(1);
		filter.heightMinSpinner.setSelection(5);
		filter.search(null);
		assertTrue(filter.isFinishing());
		// Spinner position 5 stores a minimum height of 170 in the searchFilter prefs.
		assertEquals(170, filter.getSharedPreferences("searchFilter", 0).getInt("heightMin", 0));
		// Pausing, stopping and resuming the tabs makes the search fragment reload with the new
		// filter. The result must be exactly the user added above.
		tabs.pause().stop().restart().start().resume();
		DatingTest.until(() -> search.users.size() > 0);
		assertEquals(1, search.users.size());
		assertEquals(tall, search.users.get(0).getInt("userid"));
	}
}
