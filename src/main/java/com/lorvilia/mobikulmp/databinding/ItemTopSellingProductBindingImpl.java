/*
 * Fills one top selling product card from a TopSellingProduct and routes card clicks to a
 * TopSellingProductsHandler. Setters store the value, set a dirty bit (0x1 handler, 0x2 data) and
 * request a rebind, while invalidateAll sets 0x4. executeBindings refreshes every view when data
 * changes or on invalidation. It hides the rating when it equals "0" and makes the card clickable
 * only when the model is openable. The single click callback reads handler and data at click time
 * and passes the view, id and name to onClickItem.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvilia.mobikulmp.R;

public class ItemTopSellingProductBindingImpl extends ItemTopSellingProductBinding implements com.lorvilia.mobikulmp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 5 is found by its R.id rather than a binding tag, so its tag is left alone in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.total_sale_lebel, 5);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * Single callback with source id 1, set on the card root in executeBindings.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback182;

    public ItemTopSellingProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 card, 1 image, 2 productName, 3 productRating, 4 the sales quantity text, 5
        // totalSaleLebel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTopSellingProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.productName.setTag(null);
        this.productRating.setTag(null);
        setRootTag(root);
        // listeners
        mCallback182 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 makes the first pass bind every view before any setter runs.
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

    /**
     * Id 36 goes to setHandler, 16 to setData, and anything else returns false; a value of the
     * wrong type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (36 == variableId) {
            setHandler((com.lorvilia.mobikulmp.handlers.TopSellingProductsHandler) variable);
        }
        else if (16 == variableId) {
            setData((com.lorvilia.mobikulmp.models.seller.TopSellingProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.lorvilia.mobikulmp.handlers.TopSellingProductsHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        // A handler change alone matches no 0x6 branch in executeBindings; clicks pick up the new
        // handler directly from mHandler.
        super.requestRebind();
    }
    public void setData(@Nullable com.lorvilia.mobikulmp.models.seller.TopSellingProduct data) {
        this.mData = data;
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

    /**
     * sourceId is not checked because only one callback feeds this method.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean dataJavaLangObjectNull = false;
        // data
        com.lorvilia.mobikulmp.models.seller.TopSellingProduct data = mData;
        // handler
        com.lorvilia.mobikulmp.handlers.TopSellingProductsHandler handler = mHandler;



        // Both handler and data must be non-null or the click is ignored; the locals keep a
        // concurrent setter from changing them between the check and the use.
        dataJavaLangObjectNull = (handler != null);
        if (dataJavaLangObjectNull) {




            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                handler.onClickItem(callbackArg_0, data.getId(), data.getName());
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        java.lang.String dataSalesQty = null;
        java.lang.String dataThumbNail = null;
        java.lang.String dataRating = null;
        boolean dataIsOpenable = false;
        com.lorvilia.mobikulmp.models.seller.TopSellingProduct data = mData;
        boolean dataRatingEquals0 = false;
        int productRatingVisibility = 0;


        // Runs on data change or invalidation. A null model leaves dataIsOpenable false and every
        // string null.
        if ((dirtyFlags & 0x6L) != 0) {
                if(data != null) {
                    // read data.isOpenable
                    dataIsOpenable = data.isOpenable();
                    // read data.rating
                    dataRating = data.getRating();
                    // read data.name
                    dataName = data.getName();
                    // read data.salesQty
                    dataSalesQty = data.getSalesQty();
                    // read data.thumbNail
                    dataThumbNail = data.getThumbNail();
                }

                // Traces: a rating of "0" gives GONE, while "4.5" or a null rating gives VISIBLE,
                // since the null check skips equals and the flag stays false.
                if (dataRating != null) {
                    // read data.rating.equals("0")
                    dataRatingEquals0 = dataRating.equals("0");
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(dataRatingEquals0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read data.rating.equals("0") ? View.GONE : View.VISIBLE
                productRatingVisibility = dataRatingEquals0 ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The listener is attached on each pass, but clickability follows isOpenable, so a
            // null or non-openable model yields a card that does not respond to taps.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback182, dataIsOpenable);
            // The thumbnail URL is handed to the app's image helper with a null third argument.
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setImageUrl(this.mboundView1, dataThumbNail, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataSalesQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productRating, dataRating);
            // Visibility is set after the text, so a hidden rating still carries its "0" text.
            this.productRating.setVisibility(productRatingVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
