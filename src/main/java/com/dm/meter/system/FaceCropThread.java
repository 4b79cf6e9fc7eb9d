/*
 * Decodes an image file, finds one face with Android's FaceDetector and writes four JPEG crops
 * into the image's directory. Each crop is sized in multiples of the detected eye distance around
 * the eyes' midpoint and is passed through cropClamped, so it stays inside the bitmap. After all
 * four files are written, resultCallback gets "ok:" with the ratio and dianji values. It gets a
 * "fail:" text when no face is found or when any step in the try block throws.
 */
package com.dm.meter.system;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.media.FaceDetector;
import android.util.Log;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;

public final class FaceCropThread extends Thread {

	ResultCallback resultCallback=null;
	String imagePath="";
	int targetSize=480;
	String label="0";
	Bitmap bitmap=null;
	int imageWidth;
	File file;
	Bitmap resizeBitmap;
	BufferedOutputStream bos;
	FaceDetector.Face[] face;
	
	public FaceCropThread(ResultCallback result,final String path,final int size){
		resultCallback=result;
		imagePath=path;
		targetSize=size;
	}
	
	@Override
	public final void run() {
		BitmapFactory.Options bfo = new BitmapFactory.Options();  
	    // FaceDetector.findFaces accepts only RGB_565 bitmaps, so the decode asks for that format.
	    bfo.inPreferredConfig = Bitmap.Config.RGB_565;
	    // If decoding fails, getWidth on the next line throws before any try block, and no result
	    // is reported.
	    bitmap = BitmapFactory.decodeFile(imagePath, bfo);

	    int width=bitmap.getWidth();
	    int height=bitmap.getHeight();
		face=new FaceDetector.Face[1];
		int count=new FaceDetector(width,height,1).findFaces(bitmap, face);
		Log.v("faxianrenlianshu",String.valueOf(count));
		if (count>0){
			FaceDetector.Face f=face[0];
	        PointF pA=new PointF();
	        f.getMidPoint(pA);
	        float eyeD=f.eyesDistance();/* 两眼距离 */
	        Log.v("kexindu",String.valueOf(f.confidence()));
	        float eyemidX=(pA.x);//眼睛中心位置
	        Log.v("eyemid",String.valueOf(eyemidX));
	        float pose=(f.pose(FaceDetector.Face.EULER_X));//欧拉角pitch
	        Log.v("pose",String.valueOf(pose));
	        // Pitch is added to the eye distance and the sum is scaled by 100000 and floored; e.g.
	        // 80.25 with pitch 0 gives 8025000, which is reported unchanged.
	        int dianji=(int)Math.floor((eyeD+pose)*100000);
	        
	        int tempW,tempH;

	        //短边作宽，长边作高
	        if(width<height){
	        	tempW=width;
	        	tempH=height;
	        }else {
	        	tempW=height;
				tempH=width;
			}
	        // The target eye distance is 130/720 of the short side, computed in int before
	        // conversion: 720 gives 130, but 1000 gives 180 rather than 180.55.
	        float targetEyeD=tempW*130/720;
			float targetY=tempH*412/960;
			Log.v("锟斤拷准y+图片y",targetY+" "+pA.y);
			float ratio=0f;
			//缩放
			if(eyeD>targetEyeD){
				ratio=targetEyeD/eyeD;
			}else {
				ratio=eyeD/targetEyeD;
			}
			
			imageWidth=width;
			Log.v("tupianwd=", width+" "+height);
			//初始化Matrix对象
			Matrix matrix = new Matrix();
			//缩放
			float sc = 0.5f;   
			matrix.setScale(sc, sc); 
			//根据两眼距离设置照片截取
		    int width1=bitmap.getWidth();
		    int height1=bitmap.getHeight();
			// All crop geometry below comes from this second detection's face, not from f.
			FaceDetector.Face[] faces=new FaceDetector.Face[1];
			Log.v("faxianrenlianshu",String.valueOf(new FaceDetector(width1,height1,1).findFaces(bitmap, faces)));
			FaceDetector.Face f1 = faces[0];
	        PointF pA1=new PointF();
	        f1.getMidPoint(pA1);
	        float eyeD1=f1.eyesDistance();/* 两眼距离 */
	        Log.v("eyejuli",String.valueOf(eyeD1));
	        Log.v("kexindu",String.valueOf(f1.confidence()));
	        float eyemidX0=(pA1.x);//眼睛中心位置
	        Log.v("eyemid0",String.valueOf(eyemidX0));
	        float x1=eyemidX0;
	        float y1=pA1.y;
	        
 	        try {	
				// substring(1, lastIndexOf('/')) keeps the directory without its first character,
				// e.g. "/a/b/p.jpg" gives "a/b"; a path with no '/' makes substring throw, which
				// ends in the fail result. An existing file is deleted first, so each run replaces
				// the previous crops.
				file = new File(imagePath.substring(1,imagePath.lastIndexOf("/")),"lian.jpg");
				if(file.exists()){
					file.delete();
				}
				 
				// This crop is 2.4 eye distances wide and 3 tall, starting 1.2 eye distances left
				// of and above the midpoint; with eyeD1 100 at (300,400) it spans x 180-420 and y
				// 280-580.
				resizeBitmap = cropClamped(bitmap, x1-2*3*eyeD1/5, y1-2*3*eyeD1/5, 2*6*eyeD1/5, 3*eyeD1);
				
				bos=new BufferedOutputStream(new FileOutputStream(file.getPath()));

				resizeBitmap.compress(Bitmap.CompressFormat.JPEG,100,bos);
				bos.flush();
				
				//眼睛
				file = new File(imagePath.substring(1,imagePath.lastIndexOf("/")),"yan.jpg");
				if(file.exists()){
					file.delete();
				}
				
				//3/4 1/4
				resizeBitmap = cropClamped(bitmap, x1-3*eyeD1/4, y1-eyeD1/4, 3*eyeD1/2, eyeD1/2);
				
				bos=new BufferedOutputStream(new FileOutputStream(file.getPath()));

				resizeBitmap.compress(Bitmap.CompressFormat.JPEG,100,bos);
				bos.flush();
				

				//鼻子
				file = new File(imagePath.substring(1,imagePath.lastIndexOf("/")),"bizi.jpg");
				if(file.exists()){
					file.delete();
				}
				
				// Half an eye distance wide and centred, running from the eye line down 0.8 eye
				// distances.
				resizeBitmap = cropClamped(bitmap, x1-eyeD1/4, y1, eyeD1/2, 4*eyeD1/5);
				
				bos=new BufferedOutputStream(new FileOutputStream(file.getPath()));

				resizeBitmap.compress(Bitmap.CompressFormat.JPEG,100,bos);
				bos.flush();
				//嘴巴
				file = new File(imagePath.substring(1,imagePath.lastIndexOf("/")),"zui.jpg");
				if(file.exists()){
					file.delete();
				}
				
				//1/2 11/14
				resizeBitmap = cropClamped(bitmap, x1-eyeD1/2, y1+11*eyeD1/14, eyeD1, 15*eyeD1/28);
				
				bos=new BufferedOutputStream(new FileOutputStream(file.getPath()));

				resizeBitmap.compress(Bitmap.CompressFormat.JPEG,100,bos);
				bos.flush();
				
				bos.close();

				// e.g. "ok:0.5:8025000"; the return skips the fail report below.
				resultCallback.onResult("ok:"+String.valueOf(ratio)+":"+dianji);
				return;
			} 
 	        catch (Exception e1) {
				e1.printStackTrace();
			}
		}
		// Reached both when no face is found and when the try block throws, so the caller cannot
		// tell the two cases apart.
		resultCallback.onResult("fail:未发现人脸！");
	}

	/**
	 * Rounds the rectangle and clamps it so createBitmap always gets valid arguments: left and top
	 * lie in 0..size-1, and right and bottom are at most the size and at least one pixel past left
	 * and top, so every crop is at least 1x1. For example, x -20 with w 100 on a 640-wide bitmap
	 * gives left 0 and right 80.
	 */
	private static Bitmap cropClamped(Bitmap src, float x, float y, float w, float h) {
		int left = Math.max(0, Math.min(Math.round(x), src.getWidth() - 1));
		int top = Math.max(0, Math.min(Math.round(y), src.getHeight() - 1));
		int right = Math.max(left + 1, Math.min(Math.round(x + w), src.getWidth()));
		int bottom = Math.max(top + 1, Math.min(Math.round(y + h), src.getHeight()));
		return Bitmap.createBitmap(src, left, top, right - left, bottom - top);
	}
}
