/*
 * Base type for a seller's product card in item_seller_add_product. It holds the card container
 * and image views plus the bindable ProductCollectionData. The concrete subclass implements
 * setData and must store the value in mData, which getData returns. The static factories inflate
 * the layout or attach to an existing view through ViewDataBinding.inflateInternal or bind with
 * this layout id, substituting a null binding component in the shorter overloads, and cast the
 * result to this type.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.f_2;

import com.google.android.material.card.MaterialCardView;
import com.lorvilia.mobikulmp.R;
import com.lorvilia.mobikulmp.models.seller.ProductCollectionData;

public abstract class ItemSellerAddProductBinding extends ViewDataBinding {

        @NonNull
        public final MaterialCardView mainContainer;
        @NonNull
        public final ImageView productImage;
        /**
         * Set through the subclass's setData; it is null until then, and getData returns it as-is.
         */
        @Bindable
        public ProductCollectionData mData;

        /**
         * Only the card and the image are stored here. The subclass keeps the remaining views in
         * its own fields.
         */
        public ItemSellerAddProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,MaterialCardView mainContainer
        ,ImageView productImage
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.mainContainer = mainContainer;
            this.productImage = productImage;
        }
        public abstract void setData(@Nullable ProductCollectionData data);
        @Nullable
        public ProductCollectionData getData() {
            return mData;
        }

    @NonNull
    public static ItemSellerAddProductBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = f_2.a;
        // Resolves to the (LayoutInflater, Object) overload with a null component, so the card has
        // no parent and is not attached.
        return inflate(inflater, null);
    }


    @NonNull
    public static ItemSellerAddProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = f_2.a;
        // Delegates with a null binding component; root and attachToRoot are passed through
        // unchanged.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static ItemSellerAddProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemSellerAddProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_seller_add_product, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemSellerAddProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemSellerAddProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_seller_add_product, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an item_seller_add_product layout for the cast to this type to
     * hold.
     */
    public static ItemSellerAddProductBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = f_2.a;
        return bind(view, null);
    }
    @Deprecated
    public static ItemSellerAddProductBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemSellerAddProductBinding)bind(bindingComponent, view, R.layout.item_seller_add_product);
    }
}
