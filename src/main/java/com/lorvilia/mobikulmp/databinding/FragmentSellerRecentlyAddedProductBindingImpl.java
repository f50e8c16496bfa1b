/*
 * Binds the recently added products layout: the label and the button are passed to
 * BindingAdapterUtils.setAppThem, and the button forwards its clicks to the handler's
 * onClickViewAllProduct. The heading row and the RecyclerView carry no binding tag, so
 * sViewsWithIds locates them by id. The styling and the click listener are applied only on a full
 * invalidation, while setHandler just stores the handler, which the click callback reads at the
 * moment of the click.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorvilia.mobikulmp.R;

public class FragmentSellerRecentlyAddedProductBindingImpl extends FragmentSellerRecentlyAddedProductBinding implements com.lorvilia.mobikulmp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    // views
    @NonNull
    private final android.widget.Button mboundView2;

    static {
        sIncludes = null;
        // Maps the two id-found views to slots 3 and 4, after the tagged slots 0 to 2, so
        // mapBindings fills all five slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.carousel_heading, 3);
        sViewsWithIds.put(R.id.products_carousel_rv, 4);
    }

    // ViewDataBinding constructor
    public FragmentSellerRecentlyAddedProductBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5
        , sIncludes, sViewsWithIds));
    }
    private FragmentSellerRecentlyAddedProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order for the parent: 3 is the heading row, 1 the label, 4 the RecyclerView and 0
        // the root.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            );
        // Only the views read through tags have their tag cleared; the heading row and the list
        // found by id are left alone.
        this.carouselLabel.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback176 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the one executeBindings tests, so invalidating reapplies the theme
                // and the listener.
                mDirtyFlags = 0x2L;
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
        // Id 36 is the only variable here; any other id returns false.
        if (36 == variableId) {
            setHandler((com.lorvilia.mobikulmp.handlers.SellerRecentlyAddedProductHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.lorvilia.mobikulmp.handlers.SellerRecentlyAddedProductHandler Handler) {
        // Sets bit 0x1, which no binding tests, so the rebind changes no view; the click path
        // reads mHandler directly.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no local fields to observe, so the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The theme calls and the listener depend on no variable, so they run only on
        // invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            // Both calls pass the same 0 as the second argument, for the label and for the button
            // alike.
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setAppThem(this.carouselLabel, 0);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setAppThem(this.mboundView2, 0);
            this.mboundView2.setOnClickListener(mCallback176);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback176;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                    // localize variables for thread safety
                    // handler
                    com.lorvilia.mobikulmp.handlers.SellerRecentlyAddedProductHandler handler = mHandler;
                    // handler != null
                    boolean handlerJavaLangObjectNull = false;



                    handlerJavaLangObjectNull = (handler) != (null);
                    // With no handler set, the click is ignored.
                    if (handlerJavaLangObjectNull) {




                        handler.onClickViewAllProduct();
                    }
                    break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
