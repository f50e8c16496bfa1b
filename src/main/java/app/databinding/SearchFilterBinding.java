/*
 * Concrete binding for a search filter row with a text view and a clear icon, where the one
 * variable, imageUrl, is written into the title text. setImageUrl stores the string, sets bit 0x1
 * and requests a rebind. invalidateAll sets bit 0x2. executeBindings reacts to either bit by
 * passing the current imageUrl to TextBindingAdapter.setText.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingadapters.TextBindingAdapter;

import com.ants.android.R;

public final class SearchFilterBinding extends ImageTextBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The clear icon fills slot 2 by view id and is handed to the parent constructor. Slots 0
        // and 1 are the root and the title.
        sViewsWithIds.put(R.id.clear_filter_iv, 2);
    }

    /**
     * Replaced with 0x2 by the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public final TextView title;

    public SearchFilterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private SearchFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.title = (TextView) bindings[1];
        this.title.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public final void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared, so a value set in between is shown now and again on
        // the next pass.
        String imageUrl = this.imageUrl;

        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(this.title, imageUrl);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 80 is both the id accepted here and the one setImageUrl notifies. A non-String value
        // throws ClassCastException.
        if (80 == variableId) {
            setImageUrl((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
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
