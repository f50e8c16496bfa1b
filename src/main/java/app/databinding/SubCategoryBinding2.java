/*
 * Binding for a layout whose only view is a frame container. It tracks dirty bits like the other
 * bindings but binds no expression to any view, so executeBindings only clears the flags. The
 * container passed to the superclass is slot 0 of the array mapBindings returns for this one-view
 * layout.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.models.catalog.SubCategoryResponseModel;

public final class SubCategoryBinding2 extends FrameContainerBinding {

    public long dirtyFlags = -1L;

    public SubCategoryBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, (FrameLayout) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Sets the full-rebind bit, which hasPendingBindings reports until executeBindings
            // clears it.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        SubCategoryResponseModel item = (SubCategoryResponseModel) object;
        // Marks bit 0x1 for a notification with field id 0 on local field 0 and returns true,
        // which makes the library schedule a rebind; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // the layout binds no views to these variables; only their types are checked
        if (54 == variableId) {
            Boolean loading = (Boolean) variable;
        }
        else if (16 == variableId) {
            SubCategoryResponseModel item = (SubCategoryResponseModel) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
