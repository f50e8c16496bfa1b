/*
 * Binds an order details model, a loading flag and a ReorderAction to an order summary screen.
 * Each setter stores its value, sets its bit in mDirtyFlags and requests a rebind. The order model
 * is also observed, so its own change notices set the same bit through onFieldChange.
 * executeBindings takes and clears the bits under the lock, then recomputes only the groups whose
 * bits were set: the progress bar from loading, and the texts and section visibilities from the
 * order model. The reorder action is bound to no view; the click callback reads it when
 * mboundView14 is tapped.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.actions.ReorderAction;

import bindingadapters.TextBindingAdapter;

import com.ants.android.R;
import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikul.models.user.DeliveryBoys;
import com.lorvilia.mobikul.models.user.OrderData;
import com.lorvilia.mobikul.models.user.OrderDetailsModel;
import com.lorvilia.mobikul.models.user.OrderItem;

import java.util.ArrayList;

import listener.ClickListener;

public final class OrderDetailsBindingImpl extends OrderDetailsBinding3 implements ClickListener.ClickCallback {

    /**
     * Three views that have ids but no expressions are mapped to slots 17, 18 and 19 so
     * mapBindings places them there; slots 0 to 16 are filled from the tagged views cast below.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_items_rv, 17);
        sViewsWithIds.put(R.id.assigned_delivery_boys, 18);
        sViewsWithIds.put(R.id.order_totals_rv, 19);
    }
    /**
     * Bit 0x1 marks a changed order model, 0x2 loading, 0x4 summary and 0x8 a full invalidation.
     * Mask 0x9 selects the order group and 0xa the loading group; no mask includes 0x4, so a new
     * summary alone changes no view.
     */
    public long mDirtyFlags = -1L;
    // views
    public final AppCompatTextView mboundView1;
    /**
     * Cached references to bound views; the number in each name is its slot in the bindings array,
     * for example mboundView14 comes from bindings[14].
     */
    public final AppCompatTextView mboundView10;
    public final AppCompatTextView mboundView11;
    public final AppCompatTextView mboundView12;
    public final AppCompatTextView mboundView13;
    public final RelativeLayout mboundView14;
    public final ProgressBar mboundView16;
    public final AppCompatTextView mboundView2;
    public final AppCompatTextView mboundView3;
    public final AppCompatTextView mboundView4;
    public final LinearLayoutCompat mboundView5;
    public final AppCompatTextView mboundView6;
    public final AppCompatTextView mboundView7;
    public final AppCompatTextView mboundView8;
    public final AppCompatTextView mboundView9;
    // listeners
    public final ClickListener mCallback2;

    public OrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots are filled: the root is slot 0, the titleView is slot 15 and the three
        // lists are slots 17 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    /**
     * The parent receives slots 18, 15, 17 and 19, in that order.
     */
    private OrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        // Each view's tag is cleared once mapBindings has used it to place the view in its slot.
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.ProgressBar) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListener(this, 1);
        // The click listener is created just above, with this binding and source id 1, before
        // invalidateAll. It therefore exists when the first full rebind attaches it to
        // mboundView14.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 replaces any partial bits. The full pass recomputes every group
                // because both masks, 0x9 and 0xa, include 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x4 for the summary, reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 54, 16 and 36 select loading, order details and summary; any other id returns false,
        // and a value of the wrong type throws ClassCastException.
        if (54 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (16 == variableId) {
            setOrderDetails((com.lorvilia.mobikul.models.user.OrderDetailsModel) variable);
        }
        else if (36 == variableId) {
            setSummary((app.actions.ReorderAction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setOrderDetails(@Nullable com.lorvilia.mobikul.models.user.OrderDetailsModel OrderDetails) {
        // Registering first moves the change listener from any previous model to this one at local
        // slot 0; passing null removes it.
        updateRegistration(0, OrderDetails);
        // The field is written after registration, so the rebind that follows reads the new model.
        this.mOrderDetails = OrderDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public final void setSummary(@Nullable app.actions.ReorderAction Summary) {
        // The summary is only stored and is read at click time, so no view changes when it is
        // replaced.
        this.mSummary = Summary;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local slot 0, the observed order model, is handled; returning true makes the base
        // class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderDetails((com.lorvilia.mobikul.models.user.OrderDetailsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderDetails(com.lorvilia.mobikul.models.user.OrderDetailsModel OrderDetails, int fieldId) {
        // Only field id 0 marks the order group dirty; changes reported under any other field id
        // return false and leave the screen as it is.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLoading(@Nullable Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            // Bit 0x2 feeds only the progress bar group.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a setter called during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so every check in this pass uses the same values.
        Boolean loading = mLoading;
        OrderDetailsModel orderDetails = mOrderDetails;
        int loadingViewGONEViewVISIBLE = 0;
        // Visibility results default to 0, which is View.VISIBLE, but they are applied only for
        // groups whose bits are set.
        int orderDetailsCanReorderViewGONEViewVISIBLE = 0;
        int orderDetailsShippingMethodIsEmptyViewGONEViewVISIBLE = 0;
        int orderDetailsShippingAddressIsEmptyViewGONEViewVISIBLE = 0;
        int orderDetailsPaymentMethodIsEmptyViewGONEViewVISIBLE = 0;
        int orderDetailsBillingAddressIsEmptyViewGONEViewVISIBLE = 0;
        int orderDetailsDeliveryBoysSizeViewGONEViewVISIBLE = 0;
        String orderDetailsOrderDate = null;
        String orderDetailsShippingMethod = null;
        String orderDetailsShippingAddress = null;
        String orderDetailsPaymentMethod = null;
        String orderDetailsBillingAddress = null;
        String orderDetailsOrderStatusColor = null;
        String orderDetailsOrderStatusLabel = null;
        String orderDetailsState = null;
        String mboundView1AndroidStringOrderXOrderIncrementId = null;
        String mboundView4AndroidStringXItemsOrderedItemsSize = null;

        if ((dirtyFlags & 0xaL) != 0) {
                // safeUnbox turns a null flag into false, so the progress bar in mboundView16
                // stays hidden until loading is set to true.
                boolean loadingBooleanValue = ViewDataBinding.safeUnbox(loading);


                if((dirtyFlags & 0xaL) != 0) {
                    if(loadingBooleanValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read loading ? View.VISIBLE : View.GONE
                    loadingViewGONEViewVISIBLE = ((loadingBooleanValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs when the order model changed or on full invalidation; with a null model every
        // string stays null and every flag false.
        if ((dirtyFlags & 0x9L) != 0) {
            OrderData orderDetailsOrderData = null;
            boolean orderDetailsCanReorder = false;
            ArrayList<DeliveryBoys> orderDetailsDeliveryBoys = null;
            String orderDetailsIncrementId = null;
            ArrayList<OrderItem> orderDetailsOrderDataItems = null;
            String orderDetailsShippingMethodTrim = null;
            String orderDetailsShippingAddressTrim = null;
            String orderDetailsPaymentMethodTrim = null;
            String orderDetailsBillingAddressTrim = null;
            boolean orderDetailsShippingMethodTrimIsEmpty = false;
            boolean orderDetailsShippingAddressTrimIsEmpty = false;
            boolean orderDetailsPaymentMethodTrimIsEmpty = false;
            boolean orderDetailsBillingAddressTrimIsEmpty = false;


            if (orderDetails != null) {
                // read orderDetails.orderDate
                orderDetailsOrderDate = orderDetails.getOrderDate();
                // read orderDetails.shippingMethod
                orderDetailsShippingMethod = orderDetails.getShippingMethod();
                // read orderDetails.orderData
                orderDetailsOrderData = orderDetails.getOrderData();
                // read orderDetails.shippingAddress
                orderDetailsShippingAddress = orderDetails.getShippingAddress();
                // read orderDetails.paymentMethod
                orderDetailsPaymentMethod = orderDetails.getPaymentMethod();
                // read orderDetails.billingAddress
                orderDetailsBillingAddress = orderDetails.getBillingAddress();
                // read orderDetails.statusColorCode
                orderDetailsOrderStatusColor = orderDetails.getStatusColorCode();
                // read orderDetails.statusLabel
                orderDetailsOrderStatusLabel = orderDetails.getStatusLabel();
                // read orderDetails.canReorder
                orderDetailsCanReorder = orderDetails.getCanReorder();
                // read orderDetails.state
                orderDetailsState = orderDetails.getState();
                // read orderDetails.deliveryBoys
                orderDetailsDeliveryBoys = orderDetails.getDeliveryBoys();
                // read orderDetails.incrementId
                orderDetailsIncrementId = orderDetails.getIncrementId();
            }


            if((dirtyFlags & 0x9L) != 0) {
                if(orderDetailsCanReorder) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Strings are trimmed only when present; a null field stays null here.
            if (orderDetailsShippingMethod != null) {
                // read orderDetails.shippingMethod.trim()
                orderDetailsShippingMethodTrim = orderDetailsShippingMethod.trim();
            }
            // Items are read only through orderData; a null orderData leaves the list null.
            if (orderDetailsOrderData != null) {
                // read orderDetails.orderData.items
                orderDetailsOrderDataItems = orderDetailsOrderData.getItems();
            }
            if (orderDetailsShippingAddress != null) {
                // read orderDetails.shippingAddress.trim()
                orderDetailsShippingAddressTrim = orderDetailsShippingAddress.trim();
            }
            if (orderDetailsPaymentMethod != null) {
                // read orderDetails.paymentMethod.trim()
                orderDetailsPaymentMethodTrim = orderDetailsPaymentMethod.trim();
            }
            if (orderDetailsBillingAddress != null) {
                // read orderDetails.billingAddress.trim()
                orderDetailsBillingAddressTrim = orderDetailsBillingAddress.trim();
            }
                // read orderDetails.canReorder ? View.VISIBLE : View.GONE
                orderDetailsCanReorderViewGONEViewVISIBLE = ((orderDetailsCanReorder) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // The order number text is formatted from R.string.order_x with incrementId even
                // when the model is null, in which case the argument is null.
                mboundView1AndroidStringOrderXOrderIncrementId = mboundView1.getResources().getString(R.string.order_x, orderDetailsIncrementId);
            // read orderDetails.deliveryBoys.size()
            int orderDetailsDeliveryBoysSize = orderDetailsDeliveryBoys != null ? orderDetailsDeliveryBoys.size() : 0;
            // A null trimmed string leaves its isEmpty flag false, so a missing shipping method
            // keeps its rows VISIBLE. Only a value made of spaces alone trims to empty and hides
            // them.
            if (orderDetailsShippingMethodTrim != null) {
                // read orderDetails.shippingMethod.trim().isEmpty()
                orderDetailsShippingMethodTrimIsEmpty = orderDetailsShippingMethodTrim.isEmpty();
            }


            if((dirtyFlags & 0x9L) != 0) {
                if(orderDetailsShippingMethodTrimIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // read orderDetails.orderData.items.size()
            int orderDetailsOrderDataItemsSize = orderDetailsOrderDataItems != null ? orderDetailsOrderDataItems.size() : 0;
            if (orderDetailsShippingAddressTrim != null) {
                // read orderDetails.shippingAddress.trim().isEmpty()
                orderDetailsShippingAddressTrimIsEmpty = orderDetailsShippingAddressTrim.isEmpty();
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(orderDetailsShippingAddressTrimIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if (orderDetailsPaymentMethodTrim != null) {
                // read orderDetails.paymentMethod.trim().isEmpty()
                orderDetailsPaymentMethodTrimIsEmpty = orderDetailsPaymentMethodTrim.isEmpty();
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(orderDetailsPaymentMethodTrimIsEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if (orderDetailsBillingAddressTrim != null) {
                // read orderDetails.billingAddress.trim().isEmpty()
                orderDetailsBillingAddressTrimIsEmpty = orderDetailsBillingAddressTrim.isEmpty();
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(orderDetailsBillingAddressTrimIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read orderDetails.deliveryBoys.size() > 0
            boolean orderDetailsDeliveryBoysSizeGreaterThanZero = orderDetailsDeliveryBoysSize > 0;
            if((dirtyFlags & 0x9L) != 0) {
                if(orderDetailsDeliveryBoysSizeGreaterThanZero) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                // read orderDetails.shippingMethod.trim().isEmpty() ? View.GONE : View.VISIBLE
                orderDetailsShippingMethodIsEmptyViewGONEViewVISIBLE = ((orderDetailsShippingMethodTrimIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // The item count comes from orderData.items; a null orderData or a null items list
                // counts as 0. The count is boxed as the single format argument of
                // R.string.x_items_ordered.
                mboundView4AndroidStringXItemsOrderedItemsSize = mboundView4.getResources().getString(R.string.x_items_ordered, Integer.valueOf(orderDetailsOrderDataItemsSize));
                // read orderDetails.shippingAddress.trim().isEmpty() ? View.GONE : View.VISIBLE
                orderDetailsShippingAddressIsEmptyViewGONEViewVISIBLE = ((orderDetailsShippingAddressTrimIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read orderDetails.paymentMethod.trim().isEmpty() ? View.GONE : View.VISIBLE
                orderDetailsPaymentMethodIsEmptyViewGONEViewVISIBLE = ((orderDetailsPaymentMethodTrimIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read orderDetails.deliveryBoys.size() > 0 ? View.VISIBLE : View.GONE
                orderDetailsDeliveryBoysSizeViewGONEViewVISIBLE = ((orderDetailsDeliveryBoysSizeGreaterThanZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read orderDetails.billingAddress.trim().isEmpty() ? View.GONE : View.VISIBLE
                orderDetailsBillingAddressIsEmptyViewGONEViewVISIBLE = ((orderDetailsBillingAddressTrimIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Pushes all order-derived values; views in the same section share one visibility value,
        // for example mboundView10 and mboundView11 both follow the shipping method.
        if ((dirtyFlags & 0x9L) != 0) {

            TextBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringOrderXOrderIncrementId);
            this.mboundView10.setVisibility(orderDetailsShippingMethodIsEmptyViewGONEViewVISIBLE);
            this.mboundView11.setVisibility(orderDetailsShippingMethodIsEmptyViewGONEViewVISIBLE);
            // The untrimmed shipping method is passed to the HTML text adapter; trimming only
            // decides visibility.
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setLoadHtmlText(this.mboundView11, orderDetailsShippingMethod);
            this.mboundView12.setVisibility(orderDetailsPaymentMethodIsEmptyViewGONEViewVISIBLE);
            this.mboundView13.setVisibility(orderDetailsPaymentMethodIsEmptyViewGONEViewVISIBLE);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setLoadHtmlText(this.mboundView13, orderDetailsPaymentMethod);
            // The reorder row is VISIBLE only when canReorder is true; a null model gives false
            // and hides it.
            this.mboundView14.setVisibility(orderDetailsCanReorderViewGONEViewVISIBLE);
            TextBindingAdapter.setText(this.mboundView2, orderDetailsOrderDate);
            TextBindingAdapter.setText(this.mboundView3, orderDetailsOrderStatusLabel);
            // Both state and color code are passed to setOrderStatusBackground for mboundView3.
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setOrderStatusBackground(this.mboundView3, orderDetailsState, orderDetailsOrderStatusColor);
            TextBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringXItemsOrderedItemsSize);
            // mboundView5 shows only when the delivery boys list has at least one entry; a null
            // list counts as size 0, so it is hidden.
            this.mboundView5.setVisibility(orderDetailsDeliveryBoysSizeViewGONEViewVISIBLE);
            // The address sections follow the same rule: mboundView6 and mboundView7 for shipping,
            // mboundView8 and mboundView9 for billing.
            this.mboundView6.setVisibility(orderDetailsShippingAddressIsEmptyViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(orderDetailsShippingAddressIsEmptyViewGONEViewVISIBLE);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setLoadHtmlText(this.mboundView7, orderDetailsShippingAddress);
            this.mboundView8.setVisibility(orderDetailsBillingAddressIsEmptyViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(orderDetailsBillingAddressIsEmptyViewGONEViewVISIBLE);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setLoadHtmlText(this.mboundView9, orderDetailsBillingAddress);
        }
        // Constant bindings run only on full invalidation: the click listener is attached, and the
        // title receives setAppThem with 12.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView14.setOnClickListener(mCallback2);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setAppThem(this.titleView, 12);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView16.setVisibility(loadingViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // summary != null
        boolean summaryJavaLangObjectNull = false;
        // summary
        app.actions.ReorderAction summary = mSummary;


        // mSummary is read at click time, so a summary set after the last rebind is still used.
        // With no summary the click does nothing, and sourceId is not checked because mCallback2
        // is the only click listener here.
        summaryJavaLangObjectNull = (summary) != (null);
        if (summaryJavaLangObjectNull) {



            summary.execute();
        }
    }
}
