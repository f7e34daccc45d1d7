/*
 * Keeps a circular clip path, rebuilt in onSizeChanged, and applies it around the normal image
 * drawing in onDraw.
 */
package com.ralvefen.emconnect.ui.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * Image view that shows its picture cut to a circle, as the profile pictures are shown.
 */
public class RoundedImageView extends AppCompatImageView {

    /**
     * Reused across frames rather than allocated on each draw; it changes only when the view's
     * size changes.
     */
    private final Path mClipPath = new Path();

    public RoundedImageView(Context context) {
        super(context);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The circle is centred and as wide as the shorter side, so a 100x60 view shows a 60 circle.
        mClipPath.reset();
        mClipPath.addCircle(w / 2f, h / 2f, Math.min(w, h) / 2f, Path.Direction.CW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // save and restoreToCount remove the clip after the image is drawn, so drawing done after
        // onDraw on the same canvas is not clipped.
        int saveCount = canvas.save();
        canvas.clipPath(mClipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(saveCount);
    }
}
