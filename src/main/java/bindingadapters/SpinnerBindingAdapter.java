/*
 * Gives the bindings renamed calls over the library's adapter-view selection binding: one sets the
 * selected position, and the other reports changes of selection back to the binding.
 */
package bindingadapters;

import android.widget.AdapterView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.AdapterViewBindingAdapter;

/** The library's selection adapter, with the names the bindings call it by. */
public class SpinnerBindingAdapter extends AdapterViewBindingAdapter {
    public static void setSelectedPosition(AdapterView<?> view, int position) {
        // The library call calls setSelection only when the position differs from the current one.
        setSelectedItemPosition(view, position);
    }

    public static void setSpinnerListener(AdapterView<?> view, InverseBindingListener selectedItemPositionAttrChanged) {
        // With both plain callbacks null, only the inverse listener hears of a new selection.
        setOnItemSelectedListener(view, null, null, selectedItemPositionAttrChanged);
    }
}
