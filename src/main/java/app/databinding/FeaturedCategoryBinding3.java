/*
 * Binds one featured category to a card. The category's name goes into the inherited text view,
 * and its image URL and dominant color go into the image view. A click on either the card or the
 * image hands the category's name and id to the navigator. Setters record pending work as bits in
 * dirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * object lock and updates only the views those bits cover. The click callbacks read the handler
 * and the category again at click time, so a click uses the latest values.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikul.models.homepage.FeaturedCategory;

import app.actions.CategoryCatalogNavigator;
import listener.ClickListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class FeaturedCategoryBinding3 extends FeaturedCategoryBinding2 implements ClickListener.ClickCallback {

    /**
     * Pending-work bits: handler 0x1, category 0x2, full rebind 0x4. They are read and cleared
     * together in executeBindings, always under synchronized(this).
     */
    public long dirtyFlags;

    public final MaterialCardView cardView;
    public final ClickListener cardCallback;
    public final ShapeableImageView imageView;
    public final ClickListener imageCallback;

    public FeaturedCategoryBinding3(DataBindingComponent component, View root) {
        // mapBindings collects the layout's three views into an array: the card at slot 0, the
        // image at slot 1 and the category name at slot 2.
        this(component, root, mapBindings(component, root, 3, null, null));
    }

    private FeaturedCategoryBinding3(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (AppCompatTextView) bindings[2]);
        // All bits are set while construction runs; invalidateAll at the end replaces them with
        // 0x4, so the first pass both attaches the click listeners and fills the views.
        this.dirtyFlags = -1;
        this.categoryNameView.setTag(null);
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.imageView = (ShapeableImageView) bindings[1];
        this.imageView.setTag(null);
        setRootTag(root);
        // The ids 1 and 2 come back as sourceId in _internalCallbackOnClick and pick its case.
        this.cardCallback = new ClickListener(this, 1);
        this.imageCallback = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View callbackArg) {
        switch (sourceId) {
            case 1: {
                CategoryCatalogNavigator categoryHandlerJava = categoryHandler;
                FeaturedCategory categoryJavaObj = category;

                boolean categoryHandlerJavaJavaNotNull = (categoryHandlerJava != null);
                boolean categoryJavaObjJavaNotNull = (categoryJavaObj != null);
                if (categoryHandlerJavaJavaNotNull && categoryJavaObjJavaNotNull) {
                    String categoryJavaObjGetCategoryName = categoryJavaObj.getCategoryName();
                    String categoryJavaObjGetCategoryId = categoryJavaObj.getCategoryId();
                    categoryHandlerJava.openCatalog(categoryJavaObjGetCategoryName, categoryJavaObjGetCategoryId);
                }
                break;
            }
            case 2: {
                CategoryCatalogNavigator categoryHandlerJava = categoryHandler;
                FeaturedCategory categoryJavaObj = category;

                boolean categoryHandlerJavaJavaNotNull = (categoryHandlerJava != null);
                boolean categoryJavaObjJavaNotNull = (categoryJavaObj != null);
                if (categoryHandlerJavaJavaNotNull && categoryJavaObjJavaNotNull) {
                    String categoryJavaObjGetCategoryName = categoryJavaObj.getCategoryName();
                    String categoryJavaObjGetCategoryId = categoryJavaObj.getCategoryId();
                    categoryHandlerJava.openCatalog(categoryJavaObjGetCategoryName, categoryJavaObjGetCategoryId);
                }
                break;
            }
        }
    }

    @Override
    public final void setCategory(FeaturedCategory category) {
        this.category = category;
        synchronized (this) {
            // Only the category bit is set here; together with the full-rebind bit 0x4 it forms
            // the 0x6 mask that refreshes text and image.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public final void setCategoryHandler(CategoryCatalogNavigator categoryHandler) {
        this.categoryHandler = categoryHandler;
        synchronized (this) {
            // No mask in executeBindings tests bit 0x1, so setting the handler updates no view;
            // the click callbacks read the handler when a click happens.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Copying and zeroing the flags in one locked step means a setter that runs during this
        // pass marks fresh work for the next pass instead of having it wiped.
        long dirtyFlagsLocal = 0;
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        java.lang.String categoryUrl = null;
        java.lang.String categoryCategoryName = null;
        java.lang.String categoryDominantColor = null;
        com.lorvilia.mobikul.models.homepage.FeaturedCategory category = this.category;

        if ((dirtyFlagsLocal & 0x6L) != 0) {
                // A null category leaves all three values null, so the text and the image are both
                // set from null.
                if (category != null) {
                    // read category.url
                    categoryUrl = category.getUrl();
                    // read category.categoryName
                    categoryCategoryName = category.getCategoryName();
                    // read category.dominantColor
                    categoryDominantColor = category.getDominantColor();
                }
        }
        if ((dirtyFlagsLocal & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.categoryNameView, categoryCategoryName);
            BindingAdapterUtils.setImageUrl(this.imageView, categoryUrl, categoryDominantColor);
        }
        // Listeners are attached only on a full rebind and stay attached, since the callbacks look
        // up the current handler and category themselves.
        if ((dirtyFlagsLocal & 0x4L) != 0) {
            this.cardView.setOnClickListener(cardCallback);
            this.imageView.setOnClickListener(imageCallback);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit is set, including bits from setters whose work has not
            // been bound yet.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Variable id 36 goes to the handler setter and id 16 to the category setter. Any other id
        // returns false, telling the caller the variable is not part of this layout. A value of
        // the wrong type fails the cast with ClassCastException.
        switch (variableId) {
            case 36 :
                setCategoryHandler((CategoryCatalogNavigator) variable);
                return true;
            case 16 :
                setCategory((FeaturedCategory) variable);
                return true;
        }
        return false;
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x4 is inside the 0x6 mask, so the full pass already redoes
            // the category work that any dropped bit asked for.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered here, so a field change never triggers a rebind.
        return false;
    }

}
