package com.dm.face.meter;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.dm.meter.system.AppState;
import com.dm.meter.system.ImagePicker;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.Phone;

@RunWith(RobolectricTestRunner.class)
public class FaceScoreTest {
	@Before
	public void setUp() throws Exception {
		AppHost.start();
		AppState.resultCache = new HashMap<String, Object>();
	}

	/** The meter swings, lands on a score from the level, and the score dialog leads on. */
	static void meterShowsItsScore(Intent meterIntent) throws Exception {
		assertEquals(new_saomiao_pingxc.class.getName(), meterIntent.getComponent().getClassName());
		new_saomiao_pingxc meter = (new_saomiao_pingxc) AppHost.open(meterIntent);
		int zongfen = (Integer) AppState.resultCache.get("zongfen");
		if ("1".equals(meter.lastValue)) {
			// The eye analysis: level 10 is the best and shows as h 0.
			assertEquals(zongfen >= 2 && zongfen <= 10 ? 10 - zongfen : 9, meter.h);
		}
		for (int i = 0; i < 600 && meter.dialog1_1 == null; i++) {
			shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(40));
		}
		assertTrue(meter.dialog1_1.isShowing());
		int[] low = { 0, 0, 10, 15, 20, 25, 30, 35, 40, 40 };
		int[] high = { 0, 9, 14, 19, 24, 29, 34, 39, 49, 49 };
		assertTrue(meter.resultScore >= low[meter.h] * 0.2f - 0.01f && meter.resultScore <= high[meter.h] * 0.2f + 0.01f);
		meter.dialog1_1.findViewById(R.id.new_saomiao_ping_dg_bt_lz).performClick();
		Intent next = shadowOf(meter).getNextStartedActivity();
		assertEquals(new_zhengshu.class.getName(), next.getComponent().getClassName());
		assertTrue(AppState.count != 0);
		AppHost.open(next);
	}

	@Test
	public void genderAndPhotoEndOnTheCertificate() throws Exception {
		new_paizhao_ping camera = Robolectric.buildActivity(new_paizhao_ping.class).setup().get();
		assertFalse(camera.takeButton.isEnabled());
		camera.findViewById(R.id.new_paizhao_btn_nan).performClick();
		assertTrue(camera.takeButton.isEnabled());
		assertEquals(1, AppState.resultCache.get("sex"));
		camera.pictureCallback.onPictureTaken(Phone.cameraJpeg(true), null);
		meterShowsItsScore(AppHost.awaitNext(camera, 30));
	}

	@Test
	public void albumPictureIsScoredThroughTheAlbumScreen() throws Exception {
		new_paizhao_ping camera = Robolectric.buildActivity(new_paizhao_ping.class).setup().get();
		camera.findViewById(R.id.new_paizhao_btn_nv).performClick();
		ImagePicker.getInstance();
		FileOutputStream out = new FileOutputStream(ImagePicker.cropOutput.getPath());
		out.write(Phone.cameraJpeg(true));
		out.close();
		camera.onActivityResult(2, Activity.RESULT_OK, new Intent());
		Intent album = AppHost.awaitNext(camera, 5);
		assertEquals(1, album.getIntExtra("qudao", -1));
		meterShowsItsScore(AppHost.awaitNext(AppHost.open(album), 30));
	}

	@Test
	public void poseLandmarksAreScoredIntoALevel() throws Exception {
		new_paizhao_ping camera = Robolectric.buildActivity(new_paizhao_ping.class).setup().get();
		camera.findViewById(R.id.new_paizhao_btn_nan).performClick();
		camera.photoWidth = 480;
		camera.photoHeight = 640;
		HttpURLConnection pose = (HttpURLConnection) new URL("http://localhost:8088/pose?uuid=x").openConnection();
		pose.setDoOutput(true);
		pose.setRequestProperty("Content-Type", "multipart/form-data; boundary=b");
		pose.getOutputStream().write("--b\r\nContent-Disposition: form-data;name=\"img\";filename=\"p\"\r\n\r\n".getBytes("UTF-8"));
		pose.getOutputStream().write(Phone.cameraJpeg(true));
		pose.getOutputStream().write("\r\n--b--\r\n".getBytes("UTF-8"));
		InputStream in = pose.getInputStream();
		String json = new String(in.readAllBytes(), "UTF-8");
		camera.onText(json);
		assertTrue(camera.totalScore >= 1 && camera.totalScore <= 10);
	}

	@Test
	public void ratingMessagesFollowTheScoreBands() {
		android.content.Context context = RuntimeEnvironment.getApplication();
		String[] man = { "nan00", "nan02", "nan01", "nan03" }, woman = { "nv00", "nv01", "nv02", "nv03" };
		float[] scores = { 2f, 4f, 6f, 9f };
		for (int i = 0; i < scores.length; i++) {
			assertEquals(man[i], drawable(context, FaceRatingMessage.buildRatingMessage(context, "1", scores[i], "0")));
			assertEquals(woman[i], drawable(context, FaceRatingMessage.buildRatingMessage(context, "0", scores[i], "0")));
		}
		// Other modes close the third band just below 8; a perfect 10 is a dinosaur either way.
		assertEquals("nan03", drawable(context, FaceRatingMessage.buildRatingMessage(context, "1", 7.5f, "0")));
		assertEquals("nan01", drawable(context, FaceRatingMessage.buildRatingMessage(context, "1", 7.5f, "male")));
		assertEquals("nv03", drawable(context, FaceRatingMessage.buildRatingMessage(context, "0", 10f, "male")));
	}

	static String drawable(android.content.Context context, String message) {
		return context.getResources().getResourceEntryName(Integer.parseInt(message.split(":")[1]));
	}

	@Test
	public void aPhotoThatCannotBeSavedShowsTheTip() throws Exception {
		FaceReadingTest.blockPhotoFolder();
		new_paizhao_ping camera = Robolectric.buildActivity(new_paizhao_ping.class).setup().get();
		camera.findViewById(R.id.new_paizhao_btn_nan).performClick();
		camera.pictureCallback.onPictureTaken(Phone.cameraJpeg(true), null);
		assertEquals(new_bangzhu.class.getName(), AppHost.awaitNext(camera, 30).getComponent().getClassName());
	}
}
