/*
 * Renders one product option swatch as either a text label or an image. It styles the swatch for
 * selected and disabled states and handles taps that change the selection. The swatch model is
 * observed in slot 0: a whole-object change sets 0x1, property ids 78 and 24 set 0x4 and 0x8,
 * setHandler sets 0x2 and invalidateAll sets 0x10. executeBindings groups its work by masks, so
 * each notification reapplies only its own views. A tap updates the selection flags across the
 * handler's swatch list, then asks the activity to prepare the next attribute and refresh the
 * price.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import app.actions.SwatchHolder;
import bindingadapters.ClickBindingAdapter;
import bindingadapters.TextBindingAdapter;
import com.ants.android.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikul.models.product.Attribute;
import com.lorvilia.mobikul.models.product.ProductDetailsPageModel;
import com.lorvilia.mobikul.models.product.SwatchData;
import compat.ContextCompatHelper;
import listener.ClickListener;

import java.util.ArrayList;

public final class SwatchItemBinding extends SwatchBinding implements ClickListener.ClickCallback {
  public long dirtyFlags = -1L;

  public final ShapeableImageView swatchImage;

  public final AppCompatTextView swatchLabel;

  public final ClickListener clickListener;

  public SwatchItemBinding(DataBindingComponent bindingComponent, View root) {
    // Four slots: 0 is the outer layout, 1 is the container passed to the superclass, 2 is the
    // image and 3 is the label.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }

  private SwatchItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (RelativeLayout) bindings[1]);
    this.container.setTag(null);
    ((RelativeLayout) bindings[0]).setTag(null);
    this.swatchImage = (ShapeableImageView) bindings[2];
    this.swatchImage.setTag(null);
    this.swatchLabel = (AppCompatTextView) bindings[3];
    this.swatchLabel.setTag(null);
    setRootTag(root);
    // listeners
    this.clickListener = new ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is part of every mask in executeBindings, so a full refresh recomputes selection
      // styling, type visibility and enabled state together.
      dirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (16 == variableId) {
      setSwatch((SwatchData) variable);
    }
    else if (36 == variableId) {
      setHandler((SwatchHolder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSwatch(SwatchData swatch) {
    updateRegistration(0, swatch);
    this.swatch = swatch;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  public void setHandler(SwatchHolder handler) {
    this.handler = handler;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeSwatch((SwatchData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSwatch(SwatchData swatch, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 78) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 24) {
      synchronized(this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    SwatchData swatch = this.swatch;
    int labelVisibility = 0;
    int imageVisibility = 0;
    boolean isEnabled = false;
    int labelBackgroundColor = 0;
    int labelTextColor = 0;
    Drawable containerForeground = null;
    String swatchValue = null;
    Drawable containerBackground = null;
    Drawable imageForeground = null;

    // 0x1d is every input bit except the handler's 0x2. Handler changes need no view work because
    // the click callback reads the handler when the swatch is tapped.
    if ((dirtyFlags & 0x1dL) != 0) {
      if ((dirtyFlags & 0x15L) != 0) {
        boolean isSelected = false;
        // A null swatch counts as unselected, which gives the grey label, the primary text colour,
        // the gray-bordered background and no tick.
        if (swatch != null) {
          isSelected = swatch.isSelected();
        }
        if (isSelected) {
          dirtyFlags |= 0x400L | 0x4000L | 0x10000L | 0x40000L;
        } else {
          dirtyFlags |= 0x200L | 0x2000L | 0x8000L | 0x20000L;
        }
        labelBackgroundColor = getColorFromResource(this.swatchLabel,
            isSelected ? R.color.colorAccent : R.color.grey_200);
        imageForeground = isSelected
            ? ContextCompatHelper.getDrawable(this.swatchImage.getContext(), R.drawable.ic_tick_white)
            : null;
        labelTextColor = isSelected
            ? getColorFromResource(this.swatchLabel, android.R.color.white)
            : getColorFromResource(this.swatchLabel, R.color.text_color_primary);
        containerBackground = ContextCompatHelper.getDrawable(this.container.getContext(),
            isSelected ? R.drawable.shape_rect_white_bg_black_border_1_dp
                : R.drawable.shape_rectangular_white_bg_gray_border_1dp);
      }
      if ((dirtyFlags & 0x11L) != 0) {
        String swatchType = null;
        if (swatch != null) {
          swatchValue = swatch.getValue();
          swatchType = swatch.getType();
        }
        // type "0" swatches show their value as text instead of an image
        boolean isTextType = swatchType != null ? swatchType.equals("0") : false;
        if (isTextType) {
          dirtyFlags |= 0x40L | 0x100L;
        } else {
          dirtyFlags |= 0x20L | 0x80L;
        }
        // Exactly one of the label and the image is visible. A null type counts as non-text, so
        // the image shows.
        labelVisibility = isTextType ? View.VISIBLE : View.GONE;
        imageVisibility = isTextType ? View.GONE : View.VISIBLE;
      }
      // A null swatch leaves isEnabled false and gets the strike-through foreground. An enabled
      // swatch gets a null foreground, which clears any earlier strike-through.
      if ((dirtyFlags & 0x19L) != 0) {
        if (swatch != null) {
          isEnabled = swatch.isEnabled();
        }
        dirtyFlags |= isEnabled ? 0x1000L : 0x800L;
        if (!isEnabled) {
          containerForeground = ContextCompatHelper.getDrawable(this.container.getContext(), R.drawable.shape_rectangular_swatch_strike_through);
        }
      }
    }

    if ((dirtyFlags & 0x15L) != 0) {
        this.container.setBackground(containerBackground);
        // A new ColorDrawable is built from the resolved colour on each selection rebind.
        this.swatchLabel.setBackground(new ColorDrawable(labelBackgroundColor));
        this.swatchLabel.setTextColor(labelTextColor);

        // View.setForeground exists only from API 23, so below that the tick and strike-through
        // overlays are not set.
        if (getBuildSdkInt() >= 23) {
            this.swatchImage.setForeground(imageForeground);
        }
    }
    if ((dirtyFlags & 0x19L) != 0) {
        if (getBuildSdkInt() >= 23) {
            this.container.setForeground(containerForeground);
        }
        // The click listener is always passed, with isEnabled handed to ClickBindingAdapter
        // alongside it. This runs on enabled-state changes, not on selection changes.
        ClickBindingAdapter.setOnClick(this.container, this.clickListener, isEnabled);
    }
    if ((dirtyFlags & 0x11L) != 0) {
        this.swatchImage.setVisibility(imageVisibility);
        // loadSwatchData receives the swatch even when the image is hidden for a text swatch.
        BindingAdapterUtils.loadSwatchData(this.swatchImage, swatch);
        TextBindingAdapter.setText(this.swatchLabel, swatchValue);
        this.swatchLabel.setVisibility(labelVisibility);
    }
  }

  @Override
  public void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    SwatchHolder handler = this.handler;
    SwatchData swatch = this.swatch;
    // Taps do nothing until both a handler and a swatch are bound.
    if (handler != null && swatch != null) {
        // mark only the tapped swatch as selected
        int position = swatch.getPosition();
        int size = handler.swatchList.size();
        // Each entry's selection becomes whether its index equals the tapped position; for
        // example, position 2 in a list of four deselects 0, 1 and 3. A position outside the list
        // leaves none selected.
        for (int index = 0; index < size; index++) {
            handler.swatchList.get(index).setSelected(index == position);
        }
        int nextPosition = handler.attributePosition + 1;
        ProductDetailsPageModel productData = handler.activity.getMContentViewBinding().data;
        ArrayList<Attribute> attributes = productData.getConfigurableData().getAttributes();
        // A null attribute list counts as size zero. With attributePosition 0 and two attributes,
        // nextPosition 1 is in range and attribute 1 is initialised; at position 1 this step is
        // skipped.
        if (nextPosition < (attributes != null ? attributes.size() : 0)) {
            handler.activity.initializeConfigurableAttributeOption(handler.attributePosition + 1);
        }
        // The price refresh runs after any next-attribute setup, on every tap that passes the null
        // checks.
        handler.activity.updatePrice();
    }
  }
}
