package com.dm.face.meter;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.dm.meter.system.AppState;
import com.dm.meter.system.ImagePicker;

import java.io.FileOutputStream;
import java.util.Calendar;
import java.util.HashMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import stubs.Phone;

@RunWith(RobolectricTestRunner.class)
public class DailyTest {
	@Before
	public void setUp() throws Exception {
		AppHost.start();
		AppState.resultCache = new HashMap<String, Object>();
	}

	/** The scan leads to the fortune, which shows the server's level and four scores. */
	static new_fenxi_meiri fortuneAfterScan(Intent scan) throws Exception {
		assertEquals(new_saomiao_meiri.class.getName(), scan.getComponent().getClassName());
		Intent next = AppHost.awaitNext(AppHost.open(scan), 30);
		new_fenxi_meiri fortune = (new_fenxi_meiri) AppHost.open(next);
		String[] mryc = ((String) AppState.resultCache.get("mryc")).trim().split(":");
		assertEquals(5, mryc.length);
		assertEquals(mryc[0], fortune.fortuneParts[0]);
		for (int id : new int[] { R.id.new_fenxi_meiri_fen_shiye, R.id.new_fenxi_meiri_fen_caiyun,
				R.id.new_fenxi_meiri_fen_aiqing, R.id.new_fenxi_meiri_fen_jiankang }) {
			assertTrue(((TextView) fortune.findViewById(id)).getText().toString().endsWith("%"));
		}
		return fortune;
	}

	@Test
	public void photoEndsOnTheDailyFortune() throws Exception {
		new_paizhao_meiri camera = Robolectric.buildActivity(new_paizhao_meiri.class).setup().get();
		camera.pictureCallback.onPictureTaken(Phone.cameraJpeg(true), null);
		fortuneAfterScan(AppHost.awaitNext(camera, 30));
	}

	/** A phone that writes decimal commas (here German) gets its fortune too. */
	@Test
	@Config(qualifiers = "de")
	public void aPhoneWritingDecimalCommasGetsItsFortune() throws Exception {
		photoEndsOnTheDailyFortune();
	}

	@Test
	public void albumPictureIsReadThroughTheAlbumScreen() throws Exception {
		new_paizhao_meiri camera = Robolectric.buildActivity(new_paizhao_meiri.class).setup().get();
		ImagePicker.getInstance();
		FileOutputStream out = new FileOutputStream(ImagePicker.cropOutput.getPath());
		out.write(Phone.cameraJpeg(true));
		out.close();
		camera.onActivityResult(2, Activity.RESULT_OK, new Intent());
		Intent album = AppHost.awaitNext(camera, 5);
		assertEquals(new_xiangmeiri.class.getName(), album.getComponent().getClassName());
		fortuneAfterScan(AppHost.awaitNext(AppHost.open(album), 30));
	}

	@Test
	public void theDailyReadingIsRefusedASecondTimeTheSameDay() throws Exception {
		new_main_newvp main = Robolectric.buildActivity(new_main_newvp.class).setup().get();
		GridView grid = (GridView) ((GuidePagerAdapter) main.viewPager.getAdapter()).pageViews.get(0)
				.findViewById(R.id.new_main_grid);
		View daily = grid.getAdapter().getView(2, null, grid).findViewById(R.id.new_main_btn);
		SharedPreferences prefs = main.getSharedPreferences("mianxiang", 0);
		// Yesterday's reading does not block today's.
		prefs.edit().putString("meiriyixiang", "19990101").commit();
		daily.performClick();
		assertEquals(new_paizhao_meiri.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

		// The fortune screen stores today's key: year, month index and day, each part padded.
		photoEndsOnTheDailyFortune();
		Calendar now = Calendar.getInstance();
		String key = prefs.getString("meiriyixiang", "");
		assertEquals(String.format("%d%02d%02d", now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)), key);
		daily.performClick();
		assertNull(shadowOf(main).getNextStartedActivity());
		assertEquals("亲，每日只能测一次，明天再来吧?", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void aPhotoThatCannotBeSavedShowsTheTip() throws Exception {
		FaceReadingTest.blockPhotoFolder();
		new_paizhao_meiri camera = Robolectric.buildActivity(new_paizhao_meiri.class).setup().get();
		camera.pictureCallback.onPictureTaken(Phone.cameraJpeg(true), null);
		assertEquals(new_bangzhu.class.getName(), AppHost.awaitNext(camera, 30).getComponent().getClassName());
	}
}
