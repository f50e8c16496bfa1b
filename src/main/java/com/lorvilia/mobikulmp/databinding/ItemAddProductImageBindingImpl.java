/*
 * Drives one product image tile. It shows a MediaGallery item's image, shows the mboundView2 text
 * view only for the base image, and sends edit and delete clicks to a
 * SellerAddProductActivityHandler. Setters record a dirty bit and request a rebind.
 * executeBindings redraws the image and text view when data changes. On the first full rebind it
 * also sizes the image as a square and attaches the two click callbacks. Clicks read mData and
 * mHandler at click time.
 */
package com.lorvilia.mobikulmp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikulmp.handlers.SellerAddProductActivityHandler;
import com.lorvilia.mobikulmp.models.seller.MediaGallery;

public class ItemAddProductImageBindingImpl extends ItemAddProductImageBinding implements com.lorvilia.mobikulmp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No ids or included layouts are needed, because all five views sit in bindings slots 0 to
        // 4.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flags: 0x1 handler, 0x2 data, 0x4 full rebind
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final View.OnClickListener mCallback117;
    @NonNull
    private final View.OnClickListener mCallback116;

    public ItemAddProductImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills the five slots (0 to 4) through mapBindings and passes them to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAddProductImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.productImage.setTag(null);
        this.productImageDelete.setTag(null);
        this.productImageEdit.setTag(null);
        setRootTag(root);
        // Delete uses id 2 and edit uses id 1. These ids select the case in
        // _internalCallbackOnClick.
        mCallback117 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 2);
        mCallback116 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 1);
        // Leaves only the full-rebind bit 0x4 set. executeBindings also treats that bit as a data
        // change through its 0x6 mask.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the same ids the setters pass to notifyPropertyChanged. Any other id returns
        // false and changes nothing.
        if (36 == variableId) {
            setHandler((SellerAddProductActivityHandler) variable);
        }
        else if (16 == variableId) {
            setData((MediaGallery) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable SellerAddProductActivityHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is tested by no mask in executeBindings, because the handler is read only
            // when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable MediaGallery Data) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvilia.mobikulmp.models.seller.MediaGallery data = mData;
        // Defaults used when data is null: no URL and position 0. Position 0 makes mboundView2
        // GONE.
        java.lang.String dataUrl = null;
        int dataPosition = 0;
        boolean isBaseImage = false;
        int psitionViewInteger0IntegerVisibilityVisible = 0;

        // 0x6 means the data bit or the full-rebind bit.
        if ((dirtyFlags & 0x6L) != 0) {

                if (data != null) {
                    // read data.getUrl()
                    dataUrl = data.getUrl();
                    // read data.getBaseImagePosition()
                    dataPosition = data.getBaseImagePosition();
                }

                // read (data.getBaseImagePosition()) == 1
                isBaseImage = (dataPosition) == (1);
            if((dirtyFlags & 0x6L) != 0) {
                if(isBaseImage) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // mboundView2 is only visible on the base image
                psitionViewInteger0IntegerVisibilityVisible = (isBaseImage) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView2.setVisibility(psitionViewInteger0IntegerVisibilityVisible);
            // dataUrl may be null here when data is null.
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setImageUrl(this.productImage, dataUrl, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Sizes the image as a square of half the screen width minus 60. For a screen width of
            // 1080 that gives 540 - 60 = 480 on each side. Integer division drops the remainder
            // for odd widths.
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setLayoutHeight(this.productImage, ((com.lorvilia.mobikul.helpers.Utils.getScreenWidth()) / 2) - 60);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setLayoutWidth(this.productImage, ((com.lorvilia.mobikul.helpers.Utils.getScreenWidth()) / 2) - 60);
            this.productImageDelete.setOnClickListener(mCallback117);
            this.productImageEdit.setOnClickListener(mCallback116);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mData and mHandler at click time, so setting either one later needs no rebind to
        // take effect.
        switch(sourceId) {
            case 2: {
                // data
                com.lorvilia.mobikulmp.models.seller.MediaGallery data = mData;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.lorvilia.mobikulmp.handlers.SellerAddProductActivityHandler handler = mHandler;
                // data != null
                boolean dataJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                dataJavaLangObjectNull = (data) != (null);
                // Delete checks only the handler, so onClickDeleteImage can be called with null
                // data.
                if (handlerJavaLangObjectNull) {
                    handler.onClickDeleteImage(data);
                }
                break;
            }
            case 1: {
                // data
                com.lorvilia.mobikulmp.models.seller.MediaGallery data = mData;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.lorvilia.mobikulmp.handlers.SellerAddProductActivityHandler handler = mHandler;
                // data != null
                boolean dataJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                dataJavaLangObjectNull = (data) != (null);
                if (handlerJavaLangObjectNull) {
                    // Edit needs both a handler and data because it reads data.getPosition(). That
                    // position, not the base image position used for display, is passed along with
                    // the clicked view.
                    if (dataJavaLangObjectNull) {
                        handler.onClickEditProductImage(callbackArg_0, data.getPosition());
                    }
                }
                break;
            }
        }
    }
}
