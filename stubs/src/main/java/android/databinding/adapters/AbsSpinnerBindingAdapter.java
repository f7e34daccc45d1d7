// Stand-in for android.databinding.adapters.AbsSpinnerBindingAdapter (data-binding adapters): gives
// a spinner the entries of a list from a binding.
package android.databinding.adapters;

import android.widget.AbsSpinner;
import android.widget.ArrayAdapter;
import android.widget.SpinnerAdapter;

import java.util.ArrayList;
import java.util.List;

public class AbsSpinnerBindingAdapter {

    /**
     * The adapter gets a copy of the entries, so a later change to the list is seen at the next
     * binding; the same entries leave the adapter and the selection as they are.
     */
    public static <T> void setEntries(AbsSpinner view, List<T> entries) {
        if (entries == null) {
            view.setAdapter(null);
            return;
        }
        SpinnerAdapter oldAdapter = view.getAdapter();
        if (oldAdapter instanceof ArrayAdapter && oldAdapter.getCount() == entries.size()) {
            boolean same = true;
            for (int i = 0; i < entries.size() && same; i++) {
                same = oldAdapter.getItem(i) == entries.get(i);
            }
            if (same) {
                return;
            }
        }
        // The library keeps the list itself in a reused ObservableListAdapter; this stub copies it
        // into a new ArrayAdapter.
        ArrayAdapter<T> adapter = new ArrayAdapter<>(view.getContext(),
                android.R.layout.simple_spinner_item, new ArrayList<>(entries));
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        view.setAdapter(adapter);
    }
}
