package com.dm.face.meter;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.dm.meter.system.ApiUrls;
import com.dm.meter.system.GuaCalculator;
import com.dm.meter.system.StrokeTextView;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.Phone;

@RunWith(RobolectricTestRunner.class)
public class DialTest {
	@Before
	public void setUp() throws Exception {
		AppHost.start();
	}

	/** The dial's centre, tapped twice: the first tap only closes its guide. */
	static Intent tapDialCentre() throws Exception {
		cesuan dial = Robolectric.buildActivity(cesuan.class).setup().get();
		ViewGroup layout = (ViewGroup) dial.findViewById(R.id.cesuan_rl);
		int x = dial.getResources().getDisplayMetrics().widthPixels / 2;
		int y = dial.getResources().getDisplayMetrics().heightPixels / 2;
		for (int i = 0; i < 2; i++) {
			long now = SystemClock.uptimeMillis();
			layout.getChildAt(0).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
		}
		Intent camera = shadowOf(dial).getNextStartedActivity();
		assertEquals(paizhao.class.getName(), camera.getComponent().getClassName());
		return camera;
	}

	static jieguo photoToReading(Intent cameraIntent) throws Exception {
		paizhao camera = (paizhao) AppHost.open(cameraIntent);
		camera.pictureCallback.onPictureTaken(Phone.cameraJpeg(true), null);
		Intent scan = AppHost.awaitNext(camera, 30);
		assertEquals(saomiao.class.getName(), scan.getComponent().getClassName());
		saomiao scanning = (saomiao) AppHost.open(scan);
		Intent reading = AppHost.awaitNext(scanning, 30);
		assertEquals(jieguo.class.getName(), reading.getComponent().getClassName());
		return (jieguo) AppHost.open(reading);
	}

	@Test
	public void photoFromTheDialEndsOnTheHexagramReading() throws Exception {
		jieguo reading = photoToReading(tapDialCentre());
		String[] codes = { "000000", "111111", "101110", "011101", "101000", "000101", "111101", "101111", "001000",
				"000100", "111000", "000111", "000010", "010000", "111011", "110111", "100110", "011001", "111100",
				"001111", "010110", "011010", "011111", "111110", "000110", "011000", "011110", "100001", "101101",
				"010010", "100011", "110001", "000011", "110000", "010111", "111010", "001010", "010100", "101011",
				"110101", "011100", "001110", "100000", "000001", "100111", "111001", "100101", "101001", "100010",
				"010001", "110110", "011011", "001011", "110100", "110010", "010011", "001001", "100100", "001101",
				"101100", "001100", "110011", "101010", "010101" };
		int number = Arrays.asList(codes).indexOf(reading.mainGuaJudgment) + 1;
		assertTrue(reading.mainGuaName.contains("（第" + number + "卦）"));
		// The server's verse keeps its line break, and no letter n is touched.
		assertTrue(reading.guaxiangView.getText().toString().contains("\n"));
		assertFalse(reading.guaxiangView.getText().toString().contains("\\"));
		String shown = reading.mainNameText.getText().toString();
		reading.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, reading.screenWidth / 2, reading.screenHeight * 400 / 1280, 0));
		assertEquals(1, reading.showChange);
		assertEquals(shown, reading.mainNameText.getText().toString());
	}

	@Test
	public void noFaceGoesToHelpAndBackToTheCamera() throws Exception {
		paizhao camera = (paizhao) AppHost.open(new Intent().setClassName("com.dm.face.meter", paizhao.class.getName()).putExtra("select", 3));
		camera.pictureCallback.onPictureTaken(Phone.cameraJpeg(false), null);
		Intent helpIntent = AppHost.awaitNext(camera, 30);
		assertEquals(help.class.getName(), helpIntent.getComponent().getClassName());
		help tip = (help) AppHost.open(helpIntent);
		tip.onBackPressed();
		Intent back = shadowOf(tip).getNextStartedActivity();
		assertEquals(paizhao.class.getName(), back.getComponent().getClassName());
		assertEquals(3, back.getIntExtra("select", -1));
		assertTrue(tip.isFinishing());
	}

	@Test
	public void aFailedRequestStillEndsOnTheFixedReading() throws Exception {
		String gua = ApiUrls.guaUrl;
		ApiUrls.guaUrl = "http://localhost:1/gua";
		try {
			jieguo reading = photoToReading(tapDialCentre());
			assertTrue(reading.mainGuaName.startsWith("泽地萃"));
		} finally {
			ApiUrls.guaUrl = gua;
		}
	}

	@Test
	public void theTimeHexagramFollowsDateAndHour() {
		// 2026 is a horse year (branch 7); 13 h is the eighth hour branch.
		assertEquals(2, GuaCalculator.upperIndex(2026, 12, 15));
		assertEquals(2, GuaCalculator.lowerIndex(2026, 12, 15, 13));
		assertEquals(6, GuaCalculator.lineIndex(2026, 12, 15, 13));
		// A rat year at midnight: remainders 3, 4 and 4.
		assertEquals(3, GuaCalculator.upperIndex(2020, 1, 1));
		assertEquals(4, GuaCalculator.lowerIndex(2020, 1, 1, 0));
		assertEquals(4, GuaCalculator.lineIndex(2020, 1, 1, 0));
		// A remainder of 0 stands for the last trigram.
		assertEquals(8, GuaCalculator.upperIndex(2020, 7, 8));
	}

	@Test
	public void theReadingsFortuneWordIsOutlinedInAnotherColour() throws Exception {
		StrokeTextView word = photoToReading(tapDialCentre()).fortuneView;
		word.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
		word.layout(0, 0, word.getMeasuredWidth(), word.getMeasuredHeight());
		Bitmap drawn = Bitmap.createBitmap(word.getWidth(), word.getHeight(), Bitmap.Config.ARGB_8888);
		word.draw(new Canvas(drawn));
		// The fill is red, with no green at all; the outline shows as the pixels that have some.
		int outline = 0;
		for (int x = 0; x < drawn.getWidth(); x++) {
			for (int y = 0; y < drawn.getHeight(); y++) {
				outline += Color.alpha(drawn.getPixel(x, y)) > 128 && Color.green(drawn.getPixel(x, y)) > 128 ? 1 : 0;
			}
		}
		assertTrue(outline > 0);
	}
}
