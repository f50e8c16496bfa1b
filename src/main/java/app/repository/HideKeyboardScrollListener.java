/*
 * Hides the soft keyboard on every scroll change, in any direction, by asking the input method
 * service to drop input from the view's window. The listener keeps no state, so one instance is
 * shared, and the private constructor keeps other classes on INSTANCE.
 */
package app.repository;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import androidx.core.widget.NestedScrollView;

/** The search view's scroll listener: scrolling the suggestions hides the keyboard. */
public final class HideKeyboardScrollListener implements NestedScrollView.OnScrollChangeListener {
    public static final HideKeyboardScrollListener INSTANCE = new HideKeyboardScrollListener();

    private HideKeyboardScrollListener() {
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }
}
