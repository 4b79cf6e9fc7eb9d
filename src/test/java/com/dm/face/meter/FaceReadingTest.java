package com.dm.face.meter;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import com.dm.meter.system.AppState;
import com.dm.meter.system.ImagePicker;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.Phone;

@RunWith(RobolectricTestRunner.class)
public class FaceReadingTest {
	@Before
	public void setUp() throws Exception {
		AppHost.start();
		AppState.resultCache = new HashMap<String, Object>();
	}

	/** From the scan screen on to the reading. */
	static new_fenxixc readingAfterScan(Intent scan) throws Exception {
		assertEquals(new_saomiao_cexc.class.getName(), scan.getComponent().getClassName());
		Activity scanning = AppHost.open(scan);
		Intent next = AppHost.awaitNext(scanning, 30);
		assertEquals(new_fenxixc.class.getName(), next.getComponent().getClassName());
		return (new_fenxixc) AppHost.open(next);
	}

	@Test
	public void photoEndsOnTheServersReading() throws Exception {
		new_paizhao_ce camera = Robolectric.buildActivity(new_paizhao_ce.class).setup().get();
		new PictureTakenCallback(camera).onPictureTaken(Phone.cameraJpeg(true), null);
		new_fenxixc reading = readingAfterScan(AppHost.awaitNext(camera, 30));
		String[] yc = ((String) AppState.resultCache.get("yc")).split(":");
		assertEquals(yc[1], ((TextView) reading.findViewById(R.id.new_fenxi_textview)).getText().toString());
		assertEquals(yc[2], ((TextView) reading.findViewById(R.id.new_fenxi_jili)).getText().toString());
		assertFalse(reading.isFinishing());
	}

	@Test
	public void birthdayWheelsLeadToTheBirthdayReading() throws Exception {
		savedPhoto();
		AppState.resultCache.put("yc", "标题:性格:评语:1:80");
		for (String key : new String[] { "wuguanbz", "yanbz", "bizibz", "zuibz" }) {
			AppState.resultCache.put(key, 0.9);
		}
		AppState.resultCache.put("yctp", "0");
		new_fenxixc reading = Robolectric.buildActivity(new_fenxixc.class).setup().get();
		reading.findViewById(R.id.new_fenxi_btn).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		reading.findWheel(R.id.new_fenxi_shengri_nian).a(1985 - 1900);
		reading.dialog.findViewById(R.id.new_fenxi_shengri_btn).performClick();
		Intent next = AppHost.awaitNext(reading, 20);
		assertEquals(new_shengri.class.getName(), next.getComponent().getClassName());
		Activity birthday = AppHost.open(next);
		// 1985 is a wood year in the server's table.
		assertTrue(((TextView) birthday.findViewById(R.id.new_shengri_txt_renge)).getText().toString().startsWith("五行属木"));
	}

	@Test
	public void albumPictureIsReadThroughTheAlbumScreen() throws Exception {
		new_paizhao_ce camera = Robolectric.buildActivity(new_paizhao_ce.class).setup().get();
		ImagePicker.getInstance();
		FileOutputStream out = new FileOutputStream(ImagePicker.cropOutput.getPath());
		out.write(Phone.cameraJpeg(true));
		out.close();
		camera.onActivityResult(2, Activity.RESULT_OK, new Intent());
		Intent album = AppHost.awaitNext(camera, 5);
		assertEquals(new_xiangce.class.getName(), album.getComponent().getClassName());
		assertEquals(0, album.getIntExtra("qudao", -1));
		Activity albumScreen = AppHost.open(album);
		readingAfterScan(AppHost.awaitNext(albumScreen, 30));
	}

	@Test
	public void noFaceShowsTheTip() throws Exception {
		new_paizhao_ce camera = Robolectric.buildActivity(new_paizhao_ce.class).setup().get();
		new PictureTakenCallback(camera).onPictureTaken(Phone.cameraJpeg(false), null);
		Intent tip = AppHost.awaitNext(camera, 30);
		assertEquals(new_bangzhu.class.getName(), tip.getComponent().getClassName());
		Activity bangzhu = AppHost.open(tip);
		bangzhu.findViewById(R.id.new_bangzhu).performClick();
		assertTrue(bangzhu.isFinishing());
	}

	@Test
	public void aShortServerTextFallsBackToTheFixedReading() throws Exception {
		savedPhoto();
		AppState.resultCache.put("yc", "error");
		AppState.resultCache.put("pingfenbiaozhun", "0.9");
		AppState.resultCache.put("eye_bili", 0.8f);
		AppState.resultCache.put("nose_bili", 0.8f);
		AppState.resultCache.put("mouse_bili", 0.8f);
		new_saomiao_cexc scan = Robolectric.buildActivity(new_saomiao_cexc.class).setup().get();
		new_fenxixc reading = (new_fenxixc) AppHost.open(AppHost.awaitNext(scan, 30));
		assertEquals("大吉之相", ((TextView) reading.findViewById(R.id.new_fenxi_jili)).getText().toString());
		assertFalse(reading.isFinishing());
	}

	/** A photo as the camera screen saves it, with its eye, nose and mouth crops beside it. */
	static void savedPhoto() throws Exception {
		File folder = new File(System.getProperty("java.io.tmpdir"), "mianxiang" + System.nanoTime());
		folder.mkdirs();
		for (String name : new String[] { "photo.jpg", "yan.jpg", "bizi.jpg", "zui.jpg" }) {
			FileOutputStream out = new FileOutputStream(new File(folder, name));
			out.write(Phone.cameraJpeg(true));
			out.close();
		}
		AppState.resultCache.put("picpath", folder + "/photo.jpg");
		AppState.resultCache.put("newfoldername", folder + "/");
	}

	/** A plain file where the photos' folder belongs: the folder cannot be made, nor a photo saved. */
	static void blockPhotoFolder() throws Exception {
		assertTrue(new File(Environment.getExternalStorageDirectory(), "mianxiang").createNewFile());
	}

	@Test
	public void aPhotoThatCannotBeSavedShowsTheTip() throws Exception {
		blockPhotoFolder();
		new_paizhao_ce camera = Robolectric.buildActivity(new_paizhao_ce.class).setup().get();
		new PictureTakenCallback(camera).onPictureTaken(Phone.cameraJpeg(true), null);
		assertEquals(new_bangzhu.class.getName(), AppHost.awaitNext(camera, 30).getComponent().getClassName());
	}
}
