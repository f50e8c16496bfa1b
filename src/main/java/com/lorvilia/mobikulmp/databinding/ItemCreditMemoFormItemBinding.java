/*
 * Defines the binding type for the credit memo form item layout. It exposes the qtyTv view and the
 * current CreditMemoFormItemList, and leaves setData to a subclass that updates the views. The
 * static inflate and bind methods all end in the deprecated forms that take a binding component,
 * passing null when none is given. Those forms cast the library's result to this type.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikulmp.R;
import com.lorvilia.mobikulmp.models.seller.CreditMemoFormItemList;

public abstract class ItemCreditMemoFormItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView qtyTv;
    /**
     * Holds the row last passed to setData; getData returns it, and it is null before the first
     * call.
     */
    public CreditMemoFormItemList mData;

    public ItemCreditMemoFormItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView qtyTv
        ) {
        // The local field count tells the base class how many observed objects a subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.qtyTv = qtyTv;
    }
    public abstract void setData(@Nullable CreditMemoFormItemList Data);
    @Nullable
    public CreditMemoFormItemList getData() {
        return mData;
    }

    /**
     * root supplies layout parameters, and attachToRoot decides whether the inflated row is also
     * added to it.
     */
    @NonNull
    public static ItemCreditMemoFormItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ItemCreditMemoFormItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    /**
     * The view must already be inflated from item_credit_memo_form_item, since the binding is
     * looked up by that layout id.
     */
    @NonNull
    public static ItemCreditMemoFormItemBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static ItemCreditMemoFormItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemCreditMemoFormItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_credit_memo_form_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemCreditMemoFormItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemCreditMemoFormItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_credit_memo_form_item, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemCreditMemoFormItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemCreditMemoFormItemBinding)bind(bindingComponent, view, R.layout.item_credit_memo_form_item);
    }
}
