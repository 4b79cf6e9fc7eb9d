/*
 * Turns one picture into a face reading. onCreate decodes the image named in the Intent, shows it,
 * shrinks it to 600 px high, saves that copy as a JPEG, keeps the same JPEG as bytes, and then
 * starts FaceCropThread. Replies come back through onCode, onResult and onText. onCode picks its
 * path by the "qudao" channel value. onResult takes a token and result id and uploads the JPEG
 * bytes. onText turns landmark JSON into screen points, measures ratios, scores them and asks
 * ComputedTextThread for text. All of these share the fields set in onCreate (scaledWidth,
 * scaledHeight, screenWidth, jpegBytes), so they rely on onCreate having finished first.
 */
package com.dm.face.meter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;
import android.widget.ImageView;

import com.dm.meter.system.AppState;
import com.dm.meter.system.CodeCallback;
import com.dm.meter.system.ComputedTextThread;
import com.dm.meter.system.FaceAnalyzer;
import com.dm.meter.system.FaceCropThread;
import com.dm.meter.system.FaceUploadThread;
import com.dm.meter.system.MeasureResult;
import com.dm.meter.system.MeterResult;
import com.dm.meter.system.PersonalityTextThread;
import com.dm.meter.system.PoseUploadThread;
import com.dm.meter.system.ResultCallback;
import com.dm.meter.system.TextCallback;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own ResultCallback, TextCallback and CodeCallback, so every reply lands in one of
 * the three on* methods below and reads or writes the same fields.
 */
public class new_xiangce extends Activity implements ResultCallback, TextCallback, CodeCallback {
    Dialog dialog;
    String deviceId;
    ByteArrayOutputStream jpegBuffer;
    byte[] jpegBytes;
    Bitmap bitmap;
    ImageView picView;
    /**
     * Gets message 1 once the picture is prepared, message 0 when onResult gets a reply that is
     * not "ok", and message 2 when the eye analysis in onCode finishes.
     */
    Handler handler = new XiangceHandler(this);
    /**
     * Starts as the source path from the Intent and is replaced in onCreate by the path of the
     * saved 600-high JPEG.
     */
    String picPath = "";
    /**
     * Read from the "qudao" extra. onCode runs the face analysis for 0 and the eye analysis for 1,
     * and ignores any other value.
     */
    int channel = 0;
    /**
     * Read from the "moju" extra and only passed to FaceCropThread.
     */
    int template = 0;
    /**
     * Read from the "sex" extra, default 0, and only passed to FaceAnalyzer.analyzeEyes.
     */
    int sex = 0;
    int imageWidth;
    int imageHeight;
    int screenWidth;
    int screenHeight;
    int previewWidth;
    int previewHeight;
    /**
     * Size of the 600-high copy, set in onCreate before FaceCropThread starts. landmarkToPoint and
     * FaceAnalyzer both use it as the aspect ratio of the analysed image.
     */
    int scaledWidth = 0;
    int scaledHeight = 0;
    /**
     * Maps each landmark name to its pixel position on the screen-width preview. onText fills it,
     * and it is the same map object that AppState.pointCache gets.
     */
    HashMap<String, PointF> landmarks = new HashMap<>();
    String saveDir;
    String gender;
    /**
     * Stays "0" until onText stores the whole-number part of the total score, or onCode stores the
     * eye analysis code.
     */
    String score = "0";
    /**
     * Starts as "j" and is set to "k" only in onText when the face is wide for its height. Nothing
     * in this class sets it back.
     */
    String modeCode = "j";
    String token;
    /**
     * Set from the third field of an "ok" reply in onResult and passed to PersonalityTextThread.
     * The eye path in onCode overwrites it with the analysis message.
     */
    String resultId;
    String pendingText;
    /**
     * Each of these three is min(value/reference, reference/value), so it is at most 1 and reaches
     * 1 only when the measured ratio equals its reference.
     */
    float eyeCornerRatio = 0.0F;
    float noseRatio = 0.0F;
    float jawRatio = 0.0F;

