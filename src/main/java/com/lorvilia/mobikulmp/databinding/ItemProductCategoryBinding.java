/*
 * Abstract binding type for the item_product_category layout, carrying a CustomCategoryData as its
 * only variable. It exposes two views directly: the parent row layout and its title text view. The
 * static inflate and bind entry points resolve that layout id through ViewDataBinding and cast the
 * result to this type. setData is abstract so that the concrete subclass can mark it dirty and
 * request a rebind.
 */
package com.lorvilia.mobikulmp.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvilia.mobikulmp.R;

public abstract class ItemProductCategoryBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Public, but assigning it directly skips setData's rebind request, so the views would keep
     * their old content.
     */
    public com.lorvilia.mobikulmp.models.seller.CustomCategoryData mData;

    @NonNull
    public static ItemProductCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // makes sure DataBindingUtil is initialised
        androidx.databinding.DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
        // Delegates with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static ItemProductCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // The cast holds only if this layout id resolves to a subclass of this type. attachToRoot
        // true adds the inflated view to root.
        return (ItemProductCategoryBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_product_category, root, attachToRoot, component);
    }
    @NonNull
    public static ItemProductCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // makes sure DataBindingUtil is initialised
        androidx.databinding.DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static ItemProductCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflated with no parent and not attached.
        return (ItemProductCategoryBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_product_category, null, false, component);
    }
    public static ItemProductCategoryBinding bind(@NonNull android.view.View view) {
        // makes sure DataBindingUtil is initialised
        androidx.databinding.DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
        return bind(view, null);
    }
    @Deprecated
    public static ItemProductCategoryBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The view must be the root of an inflated item_product_category layout, or the cast
        // fails.
        return (ItemProductCategoryBinding)bind(component, view, R.layout.item_product_category);
    }
    @Nullable public com.lorvilia.mobikulmp.models.seller.CustomCategoryData getData() {
        return mData;
    }
    /**
     * Implemented by the concrete subclass, which stores the value and schedules a rebind.
     */
    public abstract void setData(@Nullable com.lorvilia.mobikulmp.models.seller.CustomCategoryData Data);
    /**
     * Both view fields are final and set once in the constructor from views found in the inflated
     * hierarchy.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat itemParentLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView navDrawerParentTitle;

    /**
     * The subclass supplies the observed-field count and the two views it located in the layout.
     */
    public ItemProductCategoryBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount,
        androidx.appcompat.widget.LinearLayoutCompat itemParentLayout, androidx.appcompat.widget.AppCompatTextView navDrawerParentTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemParentLayout = itemParentLayout;
        this.navDrawerParentTitle = navDrawerParentTitle;
    }
}
