/*
 * Declares the typed view holder for the product-image edit screen. Its final fields expose the
 * alt-text input, the role containers and heading, the save button and the scroll view, and it
 * holds one bindable MediaGallery value whose setter a subclass supplies. The static inflate and
 * bind methods build or attach an instance over the fragment_edit_product_image layout, and the
 * overloads without a component use DataBindingUtil's default.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvilia.mobikulmp.R;
import com.lorvilia.mobikulmp.models.seller.MediaGallery;

public abstract class FragmentEditProductImageBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat additionalRoleLayout;

    @NonNull
    public final TextInputEditText altTextEt;

    @NonNull
    public final TextInputLayout altTextTil;

    @NonNull
    public final AppCompatTextView roleHeading;

    @NonNull
    public final LinearLayoutCompat roleLayout;

    @NonNull
    public final AppCompatButton saveBtn;

    @NonNull
    public final LinearLayoutCompat saveRoleBtnLayout;

    @NonNull
    public final NestedScrollView scrollView;

    /**
     * Public, so assigning it directly skips the refresh that the subclass setter schedules; call
     * setData to have the views updated.
     */
    @Bindable
    public MediaGallery mData;

    /**
     * Stores each view handed in by the subclass. The parameter order must match that call
     * exactly, because three parameters share the LinearLayoutCompat type and a swap would still
     * compile.
     */
    public FragmentEditProductImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayoutCompat additionalRoleLayout, TextInputEditText altTextEt, TextInputLayout altTextTil,
        AppCompatTextView roleHeading, LinearLayoutCompat roleLayout, AppCompatButton saveBtn,
        LinearLayoutCompat saveRoleBtnLayout, NestedScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.additionalRoleLayout = additionalRoleLayout;
        this.altTextEt = altTextEt;
        this.altTextTil = altTextTil;
        this.roleHeading = roleHeading;
        this.roleLayout = roleLayout;
        this.saveBtn = saveBtn;
        this.saveRoleBtnLayout = saveRoleBtnLayout;
        this.scrollView = scrollView;
    }

    /**
     * getData returns the same object last passed here, so values the screen writes into it are
     * visible to whoever holds that object.
     */
    public abstract void setData(@Nullable MediaGallery data);

    @Nullable
    public MediaGallery getData() {
        return mData;
    }

    @NonNull
    public static FragmentEditProductImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEditProductImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the root is not attached and the caller must add it to a
        // hierarchy.
        return (FragmentEditProductImageBinding)inflateInternal(inflater, R.layout.fragment_edit_product_image, null, false, component);
    }

    @NonNull
    public static FragmentEditProductImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEditProductImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (FragmentEditProductImageBinding)inflateInternal(inflater, R.layout.fragment_edit_product_image, root, attachToRoot, component);
    }

    public static FragmentEditProductImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEditProductImageBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view inflated from this layout rather than creating one; the
        // superclass call takes the component first.
        return (FragmentEditProductImageBinding)bind(component, view, R.layout.fragment_edit_product_image);
    }
}