    /**
     * Converts a landmark given in percent of the image into pixels on a preview that is
     * screenWidth wide and keeps the scaledWidth:scaledHeight aspect. For example, screenWidth 720
     * and a 450x600 image give previewH = 720*600/450 = 960, so x=50, y=25 maps to (360, 240). The
     * default branch then subtracts 5, leaving y = 235. If a JSONException occurs, it is logged
     * and the point keeps whatever was set before it, which is (0,0) if "x" was missing.
     */
    private PointF landmarkToPoint( JSONObject point, String label) {
        PointF result = new PointF();

        try {
            int previewW = this.screenWidth;                                          // 屏幕宽度
            // Integer arithmetic: the multiplication happens before the division, so only the
            // final pixel height is truncated.
            int previewH = this.screenWidth * this.scaledHeight / this.scaledWidth;   // 按比例的预览高度

            // 根据百分比计算预览上的像素坐标
            double xPercent = point.getDouble("x");
            result.x = (float) previewW * (float) xPercent / 100.0F;
            double yPercent = point.getDouble("y");
            result.y = (float) previewH * (float) yPercent / 100.0F;

            // 根据标签做偏移修正
            if (label.startsWith("mouth")) {
                result.y = result.y - 7.0F;
            } else if (label.startsWith("contour_left")) {
                // Only the last character is parsed as the index, which fits the single-digit
                // indices 1 to 9 that onText passes. contour_left1 moves by (+5,-10),
                // contour_left5 by (+10,-10) and contour_left9 by (+10,-15).
                int contourIndex = Integer.valueOf(label.substring(label.length() - 1));
                if (contourIndex <= 2) {
                    result.x += 5.0F;
                    result.y -= 10.0F;
                } else if (contourIndex >= 3 && contourIndex <= 7) {
                    result.x += 10.0F;
                    result.y -= 10.0F;
                } else {
                    result.x += 10.0F;
                    result.y -= 15.0F;
                }
            } else if (label.startsWith("contour_right")) {
                // The right cheek uses different bands: index 1 moves by (-5,-10), 2 to 4 move up
                // 10 px, and 5 to 9 move up 15 px.
                int contourIndex = Integer.valueOf(label.substring(label.length() - 1));
                if (contourIndex <= 1) {
                    result.x -= 5.0F;
                    result.y -= 10.0F;
                } else if (contourIndex >= 2 && contourIndex <= 4) {
                    result.y -= 10.0F;
                } else if (contourIndex > 4) {
                    result.y -= 15.0F;
                }
            } else if (label.startsWith("contour_chin")) {
                result.y -= 20.0F;
            } else {
                result.y -= 5.0F;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return result;
    }

    @Override
    public final void onResult(String detectResult) {
        // Expects the form "ok:token:id" on success. For example, "ok:abc:42" stores token "abc"
        // and resultId "42", then uploads the saved JPEG bytes together with the device id.
        String[] parts = detectResult.split(":");
        if (parts[0].equals("ok")) {
            Log.v("第一次callbackok", "ok");
            this.token = parts[1];
            this.resultId = parts[2];
            new FaceUploadThread(this, this.jpegBytes, this.deviceId).start();
        } else {
            this.handler.sendEmptyMessage(0);
        }
    }

    @Override
    public final void onText(String responseText) {
        // Replies of 20 characters or fewer count as carrying no landmarks and go straight to the
        // personality text path at the end. Longer replies are parsed as JSON.
        if (responseText.length() > 20) {
            int i;
            try {
                // Cleared first so points from an earlier response are never mixed with this one.
                // A parse failure is handled like the short reply below, and the measurement
                // block is skipped.
                this.landmarks.clear();
                JSONObject jsonObj = new JSONObject(responseText);
                this.gender = jsonObj.getString("gender");
                // Gender is published to AppState before any landmark is read, so it stays set
                // even if a later lookup throws. The catch block then resets it to "0".
                AppState.lastValue = this.gender;
                JSONObject landmarkObj = jsonObj.getJSONObject("landmark");

                // 脸颊和下巴关键点
                this.landmarks.put("contour_chin", landmarkToPoint(landmarkObj.getJSONObject("contour_chin"), "contour_chin"));
                // Every landmark from contour_left1 to contour_left9 and from contour_right1 to
                // contour_right9 must be present. A missing one makes getJSONObject throw, which
                // sends the whole reply to the catch block.
                for (i = 1; i <= 9; ++i) {
                    this.landmarks.put("contour_left" + i, landmarkToPoint(landmarkObj.getJSONObject("contour_left" + i), "contour_left" + i));
                    this.landmarks.put("contour_right" + i, landmarkToPoint(landmarkObj.getJSONObject("contour_right" + i), "contour_right" + i));
                }

                // 左眼关键点
                this.landmarks.put("left_eye_bottom", landmarkToPoint(landmarkObj.getJSONObject("left_eye_bottom"), "left_eye_bottom"));
                this.landmarks.put("left_eye_center", landmarkToPoint(landmarkObj.getJSONObject("left_eye_center"), "left_eye_center"));
                this.landmarks.put("left_eye_left_corner", landmarkToPoint(landmarkObj.getJSONObject("left_eye_left_corner"), "left_eye_left_corner"));
                this.landmarks.put("left_eye_lower_left_quarter", landmarkToPoint(landmarkObj.getJSONObject("left_eye_lower_left_quarter"), "left_eye_lower_left_quarter"));
                this.landmarks.put("left_eye_lower_right_quarter", landmarkToPoint(landmarkObj.getJSONObject("left_eye_lower_right_quarter"), "left_eye_lower_right_quarter"));
                this.landmarks.put("left_eye_pupil", landmarkToPoint(landmarkObj.getJSONObject("left_eye_pupil"), "left_eye_pupil"));
                this.landmarks.put("left_eye_right_corner", landmarkToPoint(landmarkObj.getJSONObject("left_eye_right_corner"), "left_eye_right_corner"));
                this.landmarks.put("left_eye_top", landmarkToPoint(landmarkObj.getJSONObject("left_eye_top"), "left_eye_top"));
                this.landmarks.put("left_eye_upper_left_quarter", landmarkToPoint(landmarkObj.getJSONObject("left_eye_upper_left_quarter"), "left_eye_upper_left_quarter"));
                this.landmarks.put("left_eye_upper_right_quarter", landmarkToPoint(landmarkObj.getJSONObject("left_eye_upper_right_quarter"), "left_eye_upper_right_quarter"));

                // 左眉关键点
                this.landmarks.put("left_eyebrow_left_corner", landmarkToPoint(landmarkObj.getJSONObject("left_eyebrow_left_corner"), "left_eyebrow_left_corner"));
                this.landmarks.put("left_eyebrow_lower_left_quarter", landmarkToPoint(landmarkObj.getJSONObject("left_eyebrow_lower_left_quarter"), "left_eyebrow_lower_left_quarter"));
                this.landmarks.put("left_eyebrow_lower_middle", landmarkToPoint(landmarkObj.getJSONObject("left_eyebrow_lower_middle"), "left_eyebrow_lower_middle"));
                this.landmarks.put("left_eyebrow_lower_right_quarter", landmarkToPoint(landmarkObj.getJSONObject("left_eyebrow_lower_right_quarter"), "left_eyebrow_lower_right_quarter"));
                this.landmarks.put("left_eyebro_right_corner", landmarkToPoint(landmarkObj.getJSONObject("left_eyebrow_right_corner"), "left_eyebro_right_corner"));
                this.landmarks.put("left_eyebrow_upper_left_quarter", landmarkToPoint(landmarkObj.getJSONObject("left_eyebrow_upper_left_quarter"), "left_eyebrow_upper_left_quarter"));
                this.landmarks.put("left_eyebrow_upper_middle", landmarkToPoint(landmarkObj.getJSONObject("left_eyebrow_upper_middle"), "left_eyebrow_upper_middle"));
                this.landmarks.put("left_eyebrow_upper_right_quarter", landmarkToPoint(landmarkObj.getJSONObject("left_eyebrow_upper_right_quarter"), "left_eyebrow_upper_right_quarter"));

                // 嘴部关键点
                this.landmarks.put("mouth_left_corner", landmarkToPoint(landmarkObj.getJSONObject("mouth_left_corner"), "mouth_left_corner"));
                this.landmarks.put("mouth_lower_lip_bottom", landmarkToPoint(landmarkObj.getJSONObject("mouth_lower_lip_bottom"), "mouth_lower_lip_bottom"));

                // 嘴部轮廓关键点
                for (i = 1; i <= 3; ++i) {
                    this.landmarks.put("mouth_lower_lip_left_contour" + i, landmarkToPoint(landmarkObj.getJSONObject("mouth_lower_lip_left_contour" + i), "mouth_lower_lip_left_contour" + i));
                    this.landmarks.put("mouth_lower_lip_right_contour" + i, landmarkToPoint(landmarkObj.getJSONObject("mouth_lower_lip_right_contour" + i), "mouth_lower_lip_right_contour" + i));
                    this.landmarks.put("mouth_upper_lip_right_contour" + i, landmarkToPoint(landmarkObj.getJSONObject("mouth_upper_lip_right_contour" + i), "mouth_upper_lip_right_contour" + i));
                    this.landmarks.put("mouth_upper_lip_left_contour" + i, landmarkToPoint(landmarkObj.getJSONObject("mouth_upper_lip_left_contour" + i), "mouth_upper_lip_left_contour" + i));
                    this.landmarks.put("nose_contour_left" + i, landmarkToPoint(landmarkObj.getJSONObject("nose_contour_left" + i), "nose_contour_left" + i));
                    this.landmarks.put("nose_contour_right" + i, landmarkToPoint(landmarkObj.getJSONObject("nose_contour_right" + i), "nose_contour_right"));
                }

                // 嘴部其余关键点
                this.landmarks.put("mouth_lower_lip_top", landmarkToPoint(landmarkObj.getJSONObject("mouth_lower_lip_top"), "mouth_lower_lip_top"));
                this.landmarks.put("mouth_right_corner", landmarkToPoint(landmarkObj.getJSONObject("mouth_right_corner"), "mouth_right_corner"));
                this.landmarks.put("mouth_upper_lip_bottom", landmarkToPoint(landmarkObj.getJSONObject("mouth_upper_lip_bottom"), "mouth_upper_lip_bottom"));
                this.landmarks.put("mouth_upper_lip_top", landmarkToPoint(landmarkObj.getJSONObject("mouth_upper_lip_top"), "mouth_upper_lip_top"));
                this.landmarks.put("nose_contour_lower_middle", landmarkToPoint(landmarkObj.getJSONObject("nose_contour_lower_middle"), "nose_contour_lower_middle"));

                // 鼻关键点
                this.landmarks.put("nose_left", landmarkToPoint(landmarkObj.getJSONObject("nose_left"), "nose_left"));
                this.landmarks.put("nose_right", landmarkToPoint(landmarkObj.getJSONObject("nose_right"), "nose_right"));
                this.landmarks.put("nose_tip", landmarkToPoint(landmarkObj.getJSONObject("nose_tip"), "nose_tip"));

                // 右眼关键点
                this.landmarks.put("right_eye_bottom", landmarkToPoint(landmarkObj.getJSONObject("right_eye_bottom"), "right_eye_bottom"));
                this.landmarks.put("right_eye_center", landmarkToPoint(landmarkObj.getJSONObject("right_eye_center"), "right_eye_center"));
                this.landmarks.put("right_eye_left_corner", landmarkToPoint(landmarkObj.getJSONObject("right_eye_left_corner"), "right_eye_left_corner"));
                this.landmarks.put("right_eye_lower_left_quarter", landmarkToPoint(landmarkObj.getJSONObject("right_eye_lower_left_quarter"), "right_eye_lower_left_quarter"));
                this.landmarks.put("right_eye_lower_right_quarter", landmarkToPoint(landmarkObj.getJSONObject("right_eye_lower_right_quarter"), "right_eye_lower_right_quarter"));
                this.landmarks.put("right_eye_pupil", landmarkToPoint(landmarkObj.getJSONObject("right_eye_pupil"), "right_eye_pupil"));
                this.landmarks.put("right_eye_right_corner", landmarkToPoint(landmarkObj.getJSONObject("right_eye_right_corner"), "right_eye_right_corner"));
                this.landmarks.put("right_eye_top", landmarkToPoint(landmarkObj.getJSONObject("right_eye_top"), "right_eye_top"));
                this.landmarks.put("right_eye_upper_left_quarter", landmarkToPoint(landmarkObj.getJSONObject("right_eye_upper_left_quarter"), "right_eye_upper_left_quarter"));
                this.landmarks.put("right_eye_upper_right_quarter", landmarkToPoint(landmarkObj.getJSONObject("right_eye_upper_right_quarter"), "right_eye_upper_right_quarter"));

                // 右眉关键点
                this.landmarks.put("right_eyebrow_left_corner", landmarkToPoint(landmarkObj.getJSONObject("right_eyebrow_left_corner"), "right_eyebrow_left_corner"));
                this.landmarks.put("right_eyebrow_lower_left_quarter", landmarkToPoint(landmarkObj.getJSONObject("right_eyebrow_lower_left_quarter"), "right_eyebrow_lower_left_quarter"));
                this.landmarks.put("right_eyebrow_lower_middle", landmarkToPoint(landmarkObj.getJSONObject("right_eyebrow_lower_middle"), "right_eyebrow_lower_middle"));
                this.landmarks.put("right_eyebrow_lower_right_quarter", landmarkToPoint(landmarkObj.getJSONObject("right_eyebrow_lower_right_quarter"), "right_eyebrow_lower_right_quarter"));
                this.landmarks.put("right_eyebrow_right_corner", landmarkToPoint(landmarkObj.getJSONObject("right_eyebrow_right_corner"), "right_eyebrow_right_corner"));
                this.landmarks.put("right_eyebrow_upper_left_quarter", landmarkToPoint(landmarkObj.getJSONObject("right_eyebrow_upper_left_quarter"), "right_eyebrow_upper_left_quarter"));
                this.landmarks.put("right_eyebrow_upper_middle", landmarkToPoint(landmarkObj.getJSONObject("right_eyebrow_upper_middle"), "right_eyebrow_upper_middle"));
                this.landmarks.put("right_eyebrow_upper_right_quarter", landmarkToPoint(landmarkObj.getJSONObject("right_eyebrow_upper_right_quarter"), "right_eyebrow_upper_right_quarter"));
                // Stores a reference rather than a copy, so the clear() at the start of the next
                // long reply also empties what AppState holds.
                AppState.pointCache = this.landmarks;
            } catch (Exception e) {
                e.printStackTrace();
                AppState.pointCache = null;
                AppState.lastValue = "0";
                // After a parse failure, the personality text thread gets the id from onResult and
                // the measurements below are skipped.
                new PersonalityTextThread(new XiangceSaveCallbackC(this), this.resultId).start();
                return;
            }

            try {
                // Sets the length that the distance between the eye centres is scaled to. The
                // division is done in integers before the float conversion, so a width of 720
                // gives 150, 1080 gives 225, and 1000 gives 208 rather than 208.33.
                float widthParam = this.screenWidth * 150 / 720;

                // 右眼中心 - 左眼中心距离
                double inter_r_l = Math.sqrt(Math.pow(Math.abs(this.landmarks.get("right_eye_center").x - this.landmarks.get("left_eye_center").x), 2.0) + Math.pow(Math.abs(this.landmarks.get("right_eye_center").y - this.landmarks.get("left_eye_center").y), 2.0));
                // 两眼内角距离 归一化
                double inter_inni1 = (double) widthParam * Math.sqrt(Math.pow(Math.abs(this.landmarks.get("right_eye_left_corner").x - this.landmarks.get("left_eye_right_corner").x), 2.0) + Math.pow(Math.abs(this.landmarks.get("right_eye_left_corner").y - this.landmarks.get("left_eye_right_corner").y), 2.0)) / inter_r_l;
                // 两眼外角距离
                Math.sqrt(Math.pow(Math.abs(this.landmarks.get("right_eye_right_corner").x - this.landmarks.get("left_eye_left_corner").x), 2.0) + Math.pow(Math.abs(this.landmarks.get("right_eye_right_corner").y - this.landmarks.get("left_eye_left_corner").y), 2.0));
                // 上唇顶部到右眼中心距离
                Math.sqrt(Math.pow(Math.abs(Math.floor(this.landmarks.get("mouth_upper_lip_top").x) - Math.floor(this.landmarks.get("right_eye_center").x)), 2.0) + Math.pow(Math.abs(Math.floor(this.landmarks.get("mouth_upper_lip_top").y) - Math.floor(this.landmarks.get("right_eye_center").y)), 2.0));
                // 下颌轮廓宽度
                double inter_contour1 = (double) widthParam * Math.sqrt(Math.pow(Math.abs(this.landmarks.get("contour_left7").x - this.landmarks.get("contour_right7").x), 2.0) + Math.pow(Math.abs(this.landmarks.get("contour_left7").y - this.landmarks.get("contour_right7").y), 2.0)) / inter_r_l;
                // 脸颊宽度
                double inter_contour2 = (double) widthParam * Math.sqrt(Math.pow(Math.abs(this.landmarks.get("contour_left2").x - this.landmarks.get("contour_right2").x), 2.0) + Math.pow(Math.abs(this.landmarks.get("contour_left2").y - this.landmarks.get("contour_right2").y), 2.0)) / inter_r_l;

                new DecimalFormat("#.##");
                // 鼻下端到上唇顶部距离
                Math.sqrt(Math.pow(Math.abs(this.landmarks.get("nose_contour_lower_middle").x - this.landmarks.get("mouth_upper_lip_top").x), 2.0) + Math.pow(Math.abs(this.landmarks.get("nose_contour_lower_middle").y - this.landmarks.get("mouth_upper_lip_top").y), 2.0));
                // 下巴到两眼中点距离
                double inter_eye_chin0 = (double) widthParam * Math.sqrt(Math.pow(Math.abs(this.landmarks.get("contour_chin").x - (this.landmarks.get("right_eye_center").x + this.landmarks.get("left_eye_center").x) / 2.0F), 2.0) + Math.pow(Math.abs(this.landmarks.get("contour_chin").y - (this.landmarks.get("right_eye_center").y + this.landmarks.get("left_eye_center").y) / 2.0F), 2.0)) / inter_r_l;
                // 上嘴唇顶部到下嘴唇底部距离
                Math.sqrt(Math.pow(Math.abs(this.landmarks.get("mouth_upper_lip_top").x - this.landmarks.get("mouth_lower_lip_bottom").x), 2.0) + Math.pow(Math.abs(this.landmarks.get("mouth_upper_lip_top").y - this.landmarks.get("mouth_lower_lip_bottom").y), 2.0));
                // 鼻宽
                double inter_nl_nr0 = (double) widthParam * Math.sqrt(Math.pow(Math.abs(this.landmarks.get("nose_left").x - this.landmarks.get("nose_right").x), 2.0) + Math.pow(Math.abs(this.landmarks.get("nose_right").y - this.landmarks.get("nose_left").y), 2.0)) / inter_r_l;
                // 鼻下端到鼻轮廓上端中点距离
                double inter_nk_nl = (double) widthParam * Math.sqrt(Math.pow(Math.abs(this.landmarks.get("nose_contour_lower_middle").x - (this.landmarks.get("nose_contour_left1").x + this.landmarks.get("nose_contour_right1").x) / 2.0F), 2.0) + Math.pow(Math.abs(this.landmarks.get("nose_contour_lower_middle").y - (this.landmarks.get("nose_contour_left1").y + this.landmarks.get("nose_contour_right1").y) / 2.0F), 2.0)) / inter_r_l;
                // 鼻下端到下巴距离
                double inter_nk_cc0 = (double) widthParam * Math.sqrt(Math.pow(Math.abs(this.landmarks.get("nose_contour_lower_middle").x - this.landmarks.get("contour_chin").x), 2.0) + Math.pow(Math.abs(this.landmarks.get("nose_contour_lower_middle").y - this.landmarks.get("contour_chin").y), 2.0)) / inter_r_l;
                // 下巴到两眉中点距离
                double inter_eye_chin1 = (double) widthParam * Math.sqrt(Math.pow(Math.abs(this.landmarks.get("contour_chin").x - (this.landmarks.get("left_eyebrow_upper_middle").x + this.landmarks.get("right_eyebrow_upper_middle").x) / 2.0F), 2.0) + Math.pow(Math.abs(this.landmarks.get("contour_chin").y - (this.landmarks.get("left_eyebrow_upper_middle").y + this.landmarks.get("right_eyebrow_upper_middle").y) / 2.0F), 2.0)) / inter_r_l;
                // 嘴角到嘴角距离
                double inter_ml0 = (double) widthParam * Math.sqrt(Math.pow(Math.abs(this.landmarks.get("mouth_right_corner").x - this.landmarks.get("mouth_left_corner").x), 2.0) + Math.pow(Math.abs(this.landmarks.get("mouth_right_corner").y - this.landmarks.get("mouth_left_corner").y), 2.0)) / inter_r_l;
                // 下嘴唇底部到下巴距离
                double inter_l_b = (double) widthParam * Math.sqrt(Math.pow(Math.abs(this.landmarks.get("mouth_lower_lip_bottom").x - this.landmarks.get("contour_chin").x), 2.0) + Math.pow(Math.abs(this.landmarks.get("mouth_lower_lip_bottom").y - this.landmarks.get("contour_chin").y), 2.0)) / inter_r_l;
                // 右眼宽
                double r_a_length = (double) widthParam * Math.sqrt(Math.pow(Math.abs(this.landmarks.get("right_eye_left_corner").x - this.landmarks.get("right_eye_right_corner").x), 2.0) + Math.pow(Math.abs(this.landmarks.get("right_eye_left_corner").y - this.landmarks.get("right_eye_right_corner").y), 2.0)) / inter_r_l;
                // 左眼宽
                double l_a_length = (double) widthParam * Math.sqrt(Math.pow(Math.abs(this.landmarks.get("left_eye_left_corner").x - this.landmarks.get("left_eye_right_corner").x), 2.0) + Math.pow(Math.abs(this.landmarks.get("left_eye_left_corner").y - this.landmarks.get("left_eye_right_corner").y), 2.0)) / inter_r_l;

                System.out.println("07y=" + this.landmarks.get("contour_left7").y);
                System.out.println("contour_center=" + inter_contour2);
                // Absolute difference between the brow-to-chin length and the cheek width, both in
                // the same normalized units.
                double inter_yx0 = Math.abs(inter_eye_chin1 - inter_contour2);
                System.out.println("y_sj" + inter_eye_chin1);
                System.out.println("y_x" + inter_yx0);
                System.out.println("眼部中心" + widthParam + "嘴大小" + inter_ml0 + "眼睛内角" + inter_inni1);

                // 1. nl_ec  鼻长比
                double nl_ec = inter_nk_nl / widthParam;
                System.out.println("nl_ec" + nl_ec);
                // 2. el_cc  眼宽与脸宽比
                double el_cc = r_a_length / inter_contour2;
                System.out.println("el_cc" + el_cc);
                // 3. er_er  左眼宽 / 右眼宽
                double er_er = l_a_length / r_a_length;
                System.out.println("er_er" + er_er);
                // 4. en_nk  眼距与鼻宽比
                double en_nk = inter_inni1 / inter_nl_nr0;
                System.out.println("en_nk" + en_nk);
                // 5. en_c2  眼距与脸宽比
                double en_c2 = inter_inni1 / inter_contour2;
                System.out.println("en_c2" + en_c2);
                // 6. nk_nl  鼻宽与鼻长比
                double nk_nl = inter_nl_nr0 / inter_nk_nl;
                System.out.println("nk_nl" + nk_nl);
                // 7. c7-c2  下颌宽与脸宽比
                double c7_c2 = inter_contour1 / inter_contour2;
                System.out.println("c7-c2" + c7_c2);
                // 8. ml_ce  下唇到下巴距离与脸宽比
                double ml_ce = inter_l_b / inter_contour2;
                System.out.println("ml_ce=" + ml_ce);
                // 9. ml_c2  嘴宽与脸宽比
                double ml_c2 = inter_ml0 / inter_contour2;
                System.out.println("ml_c2" + ml_c2);

                // 调用 10 特征评分算法
                float sum_score = FaceAnalyzer.computeScore(
                    Float.valueOf(String.valueOf(nl_ec)),         // 1. nl_ec  鼻长比
                    Float.valueOf(String.valueOf(el_cc)),         // 2. el_cc  眼宽与脸宽比
                    Float.valueOf(String.valueOf(er_er)),         // 3. er_er  两眼宽比
                    Float.valueOf(String.valueOf(en_nk)),         // 4. en_nk  眼鼻比
                    Float.valueOf(String.valueOf(en_c2)),         // 5. en_c2  眼距与脸宽比
                    Float.valueOf(String.valueOf(nk_nl)),         // 6. nk_nl  鼻宽比
                    Float.valueOf(String.valueOf(c7_c2)),         // 7. c7-c2  下颌宽比
                    Float.valueOf(String.valueOf(ml_c2)),         // 8. ml_c2  嘴宽比
                    Float.valueOf(String.valueOf(ml_ce)),         // 9. ml_ce  下唇到下巴比
                    Float.valueOf(String.valueOf(inter_yx0)));    // 10. inter_yx0 眉下巴距离与脸宽之差
                System.out.println("zongfen" + sum_score);

                // Inner-corner distance scaled like the others, then divided by the cheek width.
                // This is the same quantity as en_c2, computed in a different order.
                double inter_nk_cc = Math.sqrt(Math.pow(Math.abs(this.landmarks.get("left_eye_right_corner").x - this.landmarks.get("right_eye_left_corner").x), 2.0) + Math.pow(Math.abs(this.landmarks.get("left_eye_right_corner").y - this.landmarks.get("right_eye_left_corner").y), 2.0)) * (double) widthParam / inter_r_l / inter_contour2;
                // Nose-bottom-to-chin length over chin-to-brow-middle length.
                double inter_nu_ce = inter_nk_cc0 / inter_eye_chin1;

                // 各比例与基准值的接近程度（不超过 1）
                if (inter_nk_cc > 0.26) {
                    this.eyeCornerRatio = Float.valueOf(String.valueOf(0.26 / inter_nk_cc).substring(0, 6));
                } else {
                    this.eyeCornerRatio = Float.valueOf(String.valueOf(inter_nk_cc / 0.26).substring(0, 6));
                }

                // Reference 0.7 for nose width over length. An nk_nl of 0.6 gives 0.6/0.7 =
                // 0.857142..., cut to 0.8571.
                if (nk_nl > 0.7) {
                    this.noseRatio = Float.valueOf(String.valueOf(0.7 / nk_nl).substring(0, 6));
                } else {
                    this.noseRatio = Float.valueOf(String.valueOf(nk_nl / 0.7).substring(0, 6));
                }

                // Reference 0.5. An inter_nu_ce of 0.55 gives 0.5/0.55 = 0.909090..., cut to
                // 0.9090.
                if (inter_nu_ce > 0.5) {
                    this.jawRatio = Float.valueOf(String.valueOf(0.5 / inter_nu_ce).substring(0, 6));
                } else {
                    this.jawRatio = Float.valueOf(String.valueOf(inter_nu_ce / 0.5).substring(0, 6));
                }

                // 脸宽与下巴到两眼中点距离之比
                double r10_m = inter_contour2 / inter_eye_chin0;

                System.out.println("c_c" + r10_m);

                if (r10_m >= 1.2) {
                    this.modeCode = "k";
                }

                // 取分数的整数部分
                this.score = String.valueOf(sum_score).substring(0, String.valueOf(sum_score).indexOf("."));
                // Text is requested only when every step above succeeds. Any exception in this
                // block is only logged at the catch below, and no text thread starts.
                new ComputedTextThread(new XiangceSaveCallbackB(this), this.score, this.gender, this.modeCode).start();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // 服务器返回短文本（不是 JSON 关键点数据）
            // 1. 清空脸部关键点缓存
            AppState.pointCache = null;
            // 2. 重置性别缓存为默认值
            AppState.lastValue = "0";

            // 3. 启动人格文本线程
            new PersonalityTextThread(new XiangceSaveCallbackC(this), this.resultId).start();
        }
    }

    @Override
    public final void onCode(String codeResult) {
        Log.v("从自身callbackok", "wait");
        // As in onText, a reply longer than 20 characters counts as data to analyse. A shorter one
        // starts a pose upload of the JPEG bytes instead.
        if (codeResult.length() > 20) {
            Log.v("从自身callbackok", "ok");
            if (this.channel == 0) {
                // Needs the scaled image size and screen width from onCreate, so the analysis maps
                // coordinates the same way landmarks are placed on screen.
                MeasureResult faceResult = FaceAnalyzer.analyzeFace(codeResult, this.scaledWidth, this.scaledHeight, this.screenWidth);
                // The face path sends the result's description and label with the fixed mode "m",
                // and uses a different save callback from the one in onText.
                ComputedTextThread thread = new ComputedTextThread(new XiangceSaveCallback(this), faceResult.description, "m", faceResult.label);
                thread.start();
            } else if (this.channel == 1) {
                MeterResult eyeResult = FaceAnalyzer.analyzeEyes(codeResult, this.scaledWidth, this.scaledHeight, this.screenWidth, this.sex);
                // The eye path requests no text. It stores the code as the score and the message
                // as the result id, then tells the handler with message 2.
                this.score = String.valueOf(eyeResult.code);
                this.resultId = eyeResult.message;
                System.out.println("分析结束了");
                this.handler.sendEmptyMessage(2);
            }
        } else {
            // A random birth year from 1960 to 2009. The addition runs before the string
            // concatenation, so 1960 is added numerically.
            Random random = new Random();
            // For example, nextInt(50) returning 25 gives "1985_1_1".
            String descStr = random.nextInt(50) + 1960 + "_1_1";
            PoseUploadThread poseThread = new PoseUploadThread(this, this.jpegBytes, this.deviceId, "0", descStr);
            poseThread.start();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        FileOutputStream outputStream;
        super.onCreate(savedInstanceState);
        // Full-screen flags are set before setContentView so that the layout is created without a
        // status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.new_xiangceguodu);
        this.picView = findViewById(R.id.new_xiangce_pic);

        Intent intent = getIntent();
        // Missing int extras fall back to 0, which selects the face path in onCode.
        this.picPath = intent.getStringExtra("picpath");
        this.channel = intent.getIntExtra("qudao", 0);
        this.template = intent.getIntExtra("moju", 0);
        this.sex = intent.getIntExtra("sex", 0);

        WindowManager manager = getWindowManager();
        Display display = manager.getDefaultDisplay();
        this.screenWidth = display.getWidth();
        this.screenHeight = display.getHeight();

        TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        // The device id is sent with every upload from onResult and onCode.
        this.deviceId = tm.getDeviceId();

        try {
            // BitmapFactory.decodeFile returns null for a missing or undecodable file. The next
            // line then throws, and the outer catch closes the activity.
            this.bitmap = BitmapFactory.decodeFile(this.picPath);
            this.imageWidth = this.bitmap.getWidth();
            this.imageHeight = this.bitmap.getHeight();
            this.previewWidth = this.screenWidth;                                  // 预览宽度等于屏幕宽度
            // For example, a 1080-wide screen and a 3000x4000 photo give a preview height of
            // 1080*4000/3000 = 1440.
            this.previewHeight = this.screenWidth * this.imageHeight / this.imageWidth;  // 按比例计算高度
            // Requests the bitmap's own width and height, so the displayed image keeps the decoded
            // resolution and only the copy below is reduced.
            Bitmap scaled = Bitmap.createScaledBitmap(this.bitmap, this.imageWidth, this.imageHeight, true);

            Drawable drawable = new BitmapDrawable(getResources(), scaled);
            this.picView.setImageDrawable(drawable);

            // 缩放到高 600，宽取偶数
            int newHeight = 600;
            // Width keeps the aspect ratio at 600 px high and is made even. A 3000x4000 photo
            // gives 450, while a 1022x1200 photo gives 511 and so is reduced to 510. Filtering is
            // off, so pixels are sampled, not blended.
            int newWidth = this.bitmap.getWidth() * newHeight / this.bitmap.getHeight();
            Bitmap tempBitmap;
            if (newWidth % 2 != 0) {
                tempBitmap = Bitmap.createScaledBitmap(this.bitmap, newWidth - 1, newHeight, false);
            } else {
                tempBitmap = Bitmap.createScaledBitmap(this.bitmap, newWidth, newHeight, false);
            }
            // From here on, bitmap is the 600-high copy, and everything below (saved file, JPEG
            // bytes and scaled size) is taken from it.
            this.bitmap = tempBitmap;

            // Falls back to the app's private files folder when external storage is not mounted.
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                this.saveDir = Environment.getExternalStorageDirectory() + "/mianxiang/";
            } else {
                this.saveDir = getFilesDir() + "/mianxiang/";
            }

            try {
                File demoDir = new File(this.saveDir);
                // mkdirs failures are not checked. If the folder cannot be made, the later file
                // write fails and is only logged.
                if (!demoDir.isDirectory()) {
                    demoDir.mkdirs();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            this.jpegBuffer = new ByteArrayOutputStream();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
            // The name has a precision of one second, so a file left by a run in the same second
            // is deleted and replaced.
            String fileName = sdf.format(new Date(System.currentTimeMillis()));
            File imgFile = new File(this.saveDir, fileName + ".jpg");
            if (imgFile.exists()) {
                imgFile.delete();
            }
            // From here on, picPath names the saved 600-high JPEG, and that path is what
            // FaceCropThread gets.
            this.picPath = imgFile.getPath();
            Log.v("picpath", this.picPath);
            // These are set before FaceCropThread starts, because landmarkToPoint and FaceAnalyzer
            // divide by or scale with them.
            this.scaledWidth = this.bitmap.getWidth();
            this.scaledHeight = this.bitmap.getHeight();
            try {
                outputStream = new FileOutputStream(imgFile.getPath());
                BufferedOutputStream bos = new BufferedOutputStream(outputStream);
                // Quality 80 for the file on disk. The same settings produce the in-memory copy
                // below, so the upload bytes match the saved file's content.
                this.bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bos);
                bos.flush();
                bos.close();
            } catch (Exception e) {
                e.printStackTrace();
            }

            this.bitmap.compress(Bitmap.CompressFormat.JPEG, 80, this.jpegBuffer);
            this.jpegBytes = this.jpegBuffer.toByteArray();
            try {
                // Closing a ByteArrayOutputStream has no effect. Only the bytes copied into
                // jpegBytes stay in use.
                this.jpegBuffer.close();
                this.jpegBuffer = null;
            } catch (IOException e) {
            }
            // Message 1 is sent before the crop thread starts.
            this.handler.sendEmptyMessage(1);
            // Started last, once picPath, scaledWidth, scaledHeight and jpegBytes are all set.
            FaceCropThread faceCropT = new FaceCropThread(this, this.picPath, this.template);
            faceCropT.start();
        } catch (Exception e1) {
            // Any failure while decoding, scaling or compressing closes the activity without
            // showing a message.
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Dismisses the dialog if one was shown, so it does not outlive the activity.
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        if (this.jpegBytes != null) {
            this.jpegBytes = null;
        }
        if (this.bitmap != null) {
            // Recycles only the 600-high copy held in bitmap. The originally decoded bitmap and
            // the one shown in picView are not referenced here.
            this.bitmap.recycle();
            this.bitmap = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
