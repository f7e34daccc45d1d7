/*
 * Passes each touch to a GestureDetector. Its inner listener measures flings and calls the
 * overridable hooks on the outer instance. The hooks are empty by default, so only the directions
 * a subclass overrides have any effect.
 */
package com.ralvefen.emconnect.utils.gestures;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener that turns a horizontal fling into onSwipeLeft or onSwipeRight; screens override
 * the two. The view still gets every touch, so a scroll view keeps scrolling.
 */
public class OnSwipeTouchListener implements View.OnTouchListener {

    /**
     * Minimum horizontal travel in raw pixels, not dp, so the physical distance needed shrinks on
     * denser screens.
     */
    private static final int SWIPE_DISTANCE_THRESHOLD = 100;
    /**
     * Minimum horizontal speed in pixels per second, as GestureDetector reports fling velocity.
     */
    private static final int SWIPE_VELOCITY_THRESHOLD = 100;

    private final GestureDetector mGestureDetector;

    public OnSwipeTouchListener(Context context) {
        mGestureDetector = new GestureDetector(context, new GestureListener());
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // The detector's result is ignored. Returning false leaves the event to the view, and
        // later events of a gesture arrive only if the view itself takes the down event.
        mGestureDetector.onTouchEvent(event);
        return false;
    }

    /** Finger moved from right to left. */
    public void onSwipeLeft() {
    }

    /** Finger moved from left to right. */
    public void onSwipeRight() {
    }

    private final class GestureListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onDown(MotionEvent e) {
            // True for the down event makes the detector track the gesture; without it onFling is
            // not reached.
            return true;
        }

        /**
         * Only a mostly horizontal fling of at least 100 px at 100 px/s counts.
         */
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // The detector can pass a null start event when it missed the down event.
            if (e1 == null) {
                return false;
            }
            float distanceX = e2.getX() - e1.getX();
            float distanceY = e2.getY() - e1.getY();
            // A move of 150 px right and 40 px down at 800 px/s passes all three tests; a 90 px
            // move fails the distance test.
            if (Math.abs(distanceX) > Math.abs(distanceY)
                    && Math.abs(distanceX) > SWIPE_DISTANCE_THRESHOLD
                    && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                // A positive x distance means the finger ended to the right of where it started.
                if (distanceX > 0) {
                    onSwipeRight();
                } else {
                    onSwipeLeft();
                }
                // Tells the detector the fling was handled; onTouch does not use that result.
                return true;
            }
            return false;
        }
    }
}
