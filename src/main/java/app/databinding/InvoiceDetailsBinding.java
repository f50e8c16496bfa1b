/*
 * Abstract binding for the invoice details screen. It holds a container and two RecyclerViews,
 * plus four bound variables that subclasses set through the abstract setters: the details data, a
 * handler, an increment id and a loading flag.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.actions.InvoiceHandler;

import com.lorvilia.mobikul.models.user.InvoiceDetailsData;

public abstract class InvoiceDetailsBinding extends ViewDataBinding {
    public final LinearLayoutCompat container;
    public final RecyclerView itemsList;
    public final RecyclerView optionsList;
    public InvoiceDetailsData invoiceDetails;
    public InvoiceHandler orderItem;
    public String incrementId;
    /**
     * Boxed Boolean, so it may be null as well as true or false.
     */
    public Boolean loading;

    public InvoiceDetailsBinding(Object _bindingComponent, View _root
            , LinearLayoutCompat container, RecyclerView itemsList, RecyclerView optionsList
    ) {
        // One local observable field may be tracked by the subclass; the three views are stored as
        // passed.
        super(_bindingComponent, _root, 1);
        this.container = container;
        this.itemsList = itemsList;
        this.optionsList = optionsList;
    }

    public abstract void setInvoiceDetails(InvoiceDetailsData invoiceDetails);

    public abstract void setOrderItem(InvoiceHandler orderItem);

    public abstract void setIncrementId(String incrementId);

    public abstract void setLoading(Boolean loading);

}
