/*
 * Abstract binding for a category item that keeps the category and its handler. Subclasses set
 * them through the abstract setters and read them back through the getters. One observable-field
 * slot is reserved for change tracking.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.actions.ContextHolder3;

import com.lorvilia.mobikul.models.homepage.Category;

public abstract class CategoryBinding2 extends ViewDataBinding {
  protected ContextHolder3 categoryHandler;

  protected Category category;

  public CategoryBinding2(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 1);
  }

  public abstract void setCategoryHandler(ContextHolder3 categoryHandler);

  public abstract void setCategory(Category category);

  public Category getCategory() {
    return category;
  }

  public ContextHolder3 getCategoryHandler() {
    return categoryHandler;
  }
}
