/*
 * Drives the seller product-selection screen from its inputs. The product collection decides
 * whether the list and the save row are shown, the loading flag shows a progress bar and disables
 * the submit button, and the filter flag shows an indicator image. A stored view-type preference
 * picks the list or grid icon and label for the switcher text. Setters mark a bit in mDirtyFlags
 * and request a rebind, and executeBindings takes and clears the bits under the lock, derives
 * visibilities and writes only the views whose inputs changed. Clicks on the submit button come
 * back through _internalCallbackOnClick and reach whichever handler is set at that moment.
 */
package com.lorvilia.mobikulmp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bindingadapters.TextBindingAdapter;

import com.lorvilia.mobikul.helpers.AppSharedPref;
import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikulmp.R;
import com.lorvilia.mobikulmp.handlers.SellerSelectProductsHandler;
import com.lorvilia.mobikulmp.models.seller.AddProductFieldProductCollectionData;
import com.lorvilia.mobikulmp.models.seller.ProductCollectionData;

import compat.ContextCompatHelper;

import java.util.ArrayList;

/**
 * Implements the click listener's Listener so that one callback object can route the submit
 * button's clicks back here by source id.
 */
public class FragmentSellerSelectProductsBindingImpl extends FragmentSellerSelectProductsBinding implements com.lorvilia.mobikulmp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views listed by id fill slots 7, 8 and 9 of the mapped array; they carry no expressions
        // and go straight to the superclass fields.
        sViewsWithIds.put(R.id.products_options_layout, 7);
        sViewsWithIds.put(R.id.filter_btn, 8);
        sViewsWithIds.put(R.id.empty_layout, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public FragmentSellerSelectProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 10 views, in slots 0 to 9, which the private constructor casts to
        // their widget types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSellerSelectProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor: empty layout, filter button, save
        // row, options row, list, submit button and switcher text, taken from slots 9, 8, 4, 7, 3,
        // 5 and 2.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Each view that receives bindings has its tag reset to null once it has been located; the
        // three id-only views are left alone.
        this.layoutSaveBtn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.productsRv.setTag(null);
        this.submitBtn.setTag(null);
        this.switcherTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 1);
        // The click callback with source id 1 is created before invalidateAll, so it is ready when
        // the first pass attaches it to the submit button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x20, which every mask in executeBindings
                // includes. The first pass therefore fills all views, including the switcher,
                // which no setter can refresh.
                mDirtyFlags = 0x20L;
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
        // Ids 54, 51, 16, 36 and 46 route to the five setters, and any other id returns false.
        if (54 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (51 == variableId) {
            setIsSorted((Boolean) variable);
        }
        else if (16 == variableId) {
            setData((AddProductFieldProductCollectionData) variable);
        }
        else if (36 == variableId) {
            setHandler((com.lorvilia.mobikulmp.handlers.SellerSelectProductsHandler) variable);
        }
        else if (46 == variableId) {
            setIsFiltered((Boolean) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setIsSorted(@Nullable Boolean IsSorted) {
        this.mIsSorted = IsSorted;
    }
    @Override
    public void setData(@Nullable AddProductFieldProductCollectionData Data) {
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable SellerSelectProductsHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The handler is not drawn into any view. It is read when the submit button is
            // clicked, so a new handler takes effect on the next click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setIsFiltered(@Nullable Boolean IsFiltered) {
        this.mIsFiltered = IsFiltered;
        synchronized(this) {
            // Bit 0x10 together with the full-rebind bit forms mask 0x30, which alone controls the
            // filter indicator image.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((AddProductFieldProductCollectionData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(AddProductFieldProductCollectionData Data, int fieldId) {
        // Only fieldId 0 from the registered collection marks data dirty and asks for a rebind;
        // other field ids return false.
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
        synchronized(this) {
            // The flags are taken and zeroed inside the lock, so a setter that runs during binding
            // sets fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = mLoading;
        ArrayList<ProductCollectionData> dataProductCollectionData = null;
        com.lorvilia.mobikulmp.models.seller.AddProductFieldProductCollectionData data = mData;
        java.lang.Boolean isFiltered = mIsFiltered;
        boolean notLoading = false;
        int loadingViewVISIBLEViewGONE = 0;
        boolean dataJavaLangObjectNull = false;
        int dataProductCollectionDataSize = 0;
        int dataProductCollectionDataSizeIsPositiveViewVISIBLEViewGONE = 0;
        int isFilteredViewVISIBLEViewGONE = 0;
        boolean dataProductCollectionDataSizeIsZero = false;
        boolean dataJavaLangObjectNullDataProductCollectionDataSizeIsZero = false;
        int layoutSaveBtnViewGONEViewVISIBLE = 0;

        // Mask 0x22 is the loading bit or full rebind. A null loading value unboxes to false,
        // which hides the bar and enables the submit button; true shows the bar and disables the
        // button.
        if ((dirtyFlags & 0x22L) != 0) {

                // read loading
                boolean safeUnboxLoading = ViewDataBinding.safeUnbox(loading);
            if((dirtyFlags & 0x22L) != 0) {
                if(safeUnboxLoading) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read !loading
                notLoading = !safeUnboxLoading;
                // read loading ? View.VISIBLE : View.GONE
                loadingViewVISIBLEViewGONE = ((safeUnboxLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x21 is the data bit or full rebind. A null collection list gives size 0, the same
        // as an empty list, so the products list is GONE unless at least one product exists; for
        // example, 3 products give VISIBLE.
        if ((dirtyFlags & 0x21L) != 0) {

                if (data != null) {
                    // read data.productCollectionData
                    dataProductCollectionData = data.getProductCollectionData();
                }
                // read data == null
                dataJavaLangObjectNull = (data) == (null);
            if((dirtyFlags & 0x21L) != 0) {
                if(dataJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        // Bit 0x40 is set only when data is non-null, and the check below uses it
                        // so that size == 0 is computed only in that case.
                        dirtyFlags |= 0x40L;
                }
            }

                if (dataProductCollectionData != null) {
                    // read data.productCollectionData.size()
                    dataProductCollectionDataSize = dataProductCollectionData.size();
                }

                // read data.productCollectionData.size() > 0
                boolean dataProductCollectionDataSizeIsPositive = (dataProductCollectionDataSize) > (0);
            if((dirtyFlags & 0x21L) != 0) {
                if(dataProductCollectionDataSizeIsPositive) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

                // read data.productCollectionData.size() > 0 ? View.VISIBLE : View.GONE
                dataProductCollectionDataSizeIsPositiveViewVISIBLEViewGONE = ((dataProductCollectionDataSizeIsPositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // The preference is read here and again below for the drawable and the text, but
                // only on a full rebind, so a changed view type is not shown until invalidateAll
                // runs.
                if (AppSharedPref.getViewType(getRoot().getContext()) == 1) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // read isFiltered
                boolean safeUnboxIsFiltered = ViewDataBinding.safeUnbox(isFiltered);
            if((dirtyFlags & 0x30L) != 0) {
                if(safeUnboxIsFiltered) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read isFiltered ? View.VISIBLE : View.GONE
                isFilteredViewVISIBLEViewGONE = ((safeUnboxIsFiltered) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x40L) != 0) {

                // read data.productCollectionData.size() == 0
                dataProductCollectionDataSizeIsZero = (dataProductCollectionDataSize) == (0);
        }
        // Null data counts as empty. If data is null, this gives true and the save row is GONE; if
        // data holds an empty or null list, size is 0, the result is true and the row is GONE; if
        // data holds 2 products, the result is false and the row is VISIBLE.
        if ((dirtyFlags & 0x21L) != 0) {

                // read data == null ? true : data.productCollectionData.size() == 0
                dataJavaLangObjectNullDataProductCollectionDataSizeIsZero = ((dataJavaLangObjectNull) ? (true) : (dataProductCollectionDataSizeIsZero));
            if((dirtyFlags & 0x21L) != 0) {
                if(dataJavaLangObjectNullDataProductCollectionDataSizeIsZero) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // the save button is hidden while there are no products to select
                layoutSaveBtnViewGONEViewVISIBLE = ((dataJavaLangObjectNullDataProductCollectionDataSizeIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x21L) != 0) {

            this.layoutSaveBtn.setVisibility(layoutSaveBtnViewGONEViewVISIBLE);
            this.productsRv.setVisibility(dataProductCollectionDataSizeIsPositiveViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView1.setVisibility(isFilteredViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.mboundView6.setVisibility(loadingViewVISIBLEViewGONE);
            // Disabling the submit button while loading comes from the same unboxed value that
            // shows the progress bar.
            this.submitBtn.setEnabled(notLoading);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Styling and the click listener are applied only on a full rebind, since neither
            // depends on an input that changes.
            BindingAdapterUtils.setAppThem(this.submitBtn, 0);
            this.submitBtn.setOnClickListener(mCallback);
            // View type 1 picks the list-view icon and the list label, and any other value picks
            // the grid icon and label.
            TextBindingAdapter.setDrawable(this.switcherTv, ContextCompatHelper.getDrawable(this.switcherTv.getContext(), AppSharedPref.getViewType(getRoot().getContext()) == 1 ? R.drawable.ic_list_view_wrapper : R.drawable.ic_grid_view_wrapper));
            TextBindingAdapter.setText(this.switcherTv, this.switcherTv.getResources().getString(AppSharedPref.getViewType(getRoot().getContext()) == 1 ? R.string.list : R.string.grid));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.lorvilia.mobikulmp.handlers.SellerSelectProductsHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // This is true only when a handler is set; with none, the click is dropped. The source id
        // is not checked, since the submit button is the only view given this callback.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onClickAddProduct();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): loading
        flag 3 (0x8L): handler
        flag 4 (0x10L): isFiltered
        flag 5 (0x20L): null
    flag mapping end*/
}
