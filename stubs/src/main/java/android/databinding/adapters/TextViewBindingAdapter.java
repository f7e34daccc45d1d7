// Stand-in for android.databinding.adapters.TextViewBindingAdapter (data-binding adapters): sets a
// TextView's text and start drawable from a binding.
package android.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {

    /** Text equal to what is shown is not set again, so the cursor and selection stay. */
    public static void setText(TextView view, CharSequence text) {
        final CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        if (text instanceof Spanned ? text.equals(oldText) : TextUtils.equals(text, oldText)) {
            return;
        }
        view.setText(text);
    }

    public static void setDrawableStart(TextView view, Drawable drawable) {
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        // Below API 17 the library sets the left drawable instead; this stub always sets the
        // relative one.
        Drawable[] drawables = view.getCompoundDrawablesRelative();
        view.setCompoundDrawablesRelative(drawable, drawables[1], drawables[2], drawables[3]);
    }
}
