/*
 * Declares the abstract binding for the seller order filter layout: public references to its
 * views, four bindable variables (a handler, an increment id and from and to dates), and static
 * inflate and bind entry points for fragment_seller_order_filter. The setters are abstract, so the
 * subclass decides how a new value reaches the views. The getters only return the stored fields. A
 * caller gets an instance from inflate or bind, sets the variables, and reads the views through
 * the public fields.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvilia.mobikulmp.R;
import com.lorvilia.mobikulmp.handlers.SellerOrdersFilterFragHandler;

/**
 * Callers work with this type; the concrete subclass is created by the data binding library for
 * the layout.
 */
public abstract class FragmentSellerOrderFilterBinding extends ViewDataBinding {

    @NonNull
    public final Button cancelBtn;

    @NonNull
    public final AppCompatTextView clearAll;

    @NonNull
    public final TextInputEditText fromDateEt;

    @NonNull
    public final TextInputLayout fromDateTil;

    @NonNull
    public final LinearLayoutCompat layoutBtn;

    @NonNull
    public final LinearLayoutCompat mainContainer;

    @NonNull
    public final TextInputEditText orderEt;

    @NonNull
    public final AppCompatSpinner orderStatusSpinner;

    @NonNull
    public final TextInputLayout orderTil;

    @NonNull
    public final AppCompatTextView productCreationDateHeading;

    @NonNull
    public final LinearLayoutCompat productCreationDateInformation;

    @NonNull
    public final AppCompatTextView productStatusHeading;

    @NonNull
    public final LinearLayoutCompat productStatusInformation;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final AppCompatTextView searchProductHeading;

    @NonNull
    public final LinearLayoutCompat searchProductInformation;

    @NonNull
    public final AppCompatButton submitBtn;

    @NonNull
    public final TextInputEditText toDateEt;

    @NonNull
    public final TextInputLayout toDateTil;

    @Bindable
    public SellerOrdersFilterFragHandler mHandler;

    @Bindable
    public String mIncrementId;

    @Bindable
    public String mFromDate;

    @Bindable
    public String mToDate;

    /**
     * The view arguments are assigned to the final fields in order. _localFieldCount goes to
     * ViewDataBinding as the number of observed objects the subclass may register.
     */
    public FragmentSellerOrderFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button cancelBtn, AppCompatTextView clearAll, TextInputEditText fromDateEt, TextInputLayout fromDateTil
        , LinearLayoutCompat layoutBtn, LinearLayoutCompat mainContainer, TextInputEditText orderEt
        , AppCompatSpinner orderStatusSpinner, TextInputLayout orderTil, AppCompatTextView productCreationDateHeading
        , LinearLayoutCompat productCreationDateInformation, AppCompatTextView productStatusHeading
        , LinearLayoutCompat productStatusInformation, NestedScrollView scrollView
        , AppCompatTextView searchProductHeading, LinearLayoutCompat searchProductInformation
        , AppCompatButton submitBtn, TextInputEditText toDateEt, TextInputLayout toDateTil) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBtn = cancelBtn;
        this.clearAll = clearAll;
        this.fromDateEt = fromDateEt;
        this.fromDateTil = fromDateTil;
        this.layoutBtn = layoutBtn;
        this.mainContainer = mainContainer;
        this.orderEt = orderEt;
        this.orderStatusSpinner = orderStatusSpinner;
        this.orderTil = orderTil;
        this.productCreationDateHeading = productCreationDateHeading;
        this.productCreationDateInformation = productCreationDateInformation;
        this.productStatusHeading = productStatusHeading;
        this.productStatusInformation = productStatusInformation;
        this.scrollView = scrollView;
        this.searchProductHeading = searchProductHeading;
        this.searchProductInformation = searchProductInformation;
        this.submitBtn = submitBtn;
        this.toDateEt = toDateEt;
        this.toDateTil = toDateTil;
    }

    /**
     * Each abstract setter must store its value in the matching field, or the getter keeps
     * returning the old one.
     */
    public abstract void setHandler(@Nullable SellerOrdersFilterFragHandler handler);

    @Nullable
    public SellerOrdersFilterFragHandler getHandler() {
        // Returns the stored field, which is null before the setter runs.
        return mHandler;
    }

    public abstract void setIncrementId(@Nullable String incrementId);

    @Nullable
    public String getIncrementId() {
        return mIncrementId;
    }

    public abstract void setFromDate(@Nullable String fromDate);

    @Nullable
    public String getFromDate() {
        return mFromDate;
    }

    public abstract void setToDate(@Nullable String toDate);

    @Nullable
    public String getToDate() {
        return mToDate;
    }

    @NonNull
    public static FragmentSellerOrderFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSellerOrderFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the filter layout, attaches it to root only when attachToRoot is true, and
        // returns the binding for its root view.
        return ViewDataBinding.<FragmentSellerOrderFilterBinding>inflateInternal(inflater, R.layout.fragment_seller_order_filter, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSellerOrderFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, root is null and attachToRoot is false, so the inflated layout gets no
        // layout parameters from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSellerOrderFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSellerOrderFilterBinding>inflateInternal(inflater, R.layout.fragment_seller_order_filter, null, false, component);
    }

    /**
     * Binds a view already inflated from the filter layout, using the default component.
     */
    public static FragmentSellerOrderFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSellerOrderFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type because the layout id fixes which binding class is
        // created.
        return (FragmentSellerOrderFilterBinding)bind(component, view, R.layout.fragment_seller_order_filter);
    }
}
