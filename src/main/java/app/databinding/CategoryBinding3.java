/*
 * Abstract binding for a category row made of an icon, a title and an arrow. It holds a Category
 * and a FragmentHolder2 handler, whose setters a subclass implements.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.models.homepage.Category;

import app.actions.FragmentHolder2;

public abstract class CategoryBinding3 extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatImageView arrow;

  @Bindable
  protected Category category;

  @Bindable
  protected FragmentHolder2 handler;

  public CategoryBinding3(Object _bindingComponent, View _root,
      AppCompatImageView icon, AppCompatTextView title, AppCompatImageView arrow) {
    // The 1 is the count of observable fields a subclass may register. The three views are stored
    // exactly as passed.
    super(_bindingComponent, _root, 1);
    this.icon = icon;
    this.title = title;
    this.arrow = arrow;
  }

  public abstract void setCategory(@Nullable Category category);

  public abstract void setHandler(@Nullable FragmentHolder2 handler);

  public Category getCategory() {
    return category;
  }

  public FragmentHolder2 getHandler() {
    return handler;
  }
}
