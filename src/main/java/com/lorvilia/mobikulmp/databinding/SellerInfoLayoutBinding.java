/*
 * Declares the binding type for the seller info layout. It exposes no view references, only two
 * bindable variables: a SellerInfoHandler and a ProductDetailsPageModelExtended. A subclass
 * implements the two setters, while the getters return the stored fields. The static inflate and
 * bind methods delegate to ViewDataBinding with the seller_info_layout resource.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikulmp.R;

public abstract class SellerInfoLayoutBinding extends ViewDataBinding {

    /**
     * Both fields stay null until their setter runs, and getHandler and getData return them as
     * they are.
     */
    @Bindable
    public com.lorvilia.mobikulmp.handlers.SellerInfoHandler mHandler;
    @Bindable
    public com.lorvilia.mobikulmp.models.sellerinfo.ProductDetailsPageModelExtended mData;

    public SellerInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * This is abstract, so the subclass decides how a new handler is stored and how it reaches the
     * views.
     */
    public abstract void setHandler(@Nullable com.lorvilia.mobikulmp.handlers.SellerInfoHandler Handler);
    @Nullable
    public com.lorvilia.mobikulmp.handlers.SellerInfoHandler getHandler() {
        return mHandler;
    }

    /**
     * Like setHandler, this leaves to the subclass how the data model is stored and how a rebind
     * is requested.
     */
    public abstract void setData(@Nullable com.lorvilia.mobikulmp.models.sellerinfo.ProductDetailsPageModelExtended Data);
    @Nullable
    public com.lorvilia.mobikulmp.models.sellerinfo.ProductDetailsPageModelExtended getData() {
        return mData;
    }

    @NonNull
    public static SellerInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static SellerInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root; the binding is returned
        // either way.
        return ViewDataBinding.<SellerInfoLayoutBinding>inflateInternal(inflater, R.layout.seller_info_layout, root, attachToRoot, component);
    }
    @NonNull
    public static SellerInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static SellerInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is fixed to null and attaching is off, so the layout comes back detached.
        return ViewDataBinding.<SellerInfoLayoutBinding>inflateInternal(inflater, R.layout.seller_info_layout, null, false, component);
    }
    public static SellerInfoLayoutBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    @Deprecated
    public static SellerInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class, so the view must have been inflated from
        // seller_info_layout for the cast to hold.
        return (SellerInfoLayoutBinding)bind(component, view, R.layout.seller_info_layout);
    }
}
