/*
 * Click handler that holds a text view, not an activity, and passes it with the clicked view to a
 * static handler on ProductDetailsActivity. Mode 0 selects onTextViewPrimaryClick, and every other
 * value selects onTextViewSecondaryClick.
 */
package app.listeners;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.lorvilia.mobikul.activities.ProductDetailsActivity;

public final class ProductTextViewClickListener implements View.OnClickListener {

    public final int mode;
    public final AppCompatTextView target;

    public ProductTextViewClickListener(AppCompatTextView appCompatTextView, int mode) {
        this.mode = mode;
        this.target = appCompatTextView;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                ProductDetailsActivity.onTextViewPrimaryClick(target, view);
                return;
            default:
                ProductDetailsActivity.onTextViewSecondaryClick(target, view);
        }
    }
}
