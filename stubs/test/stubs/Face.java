/*
 * find scans every pixel once and keeps the skin box; every landmark then comes from at(), so
 * groups() and named() use the same points, which named() gives as image percentages rounded to
 * two decimals.
 */
package stubs;

import java.awt.image.BufferedImage;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Part of the stand-in server: finds the face in an uploaded photo (the box around its skin-toned
 * pixels) and lays the landmarks of a face of that size on it, in the two shapes the app reads:
 * grouped pixel points for FaceAnalyzer and named percentages for the pose answer.
 */
final class Face {
	final int width, height;
	final double left, top, w, h;
	final boolean bright;
	final BufferedImage image;

	private Face(BufferedImage image, int width, int height, double left, double top, double w, double h, boolean bright) {
		this.image = image;
		this.width = width;
		this.height = height;
		this.left = left;
		this.top = top;
		this.w = w;
		this.h = h;
		this.bright = bright;
	}

	static boolean skin(int rgb) {
		int r = (rgb >> 16) & 0xff, g = (rgb >> 8) & 0xff, b = rgb & 0xff;
		return r > 95 && g > 40 && b > 20 && r > g && r > b && r - Math.min(g, b) > 15;
	}

	/** The face in the image, or null when under 2% of its pixels are skin-toned. */
	static Face find(BufferedImage image) {
		if (image == null) {
			return null;
		}
		int minX = Integer.MAX_VALUE, minY = Integer.MAX_VALUE, maxX = -1, maxY = -1, count = 0;
		long brightness = 0;
		for (int y = 0; y < image.getHeight(); y++) {
			for (int x = 0; x < image.getWidth(); x++) {
				int rgb = image.getRGB(x, y);
				if (skin(rgb)) {
					count++;
					brightness += (rgb >> 16) & 0xff;
					minX = Math.min(minX, x);
					maxX = Math.max(maxX, x);
					minY = Math.min(minY, y);
					maxY = Math.max(maxY, y);
				}
			}
		}
		// Integer division: a 640×480 image needs at least 6144 skin pixels, which the camera's
		// 260 by 220 oval (about 44900 pixels) easily passes.
		if (count < image.getWidth() * image.getHeight() / 50) {
			return null;
		}
		// bright is set when the average red of the skin pixels is over 200; the camera's
		// rgb(224,172,140) face gives 224, so named() answers female.
		return new Face(image, image.getWidth(), image.getHeight(), minX, minY, maxX - minX + 1, maxY - minY + 1,
				brightness / count > 200);
	}

	/**
	 * A point of the face model, in image pixels: fx and fy run from 0 to 1 across the face box. As
	 * on a real face, each point sits a pixel or two off the model, by the photo's shade there.
	 */
	double[] at(double fx, double fy) {
		double x = left + fx * w, y = top + fy * h;
		int rgb = image.getRGB(Math.max(0, Math.min(width - 1, (int) x)), Math.max(0, Math.min(height - 1, (int) y)));
		// Two bit pairs of the sampled pixel shift each coordinate by -1, -0.3, 0.4 or 1.1 pixels.
		return new double[] { x + ((rgb >> 3) & 3) * 0.7 - 1, y + ((rgb >> 11) & 3) * 0.7 - 1 };
	}

	/** The face model: every landmark as a fraction of the face box. */
	double[][] contour() {
		double[][] p = new double[15][];
		for (int k = 0; k < 15; k++) {
			// Runs along the lower half-ellipse from the left edge (k=0) to the right edge (k=14);
			// k=7 lands at the box's bottom centre.
			double t = Math.PI * k / 14;
			p[k] = at(0.5 - 0.5 * Math.cos(t), 0.45 + 0.55 * Math.sin(t));
		}
		return p;
	}

	double[][] brow(int side) {
		double[][] p = new double[5][];
		for (int k = 0; k < 5; k++) {
			p[k] = at(0.5 + side * (0.42 - 0.075 * k), 0.3 - 0.02 * Math.sin(Math.PI * k / 4));
		}
		return p;
	}

	double[][] eye(int side) {
		double cx = 0.5 + side * 0.22;
		return new double[][] { at(cx + side * 0.11, 0.4), at(cx, 0.37), at(cx - side * 0.11, 0.4), at(cx, 0.43), at(cx, 0.4) };
	}

	double[][] nose() {
		return new double[][] { at(0.45, 0.45), at(0.4, 0.55), at(0.38, 0.62), at(0.44, 0.65), at(0.5, 0.66),
				at(0.56, 0.65), at(0.62, 0.62), at(0.6, 0.55), at(0.55, 0.45) };
	}

	double[][] mouth() {
		return new double[][] { at(0.3, 0.78), at(0.37, 0.755), at(0.44, 0.75), at(0.5, 0.745), at(0.56, 0.75),
				at(0.63, 0.755), at(0.7, 0.78), at(0.6, 0.82), at(0.5, 0.83), at(0.5, 0.84) };
	}

