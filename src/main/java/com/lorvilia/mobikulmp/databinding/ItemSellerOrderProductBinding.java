/*
 * Declares the typed binding for the seller order product row layout. It holds the handler and
 * data model that the concrete binding reads and exposes getters for them. It also offers static
 * inflate and bind helpers that all end in the data binding library with layout
 * R.layout.item_seller_order_product. The non-deprecated overloads read the library's mapper first
 * and then delegate with a null binding component.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikulmp.R;
import com.lorvilia.mobikulmp.handlers.SellerOrderProductHandler;
import com.lorvilia.mobikulmp.models.seller.SellerOrderProductList;

public abstract class ItemSellerOrderProductBinding extends ViewDataBinding {
    /**
     * Public so the concrete binding can write it in setHandler and read it when a click arrives;
     * getHandler simply returns it.
     */
    public SellerOrderProductHandler mHandler;
    public SellerOrderProductList mData;

    public ItemSellerOrderProductBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setHandler(SellerOrderProductHandler Handler);
    public SellerOrderProductHandler getHandler() {
        return mHandler;
    }
    public abstract void setData(SellerOrderProductList Data);
    public SellerOrderProductList getData() {
        return mData;
    }
    public static ItemSellerOrderProductBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
        // Delegates to the four-argument overload with a null component, which inflates into root
        // and attaches only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, null);
    }
    public static ItemSellerOrderProductBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
        return inflate(inflater, null);
    }
    public static ItemSellerOrderProductBinding bind(View view) {
        DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
        return bind(view, null);
    }
    @Deprecated
    public static ItemSellerOrderProductBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemSellerOrderProductBinding>inflateInternal(inflater, R.layout.item_seller_order_product, root, attachToRoot, component);
    }
    @Deprecated
    public static ItemSellerOrderProductBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemSellerOrderProductBinding>inflateInternal(inflater, R.layout.item_seller_order_product, null, false, component);
    }
    @Deprecated
    public static ItemSellerOrderProductBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from this row layout.
        return (ItemSellerOrderProductBinding)bind(component, view, R.layout.item_seller_order_product);
    }
}
