/*
 * setUp must run before the app uses permissions, external storage, its files path or MediaStore.
 * cameraJpeg draws a face colour that Face.skin accepts, so the server and FaceDetectorShadow both
 * find its oval.
 */
package stubs;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * Device stand-in: the state a phone is in when the app runs. With target SDK 21
 * the manifest's permissions are granted at install, and the phone has mounted external storage.
 * Its private files are where the app looks for them. Its camera takes a landscape JPEG, as a
 * sensor does, which the app turns upright.
 */
public final class Phone {

	public static void setUp() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
		Shadows.shadowOf(app).grantPermissions(info.requestedPermissions);
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		// A phone keeps the app's private files under /data/data/<package>/files, a path the app names.
		Path files = Paths.get("/data/data", app.getPackageName(), "files");
		Files.createDirectories(files.getParent());
		// The link is removed first because createSymbolicLink fails when the path already exists,
		// as on a second run.
		Files.deleteIfExists(files);
		Files.createSymbolicLink(files, app.getFilesDir().toPath());
		Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
	}

	/** The phone's media provider, as far as a camera intent needs it: a scanned file keeps its path. */
	public static final class Media extends ContentProvider {
		@Override
		public Bundle call(String method, String arg, Bundle extras) {
			Bundle out = new Bundle();
			out.putParcelable(Intent.EXTRA_STREAM, Uri.fromFile(new File(arg)));
			return out;
		}

		@Override
		public boolean onCreate() {
			return true;
		}

		@Override
		public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
			return null;
		}

		@Override
		public String getType(Uri uri) {
			return null;
		}

		@Override
		public Uri insert(Uri uri, ContentValues values) {
			return null;
		}

		@Override
		public int delete(Uri uri, String selection, String[] args) {
			return 0;
		}

		@Override
		public int update(Uri uri, ContentValues values, String selection, String[] args) {
			return 0;
		}
	}

	/** A camera picture: a skin-toned face on a dark background, or the background alone. */
	public static byte[] cameraJpeg(boolean face) {
		return cameraJpeg(face ? 220 : 0);
	}

	/** A camera picture: a skin-toned face 260 wide and faceHeight tall (none for 0) on a dark background. */
	public static byte[] cameraJpeg(int faceHeight) {
		Bitmap picture = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(picture);
		canvas.drawColor(Color.rgb(40, 50, 70));
		if (faceHeight > 0) {
			Paint skin = new Paint();
			skin.setColor(Color.rgb(224, 172, 140));
			canvas.drawOval(200, 240 - faceHeight / 2, 460, 240 + faceHeight / 2, skin);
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
