/*
 * Abstract binding for the seller list layout: it holds the four views the layout exposes and
 * three variables (handler, data, loading) whose setters a subclass supplies. Every static inflate
 * and bind helper resolves to R.layout.activity_seller_list through ViewDataBinding, and the
 * non-deprecated forms pass a null component.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.f_2;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikulmp.R;
import com.lorvilia.mobikulmp.handlers.SellerListActivityHandler;
import com.lorvilia.mobikulmp.models.SellerListResponseData;

public abstract class ActivitySellerListBinding extends ViewDataBinding {

    public final CoordinatorLayout mainContent;

    public final EditText searchSellerEt;

    public final RecyclerView sellerListRv;

    public final FrameLayout shimmerContainer;

    /**
     * These three variables are assigned only by the subclass setters; the getters below just
     * return them, so each reads null until its setter runs.
     */
    public SellerListActivityHandler mHandler;

    public SellerListResponseData mData;

    public Boolean mLoading;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass may register;
     * the four views arrive already located by the subclass.
     */
    public ActivitySellerListBinding(Object _bindingComponent, View _root, int _localFieldCount, CoordinatorLayout mainContent,
        EditText searchSellerEt, RecyclerView sellerListRv, FrameLayout shimmerContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainContent = mainContent;
        this.searchSellerEt = searchSellerEt;
        this.sellerListRv = sellerListRv;
        this.shimmerContainer = shimmerContainer;
    }

    public abstract void setHandler(SellerListActivityHandler handler);

    public SellerListActivityHandler getHandler() {
        return mHandler;
    }

    public abstract void setData(SellerListResponseData data);

    public SellerListResponseData getData() {
        return mData;
    }

    public abstract void setLoading(Boolean loading);

    public Boolean getLoading() {
        return mLoading;
    }

    public static ActivitySellerListBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        DataBinderMapperImpl mapper = f_2.a;
        // Delegates to the component overload with null, which inflates the seller list layout
        // into root and attaches it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ActivitySellerListBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        //noinspection ConstantConditions
        return (ActivitySellerListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_seller_list, root,
                attachToRoot, component);
    }

    public static ActivitySellerListBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = f_2.a;
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ActivitySellerListBinding inflate(LayoutInflater inflater, Object component) {
        //noinspection ConstantConditions
        return (ActivitySellerListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_seller_list, null, false,
                component);
    }

    public static ActivitySellerListBinding bind(View view) {
        DataBinderMapperImpl mapper = f_2.a;
        return bind(view, null);
    }

    @Deprecated
    public static ActivitySellerListBinding bind(View view, Object component) {
        // Binds a view that was already inflated; the cast requires the view to come from the
        // seller list layout.
        return (ActivitySellerListBinding) ViewDataBinding.bind(component, view, R.layout.activity_seller_list);
    }
}
