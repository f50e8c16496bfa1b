/*
 * Abstract binding for a screen with a single RecyclerView that keeps a review-fragment handler.
 * Subclasses store the handler through setRecyclerHandler. It reserves no observable field slots.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.actions.ReviewFragmentHolder;

public abstract class RecyclerListBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  /**
   * A public field, so code outside the binding can read or replace it without going through the
   * setter.
   */
  public ReviewFragmentHolder recyclerHandler;

  public RecyclerListBinding(Object _bindingComponent, View _root, RecyclerView recyclerView) {
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
  }

  public abstract void setRecyclerHandler(ReviewFragmentHolder recyclerHandler);
}
