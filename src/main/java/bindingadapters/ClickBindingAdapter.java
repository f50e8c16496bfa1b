package bindingadapters;

import android.view.View;

import androidx.databinding.adapters.ViewBindingAdapter;

/** The library's click adapter: the listener, and whether the view takes clicks. */
public class ClickBindingAdapter extends ViewBindingAdapter {
    public static void setClick(View view, View.OnClickListener listener, boolean clickable) {
        setOnClick(view, listener, clickable);
    }
}
