/*
 * Concrete binding for a selected-filters panel with a clear-all text and two linear layouts, and
 * no bound variables. The constructor maps the views and hands them to TwoPanelBinding. A binding
 * pass has nothing to write, so it only clears the dirty mask.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ants.android.R;

public final class SelectedFiltersBinding extends TwoPanelBinding {

    /**
     * Slot map: clear_all goes to 1, selected_filters_layout to 2 and filter_container to 3, with
     * the root at 0.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        int it_ = 0;
        it_ = R.id.clear_all;
        sViewsWithIds.put(it_, 1);
        it_ = R.id.selected_filters_layout;
        sViewsWithIds.put(it_, 2);
        it_ = R.id.filter_container;
        sViewsWithIds.put(it_, 3);
    }

    public long dirtyFlags = -1;

    public SelectedFiltersBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Chaining through this(...) runs mapBindings once and lets its result reach the super
        // call, which has to come first.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // the mapped views are needed by the super constructor
    private SelectedFiltersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slot 3 (filter_container) before slot 2 (selected_filters_layout), so the two
        // layouts reach the base class in a different order from their slot numbers.
        super(bindingComponent, root, (android.widget.TextView) bindings[1], (android.widget.LinearLayout) bindings[3], (android.widget.LinearLayout) bindings[2]);
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
