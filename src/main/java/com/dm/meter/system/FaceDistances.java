/*
 * Holds plain public fields with no logic of their own: the analyzer writes them and readers take
 * them by name, so a field never set reads as 0.0.
 */
package com.dm.meter.system;

/**
 * 面部距离数据
 * The thirteen distances FaceAnalyzer.computeDistances measures between landmarks, in screen
 * pixels: seven contour widths from the brow line down to the chin, then the named distances.
 */
public final class FaceDistances {
	public double contourWidth0;
	public double contourWidth1;
	public double contourWidth2;
	public double contourWidth3;
	public double contourWidth4;
	public double contourWidth5;
	public double contourWidth6;
	/** 两眼内角距离 */
	public double innerEyeDistance;
	public double noseWidth;
	public double noseLength;
	/** 下巴到两眉中点的距离 */
	public double chinToBrowDistance;
	public double mouthWidth;
	public double mouthToChinDistance;
}
