/*
 * Binds an address-book layout to an AddressBookResponseModel, an AddressNavigator and a loading
 * flag. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views whose inputs changed. The 0x8 bit forces every view to refresh, including the
 * store-dependent arrow icons and the click listeners. Clicks on three views reach
 * _internalCallbackOnClick, which reads the current address and handler and then either opens an
 * edit screen for the billing or shipping address or starts the address book activity.
 */
package app.databinding;

import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ants.android.R;
import com.lorvilia.mobikul.activities.AddressBookActivity;
import com.lorvilia.mobikul.helpers.AppSharedPref;
import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikul.models.user.AddressBookResponseModel;
import com.lorvilia.mobikul.models.user.AddressData;

import app.actions.AddressNavigator;
import bindingadapters.TextBindingAdapter;
import compat.ContextCompatHelper;
import listener.ClickListener;

/**
 * Serves as its own click callback: each listener below is built with this binding, and
 * _internalCallbackOnClick handles the clicks.
 */
public final class AddressBookBindingImpl extends AddressBookBinding2 implements ClickListener.ClickCallback {

    // views
    @NonNull
    public final NestedScrollView mboundView1;
    @NonNull
    public final AppCompatTextView mboundView2;
    @NonNull
    public final AppCompatTextView mboundView3;
    @NonNull
    public final CardView mboundView4;
    @NonNull
    public final AppCompatButton mboundView5;
    @NonNull
    public final ProgressBar mboundView6;
    // listeners
    @NonNull
    public final ClickListener mCallback1;
    @NonNull
    public final ClickListener mCallback2;
    @NonNull
    public final ClickListener mCallback3;

