/*
 * Declares the quantity view and the bindable SellerOrderInvoiceItem slot for one invoice-item
 * row, plus static entry points that inflate or bind the item_seller_order_invoice_items layout. A
 * subclass supplies setData, and getData returns the stored field. The overloads without a
 * component fall back to DataBindingUtil's default component and end in inflateInternal or the
 * base bind with this layout id.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikulmp.R;

public abstract class ItemSellerOrderInvoiceItemsBinding extends ViewDataBinding {
  /**
   * Quantity text view supplied by the subclass constructor; being final, it stays the same view
   * for the whole life of the binding.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView qtyValue;



  @Bindable
  public com.lorvilia.mobikulmp.models.seller.SellerOrderInvoiceItem mData;



  public ItemSellerOrderInvoiceItemsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView qtyValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qtyValue = qtyValue;
  }

  public abstract void setData(
      @Nullable com.lorvilia.mobikulmp.models.seller.SellerOrderInvoiceItem data);

  @Nullable
  public com.lorvilia.mobikulmp.models.seller.SellerOrderInvoiceItem getData() {
    return mData;
  }

  @NonNull
  public static ItemSellerOrderInvoiceItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Hands off to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSellerOrderInvoiceItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, as the overload it calls passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSellerOrderInvoiceItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_seller_order_invoice_items, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemSellerOrderInvoiceItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments are passed through unchanged with the layout id.
    return inflateInternal(inflater, R.layout.item_seller_order_invoice_items, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSellerOrderInvoiceItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSellerOrderInvoiceItemsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from item_seller_order_invoice_items, since the base bind is
    // asked for that layout id.
    return (ItemSellerOrderInvoiceItemsBinding)bind(component, view, R.layout.item_seller_order_invoice_items);
  }
}
