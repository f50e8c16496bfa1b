/*
 * Binds a toolbar layout that has no variables. Its only work is applying the app theme to the
 * toolbar on a full rebind, which the constructor triggers through invalidateAll.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.lorvilia.mobikul.helpers.BindingAdapterUtils;

public final class ToolbarBindingImpl extends ToolbarBinding  {

    public long dirtyFlags = -1L;

    public ToolbarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two view slots are mapped from the root: the container and the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null,

        null));
    }

    private ToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RelativeLayout) bindings[0], (Toolbar) bindings[1]
        );
        // The tags that mapBindings used to locate the views are cleared once they are found.
        this.container.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // 0x1 is the only flag and only this method sets it, so any rebind after the first
                // needs invalidateAll.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there are no field changes to handle.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // The theme is applied only while 0x1 is pending.
        if ((dirtyFlags & 0x1L) != 0) {

            BindingAdapterUtils.setAppThem(this.toolbar, 1);
        }
    }
}
