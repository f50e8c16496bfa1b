/*
 * Binds a search terms screen made of a root layout, a progress bar shown while loading, and a
 * RecyclerView that is found by resource id rather than by tag. setLoading stores the flag, sets a
 * dirty bit and requests a rebind. executeBindings then turns the nullable Boolean into the
 * progress bar's visibility. A whole-object change on a registered search terms model sets its own
 * dirty bit through onFieldChange.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ants.android.R;
import com.lorvilia.mobikul.models.extra.SearchTermsResponseModel;

public final class SearchTermsBindingImpl extends SearchTermsBinding  {

    /**
     * Bits: 0x1 search terms change, 0x2 loading, 0x4 full rebind. 0x8 and 0x10 exist only in the
     * local copy inside executeBindings.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Maps the RecyclerView's resource id to binding slot 2, so mapBindings finds it by id while
     * slots 0 and 1 are found through layout tags.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.search_terms_rv, 2);
    }

    public SearchTermsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private SearchTermsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to the base class as the list, slot 0 is the root layout and slot 1 the
        // progress bar.
        super(bindingComponent, root, (RecyclerView) bindings[2]
        );
        ((RelativeLayout) bindings[0]).setTag(null);
        this.progressBar = (ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // 0x4 alone still updates the progress bar, because the visibility mask 0x6
                // includes it.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any unknown variable id returns false.
        if (54 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (16 == variableId) {
            setSearchTerms((SearchTermsResponseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLoading(@Nullable Boolean loading) {
        this.loading = loading;
        synchronized(this) {
            // 0x2 is one half of the 0x6 mask that drives the progress bar.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public final void setSearchTerms(@Nullable SearchTermsResponseModel searchTerms) {
        this.searchTerms = searchTerms;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchTerms((SearchTermsResponseModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId 0) marks the model dirty. Any specific property id
     * returns false.
     */
    private boolean onChangeSearchTerms(SearchTermsResponseModel baseObservable, int fieldId) {
        // 0 is the id that stands for all properties
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared in one locked step, so a concurrent setLoading is picked
            // up by the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int bindingViewProgressBarVisibility = 0;
        boolean safeUnboxLoading = false;
        java.lang.Boolean loading = this.loading;

        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null loading value into false, so a null flag hides the bar
            // instead of throwing.
            safeUnboxLoading = ViewDataBinding.safeUnbox(loading);
            if ((dirtyFlags & 0x6L) != 0) {
                if(safeUnboxLoading) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
            }
            // A loading value of TRUE gives VISIBLE, while FALSE or null gives GONE.
            bindingViewProgressBarVisibility = safeUnboxLoading ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.progressBar.setVisibility(bindingViewProgressBarVisibility);
        }
    }

}
