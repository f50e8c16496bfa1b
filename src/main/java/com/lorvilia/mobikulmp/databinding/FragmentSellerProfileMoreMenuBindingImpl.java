/*
 * Binds a seller profile menu layout to a click handler and three policy texts, and hides the
 * privacy row and the plain View after it when the privacy text is null or empty. Each setter
 * stores its value, sets one bit in mDirtyFlags and asks for a rebind; executeBindings later
 * copies and clears those bits under the lock, recomputes only what the bits cover and writes to
 * the views. Four click listeners are built once in the constructor, and each hands its source id
 * to _internalCallbackOnClick, which reads the current handler and policy fields at the moment of
 * the click and forwards them. No observable fields are watched, so view changes come only from
 * the setters or invalidateAll.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Implements the click Listener so that the single method _internalCallbackOnClick serves every
 * clickable row, telling them apart by the source id each listener was built with.
 */
public class FragmentSellerProfileMoreMenuBindingImpl extends FragmentSellerProfileMoreMenuBinding implements com.lorvilia.mobikulmp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    static {
        // With both tables null, mapBindings finds every one of the six views through its binding
        // tag and never by id.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // ViewDataBinding constructor
    public FragmentSellerProfileMoreMenuBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the NestedScrollView root, which is passed up as scrollView, and
        // indices 1 to 5 are the row views kept in the fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6
        , sIncludes, sViewsWithIds));
    }
    private FragmentSellerProfileMoreMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[0]
            );
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        // Clearing the tag removes the binding marker once the view is held in a field; the same
        // step follows each view below.
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.scrollView.setTag(null);
        // Tags the root view with this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback10 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 1);
        // Comes last because the first rebind reads the listeners and views assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing them, leaving only 0x10; executeBindings
                // tests 0x10 for the listeners and the mask 0x18 for the privacy visibility, so
                // this one bit reruns every binding.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the branch bits, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller knows the variable does not belong to this
        // layout; a value of the wrong type fails at the cast with ClassCastException.
        if (36 == variableId) {
            setHandler((com.lorvilia.mobikulmp.handlers.SellerProfileMoreMenuHandler) variable);
        }
        else if (87 == variableId) {
            setShippingPolicy((java.lang.String) variable);
        }
        else if (73 == variableId) {
            setReturnPolicy((java.lang.String) variable);
        }
        else if (64 == variableId) {
            setPrivacyPolicy((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which no binding tests, so the rebind changes no view; a new handler still
     * takes effect because each click reads mHandler when it happens.
     */
    @Override
    public void setHandler(@Nullable com.lorvilia.mobikulmp.handlers.SellerProfileMoreMenuHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    /**
     * Bit 0x2 likewise changes no view; the text reaches the handler only when the shipping row is
     * clicked. setReturnPolicy works the same way with bit 0x4.
     */
    @Override
    public void setShippingPolicy(@Nullable String ShippingPolicy) {
        this.mShippingPolicy = ShippingPolicy;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setReturnPolicy(@Nullable String ReturnPolicy) {
        this.mReturnPolicy = ReturnPolicy;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    /**
     * Bit 0x8 lies inside the mask 0x18, so this is the only setter whose rebind changes views,
     * namely the visibility of mboundView2 and mboundView3.
     */
    @Override
    public void setPrivacyPolicy(@Nullable String PrivacyPolicy) {
        this.mPrivacyPolicy = PrivacyPolicy;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so no observable is registered and the result is always false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during the rebind sets
            // fresh bits for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String privacyPolicy = mPrivacyPolicy;
        int privacyPolicyNullPrivacyPolicyIsEmptyViewGONEViewVISIBLE = 0;
        boolean privacyPolicyNullPrivacyPolicyIsEmpty = false;
        boolean privacyPolicyIsEmpty = false;
        boolean privacyPolicyNull = false;

        // Example: a null privacyPolicy sets 0x100 and skips the isEmpty read; "" sets 0x80, reads
        // isEmpty as true, then sets 0x40 and yields View.GONE; "Terms" reads false, sets 0x20 and
        // yields View.VISIBLE.
        if ((dirtyFlags & 0x18L) != 0) {
            // read privacyPolicy == null
            privacyPolicyNull = (privacyPolicy) == (null);
            if((dirtyFlags & 0x18L) != 0) {
                if(privacyPolicyNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        // Bit 0x80 is set only for a non-null value, so isEmpty is never called on null; the
        // inline null check repeats that guard.
        if ((dirtyFlags & 0x80L) != 0) {
                // read privacyPolicy.isEmpty()
                privacyPolicyIsEmpty = ((privacyPolicy) != (null)) ? (privacyPolicy.isEmpty()) : false;
        }

        if ((dirtyFlags & 0x18L) != 0) {

                // read privacyPolicy == null ? true : privacyPolicy.isEmpty()
                privacyPolicyNullPrivacyPolicyIsEmpty = ((privacyPolicyNull) ? (true) : (privacyPolicyIsEmpty));
            if((dirtyFlags & 0x18L) != 0) {
                if(privacyPolicyNullPrivacyPolicyIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read (privacyPolicy == null ? true : privacyPolicy.isEmpty()) ? View.GONE : View.VISIBLE
                privacyPolicyNullPrivacyPolicyIsEmptyViewGONEViewVISIBLE = (privacyPolicyNullPrivacyPolicyIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Listeners are attached only on a full invalidation, because the clicks look up the
        // handler and texts later and never need reattaching.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback8);
            this.mboundView2.setOnClickListener(mCallback9);
            this.mboundView4.setOnClickListener(mCallback10);
            this.mboundView5.setOnClickListener(mCallback11);
        }
        // Only the privacy row and the view after it get a visibility here; the shipping, return
        // and write-us rows are never hidden by this code.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView2.setVisibility(privacyPolicyNullPrivacyPolicyIsEmptyViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(privacyPolicyNullPrivacyPolicyIsEmptyViewGONEViewVISIBLE);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback11;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the fields into locals first, so the null check and the call see the
        // same values even if a setter runs meanwhile.
        switch(sourceId) {
            case 1: {
                    // localize variables for thread safety
                    // handler
                    com.lorvilia.mobikulmp.handlers.SellerProfileMoreMenuHandler handler = mHandler;
                    // shippingPolicy
                    java.lang.String shippingPolicy = mShippingPolicy;
                    // handler != null
                    boolean handlerJavaLangObjectNull = false;



                    handlerJavaLangObjectNull = (handler) != (null);
                    // With no handler set, the click does nothing.
                    if (handlerJavaLangObjectNull) {




                        // Passes the shipping_policy string, looked up through the clicked view's
                        // resources, as the title together with the current shipping text, which
                        // may be null.
                        handler.onClickPolicy(((java.lang.String) mboundView1.getResources().getString(com.lorvilia.mobikulmp.R.string.shipping_policy)), shippingPolicy);
                    }
                    break;
            }
            case 2: {
                    // localize variables for thread safety
                    // privacyPolicy
                    java.lang.String privacyPolicy = mPrivacyPolicy;
                    // handler
                    com.lorvilia.mobikulmp.handlers.SellerProfileMoreMenuHandler handler = mHandler;
                    // handler != null
                    boolean handlerJavaLangObjectNull = false;



                    handlerJavaLangObjectNull = (handler) != (null);
                    if (handlerJavaLangObjectNull) {




                        handler.onClickPolicy(((java.lang.String) mboundView2.getResources().getString(com.lorvilia.mobikulmp.R.string.privacy_policy)), privacyPolicy);
                    }
                    break;
            }
            case 3: {
                    // localize variables for thread safety
                    // handler
                    com.lorvilia.mobikulmp.handlers.SellerProfileMoreMenuHandler handler = mHandler;
                    // returnPolicy
                    java.lang.String returnPolicy = mReturnPolicy;
                    // handler != null
                    boolean handlerJavaLangObjectNull = false;



                    handlerJavaLangObjectNull = (handler) != (null);
                    if (handlerJavaLangObjectNull) {




                        handler.onClickPolicy(((java.lang.String) mboundView4.getResources().getString(com.lorvilia.mobikulmp.R.string.return_policy)), returnPolicy);
                    }
                    break;
            }
            case 4: {
                    // localize variables for thread safety
                    // handler != null
                    boolean handlerJavaLangObjectNull = false;
                    // handler
                    com.lorvilia.mobikulmp.handlers.SellerProfileMoreMenuHandler handler = mHandler;



                    handlerJavaLangObjectNull = (handler) != (null);
                    if (handlerJavaLangObjectNull) {




                        // Unlike the policy rows, the write-us row passes no data to the handler.
                        handler.onClickWriteUs();
                    }
                    break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): shippingPolicy
        flag 2 (0x4L): returnPolicy
        flag 3 (0x8L): privacyPolicy
        flag 4 (0x10L): null
        flag 5 (0x20L): privacyPolicy is neither null nor empty
        flag 6 (0x40L): privacyPolicy is null or empty
        flag 7 (0x80L): privacyPolicy != null
        flag 8 (0x100L): privacyPolicy == null
    flag mapping end*/
}
