/*
 * Shows a selected category's name as the text of removeBtn and forwards clicks on the image view
 * to a SelectedCategoriesHandler. The setters store the id, name and handler and each sets its own
 * dirty bit. executeBindings updates only the text and the one-time click listener. The click
 * callback reads the id, name and handler from the fields at click time instead of copying them
 * during binding. Because of this, changing the id or handler needs no view update, and only a
 * name change or a full invalidate changes what is drawn.
 */
package com.lorvilia.mobikulmp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikulmp.handlers.SelectedCategoriesHandler;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemSelectedCategoriesBindingImpl extends ItemSelectedCategoriesBinding implements com.lorvilia.mobikulmp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Created once in the constructor and reused on every pass. It is built with this binding as
     * its listener, so clicks end in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback181;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    public ItemSelectedCategoriesBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views are mapped: slot 0 is the row layout, slot 1 the remove button, slot
        // 2 the image that receives clicks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectedCategoriesBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.removeBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback181 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set. It passes both the 0x8 test, which installs the click
                // listener, and the 0xc test, which sets the text, so the first pass does both.
                mDirtyFlags = 0x8L;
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
        // The three accepted ids are the ones each setter passes to notifyPropertyChanged. Any
        // other id returns false and nothing is stored.
        if (36 == variableId) {
            setHandler((SelectedCategoriesHandler) variable);
        }
        else if (39 == variableId) {
            setId((String) variable);
        }
        else if (57 == variableId) {
            setName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable SelectedCategoriesHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 matches neither 0x8 nor 0xc, so a new handler causes a rebind that changes
            // no view. The next click still picks it up from mHandler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setId(@Nullable String Id) {
        this.mId = Id;
        synchronized(this) {
            // Bit 0x2 is also outside both masks. For example, dirty = 0x2 skips both branches,
            // and the new id only matters at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            // Bit 0x4 is inside 0xc, so dirty = 0x4 updates the button text without touching the
            // click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;

        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback181);
        }
        // 0xc is the name bit 0x4 plus the full-rebind bit 0x8. When mName is null, the button
        // text is set to null.
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.removeBtn, name);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackView) {
        // Values are read from the fields when the click happens. A click before a handler is set
        // does nothing, and a null id or name is passed to the handler unchanged.
        SelectedCategoriesHandler handler = mHandler;
        String id = mId;
        String name = mName;
        if (handler != null) {
            handler.onClickDeleteItem(id, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): id
        flag 2 (0x4L): name
        flag 3 (0x8L): null
    flag mapping end*/
}
