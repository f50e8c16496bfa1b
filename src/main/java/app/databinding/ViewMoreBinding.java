/*
 * Concrete binding for a category header row with a title text and a view-more image, built on
 * CategoryItemBinding. Of its variables, only the Category is kept and observed: setCategory
 * registers it in slot 0 and marks bit 0x1. executeBindings writes the category name into
 * titleView when that bit or the full-invalidate bit 0x10 is set. setVariable accepts the handler,
 * title and position variables but does not store them, and their setters have empty bodies.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ants.android.R;

public final class ViewMoreBinding extends CategoryItemBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // viewMoreBtn goes to slot 2; slot 0 is the root LinearLayout and slot 1 is the title
        // text.
        sViewsWithIds = new SparseIntArray();
        final int viewMoreBtnId = R.id.viewMoreBtn;
        sViewsWithIds.put(viewMoreBtnId, 2);
    }

    @NonNull
    public final com.google.android.material.textview.MaterialTextView titleView;

    public long dirtyFlags = -1;

    public ViewMoreBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // the mapped views are needed by the super constructor
    private ViewMoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root layout and the image from slot 2 go to CategoryItemBinding, while titleView
        // from slot 1 is kept here.
        super(bindingComponent, root, (android.widget.LinearLayout) bindings[0], (android.widget.ImageView) bindings[2]);
        this.titleView = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.titleView.setTag(null);
        super.titleLayout.setTag(null);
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
        // Ids 61, 36 and 63 are cast, then discarded, and return true; a value of the wrong type
        // still throws ClassCastException. Only id 16 changes state.
        if (61 == variableId) {
            java.lang.String categoryTitle = (java.lang.String) variable;
        }
        else if (36 == variableId) {
            app.actions.ContextHolder3 handler = (app.actions.ContextHolder3) variable;
        }
        else if (63 == variableId) {
            java.lang.Integer position = (java.lang.Integer) variable;
        }
        else if (16 == variableId) {
            setCategory((com.lorvilia.mobikul.models.homepage.Category) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable com.lorvilia.mobikul.models.homepage.Category category) {
        // Moves observable slot 0 to the new category, so property changes on the old one no
        // longer reach onFieldChange.
        updateRegistration(0, category);
        this.category = category;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // category.name
        java.lang.String categoryName = null;
        com.lorvilia.mobikul.models.homepage.Category category = this.category;

            // Mask 0x11 is 0x1 (category set or changed) plus 0x10 (full invalidate); a null
            // category writes null text.
            if ((dirtyFlags & 0x11L) != 0) {
                    // read category.name
                if (category != null) {
                    categoryName = category.getName();
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                bindingadapters.TextBindingAdapter.setText(this.titleView, categoryName);
            }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough for the first pass to write the title.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCategory((com.lorvilia.mobikul.models.homepage.Category) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the title dirty; other property changes on the category return false.
     */
    private boolean onChangeCategory(com.lorvilia.mobikul.models.homepage.Category Category, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Empty override: the handler is neither stored nor bound in this layout, and the same holds
     * for clearHandler and setPosition below.
     */
    @Override
    public void setCategoryHandler(@Nullable app.actions.ContextHolder3 handler) {
    }

    @Override
    public void clearHandler() {
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer position) {
    }
}
