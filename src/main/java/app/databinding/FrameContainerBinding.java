/*
 * Holds a FrameLayout container and declares no bindable variables, passing one as the local field
 * count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameContainerBinding extends ViewDataBinding {
  public final FrameLayout container;

  public FrameContainerBinding(Object _bindingComponent, View _root, FrameLayout container) {
    super(_bindingComponent, _root, 1);
    this.container = container;
  }
}
