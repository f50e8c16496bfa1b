/*
 * Base binding for the report_time_range_menu layout. It holds two bindable variables, a
 * SellerSalesPagerItemHandler and a selected-day string, and exposes no view fields. Instances
 * come from the inflate overloads or from bind, and all of them end in ViewDataBinding with this
 * layout's id; the shorter overloads supply the default component. A concrete subclass implements
 * the two abstract setters, while the getters only return the stored fields.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikulmp.R;
import com.lorvilia.mobikulmp.handlers.SellerSalesPagerItemHandler;

public abstract class ReportTimeRangeMenuBinding extends ViewDataBinding {
    /**
     * Null until setHandler runs; getHandler returns it as stored.
     */
    @Bindable
    public SellerSalesPagerItemHandler mHandler;
    /**
     * Held exactly as given, and may be null; getSelectedDay returns it unchanged.
     */
    @Bindable
    public String mSelectedDay;

    /**
     * Only forwards to ViewDataBinding; no view references are kept, because none are passed in.
     */
    public ReportTimeRangeMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Inflates with no parent, so the root comes back detached.
     */
    @NonNull
    public static ReportTimeRangeMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root may be null; with attachToRoot true the inflated tree is added to root.
     */
    @NonNull
    public static ReportTimeRangeMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReportTimeRangeMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (ReportTimeRangeMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.report_time_range_menu, null, false, _bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ReportTimeRangeMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ReportTimeRangeMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.report_time_range_menu, root, attachToRoot, _bindingComponent);
    }

    /**
     * Wraps a view that was already inflated from report_time_range_menu.
     */
    @NonNull
    public static ReportTimeRangeMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReportTimeRangeMenuBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (ReportTimeRangeMenuBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.report_time_range_menu);
    }

    /**
     * Declared here without a body; the concrete subclass decides how a new handler reaches the
     * layout.
     */
    public abstract void setHandler(@Nullable SellerSalesPagerItemHandler handler);

    @Nullable
    public SellerSalesPagerItemHandler getHandler() {
        return mHandler;
    }

    /**
     * Declared without a body like setHandler; a null day is allowed by the annotation.
     */
    public abstract void setSelectedDay(@Nullable String selectedDay);

    @Nullable
    public String getSelectedDay() {
        return mSelectedDay;
    }
}
