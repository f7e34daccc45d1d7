// Stand-in for android.databinding.adapters.CompoundButtonBindingAdapter (data-binding adapters):
// sets a CompoundButton's checked state from a binding.
package android.databinding.adapters;

import android.widget.CompoundButton;

public class CompoundButtonBindingAdapter {

    /** Only a real change is set, so the checked-change listener is not called for nothing. */
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
