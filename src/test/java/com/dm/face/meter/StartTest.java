package com.dm.face.meter;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Test
	public void splashEndsOnTheMainMenu() throws Exception {
		new_splash splash = Robolectric.buildActivity(new_splash.class).setup().get();
		Intent next = null;
		for (int i = 0; i < 150 && next == null; i++) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
			next = shadowOf(splash).getNextStartedActivity();
		}
		assertNotNull(next);
		assertEquals(new_main_newvp.class.getName(), next.getComponent().getClassName());
		new_main_newvp main = Robolectric.buildActivity(new_main_newvp.class, next).setup().get();
		assertEquals(2, main.viewPager.getAdapter().getCount());
	}
}
