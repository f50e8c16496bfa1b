/*
 * Binds one account row of a navigation drawer: an icon, a name label and a direction arrow inside
 * a clickable row. mDirtyFlags uses 0x1 for a handler change, 0x2 for a data change and 0x4 for a
 * full invalidation. executeBindings reads drawableId and name from the data when bit 0x2 or 0x4
 * is set. Only on a full invalidation does it attach the row listener, theme the icon and pick the
 * arrow from the stored store code. A click calls handler.onClickRvItem with the data's type,
 * using whatever handler and data are set at that moment.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bindingadapters.TextBindingAdapter;

import com.lorvilia.mobikulmp.R;

import compat.ContextCompatHelper;

public class ItemNavDrawerAccountMpBindingImpl extends ItemNavDrawerAccountMpBinding implements com.lorvilia.mobikulmp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is registered by id, so all five slots of the bindings array come from the
        // layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback171;
    /**
     * Starts with every bit set, so hasPendingBindings is true until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;

    public ItemNavDrawerAccountMpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 matches slots 0 to 4, the five views cast in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNavDrawerAccountMpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback171 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which executeBindings treats as a full rebind: 0x4 & 0x6 also
                // triggers the icon and label refresh.
                mDirtyFlags = 0x4L;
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
        // 36 selects the handler and 16 selects the data. Other ids return false.
        if (36 == variableId) {
            setHandler((com.lorvilia.mobikulmp.handlers.AccountMpRvHandler) variable);
        }
        else if (16 == variableId) {
            setData((com.lorvilia.mobikulmp.models.AccountMpRvModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.lorvilia.mobikulmp.handlers.AccountMpRvHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings. The handler matters only when
            // _internalCallbackOnClick reads it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.lorvilia.mobikulmp.models.AccountMpRvModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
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
        // When data is null, dataDrawableId stays 0 and dataName stays null, and both are still
        // passed to the adapters below.
        int dataDrawableId = 0;
        com.lorvilia.mobikulmp.models.AccountMpRvModel data = mData;
        java.lang.String dataName = null;

        if ((dirtyFlags & 0x4L) != 0) {
                // read com.lorvilia.mobikul.helpers.AppSharedPref.getStoreCode(getRoot().getContext()).equals("ar")
                dirtyFlags |= com.lorvilia.mobikul.helpers.AppSharedPref.getStoreCode(getRoot().getContext()).equals("ar") ? 0x10L : 0x8L;
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (data != null) {
                    // read data.drawableId
                    dataDrawableId = data.getDrawableId();
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached once per full invalidation. The listener object itself never changes.
            this.mboundView1.setOnClickListener(mCallback171);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setAppThem(this.mboundView2, 11);
            // the arrow points left for the "ar" store
            int arrowDrawableId = com.lorvilia.mobikul.helpers.AppSharedPref.getStoreCode(getRoot().getContext()).equals("ar") ? R.drawable.ic_left_arrow_grey : R.drawable.ic_right_arrow_grey;
            // The store code is read again only on a full invalidation. After a store change the
            // arrow keeps its old direction until invalidateAll runs.
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setSrcCompat(this.mboundView4, ContextCompatHelper.getDrawable(this.mboundView4.getContext(), arrowDrawableId));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: setData with a model flags 0x2, and 0x2 & 0x6 is nonzero, so the icon and
            // name refresh while the listener and arrow are left alone.
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setImageByDrawableId(this.mboundView2, dataDrawableId);
            TextBindingAdapter.setText(this.mboundView3, dataName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // handler
        com.lorvilia.mobikulmp.handlers.AccountMpRvHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.lorvilia.mobikulmp.models.AccountMpRvModel data = mData;



        // sourceId is not checked, because only one callback, id 1, is ever created.
        handlerJavaLangObjectNull = (handler) != (null);
        dataJavaLangObjectNull = (data) != (null);
        // A null handler or null data makes the click a no-op.
        if (handlerJavaLangObjectNull) {
            if (dataJavaLangObjectNull) {


                handler.onClickRvItem(data.getType());
            }
        }
    }
}
