/*
 * Abstract binding for a swatch item wrapped in a RelativeLayout container. It holds SwatchData
 * and a SwatchHolder handler, whose setters a subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.models.product.SwatchData;

import app.actions.SwatchHolder;

public abstract class SwatchBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @Bindable
  protected SwatchData swatch;

  @Bindable
  protected SwatchHolder handler;

  public SwatchBinding(Object _bindingComponent, View _root,
      RelativeLayout container) {
    // The 1 is the count of observable fields a subclass may register. The container is stored
    // exactly as passed.
    super(_bindingComponent, _root, 1);
    this.container = container;
  }

  public abstract void setSwatch(@Nullable SwatchData swatch);

  public abstract void setHandler(@Nullable SwatchHolder handler);

  public SwatchHolder getHandler() {
    return handler;
  }

  public SwatchData getSwatch() {
    return swatch;
  }
}
