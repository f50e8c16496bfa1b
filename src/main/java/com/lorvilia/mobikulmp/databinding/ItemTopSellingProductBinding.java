/*
 * Declares the binding for the item_top_selling_product layout, holding three text views, a
 * TopSellingProductsHandler and a TopSellingProduct model. The subclass implements both setters
 * and writes the public fields that the getters return. The static inflate and bind overloads pass
 * that layout id to ViewDataBinding.inflateInternal or bind and cast the result.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTopSellingProductBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView productName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView productRating;
    /**
     * The subclass locates this view by its view id rather than by tag, in slot 5.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView totalSaleLebel;
    /**
     * Read back by getHandler and assigned by the subclass's setHandler.
     */
    @Nullable
    public com.lorvilia.mobikulmp.handlers.TopSellingProductsHandler mHandler;
    @Nullable
    public com.lorvilia.mobikulmp.models.seller.TopSellingProduct mData;
    /**
     * The three views arrive already located by the subclass constructor from its bindings array.
     */
    public ItemTopSellingProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView productName, androidx.appcompat.widget.AppCompatTextView productRating, androidx.appcompat.widget.AppCompatTextView totalSaleLebel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productName = productName;
        this.productRating = productRating;
        this.totalSaleLebel = totalSaleLebel;
    }
    public abstract void setHandler(@Nullable com.lorvilia.mobikulmp.handlers.TopSellingProductsHandler Handler);
    @Nullable
    public com.lorvilia.mobikulmp.handlers.TopSellingProductsHandler getHandler() {
        return mHandler;
    }
    public abstract void setData(@Nullable com.lorvilia.mobikulmp.models.seller.TopSellingProduct Data);
    @Nullable
    public com.lorvilia.mobikulmp.models.seller.TopSellingProduct getData() {
        return mData;
    }
    /**
     * Inflates into an optional parent with a null binding component; attachToRoot decides whether
     * the view is added to root.
     */
    @NonNull
    public static ItemTopSellingProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static ItemTopSellingProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemTopSellingProductBinding) ViewDataBinding.inflateInternal(inflater, com.lorvilia.mobikulmp.R.layout.item_top_selling_product, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, through the component overload below.
     */
    @NonNull
    public static ItemTopSellingProductBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static ItemTopSellingProductBinding inflate(@NonNull android.view.LayoutInflater inflater, Object component) {
        return (ItemTopSellingProductBinding) ViewDataBinding.inflateInternal(inflater, com.lorvilia.mobikulmp.R.layout.item_top_selling_product, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout, with a null component.
     */
    public static ItemTopSellingProductBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    @Deprecated
    public static ItemTopSellingProductBinding bind(@NonNull View view, Object component) {
        return (ItemTopSellingProductBinding)bind(component, view, com.lorvilia.mobikulmp.R.layout.item_top_selling_product);
    }
}
