/*
 * Concrete binding for a grouped-product row that maps the layout's views and keeps two text views
 * through its parent. The constructor maps the views and calls invalidateAll, which sets the only
 * dirty bit this class reads and requests a rebind. executeBindings then clears the flags under
 * the lock and calls BindingAdapterUtils.setAppThem on both texts. It takes no variables and
 * watches no fields, so later passes change nothing unless invalidateAll runs again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ants.android.R;
import com.lorvilia.mobikul.helpers.BindingAdapterUtils;

public final class GroupedProductBinding extends TwoTextBinding {

    /**
     * Maps a layout view id to a slot in the bindings array. Slots 3 to 9 are filled by id, while
     * slots 0 to 2 are the views cast in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.grouped_product_image, 3);
        sViewsWithIds.put(R.id.nameOfGroupedData, 4);
        sViewsWithIds.put(R.id.priceOfGroupedProduct, 5);
        sViewsWithIds.put(R.id.specialpriceOfGroupedProduct, 6);
        sViewsWithIds.put(R.id.quantity_container, 7);
        sViewsWithIds.put(R.id.qty, 8);
        sViewsWithIds.put(R.id.outofstock, 9);
    }

    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x1 before any
     * bind.
     */
    public long mDirtyFlags = -1L;

    public GroupedProductBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private GroupedProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2]);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen inside one lock, so a bit set by another thread during this
        // pass is kept for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapterUtils.setAppThem(this.firstText, 9);
            BindingAdapterUtils.setAppThem(this.secondText, 9);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any id and returns true without storing a value.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }
}
