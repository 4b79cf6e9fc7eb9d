package com.dm.face.meter;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.dm.meter.system.AppState;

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

	@Test
	public void photoEndsOnTheReading() throws Exception {
		new_paizhao_ce camera = Robolectric.buildActivity(new_paizhao_ce.class).setup().get();
		new PictureTakenCallback(camera).onPictureTaken(Phone.cameraJpeg(true), null);
		Intent next = AppHost.awaitNext(camera, 30);
		assertNotNull(next);
		Activity scan = AppHost.open(next);
		next = AppHost.awaitNext(scan, 30);
		assertNotNull(next);
		Activity reading = AppHost.open(next);
		assertEquals(new_fenxixc.class, reading.getClass());
		System.out.println("yc=" + AppState.resultCache.get("yc"));
		System.out.println(((TextView) reading.findViewById(R.id.new_fenxi_jili)).getText());
	}
}
