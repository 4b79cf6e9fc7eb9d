package com.dm.meter.system;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 自定义图片控件
 * 用于在图片上绘制多个矩形框
 */
public class myImageViewfq extends ImageView {

    /** 边框颜色 */
    private int borderColor = Color.YELLOW;

    /** 边框宽度（像素） */
    private int borderWidth = 3;

    public float offsetX = 0;

    public float offsetY = 0;

    public int imageWidth = 0;

    public int imageHeight = 0;

    /** 矩形区域数组 */
    public Rect[] rects;

    /**
     * 构造函数
     * @param context 上下文
     */
    public myImageViewfq(Context context) {
        super(context);
    }

    /**
     * 构造函数
     * @param context 上下文
     * @param attrs 属性集合
     */
    public myImageViewfq(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 构造函数
     * @param context 上下文
     * @param attrs 属性集合
     * @param defStyle 样式ID
     */
    public myImageViewfq(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * 绘制视图
     * @param canvas 画布对象
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 仅当矩形数组存在且非空时才绘制
        if (this.rects == null || this.rects.length <= 0) {
            return;
        }

        // 遍历所有矩形区域并绘制
        for (Rect rect : this.rects) {
            // 遇到null则停止绘制
            if (rect == null) {
                // The first null entry ends drawing, so any entries after it are ignored. The
                // array can be sized ahead and filled from the start.
                return;
            }

            // 创建画笔并设置样式
            Paint paint = new Paint();
            paint.setColor(borderColor);
            paint.setStyle(Paint.Style.STROKE);
            // The stroke style draws only outlines, 3 px wide and centred on the rectangle edges.
            paint.setStrokeWidth(borderWidth);

            // 绘制矩形框
            canvas.drawRect(rect, paint);
        }
    }
}
