/*
 * Abstract binding base for a category item with no view fields. It stores a SearchViewHolder3
 * handler and a Category, reserves one local observable slot and leaves both setters abstract for
 * a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.models.homepage.Category;

import app.actions.SearchViewHolder3;

public abstract class CategoryBinding extends ViewDataBinding {
    public SearchViewHolder3 categoryHandler;
    public Category category;

    public CategoryBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 1);
    }

    public abstract void setCategoryHandler(@Nullable SearchViewHolder3 categoryHandler);

    public abstract void setCategory(@Nullable Category category);
}
