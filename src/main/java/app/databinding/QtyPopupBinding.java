/*
 * Abstract binding base for a quantity popup that exposes one QtyUpdater handler variable, which
 * subclasses store through setHandler.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.actions.QtyUpdater;

public abstract class QtyPopupBinding extends ViewDataBinding {
  // variables
  public QtyUpdater mHandler;

  public QtyPopupBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  public abstract void setHandler(QtyUpdater handler);
}
