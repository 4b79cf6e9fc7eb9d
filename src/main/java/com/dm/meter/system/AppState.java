/*
 * Process-wide values kept in public static fields, so any class can read or replace them without
 * passing references. Nothing here coordinates access between the UI thread and worker threads.
 * Every field starts as zero, null or an empty string.
 */
package com.dm.meter.system;

import android.graphics.PointF;

import java.util.HashMap;

public final class AppState {
	public static float scale=0;
	public static float ratio=0;
	public static int count=0;
	public static HashMap<String,PointF> pointsG=null;
	public static HashMap<String,PointF> pointsF=null;
	public static FaceDistances primary=null;
	public static FaceDistances secondary=null;
	public static String lastValue;
	public static String pathPrefix="";
	public static HashMap<String, PointF> pointCache = null;
	public static HashMap<String, Object> resultCache;
	public static String pendingText="";
	public static String pendingPath="";
}
