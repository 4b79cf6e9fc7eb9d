/*
 * Ignores width, height and maxFaces and fills at most faces[0], with confidence fixed at 0.9,
 * where the platform detector can return up to maxFaces faces.
 */
package stubs;

import android.graphics.Bitmap;
import android.media.FaceDetector;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Device stand-in for android.media.FaceDetector, whose native part finds nothing
 * under Robolectric. It reports one face when at least 2% of the bitmap's pixels are skin-toned: the
 * eyes' midpoint at two fifths down the box around those pixels, the eyes 44% of its width apart.
 */
@Implements(FaceDetector.class)
public class FaceDetectorShadow {

	@Implementation
	protected void __constructor__(int width, int height, int maxFaces) {
	}

	@Implementation
	protected int findFaces(Bitmap bitmap, FaceDetector.Face[] faces) {
		int minX = Integer.MAX_VALUE, minY = Integer.MAX_VALUE, maxX = -1, maxY = -1, count = 0;
		int w = bitmap.getWidth(), h = bitmap.getHeight();
		int[] pixels = new int[w * h];
		bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
		for (int y = 0; y < h; y++) {
			for (int x = 0; x < w; x++) {
				if (Face.skin(pixels[y * w + x])) {
					count++;
					minX = Math.min(minX, x);
					maxX = Math.max(maxX, x);
					minY = Math.min(minY, y);
					maxY = Math.max(maxY, y);
				}
			}
		}
		if (count < w * h / 50 || faces.length == 0) {
			return 0;
		}
		try {
			Constructor<FaceDetector.Face> constructor = FaceDetector.Face.class.getDeclaredConstructor(FaceDetector.class);
			constructor.setAccessible(true);
			FaceDetector.Face face = constructor.newInstance((FaceDetector) null);
			set(face, "mConfidence", 0.9f);
			set(face, "mMidPointX", (minX + maxX) / 2f);
			set(face, "mMidPointY", minY + (maxY - minY) * 0.4f);
			set(face, "mEyesDist", (maxX - minX) * 0.44f);
			faces[0] = face;
			return 1;
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	private static void set(FaceDetector.Face face, String name, float value) throws Exception {
		Field field = FaceDetector.Face.class.getDeclaredField(name);
		field.setAccessible(true);
		field.setFloat(face, value);
	}
}
