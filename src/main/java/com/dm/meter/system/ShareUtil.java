/*
 * Image helpers for sharing: applying a filter effect, rounding corners, saving a view's rendered
 * image as a JPEG under a mianxiang folder on external storage, and opening the share screen. The
 * three save methods capture the view, cap its height at 600 pixels, overwrite a fixed file name
 * and return that path. That path can then be passed to shareToFriends.
 */
package com.dm.meter.system;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Environment;
import android.view.View;
import android.view.WindowManager;

import com.calviza.guangchang.new_share_main;
import com.dm.effect.BitmapFilter;
import com.dm.effect.BitmapHolder;

import java.io.File;
import java.io.FileOutputStream;

/**
 * 分享工具类 ShareUtil
 * 提供图片处理和分享功能
 */
public final class ShareUtil {

    /**
     * 对图片应用特效
     * @param originalBitmap 原图
     * @return 特效处理后的位图
     */
    public static Bitmap applyEffect(Bitmap originalBitmap) {
        // The filter acts on the wrapper. The bitmap handed back is the wrapper's field after
        // update, which need not be the input object.
        BitmapHolder bitmapWrapper = new BitmapHolder(originalBitmap);
        BitmapFilter filter = new BitmapFilter();
        filter.apply(bitmapWrapper);
        bitmapWrapper.update();
        return bitmapWrapper.bitmap;
    }

