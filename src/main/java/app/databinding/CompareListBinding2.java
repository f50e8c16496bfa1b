/*
 * Binds the product comparison layout, in which only the progress bar reacts to data. setLoading
 * stores the flag, marks it dirty and requests a rebind; executeBindings then shows the bar while
 * loading is true and hides it otherwise. The recycler views and containers are only handed to the
 * base binding, and executeBindings does not read compareList.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ants.android.R;
import com.lorvilia.mobikul.models.catalog.CompareListData;

public final class CompareListBinding2 extends CompareListBinding {
    /**
     * Maps ids of views that carry no expressions to slots 2 to 6 of the bindings array filled by
     * mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // 0x1: compareList, 0x2: loading, 0x4: full rebind
    public long dirtyFlags = -1;

    
    /**
     * The only view that executeBindings updates.
     */
    public final ProgressBar progressBar;

    static {
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.products_rv, 3);
        sViewsWithIds.put(R.id.attributes_container, 4);
        sViewsWithIds.put(R.id.divider_1, 5);
        sViewsWithIds.put(R.id.add_to_cart_rv, 6);
    }

    public CompareListBinding2(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at 0, the progress bar at 1 and the id-mapped views at 2 to 6;
        // there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private CompareListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root

            , (RecyclerView) bindings[6]

            , (LinearLayout) bindings[4]

            , (LinearLayout) bindings[2]

            , (RecyclerView) bindings[3]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        this.progressBar = (ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass applies the progress bar visibility.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which the 0x6 mask in executeBindings
                // includes.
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 54 goes through setLoading so it is flagged and rebound; id 16 only stores the
        // reference, with no dirty bit or rebind; other ids return false.
        if (54 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (16 == variableId) {
            this.compareList = (CompareListData) variable;
        }
        else {
            variableSet = false;
        } return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCompareList((CompareListData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCompareList(CompareListData CompareList, int fieldId) {
        // Field id 0 sets bit 0x1 and reports the change handled; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLoading(Boolean loading) {
        this.loading = loading;
        // Setting the bit before requestRebind ensures the scheduled pass sees the change.
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a setLoading call during the pass is kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean loading = this.loading;
        int loadingViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x6L) != 0) {
            // A null loading unboxes to false, so the progress bar stays hidden until loading is
            // set true.
            boolean safeUnboxLoading = ViewDataBinding.safeUnbox(loading);

            if (((dirtyFlags & 0x6L) != 0)) {
                if (safeUnboxLoading) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }

            // progress bar is shown only while loading
            loadingViewVISIBLEViewGONE = ((safeUnboxLoading) ? (View.VISIBLE) : (View.GONE));
        }
        // Applies only when loading changed or on a full rebind, the same mask that computed the
        // value.
        if ((dirtyFlags & 0x6L) != 0) {

            this.progressBar.setVisibility(loadingViewVISIBLEViewGONE);
        }
    }

    @Override
    public final void setCompareList(CompareListData compareList) {
        // Stores the reference only, the same as variable id 16 in setVariable.
        this.compareList = compareList;
    }
}
