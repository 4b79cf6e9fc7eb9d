package stubs;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Environment;

import java.io.ByteArrayOutputStream;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * Device stand-in (DECISIONS.md 3): the state a phone is in when the app runs. With target SDK 21
 * the manifest's permissions are granted at install, and the phone has mounted external storage.
 * Its camera takes a landscape JPEG, as a sensor does, which the app turns upright.
 */
public final class Phone {

	public static void setUp() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
		Shadows.shadowOf(app).grantPermissions(info.requestedPermissions);
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
	}

	/** A camera picture: a skin-toned face on a dark background, or the background alone. */
	public static byte[] cameraJpeg(boolean face) {
		Bitmap picture = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(picture);
		canvas.drawColor(Color.rgb(40, 50, 70));
		if (face) {
			Paint skin = new Paint();
			skin.setColor(Color.rgb(224, 172, 140));
			canvas.drawOval(200, 130, 460, 350, skin);
		}
		ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
		picture.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
		return jpeg.toByteArray();
	}

	/** What the home screen starts: the manifest's launcher. */
	public static Intent launcherIntent() {
		Application app = RuntimeEnvironment.getApplication();
		return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
	}
}
