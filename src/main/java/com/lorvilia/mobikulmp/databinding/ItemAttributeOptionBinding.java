/*
 * Declares the views and variables of the item_attribute_option layout binding: a TextInputLayout,
 * a remove button, an AttributeOptionItemData item and an AttributeOptionItemHandler. The setters
 * are left abstract for the implementing class. The static inflate and bind methods create the
 * binding from the layout or attach it to an existing view. The shorter forms use
 * DataBindingUtil's default component.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.lorvilia.mobikulmp.handlers.AttributeOptionItemHandler;
import com.lorvilia.mobikulmp.models.seller.AttributeOptionItemData;

public abstract class ItemAttributeOptionBinding extends ViewDataBinding {
    @NonNull
    public final TextInputLayout adminTil;
    @NonNull
    public final Button removeBtn;
    /**
     * Written by the implementing setData. getData returns whatever was last set, or null until
     * then.
     */
    @Nullable
    public AttributeOptionItemData mData;
    @Nullable
    public AttributeOptionItemHandler mHandler;

    public ItemAttributeOptionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputLayout adminTil, Button removeBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adminTil = adminTil;
        this.removeBtn = removeBtn;
    }

    public abstract void setData(@Nullable AttributeOptionItemData AttributeOptionItemData);
    @Nullable
    public AttributeOptionItemData getData() { return this.mData; }

    public abstract void setHandler(@Nullable AttributeOptionItemHandler Handler);
    @Nullable
    public AttributeOptionItemHandler getHandler() { return this.mHandler; }

    /**
     * Passes root and attachToRoot straight through to inflateInternal, with DataBindingUtil's
     * default component.
     */
    public static ItemAttributeOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAttributeOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAttributeOptionBinding>inflateInternal(inflater, com.lorvilia.mobikulmp.R.layout.item_attribute_option, root, attachToRoot, component);
    }
    public static ItemAttributeOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAttributeOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAttributeOptionBinding>inflateInternal(inflater, com.lorvilia.mobikulmp.R.layout.item_attribute_option, null, false, component);
    }
    /**
     * Works on a view already inflated from item_attribute_option and casts the result of the base
     * bind to this type.
     */
    public static ItemAttributeOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAttributeOptionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAttributeOptionBinding)bind(component, view, com.lorvilia.mobikulmp.R.layout.item_attribute_option);
    }
}
