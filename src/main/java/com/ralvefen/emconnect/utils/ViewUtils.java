/*
 * Two stateless helpers for screens; neither keeps the context it is given.
 */
package com.ralvefen.emconnect.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.widget.Toast;

/**
 * Static view helpers: short toasts and grid column counts.
 */
public final class ViewUtils {

    private ViewUtils() {
        // This utility class is not publicly instantiable
    }

    public static void showToast(String message, Context context) {
        // Toasts need a thread with a Looper, normally the main thread.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * How many columns of the given width in dp fit across the screen, rounded down; a 360 dp
     * wide screen holds 2 columns of 170 dp.
     */
    public static int calculateNoOfColumns(Context context, float columnWidthDp) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Pixels divided by density give dp: 1080 px at density 3 is 360 dp.
        float screenWidthDp = displayMetrics.widthPixels / displayMetrics.density;
        // The cast truncates. A column wider than the screen gives 0, and a width of 0 divides to
        // infinity and casts to Integer.MAX_VALUE.
        return (int) (screenWidthDp / columnWidthDp);
    }
}
