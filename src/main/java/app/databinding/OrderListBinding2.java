/*
 * Concrete binding for an order list layout whose root SwipeRefreshLayout holds a RecyclerView. It
 * finds both views, accepts an OrderListResponseModel through setVariable and tracks dirty bits,
 * but executeBindings only clears those bits and writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ants.android.R;
import com.lorvilia.mobikul.models.user.OrderListResponseModel;

public final class OrderListBinding2 extends OrderListBinding {
  /**
   * Maps the id orders_rv to binding slot 1 so mapBindings can find that view by its id. Slot 0 is
   * the root.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.orders_rv, 1);
  }

  public OrderListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }
  private OrderListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 becomes the RecyclerView, and slot 0, the root, becomes the refresh layout passed to
    // the base class.
    super(bindingComponent, root, (RecyclerView) bindings[1], (SwipeRefreshLayout) bindings[0]);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the refresh-all bit. onChangeOrders sets 0x1.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 16 is the orders property id. Any other id returns false.
    if (16 == variableId) {
      setOrders((OrderListResponseModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOrders(@Nullable OrderListResponseModel Orders) {
    // Only stores the model. It registers no observer, sets no bit and requests no rebind.
    this.mOrders = Orders;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeOrders((OrderListResponseModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeOrders(OrderListResponseModel Orders, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Clears the flags without reading them.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
