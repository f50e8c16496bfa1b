/*
 * Gives the bindings alias names over the library's text binding: two read a view's text as a
 * String, three attach the same text watcher that reports edits back to the binding, and one sets
 * the start drawable.
 */
package bindingadapters;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/** The library's text adapter, with the names the bindings call it by. */
public class TextBindingAdapter extends TextViewBindingAdapter {
    public static String getText(TextView view) {
        return getTextString(view);
    }

    public static String getTextValue(TextView view) {
        return getTextString(view);
    }

    public static void setTextWatcher(TextView view, InverseBindingListener textAttrChanged) {
        // The null before, on and after callbacks leave only the inverse listener. The library
        // tracks one watcher per view, so a second call replaces the earlier watcher instead of
        // adding another.
        setTextWatcher(view, null, null, null, textAttrChanged);
    }

    public static void setTextListener(TextView view, InverseBindingListener textAttrChanged) {
        setTextWatcher(view, null, null, null, textAttrChanged);
    }

    public static void addTextWatcher(TextView view, InverseBindingListener textAttrChanged) {
        setTextWatcher(view, null, null, null, textAttrChanged);
    }

    public static void setDrawable(TextView view, Drawable drawable) {
        // Only the start drawable changes; the view's other compound drawables are kept.
        setDrawableStart(view, drawable);
    }
}
