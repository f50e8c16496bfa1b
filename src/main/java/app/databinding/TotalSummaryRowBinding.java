/*
 * Binds one totals row: the item's label goes to the first text view and its formatted value to
 * the second. setItem stores the item and requests a rebind, and the constructor's invalidateAll
 * forces the first pass. executeBindings copies and clears mDirtyFlags2 under the lock and writes
 * both texts. The item is not registered for observation, so edits inside it show only after
 * setItem or invalidateAll runs again.
 */
package app.databinding;

import android.view.View;
import android.widget.TableLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingadapters.TextBindingAdapter;

import com.lorvilia.mobikul.models.user.TotalItem;

public final class TotalSummaryRowBinding extends TotalSummaryBinding {

    /**
     * Bit 0x1 marks a new item and bit 0x2 a full invalidation. The constructor's invalidateAll
     * replaces the initial all-ones value.
     */
    public long mDirtyFlags2 = -1L;
    public final AppCompatTextView mboundView1;
    public final AppCompatTextView mboundView2;

    public TotalSummaryRowBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private TotalSummaryRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((TableLayout) bindings[0]).setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setItem(TotalItem Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags2 |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags2;
            mDirtyFlags2 = 0;
        }
        TotalItem item = mItem;
        String label = null;
        String displayedValue = null;
        String formattedValue = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves both strings null, and null is passed to both setText calls.
            if (item != null) {
                formattedValue = item.getFormattedValue();
                label = item.getLabel();
                displayedValue = formattedValue;
            }

        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(this.mboundView1, label);
            TextBindingAdapter.setText(this.mboundView2, displayedValue);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // 16 is also the id setItem notifies. Any other id returns false, and a non-TotalItem
        // value throws ClassCastException.
        if (16 == variableId) {
            setItem((TotalItem) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags2 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags2 = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no field is ever registered, so no field change can trigger a rebind.
        return false;
    }
}
