/*
 * Binds a store chooser panel. On a full rebind it stretches the container to the screen height,
 * applies theme settings to the card, image and text views, and makes the image dismiss the
 * handler's fragment when clicked. setHandler only stores the handler and sets a dirty bit; the
 * click reads the handler when it happens.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import app.actions.CartFragmentHolder;
import com.ants.android.R;
import com.google.android.material.card.MaterialCardView;
import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikul.helpers.Utils;
import listener.ClickListener;

public final class StoreItemBinding extends DeliveryBoysBinding implements ClickListener.ClickCallback {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only the stores recycler lacks a binding tag; its id maps it to slot 4, while slots 0 to 3
    // are found by tag.
    sViewsWithIds.put(R.id.stores_rv, 4);
  }
  public final MaterialCardView storesCv;
  public final AppCompatImageView storesIv;
  public final AppCompatTextView storesTv;
  public final ClickListener mCallback9;

  /**
   * Bits: 0x1 handler changed, 0x2 full rebind.
   */
  public long mDirtyFlags = -1L;

  public StoreItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private StoreItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0, the root layout, becomes the superclass's container field, which is why its tag is
    // cleared through this.container.
    super(bindingComponent, root
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
    this.container.setTag(null);
    this.storesCv = (MaterialCardView) bindings[1];
    this.storesCv.setTag(null);
    this.storesIv = (AppCompatImageView) bindings[2];
    this.storesIv.setTag(null);
    this.storesTv = (AppCompatTextView) bindings[3];
    this.storesTv.setTag(null);
    setRootTag(root);
    this.mCallback9 = new ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (36 == variableId) {
      setHandler((CartFragmentHolder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(CartFragmentHolder Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      // executeBindings acts only on 0x2, so this bit writes no view. It still makes
      // hasPendingBindings report true until the next executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    if ((dirtyFlags & 0x2L) != 0) {
        // The height is read from the screen on each full rebind, not on handler changes.
        BindingAdapterUtils.setLayoutHeight(this.container, Utils.getScreenHeight());
        BindingAdapterUtils.setAppThem(this.storesCv, 6);
        BindingAdapterUtils.setAppThem(this.storesIv, 4);
        this.storesIv.setOnClickListener(mCallback9);
        BindingAdapterUtils.setAppThem(this.storesTv, 5);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // handler != null
    boolean hasHandler = false;
    // handler
    CartFragmentHolder handler = mHandler;


    hasHandler = (handler) != (null);
    if (hasHandler) {
            // A null handler makes the click do nothing.
            handler.fragment.dismiss();
    }
  }
}
