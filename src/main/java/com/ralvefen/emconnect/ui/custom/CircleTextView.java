/*
 * Widens the shorter side of the text view's measured size to match the longer one, so the view is
 * always laid out square.
 */
package com.ralvefen.emconnect.ui.custom;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class CircleTextView extends AppCompatTextView {

    public CircleTextView(Context context) {
        super(context);
    }

    public CircleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec){
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Takes the larger side so that neither dimension shrinks: a 120 by 48 measure becomes 120
        // by 120.
        int x = Math.max(getMeasuredWidth(), getMeasuredHeight());
        setMeasuredDimension(x, x); // Make a square cirle here
    }
}
