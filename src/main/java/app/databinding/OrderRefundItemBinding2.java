/*
 * Binds one refunded-item row. setRefundItem stores the item and marks bit 0x1 dirty;
 * executeBindings then copies its name, quantity, price and subtotal into four text views and
 * shows the options table only when the item has options. Bit 0x2 is the full-rebind bit set by
 * invalidateAll, and the shared mask 0x3 lets either bit refresh every view. No observable fields
 * are watched, so only a new setRefundItem call or a full invalidation updates the row.
 */
package app.databinding;

import android.view.View;
import android.widget.TableLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.models.user.OptionsItem;
import com.lorvilia.mobikul.models.user.OrderRefundItem;

import java.util.ArrayList;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class OrderRefundItemBinding2 extends OrderRefundItemBinding {

    public long dirtyFlags = -1L;

    public final AppCompatTextView nameText;

    public final AppCompatTextView qtyText;

    public final AppCompatTextView priceText;

    public final AppCompatTextView subTotalText;

    public OrderRefundItemBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns the 6 tagged views; index 2 is the options table handed to the
        // superclass, which exposes it as table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private OrderRefundItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TableLayout) bindings[2]);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.nameText = (AppCompatTextView) bindings[1];
        this.nameText.setTag(null);
        this.qtyText = (AppCompatTextView) bindings[3];
        this.qtyText.setTag(null);
        this.priceText = (AppCompatTextView) bindings[4];
        this.priceText.setTag(null);
        this.subTotalText = (AppCompatTextView) bindings[5];
        this.subTotalText.setTag(null);
        table.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for change callbacks, so no field change ever requires a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for any other id so the caller sees the variable was not taken.
        if (16 == variableId) {
            setRefundItem((OrderRefundItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setRefundItem(OrderRefundItem RefundItem) {
        this.refundItem = RefundItem;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OrderRefundItem refundItem = this.refundItem;
        String qty = null;
        String subTotal = null;
        String name = null;
        String price = null;
        ArrayList<OptionsItem> itemOptions = null;
        // the options table stays hidden unless the item has at least one option
        boolean hideOptions = true;
        int tableVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item, every text and the options list stay null, so all four texts are
            // cleared and the table is gone.
            if (refundItem != null) {
                itemOptions = refundItem.getItemOption();
                qty = refundItem.getQty();
                subTotal = refundItem.getSubTotal();
                name = refundItem.getName();
                price = refundItem.getPrice();
            }
            if (itemOptions != null) {
                // Example: an item with two options gives hideOptions false, so tableVisibility
                // stays 0, which is View.VISIBLE. An empty or null options list leaves it GONE.
                hideOptions = itemOptions.size() == 0;
            }
            if (hideOptions) {
                tableVisibility = View.GONE;
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // binding-adapter text setters
            TextViewBindingAdapter.setText(this.nameText, name);
            TextViewBindingAdapter.setText(this.qtyText, qty);
            TextViewBindingAdapter.setText(this.priceText, price);
            TextViewBindingAdapter.setText(this.subTotalText, subTotal);
            // This runs on every pass of this block, so a row reused for an item without options
            // hides a table that was shown for the previous item.
            this.table.setVisibility(tableVisibility);
        }
    }
}
