/*
 * Runs the app's measuring code against StandInServer on localhost. Every worker thread reports
 * through a Listener into one bounded queue, and answer() waits up to 20 seconds for the next
 * report, failing on timeout. ApiUrls, AppState and FaceAnalyzer.screenWidth are static and shared
 * between tests, so a test that changes a URL restores it in finally. landmarks() builds synthetic
 * faces with known coordinates, so scaled positions and distances can be checked by hand.
 */
package com.dm.meter.system;

import static org.junit.Assert.*;

import android.graphics.PointF;

import com.dm.face.meter.StringCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.Phone;
import stubs.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class SystemTest {
	/**
	 * Capacity 4: add throws IllegalStateException if a fifth report arrives unread, so each test
	 * reads every answer before starting more threads.
	 */
	final BlockingQueue<String> answers = new ArrayBlockingQueue<String>(4);

	/**
	 * One listener implements every callback interface, so all thread types feed the same queue.
	 * Successes and failures can be told apart only by their text.
	 */
	final class Listener implements StringCallback, ResultCallback, CodeCallback, TextCallback {
		public void onSuccess(String result) {
			answers.add(result);
		}

		public void onFailure(String message) {
			answers.add(message);
		}

		public void onResult(String result) {
			answers.add(result);
		}

		public void onCode(String code) {
			answers.add(code);
		}

		public void onText(String text) {
			answers.add(text);
		}
	}

	@Before
	public void setUp() throws Exception {
		Phone.setUp();
		StandInServer.start();
		// Points every test's pose upload at the local server on port 8088.
		ApiUrls.uuidUrl = "http://localhost:8088/pose?uuid=";
	}

	String answer() throws InterruptedException {
		// poll gives null after 20 seconds, and assertNotNull turns that into a failure instead of
		// a hang.
		String answer = answers.poll(20, TimeUnit.SECONDS);
		assertNotNull(answer);
		return answer;
	}

	/** A face JSON in FaceAnalyzer's shape: every group's points spread over a 100 x 100 square. */
	static String landmarks(double scale) throws Exception {
		// Point i of group g sits at x = 10 + 5i and y = 10g + i, times scale, truncated to int.
		// With scale 1, lian's point 7 is (45, 7), point 0 is (10, 0) and point 14 is (80, 14).
		JSONObject json = new JSONObject();
		String[] groups = { "lian", "zuoMei", "youMei", "zuoYan", "youYan", "biziLunkuo", "zui" };
		int[] sizes = { 15, 5, 5, 5, 5, 9, 10 };
		for (int g = 0; g < groups.length; g++) {
			JSONArray points = new JSONArray();
			for (int i = 0; i < sizes[g]; i++) {
				points.put(new JSONObject().put("x", (int) (scale * (10 + 5 * i))).put("y", (int) (scale * (10 * g + i))));
			}
			json.put(groups[g], points);
		}
		return json.toString();
	}

	@Test
	public void landmarksAreScaledToTheScreenAndMeasured() throws Exception {
		// A 200-wide picture on a 400-wide screen doubles every coordinate.
		FaceAnalyzer.computeDistances(landmarks(1), 200, 300, 400, 0);
		// With scale 1 and a factor of 400 / 200 = 2, lian's point 7 at (45, 7) becomes (90, 14).
		PointF chin = AppState.pointsF.get("07");
		assertEquals(90, chin.x, 0.01);
		assertEquals(14, chin.y, 0.01);
		// Points 00 and 014 lie 70 apart in x and 14 in y, doubled.
		assertEquals(2 * Math.hypot(70, 14), AppState.primary.contourWidth0, 0.01);
		// Mode 1 fills AppState.secondary. Scale 2 doubles every distance, so its mouth width is
		// twice the one the mode-0 call stored in primary.
		FaceAnalyzer.computeDistances(landmarks(2), 200, 300, 400, 1);
		assertEquals(2 * AppState.primary.mouthWidth, AppState.secondary.mouthWidth, 0.01);
	}

	/** The face reading's ratios follow the face's proportions, not its size in the picture. */
	@Test
	public void aFaceReadsTheSameAtAnySizeInThePicture() throws Exception {
		// The server's answer to the upload is the face JSON that both analyses below use.
		new FaceUploadThread(new Listener(), Phone.cameraJpeg(true), "device").start();
		String face = answer();
		// The same points in a picture twice as large make a face half as large on the screen.
		MeasureResult near = FaceAnalyzer.analyzeFace(face, 640, 480, 720);
		MeasureResult far = FaceAnalyzer.analyzeFace(face, 1280, 960, 720);
		assertEquals(near.x, far.x, 0.01);
		assertEquals(near.z, far.z, 0.01);
	}

	@Test
	public void scoresMapToTheirBands() {
		// Checks both sides of the top band edge (96 and 97) and of the bottom edge (69 and 70).
		assertEquals(10, FaceAnalyzer.scoreBand(97));
		assertEquals(9, FaceAnalyzer.scoreBand(96));
		assertEquals(5, FaceAnalyzer.scoreBand(80));
		assertEquals(2, FaceAnalyzer.scoreBand(70));
		assertEquals(1, FaceAnalyzer.scoreBand(69));
		// Ideal ratios reach the top band; mode 0 measures the jaw against 0.66 instead of 0.7.
		FaceAnalyzer.screenWidth = 720;
		int ideal = FaceAnalyzer.computeScoreLevel(1, 0.76f, 0.23f, 1, 1, 0.26f, 0.7f, 0.75f, 0.33f, 0.25f, 0);
		assertEquals(10, FaceAnalyzer.scoreBand(ideal));
		assertTrue(FaceAnalyzer.computeScoreLevel(0, 0.76f, 0.23f, 1, 1, 0.26f, 0.7f, 0.75f, 0.33f, 0.25f, 0) < ideal);
		// Ratios far from the ideal, with 20 as the last argument, must score under 70, which is
		// band 1.
		assertTrue(FaceAnalyzer.computeScoreLevel(1, 0.5f, 0.4f, 1.5f, 1.5f, 0.4f, 1, 1, 0.5f, 0.4f, 20) < 70);
	}

	@Test
	public void textThreadsReadTheServersTexts() throws Exception {
		// Each thread answers once. The split counts check the shape of the server's text: five
		// colon-separated parts.
		new PersonalityTextThread(new Listener(), "123").start();
		assertEquals(5, answer().split(":").length);
		new ComputedTextThread(new Listener(), "95", "m", "j").start();
		assertTrue(answer().startsWith("最极之数"));
		new FortuneTextThread(new Listener(), "0", "m", "j").start();
		// trim removes the line ends around the fortune text before it is split.
		assertEquals(5, answer().trim().split(":").length);
		new PrefixedTextThread(new Listener(), "19850307").start();
		// 1985 is a wood year in the element table.
		assertTrue(answer().startsWith("木|"));
	}

	@Test
	public void textThreadsFallBackWhenTheServerFails() throws Exception {
		String yc = ApiUrls.ycUrl, meiri = ApiUrls.ycMeiriUrl, shengri = ApiUrls.shengriUrl;
		// Nothing listens on port 1, so each request fails and the threads must answer with their
		// built-in fallback texts.
		ApiUrls.ycUrl = "http://localhost:1/yc?jl=";
		ApiUrls.ycMeiriUrl = "http://localhost:1/ycmeiri";
		ApiUrls.shengriUrl = "http://localhost:1/shengri?shengri=";
		try {
			new PersonalityTextThread(new Listener(), "123").start();
			assertTrue(answer().startsWith("最极之数"));
			new FortuneTextThread(new Listener(), "0", "m", "j").start();
			assertTrue(answer().startsWith("上吉:"));
			new PrefixedTextThread(new Listener(), "19850307").start();
			// The fallback birthday text has at least seven fields separated by |.
			assertTrue(answer().split("\\|").length >= 7);
		} finally {
			ApiUrls.ycUrl = yc;
			ApiUrls.ycMeiriUrl = meiri;
			ApiUrls.shengriUrl = shengri;
		}
	}

	@Test
	public void photosAreMeasuredByTheServer() throws Exception {
		// A camera JPEG with a face (true) gives the face JSON with 15 contour points; one without
		// a face (false) gives just "0".
		new FaceUploadThread(new Listener(), Phone.cameraJpeg(true), "device").start();
		JSONObject groups = new JSONObject(answer());
		assertEquals(15, groups.getJSONArray("lian").length());
		new FaceUploadThread(new Listener(), Phone.cameraJpeg(false), "device").start();
		assertEquals("0", answer());
		// The pose upload answers with its landmark points nested under "landmark".
		new PoseUploadThread(new Listener(), Phone.cameraJpeg(true), "device", "0", "1960_1_1").start();
		JSONObject pose = new JSONObject(answer());
		assertTrue(pose.getJSONObject("landmark").has("contour_chin"));
	}

	@Test
	public void faceCropFindsTheFaceInAPhoto() throws Exception {
		// A fresh temporary folder for each run, because the crop writes lian.jpg next to the
		// photo and the check must not find an older file.
		File dir = new File(System.getProperty("java.io.tmpdir"), "crop" + System.nanoTime());
		dir.mkdirs();
		File photo = new File(dir, "photo.jpg");
		FileOutputStream out = new FileOutputStream(photo);
		out.write(Phone.cameraJpeg(true));
		out.close();
		new FaceCropThread(new Listener(), photo.getPath(), 480).start();
		assertTrue(answer().startsWith("ok:"));
		assertTrue(new File(dir, "lian.jpg").exists());
		// The same path is overwritten with a faceless JPEG, so the second crop must answer with a
		// fail: prefix.
		out = new FileOutputStream(photo);
		out.write(Phone.cameraJpeg(false));
		out.close();
		new FaceCropThread(new Listener(), photo.getPath(), 480).start();
		assertTrue(answer().startsWith("fail:"));
	}

	@Test
	public void celebrityAndPicturesComeFromTheServer() throws Exception {
		// The query runs on the shared AppState, so the distances and lastValue are set before the
		// thread starts.
		FaceAnalyzer.computeDistances(landmarks(1), 200, 300, 400, 0);
		AppState.lastValue = "1";
		new NetworkQueryThread(new Listener(), 200, 300, 400).start();
		// The answer is comma-separated: "ok" and then seven fields, where index 6 is a picture
		// URL under the server's mingxing folder.
		String[] match = answer().trim().split(",");
		assertEquals("ok", match[0]);
		assertEquals(8, match.length);
		assertTrue(match[6].startsWith("http://apk.server.example:8089/mingxing/"));
		// The file name varies from run to run, taken from nanoTime modulo 1000.
		new ImageDownloader(new Listener(), "http://apk.example:8089/yc/" + System.nanoTime() % 1000 + ".png").start();
		String picture = answer();
		assertTrue(picture.startsWith("ok:"));
		// The text after "ok:" is the local path, and that file must not be empty.
		assertTrue(new File(picture.substring(3)).length() > 0);
	}
}
