// Stand-in for android.databinding.adapters.ImageViewBindingAdapter (data-binding adapters): sets
// an ImageView's drawable from a binding.
package android.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageViewBindingAdapter {

    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
