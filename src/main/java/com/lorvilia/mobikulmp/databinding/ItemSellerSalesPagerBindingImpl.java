/*
 * Loads an image URL into the pager item's zoomable image and sets the image height from the
 * screen width. setImageUrl sets bit 0x2 and requests a rebind. The full-refresh bit 0x4, set by
 * invalidateAll in the constructor, both loads the image and sets the height. executeBindings
 * copies and clears the bits under the lock before applying them, and position is stored but
 * drives nothing.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSellerSalesPagerBindingImpl extends ItemSellerSalesPagerBinding  {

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
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemSellerSalesPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: the root layout at index 0 and statsIv at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSellerSalesPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is bound, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.lorvilia.mobikul.customviews.ZoomImageView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.statsIv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    // variable ids: 63 = position, 40 = imageUrl
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (63 == variableId) {
            setPosition((Integer) variable);
        }
        else if (40 == variableId) {
            setImageUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        // Unlike setImageUrl, this sets no dirty bit and requests no rebind, since executeBindings
        // never reads the position.
        this.mPosition = Position;
    }
    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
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
        java.lang.String imageUrl = mImageUrl;
        int androidxDatabindingViewDataBindingSafeUnboxBindingUtilsGetScreenWidth2140 = 0;

        // The height is the screen width halved with integer division, plus 140; for a width of
        // 1080 this gives 540 + 140 = 680. It is computed only on a full refresh, so a later
        // change in width does not resize an item that is already bound.
        if ((dirtyFlags & 0x4L) != 0) {

                // read Utils.getScreenWidth() / 2 + 140
                androidxDatabindingViewDataBindingSafeUnboxBindingUtilsGetScreenWidth2140 = com.lorvilia.mobikul.helpers.Utils.getScreenWidth() / 2 + 140;
        }
        // Mask 0x6 covers a new URL (0x2) and the full refresh (0x4), so the image reloads in
        // either case; a null URL is passed on as it stands.
        if ((dirtyFlags & 0x6L) != 0) {

            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setImageUrl(this.statsIv, imageUrl, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setLayoutHeight(this.statsIv, androidxDatabindingViewDataBindingSafeUnboxBindingUtilsGetScreenWidth2140);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
