/*
 * Binds the quantity dialog layout, which has no bound variables: its views are found by id and
 * passed to the FormBinding parent, and executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.ants.android.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class QuantityDialogBinding extends FormBinding {
    public long dirtyFlags = -1L;

    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 holds the root
     * card.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
            viewIdMap.put(R.id.qty_til, 1);
            viewIdMap.put(R.id.qty, 2);
            viewIdMap.put(R.id.cancel_btn, 3);
            viewIdMap.put(R.id.save_btn, 4);
    }


    public QuantityDialogBinding(DataBindingComponent dataBindingComponent, View view) {
        // 5 slots: the root plus the four ids in viewIdMap.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, null, viewIdMap));
    }

    // Receives the views already mapped from the layout.
    private QuantityDialogBinding(DataBindingComponent dataBindingComponent, View view, Object aobj[]) {
        // Slots are passed in the parent's parameter order: 3 is the cancel button, 2 the quantity
        // field, 1 its input layout and 4 the save button.
        super(dataBindingComponent, view,
                (AppCompatTextView) aobj[3],
                (TextInputEditText) aobj[2],
                (TextInputLayout) aobj[1],
                (AppCompatTextView) aobj[4]
        );
        ((MaterialCardView) aobj[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // With nothing to bind, a pass only clears the flag set by invalidateAll, which makes
        // hasPendingBindings false.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int j) {
        return false;
    }


    /**
     * Returns true for any id, though no variable is stored.
     */
    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }
}
