/*
 * Binds a seller shipment details bottom sheet to four variables: a loading flag, a shipment id
 * string, a SellerShipmentDetailsData model and a click handler. Each setter stores its value,
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the lock and updates only the views whose inputs changed, while bit 0x10 from
 * invalidateAll makes every block run. The data object is registered as an observable, so a
 * whole-object change notification also marks it dirty. Six click listeners route clicks through
 * _internalCallbackOnClick by numeric id, reading the current handler, shipment id and data at
 * click time.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikul.helpers.Utils;
import com.lorvilia.mobikul.models.user.OrderShipmentItem;
import com.lorvilia.mobikul.models.user.TrackingData;
import com.lorvilia.mobikulmp.R;
import com.lorvilia.mobikulmp.generated.callback.OnClickListener;
import com.lorvilia.mobikulmp.models.seller.SellerShipmentDetailsData;

import java.util.ArrayList;

/**
 * Implements OnClickListener.Listener so each of the six listeners built in the constructor can
 * report its click back here together with its source id.
 */
public class FragmentSellerOrderShipmentDetailsBottomSheetBindingImpl extends FragmentSellerOrderShipmentDetailsBottomSheetBinding implements com.lorvilia.mobikulmp.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression of their own; the static block below gives
     * them fixed slots in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 32 and 33 hold the two RecyclerViews, which the private constructor passes to the
        // superclass instead of keeping in a field here.
        sViewsWithIds.put(R.id.order_items_rv, 32);
        sViewsWithIds.put(R.id.track_shipment_rv, 33);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView18;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView19;
    /**
     * Card themed with setAppThem when bit 0x10 is set; it has no data-driven content.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView20;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView21;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView22;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView23;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView24;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView25;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView26;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView27;
    @NonNull
    private final android.widget.Button mboundView28;
    @NonNull
    private final android.widget.Button mboundView29;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView30;
    /**
     * Progress indicator whose visibility follows the loading variable, with null treated as
     * false.
     */
    @NonNull
    private final ProgressBar mboundView31;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    /**
     * Order status text; it receives both the status string and a background derived from the
     * status and its color code.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback19;
    /**
     * The number in each callback field name does not match its source id: mCallback16 is id 1,
     * mCallback17 id 2, mCallback18 id 3, mCallback19 id 4, mCallback20 id 5 and mCallback21 id 6,
     * as assigned in the constructor.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback16;
    @NonNull
    private final android.view.View.OnClickListener mCallback17;
    @NonNull
    private final android.view.View.OnClickListener mCallback21;
    @NonNull
    private final android.view.View.OnClickListener mCallback20;
    @NonNull
    private final android.view.View.OnClickListener mCallback18;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated view tree and fills a 34-slot array, indices 0 to 33, using
     * the view tags and sViewsWithIds; the private constructor then casts each slot to its view
     * type.
     */
    public FragmentSellerOrderShipmentDetailsBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentSellerOrderShipmentDetailsBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed here is the count of observable fields; the one field, local id 0, is the
        // data object registered in setData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag each bound view carried in the inflated layout, which mapBindings used to
        // find it; the same is done for every view below.
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.google.android.material.card.MaterialCardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.appcompat.widget.AppCompatTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (androidx.appcompat.widget.AppCompatTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (androidx.appcompat.widget.AppCompatTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (androidx.appcompat.widget.AppCompatTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (androidx.appcompat.widget.AppCompatTextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.Button) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.Button) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (com.google.android.material.card.MaterialCardView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (ProgressBar) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.core.widget.NestedScrollView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.orderInvoiceDetailsBottomSheet.setTag(null);
        // Links the root view to this binding object so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 4);
        // Each listener holds this binding and a source id; on click it calls
        // _internalCallbackOnClick with that id, which picks the handler method.
        mCallback16 = new OnClickListener(this, 1);
        mCallback17 = new OnClickListener(this, 2);
        mCallback21 = new OnClickListener(this, 6);
        mCallback20 = new OnClickListener(this, 5);
        mCallback18 = new OnClickListener(this, 3);
        // Must come after all views and listeners are assigned, because the first executeBindings
        // pass runs the 0x10 block that attaches the mCallback fields to their views.
        invalidateAll();
    }

    /**
     * Bit layout of mDirtyFlags: 0x1 data, 0x2 loading, 0x4 shipmentId, 0x8 handler and 0x10
     * everything. Higher bits appear only in the local copy inside executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing loses no pending work, because every mask
                // executeBindings tests (0x11, 0x12, 0x14 and 0x10) includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including 0x8 from setHandler, even though no block in
     * executeBindings tests that bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for any other id. A value of the
     * wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (85 == variableId) {
            setShipmentId((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setData((com.lorvilia.mobikulmp.models.seller.SellerShipmentDetailsData) variable);
        }
        else if (36 == variableId) {
            setHandler((com.lorvilia.mobikulmp.handlers.SellerOrderShipmentDetailsBottomSheetFragmentHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null Boolean is allowed; executeBindings unboxes it to false.
     */
    @Override
    public void setLoading(@Nullable Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    /**
     * Marks bit 0x4, which causes the shipment title in mboundView4 to be formatted again; click
     * ids 2, 3 and 5 read the new value when they fire.
     */
    @Override
    public void setShipmentId(@Nullable java.lang.String ShipmentId) {
        this.mShipmentId = ShipmentId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.lorvilia.mobikulmp.models.seller.SellerShipmentDetailsData Data) {
        // Registration runs before the field is stored, so the change listener moves from the
        // previous data object to the new one, or is dropped when Data is null.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.lorvilia.mobikulmp.handlers.SellerOrderShipmentDetailsBottomSheetFragmentHandler Handler) {
        // Bit 0x8 is not part of any mask in executeBindings, so a new handler updates no view;
        // the click callbacks read mHandler only when they fire.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    /**
     * Local field id 0 is the data object registered in setData; any other id returns false and
     * schedules no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorvilia.mobikulmp.models.seller.SellerShipmentDetailsData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorvilia.mobikulmp.models.seller.SellerShipmentDetailsData Data, int fieldId) {
        // Only fieldId 0 marks the data dirty, which makes every data-driven view refresh; a
        // notification about any other single property returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a setter that runs during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so that every view in this pass sees the same values even if
        // a setter runs meanwhile.
        java.lang.Boolean loading = mLoading;
        java.lang.String shipmentId = mShipmentId;
        SellerShipmentDetailsData data = mData;

        // read safeUnbox(loading) ? View.VISIBLE : View.GONE
        int loadingVisibility = 0;
        // Mask 0x12 runs when loading changed or on a full invalidation.
        if ((dirtyFlags & 0x12L) != 0) {
            boolean safeUnboxLoading = ViewDataBinding.safeUnbox(loading);
            if ((dirtyFlags & 0x12L) != 0) {
                if (safeUnboxLoading) {
                        // These high bits record which branch was taken; they stay in the local
                        // copy and are never written back to mDirtyFlags.
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            // Example: loading null becomes false after safeUnbox and gives GONE; Boolean.TRUE
            // gives VISIBLE.
            loadingVisibility = safeUnboxLoading ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // read @string/shipment_x(shipmentId)
        java.lang.String shipmentIdX = null;
        if ((dirtyFlags & 0x14L) != 0) {
            // Formats the shipment_x resource string with shipmentId as its argument; it runs only
            // when shipmentId changed or all is invalidated.
            shipmentIdX = mboundView4.getResources().getString(R.string.shipment_x, shipmentId);
        }

        boolean dataNull = false;
        java.lang.String dataOrderDate = null;
        java.lang.String dataShippingMethod = null;
        java.lang.String dataShippingAddress = null;
        java.lang.String dataTrackingUrlLabel = null;
        java.lang.String dataPaymentMethod = null;
        java.lang.String dataBillingAddress = null;
        java.lang.String dataBuyerInfoHeading = null;
        java.lang.String dataStatusColorCode = null;
        java.lang.String dataShippingInfoHeading = null;
        java.lang.String dataAddressinfoHeading = null;
        java.lang.String dataOrderHeading = null;
        java.lang.String dataOrderStatus = null;
        java.lang.String customerNameText = null;
        java.lang.String customerEmailText = null;
        java.lang.String itemsCountText = null;
        int buyerInformationVisibility = 0;
        int addressInformationVisibility = 0;
        int contentVisibility = 0;
        int shippingMethodVisibility = 0;
        int shippingAddressVisibility = 0;
        int paymentMethodVisibility = 0;
        int billingAddressVisibility = 0;
        int trackingUrlLabelVisibility = 0;
        int shippingInfoHeadingVisibility = 0;
        // Mask 0x11 runs when data changed or on a full invalidation; every value computed in this
        // block is written to the views in the matching block further down.
        if ((dirtyFlags & 0x11L) != 0) {
            boolean dataShowBuyerInformation = false;
            boolean dataShowAddressInformation = false;
            java.lang.String dataCustomerName = null;
            java.lang.String dataCustomerNameHeading = null;
            java.lang.String dataCustomerEmailHeading = null;
            java.lang.String dataCustomerEmail = null;
            ArrayList<OrderShipmentItem> dataItems = null;

                // With null data every local keeps its default: null strings, false flags and no
                // item list.
                if (data != null) {
                    dataOrderDate = data.getOrderDate();
                    dataShippingMethod = data.getShippingMethod();
                    dataCustomerName = data.getCustomerName();
                    dataShippingAddress = data.getShippingAddress();
                    dataTrackingUrlLabel = data.getTrackingUrlLabel();
                    dataPaymentMethod = data.getPaymentMethod();
                    dataBillingAddress = data.getBillingAddress();
                    dataBuyerInfoHeading = data.getBuyerInfoHeading();
                    dataStatusColorCode = data.getStatusColorCode();
                    dataShippingInfoHeading = data.getShippingInfoHeading();
                    dataCustomerNameHeading = data.getCustomerNameHeading();
                    dataShowBuyerInformation = data.getShowBuyerInformation();
                    dataItems = data.getItems();
                    dataShowAddressInformation = data.getShowAddressInformation();
                    dataCustomerEmailHeading = data.getCustomerEmailHeading();
                    dataAddressinfoHeading = data.getAddressinfoHeading();
                    dataOrderHeading = data.getOrderHeading();
                    dataOrderStatus = data.getOrderStatus();
                    dataCustomerEmail = data.getCustomerEmail();
                }
            if ((dirtyFlags & 0x11L) != 0) {
                if (dataShowBuyerInformation) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (dataShowAddressInformation) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }

                // read data == null
                dataNull = (data) == (null);
            // A non-null data object sets 0x20, which is the only condition that lets the tracking
            // data be read further down; null data sets 0x40 instead.
            if ((dirtyFlags & 0x11L) != 0) {
                if (dataNull) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
            }

                // The trimmed copies are used only to test for blank text; the views still receive
                // the untrimmed originals.
                java.lang.String dataShippingMethodTrim = (dataShippingMethod) != null ? dataShippingMethod.trim() : null;
                java.lang.String dataShippingAddressTrim = (dataShippingAddress) != null ? dataShippingAddress.trim() : null;
                java.lang.String dataTrackingUrlLabelTrim = (dataTrackingUrlLabel) != null ? dataTrackingUrlLabel.trim() : null;
                java.lang.String dataPaymentMethodTrim = (dataPaymentMethod) != null ? dataPaymentMethod.trim() : null;
                java.lang.String dataBillingAddressTrim = (dataBillingAddress) != null ? dataBillingAddress.trim() : null;
                java.lang.String dataShippingInfoHeadingTrim = (dataShippingInfoHeading) != null ? dataShippingInfoHeading.trim() : null;

                // Builds the label in two steps; for example heading "Name" and customer "Ann"
                // give "Name: Ann". By Java string concatenation a null heading or value is
                // written as "null".
                java.lang.String customerNameLabel = dataCustomerNameHeading + ": ";
                buyerInformationVisibility = dataShowBuyerInformation ? android.view.View.VISIBLE : android.view.View.GONE;
                addressInformationVisibility = dataShowAddressInformation ? android.view.View.VISIBLE : android.view.View.GONE;
                java.lang.String customerEmailLabel = dataCustomerEmailHeading + ": ";
                // When data is null the whole scroll content is hidden, which covers the section
                // views that the steps below may leave visible.
                contentVisibility = dataNull ? android.view.View.GONE : android.view.View.VISIBLE;

                // read data.items.size()
                int dataItemsSize = dataItems != null ? dataItems.size() : 0;

                // Blank text counts as empty only when it is non-null: "  " trims to "" and gives
                // true, so the view is hidden, while null gives false and leaves the view visible.
                boolean dataShippingMethodIsEmpty = dataShippingMethodTrim != null ? dataShippingMethodTrim.isEmpty() : false;
            if ((dirtyFlags & 0x11L) != 0) {
                if (dataShippingMethodIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                boolean dataShippingAddressIsEmpty = dataShippingAddressTrim != null ? dataShippingAddressTrim.isEmpty() : false;
            if ((dirtyFlags & 0x11L) != 0) {
                if (dataShippingAddressIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                boolean dataTrackingUrlLabelIsEmpty = dataTrackingUrlLabelTrim != null ? dataTrackingUrlLabelTrim.isEmpty() : false;
            if ((dirtyFlags & 0x11L) != 0) {
                if (dataTrackingUrlLabelIsEmpty) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
                boolean dataPaymentMethodIsEmpty = dataPaymentMethodTrim != null ? dataPaymentMethodTrim.isEmpty() : false;
            if ((dirtyFlags & 0x11L) != 0) {
                if (dataPaymentMethodIsEmpty) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                boolean dataBillingAddressIsEmpty = dataBillingAddressTrim != null ? dataBillingAddressTrim.isEmpty() : false;
            if ((dirtyFlags & 0x11L) != 0) {
                if (dataBillingAddressIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                boolean dataShippingInfoHeadingIsEmpty = dataShippingInfoHeadingTrim != null ? dataShippingInfoHeadingTrim.isEmpty() : false;
            if ((dirtyFlags & 0x11L) != 0) {
                if (dataShippingInfoHeadingIsEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // The items count string takes the list size, which is 0 when the list is null, so
                // a missing list shows the same text as an empty one.
                customerNameText = customerNameLabel + dataCustomerName;
                customerEmailText = customerEmailLabel + dataCustomerEmail;

                // read @string/x_items(data.items.size())
                itemsCountText = mboundView14.getResources().getString(R.string.x_items, dataItemsSize);

                // Each section hides only when its text is blank after trimming; null and
                // non-blank values leave it visible.
                shippingMethodVisibility = dataShippingMethodIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                shippingAddressVisibility = dataShippingAddressIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                paymentMethodVisibility = dataPaymentMethodIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                billingAddressVisibility = dataBillingAddressIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                trackingUrlLabelVisibility = dataTrackingUrlLabelIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                shippingInfoHeadingVisibility = dataShippingInfoHeadingIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // read data.trackingData.isEmpty(), only when data is not null
        boolean dataTrackingDataIsEmpty = false;
        // Worked example: setData with a non-null object leaves mDirtyFlags at 0x1; this pass sees
        // 0x1 within 0x11, adds 0x20 and 0x2000, and 0x2021 & 0x20 is non-zero, so the tracking
        // list is read here.
        if ((dirtyFlags & 0x20L) != 0) {
                ArrayList<TrackingData> dataTrackingData = null;
                if (data != null) {
                    dataTrackingData = data.getTrackingData();
                }
                // A null tracking list leaves the flag false, so the track shipment card stays
                // visible for it, the same as for a non-empty list.
                if (dataTrackingData != null) {
                    dataTrackingDataIsEmpty = dataTrackingData.isEmpty();
                }
        }

        // read (data == null || data.trackingData.isEmpty()) ? View.GONE : View.VISIBLE
        int trackShipmentVisibility = 0;
        if ((dirtyFlags & 0x11L) != 0) {
                // Null data hides the card without looking at tracking data; otherwise an empty
                // tracking list hides it.
                boolean dataNullOrTrackingDataIsEmpty = dataNull ? true : dataTrackingDataIsEmpty;
            if ((dirtyFlags & 0x11L) != 0) {
                if (dataNullOrTrackingDataIsEmpty) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
                trackShipmentVisibility = dataNullOrTrackingDataIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // Writes every data-driven view in one block, so these views always change together when
        // data changes or all is invalidated.
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView10.setVisibility(buyerInformationVisibility);
            TextViewBindingAdapter.setText(this.mboundView11, dataBuyerInfoHeading);
            TextViewBindingAdapter.setText(this.mboundView12, customerNameText);
            TextViewBindingAdapter.setText(this.mboundView13, customerEmailText);
            TextViewBindingAdapter.setText(this.mboundView14, itemsCountText);
            this.mboundView15.setVisibility(addressInformationVisibility);
            TextViewBindingAdapter.setText(this.mboundView16, dataAddressinfoHeading);
            // The label and value views of each address, shipping and payment section share one
            // visibility value, so they show and hide as a pair.
            this.mboundView17.setVisibility(shippingAddressVisibility);
            this.mboundView18.setVisibility(shippingAddressVisibility);
            // Address, shipping and payment texts go through setLoadHtmlText rather than plain
            // setText.
            BindingAdapterUtils.setLoadHtmlText(this.mboundView18, dataShippingAddress);
            this.mboundView19.setVisibility(billingAddressVisibility);
            this.mboundView20.setVisibility(billingAddressVisibility);
            BindingAdapterUtils.setLoadHtmlText(this.mboundView20, dataBillingAddress);
            this.mboundView21.setVisibility(shippingMethodVisibility);
            this.mboundView22.setVisibility(shippingMethodVisibility);
            BindingAdapterUtils.setLoadHtmlText(this.mboundView22, dataShippingMethod);
            this.mboundView23.setVisibility(paymentMethodVisibility);
            this.mboundView24.setVisibility(paymentMethodVisibility);
            BindingAdapterUtils.setLoadHtmlText(this.mboundView24, dataPaymentMethod);
            TextViewBindingAdapter.setText(this.mboundView25, dataShippingInfoHeading);
            this.mboundView25.setVisibility(shippingInfoHeadingVisibility);
            // mboundView26 shows the shipping method a second time, with the same visibility as
            // the pair in mboundView21 and mboundView22.
            this.mboundView26.setVisibility(shippingMethodVisibility);
            BindingAdapterUtils.setLoadHtmlText(this.mboundView26, dataShippingMethod);
            this.mboundView27.setVisibility(trackingUrlLabelVisibility);
            BindingAdapterUtils.setLoadHtmlText(this.mboundView27, dataTrackingUrlLabel);
            this.mboundView30.setVisibility(trackShipmentVisibility);
            this.mboundView5.setVisibility(contentVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, dataOrderHeading);
            TextViewBindingAdapter.setText(this.mboundView8, dataOrderDate);
            TextViewBindingAdapter.setText(this.mboundView9, dataOrderStatus);
            // The status view gets its text first and then a background chosen from the status and
            // its color code.
            BindingAdapterUtils.setOrderStatusBackground(this.mboundView9, dataOrderStatus, dataStatusColorCode);
        }
        // This block runs only on a full invalidation, which the constructor always triggers, so
        // listeners, theme styles and the sheet height are set once and not again on later data
        // changes.
        if ((dirtyFlags & 0x10L) != 0) {
            // The integer passed with each view selects a style inside setAppThem; views sharing a
            // value, such as the two buttons, get the same one.
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setAppThem(this.mboundView2, (int) 6);
            this.mboundView27.setOnClickListener(mCallback18);
            this.mboundView28.setOnClickListener(mCallback19);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setAppThem(this.mboundView28, (int) 7);
            this.mboundView29.setOnClickListener(mCallback20);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setAppThem(this.mboundView29, (int) 7);
            this.mboundView3.setOnClickListener(mCallback16);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setAppThem(this.mboundView3, (int) 4);
            this.mboundView30.setOnClickListener(mCallback21);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setAppThem(this.mboundView4, (int) 5);
            this.mboundView7.setOnClickListener(mCallback17);
            // Sets the sheet's layout height from Utils.getScreenHeight(), read at the time this
            // block runs.
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setLayoutHeight(this.orderInvoiceDetailsBottomSheet, Utils.getScreenHeight());
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Mask 0x12 ties the progress indicator only to loading changes and full
            // invalidations.
            this.mboundView31.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The title text is written only when shipmentId changed or all is invalidated, so
            // data changes leave it unchanged.
            TextViewBindingAdapter.setText(this.mboundView4, shipmentIdX);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mHandler, and where needed mShipmentId and mData, at click time, so
        // clicks always use the latest values set; when the handler is null the click does
        // nothing.
        switch(sourceId) {
            // Id 1 comes from mboundView3 and calls onClickCancelBtn with no arguments.
            case 1: {
                // localize variables for thread safety
                // handler
                com.lorvilia.mobikulmp.handlers.SellerOrderShipmentDetailsBottomSheetFragmentHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onClickCancelBtn();
                }
                break;
            }
            // Id 2 comes from mboundView7 and passes the current shipment id, which may be null,
            // to onClickSendEmail.
            case 2: {
                // localize variables for thread safety
                // shipmentId
                java.lang.String shipmentId = mShipmentId;
                // handler
                com.lorvilia.mobikulmp.handlers.SellerOrderShipmentDetailsBottomSheetFragmentHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onClickSendEmail(shipmentId);
                }
                break;
            }
            // Id 3 comes from mboundView27, the tracking label, and needs both a handler and data.
            case 3: {
                // localize variables for thread safety
                // handler
                com.lorvilia.mobikulmp.handlers.SellerOrderShipmentDetailsBottomSheetFragmentHandler handler = mHandler;
                // shipmentId
                java.lang.String shipmentId = mShipmentId;
                // data
                com.lorvilia.mobikulmp.models.seller.SellerShipmentDetailsData data = mData;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // data != null
                boolean dataJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                dataJavaLangObjectNull = (data) != (null);
                if ((handlerJavaLangObjectNull) && (dataJavaLangObjectNull)) {




                    // This overload takes the shipment id and the data's hash URL value; case 6
                    // calls a different overload with the tracking list.
                    handler.onClickTrackShipment(shipmentId, data.getHashUrlValue());
                }
                break;
            }
            // Id 4 comes from the button mboundView28 and calls onClickSaveShipment.
            case 4: {
                // localize variables for thread safety
                // handler
                com.lorvilia.mobikulmp.handlers.SellerOrderShipmentDetailsBottomSheetFragmentHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onClickSaveShipment();
                }
                break;
            }
            // Id 5 comes from the button mboundView29 and calls the same onClickSendEmail as id 2,
            // so both views trigger the same action.
            case 5: {
                // localize variables for thread safety
                // shipmentId
                java.lang.String shipmentId = mShipmentId;
                // handler
                com.lorvilia.mobikulmp.handlers.SellerOrderShipmentDetailsBottomSheetFragmentHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onClickSendEmail(shipmentId);
                }
                break;
            }
            // Id 6 comes from the track shipment card mboundView30; like id 3 it requires both a
            // handler and data.
            case 6: {
                // localize variables for thread safety
                // handler
                com.lorvilia.mobikulmp.handlers.SellerOrderShipmentDetailsBottomSheetFragmentHandler handler = mHandler;
                // data
                com.lorvilia.mobikulmp.models.seller.SellerShipmentDetailsData data = mData;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // data != null
                boolean dataJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                dataJavaLangObjectNull = (data) != (null);
                if ((handlerJavaLangObjectNull) && (dataJavaLangObjectNull)) {




                    // Passes the data's tracking list as is, which can be null or empty if the
                    // click arrives before the card's visibility has been updated.
                    handler.onClickTrackShipment(data.getTrackingData());
                }
                break;
            }
        }
    }
}
