/*
 * Click handler that sends a view click on a ProductDetailsActivity to one of two static handlers.
 * Mode 0 calls onDetailsClick and every other value calls onDetailsSecondaryClick, and each
 * receives the activity and the clicked view.
 */
package app.listeners;

import android.view.View;

import com.lorvilia.mobikul.activities.ProductDetailsActivity;

public final class ProductDetailsClickListener implements View.OnClickListener {

    public final int mode;
    public final ProductDetailsActivity target;

    public ProductDetailsClickListener(ProductDetailsActivity productDetailsActivity, int mode) {
        this.mode = mode;
        this.target = productDetailsActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                ProductDetailsActivity.onDetailsClick(target, view);
                return;
            default:
                ProductDetailsActivity.onDetailsSecondaryClick(target, view);
        }
    }
}
