package com.dm.face.meter;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.TextView;

import com.dm.meter.system.AppState;
import com.dm.meter.system.FaceDistances;
import com.dm.meter.system.ImagePicker;

import java.io.FileOutputStream;
import java.util.HashMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.Phone;

@RunWith(RobolectricTestRunner.class)
public class CoupleTest {
	@Before
	public void setUp() throws Exception {
		AppHost.start();
		AppState.resultCache = new HashMap<String, Object>();
		AppState.pendingText = "";
		AppState.pendingPath = "";
		AppState.primary = null;
		AppState.secondary = null;
	}

	/** A photo taken on the couple camera (0 own, 1 partner) ends on the couple hub. */
	static new_fuqi_pic photo(int who) throws Exception {
		return photo(who, 220);
	}

	static new_fuqi_pic photo(int who, int faceHeight) throws Exception {
		new_paizhao_fuqi camera = Robolectric.buildActivity(new_paizhao_fuqi.class,
				new Intent().putExtra("pic_xuanze", who)).setup().get();
		camera.pictureCallback.onPictureTaken(Phone.cameraJpeg(faceHeight), null);
		Intent hub = AppHost.awaitNext(camera, 30);
		assertEquals(new_fuqi_pic.class.getName(), hub.getComponent().getClassName());
		return (new_fuqi_pic) AppHost.open(hub);
	}

	@Test
	public void twoPhotosEndOnTheirSimilarity() throws Exception {
		photo(0);
		new_fuqi_pic hub = photo(1);
		assertNotNull(AppState.primary);
		assertNotNull(AppState.secondary);
		assertEquals(View.VISIBLE, hub.fenxiButton.getVisibility());
		hub.fenxiButton.performClick();
		Activity scan = AppHost.open(shadowOf(hub).getNextStartedActivity());
		new_fuqi_jieguo result = (new_fuqi_jieguo) AppHost.open(AppHost.awaitNext(scan, 20));
		// The same face twice: every distance ratio is 1.
		assertEquals(99.99f, result.totalScore, 0.001f);
	}

	@Test
	public void theCelebrityMatchShowsTheServersChoice() throws Exception {
		new_fuqi_pic hub = photo(0);
		hub.mingxingButton.performClick();
		Intent scan = AppHost.awaitNext(hub, 30);
		assertEquals(new_fuqi_saomiaom.class.getName(), scan.getComponent().getClassName());
		String[] match = AppState.pathPrefix.trim().split(",");
		new_fuqi_jieguom result = (new_fuqi_jieguom) AppHost.open(AppHost.awaitNext(AppHost.open(scan), 20));
		assertEquals(match[7], ((TextView) result.findViewById(R.id.new_fuqi_jieguom_hename)).getText().toString().trim());
		assertEquals(Float.parseFloat(match[1]), result.totalScore, 0.001f);
		for (int i = 0; i < 100 && !(result.heImage.getDrawable() instanceof BitmapDrawable); i++) {
			AppHost.awaitNext(result, 0);
			Thread.sleep(50);
			shadowOf(android.os.Looper.getMainLooper()).idle();
		}
		assertTrue(result.heImage.getDrawable() instanceof BitmapDrawable);
		// A longer face scores otherwise.
		new_fuqi_pic longer = photo(0, 320);
		longer.mingxingButton.performClick();
		AppHost.awaitNext(longer, 30);
		assertNotEquals(match[1], AppState.pathPrefix.trim().split(",")[1]);
	}

	@Test
	public void aRetakeAfterANoFacePhotoUploadsOnlyTheNewPicture() throws Exception {
		new_paizhao_fuqi camera = Robolectric.buildActivity(new_paizhao_fuqi.class,
				new Intent().putExtra("pic_xuanze", 1)).setup().get();
		camera.pictureCallback.onPictureTaken(Phone.cameraJpeg(false), null);
		assertEquals(new_bangzhu.class.getName(), AppHost.awaitNext(camera, 30).getComponent().getClassName());
		camera.pictureCallback.onPictureTaken(Phone.cameraJpeg(true), null);
		assertEquals(new_fuqi_pic.class.getName(), AppHost.awaitNext(camera, 30).getComponent().getClassName());
		assertEquals(new java.io.File(camera.resultPath).length(), camera.imageBuffer.size());
		assertNotNull(AppState.secondary);
	}

	@Test
	public void albumPartnerPictureIsMeasuredThroughTheAlbumScreen() throws Exception {
		new_paizhao_fuqi camera = Robolectric.buildActivity(new_paizhao_fuqi.class,
				new Intent().putExtra("pic_xuanze", 1)).setup().get();
		ImagePicker.getInstance();
		FileOutputStream out = new FileOutputStream(ImagePicker.cropOutput.getPath());
		out.write(Phone.cameraJpeg(true));
		out.close();
		camera.onActivityResult(2, Activity.RESULT_OK, new Intent());
		Intent album = AppHost.awaitNext(camera, 5);
		assertEquals(new_xiangcefq.class.getName(), album.getComponent().getClassName());
		Intent hub = AppHost.awaitNext(AppHost.open(album), 30);
		assertEquals(new_fuqi_pic.class.getName(), hub.getComponent().getClassName());
		assertNotNull(AppState.secondary);
	}

	static FaceDistances face(double scale, double mouth) {
		FaceDistances d = new FaceDistances();
		d.contourWidth0 = d.contourWidth1 = d.contourWidth2 = d.contourWidth3 = 100 * scale;
		d.contourWidth4 = 90 * scale;
		d.contourWidth5 = 70 * scale;
		d.contourWidth6 = 40 * scale;
		d.innerEyeDistance = 30 * scale;
		d.noseWidth = 25 * scale;
		d.noseLength = 35 * scale;
		d.chinToBrowDistance = 120 * scale;
		d.mouthWidth = mouth * scale;
		d.mouthToChinDistance = 30 * scale;
		return d;
	}

	@Test
	public void similarityComparesTheFacesAtOneScale() throws Exception {
		AppState.pendingText = AppState.pendingPath = "/none";
		// A photo twice the size is the same face.
		AppState.primary = face(1, 40);
		AppState.secondary = face(2, 40);
		assertEquals(99.99f, Robolectric.buildActivity(new_fuqi_jieguo.class).setup().get().totalScore, 0.001f);
		// Only the mouth differs, 40 against 50: its ratio 0.8 costs 2 of its 10 points, on every visit.
		AppState.secondary = face(2, 50);
		assertEquals(98f, Robolectric.buildActivity(new_fuqi_jieguo.class).setup().get().totalScore, 0.01f);
		assertEquals(98f, Robolectric.buildActivity(new_fuqi_jieguo.class).setup().get().totalScore, 0.01f);
		assertEquals(100, AppState.secondary.mouthWidth, 0.001);
		// Without distances the two photos' scale and ratio are compared.
		AppState.primary = null;
		AppState.scale = 0.8f;
		AppState.ratio = 1f;
		assertEquals(80f, Robolectric.buildActivity(new_fuqi_jieguo.class).setup().get().totalScore, 0.01f);
	}

	@Test
	public void aPhotoThatCannotBeSavedShowsTheTip() throws Exception {
		FaceReadingTest.blockPhotoFolder();
		new_paizhao_fuqi camera = Robolectric.buildActivity(new_paizhao_fuqi.class,
				new Intent().putExtra("pic_xuanze", 0)).setup().get();
		camera.pictureCallback.onPictureTaken(Phone.cameraJpeg(true), null);
		assertEquals(new_bangzhu.class.getName(), AppHost.awaitNext(camera, 30).getComponent().getClassName());
	}
}
