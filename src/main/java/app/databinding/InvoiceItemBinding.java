/*
 * Holds an items table and the OrderInvoiceItem that a subclass binds to it through
 * setInvoiceItem.
 */
package app.databinding;

import android.view.View;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.models.user.OrderInvoiceItem;

public abstract class InvoiceItemBinding extends ViewDataBinding {

    @NonNull
    public final TableLayout itemsTable;

    @Bindable
    public OrderInvoiceItem invoiceItem;

    public InvoiceItemBinding(Object _bindingComponent, View _root, TableLayout itemsTableLocal) {
        // No observable-field slots are reserved, so the invoice item is not tracked for its own
        // change notifications.
        super(_bindingComponent, _root, 0);
        this.itemsTable = itemsTableLocal;
    }

    public abstract void setInvoiceItem(@Nullable OrderInvoiceItem invoiceItem);

}
