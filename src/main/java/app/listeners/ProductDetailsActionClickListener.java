/*
 * Click handler that passes the stored activity and the clicked view to one of three static
 * handlers on ProductDetailsActivity. Modes 0 and 1 pick the first two handlers. Every other
 * value, including negatives, reaches onThirdActionClick.
 */
package app.listeners;

import android.view.View;

import com.lorvilia.mobikul.activities.ProductDetailsActivity;

public final class ProductDetailsActionClickListener implements View.OnClickListener {

    public final int mode;
    public final ProductDetailsActivity target;

    public ProductDetailsActionClickListener(ProductDetailsActivity productDetailsActivity, int mode) {
        this.mode = mode;
        this.target = productDetailsActivity;
    }

    @Override
    public final void onClick(View it) {
        switch (mode) {
            case 0:
                ProductDetailsActivity.onActionClick(target, it);
                return;
            case 1:
                ProductDetailsActivity.onSecondActionClick(target, it);
                return;
            default:
                ProductDetailsActivity.onThirdActionClick(target, it);
        }
    }
}
