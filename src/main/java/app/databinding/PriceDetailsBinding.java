/*
 * Abstract binding that holds one PriceDetailsItem, set through setPriceDetails in subclasses,
 * with no view fields and no observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.models.catalog.PriceDetailsItem;

public abstract class PriceDetailsBinding extends ViewDataBinding {
  // variables
  public PriceDetailsItem priceDetails;
  public PriceDetailsBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  public abstract void setPriceDetails(PriceDetailsItem priceDetails);
}
