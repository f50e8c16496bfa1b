/*
 * Handles view clicks in one of two ways, chosen by the mode. Mode 0 passes a text view, the
 * product details activity and the clicked view to ProductDetailsActivity.onDateFieldClick. Any
 * other mode records the clicked row of a NavStoreAdapter as expandedPosition and redraws the
 * list. What first and second must hold depends on the mode.
 */
package app.listeners;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikul.activities.ProductDetailsActivity;

import app.adapters.NavStoreAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener for a product detail text field, or for marking a clicked row of the store list.
 */
public final class MultiClickListener implements View.OnClickListener {

    public final int mode;
    /**
     * In mode 0 this must be an AppCompatTextView. Otherwise it must be a NavStoreAdapter. A wrong
     * type throws ClassCastException on click.
     */
    public final Object first;
    /**
     * In mode 0 this must be a ProductDetailsActivity. Otherwise it must be a
     * NavStoreAdapter.StoreViewHolder.
     */
    public final Object second;

    public MultiClickListener(Object first, Object second, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                ProductDetailsActivity.onDateFieldClick((AppCompatTextView) this.first, (ProductDetailsActivity) this.second, view);
                break;
            default:
                NavStoreAdapter adapter = (NavStoreAdapter) this.first;
                RecyclerView.ViewHolder holder = (NavStoreAdapter.StoreViewHolder) this.second;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "$holder");
                // The holder's current adapter position is read at click time rather than stored
                // when the listener is made, so it stays correct after items move. It can be
                // RecyclerView.NO_POSITION if the row is no longer bound.
                adapter.expandedPosition = holder.getAdapterPosition();
                // Rebinds every row, so the previously expanded row can also change its look, not
                // just the clicked one.
                adapter.notifyDataSetChanged();
                break;
        }
    }
}
