/*
 * Abstract binding base for a category row that keeps the title layout and arrow icon, holds a
 * Category and a label string, and reserves one local observable slot. Subclasses implement the
 * setters for the position, the category and the ContextHolder3 handler, plus clearHandler.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.models.homepage.Category;

import app.actions.ContextHolder3;

public abstract class CategoryItemBinding extends ViewDataBinding {
    public final LinearLayout titleLayout;
    public final ImageView arrowIcon;
    public Category category;
    public String label;

    public CategoryItemBinding(Object _bindingComponent, View _root, LinearLayout titleLayout, ImageView arrowIcon) {
        super(_bindingComponent, _root, 1);
        this.titleLayout = titleLayout;
        this.arrowIcon = arrowIcon;
    }

    public abstract void setPosition(@Nullable Integer position);

    public abstract void setCategoryHandler(@Nullable ContextHolder3 contextHolder3);

    public abstract void clearHandler();

    public abstract void setCategory(@Nullable Category category);
}
