/*
 * Binds a loading layout in which a nullable Boolean decides whether the progress bar is visible
 * or gone. setLoading stores the value and sets dirty bit 0x1, and invalidateAll sets 0x2.
 * executeBindings takes both bits under a lock and applies the visibility in the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ants.android.R;

public final class LoadingBinding2 extends LoadingBinding {

    /**
     * Views that have ids but no bindings, placed at slots 2, 3 and 4 of the five-slot array from
     * mapBindings; slots 0 and 1 hold the root and the progress bar.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shipping_page_indicator, 2);
        sViewsWithIds.put(R.id.payment_page_indicator, 3);
        sViewsWithIds.put(R.id.container, 4);
    }

    public final ProgressBar progressBar;
    public long dirtyFlags = -1L;

    public LoadingBinding2(DataBindingComponent dataBindingComponent, View view) {
        // Collecting the views first lets the private constructor hand slot 3 to the base
        // constructor before any field of this class is set.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, null, sViewsWithIds));
    }

    private LoadingBinding2(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot 3 holds the view registered above under payment_page_indicator.
        super(dataBindingComponent, view, (View) objArr[3]);
        ((RelativeLayout) objArr[0]).setTag(null);
        this.progressBar = (ProgressBar) objArr[1];
        this.progressBar.setTag(null);
        this.setRootTag(view);
        // Replaces the initial -1 with 0x2 so the first pass sets the visibility.
        this.invalidateAll();
    }

    @Override
    public final void setLoading(Boolean bool) {
        this.loading = bool;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        boolean safeUnbox = false;
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean agreementsLoading = this.loading;

        int progressBarVisibility = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns null into false, so a missing value hides the bar; setLoading(true)
            // leaves flags 0x1, mask 0x3 matches and visibility becomes 0 (VISIBLE), while false
            // or null gives 8 (GONE).
            safeUnbox = ViewDataBinding.safeUnbox(agreementsLoading);
            if ((dirtyFlags & 0x3L) != 0) {
                if (safeUnbox) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            progressBarVisibility = safeUnbox ? 0 : 8;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 lies inside the 0x3 mask, so a full invalidation applies the visibility even
            // if loading was never set, and the bar is then hidden.
            this.dirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        boolean variableSet = true;
        // Only id 54 is accepted; any other id returns false and leaves the state unchanged.
        if (54 == variableId) {
            this.setLoading((Boolean) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