	/** FaceAnalyzer's shape: seven groups of points in image pixels. */
	JSONObject groups() throws JSONException {
		JSONObject json = new JSONObject();
		String[] names = { "lian", "zuoMei", "youMei", "zuoYan", "youYan", "biziLunkuo", "zui" };
		double[][][] groups = { contour(), brow(-1), brow(1), eye(-1), eye(1), nose(), mouth() };
		for (int g = 0; g < names.length; g++) {
			JSONArray points = new JSONArray();
			for (double[] p : groups[g]) {
				points.put(new JSONObject().put("x", (int) Math.round(p[0])).put("y", (int) Math.round(p[1])));
			}
			json.put(names[g], points);
		}
		return json;
	}

	/** The pose answer: the gender and the named landmarks as percentages of the image. */
	JSONObject named() throws JSONException {
		JSONObject landmark = new JSONObject();
		double[][] contour = contour();
		landmark.put("contour_chin", pct(contour[7]));
		for (int i = 1; i <= 9; i++) {
			// i = 1..9 maps to k = 0,1,2,2,3,4,5,5,6, so some names share a point; the right side
			// mirrors as 14 - k.
			int k = (int) Math.round((i - 1) * 6 / 8.0);
			landmark.put("contour_left" + i, pct(contour[k]));
			landmark.put("contour_right" + i, pct(contour[14 - k]));
		}
		String[] sides = { "left", "right" };
		for (int s = 0; s < 2; s++) {
			int side = s == 0 ? -1 : 1;
			double[][] e = eye(side), b = brow(side);
			String eye = sides[s] + "_eye_", brow = sides[s] + "_eyebrow_";
			landmark.put(eye + "center", pct(e[4])).put(eye + "pupil", pct(e[4])).put(eye + "top", pct(e[1]))
					.put(eye + "bottom", pct(e[3])).put(eye + "left_corner", pct(s == 0 ? e[0] : e[2]))
					.put(eye + "right_corner", pct(s == 0 ? e[2] : e[0]))
					.put(eye + "upper_left_quarter", pct(mid(e[1], s == 0 ? e[0] : e[2])))
					.put(eye + "upper_right_quarter", pct(mid(e[1], s == 0 ? e[2] : e[0])))
					.put(eye + "lower_left_quarter", pct(mid(e[3], s == 0 ? e[0] : e[2])))
					.put(eye + "lower_right_quarter", pct(mid(e[3], s == 0 ? e[2] : e[0])));
			landmark.put(brow + "left_corner", pct(s == 0 ? b[0] : b[4])).put(brow + "right_corner", pct(s == 0 ? b[4] : b[0]))
					.put(brow + "upper_middle", pct(b[2])).put(brow + "lower_middle", pct(below(b[2])))
					.put(brow + "upper_left_quarter", pct(s == 0 ? b[1] : b[3])).put(brow + "upper_right_quarter", pct(s == 0 ? b[3] : b[1]))
					.put(brow + "lower_left_quarter", pct(below(s == 0 ? b[1] : b[3])))
					.put(brow + "lower_right_quarter", pct(below(s == 0 ? b[3] : b[1])));
		}
		double[][] n = nose(), m = mouth();
		landmark.put("nose_tip", pct(at(0.5, 0.6))).put("nose_left", pct(n[2])).put("nose_right", pct(n[6]))
				.put("nose_contour_lower_middle", pct(n[4]));
		for (int i = 1; i <= 3; i++) {
			landmark.put("nose_contour_left" + i, pct(n[i - 1])).put("nose_contour_right" + i, pct(n[9 - i]));
			landmark.put("mouth_upper_lip_left_contour" + i, pct(m[i])).put("mouth_upper_lip_right_contour" + i, pct(m[6 - i]))
					.put("mouth_lower_lip_left_contour" + i, pct(mid(m[i], m[8]))).put("mouth_lower_lip_right_contour" + i, pct(mid(m[6 - i], m[8])));
		}
		landmark.put("mouth_left_corner", pct(m[0])).put("mouth_right_corner", pct(m[6])).put("mouth_upper_lip_top", pct(m[3]))
				.put("mouth_upper_lip_bottom", pct(below(m[3]))).put("mouth_lower_lip_top", pct(m[7]))
				.put("mouth_lower_lip_bottom", pct(m[9]));
		return new JSONObject().put("gender", bright ? "female" : "male").put("landmark", landmark);
	}

	private double[] mid(double[] a, double[] b) {
		return new double[] { (a[0] + b[0]) / 2, (a[1] + b[1]) / 2 };
	}

	private double[] below(double[] a) {
		return new double[] { a[0], a[1] + 0.02 * h };
	}

	private JSONObject pct(double[] p) throws JSONException {
		return new JSONObject().put("x", Math.round(p[0] * 10000.0 / width) / 100.0).put("y", Math.round(p[1] * 10000.0 / height) / 100.0);
	}
}
