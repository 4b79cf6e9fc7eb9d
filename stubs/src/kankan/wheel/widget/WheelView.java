/*
 * Every index change goes through a(int), which clamps or wraps the index and notifies changing
 * listeners only when it really changes; onDraw splits the height into three rows.
 */
package kankan.wheel.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;

/**
 * Stand-in for android-wheel's WheelView (not served by a registry), with the
 * members the birthday dialog calls: a vertical wheel that shows the current item between its
 * neighbours and moves one item per item height dragged.
 */
public class WheelView extends View {
	private a_2 adapter;
	private int current;
	private boolean cyclic;
	private float lastY;
	private final ArrayList<b> changingListeners = new ArrayList<b>();
	private final ArrayList<c> scrollingListeners = new ArrayList<c>();
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public WheelView(Context context, AttributeSet attrs) {
		super(context, attrs);
		paint.setTextAlign(Paint.Align.CENTER);
	}

	/** Sets the items. */
	public void a(a_2 adapter) {
		this.adapter = adapter;
		invalidate();
	}

	/** The items. */
	public a_2 a() {
		return adapter;
	}

	/** Makes index the current item, wrapping round when the wheel is cyclic. */
	public void a(int index) {
		int count = adapter == null ? 0 : adapter.count();
		if (count == 0) {
			return;
		}
		if (cyclic) {
			index = ((index % count) + count) % count;
		} else {
			index = Math.max(0, Math.min(count - 1, index));
		}
		if (index != current) {
			current = index;
			for (b listener : changingListeners) {
				listener.a();
			}
			invalidate();
		}
	}

	/** Index of the current item. */
	public int b() {
		return current;
	}

	public void a(b listener) {
		changingListeners.add(listener);
	}

	public void a(c listener) {
		scrollingListeners.add(listener);
	}

	/** Lets the wheel wrap round from the last item to the first. */
	public void c() {
		cyclic = true;
	}

	/**
	 * Ignores the interpolator, so the current item jumps with no animated scroll, unlike
	 * android-wheel, which scrolls with it.
	 */
	public void a(Interpolator interpolator) {
	}

	private int itemHeight() {
		return Math.max(1, getHeight() / 3);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			lastY = event.getY();
			for (c listener : scrollingListeners) {
				listener.a();
			}
			return true;
		case MotionEvent.ACTION_MOVE:
			int steps = (int) ((lastY - event.getY()) / itemHeight());
			if (steps != 0) {
				lastY -= steps * itemHeight();
				a(current + steps);
			}
			return true;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			for (c listener : scrollingListeners) {
				listener.b();
			}
			return true;
		default:
			return super.onTouchEvent(event);
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (adapter == null) {
			return;
		}
		int h = itemHeight();
		paint.setTextSize(h * 0.6f);
		for (int row = -1; row <= 1; row++) {
			int index = current + row;
			if (cyclic) {
				index = ((index % adapter.count()) + adapter.count()) % adapter.count();
			}
			if (index < 0 || index >= adapter.count()) {
				continue;
			}
			paint.setColor(row == 0 ? Color.BLACK : Color.GRAY);
			canvas.drawText(adapter.a(index), getWidth() / 2f, h * (row + 1) + h * 0.75f, paint);
		}
	}
}
