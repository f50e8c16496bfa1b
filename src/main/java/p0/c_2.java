package p0;

import android.widget.CompoundButton;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

/** Data binding's CompoundButtonBindingAdapter under its shrunk names. */
public final class c_2 {
    private c_2() {
    }

    public static void a(CompoundButton view, boolean checked) {
        CompoundButtonBindingAdapter.setChecked(view, checked);
    }

    public static void b(CompoundButton view, InverseBindingListener checkedAttrChanged) {
        CompoundButtonBindingAdapter.setListeners(view, null, checkedAttrChanged);
    }
}
