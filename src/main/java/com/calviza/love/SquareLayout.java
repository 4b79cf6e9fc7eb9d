/*
 * A RelativeLayout that is as tall as it is wide: it takes its width from the parent's spec and
 * measures itself and its children with that width for both sides.
 */
package com.calviza.love;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class SquareLayout extends RelativeLayout{

    public SquareLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public SquareLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareLayout(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getDefaultSize gives the spec size under EXACTLY or AT_MOST and 0 under UNSPECIFIED.
        final int width = getDefaultSize(0, widthMeasureSpec);
        final int height = getDefaultSize(0, heightMeasureSpec);
        
        setMeasuredDimension(width, height);

        int childWidthSize = getMeasuredWidth();
        int childHeightSize = getMeasuredHeight();

        // Example: a width spec of 300 and a height of 500 give an exact 300 by 300 spec, so the
        // final size is 300 square and the earlier height is discarded.
        int newSpec = MeasureSpec.makeMeasureSpec(childWidthSize, MeasureSpec.EXACTLY);
        
        // call the standard onMeasure with this measure spec so height will match.
        super.onMeasure(newSpec, newSpec);
    }
        
}
