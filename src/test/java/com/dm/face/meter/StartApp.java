/*
 * Runs the launch by hand: each started activity is built from its intent's class name and set up,
 * the main looper is idled, and the next started intent becomes the new top until the main menu
 * class is reached. The end state is then read from the top activity's decor view and its
 * AlarmManager.
 */
package com.dm.face.meter;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.Phone;

/**
 * The README's start: runs the app from the manifest's launcher on the Robolectric phone, follows
 * the screens it starts (the SDK's splash, the app's splash) until the main menu is on top, prints
 * the activity on top with its visible texts and the SDK's push alarm, and saves the screen as
 * target/start.png. Run it with mvn -B test -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
	@Test
	public void start() throws Exception {
		Phone.setUp();
		Intent launch = Phone.launcherIntent();
		System.out.println("Launcher: " + launch.getComponent().getClassName());
		// The class is loaded by name and built with the launch intent, so the activity's
		// getIntent() returns that intent.
		Activity top = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
		// At most 200 rounds of 100 ms, about 20 seconds. If the menu never comes, the loop simply
		// ends and everything below runs on whichever activity came last.
		for (int i = 0; i < 200 && !(top instanceof new_main_newvp); i++) {
			// The real sleep gives background threads started by the splashes time to post their
			// results before idle runs what the main looper has due.
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
			// getNextStartedActivity consumes the intent, so each start is followed once. An
			// activity that starts nothing stays on top for the next round.
			Intent next = shadowOf(top).getNextStartedActivity();
			if (next != null) {
				System.out.println("Started: " + next.getComponent().getClassName());
				top = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
			}
		}
		// One more idle, so work posted during the last activity's setup is done before its views
		// are read.
		shadowOf(Looper.getMainLooper()).idle();
		View root = top.getWindow().getDecorView();
		System.out.println("On top: " + top.getClass().getName());
		print(root);
		AlarmManager alarms = (AlarmManager) top.getSystemService(Context.ALARM_SERVICE);
		System.out.println("Push alarm: " + (shadowOf(alarms).getNextScheduledAlarm() != null ? "set" : "not set"));
		Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(screen));
		// Surefire sets basedir. Outside Maven the file goes under the working directory's target
		// folder, which must already exist or FileOutputStream throws.
		String file = System.getProperty("basedir", ".") + "/target/start.png";
		FileOutputStream out = new FileOutputStream(file);
		screen.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		System.out.println("Screen saved as " + file);
	}

	/**
	 * Walks the view tree depth first. A view that is not VISIBLE is skipped together with all its
	 * children.
	 */
	private static void print(View view) {
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		// A TextView with text is reported as text only, never also as a button, even when it is
		// clickable.
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			System.out.println("  text: " + ((TextView) view).getText());
		} else if (view.isClickable() && view.getId() != View.NO_ID) {
			System.out.println("  button: " + view.getResources().getResourceEntryName(view.getId()));
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
