/*
 * Abstract binding that holds a single String as its bindable value, with a getter here and the
 * setter left to a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TextDataBinding extends ViewDataBinding {
  @Bindable
  protected String data;

  public TextDataBinding(Object _bindingComponent, View _root) {
    // The 0 means no observable fields are registered, so only the setter can change what is
    // shown.
    super(_bindingComponent, _root, 0);
  }

  public abstract void setData(@Nullable String data);

  public String getData() {
    return data;
  }
}
