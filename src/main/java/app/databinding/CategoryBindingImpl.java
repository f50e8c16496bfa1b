/*
 * Binds one category tile. Setters for the label, the Category and the handler store the value,
 * set a dirty bit and request a rebind, and executeBindings later reads and clears those bits so
 * it updates only the views they affect. The Category is registered as observable field 0, so its
 * own change events also mark the tile dirty. The first full bind wires a click on the container,
 * and that click opens CatalogActivity for the current category through the handler's context. Bit
 * 0x20 means full rebind; 0x1, 0x4, 0x8 and 0x10 mean new category, label, handler and category
 * property change.
 */
package app.databinding;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import app.actions.ContextHolder3;
import com.ants.android.R;
import com.google.android.material.textview.MaterialTextView;
import com.lorvilia.mobikul.activities.CatalogActivity;
import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikul.helpers.Utils;
import com.lorvilia.mobikul.models.homepage.Category;
import listener.ClickListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class CategoryBindingImpl extends CategoryItemBinding4 implements ClickListener.ClickCallback {

    /**
     * Pending-change bits, set and cleared under this object's lock. They start as all ones and
     * invalidateAll resets them to 0x20. Bits from 0x40 up are set only on the local copy inside
     * executeBindings.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final MaterialTextView titleView;

    public final ClickListener clickListener;

    public CategoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps three view slots from the inflated root, with no included layouts and no id table,
        // then hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null,

        null));
    }

    private CategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the container and slot 1 the icon. The tags that mapBindings used to locate
        // the views are then cleared.
        super(bindingComponent, root, (LinearLayoutCompat) bindings[0], (AppCompatImageView) bindings[1]
        );
        this.container.setTag(null);
        this.titleView = (MaterialTextView) bindings[2];
        this.titleView.setTag(null);
        this.iconView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickListener(this, 1);
        // Schedules the first bind so executeBindings sees bit 0x20 and sets every view once.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, because 0x20 alone is enough: every view block in
                // executeBindings tests a mask that includes it.
                dirtyFlags = 0x20L;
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
        // Any id without a matching setter returns false, which tells the caller this binding does
        // not use that variable.
        if (63 == variableId) {
            setPosition((Integer) variable);
        }
        else if (60 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setCategory((Category) variable);
        }
        else if (36 == variableId) {
            setCategoryHandler((ContextHolder3) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setPosition(@Nullable Integer position) {
    }
    @Override
    public final void setLabel(@Nullable String label) {
        this.label = label;
        synchronized(this) {
            // A label change affects only the title text, which executeBindings recomputes under
            // mask 0x25.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public final void setCategory(@Nullable Category category) {
        // Registers the Category as observable field 0 so its property changes reach
        // onFieldChange. Passing a different object replaces the earlier registration.
        updateRegistration(0, category);
        this.category = category;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public final void setCategoryHandler(@Nullable ContextHolder3 handler) {
        this.handler = handler;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCategory((Category) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change (fieldId 0) redoes everything the category feeds. fieldId 25 sets
     * 0x10, and only the visibility block under mask 0x31 reacts to it. Any other property id is
     * ignored and returns false.
     */
    private boolean onChangeCategory(Category CategoryObj, int fieldId) {
        // 0 is the id that stands for all properties
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized (this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Copies and clears the bits under the lock, so a setter that runs during the bind leaves
        // its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String label = this.label;
        Category category = this.category;
        int categoryIsExpandedViewVISIBLEViewGONE = View.GONE;
        boolean labelCategoryId = false;
        // icon height is a fixed share of the screen width
        int iconViewHeight = (dirtyFlags & 0x20L) != 0 ? Utils.getScreenWidth() * 8 / 45 : 0;
        String categoryThumbnail = null;
        String categoryThumbnailDominantColor = null;
        boolean categoryIsExpanded = false;
        java.lang.String categoryName = null;
        java.lang.String labelCategoryIdViewAllCategoryName = null;

        // 0x35 is the union of the category, label, property-change and full-rebind bits. If none
        // is set, nothing derived from the category is read.
        if ((dirtyFlags & 0x35L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                // A null category counts as not expanded, so the container is hidden.
                if (category != null) {
                    // read category.isExpanded()
                    categoryIsExpanded = category.isExpanded();
                }
                if ((dirtyFlags & 0x31L) != 0) {
                        if(categoryIsExpanded) {
                                dirtyFlags |= 0x200L;
                        } else {
                                dirtyFlags |= 0x100L;
                        }
                }
                // read category.isExpanded() ? View.VISIBLE : View.GONE
                categoryIsExpandedViewVISIBLEViewGONE = categoryIsExpanded ? View.VISIBLE : View.GONE;
            } else {
                categoryIsExpandedViewVISIBLEViewGONE = View.VISIBLE;
            }
            if ((dirtyFlags & 0x21L) != 0 && category != null) {
                // read category.thumbnail and its dominant color
                categoryThumbnailDominantColor = category.getThumbnailDominantColor();
                categoryThumbnail = category.getThumbnail();
            }
            if ((dirtyFlags & 0x25L) != 0) {
                // read label == category.id
                labelCategoryId = java.util.Objects.equals(label, (category != null ? category.getId() : null));
                if ((dirtyFlags & 0x25L) != 0) {
                        if(labelCategoryId) {
                                // 0x80 and 0x40 record which title branch applies. Only 0x40 is
                                // tested below, so the category name is read only when the label
                                // does not match.
                                dirtyFlags |= 0x80L;
                        } else {
                                dirtyFlags |= 0x40L;
                        }
                }
            }
        } else {
            categoryIsExpandedViewVISIBLEViewGONE = View.VISIBLE;
        }
        if ((dirtyFlags & 0x40L) != 0) {

                if (category != null) {
                    // read category.name
                    categoryName = category.getName();
                }
        }
        // When the label does not match and the category is null, the name stays null and the
        // title is set to null.
        if ((dirtyFlags & 0x25L) != 0) {

                // read label == category.id ? @string/view_all : category.name
                labelCategoryIdViewAllCategoryName = labelCategoryId ? this.titleView.getResources().getString(R.string.view_all) : categoryName;
        }
        // Visibility is reapplied on a full rebind, a new category or a watched property change.
        if ((dirtyFlags & 0x31L) != 0) {

            this.container.setVisibility(categoryIsExpandedViewVISIBLEViewGONE);
        }
        // The click listener and the icon height depend on no variable, so they are set only on a
        // full rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            this.container.setOnClickListener(clickListener);
            BindingAdapterUtils.setLayoutHeight(this.iconView, iconViewHeight);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, labelCategoryIdViewAllCategoryName);
        }
        // With a null category, both the thumbnail URL and the dominant color reach
        // BindingAdapterUtils as null.
        if ((dirtyFlags & 0x21L) != 0) {

            BindingAdapterUtils.setImageUrl(this.iconView, categoryThumbnail, categoryThumbnailDominantColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        ContextHolder3 handler = this.handler;
        // category
        Category category = this.category;
        // handler != null
        boolean handlerJavaLangObjectNull = false;


        // Without a handler the click does nothing. Otherwise the handler's context starts
        // CatalogActivity with the type, name and id extras, read from the category at click time.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            Intent intent = new Intent(handler.context, CatalogActivity.class);
            intent.putExtra("catalogType", "category");
            intent.putExtra("catalogTitle", category.getName());
            intent.putExtra("catalogId", category.getId());
            handler.context.startActivity(intent);
        }
    }
}
