/*
 * Abstract binding for a featured category item. It exposes the name text view, plus a category
 * model and a handler that subclasses set through the abstract setters and callers read back
 * through the getters.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.actions.CategoryCatalogNavigator;

import com.lorvilia.mobikul.models.homepage.FeaturedCategory;

public abstract class FeaturedCategoryBinding2 extends ViewDataBinding {
    public final AppCompatTextView categoryNameView;
    protected FeaturedCategory category;
    protected CategoryCatalogNavigator categoryHandler;

    public FeaturedCategoryBinding2(Object _bindingComponent, View _root
            , AppCompatTextView titleView
    ) {
        // Zero local observable fields, so no bound value is watched for field changes.
        super(_bindingComponent, _root, 0);
        this.categoryNameView = titleView;
    }

    public abstract void setCategory(FeaturedCategory category);

    public abstract void setCategoryHandler(CategoryCatalogNavigator categoryHandler);

    public FeaturedCategory getCategory() {
        return category;
    }

    public CategoryCatalogNavigator getCategoryHandler() {
        return categoryHandler;
    }
}
