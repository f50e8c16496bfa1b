/*
 * Abstract binding type for the item_nav_drawer_mp_landing_page layout. Its only variable is a
 * NavDrawerMpRvHandler, and it exposes the cmsLabel text view directly. The static inflate and
 * bind entry points all resolve that layout id through ViewDataBinding and cast the result to this
 * type. setHandler is abstract so that the concrete subclass can mark itself dirty and rebind.
 */
package com.lorvilia.mobikulmp.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvilia.mobikulmp.R;

public abstract class ItemNavDrawerMpLandingPageBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Public, but writing it directly bypasses setHandler's rebind request. The subclass reads it
     * again at each click.
     */
    public com.lorvilia.mobikulmp.handlers.NavDrawerMpRvHandler mHandler;

    @NonNull
    public static ItemNavDrawerMpLandingPageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // makes sure DataBindingUtil is initialised
        androidx.databinding.DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
        // Delegates with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static ItemNavDrawerMpLandingPageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // The cast holds only if this layout id resolves to a subclass of this type. attachToRoot
        // true adds the view to root.
        return (ItemNavDrawerMpLandingPageBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_nav_drawer_mp_landing_page, root, attachToRoot, component);
    }
    @NonNull
    public static ItemNavDrawerMpLandingPageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // makes sure DataBindingUtil is initialised
        androidx.databinding.DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static ItemNavDrawerMpLandingPageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflated with no parent and not attached.
        return (ItemNavDrawerMpLandingPageBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_nav_drawer_mp_landing_page, null, false, component);
    }
    public static ItemNavDrawerMpLandingPageBinding bind(@NonNull android.view.View view) {
        // makes sure DataBindingUtil is initialised
        androidx.databinding.DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
        return bind(view, null);
    }
    @Deprecated
    public static ItemNavDrawerMpLandingPageBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The view must be the root of this layout for the cast to succeed.
        return (ItemNavDrawerMpLandingPageBinding)bind(component, view, R.layout.item_nav_drawer_mp_landing_page);
    }
    @Nullable public com.lorvilia.mobikulmp.handlers.NavDrawerMpRvHandler getHandler() {
        return mHandler;
    }
    public abstract void setHandler(@Nullable com.lorvilia.mobikulmp.handlers.NavDrawerMpRvHandler Handler);
    /**
     * Filled from the bindings slot that the subclass registers by the cms_label id. It is set
     * once in the constructor and never reassigned.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cmsLabel;

    /**
     * cmsLabel is passed in by the subclass after it has been located in the inflated hierarchy.
     */
    public ItemNavDrawerMpLandingPageBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatTextView cmsLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cmsLabel = cmsLabel;
    }
}
