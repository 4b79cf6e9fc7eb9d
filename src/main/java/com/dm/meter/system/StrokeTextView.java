/*
 * Draws outlined text by pairing this TextView with an inner, unattached TextView that uses a
 * white stroke paint. onDraw paints the inner view first and this view's normal fill on top.
 * onMeasure, onLayout and setLayoutParams copy the text, size and layout to the inner view so both
 * layers line up.
 */
package com.dm.meter.system;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * 描边TextView
 * <p/>
 * 通过内部包含外层的TextView，对字体描边
 */
public class StrokeTextView extends TextView {
    private TextView innerTextView = null;

    public StrokeTextView(Context context) {
        super(context);
        innerTextView = new TextView(context);
        configurePaint();
    }

    public StrokeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        innerTextView = new TextView(context, attrs);
        configurePaint();
    }

    public StrokeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        innerTextView = new TextView(context, attrs, defStyle);
        configurePaint();
    }

    /**
     * Only the inner view is changed, to a white stroke. This view keeps its fill style and colour,
     * which gives the two layers of stroke and fill.
     */
    private void configurePaint() {
        TextPaint tp = innerTextView.getPaint();

        innerTextView.setTextColor(Color.WHITE);    // 描边颜色
        tp.setStrokeWidth(4);        // 描边宽度
        tp.setStyle(Paint.Style.STROKE);    // 描边种类
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The stroke is drawn first so the fill covers its inner half, which leaves a white rim
        // around each glyph.
        innerTextView.draw(canvas);
        super.onDraw(canvas);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Gives the inner view this view's bounds so its text wraps and aligns the same way.
        innerTextView.layout(left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Text reaches the inner view only here, so the outline follows a text change on the next
        // measure pass.
        CharSequence currentText = innerTextView.getText();
        //判断内容是否需要更新
        if (null == currentText || !currentText.equals(getText())) {
            innerTextView.setText(getText());
            postInvalidate();
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The inner view is measured with the same specs so the outline layer gets the same size
        // and line breaks.
        innerTextView.measure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        super.setLayoutParams(params);
        innerTextView.setLayoutParams(params);
    }

}
