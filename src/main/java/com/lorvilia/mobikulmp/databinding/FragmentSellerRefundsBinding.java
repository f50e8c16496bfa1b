/*
 * Declares the binding for a seller refunds layout: a RecyclerView for refunds, plus an
 * order-details model and a loading flag, each set through an abstract setter and read back
 * through a getter. Static helpers inflate the layout or bind an existing view. The non-deprecated
 * helpers pass a null binding component on to the deprecated overloads, which look up the layout
 * resource.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikulmp.R;
import com.lorvilia.mobikulmp.models.seller.SellerOrderDetailsModel;

public abstract class FragmentSellerRefundsBinding extends ViewDataBinding {

    /**
     * Both values start null and change only through setData and setLoading, whose storing is left
     * to the subclass; the getters return these fields as they stand.
     */
    public SellerOrderDetailsModel mData;
    public Boolean mLoading;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView orderRefundsRv;
    /**
     * _localFieldCount goes straight to ViewDataBinding, and the RecyclerView is stored once and
     * never replaced.
     */
    public FragmentSellerRefundsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView orderRefundsRv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderRefundsRv = orderRefundsRv;
    }

    /**
     * Subclasses decide how a new model or loading flag reaches the views.
     */
    public abstract void setData(@Nullable SellerOrderDetailsModel Data);
    public abstract void setLoading(@Nullable Boolean Loading);
    @Nullable
    public SellerOrderDetailsModel getData() {
        return mData;
    }
    @Nullable
    public Boolean getLoading() {
        return mLoading;
    }
    public static FragmentSellerRefundsBinding inflate(@NonNull LayoutInflater inflater) {
        // makes sure DataBindingUtil and its mapper are initialised
        DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
        return inflate(inflater, null);
    }
    /**
     * With attachToRoot true, the inflated view is added to root; the binding is returned either
     * way.
     */
    public static FragmentSellerRefundsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static FragmentSellerRefundsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout by its id and returns its binding, with root and attachToRoot
        // behaving as in LayoutInflater.inflate.
        return ViewDataBinding.<FragmentSellerRefundsBinding>inflateInternal(inflater, R.layout.fragment_seller_refunds, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static FragmentSellerRefundsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentSellerRefundsBinding>inflateInternal(inflater, R.layout.fragment_seller_refunds, null, false, bindingComponent);
    }
    public static FragmentSellerRefundsBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
        return bind(view, null);
    }
    @Deprecated
    public static FragmentSellerRefundsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view coming from the fragment_seller_refunds layout.
        return (FragmentSellerRefundsBinding)bind(bindingComponent, view, R.layout.fragment_seller_refunds);
    }
}
