/*
 * Concrete binding for a category row: a single text view that shows the category name and opens a
 * new screen when tapped. Through setVariable it takes a Category, which it also observes for
 * changes, and a SearchViewHolder3 handler. Setters and change callbacks mark bits in dirtyFlags
 * (0x1 for the category, 0x2 for the handler, 0x4 for a full invalidate) and request a rebind.
 * executeBindings writes the name and attaches the click listener, and _internalCallbackOnClick
 * turns a tap into an Intent started from the handler's host context.
 */
package app.databinding;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.activities.CatalogActivity;
import com.lorvilia.mobikul.activities.SubCategoryActivity;

public final class CategoryItemBinding2 extends CategoryBinding implements listener.ClickListener.ClickCallback {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameView;
    @NonNull
    public final listener.ClickListener clickListener;

    public long dirtyFlags = -1;

    public CategoryItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // One slot: the text view is the layout root, so slot 0 is nameView itself.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null);
        this.nameView = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        this.nameView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new listener.ClickListener(this, 1);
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
        // Id 36 sets the handler and id 16 the category; any other id returns false.
        if (36 == variableId) {
            setCategoryHandler((app.actions.SearchViewHolder3) variable);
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
    public void setCategoryHandler(@Nullable app.actions.SearchViewHolder3 categoryHandler) {
        // Bit 0x2 is in neither mask that executeBindings tests, because the handler matters only
        // at click time.
        this.categoryHandler = categoryHandler;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setCategory(@Nullable com.lorvilia.mobikul.models.homepage.Category category) {
        // Moves observable slot 0 onto the new category, dropping the listener on the previous
        // one, so later property changes reach onFieldChange with localFieldId 0.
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

            // Mask 0x5 means the category changed (0x1) or everything is invalid (0x4). A null
            // category leaves categoryName null, which is passed to setText as is.
            if ((dirtyFlags & 0x5L) != 0) {
                    // read category.name
                if (category != null) {
                    categoryName = category.getName();
                }
            }
            // The listener is attached only on a full invalidate, so setting a new category does
            // not attach it again.
            if ((dirtyFlags & 0x4L) != 0) {
                this.nameView.setOnClickListener(this.clickListener);
            }
            if ((dirtyFlags & 0x5L) != 0) {
                bindingadapters.TextBindingAdapter.setText(this.nameView, categoryName);
            }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // categoryHandler
        app.actions.SearchViewHolder3 categoryHandler = this.categoryHandler;
        // category != null
        boolean categoryJavaLangObjectNull = false;
        // category
        com.lorvilia.mobikul.models.homepage.Category category = this.category;
        // categoryHandler != null
        boolean categoryHandlerJavaLangObjectNull = false;

        // Both the handler and the category must be present; otherwise the tap is ignored.
        categoryHandlerJavaLangObjectNull = (categoryHandler) != (null);
        categoryJavaLangObjectNull = (category) != (null);
        if ((categoryHandlerJavaLangObjectNull) && (categoryJavaLangObjectNull)) {
            String name = category.getName();
            String id = category.getId();
            boolean hasChildren = category.getHasChildren();
            // categories with children open the sub-category screen, others the catalog
            Intent intent;
            if (hasChildren) {
                intent = new Intent(categoryHandler.host.getContext(), SubCategoryActivity.class);
            } else {
                intent = new Intent(categoryHandler.host.getContext(), CatalogActivity.class);
            }
            // The extra keys are fixed, and catalogType is always "category" whichever activity is
            // chosen. For example, a category named Shoes with id "12" and no children starts
            // CatalogActivity with catalogTitle Shoes and catalogId "12".
            intent.putExtra("catalogType", "category");
            intent.putExtra("catalogTitle", name);
            intent.putExtra("catalogId", id);
            categoryHandler.host.getContext().startActivity(intent);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x4 alone, replacing earlier bits; 0x4 falls in both tested masks, so one
                // pass updates both the text and the listener.
                dirtyFlags = 0x4L;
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
     * Only fieldId 0 counts as a change to the category; other property ids return false and
     * trigger no rebind. The Category argument itself is not read.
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
}
