/*
 * Binds a list layout that holds one RecyclerView and no variables. The constructor finds the list
 * by id and passes it to the superclass. The dirty-flag methods keep the usual rebind steps, but
 * executeBindings only clears the flag because there is no value to bind.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ants.android.R;

public final class OrderItemsBinding extends ListBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is found by its id into slot 1; slot 0 is the root layout.
        sViewsWithIds.put(R.id.order_items_rv, 1);
    }

    public OrderItemsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private OrderItemsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the list goes to the superclass; the root layout from slot 0 just has its tag
        // cleared and is not kept.
        super(bindingComponent, root, (RecyclerView) bindings[1]);
        ((LinearLayoutCompat) bindings[0]).setTag(null);

        setRootTag(root);
        // runs binding and listener registration
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so field changes never ask for a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as set while nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The full-pass bit keeps hasPendingBindings true until executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Resetting the flags is the whole pass, as no view depends on a variable.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
