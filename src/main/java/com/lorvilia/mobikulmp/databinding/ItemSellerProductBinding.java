/*
 * Declares the typed binding for a seller product card. Besides the handler and product data, it
 * exposes five views by id: the card container, image, details layout, divider and extra info
 * table. Its short inflate and bind overloads read the library mapper and then delegate with
 * DataBindingUtil.getDefaultComponent(), not null as the order row bindings do. So a component set
 * with DataBindingUtil.setDefaultComponent reaches this layout.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.lorvilia.mobikulmp.R;
import com.lorvilia.mobikulmp.handlers.ItemSellerProductListHandler;
import com.lorvilia.mobikulmp.models.seller.SellerProductData;

public abstract class ItemSellerProductBinding extends ViewDataBinding {
    public final View divider;
    public final TableLayout extraInfoLayout;
    public final MaterialCardView mainContainer;
    public final LinearLayoutCompat productDetailsLayout;
    public final ImageView productImage;
    public ItemSellerProductListHandler mHandler;
    public SellerProductData mData;

    /**
     * The subclass supplies the five views already located in the inflated layout; each is stored
     * in a final field, so they stay fixed for the binding's lifetime.
     */
    public ItemSellerProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider
        , TableLayout extraInfoLayout
        , MaterialCardView mainContainer
        , LinearLayoutCompat product_details_layout
        , ImageView productImage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.extraInfoLayout = extraInfoLayout;
        this.mainContainer = mainContainer;
        // The snake_case parameter product_details_layout fills the camelCase field
        // productDetailsLayout.
        this.productDetailsLayout = product_details_layout;
        this.productImage = productImage;
    }
    public abstract void setHandler(ItemSellerProductListHandler Handler);
    public ItemSellerProductListHandler getHandler() {
        return mHandler;
    }
    public abstract void setData(SellerProductData Data);
    public SellerProductData getData() {
        return mData;
    }
    /**
     * These overloads pass the default binding component.
     */
    public static ItemSellerProductBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
        // If no default component has been set, getDefaultComponent returns null and this behaves
        // like the other row bindings.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSellerProductBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSellerProductBinding bind(View view) {
        DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSellerProductBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // All inflation for this layout ends here, with R.layout.item_seller_product fixing which
        // layout is inflated.
        return ViewDataBinding.<ItemSellerProductBinding>inflateInternal(inflater, R.layout.item_seller_product, root, attachToRoot, component);
    }
    @Deprecated
    public static ItemSellerProductBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemSellerProductBinding>inflateInternal(inflater, R.layout.item_seller_product, null, false, component);
    }
    @Deprecated
    public static ItemSellerProductBinding bind(View view, Object component) {
        // The result is cast to this type, so the view must come from item_seller_product.
        return (ItemSellerProductBinding)bind(component, view, R.layout.item_seller_product);
    }
}
