/*
 * Turns an SVG stream into an Android Picture. parseStream sets up a SAX reader with external
 * entities switched off and gives it an SvgHandler that records into the Picture. It wraps the
 * handler's bounds, plus a clip rectangle when limits were recorded, in an SvgResult; any failure
 * becomes an SvgException. The static helpers build a Matrix from one transform function and
 * convert path data into a Path. Others read numbers from strings and SAX attributes.
 */
package com.syvilor;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Picture;

import java.io.InputStream;
import java.util.ArrayList;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

public final class SvgParser {

	/**
	 * Reads only the one function at the start of the string; an unknown name or too few numbers
	 * gives null. parseNumbers gets the text after the opening parenthesis and stops at ')'.
	 */
	static Matrix parseTransform(String s) {
		if (s.startsWith("matrix(")) {
			NumberList np = parseNumbers(s.substring(7));
			if (np.numbers.size() == 6) {
				Matrix matrix = new Matrix();
				// SVG's matrix(a b c d e f) lists columns while setValues takes rows, so the 3x3
				// becomes [a c e; b d f; 0 0 1].
				matrix.setValues(new float[] { (Float) np.numbers.get(0), (Float) np.numbers.get(2),
						(Float) np.numbers.get(4), (Float) np.numbers.get(1), (Float) np.numbers.get(3),
						(Float) np.numbers.get(5), 0.0F, 0.0F, 1.0F });
				return matrix;
			}
		} else if (s.startsWith("translate(")) {
			NumberList np = parseNumbers(s.substring(10));
			if (np.numbers.size() > 0) {
				float tx = (Float) np.numbers.get(0);
				float ty = np.numbers.size() > 1 ? (Float) np.numbers.get(1) : 0.0F;
				Matrix matrix = new Matrix();
				matrix.postTranslate(tx, ty);
				return matrix;
			}
		} else if (s.startsWith("scale(")) {
			NumberList np = parseNumbers(s.substring(6));
			if (np.numbers.size() > 0) {
				float sx = (Float) np.numbers.get(0);
				// A single value scales both axes equally.
				float sy = np.numbers.size() > 1 ? (Float) np.numbers.get(1) : sx;
				Matrix matrix = new Matrix();
				matrix.postScale(sx, sy);
				return matrix;
			}
		} else if (s.startsWith("skewX(")) {
			NumberList np = parseNumbers(s.substring(6));
			if (np.numbers.size() > 0) {
				float angle = (Float) np.numbers.get(0);
				Matrix matrix = new Matrix();
				// The factor is the tangent of the angle in degrees, so skewX(45) shears by 1.
				matrix.postSkew((float) Math.tan(Math.toRadians(angle)), 0.0F);
				return matrix;
			}
		} else if (s.startsWith("skewY(")) {
			NumberList np = parseNumbers(s.substring(6));
			if (np.numbers.size() > 0) {
				float angle = (Float) np.numbers.get(0);
				Matrix matrix = new Matrix();
				matrix.postSkew(0.0F, (float) Math.tan(Math.toRadians(angle)));
				return matrix;
			}
		} else if (s.startsWith("rotate(")) {
			NumberList np = parseNumbers(s.substring(7));
			if (np.numbers.size() > 0) {
				float angle = (Float) np.numbers.get(0);
				float cx = 0.0F;
				float cy = 0.0F;
				// The centre is used only when both cx and cy are present; a lone second number is
				// ignored.
				if (np.numbers.size() > 2) {
					cx = (Float) np.numbers.get(1);
					cy = (Float) np.numbers.get(2);
				}
				Matrix matrix = new Matrix();
				// Move the centre to the origin, rotate, then move back, so rotate(90 10 0) keeps
				// the point (10,0) fixed.
				matrix.postTranslate(-cx, -cy);
				matrix.postRotate(angle);
				matrix.postTranslate(cx, cy);
				return matrix;
			}
		}
		return null;
	}

	public static SvgResult parse(InputStream input, int extraPaddingX, int extraPaddingY) {
		return parseStream(input, 0, 0, extraPaddingX, extraPaddingY);
	}

	/**
	 * parse passes 0 for width and height.
	 */
	private static SvgResult parseStream(InputStream input, Integer width, Integer height, int extraPaddingX,
			int extraPaddingY) {

		try {
			System.currentTimeMillis();
			SAXParserFactory spf = SAXParserFactory.newInstance();
			SAXParser sp = spf.newSAXParser();
			XMLReader reader = sp.getXMLReader();
			// If the reader rejects these features, parsing goes on with its defaults.
			try {
				reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
				reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			} catch (SAXException ignored) {
				// the parser does not support turning these features off
			}
			Picture picture = new Picture();
			SvgHandler svgHandler = new SvgHandler(picture, extraPaddingX, extraPaddingY, (byte) 0);
			svgHandler.setSize(width, height);
			svgHandler.init();
			reader.setContentHandler(svgHandler);
			InputSource is = new InputSource(input);
			reader.parse(is);
			SvgResult result = new SvgResult(picture, svgHandler.bounds);

			// An infinite top is taken to mean no limits were recorded, and then no clip is set.
			if (!Float.isInfinite(svgHandler.limits.top)) {
				result.setClipRect(svgHandler.limits);
			}
			return result;

		} catch (Exception exception) {
			throw new SvgException(exception);
		}
	}

