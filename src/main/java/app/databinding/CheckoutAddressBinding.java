/*
 * Binds a layout whose root RelativeLayout holds one RecyclerView, and sets no data on it.
 * executeBindings only clears the pending bits, so this binding never sets the list's adapter or
 * items.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ants.android.R;

public final class CheckoutAddressBinding extends RecyclerBinding {
    /**
     * Maps the RecyclerView's view id to slot 1, so mapBindings finds it by id and the base
     * constructor receives it from bindings[1].
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    public CheckoutAddressBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdMap));
    }

    private CheckoutAddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[1]);
        this.dirtyFlags = -1L;
        ((RelativeLayout)bindings[0]).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 1 is the only bit used here; it just keeps hasPendingBindings true until the
            // next pass clears it.
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.checkout_address_rv, 1);
    }
}
