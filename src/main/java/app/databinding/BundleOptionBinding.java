/*
 * Binds a bundle-option form view. The constructor maps the root's child views into slots, passes
 * the radio group and three text views to FormBinding, and marks the whole layout dirty. The only
 * dirty bit, 0x1, is set by invalidateAll and consumed by executeBindings, which then applies
 * setAppThem with argument 0 to the title and action views. onFieldChange never asks for a rebind,
 * so invalidateAll is what schedules work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ants.android.R;
import com.lorvilia.mobikul.helpers.BindingAdapterUtils;

public final class BundleOptionBinding extends FormBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 hold views that have ids but no bound expressions; mapBindings finds them
        // by id so the constructor can hand them to the superclass.
        sViewsWithIds.put(R.id.bundle_option_rg, 3);
        sViewsWithIds.put(R.id.qty_et, 4);
    }

    public BundleOptionBinding(@NonNull  DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root LinearLayoutCompat, 1 and 2 the title and action views, 3 and
        // 4 the id-only views listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BundleOptionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, (RadioGroup) bindings[3], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[4]);
        // -1 marks every bit, and invalidateAll below then narrows the flags to 0x1.
        mDirtyFlags = -1L;
        this.titleView.setTag(null);
        this.actionView.setTag(null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(@NonNull  int variableId, @Nullable  Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(@NonNull  int localFieldId, @Nullable Object object, @NonNull  int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a bit set while this bind runs is
            // kept for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapterUtils.setAppThem(this.titleView, 0);
            BindingAdapterUtils.setAppThem((AppCompatTextView) this.actionView, 0);
        }
    }
}
