/*
 * Base type for the child category row in item_product_category_child. It holds the checkbox, row
 * layout and title views, plus the bindable CustomCategoryData. The concrete subclass must
 * implement setData so that it stores the value in mData, which is what getData returns. The
 * static factories either inflate the layout or attach to an already inflated view. The shorter
 * overloads pass a null binding component to the longer ones, which call
 * ViewDataBinding.inflateInternal or bind with this layout id and cast the result to this type.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.f_2;

import com.lorvilia.mobikulmp.R;
import com.lorvilia.mobikulmp.models.seller.CustomCategoryData;

public abstract class ItemProductCategoryChildBinding extends ViewDataBinding {

        @NonNull
        public final CheckBox itemCheckBox;
        @NonNull
        public final LinearLayoutCompat itemLayout;
        @NonNull
        public final AppCompatTextView navDrawerParentTitle;
        /**
         * Written by the subclass's setData and returned as-is by getData; it stays null until a
         * value is set.
         */
        @Bindable
        public CustomCategoryData mData;

        /**
         * The constructor only stores the views the subclass found. _localFieldCount is passed on
         * to ViewDataBinding unchanged.
         */
        public ItemProductCategoryChildBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,CheckBox itemCheckBox
        ,LinearLayoutCompat itemLayout
        ,AppCompatTextView navDrawerParentTitle
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.itemCheckBox = itemCheckBox;
            this.itemLayout = itemLayout;
            this.navDrawerParentTitle = navDrawerParentTitle;
        }
        public abstract void setData(@Nullable CustomCategoryData data);
        @Nullable
        public CustomCategoryData getData() {
            return mData;
        }

    @NonNull
    public static ItemProductCategoryChildBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = f_2.a;
        // With two arguments, this call resolves to the (LayoutInflater, Object) overload. The
        // layout is therefore inflated with no parent and is not attached.
        return inflate(inflater, null);
    }


    @NonNull
    public static ItemProductCategoryChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = f_2.a;
        // A null binding component is passed on, so inflateInternal gets no component for this
        // layout.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static ItemProductCategoryChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a non-null root and attachToRoot true, the inflated layout is added to root.
        // Otherwise root only supplies layout parameters or is absent.
        return (ItemProductCategoryChildBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_product_category_child, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemProductCategoryChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemProductCategoryChildBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_product_category_child, null, false, bindingComponent);
    }
    /**
     * The view must come from item_product_category_child for the cast to this type to hold.
     */
    public static ItemProductCategoryChildBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = f_2.a;
        return bind(view, null);
    }
    @Deprecated
    public static ItemProductCategoryChildBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemProductCategoryChildBinding)bind(bindingComponent, view, R.layout.item_product_category_child);
    }
}
