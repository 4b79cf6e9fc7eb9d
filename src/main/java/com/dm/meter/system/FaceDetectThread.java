/*
 * Decodes an image in RGB_565, looks for at most one face and reports through resultCallback
 * either "ok:" with a size value or "fail:fail". The value is the eye distance plus the pitch
 * angle, rescaled from the image width to targetSize, so images of different widths give
 * comparable numbers.
 */
package com.dm.meter.system;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.media.FaceDetector;
import android.util.Log;

public final class FaceDetectThread extends Thread {

	ResultCallback resultCallback=null;
	int targetSize=480;
	String label="0";
	String imagePath="";
	Bitmap bitmap=null;
	FaceDetector.Face[] face;
	
	public FaceDetectThread(ResultCallback result,final String path,final int size){
		resultCallback=result;
		imagePath=path;
		targetSize=size;
	}
	
	@Override
	public final void run() {
		BitmapFactory.Options bfo = new BitmapFactory.Options();  
	    bfo.inPreferredConfig = Bitmap.Config.RGB_565;
	    bitmap = BitmapFactory.decodeFile(imagePath, bfo);
	    int width=bitmap.getWidth();
	    int height=bitmap.getHeight();
		face=new FaceDetector.Face[1];
		// With maxFaces 1 the array has a single slot, so count is 0 or 1.
		int count=new FaceDetector(width,height,1).findFaces(bitmap, face);
		Log.v("faxianrenlianshu",String.valueOf(count));
		if (count>0){
			FaceDetector.Face f=face[0];
	        PointF pA=new PointF();
	        f.getMidPoint(pA);
	        float eyeD=f.eyesDistance();/* 两眼距离 */
	        Log.v("\u951f\u65a4\u62f7\u951f\u6854\u6485\u62f7\u951f\u65a4\u62f7",String.valueOf(eyeD));
	        float cf=f.confidence();/* 可信度 */
	        Log.v("kexindu",String.valueOf(cf));
	        float eyemidX=(pA.x);//眼睛中心位置
	        Log.v("eyemid",String.valueOf(pA.x));
	        float pose=(f.pose(FaceDetector.Face.EULER_X));/* 姿势 */
	        eyeD+=pose;
	        // e.g. eye distance 90, pitch 0, width 960 and targetSize 480 give 45, reported as
	        // "ok:45.0".
	        eyeD=eyeD*targetSize/width;
			resultCallback.onResult("ok:"+String.valueOf(eyeD));
		}else{
			resultCallback.onResult("fail:fail");
		}
	}
}
