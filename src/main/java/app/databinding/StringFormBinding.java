/*
 * Declares a String text variable and a SearchViewHolder form handler, with no view references.
 * Subclasses implement setData and setFormHandler, and zero is passed as the local field count.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.actions.SearchViewHolder;

public abstract class StringFormBinding extends ViewDataBinding {
  public String text;

  public SearchViewHolder formHandler;

  public StringFormBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  public abstract void setData(String data);

  public abstract void setFormHandler(SearchViewHolder formHandler);
}
