/*
 * Abstract binding base for a featured category tile. It keeps the title view, plus the category
 * and its navigator in protected fields that subclass setters assign. The public getters return
 * those fields as they currently stand. No observable fields are tracked, because the super call
 * passes 0.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.actions.CategoryCatalogNavigator;
import com.lorvilia.mobikul.models.homepage.FeaturedCategory;

public abstract class FeaturedCategoryBinding extends ViewDataBinding {

    protected FeaturedCategory featuredCategory;
    protected CategoryCatalogNavigator featuredListener;
    public final AppCompatTextView titleView;

    public FeaturedCategoryBinding(Object _bindingComponent, View root, AppCompatTextView titleView) {
        super(_bindingComponent, root, 0);
        this.titleView = titleView;
    }

    public abstract void setFeaturedCategory(FeaturedCategory featuredCategory);

    public abstract void setFeaturedListener(CategoryCatalogNavigator featuredListener);

    public FeaturedCategory getFeaturedCategory() {
        return featuredCategory;
    }

    public CategoryCatalogNavigator getFeaturedListener() {
        return featuredListener;
    }
}
