/*
 * Declares the binding for the item_seller_transaction_order layout. It keeps the
 * searchTransactionHeading view and the current TransactionOrderList, and leaves setData to its
 * subclass. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with that layout id and casts the result to this type.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSellerTransactionOrderBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView searchTransactionHeading;
    /**
     * Public so the subclass's setData can write it; getData only reads it back.
     */
    @Nullable
    public com.lorvilia.mobikulmp.models.seller.TransactionOrderList mData;
    /**
     * The heading view is handed in by the subclass after mapBindings has located it.
     */
    public ItemSellerTransactionOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView searchTransactionHeading
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchTransactionHeading = searchTransactionHeading;
    }
    public abstract void setData(@Nullable com.lorvilia.mobikulmp.models.seller.TransactionOrderList Data);
    @Nullable
    public com.lorvilia.mobikulmp.models.seller.TransactionOrderList getData() {
        return mData;
    }
    /**
     * Delegates to the component overload with a null binding component.
     */
    @NonNull
    public static ItemSellerTransactionOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static ItemSellerTransactionOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemSellerTransactionOrderBinding) ViewDataBinding.inflateInternal(inflater, com.lorvilia.mobikulmp.R.layout.item_seller_transaction_order, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the view is inflated unattached and gets no layout parameters from a
     * container.
     */
    @NonNull
    public static ItemSellerTransactionOrderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static ItemSellerTransactionOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, Object component) {
        return (ItemSellerTransactionOrderBinding) ViewDataBinding.inflateInternal(inflater, com.lorvilia.mobikulmp.R.layout.item_seller_transaction_order, null, false, component);
    }
    /**
     * Binds an already inflated view of this layout with a null component.
     */
    public static ItemSellerTransactionOrderBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    @Deprecated
    public static ItemSellerTransactionOrderBinding bind(@NonNull View view, Object component) {
        return (ItemSellerTransactionOrderBinding)bind(component, view, com.lorvilia.mobikulmp.R.layout.item_seller_transaction_order);
    }
}
