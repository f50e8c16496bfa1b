package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.models.product.ProductDetailsPageModel;

/**
 * Binds the product page: the screen fills the content, and the progress bar shows only while
 * loading is true. The variables have getters so Kotlin callers assign them through the setters.
 * Dirty bits: 0x1 page model, 0x2 loading, 0x4 full rebind.
 */
public final class ActivityProductDetailsBinding extends ViewDataBinding {

    public final NestedScrollView scrollView;

    public final LinearLayoutCompat contentLayout;

    public final AppCompatTextView productNameView;

    public final ProgressBar progressBar;

    public ProductDetailsPageModel mData;

    public Boolean mLoading;

    public long dirtyFlags = -1L;

    public ActivityProductDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root, the scroll view, its content, the name and the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private ActivityProductDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.scrollView = (NestedScrollView) bindings[1];
        this.scrollView.setTag(null);
        this.contentLayout = (LinearLayoutCompat) bindings[2];
        this.contentLayout.setTag(null);
        this.productNameView = (AppCompatTextView) bindings[3];
        this.productNameView.setTag(null);
        this.progressBar = (ProgressBar) bindings[4];
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ProductDetailsPageModel getData() {
        return mData;
    }

    public void setData(ProductDetailsPageModel data) {
        this.mData = data;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    public Boolean getLoading() {
        return mLoading;
    }

    public void setLoading(Boolean loading) {
        this.mLoading = loading;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (16 == variableId) {
            setData((ProductDetailsPageModel) variable);
        } else if (54 == variableId) {
            setLoading((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // 0x6 means loading changed or a full rebind; a null loading hides the bar.
        if ((dirtyFlags & 0x6L) != 0) {
            this.progressBar.setVisibility(ViewDataBinding.safeUnbox(mLoading) ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}
