/*
 * Declares the views and variables of the item_add_product_image layout binding: three image
 * views, a MediaGallery item and a SellerAddProductActivityHandler. The setters are left abstract
 * for the implementing class. The static inflate and bind methods create or attach the binding for
 * that layout. The short forms use DataBindingUtil's default component, and the deprecated forms
 * take the component explicitly.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikulmp.handlers.SellerAddProductActivityHandler;
import com.lorvilia.mobikulmp.models.seller.MediaGallery;

public abstract class ItemAddProductImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView productImage;
    @NonNull
    public final ImageView productImageDelete;
    @NonNull
    public final ImageView productImageEdit;
    /**
     * Written by the implementing setData, which also marks the binding dirty. getData returns
     * this field directly, null until something is set.
     */
    @Nullable
    public MediaGallery mData;
    @Nullable
    public SellerAddProductActivityHandler mHandler;

    /**
     * _localFieldCount tells the base class how many observable fields to track. The image views
     * become public final fields.
     */
    public ItemAddProductImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView productImage, ImageView productImageDelete, ImageView productImageEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productImage = productImage;
        this.productImageDelete = productImageDelete;
        this.productImageEdit = productImageEdit;
    }

    public abstract void setData(@Nullable MediaGallery MediaGallery);
    @Nullable
    public MediaGallery getData() { return this.mData; }

    public abstract void setHandler(@Nullable SellerAddProductActivityHandler Handler);
    @Nullable
    public SellerAddProductActivityHandler getHandler() { return this.mHandler; }

    public static ItemAddProductImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAddProductImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAddProductImageBinding>inflateInternal(inflater, com.lorvilia.mobikulmp.R.layout.item_add_product_image, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, passing null and false to inflateInternal.
     */
    public static ItemAddProductImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAddProductImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAddProductImageBinding>inflateInternal(inflater, com.lorvilia.mobikulmp.R.layout.item_add_product_image, null, false, component);
    }
    /**
     * Works on a view already inflated from item_add_product_image and casts the result of the
     * base bind to this type.
     */
    public static ItemAddProductImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAddProductImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAddProductImageBinding)bind(component, view, com.lorvilia.mobikulmp.R.layout.item_add_product_image);
    }
}
