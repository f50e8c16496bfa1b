/*
 * Abstract binding for refund details: a container with item and totals RecyclerViews, plus a
 * loading flag, RefundDetailsData, a PermissionRequester2 handler and an invoice id. Each value
 * has a getter here and an abstract setter that a concrete subclass implements.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.actions.PermissionRequester2;
import com.lorvilia.mobikul.models.user.RefundDetailsData;

public abstract class RefundDetailsBinding extends ViewDataBinding {

    /**
     * These fields are protected so the subclass's setters can assign them directly. The getters
     * below return them exactly as stored.
     */
    protected Boolean loading;

    protected RefundDetailsData refundDetails;

    protected PermissionRequester2 handler;

    protected String invoiceId;

    public final LinearLayoutCompat container;

    public final RecyclerView itemsRecycler;

    public final RecyclerView totalsRecycler;

    public RefundDetailsBinding(Object _bindingComponent, View _root
        , LinearLayoutCompat container, RecyclerView itemsRecycler, RecyclerView totalsRecycler
    ) {
        // 1 reserves one observed-field slot, which a subclass can use to watch an observable
        // variable for changes.
        super(_bindingComponent, _root, 1);
        this.container = container;
        this.itemsRecycler = itemsRecycler;
        this.totalsRecycler = totalsRecycler;
    }
    public abstract void setLoading(Boolean Loading);

    public abstract void setRefundDetails(RefundDetailsData RefundDetails);

    public abstract void setHandler(PermissionRequester2 Handler);

    public abstract void setInvoiceId(String InvoiceId);

    public PermissionRequester2 getHandler() {
        return handler;
    }

    public String getInvoiceId() {
        return invoiceId;
    }

    public Boolean getLoading() {
        return loading;
    }

    public RefundDetailsData getRefundDetails() {
        return refundDetails;
    }
}
