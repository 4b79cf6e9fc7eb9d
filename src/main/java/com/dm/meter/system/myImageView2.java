/*
 * Draws its normal image, then one drawable resource centred horizontally at 720/1280 of
 * viewHeight once any of left, top, right or bottom is non-zero. Callers set imageResId, viewWidth
 * and viewHeight and then trigger a redraw. The image is decoded and recycled on each draw.
 */
package com.dm.meter.system;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 在指定位置绘制图片资源的自定义ImageView
 */
public class myImageView2 extends ImageView {

    /**
     * 构造函数
     * @param context 上下文
     * @param attrs 属性集合
     */
    public myImageView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 构造函数
     * @param context 上下文
     * @param attrs 属性集合
     * @param defStyle 样式ID
     */
    public myImageView2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** 画笔颜色 */
    private int borderColor = Color.YELLOW;

    /** 画笔宽度，单位：像素 */
    private int borderWidth = 3;

    /** 范围矩形区域左坐标 */
    public int left = 0;

    /** 范围矩形区域上坐标 */
    public int top = 0;

    /** 范围矩形区域右坐标 */
    public int right = 0;

    /** 范围矩形区域下坐标 */
    public int bottom = 0;

    public float scaleX = 0;

    public float scaleY = 0;

    /** 要绘制的图片资源ID */
    public int imageResId = 0;

    public int padding = 0;

    /** 控件宽度 */
    public int viewWidth;

    /** 控件高度 */
    public int viewHeight;

    /**
     * 绘制视图
     * 坐标不全为0时绘制指定图片
     * @param canvas 画布对象
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 创建矩形区域
        Rect rect = new Rect(left, top, right, bottom);

        // 创建画笔并设置样式
        Paint paint = new Paint();
        paint.setColor(borderColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(borderWidth);

        // 仅在有有效坐标时绘制图片
        if (!(left == 0 && top == 0 && right == 0 && bottom == 0)) {
            // Any exception while decoding or drawing is caught, so that frame shows only the base
            // image.
            try {
                // 解码图片，水平居中绘制在高度720/1280处
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), imageResId);
                // A viewWidth of 720 with a 200-pixel-wide image gives x 260, and a viewHeight of
                // 1920 gives y 1080.
                int x = (viewWidth - bitmap.getWidth()) / 2;
                int y = 720 * viewHeight / 1280;
                canvas.drawBitmap(bitmap, x, y, paint);
                bitmap.recycle();
            } catch (Exception e) {
                // 忽略绘制异常
            }
        }
    }
}
