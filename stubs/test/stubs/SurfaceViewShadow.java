package stubs;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.util.ArrayList;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSurfaceView;

/**
 * Device stand-in: the drawing surface a phone gives a SurfaceView. Robolectric's
 * own holder never hands out a canvas, so an animation drawn on a surface would never run. Here the
 * surface is created once the view is attached (its callbacks hear surfaceCreated and
 * surfaceChanged), and lockCanvas gives a canvas over a bitmap the size of the view.
 */
@Implements(SurfaceView.class)
public class SurfaceViewShadow extends ShadowSurfaceView {
	private final Surface surface = new Surface();

	@Override
	@Implementation
	protected SurfaceHolder getHolder() {
		return surface;
	}

	@Override
	@Implementation
	protected void onAttachedToWindow() {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				for (SurfaceHolder.Callback callback : new ArrayList<SurfaceHolder.Callback>(surface.getCallbacks())) {
					callback.surfaceCreated(surface);
					callback.surfaceChanged(surface, PixelFormat.RGBA_8888, surface.width(), surface.height());
				}
			}
		});
	}

	class Surface extends FakeSurfaceHolder {
		private Bitmap frame;

		int width() {
			return Math.max(1, realView.getWidth() > 0 ? realView.getWidth()
					: realView.getResources().getDisplayMetrics().widthPixels);
		}

		int height() {
			return Math.max(1, realView.getHeight() > 0 ? realView.getHeight()
					: realView.getResources().getDisplayMetrics().heightPixels);
		}

		/**
		 * Never returns null here, unlike Android, which gives null while the surface is not
		 * valid.
		 */
		@Override
		public synchronized Canvas lockCanvas() {
			if (frame == null || frame.getWidth() != width() || frame.getHeight() != height()) {
				frame = Bitmap.createBitmap(width(), height(), Bitmap.Config.ARGB_8888);
			}
			return new Canvas(frame);
		}

		/**
		 * Posting shows nothing here, unlike Android, which puts the frame on screen; drawings
		 * stay only in the bitmap.
		 */
		@Override
		public void unlockCanvasAndPost(Canvas canvas) {
		}
	}
}
