/*
 * Declares the typed binding for the seller order refunds row. It holds the refunds handler and
 * the credit memo model that the concrete binding reads, plus static helpers that inflate or bind
 * R.layout.item_seller_order_refunds. The short overloads read the library mapper and delegate
 * with a null component to the deprecated ones, which do the actual inflation or binding.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikulmp.R;
import com.lorvilia.mobikulmp.handlers.SellerOrderRefundsRvHandler;
import com.lorvilia.mobikulmp.models.seller.SellerCreditMemoList;

public abstract class ItemSellerOrderRefundsBinding extends ViewDataBinding {
    /**
     * Written by the concrete binding's setHandler and read at click time, so replacing it takes
     * effect on the next tap.
     */
    public SellerOrderRefundsRvHandler mHandler;
    /**
     * The credit memo shown in the row; it is also read on click to supply the entity id or the
     * whole memo.
     */
    public SellerCreditMemoList mData;

    public ItemSellerOrderRefundsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setHandler(SellerOrderRefundsRvHandler Handler);
    public SellerOrderRefundsRvHandler getHandler() {
        return mHandler;
    }
    public abstract void setData(SellerCreditMemoList Data);
    public SellerCreditMemoList getData() {
        return mData;
    }
    public static ItemSellerOrderRefundsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
        return inflate(inflater, root, attachToRoot, null);
    }
    public static ItemSellerOrderRefundsBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
        return inflate(inflater, null);
    }
    public static ItemSellerOrderRefundsBinding bind(View view) {
        DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
        return bind(view, null);
    }
    @Deprecated
    public static ItemSellerOrderRefundsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemSellerOrderRefundsBinding>inflateInternal(inflater, R.layout.item_seller_order_refunds, root, attachToRoot, component);
    }
    @Deprecated
    public static ItemSellerOrderRefundsBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and never attaches, so the caller adds the returned root view
        // itself.
        return ViewDataBinding.<ItemSellerOrderRefundsBinding>inflateInternal(inflater, R.layout.item_seller_order_refunds, null, false, component);
    }
    @Deprecated
    public static ItemSellerOrderRefundsBinding bind(View view, Object component) {
        return (ItemSellerOrderRefundsBinding)bind(component, view, R.layout.item_seller_order_refunds);
    }
}
