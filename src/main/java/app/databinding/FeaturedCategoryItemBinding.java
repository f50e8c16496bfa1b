/*
 * Binds a featured-category card: the category name goes into the title view, and the image URL
 * with its dominant color goes to setImageUrl on the image view. The card and the image each get
 * their own ClickListener, with source ids 1 and 2. The listener and category setters mark dirty
 * bits 0x1 and 0x2, invalidateAll sets 0x4, and executeBindings uses these bits to decide which
 * views to refresh.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.actions.CategoryCatalogNavigator;
import bindingadapters.TextBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.lorvilia.mobikul.customviews.ZoomImageView;
import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikul.models.homepage.FeaturedCategory;

import listener.ClickListener;

public final class FeaturedCategoryItemBinding extends FeaturedCategoryBinding implements ClickListener.ClickCallback {

    /**
     * Bits are 0x1 for the listener, 0x2 for the category and 0x4 for a full invalidation.
     */
    public long mDirtyFlags = -1L;
    public final MaterialCardView mboundView0;
    public final ZoomImageView mboundView1;
    public final ClickListener viewmodelCategoryFeaturedImagean;
    public final ClickListener viewmodelCategoryFeaturedCardand;

    public FeaturedCategoryItemBinding(DataBindingComponent bindingComponent, View root) {
        // Three tagged views: the card at 0, the image at 1, and the title at 2, which the base
        // class keeps as titleView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private FeaturedCategoryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (AppCompatTextView) bindings[2]
        );
        this.titleView.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ZoomImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Source ids 2 and 1 here are the values that _internalCallbackOnClick switches on. Each
        // listener is built once and reused across rebinds.
        this.viewmodelCategoryFeaturedImagean = new ClickListener(this, 2);
        this.viewmodelCategoryFeaturedCardand = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (36 == variableId) {
            setFeaturedListener((CategoryCatalogNavigator) variable);
        } else if (16 == variableId) {
            setFeaturedCategory((FeaturedCategory) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFeaturedListener(CategoryCatalogNavigator FeaturedListener) {
        // The listener is read only on click. Bit 0x1 alone matches no mask in executeBindings, so
        // this change refreshes no view.
        this.featuredListener = FeaturedListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public final void setFeaturedCategory(FeaturedCategory FeaturedCategory) {
        // Only the reference is stored. The category is not observed, so later edits to its fields
        // show only after another set call or invalidateAll.
        this.featuredCategory = FeaturedCategory;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither variable is registered for observation, so this never requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared together under the lock, so a change made during this
        // pass schedules a new pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String featuredCategoryCategoryName = null;
        String featuredCategoryDominantColor = null;
        String featuredCategoryUrl = null;
        FeaturedCategory featuredCategory = this.featuredCategory;

        // Runs for a new category or a full invalidation. With a null category, all three strings
        // stay null and are still passed to the title and image adapters rather than skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            if (featuredCategory != null) {
                // read featuredCategory.url
                featuredCategoryUrl = featuredCategory.getUrl();
                // read featuredCategory.categoryName
                featuredCategoryCategoryName = featuredCategory.getCategoryName();
                // read featuredCategory.dominantColor
                featuredCategoryDominantColor = featuredCategory.getDominantColor();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextBindingAdapter.setText(this.titleView, featuredCategoryCategoryName);
            BindingAdapterUtils.setImageUrl(this.mboundView1, featuredCategoryUrl, featuredCategoryDominantColor);
        }
        // Click listeners are attached only on a full invalidation, which the constructor
        // triggers.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(this.viewmodelCategoryFeaturedCardand);
            this.mboundView1.setOnClickListener(this.viewmodelCategoryFeaturedImagean);
        }
    }

    // The card (1) and the image (2) both open the category's catalog
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Both cases read the listener and category at click time and do nothing unless both are
        // set. Any other source id is ignored.
        switch (sourceId) {
            case 1: {
                CategoryCatalogNavigator featuredListener = this.featuredListener;
                FeaturedCategory featuredCategory = this.featuredCategory;
                boolean featuredListenerJavaLangObjectNull = (featuredListener) != (null);
                boolean featuredCategoryJavaLangObjectNull = (featuredCategory) != (null);
                if (featuredListenerJavaLangObjectNull && featuredCategoryJavaLangObjectNull) {
                    featuredListener.openCatalog(featuredCategory.getCategoryName(), featuredCategory.getCategoryId());
                }
                break;
            }
            case 2: {
                CategoryCatalogNavigator featuredListener = this.featuredListener;
                FeaturedCategory featuredCategory = this.featuredCategory;
                boolean featuredListenerJavaLangObjectNull = (featuredListener) != (null);
                boolean featuredCategoryJavaLangObjectNull = (featuredCategory) != (null);
                if (featuredListenerJavaLangObjectNull && featuredCategoryJavaLangObjectNull) {
                    featuredListener.openCatalog(featuredCategory.getCategoryName(), featuredCategory.getCategoryId());
                }
                break;
            }
        }
    }
}
