/*
 * Binds one order invoice row: four text views show the item's name, quantity, price and subtotal,
 * and a TableLayout of item options is shown only when the option list has entries. setInvoiceItem
 * stores the item, sets bit 1 and requests a rebind; invalidateAll sets bit 2. When either bit is
 * set, executeBindings reads every value from the item in one pass and writes all five views
 * together.
 */
package app.databinding;

import android.view.View;
import android.widget.TableLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingadapters.TextBindingAdapter;

import com.lorvilia.mobikul.models.user.OptionsItem;
import com.lorvilia.mobikul.models.user.OrderInvoiceItem;

import java.util.ArrayList;

public final class OrderInvoiceItemBinding extends InvoiceItemBinding {
    public long dirtyFlags;
    public final AppCompatTextView nameText;
    public final AppCompatTextView priceText;
    public final AppCompatTextView qtyText;
    public final AppCompatTextView subTotalText;

    public OrderInvoiceItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private OrderInvoiceItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are six slots: 0 the root layout, 1 name, 2 the options table passed to the base
        // class, 3 quantity, 4 price and 5 subtotal.
        super(bindingComponent, root, (TableLayout) bindings[2]);
        this.dirtyFlags = -1L;
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.nameText = (AppCompatTextView) bindings[1];
        this.nameText.setTag(null);
        this.qtyText = (AppCompatTextView) bindings[3];
        this.qtyText.setTag(null);
        this.priceText = (AppCompatTextView) bindings[4];
        this.priceText.setTag(null);
        this.subTotalText = (AppCompatTextView) bindings[5];
        this.subTotalText.setTag(null);
        this.itemsTable.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 16 is accepted. Its value must be an OrderInvoiceItem, or the cast
        // throws ClassCastException.
        if (16 == variableId) {
            this.setInvoiceItem((OrderInvoiceItem)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setInvoiceItem(OrderInvoiceItem invoiceItem) {
        this.invoiceItem = invoiceItem;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Take and clear the bits under the lock, so changes that arrive during this pass
            // schedule another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        OrderInvoiceItem invoiceItem = this.invoiceItem;
        ArrayList<OptionsItem> itemOption = null;
        String qty = null;
        String price = null;
        String subTotal = null;
        String name = null;
        boolean itemOptionsIsNull = false;
        if ((dirtyFlags & 3L) != 0L) {
            // With a null item every string stays null and the option list counts as missing, so
            // the table is hidden.
            if (invoiceItem != null) {
                itemOption = invoiceItem.getItemOption();
                qty = invoiceItem.getQty();
                subTotal = invoiceItem.getSubTotal();
                name = invoiceItem.getName();
                price = invoiceItem.getPrice();
            }

            itemOptionsIsNull = itemOption == null;
            if ((dirtyFlags & 3L) != 0L) {
                if (itemOptionsIsNull) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }
        }

        boolean itemOptionSizeIs0 = false;
        // Bit 4 was set just above only when the list is non-null, so size() is consulted only for
        // a real list; a null list has already decided the result.
        if ((dirtyFlags & 4L) != 0L && ((itemOption != null) ? itemOption.size() : 0) == 0) {
            itemOptionSizeIs0 = true;
        }

        boolean itemOptionsIsNullOrItemOptionSizeIs0 = false;
        int itemOptionVisibility = 0;
        if ((dirtyFlags & 3L) != 0L) {
            itemOptionsIsNullOrItemOptionSizeIs0 = itemOptionsIsNull || itemOptionSizeIs0;
            if ((dirtyFlags & 3L) != 0L) {
                if (itemOptionsIsNullOrItemOptionSizeIs0) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }

            // 8 is View.GONE and 0 is View.VISIBLE. A list of two options gives false || false, so
            // the table shows; an empty or null list hides it and frees its space.
            itemOptionVisibility = itemOptionsIsNullOrItemOptionSizeIs0 ? 8 : 0;
        }

        if ((dirtyFlags & 3L) != 0L) {
            // The four texts and the table visibility are always written together, and the values,
            // null included, go to TextBindingAdapter as read.
            TextBindingAdapter.setText(this.nameText, name);
            TextBindingAdapter.setText(this.qtyText, qty);
            TextBindingAdapter.setText(this.priceText, price);
            TextBindingAdapter.setText(this.subTotalText, subTotal);
            this.itemsTable.setVisibility(itemOptionVisibility);
        }

    }
}
