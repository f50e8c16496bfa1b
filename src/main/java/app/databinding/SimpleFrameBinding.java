/*
 * Abstract binding with no variables. It only holds a frame container and an image view, and
 * passes zero observable local fields to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleFrameBinding extends ViewDataBinding {
  public final FrameLayout containerView;

  public final ImageView imageView;

  public SimpleFrameBinding(Object _bindingComponent, View _root,
      FrameLayout containerView, ImageView imageView) {
    super(_bindingComponent, _root, 0);
    this.containerView = containerView;
    this.imageView = imageView;
  }
}
