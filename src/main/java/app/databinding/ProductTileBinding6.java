/*
 * Abstract binding that holds a product tile model and a tile handler set through abstract
 * setters. The super call tracks one observable local field, which a subclass can register the
 * tile on to hear its property changes.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.actions.ProductTileHandler;
import com.lorvilia.mobikul.models.product.ProductTileData;

public abstract class ProductTileBinding6 extends ViewDataBinding {
  public ProductTileData mProductTile;

  public ProductTileHandler mListener;

  public ProductTileBinding6(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 1);
  }

  public abstract void setProductTile(ProductTileData productTile);

  public abstract void setListener(ProductTileHandler listener);
}
