/*
 * Binds the become-seller screen: a store URL field kept in two-way sync with
 * BecomePartnerData.storeUrl, a seller status message, a progress bar driven by the loading flag,
 * and a submit button. Each setter stores its value, sets a dirty bit and asks for a rebind.
 * executeBindings later takes and clears those bits under a lock and touches only the views whose
 * inputs changed. Seller status is read from MpAppSharedPref only on a full rebind (bit 0x8), and
 * it decides whether the status text or the URL field and button are shown. A click on the button
 * goes through the click callback to handler.onClickMakeSeller with the current data.
 */
package com.lorvilia.mobikulmp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikulmp.R;
import com.lorvilia.mobikulmp.generated.callback.OnClickListener;
import com.lorvilia.mobikulmp.handlers.BecomePartnerHandler;
import com.lorvilia.mobikulmp.helpers.MpAppSharedPref;
import com.lorvilia.mobikulmp.models.BecomePartnerData;

import bindingadapters.TextBindingAdapter;

public class ActivityBecomeSellerBindingImpl extends ActivityBecomeSellerBinding implements com.lorvilia.mobikulmp.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null: there are no included layouts, and all six bound views are found through
     * their binding tags rather than by view ID.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final RelativeLayout mboundView0;
    /**
     * Shows the pending or disapproved status message; its text and visibility are set only on a
     * full rebind.
     */
    private final AppCompatTextView mboundView1;
    /**
     * Progress indicator whose visibility follows the loading variable.
     */
    private final ProgressBar mboundView4;

    // listeners
    private final View.OnClickListener mCallback52;
    // Inverse Binding Event Handlers
    private InverseBindingListener etShopUrlandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the field's current text into data.storeUrl on each text change; while mData is
        // null the text is not stored anywhere. It sets no dirty bit, so no rebind follows.
        @Override
        public void onChange() {
            // Inverse of data.storeUrl
            String EtShopUrlValue = TextBindingAdapter.getTextString(etShopUrl);
            // data
            BecomePartnerData data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                data.setStoreUrl(EtShopUrlValue);
            }
        }
    };
    // old state
    private long mDirtyFlags = -1L;

    public ActivityBecomeSellerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills a six-slot array, indexed by each view's binding
        // tag, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBecomeSellerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 2 and 5 go to the superclass's etShopUrl, storeUrlLayout and submitBtn. The
        // zero means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (TextInputEditText) bindings[3]
            , (TextInputLayout) bindings[2]
            , (Button) bindings[5]
            );
        // Binding tags are cleared once the views are captured.
        this.etShopUrl.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.storeUrlLayout.setTag(null);
        this.submitBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 1);
        // The first bind must be a full one, because only the 0x8 pass attaches the text watcher
        // and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x8 alone means rebind everything, because every
                // mask tested in executeBindings includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Routes a numeric variable ID to its setter; a value of the wrong type throws
        // ClassCastException from the cast, and an unknown ID returns false.
        if (54 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (16 == variableId) {
            setData((com.lorvilia.mobikulmp.models.BecomePartnerData) variable);
        }
        else if (36 == variableId) {
            setHandler((com.lorvilia.mobikulmp.handlers.BecomePartnerHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(java.lang.Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            // Bit 0x1 marks loading; the same ID passed to setVariable is announced to property
            // listeners before the rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setData(com.lorvilia.mobikulmp.models.BecomePartnerData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 marks data, which drives only the store URL text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setHandler(com.lorvilia.mobikulmp.handlers.BecomePartnerHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 marks handler; no mask in executeBindings tests it, since the handler is
            // read only when the button is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together, so a setter running during this pass sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = mLoading;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoading = false;
        int loadingVisibleGone = 0;
        com.lorvilia.mobikulmp.models.BecomePartnerData data = mData;
        java.lang.String dataStoreUrl = null;

        // Mask 0x9 is loading (0x1) or full rebind (0x8). Example: setLoading(true) leaves 0x1, so
        // the progress bar becomes VISIBLE; a null loading unboxes to false and gives GONE.
        if ((dirtyFlags & 0x9L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(loading)
                androidxDatabindingViewDataBindingSafeUnboxLoading = ViewDataBinding.safeUnbox(loading);
                if((dirtyFlags & 0x9L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxLoading) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(loading) ? View.VISIBLE : View.GONE
                loadingVisibleGone = ((androidxDatabindingViewDataBindingSafeUnboxLoading) ? (View.VISIBLE) : (View.GONE));
        }
        // Seller status is read from shared preferences only here, so a status change shows up
        // only after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {


                if((dirtyFlags & 0x8L) != 0) {
                    if(MpAppSharedPref.isSellerPending(getRoot().getContext())) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x8L) != 0) {
                    if(MpAppSharedPref.isDisapprovedSeller(getRoot().getContext())) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x8L) != 0) {
                    if(MpAppSharedPref.isSellerPending(getRoot().getContext())
                            || MpAppSharedPref.isDisapprovedSeller(getRoot().getContext())) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
        }
        // Mask 0xa is data (0x2) or full rebind; with null data, dataStoreUrl stays null and null
        // is handed to setText.
        if ((dirtyFlags & 0xaL) != 0) {

                if (data != null) {
                    // read data.storeUrl
                    dataStoreUrl = data.getStoreUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            TextBindingAdapter.setText(this.etShopUrl, dataStoreUrl);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached once per full rebind; later data changes reuse the same watcher.
            TextBindingAdapter.setTextWatcher(this.etShopUrl, etShopUrlandroidTextAttrChanged);
            // A disapproved account wins the message choice even if it is also pending.
            TextBindingAdapter.setText(this.mboundView1, ((MpAppSharedPref.isDisapprovedSeller(getRoot().getContext())) ? (this.mboundView1.getResources().getString(R.string.disapproved_seller_account)) : (this.mboundView1.getResources().getString(R.string.waiting_for_approval_from_admin_your_application_current_status_is_pending))));
            // Pending or disapproved shows the message and hides the URL field and submit button;
            // otherwise the reverse. The button's test below is the same condition written
            // negated.
            this.mboundView1.setVisibility(((MpAppSharedPref.isSellerPending(getRoot().getContext())
                    || MpAppSharedPref.isDisapprovedSeller(getRoot().getContext())) ? (View.VISIBLE) : (View.GONE)));
            this.storeUrlLayout.setVisibility(((MpAppSharedPref.isSellerPending(getRoot().getContext())
                    || MpAppSharedPref.isDisapprovedSeller(getRoot().getContext())) ? (View.GONE) : (View.VISIBLE)));
            BindingAdapterUtils.setAppThem(this.submitBtn, 0);
            this.submitBtn.setOnClickListener(mCallback52);
            this.submitBtn.setVisibility(((!MpAppSharedPref.isSellerPending(getRoot().getContext())
                    && !MpAppSharedPref.isDisapprovedSeller(getRoot().getContext())) ? (View.VISIBLE) : (View.GONE)));
        }
        // Applied under the same mask that computed loadingVisibleGone, so its default of 0 is
        // never written.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView4.setVisibility(loadingVisibleGone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.lorvilia.mobikulmp.handlers.BecomePartnerHandler handler = mHandler;
        // data
        com.lorvilia.mobikulmp.models.BecomePartnerData data = mData;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // Handler and data are read into locals once per click. Nothing happens without a handler,
        // while null data is passed through as is. sourceId is not checked because this binding
        // registers only the one callback, id 1.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onClickMakeSeller(data);
        }
    }
}
