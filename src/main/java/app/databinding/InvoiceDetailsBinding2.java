/*
 * Binds the invoice details sheet: a title built from the increment id, an item count and the
 * visibility of the items scroll view and totals card taken from InvoiceDetailsData, a progress
 * bar driven by loading, and two click targets routed to an InvoiceHandler. Each setter sets its
 * own dirty bit (0x1 details, 0x2 loading, 0x4 increment id, 0x8 handler) and requests a rebind,
 * and invalidateAll sets 0x10 for a full pass. executeBindings takes and clears the bits, computes
 * values for the matching masks, then applies them to views. The handler is read only when a click
 * arrives, so its bit triggers no view work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bindingadapters.TextBindingAdapter;
import com.ants.android.R;
import com.google.android.material.card.MaterialCardView;
import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikul.helpers.Utils;
import com.lorvilia.mobikul.models.user.InvoiceDetailsData;
import com.lorvilia.mobikul.models.user.OrderInvoiceItem;
import app.actions.InvoiceHandler;
import listener.ClickListener;

import java.util.ArrayList;

public final class InvoiceDetailsBinding2 extends InvoiceDetailsBinding implements ClickListener.ClickCallback {
    @Nullable
    public final ClickListener invoiceImageCallback;

    @NonNull
    public final MaterialCardView invoiceCard;

    @NonNull
    public final AppCompatImageView invoiceImage;

    @NonNull
    public final AppCompatTextView invoiceTitleText;

    @NonNull
    public final NestedScrollView itemsScrollView;

    @NonNull
    public final AppCompatTextView itemsCountText;

    @NonNull
    public final MaterialCardView totalsCard;

    @NonNull
    public final AppCompatTextView totalText;
    @Nullable
    public final ClickListener totalsCardCallback;
    public long mDirtyFlags;

    @NonNull
    public final ProgressBar progressBar;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Both RecyclerViews have ids but no bound expressions; they fill slots 10 and 11 and go
        // to the superclass along with the container in slot 1.
        sViewsWithIds.put(R.id.order_items_rv, 10);
        sViewsWithIds.put(R.id.order_totals_rv, 11);
    }

    public InvoiceDetailsBinding2(@NonNull  DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 is the root, 1 the container, 2 to 9 the bound views, 10 and 11 the two
        // lists.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private InvoiceDetailsBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayoutCompat) bindings[1], (RecyclerView) bindings[10], (RecyclerView) bindings[11]);
        // -1 marks every bit until invalidateAll below narrows the flags to the full-pass bit.
        mDirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        this.invoiceCard = (MaterialCardView) bindings[2];
        this.invoiceCard.setTag(null);
        this.invoiceImage = (AppCompatImageView) bindings[3];
        this.invoiceImage.setTag(null);
        this.invoiceTitleText = (AppCompatTextView) bindings[4];
        this.invoiceTitleText.setTag(null);
        this.itemsScrollView = (NestedScrollView) bindings[5];
        this.itemsScrollView.setTag(null);
        this.itemsCountText = (AppCompatTextView) bindings[6];
        this.itemsCountText.setTag(null);
        this.totalsCard = (MaterialCardView) bindings[7];
        this.totalsCard.setTag(null);
        this.totalText = (AppCompatTextView) bindings[8];
        this.totalText.setTag(null);
        this.progressBar = (ProgressBar) bindings[9];
        this.progressBar.setTag(null);
        // The container is held by the superclass, so its tag is reset through the inherited
        // field.
        this.container.setTag(null);
        setRootTag(root);
        // The number given to each ClickListener is the sourceId matched in
        // _internalCallbackOnClick: 2 for the totals card, 1 for the invoice image.
        this.totalsCardCallback = new ClickListener(this, 2);
        this.invoiceImageCallback = new ClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, @NonNull  View _arg1) {
        switch(sourceId) {
            // An invoice image click dismisses the handler's dialog fragment; with no handler set
            // it does nothing.
            case 1: {
                final InvoiceHandler order2ItemDismissFragment = orderItem;
                if (order2ItemDismissFragment != null) {
                    order2ItemDismissFragment.getDialogFragment().dismiss();
                }
                break;
            }
            // A totals card click calls onClickClose on the handler, again only when one is set.
            case 2: {
                final InvoiceHandler order2ItemClose = orderItem;
                if (order2ItemClose != null) {
                    order2ItemClose.onClickClose();
                }
                break;
            }
        }

    }
    @Override
    public final void setInvoiceDetails(@Nullable InvoiceDetailsData aInvoiceDetails) {
        // Registers the details in observer slot 0, so their change notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, aInvoiceDetails);
        this.invoiceDetails = aInvoiceDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 16 is the id that setVariable routes to this setter.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public final void setOrderItem(@Nullable InvoiceHandler aOrderItem) {
        this.orderItem = aOrderItem;
        synchronized(this) {
            // Bit 0x8 is tested by no mask in executeBindings; the handler is used only at click
            // time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-pass bit; every mask in executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(@NonNull  int variableId, @Nullable  Object variable) {
        // Maps variable ids to setters: 54 loading, 36 handler, 16 details, 42 increment id; any
        // other id returns false.
        switch(variableId) {
            case 54 :
            {
                setLoading((Boolean) variable);
                break;
            }
            case 36 :
            {
                setOrderItem((InvoiceHandler) variable);
                break;
            }
            case 16 :
            {
                setInvoiceDetails((InvoiceDetailsData) variable);
                break;
            }
            case 42 :
            {
                setIncrementId((String) variable);
                break;
            }
            default:
                return false;
        }
        return true;
    }

    @Override
    public final void setLoading(@Nullable  Boolean aLoading) {
        this.loading = aLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public final void setIncrementId(@Nullable  String aIncrementId) {
        // Bit 0x4 rebuilds only the title text.
        this.incrementId = aIncrementId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public final boolean onFieldChange(@NonNull  int localFieldId, @Nullable Object object, @NonNull  int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInvoiceDetails((InvoiceDetailsData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInvoiceDetails(InvoiceDetailsData invoiceDetails, int fieldId) {
        // Only field id 0 marks the details dirty and returns true; other ids are ignored and
        // cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean callbackLoadingVIEWGONEVISIBLE = loading;
        java.lang.String callbackInvoiceNoVIEWGONEVISIBLEStringResourcesGetString = null;
        java.lang.String ordersCount = null;
        java.lang.String invoiceNo = incrementId;
        InvoiceDetailsData callbackInvoiceDetailsVIEWGONEVISIBLE = invoiceDetails;
        int callbackLoadingVIEWGONEVISIBLE1 = 0;
        int callbackInvoiceDetailsVIEWGONEVISIBLE1 = 0;
        // 0x12 is loading or full pass; safeUnbox turns a null loading into false, so the bar is
        // GONE.
        if ((dirtyFlags & 0x12L) != 0) {
            callbackLoadingVIEWGONEVISIBLE1 = ViewDataBinding.safeUnbox(callbackLoadingVIEWGONEVISIBLE) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // 0x14 is increment id or full pass; invoice_x is formatted with the id as given,
            // including null.
            callbackInvoiceNoVIEWGONEVISIBLEStringResourcesGetString = this.invoiceTitleText.getResources().getString(R.string.invoice_x, invoiceNo);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // 0x11 is details or full pass; with no details the items scroll view and totals card
            // are hidden.
            callbackInvoiceDetailsVIEWGONEVISIBLE1 = (callbackInvoiceDetailsVIEWGONEVISIBLE == null) ? android.view.View.GONE : android.view.View.VISIBLE;
            int count = 0;
            ArrayList<OrderInvoiceItem> itemsAdaptercalculateItemHardCoded = null;
            // read callbackInvoiceDetails.items
            itemsAdaptercalculateItemHardCoded = (callbackInvoiceDetailsVIEWGONEVISIBLE != null) ? callbackInvoiceDetailsVIEWGONEVISIBLE.getItems() : null;
            // A null item list counts as 0, so details with no items and details with three items
            // give x_items formatted with 0 and with 3.
            if (itemsAdaptercalculateItemHardCoded != null) {
                // read callbackInvoiceDetails.items.size()
                count = itemsAdaptercalculateItemHardCoded.size();
            }
            ordersCount = this.itemsCountText.getResources().getString(R.string.x_items, Integer.valueOf(count));
        }
        // Full-pass work only: setAppThem with fixed arguments on four views, the two click
        // listeners, and the container height set to Utils.getScreenHeight().
        if ((dirtyFlags & 0x10L) != 0) {
            BindingAdapterUtils.setAppThem(this.invoiceCard, 6);
            BindingAdapterUtils.setAppThem(this.invoiceImage, 4);
            this.invoiceImage.setOnClickListener(this.invoiceImageCallback);
            BindingAdapterUtils.setAppThem(this.invoiceTitleText, 5);
            this.totalsCard.setOnClickListener(this.totalsCardCallback);
            BindingAdapterUtils.setAppThem(this.totalText, 12);
            BindingAdapterUtils.setLayoutHeight(this.container, Utils.getScreenHeight());
        }
        // Views are set only after all values are computed, each under the same mask used to
        // compute it, so no view gets a value still at its default.
        if ((dirtyFlags & 0x14L) != 0) {
            TextBindingAdapter.setText(this.invoiceTitleText, callbackInvoiceNoVIEWGONEVISIBLEStringResourcesGetString);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The items scroll view and the totals card share one visibility, both following
            // whether details are present.
            this.itemsScrollView.setVisibility(callbackInvoiceDetailsVIEWGONEVISIBLE1);
            TextBindingAdapter.setText(this.itemsCountText, ordersCount);
            this.totalsCard.setVisibility(callbackInvoiceDetailsVIEWGONEVISIBLE1);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.progressBar.setVisibility(callbackLoadingVIEWGONEVISIBLE1);
        }
    }
}
