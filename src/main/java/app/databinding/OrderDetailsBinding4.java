/*
 * Abstract binding for an order details layout with one items list. It holds an OrderDetailsModel
 * and a loading flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikul.models.user.OrderDetailsModel;

public abstract class OrderDetailsBinding4 extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemsList;

  @Bindable
  protected OrderDetailsModel order;

  @Bindable
  protected Boolean loading;

  public OrderDetailsBinding4(Object _bindingComponent, View _root,
      RecyclerView itemsList) {
    super(_bindingComponent, _root, 1);
    this.itemsList = itemsList;
  }

  /**
   * Only order has an abstract setter here. Loading can be read through getLoading, but this class
   * declares no setter for it.
   */
  public abstract void setOrder(@Nullable OrderDetailsModel order);

  public Boolean getLoading() {
    return loading;
  }

  public OrderDetailsModel getOrder() {
    return order;
  }
}
