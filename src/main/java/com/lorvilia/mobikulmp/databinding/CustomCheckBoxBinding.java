/*
 * Holds the custom_check_box layout, whose root is itself a MaterialCheckBox, so the binding only
 * stores and returns that root. The inflate overloads inflate without attaching and, when asked,
 * add the result to the parent themselves. They then go through bind, which rejects null and casts
 * the view.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.lorvilia.mobikulmp.R;

import java.util.Objects;

/**
 * Holds a reference to the root check box of the custom_check_box layout.
 */
public final class CustomCheckBoxBinding implements  ViewBinding{

    /**
     * This is both the root and the only view of the layout.
     */
    @NonNull
    private final MaterialCheckBox rootView;

    private CustomCheckBoxBinding(@NonNull MaterialCheckBox rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public MaterialCheckBox getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomCheckBoxBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach: the check box comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomCheckBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false makes inflate return the check box itself rather than the
        // parent. When attachToParent is true, parent must be non-null or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.custom_check_box, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomCheckBoxBinding bind(@NonNull View rootView) {
        // A null view throws a NullPointerException with the message "rootView".
        Objects.requireNonNull(rootView, "rootView");

        // Throws ClassCastException if the view is not a MaterialCheckBox.
        return new CustomCheckBoxBinding((MaterialCheckBox) rootView);
    }
}
