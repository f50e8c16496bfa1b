/*
 * Declares typed references and bindable variables for the contact-seller layout. The views are
 * four text inputs (name, email, subject, query), each with its wrapping layout, and the variables
 * are a handler, a request-data model and a loading flag. Subclasses implement the three setters,
 * while the getters return the stored fields directly. The static inflate and bind methods go
 * through ViewDataBinding with R.layout.activity_contact_seller, fall back to DataBindingUtil's
 * default component when none is given, and cast the result to this type.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikulmp.R;

public abstract class ActivityContactSellerBinding extends ViewDataBinding  {

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText email;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout emailTil;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText name;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout nameTil;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText query;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout queryTil;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText subject;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout subjectTil;
    /**
     * Assign these through the setters: a subclass setter can schedule a rebind, but writing the
     * field directly only changes the field.
     */
    @Bindable
    public com.lorvilia.mobikulmp.handlers.ContactSellerActivityHandler mHandler;
    @Bindable
    public com.lorvilia.mobikulmp.models.seller.ContactSellerRequestData mData;
    @Bindable
    public java.lang.Boolean mLoading;

    public ActivityContactSellerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textfield.TextInputEditText email, com.google.android.material.textfield.TextInputLayout emailTil
        , com.google.android.material.textfield.TextInputEditText name, com.google.android.material.textfield.TextInputLayout nameTil
        , com.google.android.material.textfield.TextInputEditText query, com.google.android.material.textfield.TextInputLayout queryTil
        , com.google.android.material.textfield.TextInputEditText subject, com.google.android.material.textfield.TextInputLayout subjectTil
    ) {
        // _localFieldCount sizes the superclass's table of observed fields; each view is then
        // stored as a public final reference.
        super(_bindingComponent, _root, _localFieldCount);
        this.email = email;
        this.emailTil = emailTil;
        this.name = name;
        this.nameTil = nameTil;
        this.query = query;
        this.queryTil = queryTil;
        this.subject = subject;
        this.subjectTil = subjectTil;
    }
    public abstract void setHandler(@Nullable com.lorvilia.mobikulmp.handlers.ContactSellerActivityHandler Handler);
    @Nullable
    public com.lorvilia.mobikulmp.handlers.ContactSellerActivityHandler getHandler() {
        return mHandler;
    }
    public abstract void setData(@Nullable com.lorvilia.mobikulmp.models.seller.ContactSellerRequestData Data);
    @Nullable
    public com.lorvilia.mobikulmp.models.seller.ContactSellerRequestData getData() {
        return mData;
    }
    public abstract void setLoading(@Nullable java.lang.Boolean Loading);
    @Nullable
    public java.lang.Boolean getLoading() {
        return mLoading;
    }
    @NonNull
    public static ActivityContactSellerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityContactSellerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityContactSellerBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityContactSellerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because this layout id inflates to a subclass of this type; root and
        // attachToRoot behave as in LayoutInflater.
        return (ActivityContactSellerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_contact_seller, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityContactSellerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view itself.
        return (ActivityContactSellerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_contact_seller, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityContactSellerBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ActivityContactSellerBinding)bind(component, view, R.layout.activity_contact_seller);
    }
}
