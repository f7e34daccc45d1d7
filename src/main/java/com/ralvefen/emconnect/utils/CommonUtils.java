/*
 * Stateless static helpers: an e-mail format check, reading a failed request's body as a JSON
 * object, and scaling a bitmap to a centred square. Each works only on its arguments and keeps
 * nothing between calls.
 */
package com.ralvefen.emconnect.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.Patterns;

import com.androidnetworking.error.ANError;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * Static helpers shared by the screens.
 */
public final class CommonUtils {

    private CommonUtils() {
        // This utility class is not publicly instantiable
    }

    /**
     * Checks the address against Android's e-mail pattern; "a@b.co" passes, "a@b" does not.
     */
    public static boolean isEmailValid(String email) {
        // matches() requires the whole string to fit the pattern, not just a part; a null email
        // throws.
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * The body of a failed request as a JSON object, or null when there is no body or it is not a
     * JSON object.
     */
    public static JsonObject errorBodyObject(ANError error) {
        try {
            // An empty body parses to JsonNull and malformed text throws JsonSyntaxException; both
            // end in null.
            JsonElement body = new JsonParser().parse(error.getErrorBody());
            return body.isJsonObject() ? body.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * Scales the bitmap so its shorter side is size, then keeps the centre square of size x size.
     * For example, 400x300 at size 200 is scaled to 267x200 and 33 columns are cut from each side.
     * With recycle set, the source bitmap is recycled unless it is returned as it is.
     */
    public static Bitmap resizeAndCropCenter(Bitmap bitmap, int size, boolean recycle) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        // A bitmap that is already size x size is returned as is and is never recycled, even with
        // recycle set.
        if (w == size && h == size) {
            return bitmap;
        }

        // The shorter side is mapped onto size, so small images are enlarged too: 100x50 at size
        // 200 gives scale 4.
        float scale = (float) size / Math.min(w, h);
        // getConfig can return null for some bitmap formats; the target then falls back to
        // ARGB_8888.
        Bitmap.Config config = bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888;
        Bitmap target = Bitmap.createBitmap(size, size, config);
        // Rounded scaled dimensions, used only to compute the centring offset; 100x50 at scale 4
        // gives 400x200.
        int width = Math.round(scale * w);
        int height = Math.round(scale * h);
        Canvas canvas = new Canvas(target);
        // Half the overflow is shifted off each edge. For 400x200 in 200 the offset is -100
        // horizontally and 0 vertically, so 100 columns fall off each side.
        canvas.translate((size - width) / 2f, (size - height) / 2f);
        // Scaling after the translate keeps the offset in target pixels while the source is drawn
        // at its own coordinates.
        canvas.scale(scale, scale);
        // Filtering smooths scaled pixels; dithering reduces banding when the target has fewer
        // colours than the source.
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG);
        canvas.drawBitmap(bitmap, 0, 0, paint);
        // Recycled only after drawBitmap, which still reads the source.
        if (recycle) {
            bitmap.recycle();
        }
        return target;
    }
}
