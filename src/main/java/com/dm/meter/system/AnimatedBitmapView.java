/*
 * Draws a background bitmap and then four horizontally centred bitmaps (bitmapA, bitmapB, bitmapC,
 * and bitmapB again) that move upward a few pixels each time onDraw runs. Vertical positions are
 * fractions of a 1280-pixel reference height scaled to the real height, so the motion keeps its
 * proportions on other screens. The offsets are advanced after painting, so each call draws the
 * current frame and prepares the next. onDraw never invalidates the view itself, so the movement
 * continues only while something else keeps redrawing it.
 */
package com.dm.meter.system;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

public final class AnimatedBitmapView extends View {
	Context context;
	int width;
	int height;
	Bitmap bitmapA;
	Bitmap bitmapB;
	Bitmap bitmapC;
	Bitmap background;
	int spare = 0;
	int unusedCounter=0;
	int alphaStep=6;
	int slowStep=3;
	int mediumStep=2;
	int fastStep=1;
	int alpha1=255;
	int offset1=0;
	int alpha2;
	int alpha3;
	int alpha4;
	int offset2;
	int offset3;
	int offset4;

	public AnimatedBitmapView(Context context, int width, int height,
			Bitmap bitmapA, Bitmap bitmapB, Bitmap bitmapC, Bitmap background) {
		super(context);
		this.context = context;
		this.width = width;
		this.height = height;
		this.bitmapA = bitmapA;
		this.bitmapB = bitmapB;
		this.bitmapC = bitmapC;
		this.background = background;
		alpha1=255;
		// Multiplying before dividing keeps integer precision: a height of 1280 gives 860 and a
		// height of 1920 gives 1290.
		offset1=height*860/1280;
		alpha2=255;
		alpha3=255;
		alpha4=255;
		offset4=height*590/1280;
		offset3=height*590/1280;
		offset2=height*590/1280;
	}

	/**
	 * 仅使用canvas.drawBitmap()通过改变偏移量实现动画
	 */
	@Override
	protected final void onDraw(Canvas canvas) {
		canvas.save();
		canvas.drawBitmap(background, 0, 0, null);
		canvas.restore();

		// Once bitmapA has risen to 590/1280 of the height, it jumps back to its start and becomes
		// opaque again; at a height of 1280 that takes (860-590)/6 = 45 frames.
		if (offset1 <= height * 590 / 1280) {
			offset1 = height * 860 / 1280;
			alpha1 = 255;
		}
		// The three lower layers reset together, driven only by offset2, which drops 3 per frame;
		// from 590 to 350 takes 80 frames, by which time offset3 has risen 160 and offset4 80.
		if (offset2 <= height * 350 / 1280) {
			offset2 = height * 590 / 1280;
			offset3 = height * 590 / 1280;
			offset4 = height * 590 / 1280;
			alpha4 = 255;
			alpha3 = 255;
			alpha2 = 255;
		}
		Paint paint = new Paint();
		paint.setAlpha(alpha1);
		canvas.save();
		// x = (width - bitmap width) / 2 centres each draw, e.g. a width of 720 and a bitmap width
		// of 200 give 260.
		canvas.drawBitmap(bitmapA, (width - bitmapA.getWidth()) / 2, offset1,
				paint);
		canvas.restore();

		paint.reset();
		paint.setAlpha(255);
		canvas.save();
		canvas.drawBitmap(bitmapB, (width - bitmapB.getWidth()) / 2, offset2,
				paint);
		canvas.restore();

		paint.reset();
		paint.setAlpha(255);
		canvas.save();
		canvas.drawBitmap(bitmapC, (width - bitmapC.getWidth()) / 2, offset3,
				paint);
		canvas.restore();

		paint.reset();
		paint.setAlpha(255);
		canvas.save();
		canvas.drawBitmap(bitmapB, (width - bitmapB.getWidth()) / 2, offset4,
				paint);
		canvas.restore();

		// bitmapA fades as it rises; alpha1 would reach zero after 43 frames (255 - 258, clamped
		// to 0), but at a height of 1280 the 45-frame reset above restores it to 255 first.
		offset1 -= alphaStep;
		alpha1 -= alphaStep;
		alpha1 = alpha1 <= 0 ? 0 : alpha1;

		offset2 -= slowStep;
		offset3 -= mediumStep;
		offset4 -= fastStep;

		alpha2 -= slowStep;
		alpha3 -= mediumStep;
		alpha4 -= fastStep;

		alpha2 = alpha2 <= 0 ? 0 : alpha2;
		alpha3 = alpha3 <= 0 ? 0 : alpha3;
		alpha4 = alpha4 <= 0 ? 0 : alpha4;

		super.onDraw(canvas);
	}
}
