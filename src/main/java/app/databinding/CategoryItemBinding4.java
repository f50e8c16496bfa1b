/*
 * Declares the view binding for one category item: it holds the container and icon views plus the
 * handler, label and category values that a concrete subclass fills through the abstract setters.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.models.homepage.Category;

import app.actions.ContextHolder3;

public abstract class CategoryItemBinding4 extends ViewDataBinding {
    public final LinearLayoutCompat container;
    public final AppCompatImageView iconView;
    public ContextHolder3 handler;
    public String label;
    public Category category;

    public CategoryItemBinding4(Object _bindingComponent, View _root, LinearLayoutCompat container, AppCompatImageView iconView) {
        // The third argument tells the base binding to reserve one slot for an observed field.
        super(_bindingComponent, _root, 1);
        this.container = container;
        this.iconView = iconView;
    }

    public abstract void setPosition(Integer position);

    public abstract void setLabel(String label);

    public abstract void setCategoryHandler(ContextHolder3 categoryHandler);

    public abstract void setCategory(Category category);
}
