/*
 * Abstract binding type for the item_nav_drawer_account_mp layout, carrying an AccountMpRvModel as
 * data and an AccountMpRvHandler as handler. Every static inflate and bind entry point ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the result is cast to this
 * type. The setters are abstract so that the concrete subclass can mark its dirty bits and request
 * a rebind. No view is exposed as a field.
 */
package com.lorvilia.mobikulmp.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvilia.mobikulmp.R;

public abstract class ItemNavDrawerAccountMpBinding extends androidx.databinding.ViewDataBinding {
    /**
     * These fields are public, but assigning them directly skips the subclass's dirty marking and
     * rebind request, so the views would not change. Use setData and setHandler instead.
     */
    public com.lorvilia.mobikulmp.models.AccountMpRvModel mData;
    public com.lorvilia.mobikulmp.handlers.AccountMpRvHandler mHandler;

    @NonNull
    public static ItemNavDrawerAccountMpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // makes sure DataBindingUtil is initialised
        androidx.databinding.DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
        // Delegates with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static ItemNavDrawerAccountMpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // The cast holds only if the layout id resolves to a subclass of this type. With
        // attachToRoot true, the inflated view is added to root.
        return (ItemNavDrawerAccountMpBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_nav_drawer_account_mp, root, attachToRoot, component);
    }
    @NonNull
    public static ItemNavDrawerAccountMpBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // makes sure DataBindingUtil is initialised
        androidx.databinding.DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
        // A null parent means no layout params come from a parent and the view is not attached
        // anywhere.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static ItemNavDrawerAccountMpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return (ItemNavDrawerAccountMpBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_nav_drawer_account_mp, null, false, component);
    }
    public static ItemNavDrawerAccountMpBinding bind(@NonNull android.view.View view) {
        // makes sure DataBindingUtil is initialised
        androidx.databinding.DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
        return bind(view, null);
    }
    @Deprecated
    public static ItemNavDrawerAccountMpBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The view must be the root of an inflated item_nav_drawer_account_mp layout for the cast
        // to this type to succeed.
        return (ItemNavDrawerAccountMpBinding)bind(component, view, R.layout.item_nav_drawer_account_mp);
    }
    @Nullable public com.lorvilia.mobikulmp.models.AccountMpRvModel getData() {
        return mData;
    }
    public abstract void setData(@Nullable com.lorvilia.mobikulmp.models.AccountMpRvModel Data);
    @Nullable public com.lorvilia.mobikulmp.handlers.AccountMpRvHandler getHandler() {
        return mHandler;
    }
    public abstract void setHandler(@Nullable com.lorvilia.mobikulmp.handlers.AccountMpRvHandler Handler);
    /**
     * _localFieldCount is the number of observed fields. The concrete subclass passes 0.
     */
    public ItemNavDrawerAccountMpBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
