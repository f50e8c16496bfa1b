/*
 * Abstract binding for a downloadable-products list. It keeps the recycler view and two bound
 * variables, the products response and a boxed loading flag, which subclasses set through the
 * abstract setters. The super call tracks one observable local field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikul.models.user.DownloadableProductsListResponseModel;

public abstract class DownloadableProductsBinding extends ViewDataBinding {
  public DownloadableProductsListResponseModel mProducts;

  public Boolean mLoading;

  public final RecyclerView recyclerView;

  public DownloadableProductsBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, 1);
    this.recyclerView = recyclerView;
  }

  public abstract void setProducts(DownloadableProductsListResponseModel products);

  public abstract void setLoading(Boolean loading);
}
