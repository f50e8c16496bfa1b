/*
 * Binds a navigation drawer entry that has no data, only a click handler. mDirtyFlags uses 0x1 for
 * a handler change and 0x2 for a full invalidation. executeBindings does work only for 0x2, where
 * it attaches the single click listener to the inner row mboundView1. The click reaches
 * _internalCallbackOnClick, which forwards the clicked view to the current handler's onClickItem.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvilia.mobikulmp.R;

public class ItemNavDrawerMpLandingPageBindingImpl extends ItemNavDrawerMpLandingPageBinding implements com.lorvilia.mobikulmp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // cms_label has no binding expression, so it is registered by id into slot 2 and handed to
        // the base constructor.
        sViewsWithIds.put(R.id.cms_label, 2);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback53;
    private long mDirtyFlags = -1L;

    public ItemNavDrawerMpLandingPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 covers slots 0 and 1 from the binding tags plus slot 2 for cms_label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNavDrawerMpLandingPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback53 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, the only bit executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 selects the handler. Every other id returns false.
        if (36 == variableId) {
            setHandler((com.lorvilia.mobikulmp.handlers.NavDrawerMpRvHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.lorvilia.mobikulmp.handlers.NavDrawerMpRvHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Setting the handler triggers a rebind pass that finds nothing to do, since 0x1 & 0x2
            // is 0. The new handler is picked up at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached only on a full invalidation, which the constructor performs.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback53);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.lorvilia.mobikulmp.handlers.NavDrawerMpRvHandler handler = mHandler;



        handlerJavaLangObjectNull = (handler) != (null);
        // With no handler set, the click is ignored.
        if (handlerJavaLangObjectNull) {

            handler.onClickItem(view);
        }
    }
}
