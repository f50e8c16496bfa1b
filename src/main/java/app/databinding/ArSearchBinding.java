/*
 * Concrete binding for a layout with an edit field and a button and no bound variables. The
 * constructor maps the views, and a binding pass has nothing to write, so each rebind only clears
 * the dirty mask.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ants.android.R;

public final class ArSearchBinding extends ArSearchBindingBase {

    /**
     * Maps view ids to slots in the mapBindings result: ar_field_et to 1 and ar_button to 2, with
     * the root layout at slot 0.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        int it_ = 0;
        it_ = R.id.ar_field_et;
        sViewsWithIds.put(it_, 1);
        it_ = R.id.ar_button;
        sViewsWithIds.put(it_, 2);
    }

    /**
     * Starts with every bit set; invalidateAll in the constructor replaces it with 0x1, so one
     * binding pass runs before the first frame.
     */
    public long dirtyFlags = -1;

    public ArSearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // Three slots: the root plus the two id-mapped views.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds);
        final androidx.appcompat.widget.AppCompatButton hArButton = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        final androidx.appcompat.widget.AppCompatEditText hArFieldEt = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The mask is read under the same lock the writers use, so a concurrent invalidateAll
            // is seen whole.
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
