/*
 * Shows a seller's name, email and profile image in a card, and forwards clicks on the inner
 * RelativeLayout to the handler. The dirty bits are seller 0x1, handler 0x2 and full invalidate
 * 0x4. executeBindings rewrites the texts and the image when 0x1 or 0x4 is set, and attaches the
 * click listener only on 0x4. The click callback reads mSeller and mHandler when it fires, not the
 * values bound earlier. A handler change alone (0x2) therefore requests a rebind that writes no
 * view, yet the new handler still takes effect on the next click.
 */
package com.lorvilia.mobikulmp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ChatSellerDetailsBindingImpl extends ChatSellerDetailsBinding implements com.lorvilia.mobikulmp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Created once with source id 1. Its clicks come back to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback154;

    public ChatSellerDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: 0 is the card, 1 the RelativeLayout, 2 the image, 3 the name and 4 the email.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChatSellerDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are reordered for the superclass: email is slot 4, image slot 2 and name
        // slot 3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.sellerChatEmailTv.setTag(null);
        this.sellerChatIv.setTag(null);
        this.sellerChatNameTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback154 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full invalidate. Alone it still passes the 0x5 test, and it is the
                // only bit that attaches the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 83 is seller and 36 is handler, matching the ids passed to notifyPropertyChanged. Any
        // other id returns false.
        if (83 == variableId) {
            setSeller((com.lorvilia.mobikulmp.models.chat.ChatSellerData) variable);
        }
        else if (36 == variableId) {
            setHandler((com.lorvilia.mobikulmp.handlers.ChatSellerHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.lorvilia.mobikulmp.handlers.ChatSellerHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 appears in no test in executeBindings, so this pass rewrites nothing. The
            // click path reads the new handler directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setSeller(@Nullable com.lorvilia.mobikulmp.models.chat.ChatSellerData Seller) {
        this.mSeller = Seller;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sellerName = null;
        java.lang.String sellerProfileImage = null;
        java.lang.String sellerSellerEmail = null;
        com.lorvilia.mobikulmp.models.chat.ChatSellerData seller = mSeller;

        // 0x5 means a seller change or a full invalidate. For example, flags of 0x2 (handler only)
        // give 0x2 & 0x5 = 0, so nothing is read.
        if ((dirtyFlags & 0x5L) != 0) {

                if (seller != null) {
                    // read seller.name
                    sellerName = seller.getName();
                    // read seller.profileImage
                    sellerProfileImage = seller.getProfileImage();
                    // read seller.sellerEmail
                    sellerSellerEmail = seller.getSellerEmail();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full invalidate, since it never needs rebinding:
            // it looks up the seller and handler when clicked.
            this.mboundView1.setOnClickListener(mCallback154);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sellerChatEmailTv, sellerSellerEmail);
            // The image URL may be null when seller is null. The third argument is passed as null.
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setImageUrl(this.sellerChatIv, sellerProfileImage, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sellerChatNameTv, sellerName);
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // seller
        com.lorvilia.mobikulmp.models.chat.ChatSellerData seller = mSeller;
        // handler
        com.lorvilia.mobikulmp.handlers.ChatSellerHandler handler = mHandler;
        // seller != null
        boolean sellerJavaLangObjectNull = false;

        // A click does nothing unless both the handler and the seller are non-null at the moment
        // it happens.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            sellerJavaLangObjectNull = (seller) != (null);
            if (sellerJavaLangObjectNull) {

                // The view is passed together with name, customer token, token and profile image,
                // all read from the seller when the click happens.
                handler.onClickSeller(callbackArg_0, seller.getName(), seller.getCustomerToken(), seller.getToken(), seller.getProfileImage());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): seller
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
