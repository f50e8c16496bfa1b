/*
 * Declares the typed binding for the activity_customer_list layout, exposing its RecyclerView and
 * empty-state TextView plus three variables: data, handler and loading. Getters return the public
 * fields, while the setters are abstract and are left to the concrete binding. The inflate and
 * bind helpers fill in DataBindingUtil's default component and pass the layout id to
 * ViewDataBinding's inflate and bind routines.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikulmp.R;

/**
 * Abstract, so callers get instances through inflate or bind rather than a constructor.
 */
public abstract class ActivityCustomerListBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView customerListRv;

    /**
     * Public and nullable. It stays null until setData runs, and the getters below return it as
     * is.
     */
    @Nullable
    public com.lorvilia.mobikulmp.models.CustomerListResponse mData;
    @Nullable
    public com.lorvilia.mobikulmp.handlers.CustomerListFilterHandler mHandler;
    @Nullable
    public java.lang.Boolean mLoading;
    @NonNull
    public final android.widget.TextView emptyView;

    /**
     * The two views are supplied by the concrete binding from its mapped view array and stored as
     * final fields.
     */
    public ActivityCustomerListBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull androidx.recyclerview.widget.RecyclerView customerListRv
        , @NonNull android.widget.TextView emptyView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.customerListRv = customerListRv;
        this.emptyView = emptyView;
    }
    public abstract void setData(@Nullable com.lorvilia.mobikulmp.models.CustomerListResponse Data);
    @Nullable
    public com.lorvilia.mobikulmp.models.CustomerListResponse getData() {
        return mData;
    }
    public abstract void setHandler(@Nullable com.lorvilia.mobikulmp.handlers.CustomerListFilterHandler Handler);
    @Nullable
    public com.lorvilia.mobikulmp.handlers.CustomerListFilterHandler getHandler() {
        return mHandler;
    }
    public abstract void setLoading(@Nullable java.lang.Boolean Loading);
    @Nullable
    public java.lang.Boolean getLoading() {
        return mLoading;
    }
    @NonNull
    public static ActivityCustomerListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls through to the deprecated overload with the default component, keeping a single
        // place where the layout id is used.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCustomerListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCustomerListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCustomerListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityCustomerListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_customer_list, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityCustomerListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root's layout params are not resolved against any
        // container.
        return (ActivityCustomerListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_customer_list, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityCustomerListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Expects the root view of the activity_customer_list layout.
        return (ActivityCustomerListBinding)bind(component, view, R.layout.activity_customer_list);
    }
}
