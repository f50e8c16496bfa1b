/*
 * Declares the typed view holder for the customer-list filter screen. Its final fields expose the
 * screen's buttons, text inputs, spinner and containers, and it holds six bindable values
 * (address, contact, email, gender, name and a handler) whose setters a subclass must supply. The
 * static inflate and bind methods create or attach an instance through ViewDataBinding using the
 * fragment_customer_list_filter layout. The overloads without a component argument pass
 * DataBindingUtil's default component. The getters only read the backing fields, so a value
 * changes only through the abstract setters or a direct field write.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvilia.mobikulmp.R;
import com.lorvilia.mobikulmp.handlers.CustomerListFilterFragmentHandler;

/**
 * Abstract so that a layout-specific subclass decides how each setter marks views for refresh; the
 * view fields below are assigned once in the constructor and are never reassigned.
 */
public abstract class FragmentCustomerListFilterBinding extends ViewDataBinding {

    @NonNull
    public final Button cancelBtn;

    @NonNull
    public final TextView clearAll;

    @NonNull
    public final TextInputEditText customerAddressEt;

    @NonNull
    public final TextInputLayout customerAddressTil;

    @NonNull
    public final TextInputEditText customerContactEt;

    @NonNull
    public final TextInputLayout customerContactTil;

    @NonNull
    public final TextInputEditText customerEmailEt;

    @NonNull
    public final TextInputLayout customerEmailTil;

    @NonNull
    public final TextInputEditText customerNameEt;

    @NonNull
    public final TextInputLayout customerNameTil;

    @NonNull
    public final LinearLayout layoutBtn;

    @NonNull
    public final LinearLayout mainContainer;

    @NonNull
    public final AppCompatSpinner quoteStatusSpinner;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final AppCompatButton submitBtn;

    /**
     * The m-prefixed bindable fields are public, so writing one directly skips the refresh that
     * the subclass setter schedules; go through the setters to keep the text fields in step.
     */
    @Bindable
    public String mAddress;

    @Bindable
    public String mContact;

    @Bindable
    public String mEmail;

    @Bindable
    public Integer mGender;

    @Bindable
    public CustomerListFilterFragmentHandler mHandler;

    @Bindable
    public String mName;

    /**
     * Receives views that have already been located, in a fixed order, and stores each one in its
     * field; _localFieldCount is passed up to ViewDataBinding unchanged.
     */
    public FragmentCustomerListFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button cancelBtn, TextView clearAll, TextInputEditText customerAddressEt, TextInputLayout customerAddressTil,
        TextInputEditText customerContactEt, TextInputLayout customerContactTil, TextInputEditText customerEmailEt,
        TextInputLayout customerEmailTil, TextInputEditText customerNameEt, TextInputLayout customerNameTil,
        LinearLayout layoutBtn, LinearLayout mainContainer, AppCompatSpinner quoteStatusSpinner,
        NestedScrollView scrollView, AppCompatButton submitBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBtn = cancelBtn;
        this.clearAll = clearAll;
        this.customerAddressEt = customerAddressEt;
        this.customerAddressTil = customerAddressTil;
        this.customerContactEt = customerContactEt;
        this.customerContactTil = customerContactTil;
        this.customerEmailEt = customerEmailEt;
        this.customerEmailTil = customerEmailTil;
        this.customerNameEt = customerNameEt;
        this.customerNameTil = customerNameTil;
        this.layoutBtn = layoutBtn;
        this.mainContainer = mainContainer;
        this.quoteStatusSpinner = quoteStatusSpinner;
        this.scrollView = scrollView;
        this.submitBtn = submitBtn;
    }

    /**
     * The subclass stores the value and schedules the matching text field to refresh; getAddress
     * returns whatever was last stored, including null.
     */
    public abstract void setAddress(@Nullable String address);

    @Nullable
    public String getAddress() {
        return mAddress;
    }

    public abstract void setContact(@Nullable String contact);

    @Nullable
    public String getContact() {
        return mContact;
    }

    public abstract void setEmail(@Nullable String email);

    @Nullable
    public String getEmail() {
        return mEmail;
    }

    public abstract void setGender(@Nullable Integer gender);

    @Nullable
    public Integer getGender() {
        return mGender;
    }

    public abstract void setHandler(@Nullable CustomerListFilterFragmentHandler handler);

    @Nullable
    public CustomerListFilterFragmentHandler getHandler() {
        return mHandler;
    }

    public abstract void setName(@Nullable String name);

    @Nullable
    public String getName() {
        return mName;
    }

    /**
     * Inflates an instance with no parent and without attaching it, using the default binding
     * component; the caller must add the root view to a hierarchy itself.
     */
    @NonNull
    public static FragmentCustomerListFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a null parent and attachToRoot false, no parent supplies layout parameters at inflation
     * time, so the root's layout_ attributes are not applied yet.
     */
    @NonNull
    @Deprecated
    public static FragmentCustomerListFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The cast relies on fragment_customer_list_filter resolving to this binding type, because
        // inflateInternal returns a plain ViewDataBinding.
        return (FragmentCustomerListFilterBinding)inflateInternal(inflater, R.layout.fragment_customer_list_filter, null, false, component);
    }

    /**
     * When root is given and attachToRoot is true, the inflated view is added to root; when
     * attachToRoot is false, root only supplies layout parameters.
     */
    @NonNull
    public static FragmentCustomerListFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCustomerListFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (FragmentCustomerListFilterBinding)inflateInternal(inflater, R.layout.fragment_customer_list_filter, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from fragment_customer_list_filter instead of inflating a new
     * one.
     */
    public static FragmentCustomerListFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCustomerListFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The superclass bind takes the component first, then the view and the layout id, which
        // reverses the order of this method's parameters.
        return (FragmentCustomerListFilterBinding)bind(component, view, R.layout.fragment_customer_list_filter);
    }
}
