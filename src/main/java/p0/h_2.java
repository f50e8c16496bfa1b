package p0;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/** Data binding's TextViewBindingAdapter under its shrunk names. */
public final class h_2 {
    private h_2() {
    }

    public static String a(TextView view) {
        return TextViewBindingAdapter.getTextString(view);
    }

    public static void c(TextView view, Drawable drawable) {
        TextViewBindingAdapter.setDrawableStart(view, drawable);
    }

    public static void e(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    public static void f(TextView view, InverseBindingListener textAttrChanged) {
        TextViewBindingAdapter.setTextWatcher(view, null, null, null, textAttrChanged);
    }
}
