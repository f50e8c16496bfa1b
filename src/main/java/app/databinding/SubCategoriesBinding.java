/*
 * Concrete binding for a sub-category screen with a radio group, a RecyclerView and a progress
 * bar. Only the loading flag drives a view: setLoading, or setVariable with id 54, marks bit 0x2
 * and requests a rebind. executeBindings then shows the progress bar while loading is true and
 * hides it otherwise. The RadioGroup and RecyclerView are handed to SubCategoryBinding and get no
 * bindings here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ants.android.R;

public final class SubCategoriesBinding extends SubCategoryBinding {

    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final android.widget.ProgressBar progressBar;

    static {
        // category_rg goes to slot 2 and sub_categories_rv to slot 3; slot 0 is the root and slot
        // 1 is the progress bar, which has no id entry.
        sViewsWithIds = new SparseIntArray();
        int it_ = 0;
        it_ = R.id.category_rg;
        sViewsWithIds.put(it_, 2);
        it_ = R.id.sub_categories_rv;
        sViewsWithIds.put(it_, 3);
    }

    public long dirtyFlags = -1;

    public SubCategoriesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // the mapped views are needed by the super constructor
    private SubCategoriesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (android.widget.RadioGroup) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[3]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 36 and 16 are accepted and return true, but only id 54 marks anything dirty; any
        // other id returns false.
        if (54 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (36 == variableId) {
            app.actions.CategoryNavigator categoryNavigator = (app.actions.CategoryNavigator) variable;
        }
        else if (16 == variableId) {
            subCategory = (com.lorvilia.mobikul.models.catalog.SubCategoryResponseModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubCategory(@Nullable com.lorvilia.mobikul.models.catalog.SubCategoryResponseModel subCategory) {
        // Stores the model only: it sets no dirty bit and requests no rebind, and no view in
        // executeBindings reads it.
        this.subCategory = subCategory;
    }
    @Override
    public void setLoading(@Nullable java.lang.Boolean loading) {
        this.loading = loading;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean loadingBoolean = false;

            // Mask 0xa is 0x2 (loading changed) plus 0x8 (full invalidate). safeUnbox turns a null
            // loading into false, so null hides the bar: setLoading(null) gives GONE, while
            // setLoading(true) gives VISIBLE.
            if ((dirtyFlags & 0xaL) != 0) {
                    // read loading
                loadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(loading);
            if((dirtyFlags & 0xaL) != 0) {
                if(loadingBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
            if ((dirtyFlags & 0xaL) != 0) {
                this.progressBar.setVisibility(((loadingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside 0xa, so the first pass sets the bar from the current loading
                // value.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSubCategory((com.lorvilia.mobikul.models.catalog.SubCategoryResponseModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubCategory(com.lorvilia.mobikul.models.catalog.SubCategoryResponseModel SubCategory, int fieldId) {
        // Marks bit 0x1, which lies outside 0xa, so the pass it triggers leaves the progress bar
        // as it is.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
