/*
 * Binds the downloadable-products screen: a RecyclerView handed to the parent binding and a
 * ProgressBar whose visibility follows a Boolean loading variable. Setters and field-change
 * callbacks set bits in dirtyFlags (0x1 products changed, 0x2 loading, 0x4 full refresh) and
 * request a rebind. executeBindings then snapshots and clears those bits under the lock, and it
 * updates the progress bar only when 0x2 or 0x4 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ants.android.R;
import com.lorvilia.mobikul.models.user.DownloadableProductsListResponseModel;

public final class DownloadableProductsBinding2 extends DownloadableProductsBinding  {

    /**
     * Maps the RecyclerView's id to slot 2 of the 3-slot array that mapBindings fills. The
     * constructor casts slot 0 as the root and slot 1 as the progress bar.
     */
    public static final SparseIntArray viewIndexMap;
    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.downloadable_products_rv, 2);
    }

    public long dirtyFlags = -1L ;

    public final ProgressBar progressBar;

    public DownloadableProductsBinding2(DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIndexMap));
    }

    private DownloadableProductsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[2] );
        ((RelativeLayout) bindings[0]).setTag(null);
        this.progressBar = (ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 forces the first executeBindings to set the progress bar even if setLoading
                // was never called. That first pass hides the bar, because a null loading value
                // unboxes to false.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable ids 54 and 16 go to the typed setters. Any other id returns false, which tells
        // the caller that the variable does not belong to this layout.
        if (54 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (16 == variableId) {
            setProducts((DownloadableProductsListResponseModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoading(Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProducts((DownloadableProductsListResponseModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProducts(DownloadableProductsListResponseModel Products, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing the bits inside the lock and then working on the local copy means a setter
            // that runs mid-pass sets fresh bits and schedules another rebind, so its change is
            // not lost.
            this.dirtyFlags = 0;
        }
        java.lang.Boolean Loading = mLoading;
        int loadingVMProgressBarViewGONEViewVISIBLE = 0;

        // Mask 0x6 is loading or full refresh. safeUnbox maps null and FALSE to GONE and TRUE to
        // VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {
                // read safeUnbox(Loading)
                boolean LoadingJavaLangBooleanFalse = ViewDataBinding.safeUnbox(Loading);
                if((dirtyFlags & 0x6L) != 0) {
                    if(LoadingJavaLangBooleanFalse) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read Loading ? View.VISIBLE : View.GONE
                loadingVMProgressBarViewGONEViewVISIBLE = ((LoadingJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x6L) != 0) {
            this.progressBar.setVisibility(loadingVMProgressBarViewGONEViewVISIBLE);
        }
    }

    @Override
    public void setProducts(DownloadableProductsListResponseModel Products) {
        // Only stores the model, and executeBindings reads nothing from it.
        this.mProducts = Products;
    }
}
