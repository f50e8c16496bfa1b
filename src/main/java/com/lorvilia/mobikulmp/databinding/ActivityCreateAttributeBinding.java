/*
 * Holds typed view references and bindable variables for the create-attribute layout, for a
 * concrete subclass to fill in. The constructor receives fourteen views already located by that
 * subclass and stores them as public final fields. The handler, request data and loading flag
 * change only through the abstract setters and are read back by plain getters. The static
 * factories either inflate R.layout.activity_create_attribute or bind an existing view through
 * ViewDataBinding, using DataBindingUtil's default component when none is passed.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikulmp.R;

/**
 * Callers reach this layout's views through the public fields, and its variables through the
 * setter and getter pairs.
 */
public abstract class ActivityCreateAttributeBinding extends ViewDataBinding  {

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat addAnotherValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView addValuesHeading;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText attributeCodeEt;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout attributeCodeTil;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText attributeLabelEt;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout attributeLabelTil;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView attributeOptionRv;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat attributeValues;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView attributeValuesHeading;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat basicInformation;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView basicInformationHeading;
    @NonNull
    public final android.widget.Switch changePassword;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton submitBtn;
    /**
     * Assign these three through the setters: a subclass setter can mark the value dirty and
     * schedule a rebind, whereas writing the field directly only changes the field.
     */
    @Bindable
    public com.lorvilia.mobikulmp.handlers.CreateAttributeActivityHandler mHandler;
    @Bindable
    public com.lorvilia.mobikulmp.models.seller.CreateAttributeRequestData mData;
    @Bindable
    public java.lang.Boolean mLoading;

    public ActivityCreateAttributeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat addAnotherValue
        , androidx.appcompat.widget.AppCompatTextView addValuesHeading
        , com.google.android.material.textfield.TextInputEditText attributeCodeEt
        , com.google.android.material.textfield.TextInputLayout attributeCodeTil
        , com.google.android.material.textfield.TextInputEditText attributeLabelEt
        , com.google.android.material.textfield.TextInputLayout attributeLabelTil
        , androidx.recyclerview.widget.RecyclerView attributeOptionRv
        , androidx.appcompat.widget.LinearLayoutCompat attributeValues
        , androidx.appcompat.widget.AppCompatTextView attributeValuesHeading
        , androidx.appcompat.widget.LinearLayoutCompat basicInformation
        , androidx.appcompat.widget.AppCompatTextView basicInformationHeading
        , android.widget.Switch changePassword
        , androidx.core.widget.NestedScrollView scrollView
        , androidx.appcompat.widget.AppCompatButton submitBtn
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks;
        // after that, each of the fourteen views is stored as passed in.
        super(_bindingComponent, _root, _localFieldCount);
        this.addAnotherValue = addAnotherValue;
        this.addValuesHeading = addValuesHeading;
        this.attributeCodeEt = attributeCodeEt;
        this.attributeCodeTil = attributeCodeTil;
        this.attributeLabelEt = attributeLabelEt;
        this.attributeLabelTil = attributeLabelTil;
        this.attributeOptionRv = attributeOptionRv;
        this.attributeValues = attributeValues;
        this.attributeValuesHeading = attributeValuesHeading;
        this.basicInformation = basicInformation;
        this.basicInformationHeading = basicInformationHeading;
        this.changePassword = changePassword;
        this.scrollView = scrollView;
        this.submitBtn = submitBtn;
    }
    /**
     * The subclass decides whether setting the handler triggers a rebind; the getter just returns
     * mHandler.
     */
    public abstract void setHandler(@Nullable com.lorvilia.mobikulmp.handlers.CreateAttributeActivityHandler Handler);
    @Nullable
    public com.lorvilia.mobikulmp.handlers.CreateAttributeActivityHandler getHandler() {
        return mHandler;
    }
    public abstract void setData(@Nullable com.lorvilia.mobikulmp.models.seller.CreateAttributeRequestData Data);
    @Nullable
    public com.lorvilia.mobikulmp.models.seller.CreateAttributeRequestData getData() {
        return mData;
    }
    public abstract void setLoading(@Nullable java.lang.Boolean Loading);
    @Nullable
    public java.lang.Boolean getLoading() {
        return mLoading;
    }
    @NonNull
    public static ActivityCreateAttributeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Each of the three non-deprecated factories supplies the default component and delegates
        // to its deprecated counterpart.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCreateAttributeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCreateAttributeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCreateAttributeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal builds the binding that belongs to this layout id, and the cast assumes
        // that binding is a subclass of this type.
        return (ActivityCreateAttributeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_attribute, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityCreateAttributeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container.
        return (ActivityCreateAttributeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_attribute, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityCreateAttributeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps views already inflated from this layout instead of creating new ones.
        return (ActivityCreateAttributeBinding)bind(component, view, R.layout.activity_create_attribute);
    }
}
