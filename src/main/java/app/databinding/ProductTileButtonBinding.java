/*
 * Binds a product tile's action button: the label and visibility come from the tile model, and a
 * click hands the tile's details to the handler's openProduct. The tile is registered as
 * observable local field 0, so both setProductTile and a property change on the tile mark it
 * dirty. executeBindings then takes and clears the bits under the lock and rewrites the button.
 * Theming and the click listener are applied only on a full rebind.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import app.actions.ProductTileHandler;
import bindingadapters.TextBindingAdapter;
import com.ants.android.R;
import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikul.models.product.ProductTileData;
import listener.ClickListener;

public final class ProductTileButtonBinding extends ProductTileBinding6 implements ClickListener.ClickCallback {
  public final AppCompatButton mboundView1;
  public final ClickListener mCallback16;

  /**
   * Bits: 0x1 tile or tile property changed, 0x2 listener changed, 0x4 full rebind.
   */
  public long mDirtyFlags = -1L;

  public ProductTileButtonBinding(DataBindingComponent bindingComponent, View root) {
    // Two slots, found by binding tag: 0 is the root layout and 1 is the button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }

  private ProductTileButtonBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        );
    ((LinearLayoutCompat) bindings[0]).setTag(null);
    this.mboundView1 = (AppCompatButton) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    this.mCallback16 = new ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (36 == variableId) {
      setListener((ProductTileHandler) variable);
    }
    else if (16 == variableId) {
      setProductTile((ProductTileData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(ProductTileHandler Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }
  @Override
  public void setProductTile(ProductTileData ProductTile) {
    // Registers the new tile as local field 0 in place of any previous one, so its later property
    // changes reach onFieldChange.
    updateRegistration(0, ProductTile);
    this.mProductTile = ProductTile;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  private boolean onChangeProductTile(ProductTileData ProductTile, int fieldId) {
    switch (fieldId) {
        // Field id 0 re-marks the tile dirty and returns true, so ViewDataBinding requests a
        // rebind. Any other field id returns false and is ignored.
        case 0: {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeProductTile((ProductTileData) object, fieldId);
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ProductTileData productTile = mProductTile;
    java.lang.String buttonText = null;
    boolean productTileRequiredOptions = false;
    int buttonVisibility = 0;
    boolean productTileIsAvailable = false;

    // Mask 0x5 is tile-changed or full rebind. A listener change alone (0x2) rewrites nothing,
    // since the click reads mListener when it happens.
    if ((dirtyFlags & 0x5L) != 0) {

        // A null tile leaves both flags false, so the button gets the add_to_cart text and is
        // GONE.
        if (productTile != null) {
            // read productTile.requiredOptions
            productTileRequiredOptions = productTile.getRequiredOptions();
            // read productTile.isAvailable
            productTileIsAvailable = productTile.isAvailable();
        }
            if((dirtyFlags & 0x5L) != 0) {
                if(productTileRequiredOptions) {
                        // These extra bits go only into the local copy, which is dropped when the
                        // method returns.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(productTileIsAvailable) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read productTile.requiredOptions ? @string/view_product : @string/add_to_cart
            buttonText = ((productTileRequiredOptions) ? (mboundView1.getResources().getString(R.string.view_product)) : (mboundView1.getResources().getString(R.string.add_to_cart)));


            // read productTile.isAvailable ? View.VISIBLE : View.GONE
            buttonVisibility = ((productTileIsAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x4L) != 0) {
        this.mboundView1.setOnClickListener(mCallback16);
        // Runs once per full rebind, along with the listener, since neither depends on a variable.
        BindingAdapterUtils.setAppThem(this.mboundView1, 0);
    }
    // Example: a tile with requiredOptions true and isAvailable false gets the view_product text
    // and is set GONE.
    if ((dirtyFlags & 0x5L) != 0) {
        TextBindingAdapter.setText(this.mboundView1, buttonText);
        this.mboundView1.setVisibility(buttonVisibility);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // productTile
    ProductTileData productTile = mProductTile;
    boolean productTileBoolean0 = false;
    // listener != null
    boolean listenerJavaLangObjectNull = false;
    // productTile != null && listener != null
    boolean productTileAndListenerSet = false;
    ProductTileHandler listener = mListener;
    productTileBoolean0 = productTile != null;
    listenerJavaLangObjectNull = (listener) != (null);

    productTileAndListenerSet = (productTileBoolean0) && (listenerJavaLangObjectNull);
    // The arguments are read from the tile at click time, so they reflect its current state.
    if (productTileAndListenerSet) {
            listener.openProduct(productTile.getRequiredOptions(), productTile.getId(), productTile.getName(), productTile.getThumbNail(), productTile.getDominantColor());
    }
  }
}