    /**
     * mapBindings walks the inflated root and collects seven views into an array indexed 0 to 6.
     * The private constructor then casts each entry to its view type.
     */
    public AddressBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }
    /**
     * Slot 0 is the root RelativeLayout and slots 1 to 6 are the bound views. Each tag is cleared
     * once its view has been captured, because the tags only served to locate the views.
     */
    private AddressBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.mboundView1 = (NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 3);
        // The source ids here match the cases of _internalCallbackOnClick. mCallback2 (1) edits
        // the billing address, mCallback3 (2) edits the shipping address and mCallback1 (3) opens
        // the address book. executeBindings attaches them to mboundView2, mboundView3 and
        // mboundView5.
        mCallback2 = new ClickListener(this, 1);
        mCallback3 = new ClickListener(this, 2);
        // This runs after the fields exist. It replaces the all-ones initial mask with 0x8, so the
        // first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the refresh-all bit, and it is part of every mask that executeBindings
                // tests (0x9, 0xa and 0x8). Setting it rewrites each view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any setter, field change or invalidateAll has left a bit that
        // executeBindings has not yet consumed.
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 54, 16 and 36 are the property ids for loading, address and handler, the same ids
            // each setter passes to notifyPropertyChanged. Any other id returns false, which tells
            // the caller that this layout has no such variable.
            if (54 == variableId) {
                setLoading((java.lang.Boolean) variable);
            }
            else if (16 == variableId) {
                setAddress((AddressBookResponseModel) variable);
            }
            else if (36 == variableId) {
                setHandler((AddressNavigator) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        // Loading owns bit 0x2, and that bit drives only the progress bar.
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable AddressBookResponseModel Address) {
        // Registers the new model as observed field 0 in place of any earlier one, so changes the
        // model reports reach onFieldChange. The address owns bit 0x1.
        updateRegistration(0, Address);
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable AddressNavigator Handler) {
        // Handler owns bit 0x4, which no block of executeBindings tests. The handler is read only
        // when a click arrives, so a new handler takes effect on the next click.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the address registered in setAddress. No other id is registered, so
        // every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAddress((AddressBookResponseModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddress(AddressBookResponseModel Address, int fieldId) {
        // Field id 0 means the whole object changed. The address bit is set, and returning true
        // asks the base class to schedule a rebind. A change reported for a single property
        // returns false.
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
        int loadingVisibility = 0;
        boolean safeUnboxLoading = false;
        AddressData addressShippingAddress = null;
        int addressVisibility = 0;
        java.lang.Boolean loading = null;
        AddressBookResponseModel address = null;
        java.lang.String addressBillingAddressGetValue = null;
        AddressData addressBillingAddress = null;
        boolean addressIsNull = false;
        java.lang.String addressShippingAddressGetValue = null;

        // Copies and clears the flags under the lock. A setter called while this method runs then
        // sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xa is loading (0x2) or refresh-all (0x8). For example, setLoading(true) leaves the
        // flags at 0x2, so this block runs and the bar becomes visible. Because 0x2 & 0x9 is zero,
        // the address views are left untouched. A null flag unboxes to false, which hides the bar.
        if ((dirtyFlags & 0xaL) != 0) {
                    // read loading
                    loading = mLoading;
            // read androidx.databinding.ViewDataBinding.safeUnbox(loading)
            safeUnboxLoading = ViewDataBinding.safeUnbox(loading);
                if((dirtyFlags & 0xaL) != 0) {
                    if(safeUnboxLoading) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            // read safeUnbox(loading) ? View.VISIBLE : View.GONE
            loadingVisibility = ((safeUnboxLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x9 is address (0x1) or refresh-all. A null address leaves both texts null and selects
        // GONE for the scroll view and the card. A non-null address with a null billing or
        // shipping part gets a null text for that view only.
        if ((dirtyFlags & 0x9L) != 0) {
                    // read address
                    address = mAddress;
                    if (address != null) {
                        // read address.shippingAddress
                        addressShippingAddress = address.getShippingAddress();
                        // read address.billingAddress
                        addressBillingAddress = address.getBillingAddress();
                    }
                    // read address == null
                    addressIsNull = ((address) == null);
                if((dirtyFlags & 0x9L) != 0) {
                    if(addressIsNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    if (addressShippingAddress != null) {
                        // read address.shippingAddress.value
                        addressShippingAddressGetValue = addressShippingAddress.getValue();
                    }
                    if (addressBillingAddress != null) {
                        // read address.billingAddress.value
                        addressBillingAddressGetValue = addressBillingAddress.getValue();
                    }
            // read address == null ? View.GONE : View.VISIBLE
            addressVisibility = ((addressIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            if (AppSharedPref.getStoreCode(getRoot().getContext()).equals("ar")) {
                    dirtyFlags |= 0x20L | 0x200L;
            }
            else {
                    dirtyFlags |= 0x10L | 0x100L;
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The scroll view and the card share one visibility value, so they are shown and
            // hidden together.
            this.mboundView1.setVisibility(addressVisibility);
            BindingAdapterUtils.setLoadHtmlText(this.mboundView2, addressBillingAddressGetValue);
            BindingAdapterUtils.setLoadHtmlText(this.mboundView3, addressShippingAddressGetValue);
            this.mboundView4.setVisibility(addressVisibility);
        }
        // This runs only on refresh-all, so the arrow icons and click listeners are set once per
        // invalidateAll. A change of store code is picked up only on the next invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            // the arrow points left for the Arabic store
            TextBindingAdapter.setDrawableEnd(this.mboundView2,
                    AppSharedPref.getStoreCode(getRoot().getContext()).equals("ar")
                    ? ContextCompatHelper.getDrawable(this.mboundView2.getContext(), R.drawable.ic_left_arrow_grey_wrapper)
                    : ContextCompatHelper.getDrawable(this.mboundView2.getContext(), R.drawable.ic_right_arrow_grey_wrapper));
            this.mboundView2.setOnClickListener(mCallback2);
            TextBindingAdapter.setDrawableEnd(this.mboundView3,
                    AppSharedPref.getStoreCode(getRoot().getContext()).equals("ar")
                    ? ContextCompatHelper.getDrawable(this.mboundView3.getContext(), R.drawable.ic_left_arrow_grey_wrapper)
                    : ContextCompatHelper.getDrawable(this.mboundView3.getContext(), R.drawable.ic_right_arrow_grey_wrapper));
            this.mboundView3.setOnClickListener(mCallback3);
            BindingAdapterUtils.setAppThem(this.mboundView5, 0);
            this.mboundView5.setOnClickListener(mCallback1);
        }
        // The progress bar is the only view that the loading flag drives.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView6.setVisibility(loadingVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Switches on the source id carried by the clicked listener. An id with no case does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // address
                AddressBookResponseModel address = mAddress;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                AddressNavigator handler = mHandler;
                // address.billingAddress
                AddressData addressBillingAddress = null;
                // address.billingAddress.id
                String addressBillingAddressId = null;
                // address != null
                boolean addressJavaLangObjectNull = false;
                // handler != null && address != null
                boolean handlerJavaLangObjectNullAddressJavaLangObjectNull = false;
                // address.billingAddress != null
                boolean addressBillingAddressJavaLangObjectNull = false;

                // The click is dropped if the handler, the address or the billing address is null.
                // The id itself is not checked, so a null id still reaches openEditAddress.
                handlerJavaLangObjectNull = (handler) != (null);
                addressJavaLangObjectNull = (address) != (null);
                handlerJavaLangObjectNullAddressJavaLangObjectNull = (handlerJavaLangObjectNull) && (addressJavaLangObjectNull);
                if (handlerJavaLangObjectNullAddressJavaLangObjectNull) {
                    // read address.billingAddress
                    addressBillingAddress = address.getBillingAddress();

                    addressBillingAddressJavaLangObjectNull = (addressBillingAddress) != (null);
                    if (addressBillingAddressJavaLangObjectNull) {
                        // read address.billingAddress.id
                        addressBillingAddressId = addressBillingAddress.getId();

                        handler.openEditAddress(addressBillingAddressId);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // address
                AddressBookResponseModel address = mAddress;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                AddressNavigator handler = mHandler;
                // handler != null && address != null
                boolean handlerJavaLangObjectNullAddressJavaLangObjectNull = false;
                // address.shippingAddress
                AddressData addressShippingAddress = null;
                // address != null
                boolean addressJavaLangObjectNull = false;
                // address.shippingAddress != null
                boolean addressShippingAddressJavaLangObjectNull = false;
                // address.shippingAddress.id
                String addressShippingAddressId = null;

                // Applies the same guard as the billing case, but to the shipping address.
                handlerJavaLangObjectNull = (handler) != (null);
                addressJavaLangObjectNull = (address) != (null);
                handlerJavaLangObjectNullAddressJavaLangObjectNull = (handlerJavaLangObjectNull) && (addressJavaLangObjectNull);
                if (handlerJavaLangObjectNullAddressJavaLangObjectNull) {
                    // read address.shippingAddress
                    addressShippingAddress = address.getShippingAddress();

                    addressShippingAddressJavaLangObjectNull = (addressShippingAddress) != (null);
                    if (addressShippingAddressJavaLangObjectNull) {
                        // read address.shippingAddress.id
                        addressShippingAddressId = addressShippingAddress.getId();

                        handler.openEditAddress(addressShippingAddressId);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                AddressNavigator handler = mHandler;

                // Only the handler is needed here; the address model is not read. The result
                // returns to the handler's fragment under request code 1008.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // open the address book and wait for its result
                    handler.fragment.startActivityForResult(new Intent(handler.fragment.getContext(), AddressBookActivity.class), 1008);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
