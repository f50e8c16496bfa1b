/*
 * Defines the binding type for the credit memo item layout. It holds the CreditMemoItemList shown
 * in the row, exposes no views, and leaves setData to a subclass. The static inflate and bind
 * methods delegate to the deprecated forms with a null binding component. Those forms ask the
 * library to inflate or bind item_credit_memo_item and cast the result.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikulmp.R;
import com.lorvilia.mobikulmp.models.seller.CreditMemoItemList;

public abstract class ItemCreditMemoItemBinding extends ViewDataBinding {
    /**
     * Last row passed to setData; it is null until the first call.
     */
    public CreditMemoItemList mData;

    public ItemCreditMemoItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // The local field count is the number of observed objects a subclass may register; the
        // subclass shown passes 0.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setData(@Nullable CreditMemoItemList Data);
    @Nullable
    public CreditMemoItemList getData() {
        return mData;
    }

    @NonNull
    public static ItemCreditMemoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Inflates with no parent, so the row is not attached and gets no layout parameters from one.
     */
    @NonNull
    public static ItemCreditMemoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @NonNull
    public static ItemCreditMemoItemBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static ItemCreditMemoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemCreditMemoItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_credit_memo_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemCreditMemoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemCreditMemoItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_credit_memo_item, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemCreditMemoItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemCreditMemoItemBinding)bind(bindingComponent, view, R.layout.item_credit_memo_item);
    }
}
