/*
 * Gives the bindings two names for one call, which registers an inverse-binding listener for a
 * compound button's checked state through the inherited library method.
 */
package bindingadapters;

import android.widget.CompoundButton;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

/** The library's checked-state adapter, with the names the bindings call it by. */
public class CheckedBindingAdapter extends CompoundButtonBindingAdapter {
    public static void setCheckedListener(CompoundButton view, InverseBindingListener checkedAttrChanged) {
        // The null plain listener means only the inverse listener hears of a change of checked
        // state.
        setListeners(view, null, checkedAttrChanged);
    }

    /**
     * Identical to setCheckedListener; the two differ only in name.
     */
    public static void setListener(CompoundButton view, InverseBindingListener checkedAttrChanged) {
        setListeners(view, null, checkedAttrChanged);
    }
}
