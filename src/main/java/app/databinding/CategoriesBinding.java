/*
 * Declares the binding type for a category list screen. It keeps the list and a retry button as
 * final views, plus a CategoryNavigator handler and a CategoriesData model whose setters are
 * abstract and whose getters return the stored fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.actions.CategoryNavigator;

import com.lorvilia.mobikul.models.CategoriesData;

public abstract class CategoriesBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView categoryList;
    @NonNull
    public final Button retryButton;
    public CategoryNavigator mHandler;
    public CategoriesData mCategories;
    public CategoriesBinding(Object _bindingComponent, View _root, RecyclerView categoryList
        , Button retryButton) {
        // No observable fields are registered, so changes inside CategoriesData do not trigger a
        // rebind by themselves.
        super(_bindingComponent, _root, 0);
        this.categoryList = categoryList;
        this.retryButton = retryButton;
    }
    public abstract void setHandler(@Nullable CategoryNavigator Handler);
    public abstract void setCategories(@Nullable CategoriesData Categories);

    public CategoryNavigator getHandler() {
        return mHandler;
    }

    public CategoriesData getCategories() {
        return mCategories;
    }
}
