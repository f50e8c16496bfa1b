/*
 * Binds the chat-with-sellers screen's views to three variables: a loading flag, a seller list
 * response and a no-result flag. Each setter stores its value, ORs a bit into mDirtyFlags while
 * holding the object's lock, and requests a rebind. executeBindings then takes and clears those
 * bits and touches only the views whose bits are set. The loading flag drives the progress bar's
 * visibility. The no-result flag switches between the container at slot 1 and the seller list, so
 * after each pass that reads it, one of the two is visible and the other is gone.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikulmp.R;

/**
 * Views without binding expressions come from the superclass as public fields; the three views
 * that do have expressions are kept privately here.
 */
public class ActivityChatWithSellersBindingImpl extends ActivityChatWithSellersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no expressions to fixed slots 4 to 6 in the bindings array,
        // so mapBindings can find the search card, search view and animation view by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.seller_search_card_view, 4);
        sViewsWithIds.put(R.id.seller_search_view, 5);
        sViewsWithIds.put(R.id.animation_view, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView3;

    public ActivityChatWithSellersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in all: slots 0 to 3 are the views carrying expressions, located through
        // their binding tags, and slots 4 to 6 are the ones listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChatWithSellersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable fields, matching the single case handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.SearchView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags are cleared once the view has been located, so the marker used to find it no longer
        // sits on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.sellerRv.setTag(null);
        setRootTag(root);
        // Marks the full-refresh bit so the first executeBindings pass sets every bound
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x8 (listed as null in the flag mapping) is included in both masks
            // executeBindings tests, 0xa and 0xc, so setting it alone refreshes all bound views.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Each id is the same one the matching setter passes to notifyPropertyChanged; an
            // unknown id leaves variableSet false so the caller learns the variable is not part of
            // this layout.
            if (54 == variableId) {
                setLoading((Boolean) variable);
            }
            else if (16 == variableId) {
                setData((com.lorvilia.mobikulmp.models.chat.ChatSellerListResponseData) variable);
            }
            else if (91 == variableId) {
                setShowNoresultTv((Boolean) variable);
            }
            else {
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
    public void setData(@Nullable com.lorvilia.mobikulmp.models.chat.ChatSellerListResponseData Data) {
        // Only stores the value: unlike the other two setters it marks no dirty bit and requests
        // no rebind, and executeBindings never reads mData.
        this.mData = Data;
    }
    @Override
    public void setShowNoresultTv(@Nullable Boolean ShowNoresultTv) {
        this.mShowNoresultTv = ShowNoresultTv;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (data) is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorvilia.mobikulmp.models.chat.ChatSellerListResponseData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorvilia.mobikulmp.models.chat.ChatSellerListResponseData Data, int fieldId) {
        // A fieldId of 0 means the whole object changed, which sets the data bit; changes to
        // single properties return false.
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
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = mLoading;
        java.lang.Boolean showNoresultTv = mShowNoresultTv;
        int showNoresultTvViewVISIBILITYVISIBLEViewGONE = 0;
        int sellerRvAndroidVisibilityShowNoresultTvViewGONEViewVISIBLE = 0;
        int loadingViewVISIBLEViewGONE = 0;

        // Mask 0xa is the loading bit 0x2 plus the full-refresh bit 0x8. safeUnbox turns a null
        // Boolean into false, so a null loading hides the progress bar.
        if ((dirtyFlags & 0xaL) != 0) {
                    // read ViewDataBinding.safeUnbox(loading)
                    boolean loadingViewBooleanFalseViewBooleanTrueJavaLangBooleanFalseJavaLangBooleanTrue = ViewDataBinding.safeUnbox(loading);

                    if((dirtyFlags & 0xaL) != 0) {
                        if(loadingViewBooleanFalseViewBooleanTrueJavaLangBooleanFalseJavaLangBooleanTrue) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }

                    // read loading ? View.VISIBLE : View.GONE
                    loadingViewVISIBLEViewGONE = ((loadingViewBooleanFalseViewBooleanTrueJavaLangBooleanFalseJavaLangBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        // Example: with showNoresultTv true, mboundView1 becomes VISIBLE and sellerRv GONE; with
        // false or null, mboundView1 is GONE and sellerRv VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {
                    // read ViewDataBinding.safeUnbox(showNoresultTv)
                    boolean showNoresultTvViewBooleanFalseViewBooleanTrueJavaLangBooleanFalseJavaLangBooleanTrue = ViewDataBinding.safeUnbox(showNoresultTv);

                    if((dirtyFlags & 0xcL) != 0) {
                        if(showNoresultTvViewBooleanFalseViewBooleanTrueJavaLangBooleanFalseJavaLangBooleanTrue) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }

                    // read !ViewDataBinding.safeUnbox(showNoresultTv)
                    boolean showNoresultTvViewBooleanFalseViewBooleanTrueJavaLangBooleanFalseJavaLangBooleanTrue1 = !showNoresultTvViewBooleanFalseViewBooleanTrueJavaLangBooleanFalseJavaLangBooleanTrue;
                    // read ViewDataBinding.safeUnbox(showNoresultTv) ? View.VISIBLE : View.GONE
                    showNoresultTvViewVISIBILITYVISIBLEViewGONE = ((showNoresultTvViewBooleanFalseViewBooleanTrueJavaLangBooleanFalseJavaLangBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    if((dirtyFlags & 0xcL) != 0) {
                        if(showNoresultTvViewBooleanFalseViewBooleanTrueJavaLangBooleanFalseJavaLangBooleanTrue1) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }

                    // read !ViewDataBinding.safeUnbox(showNoresultTv) ? View.VISIBLE : View.GONE
                    sellerRvAndroidVisibilityShowNoresultTvViewGONEViewVISIBLE = ((showNoresultTvViewBooleanFalseViewBooleanTrueJavaLangBooleanFalseJavaLangBooleanTrue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        // Both visibilities are set in the same block from one flag, so the no-result container
        // and the list switch together.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView1.setVisibility(showNoresultTvViewVISIBILITYVISIBLEViewGONE);
            this.sellerRv.setVisibility(sellerRvAndroidVisibilityShowNoresultTvViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView3.setVisibility(loadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): loading
        flag 2 (0x4L): showNoresultTv
        flag 3 (0x8L): null
        flag 4 (0x10L): !showNoresultTv is false
        flag 5 (0x20L): !showNoresultTv is true
        flag 6 (0x40L): loading is false
        flag 7 (0x80L): loading is true
        flag 8 (0x100L): showNoresultTv is false
        flag 9 (0x200L): showNoresultTv is true
    flag mapping end*/
}
