/*
 * Fills one assigned-product row from a ProductCollectionData and sends taps on the action button
 * to the handler. Setters store the value, OR a bit into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views tied
 * to them. Bit 0x4 drives the one-time work: image size from screen width, the click listener and
 * the styling call on the last text view. Bit 0x1 drives the data text and image. The handler bit
 * 0x2 alone changes no view, because the click path reads mHandler at tap time.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvilia.mobikulmp.R;

/**
 * Implementing Listener lets mCallback1 pass clicks back into _internalCallbackOnClick together
 * with its source id.
 */
public class ItemSellerAssignedProductBindingImpl extends ItemSellerAssignedProductBinding implements com.lorvilia.mobikulmp.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Gives fixed slots in the bindings array to id-only views that have no expression:
    // product_details_layout at 9 and divider at 10. The constructor passes both to the
    // superclass.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.product_details_layout, 9);
    sViewsWithIds.put(R.id.divider, 10);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView3;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView4;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView5;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView6;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView8;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public ItemSellerAssignedProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings fills an 11-slot array. Slots 0 to 8 are the views whose tags the constructor
      // clears, and slots 9 and 10 come from sViewsWithIds.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemSellerAssignedProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[7]
        , (android.view.View) bindings[10]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.actionBtnLayout.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
    this.mboundView8.setTag(null);
    this.productImage.setTag(null);
    this.productLabel.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 1);
    // Runs last, so the first executeBindings sees every view field and mCallback1 already
    // assigned. Because 0x4 is inside the 0x5 mask, that first pass also writes the data views,
    // with nulls if setData has not been called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x4 alone is enough, since both masks tested in executeBindings
        // contain it.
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

  // variable ids: 16 is data, 36 is handler
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Returns false for any id other than 16 or 36, so the caller knows the value was ignored. A
      // non-null value of the wrong type for either id fails the cast.
      boolean variableSet = true;
      if (16 == variableId) {
          setData((com.lorvilia.mobikulmp.models.seller.ProductCollectionData) variable);
      }
      else if (36 == variableId) {
          setHandler((com.lorvilia.mobikulmp.handlers.ItemSellerAssignedProductListHandler) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  @Override
  public void setData(@Nullable com.lorvilia.mobikulmp.models.seller.ProductCollectionData Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }
  @Override
  public void setHandler(@Nullable com.lorvilia.mobikulmp.handlers.ItemSellerAssignedProductListHandler Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      // Nothing in executeBindings tests 0x2 on its own, so changing only the handler redraws
      // nothing.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because the constructor registers no observable fields (local field count 0).
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the bits in one locked step. A setter running during this pass sets
      // fresh bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataPrice = null;
    java.lang.String dataType = null;
    com.lorvilia.mobikulmp.models.seller.ProductCollectionData data = mData;
    int productImageHeight = 0;
    java.lang.String dataThumbnail = null;
    java.lang.String dataStatus = null;
    java.lang.String dataSku = null;
    int productImageWidth = 0;
    java.lang.String dataName = null;

    if ((dirtyFlags & 0x4L) != 0) {
            // Example: a width of 1080 gives a 360 by 450 image. Multiplying by 5 before dividing
            // by 12 loses less to integer truncation: a width of 1000 gives 416, not 83 * 5 = 415.
            int screenWidth = com.lorvilia.mobikul.helpers.Utils.getScreenWidth();
            // image is a third of the screen wide and five twelfths of it high
            productImageWidth = screenWidth / 3;
            productImageHeight = screenWidth * 5 / 12;
    }
    if ((dirtyFlags & 0x5L) != 0) {



            // With data null every string stays null, and the later text and image calls receive
            // null.
            if (data != null) {
                // read data.price
                dataPrice = data.getPrice();
                // read data.thumbnail
                dataThumbnail = data.getThumbnail();
                // read data.status
                dataStatus = data.getStatus();
                // read data.sku
                dataSku = data.getSku();
                // read data.name
                dataName = data.getName();
                // read data.type
                dataType = data.getType();
            }
    }
    // batch finished
    if ((dirtyFlags & 0x4L) != 0) {

        // The listener, the image size and the styling call depend on neither data nor handler, so
        // they are set only on a full pass.
        this.actionBtnLayout.setOnClickListener(mCallback1);
        com.lorvilia.mobikul.helpers.BindingAdapterUtils.setAppThem(this.mboundView8, 12);
        com.lorvilia.mobikul.helpers.BindingAdapterUtils.setLayoutHeight(this.productImage, productImageHeight);
        com.lorvilia.mobikul.helpers.BindingAdapterUtils.setLayoutWidth(this.productImage, productImageWidth);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        bindingadapters.TextBindingAdapter.setText(this.mboundView3, dataPrice);
        bindingadapters.TextBindingAdapter.setText(this.mboundView4, dataSku);
        bindingadapters.TextBindingAdapter.setText(this.mboundView5, dataType);
        bindingadapters.TextBindingAdapter.setText(this.mboundView6, dataStatus);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setImageUrl(this.productImage, dataThumbnail, null);
        bindingadapters.TextBindingAdapter.setText(this.productLabel, dataName);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // handler
    com.lorvilia.mobikulmp.handlers.ItemSellerAssignedProductListHandler handler = mHandler;
    // data
    com.lorvilia.mobikulmp.models.seller.ProductCollectionData data = mData;
    // handler != null
    boolean handlerJavaLangObjectNull = false;



    // With no handler the tap is dropped. sourceId is not checked, and data is passed on even when
    // null.
    handlerJavaLangObjectNull = (handler) != (null);
    if (handlerJavaLangObjectNull) {


        handler.onClickDeleteItem(data);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): handler
      flag 2 (0x4L): null
    flag mapping end*/
  //end
}
