/*
 * Declares the binding for a recently added products layout: public fields for the heading row,
 * its label, the products RecyclerView and the NestedScrollView root, plus a handler that a
 * subclass must apply through setHandler. Static helpers inflate the layout or bind an existing
 * view, and the non-deprecated ones pass a null binding component on to the deprecated overloads
 * that look up the layout resource.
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
import com.lorvilia.mobikulmp.handlers.SellerRecentlyAddedProductHandler;

public abstract class FragmentSellerRecentlyAddedProductBinding extends ViewDataBinding {

    /**
     * These view fields are final and are assigned once, in the constructor, from whatever the
     * subclass passes in.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat carouselHeading;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView carouselLabel;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView productsCarouselRv;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    /**
     * Public, but meant to be changed through setHandler; it may be null.
     */
    public SellerRecentlyAddedProductHandler mHandler;
    /**
     * The subclass passes the views in this exact order, so swapping two arguments would store the
     * wrong view in a field.
     */
    public FragmentSellerRecentlyAddedProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat carouselHeading
        , androidx.appcompat.widget.AppCompatTextView carouselLabel
        , androidx.recyclerview.widget.RecyclerView productsCarouselRv
        , androidx.core.widget.NestedScrollView scrollView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carouselHeading = carouselHeading;
        this.carouselLabel = carouselLabel;
        this.productsCarouselRv = productsCarouselRv;
        this.scrollView = scrollView;
    }

    public abstract void setHandler(@Nullable SellerRecentlyAddedProductHandler Handler);
    @Nullable
    public SellerRecentlyAddedProductHandler getHandler() {
        return mHandler;
    }
    public static FragmentSellerRecentlyAddedProductBinding inflate(@NonNull LayoutInflater inflater) {
        // makes sure DataBindingUtil and its mapper are initialised
        DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
        return inflate(inflater, null);
    }
    /**
     * With attachToRoot true, the inflated view is added to root; the binding is returned either
     * way.
     */
    public static FragmentSellerRecentlyAddedProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static FragmentSellerRecentlyAddedProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout by its id and returns its binding, with root and attachToRoot
        // behaving as in LayoutInflater.inflate.
        return ViewDataBinding.<FragmentSellerRecentlyAddedProductBinding>inflateInternal(inflater, R.layout.fragment_seller_recently_added_product, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static FragmentSellerRecentlyAddedProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentSellerRecentlyAddedProductBinding>inflateInternal(inflater, R.layout.fragment_seller_recently_added_product, null, false, bindingComponent);
    }
    public static FragmentSellerRecentlyAddedProductBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
        return bind(view, null);
    }
    @Deprecated
    public static FragmentSellerRecentlyAddedProductBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view coming from the fragment_seller_recently_added_product
        // layout.
        return (FragmentSellerRecentlyAddedProductBinding)bind(bindingComponent, view, R.layout.fragment_seller_recently_added_product);
    }
}
