/*
 * Abstract binding holding a string and a boxed position. setData is left to subclasses, and
 * getData returns the stored string. Zero observable local fields are passed.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class StringDataBinding extends ViewDataBinding {
  public String mData;

  public Integer mPosition;

  public StringDataBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  public abstract void setData(String data);
  public String getData() { return mData; }
}
