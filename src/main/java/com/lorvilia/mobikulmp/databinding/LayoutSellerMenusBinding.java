/*
 * Gives typed access to the single RecyclerView in the layout_seller_menus layout. Instances come
 * from the inflate overloads, which build a new view tree, or from bind, which wraps an existing
 * one. The overloads without a component argument pass DataBindingUtil's default component on. No
 * bindable variables are declared, so once created the binding only exposes
 * navDrawerSellerAccountRv for callers to set up.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikulmp.R;

public abstract class LayoutSellerMenusBinding extends ViewDataBinding {
    /**
     * Never null once constructed; the subclass takes it from slot 1 of its bindings array.
     */
    @NonNull
    public final RecyclerView navDrawerSellerAccountRv;

    /**
     * The local field count is passed through unchanged to ViewDataBinding; the subclass passes 0.
     */
    public LayoutSellerMenusBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView navDrawerSellerAccountRv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navDrawerSellerAccountRv = navDrawerSellerAccountRv;
    }

    /**
     * Inflates with no parent, so the root comes back detached.
     */
    @NonNull
    public static LayoutSellerMenusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root may be null; with attachToRoot true the inflated tree is added to root.
     */
    @NonNull
    public static LayoutSellerMenusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSellerMenusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (LayoutSellerMenusBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_seller_menus, null, false, _bindingComponent);
    }

    @NonNull
    @Deprecated
    public static LayoutSellerMenusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (LayoutSellerMenusBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_seller_menus, root, attachToRoot, _bindingComponent);
    }

    /**
     * Expects a view inflated from layout_seller_menus, since ViewDataBinding.bind is given that
     * layout id.
     */
    @NonNull
    public static LayoutSellerMenusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSellerMenusBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (LayoutSellerMenusBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.layout_seller_menus);
    }
}
