/*
 * Dialog click handler that passes the click and its stored ProductDetailsActivity to
 * ProductDetailsActivity.onDialogPositiveClick when kind is 0, and to onDialogNegativeClick for
 * any other kind.
 */
package app.listeners;

import android.content.DialogInterface;

import com.lorvilia.mobikul.activities.ProductDetailsActivity;

public final class ProductDetailsListener implements DialogInterface.OnClickListener {
    
    public final int kind;
    
    public final ProductDetailsActivity activity;
    
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        
                switch (kind) {
                    case 0:
                        ProductDetailsActivity.onDialogPositiveClick(activity, dialog, which);
                        break;
                    default:
                        ProductDetailsActivity.onDialogNegativeClick(activity, dialog, which);
                }
            }
    
    /**
     * The activity reference is kept for the listener's life, since the static targets receive it
     * as their first argument.
     */
    public ProductDetailsListener(ProductDetailsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
