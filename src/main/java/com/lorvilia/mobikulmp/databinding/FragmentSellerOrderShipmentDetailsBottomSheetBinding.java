/*
 * Holds the views and variables of the seller's shipment details sheet for data binding. The
 * constructor passes the component, root and local field count to the ViewDataBinding base, then
 * stores the three views it is given. Each variable lives in a public field that its getter reads
 * directly. Its setter is abstract, so a concrete subclass decides how a new value reaches the
 * layout.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikulmp.handlers.SellerOrderShipmentDetailsBottomSheetFragmentHandler;
import com.lorvilia.mobikulmp.models.seller.SellerShipmentDetailsData;

/**
 * Base binding for the seller's shipment sheet: the sheet container, the shipped items and the
 * tracking list, plus loading, shipment id, data and handler variables whose setters the subclass
 * implements.
 */
public abstract class FragmentSellerOrderShipmentDetailsBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat orderInvoiceDetailsBottomSheet;

  @NonNull
  public final RecyclerView orderItemsRv;

  @NonNull
  public final RecyclerView trackShipmentRv;

  /**
   * Boxed, so it can be null as well as true or false; getLoading returns null until a value has
   * been stored here.
   */
  @Bindable
  public Boolean mLoading;

  @Bindable
  public String mShipmentId;

  @Bindable
  public SellerShipmentDetailsData mData;

  @Bindable
  public SellerOrderShipmentDetailsBottomSheetFragmentHandler mHandler;

  public FragmentSellerOrderShipmentDetailsBottomSheetBinding(Object _bindingComponent,
      View _root, int _localFieldCount, LinearLayoutCompat orderInvoiceDetailsBottomSheet,
      RecyclerView orderItemsRv, RecyclerView trackShipmentRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderInvoiceDetailsBottomSheet = orderInvoiceDetailsBottomSheet;
    this.orderItemsRv = orderItemsRv;
    this.trackShipmentRv = trackShipmentRv;
  }

  /**
   * Abstract: only a subclass stores the value and decides how the views follow it, while
   * getLoading reads the field as it stands.
   */
  public abstract void setLoading(@Nullable Boolean Loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  public abstract void setShipmentId(@Nullable String ShipmentId);

  @Nullable
  public String getShipmentId() {
    return mShipmentId;
  }

  public abstract void setData(@Nullable SellerShipmentDetailsData Data);

  @Nullable
  public SellerShipmentDetailsData getData() {
    return mData;
  }

  public abstract void setHandler(
      @Nullable SellerOrderShipmentDetailsBottomSheetFragmentHandler Handler);

  @Nullable
  public SellerOrderShipmentDetailsBottomSheetFragmentHandler getHandler() {
    return mHandler;
  }
}