    /**
     * 圆角处理 roundCorners
     * 对图片进行圆角处理
     * @param srcBitmap 原图
     * @param radius 圆角半径
     * @return 圆角处理后的图片
     */
    public static Bitmap roundCorners(Bitmap srcBitmap, int radius) {
        // 创建圆角位图
        Bitmap outputBitmap = Bitmap.createBitmap(
                srcBitmap.getWidth(), srcBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(outputBitmap);
        Paint paint2 = new Paint();
        Rect rect = new Rect(0, 0, srcBitmap.getWidth(), srcBitmap.getHeight());
        RectF rectF = new RectF(rect);
        float roundPx = radius;

        // 设置画笔属性
        paint2.setAntiAlias(true);
        // Drawing starts from a fully transparent bitmap the size of the source, so everything
        // outside the rounded rectangle stays transparent.
        canvas.drawARGB(0, 0, 0, 0);
        paint2.setColor(Color.RED);
        paint2.setStrokeWidth(5);
        // The rounded rectangle serves as a mask: under SRC_IN only its alpha matters, so the red
        // colour does not show.
        canvas.drawRoundRect(rectF, roundPx, roundPx, paint2);

        // 应用掩码
        paint2.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        // SRC_IN keeps source pixels only where the mask is opaque, which cuts the corners; a
        // radius of 20 rounds each corner with a 20-pixel radius.
        canvas.drawBitmap(srcBitmap, rect, rect, paint2);

        return outputBitmap;
    }

    /**
     * 获取SD卡路径
     * @return SD卡根目录路径
     */
    private static String getSdCardRoot() {
        String sdCardState = Environment.getExternalStorageState();
        File sdcardDir = null;
        if (sdCardState.equals(Environment.MEDIA_MOUNTED)) {
            sdcardDir = Environment.getExternalStorageDirectory();
        }
        // External storage must be mounted. Otherwise sdcardDir is null and toString throws a
        // NullPointerException. The save methods call this before their try block, so that
        // exception reaches their caller.
        return sdcardDir.toString();
    }

    /**
     * saveZhengshuPhoto 保存证书图片
     * 取View的绘制缓存并保存到SD卡
     * @param windowManager WindowManager对象
     * @param view 要保存的View
     * @return 保存后的图片路径
     */
    public static String saveZhengshuPhoto(WindowManager windowManager, View view) {
        // 获取显示信息
        windowManager.getDefaultDisplay();
        Bitmap.createBitmap(
                view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);

        // 设置View
        view.setDrawingCacheEnabled(true);
        // The drawing cache holds the view's rendered image. Caching is enabled first so the cache
        // gets built, and it stays enabled afterwards.
        Bitmap finalBitmap = view.getDrawingCache();

        // 处理过大图片
        if (finalBitmap.getHeight() > 600) {
            // Images taller than 600 are scaled to height 600, with width kept in proportion and
            // lowered to an even number. A 720x1280 capture gives 337, then 336, so the result is
            // 336x600.
            int newWidth = 600 * finalBitmap.getWidth() / finalBitmap.getHeight();
            if (newWidth % 2 != 0) {
                newWidth -= 1;
            }
            finalBitmap = Bitmap.createScaledBitmap(finalBitmap, newWidth, 600, false);
        }

        // 设置保存路径
        String directoryPath = getSdCardRoot() + "/mianxiang";
        String imagePath = "";

        // 保存到SD卡
        try {
            File directory = new File(directoryPath);
            // The path is set before any file work, so it is returned even when creating or
            // writing the file fails.
            imagePath = directoryPath + "/zhengshu.jpg";
            File imageFile = new File(imagePath);
            if (!directory.exists()) {
                directory.mkdirs();
            }
            // An existing zhengshu.jpg is overwritten, so each call replaces the previous picture;
            // the JPEG is written at quality 90.
            if (!imageFile.exists()) {
                imageFile.createNewFile();
            }
            FileOutputStream fos = new FileOutputStream(imageFile);
            finalBitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos);
            fos.flush();
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return imagePath;
    }

    /**
     * 打开分享页面
     * @param context 上下文
     * @param picPath 图片路径
     */
    public static void shareToFriends(Context context, String picPath) {
        // Passes the picture path and fixed title, link, caption and project extras to
        // new_share_main.
        Intent intent = new Intent(context, new_share_main.class);
        intent.putExtra("picpath", picPath);
        intent.putExtra("title", "大咖们！快来测测面相吧！");
        intent.putExtra("titleurl", "http://zhushou.360.cn/detail/index/soft_id/959668?recrefer=SE_D_面相分析");
        intent.putExtra("houzhui", "史上最强趣图出炉了！快来围观吧！--来自面相分析");
        intent.putExtra("imgurl", "http://zhushou.360.cn/detail/index/soft_id/959668?recrefer=SE_D_面相分析");
        intent.putExtra("pronum", "11");
        intent.putExtra("proname", "mianxiangfenxi");
        context.startActivity(intent);
    }

    /**
     * saveFenxiPhoto 保存分析图片
     * 取View的绘制缓存并保存到SD卡
     * @param windowManager WindowManager对象
     * @param view 要保存的View
     * @return 保存后的图片路径
     */
    public static String saveFenxiPhoto(WindowManager windowManager, View view) {
        // 获取显示信息
        windowManager.getDefaultDisplay();
        Bitmap.createBitmap(
                view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);

        // 设置View
        view.setDrawingCacheEnabled(true);
        // Same capture, scaling and save steps as saveZhengshuPhoto, writing fenxi.jpg instead.
        Bitmap finalBitmap = view.getDrawingCache();

        // 处理过大图片
        if (finalBitmap.getHeight() > 600) {
            int newWidth = 600 * finalBitmap.getWidth() / finalBitmap.getHeight();
            if (newWidth % 2 != 0) {
                newWidth -= 1;
            }
            finalBitmap = Bitmap.createScaledBitmap(finalBitmap, newWidth, 600, false);
        }

        // 设置保存路径
        String directoryPath = getSdCardRoot() + "/mianxiang";
        String imagePath = "";

        // 保存到SD卡
        try {
            File directory = new File(directoryPath);
            imagePath = directoryPath + "/fenxi.jpg";
            File imageFile = new File(imagePath);
            if (!directory.exists()) {
                directory.mkdirs();
            }
            if (!imageFile.exists()) {
                imageFile.createNewFile();
            }
            FileOutputStream fos = new FileOutputStream(imageFile);
            finalBitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos);
            fos.flush();
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return imagePath;
    }

    /**
     * saveMainPhoto 保存主图片
     * 取View的绘制缓存并保存到SD卡
     * @param windowManager WindowManager对象
     * @param view 要保存的View
     * @return 保存后的图片路径
     */
    public static String saveMainPhoto(WindowManager windowManager, View view) {
        // 获取显示信息
        windowManager.getDefaultDisplay();
        Bitmap.createBitmap(
                view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);

        // 设置View
        view.setDrawingCacheEnabled(true);
        // Same steps again, writing main.jpg.
        Bitmap finalBitmap = view.getDrawingCache();

        // 处理过大图片
        if (finalBitmap.getHeight() > 600) {
            int newWidth = 600 * finalBitmap.getWidth() / finalBitmap.getHeight();
            if (newWidth % 2 != 0) {
                newWidth -= 1;
            }
            finalBitmap = Bitmap.createScaledBitmap(finalBitmap, newWidth, 600, false);
        }

        // 设置保存路径
        String directoryPath = getSdCardRoot() + "/mianxiang";
        String imagePath = "";

        // 保存到SD卡
        try {
            File directory = new File(directoryPath);
            imagePath = directoryPath + "/main.jpg";
            File imageFile = new File(imagePath);
            if (!directory.exists()) {
                directory.mkdirs();
            }
            if (!imageFile.exists()) {
                imageFile.createNewFile();
            }
            FileOutputStream fos = new FileOutputStream(imageFile);
            finalBitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos);
            fos.flush();
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return imagePath;
    }
}
