/*
 * Holds references to the views of the seller transaction filter layout and four bindable values:
 * from date, to date, transaction id and a handler. The setters for these values are abstract, so
 * their update behaviour lives in a subclass. The static inflate and bind methods create an
 * instance from the fragment_seller_transactions_filter layout or from an existing view.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.f_2;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvilia.mobikulmp.R;
import com.lorvilia.mobikulmp.handlers.SellerTransactionsFilterFragHandler;

/**
 * The view fields are final and set once in the constructor, so they always refer to the views of
 * the layout instance this binding was created from.
 */
public abstract class FragmentSellerTransactionsFilterBinding extends ViewDataBinding {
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
    public final NestedScrollView scrollView;
    @NonNull
    public final AppCompatTextView searchTransactionHeading;
    @NonNull
    public final LinearLayoutCompat searchTransactionInformation;
    @NonNull
    public final AppCompatButton submitBtn;
    @NonNull
    public final TextInputEditText toDateEt;
    @NonNull
    public final TextInputLayout toDateTil;
    @NonNull
    public final AppCompatTextView transactionDateHeading;
    @NonNull
    public final LinearLayoutCompat transactionDateInformation;
    @NonNull
    public final TextInputEditText transactionEt;
    @NonNull
    public final TextInputLayout transactionTil;
    /**
     * These bindable fields are public, but the abstract setters should be used to change them,
     * since the getters just return the fields.
     */
    @Bindable
    public String mFromDate;
    @Bindable
    public SellerTransactionsFilterFragHandler mHandler;
    @Bindable
    public String mToDate;
    @Bindable
    public String mTransactionId;

    /**
     * The local field count goes unchanged to ViewDataBinding; each view is stored exactly as
     * passed, with no null check.
     */
    public FragmentSellerTransactionsFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button cancelBtn
        , AppCompatTextView clearAll
        , TextInputEditText fromDateEt
        , TextInputLayout fromDateTil
        , LinearLayoutCompat layoutBtn
        , LinearLayoutCompat mainContainer
        , NestedScrollView scrollView
        , AppCompatTextView searchTransactionHeading
        , LinearLayoutCompat searchTransactionInformation
        , AppCompatButton submitBtn
        , TextInputEditText toDateEt
        , TextInputLayout toDateTil
        , AppCompatTextView transactionDateHeading
        , LinearLayoutCompat transactionDateInformation
        , TextInputEditText transactionEt
        , TextInputLayout transactionTil
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBtn = cancelBtn;
        this.clearAll = clearAll;
        this.fromDateEt = fromDateEt;
        this.fromDateTil = fromDateTil;
        this.layoutBtn = layoutBtn;
        this.mainContainer = mainContainer;
        this.scrollView = scrollView;
        this.searchTransactionHeading = searchTransactionHeading;
        this.searchTransactionInformation = searchTransactionInformation;
        this.submitBtn = submitBtn;
        this.toDateEt = toDateEt;
        this.toDateTil = toDateTil;
        this.transactionDateHeading = transactionDateHeading;
        this.transactionDateInformation = transactionDateInformation;
        this.transactionEt = transactionEt;
        this.transactionTil = transactionTil;
    }

    /**
     * A subclass must store the value in mFromDate for getFromDate to return it.
     */
    public abstract void setFromDate(@Nullable String fromDate);
    @Nullable
    public String getFromDate() {
        return mFromDate;
    }

    public abstract void setHandler(@Nullable SellerTransactionsFilterFragHandler handler);
    @Nullable
    public SellerTransactionsFilterFragHandler getHandler() {
        return mHandler;
    }

    public abstract void setToDate(@Nullable String toDate);
    @Nullable
    public String getToDate() {
        return mToDate;
    }

    public abstract void setTransactionId(@Nullable String transactionId);
    @Nullable
    public String getTransactionId() {
        return mTransactionId;
    }

    @NonNull
    public static FragmentSellerTransactionsFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = f_2.a;
        // This goes to the four-argument overload with a null component, which inflates the layout
        // under root and attaches it only if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static FragmentSellerTransactionsFilterBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = f_2.a;
        // With only a null second argument, Java picks the two-argument inflate taking an Object
        // component. That method inflates with no parent and no attachment.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static FragmentSellerTransactionsFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated with no parent and attachToRoot false, so the caller must add the
        // root view to a container itself.
        return ViewDataBinding.<FragmentSellerTransactionsFilterBinding>inflateInternal(inflater, R.layout.fragment_seller_transactions_filter, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentSellerTransactionsFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSellerTransactionsFilterBinding>inflateInternal(inflater, R.layout.fragment_seller_transactions_filter, root, attachToRoot, component);
    }
    /**
     * This goes to the two-argument bind with a null component.
     */
    public static FragmentSellerTransactionsFilterBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = f_2.a;
        return bind(view, null);
    }
    @Deprecated
    public static FragmentSellerTransactionsFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns a general binding, which is cast here. A view from a
        // different layout would fail that check or the cast.
        return (FragmentSellerTransactionsFilterBinding)bind(component, view, R.layout.fragment_seller_transactions_filter);
    }
}
