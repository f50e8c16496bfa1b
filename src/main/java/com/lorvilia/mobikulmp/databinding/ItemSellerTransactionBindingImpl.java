/*
 * Binds one seller transaction row from a SellerTransactionList model and an
 * ItemSellerTransactionListHandler. setData and setHandler store the value, OR a bit into
 * mDirtyFlags and request a rebind, and they can be reached directly or through setVariable.
 * executeBindings later takes and clears those bits to choose which views to refresh. Bit 0x4
 * comes only from invalidateAll, which the constructor calls, so click listeners and the arrow
 * drawable are set on full invalidation, while the texts also refresh when data changes. Clicks on
 * two views return through _internalCallbackOnClick, which reads the handler and data current at
 * click time, so a handler change needs no view refresh.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvilia.mobikul.helpers.AppSharedPref;
import com.lorvilia.mobikulmp.R;

/**
 * Implements the callback listener so the two OnClickListener instances built in the constructor
 * can route clicks back here with their source ids.
 */
public class ItemSellerTransactionBindingImpl extends ItemSellerTransactionBinding implements com.lorvilia.mobikulmp.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings fills the bindings array from tagged views only, with
     * no included layouts and no id-only views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    /**
     * Source id 2, attached to mboundView5 and dispatched to the handler's transaction remark
     * method together with the clicked view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    /**
     * Source id 1, attached to mboundView1 and dispatched to the handler's item click method with
     * the transaction id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback141;

    /**
     * Eight binding slots: index 0 is the card passed up as mainContainer, 6 is commentTv, and 1
     * to 5 and 7 are the private views declared above.
     */
    public ItemSellerTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSellerTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which is why onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        this.commentTv.setTag(null);
        this.mainContainer.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback142 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 2);
        mCallback141 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4 so the first executeBindings pass installs the listeners, the arrow
        // drawable and all texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 or 0x2 bits, which is harmless because
                // every branch those bits would trigger also fires on 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 36 routes to setHandler and id 16 to setData; any other id returns false so the caller
     * knows this layout has no such variable. A value of the wrong type throws ClassCastException
     * from the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (36 == variableId) {
            setHandler((com.lorvilia.mobikulmp.handlers.ItemSellerTransactionListHandler) variable);
        }
        else if (16 == variableId) {
            setData((com.lorvilia.mobikulmp.models.seller.SellerTransactionList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.lorvilia.mobikulmp.handlers.ItemSellerTransactionListHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The rebind is requested, not run here, so setter calls made before it runs share one
        // executeBindings pass.
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setData(@Nullable com.lorvilia.mobikulmp.models.seller.SellerTransactionList data) {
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

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Both handler and data must be non-null, otherwise the click is dropped. The fields
            // are copied to locals so a setter running meanwhile can't null them between the check
            // and the call.
            case 1: {
                // localize variables for thread safety
                boolean dataJavaLangObjectNull = false;
                // data
                com.lorvilia.mobikulmp.models.seller.SellerTransactionList data = mData;
                // handler
                com.lorvilia.mobikulmp.handlers.ItemSellerTransactionListHandler handler = mHandler;



                dataJavaLangObjectNull = (handler != null);
                if (dataJavaLangObjectNull) {




                    dataJavaLangObjectNull = (data) != (null);
                    if (dataJavaLangObjectNull) {


                        handler.onClickItem(data.getId());
                    }
                }
                break;
            }
            // Needs only the handler, and passes the clicked view itself rather than any model
            // value.
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.lorvilia.mobikulmp.handlers.ItemSellerTransactionListHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler != null);
                if (handlerJavaLangObjectNull) {


                    handler.onClickTransactionRemark(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a setter that runs during this pass sets fresh bits
        // for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDate = null;
        java.lang.String dataTransactionId = null;
        java.lang.String MboundView2JavaLangStringDataTransactionId = null;
        com.lorvilia.mobikulmp.models.seller.SellerTransactionList data = mData;
        java.lang.String dataComment = null;
        java.lang.String dataAmount = null;
        android.graphics.drawable.Drawable mboundView7SrcCompat = null;

        // The store code is read only on full invalidation; store code "ar" selects the
        // left-pointing arrow further down and any other code the right-pointing one.
        if ((dirtyFlags & 0x4L) != 0) {
            // flag for the arrow direction of the "ar" store
            if (AppSharedPref.getStoreCode(getRoot().getContext()).equals("ar")) {
                dirtyFlags |= 0x10L;
            }
            else {
                dirtyFlags |= 0x8L;
            }
        }

        // Runs when data changed or on full invalidation. A null model leaves every string null,
        // so the id text becomes "#null" through string concatenation; a transaction id of "1024"
        // gives "#1024".
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.date
                    dataDate = data.getDate();
                    // read data.comment
                    dataComment = data.getComment();
                    // read data.transactionId
                    dataTransactionId = data.getTransactionId();
                    // read data.amount
                    dataAmount = data.getAmount();
                }
                // read ("#") + (data.transactionId)
                MboundView2JavaLangStringDataTransactionId = ("#") + (dataTransactionId);
        }

        // Listeners are attached only on full invalidation, since they read handler and data at
        // click time rather than capturing them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback141);
            this.mboundView5.setOnClickListener(mCallback142);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Comment, prefixed id, date and amount texts refresh together whenever the 0x6 mask
            // matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentTv, dataComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, MboundView2JavaLangStringDataTransactionId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataAmount);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            if (AppSharedPref.getStoreCode(getRoot().getContext()).equals("ar")) {
                // read @drawable/ic_left_arrow_grey
                mboundView7SrcCompat = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView7.getContext(), R.drawable.ic_left_arrow_grey);
            }
            else {
                // read @drawable/ic_right_arrow_grey
                mboundView7SrcCompat = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView7.getContext(), R.drawable.ic_right_arrow_grey);
            }

            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setSrcCompat(this.mboundView7, mboundView7SrcCompat);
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
