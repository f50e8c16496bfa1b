/*
 * Exposes the RecyclerView and the done button of the product_categories_select layout as typed
 * fields. Callers get an instance by inflating the layout through an inflate overload or by
 * wrapping an existing view with bind. The shorter overloads pass DataBindingUtil's default
 * component on to the deprecated ones, which call ViewDataBinding with this layout's id. No
 * variables are declared, so these two fields are all the binding offers.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikulmp.R;

public abstract class ProductCategoriesSelectBinding extends ViewDataBinding {
    /**
     * Set once in the constructor; the subclass takes the RecyclerView from slot 2 and the done
     * button from slot 1.
     */
    @NonNull
    public final RecyclerView categoryRv;
    @NonNull
    public final AppCompatButton doneBtn;

    /**
     * The argument order must match the subclass's call, RecyclerView first and then the button;
     * the two have different types, so a swap would not compile.
     */
    public ProductCategoriesSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView categoryRv
            , AppCompatButton doneBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryRv = categoryRv;
        this.doneBtn = doneBtn;
    }

    @NonNull
    public static ProductCategoriesSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null root with attachToRoot false gives a detached tree, like the one-argument form.
     */
    @NonNull
    public static ProductCategoriesSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Ignores any parent and never attaches the result.
     */
    @NonNull
    @Deprecated
    public static ProductCategoriesSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (ProductCategoriesSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.product_categories_select, null, false, _bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ProductCategoriesSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ProductCategoriesSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.product_categories_select, root, attachToRoot, _bindingComponent);
    }

    /**
     * Wraps a view that was already inflated from product_categories_select.
     */
    @NonNull
    public static ProductCategoriesSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProductCategoriesSelectBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (ProductCategoriesSelectBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.product_categories_select);
    }
}
