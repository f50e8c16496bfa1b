/*
 * Binds a Carousel to a layout that holds a label and a RecyclerView of featured categories, and
 * shows the list only when the carousel has at least one category. setCarousel stores the model
 * and marks it dirty. executeBindings reads the category list and sets the RecyclerView's
 * visibility from its size. The label is found by id but has nothing bound to it, and a position
 * variable is accepted without being stored.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ants.android.R;
import com.lorvilia.mobikul.models.homepage.Carousel;
import com.lorvilia.mobikul.models.homepage.FeaturedCategory;

import java.util.ArrayList;

public final class CarouselBinding extends CarouselBinding8 {
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    // Views that have no binding expression are found by id; R.id.carousel_label lands at index 2
    // of the bindings array.
    VIEW_IDS.put(R.id.carousel_label, 2);
  }
  /**
   * Bit 0x2 marks a new carousel and 0x4 a full rebind; 0x8 and 0x10 are only set on the local
   * copy in executeBindings.
   */
  public long mDirtyFlags = -1L;

  public CarouselBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, CarouselBinding.VIEW_IDS));
  }

  private CarouselBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (RecyclerView) bindings[1]);
    final TextView carouselLabel = (TextView) bindings[2];
    this.carouselList.setTag(null);
    final LinearLayout container = (LinearLayout) bindings[0];
    container.setTag(null);
    this.setRootTag(root);
    this.invalidateAll();
  }

  @Override
  public final void setCarousel(Carousel carousel) {
    this.carousel = carousel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Carousel carousel = this.carousel;
    ArrayList<FeaturedCategory> featuredCategories = null;
    boolean someVariable = false;
    long dirtyFlags_0 = dirtyFlags & 0x6L;
    int carouselListVISIBLEGONE = 0;
    // batch finished
    if (dirtyFlags_0 != 0) {
      // read carousel.getFeaturedCategories()
      if (carousel != null) {
        featuredCategories = carousel.getFeaturedCategories();
      }
      // read carousel.getFeaturedCategories().size() > 0
      someVariable = (featuredCategories != null ? featuredCategories.size() : 0) > 0;
      if ((dirtyFlags_0) != 0) {
        if (someVariable) {
          dirtyFlags |= 0x10L;
        } else {
          dirtyFlags |= 0x8L;
        }
      }
      // read carousel.getFeaturedCategories().size() > 0 ? View.VISIBLE : View.GONE
      carouselListVISIBLEGONE = someVariable ? 0 : 8;
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {
      // api target 1

      this.carouselList.setVisibility(carouselListVISIBLEGONE);
    }
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Id 98 is reported as set even though the value is only cast, so a non-Integer argument
    // throws ClassCastException here.
    if (98 == variableId) {
      Integer position = (Integer) variable;
    } else if (16 == variableId) {
        setCarousel((Carousel) variable);
    } else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public final void setPosition(Integer position) {}

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