	/**
	 * Reads path data once through a PathReader. It tracks the current point (lastX, lastY), the
	 * start of the current subpath for Z, and the last cubic's second control point for S.
	 * Uppercase commands set coordinates; lowercase ones add them to the current point.
	 */
	static Path parsePath(String s) {
		int length = s.length();
		PathReader reader = new PathReader(s);
		reader.skipWhitespace();
		Path path = new Path();
		char prevCmd = '\0';
		float subPathStartY = 0.0F;
		float subPathStartX = 0.0F;
		float controlX = 0.0F;
		float lastY = 0.0F;
		float lastX = 0.0F;
		float controlY = 0.0F;
		while (reader.pos < length) {
			char cmd = s.charAt(reader.pos);
			switch (cmd) {
			case '+':
			case '-':
			case '0':
			case '1':
			case '2':
			case '3':
			case '4':
			case '5':
			case '6':
			case '7':
			case '8':
			case '9':
				// a number without a command repeats the previous one; after a moveto it is a lineto
				if (prevCmd == 'm' || prevCmd == 'M') {
					// 'L' and 'l' come right before 'M' and 'm', so subtracting 1 turns a repeated
					// moveto into the matching lineto.
					cmd = (char) (prevCmd - 1);
				} else if (prevCmd == 'c' || prevCmd == 'C' || prevCmd == 'l' || prevCmd == 'L') {
					cmd = prevCmd;
				} else {
					reader.advance();
					prevCmd = cmd;
				}
				break;
			default:
				reader.advance();
				prevCmd = cmd;
				break;
			}
			boolean wasCurve;
			switch (cmd) {
			case 'A':
			case 'a': {
				// arcs are not drawn, only the end point is taken
				reader.nextFloat();
				reader.nextFloat();
				reader.nextFloat();
				reader.nextFloat();
				reader.nextFloat();
				float x = reader.nextFloat();
				float y = reader.nextFloat();
				if (cmd == 'a') {
					x += lastX;
					y += lastY;
				}
				// The end point is reached with moveTo, so the arc leaves a gap in the outline.
				path.moveTo(x, y);
				lastX = x;
				lastY = y;
				wasCurve = false;
				break;
			}
			case 'C':
			case 'c': {
				float x1 = reader.nextFloat();
				float y1 = reader.nextFloat();
				// The second control point stays in controlX and controlY for a following S; for c
				// it is made absolute like the other points.
				controlX = reader.nextFloat();
				controlY = reader.nextFloat();
				float x = reader.nextFloat();
				float y = reader.nextFloat();
				if (cmd == 'c') {
					x1 += lastX;
					controlX += lastX;
					x += lastX;
					y1 += lastY;
					controlY += lastY;
					y += lastY;
				}
				path.cubicTo(x1, y1, controlX, controlY, x, y);
				wasCurve = true;
				lastX = x;
				lastY = y;
				break;
			}
			case 'H':
			case 'h': {
				float x = reader.nextFloat();
				if (cmd == 'h') {
					// rLineTo adds to Path's own last point, and lastX is moved along with it.
					path.rLineTo(x, 0.0F);
					lastX += x;
					wasCurve = false;
					break;
				}
				path.lineTo(x, lastY);
				lastX = x;
				wasCurve = false;
				break;
			}
			case 'L':
			case 'l': {
				float x = reader.nextFloat();
				float y = reader.nextFloat();
				if (cmd == 'l') {
					path.rLineTo(x, y);
					lastY += y;
					lastX += x;
					wasCurve = false;
					break;
				}
				path.lineTo(x, y);
				wasCurve = false;
				lastX = x;
				lastY = y;
				break;
			}
			case 'M':
			case 'm': {
				float x = reader.nextFloat();
				float y = reader.nextFloat();
				if (cmd == 'm') {
					path.rMoveTo(x, y);
					lastY += y;
					lastX += x;
					subPathStartX = lastX;
					wasCurve = false;
					subPathStartY = lastY;
					break;
				}
				path.moveTo(x, y);
				wasCurve = false;
				lastY = y;
				lastX = x;
				subPathStartY = y;
				subPathStartX = x;
				break;
			}
			case 'S':
			case 's': {
				// After a non-curve command the stored control point equals the current point, so
				// the mirror gives the current point itself. Example: current point (10,10) and
				// previous control (6,8) give a first control point of (14,12).
				float x2 = reader.nextFloat();
				float y2 = reader.nextFloat();
				float x = reader.nextFloat();
				float y = reader.nextFloat();
				if (cmd == 's') {
					x2 += lastX;
					x += lastX;
					y2 += lastY;
					y += lastY;
				}
				// the first control point mirrors the previous one
				path.cubicTo(2.0F * lastX - controlX, 2.0F * lastY - controlY, x2, y2, x, y);
				wasCurve = true;
				controlX = x2;
				controlY = y2;
				lastX = x;
				lastY = y;
				break;
			}
			case 'V':
			case 'v': {
				float y = reader.nextFloat();
				if (cmd == 'v') {
					path.rLineTo(0.0F, y);
					lastY += y;
					wasCurve = false;
					break;
				}
				path.lineTo(lastX, y);
				lastY = y;
				wasCurve = false;
				break;
			}
			case 'Z':
			case 'z':
				path.close();
				// After closing, the pen returns to the subpath start, so the next relative
				// command measures from there.
				path.moveTo(subPathStartX, subPathStartY);
				controlY = subPathStartY;
				controlX = subPathStartX;
				lastY = subPathStartY;
				lastX = subPathStartX;
				wasCurve = true;
				break;
			default:
				wasCurve = false;
				break;
			}
			// A non-curve command resets the stored control point to the current point, which is
			// what a following S mirrors.
			if (!wasCurve) {
				controlY = lastY;
				controlX = lastX;
			}
			reader.skipWhitespace();
		}
		return path;
	}

