/*
 * Binds one seller entry of a landing-page list to its views: a card, a logo image, three text
 * views, and a RecyclerView that is passed to the base class. setHandler and setData store their
 * value, set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock, and only refreshes the views whose inputs changed. The card and the
 * last text view send clicks through two callback objects, with ids 1 and 2, back into
 * _internalCallbackOnClick. That method reads the current handler and data at click time and
 * passes the seller id and shop title to the handler.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bindingadapters.TextBindingAdapter;

import com.lorvilia.mobikulmp.R;

public class ItemMarketplaceLandingPageSellerBindingImpl extends ItemMarketplaceLandingPageSellerBinding implements com.lorvilia.mobikulmp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has no binding expression, so it is registered by id into slot 6 of the
        // bindings array. Slots 0 to 5 are filled from the layout's binding tags, which the
        // constructor then clears with setTag(null).
        sViewsWithIds.put(R.id.seller_product_rv, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView1;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback22;
    /**
     * Starting at -1 (every bit set) makes hasPendingBindings report true even before the
     * constructor's invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemMarketplaceLandingPageSellerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array and must cover the highest slot index, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMarketplaceLandingPageSellerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has nothing to react to and
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.imageview.ShapeableImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 means rebind everything: 0x4 & 0x6 is nonzero, so the logo and texts
                // refresh, and the 0x4 test attaches the click listeners.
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
        // 36 selects the handler and 16 selects the data. Any other id returns false, telling the
        // caller this layout has no such variable.
        if (36 == variableId) {
            setHandler((com.lorvilia.mobikulmp.handlers.MarketplaceLandingPageSellerHandler) variable);
        }
        else if (16 == variableId) {
            setData((com.lorvilia.mobikulmp.models.landingpage.SellersData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.lorvilia.mobikulmp.handlers.MarketplaceLandingPageSellerHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is tested nowhere in executeBindings, because the handler is only read when
            // a click arrives. A handler change alone therefore updates no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.lorvilia.mobikulmp.models.landingpage.SellersData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the same lock the setters use means that a setter
        // running during the bind sets its bit on the fresh 0. The next pass then picks it up
        // instead of the bit being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvilia.mobikulmp.models.landingpage.SellersData data = mData;
        java.lang.String dataProductCount = null;
        java.lang.String dataShopTitle = null;
        java.lang.String dataLogo = null;

        // Example: after setData only, the flags are 0x2, so 0x2 & 0x6 is nonzero and the strings
        // are read. 0x2 & 0x4 is 0, so the listeners are not attached again.
        if ((dirtyFlags & 0x6L) != 0) {
                // With null data all three strings stay null and are passed as null to the image
                // and text adapters.
                if (data != null) {
                    // read data.productCount
                    dataProductCount = data.getProductCount();
                    // read data.logo
                    dataLogo = data.getLogo();
                    // read data.shopTitle
                    dataShopTitle = data.getShopTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listeners are the same objects for the life of the binding, so they are set only
            // on a full invalidation.
            this.mboundView1.setOnClickListener(mCallback22);
            this.mboundView5.setOnClickListener(mCallback23);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setAppThem(this.mboundView5, 0);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setImageUrl(this.mboundView2, dataLogo, null);
            TextBindingAdapter.setText(this.mboundView3, dataShopTitle);
            TextBindingAdapter.setText(this.mboundView4, dataProductCount);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Case 2 comes from the listener on mboundView5 and case 1 from the listener on the card
        // mboundView1.
        switch(sourceId) {
        case 2: {
            // localize variables for thread safety
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler
            com.lorvilia.mobikulmp.handlers.MarketplaceLandingPageSellerHandler handler = mHandler;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.lorvilia.mobikulmp.models.landingpage.SellersData data = mData;



            handlerJavaLangObjectNull = (handler) != (null);
            dataJavaLangObjectNull = (data) != (null);
            // If either the handler or the data is null at click time, the click does nothing.
            if (handlerJavaLangObjectNull) {
                if (dataJavaLangObjectNull) {


                    handler.onClickViewSellerCollection(data.getSellerId(), data.getShopTitle());
                }
            }
            break;
        }
        case 1: {
            // localize variables for thread safety
            // handler
            com.lorvilia.mobikulmp.handlers.MarketplaceLandingPageSellerHandler handler = mHandler;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // data
            com.lorvilia.mobikulmp.models.landingpage.SellersData data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            handlerJavaLangObjectNull = (handler) != (null);
            dataJavaLangObjectNull = (data) != (null);
            if (handlerJavaLangObjectNull) {
                if (dataJavaLangObjectNull) {


                    handler.onClickViewSellerProfile(data.getSellerId(), data.getShopTitle());
                }
            }
            break;
        }
        }
    }
}
