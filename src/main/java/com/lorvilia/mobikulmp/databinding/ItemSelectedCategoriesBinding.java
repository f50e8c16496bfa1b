/*
 * Base type for a selected-category item laid out in item_selected_categories. It exposes the
 * removeBtn view and three bindable values: an id, a name and a SelectedCategoriesHandler. The
 * concrete subclass implements the three setters, which must store into mId, mName and mHandler
 * for the matching getters to return them. The static inflate and bind overloads funnel into
 * ViewDataBinding.inflateInternal or bind with this layout id, passing a null binding component
 * when none is given, and cast the result.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.f_2;

import com.lorvilia.mobikulmp.R;
import com.lorvilia.mobikulmp.handlers.SelectedCategoriesHandler;

public abstract class ItemSelectedCategoriesBinding extends ViewDataBinding {

        @NonNull
        public final Button removeBtn;
        /**
         * The id is kept with the view, but nothing shown here displays it; it is available to
         * code that reads it back.
         */
        @Bindable
        public String mId;
        @Bindable
        public String mName;
        /**
         * The handler is stored like the other values; its methods are not invoked by anything
         * shown in this type.
         */
        @Bindable
        public SelectedCategoriesHandler mHandler;

        /**
         * Only removeBtn is passed up, because it is the one view this type exposes publicly.
         */
        public ItemSelectedCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,Button removeBtn
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.removeBtn = removeBtn;
        }
        /**
         * Each abstract setter is paired with a getter that returns the stored field, which is
         * null until that setter has run.
         */
        public abstract void setId(@Nullable String id);
        @Nullable
        public String getId() {
            return mId;
        }
        public abstract void setName(@Nullable String name);
        @Nullable
        public String getName() {
            return mName;
        }
        public abstract void setHandler(@Nullable SelectedCategoriesHandler handler);
        @Nullable
        public SelectedCategoriesHandler getHandler() {
            return mHandler;
        }

    @NonNull
    public static ItemSelectedCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = f_2.a;
        // This two-argument call selects the (LayoutInflater, Object) overload, so the layout is
        // built without a parent and is not attached.
        return inflate(inflater, null);
    }


    @NonNull
    public static ItemSelectedCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = f_2.a;
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static ItemSelectedCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemSelectedCategoriesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_selected_categories, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemSelectedCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemSelectedCategoriesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_selected_categories, null, false, bindingComponent);
    }
    /**
     * The view passed in must have been inflated from item_selected_categories, or the cast to
     * this type cannot succeed.
     */
    public static ItemSelectedCategoriesBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = f_2.a;
        return bind(view, null);
    }
    @Deprecated
    public static ItemSelectedCategoriesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemSelectedCategoriesBinding)bind(bindingComponent, view, R.layout.item_selected_categories);
    }
}
