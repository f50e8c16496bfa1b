/*
 * Declares the binding for a recent-orders list layout: a public RecyclerView field, a
 * displayOrder flag that a subclass must apply through setDisplayOrder, and static helpers that
 * inflate the layout or bind an existing view. The non-deprecated helpers pass a null binding
 * component on to the deprecated overloads, which go from the layout resource id to a binding
 * instance.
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

public abstract class FragmentSellerRecentOrdersListBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView sellerOrdersRv;
    /**
     * Written only by the subclass setter and read back by getDisplayOrder; it may be null.
     */
    public Boolean mDisplayOrder;
    public FragmentSellerRecentOrdersListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView sellerOrdersRv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sellerOrdersRv = sellerOrdersRv;
    }

    /**
     * Subclasses must store the value and schedule the views to update.
     */
    public abstract void setDisplayOrder(@Nullable Boolean DisplayOrder);
    @Nullable
    public Boolean getDisplayOrder() {
        return mDisplayOrder;
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to a
     * view hierarchy.
     */
    public static FragmentSellerRecentOrdersListBinding inflate(@NonNull LayoutInflater inflater) {
        // makes sure DataBindingUtil and its mapper are initialised
        DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
        return inflate(inflater, null);
    }
    public static FragmentSellerRecentOrdersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static FragmentSellerRecentOrdersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout by its id and returns its binding; root and attachToRoot behave as
        // they do for LayoutInflater.inflate.
        return ViewDataBinding.<FragmentSellerRecentOrdersListBinding>inflateInternal(inflater, R.layout.fragment_seller_recent_orders_list, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static FragmentSellerRecentOrdersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentSellerRecentOrdersListBinding>inflateInternal(inflater, R.layout.fragment_seller_recent_orders_list, null, false, bindingComponent);
    }
    public static FragmentSellerRecentOrdersListBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
        return bind(view, null);
    }
    @Deprecated
    public static FragmentSellerRecentOrdersListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view coming from the fragment_seller_recent_orders_list layout.
        return (FragmentSellerRecentOrdersListBinding)bind(bindingComponent, view, R.layout.fragment_seller_recent_orders_list);
    }
}
