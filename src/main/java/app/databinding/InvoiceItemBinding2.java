/*
 * Declares the binding for one invoice row, keeping the invoice item and its click handler for a
 * concrete subclass to set.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.models.user.InvoiceItem;

import app.actions.InvoiceClickHandler;

public abstract class InvoiceItemBinding2 extends ViewDataBinding {
    public InvoiceItem invoiceItem;
    public InvoiceClickHandler invoiceHandler;

    public InvoiceItemBinding2(Object bindingComponent, View root) {
        // Passing zero reserves no observed-field slots.
        super(bindingComponent, root, 0);
    }

    public abstract void setInvoiceItem(InvoiceItem invoiceItem);

    public abstract void setInvoiceHandler(InvoiceClickHandler invoiceHandler);
}
