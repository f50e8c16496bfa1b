/*
 * Fills one seller card from a SellerListData object and routes the card's two clicks to a
 * SellerListItemHandler. Each setter stores its value, sets a dirty bit and requests a rebind.
 * executeBindings later copies and clears those bits under the object lock and refreshes only the
 * views that the bits cover. The card and the collection button each own a click listener whose id
 * picks a branch in _internalCallbackOnClick. That branch reads the current handler and data at
 * click time, so a new handler needs no view work of its own.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public class ItemSellerListBindingImpl extends ItemSellerListBinding implements com.lorvilia.mobikulmp.generated.callback.OnClickListener.Listener {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback149;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback150;

    public ItemSellerListBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array from mapBindings holds seven views at indexes 0 to 6, and the private
        // constructor reads them by those indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemSellerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.widget.Button) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                );
        // Each view's tag is cleared once the view has been captured in a field.
        this.bannerImage.setTag(null);
        this.buttonSellerCollection.setTag(null);
        this.companyLocality.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.sellerIcon.setTag(null);
        this.sellerProductCount.setTag(null);
        this.shopTitle.setTag(null);
        // Tags the root so this binding can be looked up again from the root view.
        setRootTag(root);
        // listeners
        mCallback149 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 1);
        mCallback150 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 2);
        // The listeners must exist before this call, because the first executeBindings attaches
        // them under bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit and matches both the 0x6 mask (texts and images)
                // and the 0x4 mask (listeners). It replaces the other bits instead of adding to
                // them, since a full pass covers them all.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the handler-only bit 0x1, for which
            // executeBindings does no view work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // An unknown id returns false, telling the caller that this layout has no such variable.
        boolean variableSet = true;
        // Id 36 carries the handler and id 16 the data; a value of another type under these ids
        // fails the cast with ClassCastException.
        if (36 == variableId) {
            setHandler((com.lorvilia.mobikulmp.handlers.SellerListItemHandler) variable);
        }
        else if (16 == variableId) {
            setData((com.lorvilia.mobikulmp.models.SellerListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@androidx.annotation.Nullable com.lorvilia.mobikulmp.handlers.SellerListItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        // requestRebind schedules executeBindings rather than running it, so several setter calls
        // in a row lead to one pass.
        super.requestRebind();
    }
    @Override
    public void setData(@androidx.annotation.Nullable com.lorvilia.mobikulmp.models.SellerListData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so new data refreshes all five texts and images
            // on the next pass but leaves the listeners alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never causes a rebind here.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // handler
                com.lorvilia.mobikulmp.handlers.SellerListItemHandler Handler = mHandler;
                // data
                com.lorvilia.mobikulmp.models.SellerListData Data = mData;

                handlerJavaLangObjectNull = (Handler) != (null);
                dataJavaLangObjectNull = (Data) != (null);
                // Both handler and data must be set; a click that comes before setHandler or
                // setData is dropped without error.
                if (handlerJavaLangObjectNull) {
                    if (dataJavaLangObjectNull) {



                        // Seller id and shop title are read from the data object at click time, so
                        // they match that object even if executeBindings has not run since it was
                        // set.
                        Handler.onClickViewSellerProfile(Data.getSellerId(),Data.getShopTitle());
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.lorvilia.mobikulmp.models.SellerListData Data = mData;
                // handler
                com.lorvilia.mobikulmp.handlers.SellerListItemHandler Handler = mHandler;

                handlerJavaLangObjectNull = (Handler) != (null);
                dataJavaLangObjectNull = (Data) != (null);
                if (handlerJavaLangObjectNull) {
                    if (dataJavaLangObjectNull) {



                        // Passes the same two values as the profile branch; only the handler
                        // method differs.
                        Handler.onClickViewSellerCollection(Data.getSellerId(),Data.getShopTitle());
                    }
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during binding sets
            // fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // data
        com.lorvilia.mobikulmp.models.SellerListData Data = mData;
        // data.getSellerProductCount()
        java.lang.String dataGetSellerProductCount = null;
        // data.getCompanyLocality()
        java.lang.String dataGetCompanyLocality = null;
        // data.getBannerImage()
        java.lang.String dataGetBannerImage = null;
        // data.getSellerIcon()
        java.lang.String dataGetSellerIcon = null;
        // data.getShopTitle()
        java.lang.String dataGetShopTitle = null;

        // Mask 0x6 means data (0x2) or full refresh (0x4). If Data is null, all five values stay
        // null and are written as such. For example, flags 0x1 (handler only) skip this block and
        // the 0x4 block, so no view is touched.
        if ((dirtyFlags & 0x6L) != 0) {



            if (Data != null) {
                // read data.getSellerProductCount()
                dataGetSellerProductCount = Data.getSellerProductCount();
                // read data.getBannerImage()
                dataGetBannerImage = Data.getBannerImage();
                // read data.getCompanyLocality()
                dataGetCompanyLocality = Data.getCompanyLocality();
                // read data.getSellerIcon()
                dataGetSellerIcon = Data.getSellerIcon();
                // read data.getShopTitle()
                dataGetShopTitle = Data.getShopTitle();
            }
        }
        // Views are written only after every value has been read, all from the same snapshot of
        // Data.
        if ((dirtyFlags & 0x6L) != 0) {

            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setImageUrl(this.bannerImage, dataGetBannerImage, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyLocality, dataGetCompanyLocality);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setImageUrl(this.sellerIcon, dataGetSellerIcon, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sellerProductCount, dataGetSellerProductCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopTitle, dataGetShopTitle);
        }
        // Listeners are attached only on a full refresh, because they never change; setData alone
        // leaves them in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonSellerCollection.setOnClickListener(mCallback150);
            this.mboundView0.setOnClickListener(mCallback149);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
