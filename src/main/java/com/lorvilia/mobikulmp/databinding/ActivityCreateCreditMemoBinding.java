/*
 * Declares the typed binding for the activity_create_credit_memo layout: four views with ids and
 * four variables (data, handler, incrementId, loading). It also declares the static methods that
 * inflate or bind that layout. Each variable has a public field and a getter here, while its
 * setter is abstract, so the work of pushing values into views belongs to the concrete binding
 * that inflateInternal and bind return. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which do the inflating.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikulmp.R;

/**
 * Instances come only from the factory methods below or from a concrete subclass, since the class
 * is abstract.
 */
public abstract class ActivityCreateCreditMemoBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat commentSection;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout creditMemoCommentTil;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView refundOrderItemsRv;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat refundTotalsContainer;

    /**
     * The getters return these fields directly. They hold whatever the last setter call stored,
     * and null until then.
     */
    @Nullable
    public com.lorvilia.mobikulmp.models.seller.CreditMemoFormResponseData mData;
    @Nullable
    public com.lorvilia.mobikulmp.handlers.CreateCreditMemoActivityHandler mHandler;
    @Nullable
    public java.lang.String mIncrementId;
    @Nullable
    public java.lang.Boolean mLoading;

    /**
     * localFieldCount is passed unchanged to ViewDataBinding and sets how many observable slots
     * the binding can register.
     */
    public ActivityCreateCreditMemoBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull androidx.appcompat.widget.LinearLayoutCompat commentSection
        , @NonNull com.google.android.material.textfield.TextInputLayout creditMemoCommentTil
        , @NonNull androidx.recyclerview.widget.RecyclerView refundOrderItemsRv
        , @NonNull androidx.appcompat.widget.LinearLayoutCompat refundTotalsContainer
        ) {
        super(bindingComponent, root, localFieldCount);
        this.commentSection = commentSection;
        this.creditMemoCommentTil = creditMemoCommentTil;
        this.refundOrderItemsRv = refundOrderItemsRv;
        this.refundTotalsContainer = refundTotalsContainer;
    }
    /**
     * Abstract: the concrete binding decides whether a new value marks views dirty and schedules a
     * rebind.
     */
    public abstract void setData(@Nullable com.lorvilia.mobikulmp.models.seller.CreditMemoFormResponseData Data);
    @Nullable
    public com.lorvilia.mobikulmp.models.seller.CreditMemoFormResponseData getData() {
        return mData;
    }
    public abstract void setHandler(@Nullable com.lorvilia.mobikulmp.handlers.CreateCreditMemoActivityHandler Handler);
    @Nullable
    public com.lorvilia.mobikulmp.handlers.CreateCreditMemoActivityHandler getHandler() {
        return mHandler;
    }
    public abstract void setIncrementId(@Nullable java.lang.String IncrementId);
    @Nullable
    public java.lang.String getIncrementId() {
        return mIncrementId;
    }
    public abstract void setLoading(@Nullable java.lang.Boolean Loading);
    @Nullable
    public java.lang.Boolean getLoading() {
        return mLoading;
    }
    @NonNull
    public static ActivityCreateCreditMemoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so this is the usual entry point from an activity
        // or fragment.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCreateCreditMemoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCreateCreditMemoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Resolves the layout by its resource id. The cast holds only when that layout is inflated
     * with data binding enabled.
     */
    @Deprecated
    @NonNull
    public static ActivityCreateCreditMemoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityCreateCreditMemoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_credit_memo, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityCreateCreditMemoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root view is not attached
        // to any parent.
        return (ActivityCreateCreditMemoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_credit_memo, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityCreateCreditMemoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an already-inflated view tree, which must be the root of the
        // activity_create_credit_memo layout.
        return (ActivityCreateCreditMemoBinding)bind(component, view, R.layout.activity_create_credit_memo);
    }
}