	static Float getFloatAttribute(String name, Attributes att) {
		return getFloatAttribute(name, att, null);
	}

	/**
	 * A trailing "px" is dropped before parsing; any other unit suffix makes parseFloat throw
	 * NumberFormatException. A missing attribute gives defaultValue, which the two-argument form
	 * sets to null.
	 */
	static Float getFloatAttribute(String prefix, Attributes att, Float defaultValue) {
		String str = getAttributeValue(prefix, att);
		if (str != null) {
			if (str.endsWith("px")) {
				str = str.substring(0, str.length() - 2);
			}
			return Float.parseFloat(str);
		}
		return defaultValue;
	}

	/**
	 * Splits on whitespace, commas and minus signs, and stops at ')' or any path command letter.
	 * It returns the numbers and the index where it stopped. Scanning starts at index 1, so the
	 * first character always belongs to the first number.
	 */
	static NumberList parseNumbers(String str) {
		int strLen = str.length();
		ArrayList<Float> numbers = new ArrayList<Float>();

		boolean skipChar = false;
		int start = 0;

		// Example "10,20)": the ',' at index 2 adds 10, sets start to 3 and skips index 3; the ')'
		// at 5 adds "20" and returns index 5. In "1-2)" the '-' ends 1 and starts -2.
		for (int strPos = 1; strPos < strLen; strPos++) {
			if (skipChar) {
				// the character after a separator that ended a number is passed over
				skipChar = false;
				continue;
			}
			char currentChar = str.charAt(strPos);
			switch (currentChar) {
			case '\t':
			case '\n':
			case ' ':
			case ',':
			case '-': {
				// split
				String sub = str.substring(start, strPos);
				if (sub.trim().length() > 0) {
					numbers.add(Float.valueOf(Float.parseFloat(sub)));
					if (currentChar == '-') {
						// the minus sign belongs to the next number
						start = strPos;
						break;
					}
					start = strPos + 1;
					skipChar = true;
					break;
				}
				// A blank segment, such as after repeated separators, moves start one character
				// on.
				start++;
				break;
			}
			case ')':
			case 'A':
			case 'C':
			case 'H':
			case 'L':
			case 'M':
			case 'Q':
			case 'S':
			case 'T':
			case 'V':
			case 'Z':
			case 'a':
			case 'c':
			case 'h':
			case 'l':
			case 'm':
			case 'q':
			case 's':
			case 't':
			case 'v':
			case 'z': {
				// end
				String last = str.substring(start, strPos);
				if (last.trim().length() > 0) {
					numbers.add(Float.valueOf(Float.parseFloat(last)));
				}
				return new NumberList(numbers, strPos);
			}
			default:
				break;
			}
		}

		// Text left after the loop, as in a string with no closing ')', is tried as a final number
		// and dropped if it does not parse. The end index still moves to the string length.
		String rest = str.substring(start);
		if (rest.length() > 0) {
			try {
				numbers.add(Float.valueOf(Float.parseFloat(rest)));
			} catch (NumberFormatException nfe) {
				// not a number, ignore it
			}
			start = str.length();
		}
		return new NumberList(numbers, start);
	}

	/**
	 * Matches attributes by local name only and parses the first match; returns null when no
	 * attribute matches.
	 */
	static NumberList getNumberListAttribute(String name, Attributes att) {
		int s = att.getLength();
		for (int i = 0; i < s; i++) {
			if (att.getLocalName(i).equals(name)) {
				return parseNumbers(att.getValue(i));
			}
		}
		return null;
	}

	/**
	 * Linear scan by local name, returning the first match or null.
	 */
	static String getAttributeValue(String name, Attributes att) {
		int s = att.getLength();
		for (int i = 0; i < s; i++) {
			final String localName = att.getLocalName(i);
			if (localName.equals(name)) {
				return att.getValue(i);
			}
		}
		return null;
	}
}
