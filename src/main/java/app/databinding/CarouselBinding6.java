/*
 * Binds a carousel model to a header (background image, title, background colour), a "more" button
 * and up to five product tiles split into a group of two and a group of three. Setters and
 * field-change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and refreshes only the views whose mask matched. The carousel and
 * both listeners are plain fields, while each product read from the list is registered for
 * observation, so a change inside one product marks just that tile. Child tile bindings get their
 * variables through setters and are then flushed at the end of the same pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.actions.CarouselNavigator;
import app.actions.ProductTileHandler;
import bindingadapters.TextBindingAdapter;
import com.ants.android.R;
import com.google.android.material.button.MaterialButton;
import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikul.models.homepage.Carousel;
import com.lorvilia.mobikul.models.product.ProductTileData;
import listener.ClickListener;

import java.util.ArrayList;

public final class CarouselBinding6 extends CarouselBinding5 implements ClickListener.ClickCallback {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts INCLUDES;
  @Nullable
  public static final SparseIntArray VIEW_IDS;
  static {
    // mapBindings fills 16 slots; slots 10 to 14 come from the included layouts declared below
    // rather than from tagged views.
    INCLUDES = new ViewDataBinding.IncludedLayouts(16);
    // The layout in slot 4 includes two tiles, which become mboundView10 and mboundView11.
    INCLUDES.setIncludes(4, new String[] {"item_product_grid_view", "item_product_grid_view"}, new int[] {10, 11}, new int[] {R.layout.item_product_grid_view, R.layout.item_product_grid_view});
    // The layout in slot 7 (mboundView7) includes three tiles, mboundView12 to mboundView14, so
    // hiding mboundView7 hides all three at once.
    INCLUDES.setIncludes(7, new String[] {"item_product_grid_view", "item_product_grid_view", "item_product_grid_view"}, new int[] {12, 13, 14}, new int[] {R.layout.item_product_grid_view, R.layout.item_product_grid_view, R.layout.item_product_grid_view});
    VIEW_IDS = new SparseIntArray();
    // The heading has an id but no binding expression, so it is only looked up by id into slot 15.
    VIEW_IDS.put(R.id.carousel_heading, 15);
  }
  // views
  @NonNull
  public final ProductTileBinding2 mboundView10;
  /**
   * Tile for list index 1; hidden together with mboundView5 when the list has fewer than two
   * products.
   */
  @NonNull
  public final ProductTileBinding2 mboundView11;
  /**
   * Tile for list index 2; hidden together with mboundView6, mboundView7 and mboundView8 when
   * there are fewer than three products.
   */
  @NonNull
  public final ProductTileBinding2 mboundView12;
  /**
   * Tile for list index 3, shown or hidden together with mboundView9.
   */
  @NonNull
  public final ProductTileBinding2 mboundView13;
  /**
   * Tile for list index 4; its visibility depends only on whether that item exists.
   */
  @NonNull
  public final ProductTileBinding2 mboundView14;
  /**
   * Shown only when the list holds more than three products; its click goes to the carousel
   * listener.
   */
  @NonNull
  public final MaterialButton mboundView3;
  @NonNull
  public final View mboundView5;
  @NonNull
  public final View mboundView6;
  @NonNull
  public final LinearLayout mboundView7;
  @NonNull
  public final View mboundView8;
  @NonNull
  public final View mboundView9;
  // listeners
  @NonNull
  public final ClickListener mboundView3androidViewViewOnClickListener;

  /**
   * Passes the owner on to every included tile, so LiveData in their bindings follows the same
   * lifecycle.
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView10.setLifecycleOwner(lifecycleOwner);
    mboundView11.setLifecycleOwner(lifecycleOwner);
    mboundView12.setLifecycleOwner(lifecycleOwner);
    mboundView13.setLifecycleOwner(lifecycleOwner);
    mboundView14.setLifecycleOwner(lifecycleOwner);
  }

  // dirty flags: 0x1-0x10 product items 3, 1, 4, 2, 0; 0x20 carousel; 0x40 carouselListener;
  // 0x80 itemListener; 0x100 initial binding
  public long mDirtyFlags = -1L;

  /**
   * Maps the inflated view tree into the 16 slots, then hands the array to the private
   * constructor.
   */
  public CarouselBinding6(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, INCLUDES, VIEW_IDS));
  }

  private CarouselBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1, 2 and 0 become the superclass's imageView, titleView and container.
    super(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[2], (ConstraintLayout) bindings[0]);
    this.mboundView10 = (ProductTileBinding2) bindings[10];
    // Attaching each tile as a contained binding routes a rebind requested by the tile through
    // this binding.
    this.setContainedBinding(this.mboundView10);
    this.mboundView11 = (ProductTileBinding2) bindings[11];
    this.setContainedBinding(this.mboundView11);
    this.mboundView12 = (ProductTileBinding2) bindings[12];
    this.setContainedBinding(this.mboundView12);
    this.mboundView13 = (ProductTileBinding2) bindings[13];
    this.setContainedBinding(this.mboundView13);
    this.mboundView14 = (ProductTileBinding2) bindings[14];
    this.setContainedBinding(this.mboundView14);
    this.imageView.setTag(null);
    this.mboundView3 = (MaterialButton) bindings[3];
    this.mboundView3.setTag(null);
    ((LinearLayout) bindings[4]).setTag(null);
    this.mboundView5 = (View) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (View) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (LinearLayout) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (View) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (View) bindings[9];
    this.mboundView9.setTag(null);
    this.titleView.setTag(null);
    this.container.setTag(null);
    setRootTag(root);
    // listeners
    mboundView3androidViewViewOnClickListener = new ClickListener(this, 1);
    // Must run after the listener exists, because the initial pass attaches it to the button.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // Own flags are checked under the lock first, then each tile in turn; pending work in any of
    // them returns true.
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mboundView10.hasPendingBindings()) {
      return true;
    }
    if (mboundView11.hasPendingBindings()) {
      return true;
    }
    if (mboundView12.hasPendingBindings()) {
      return true;
    }
    if (mboundView13.hasPendingBindings()) {
      return true;
    }
    if (mboundView14.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigning 0x100 instead of OR-ing is enough, because every mask tested in executeBindings
      // includes 0x100, so the next pass refreshes every view.
      mDirtyFlags = 256L;
    }
    mboundView10.invalidateAll();
    mboundView11.invalidateAll();
    mboundView12.invalidateAll();
    mboundView13.invalidateAll();
    mboundView14.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Each known id stores the value, sets its flag, notifies observers of that property and
    // requests a rebind; an unknown id returns false.
    if (16 == variableId) {
      // The carousel is not registered for field changes, so edits inside it reach the header only
      // when it is set again here.
      this.mCarousel = (Carousel) variable;
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      notifyPropertyChanged(16);
      super.requestRebind();
    }
    else if (36 == variableId) {
      this.mCarouselListener = (CarouselNavigator) variable;
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      notifyPropertyChanged(36);
      super.requestRebind();
    }
    else if (68 == variableId) {
      this.mItemListener = (ProductTileHandler) variable;
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      notifyPropertyChanged(68);
      super.requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids 0 to 4 are the five registered products; for example id 0 is the item at list index 3
    // and raises 0x1, as set up by updateRegistration in executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeProductData2((ProductTileData) object, fieldId);
      case 1 :
        return onChangeProductData3((ProductTileData) object, fieldId);
      case 2 :
        return onChangeProductData4((ProductTileData) object, fieldId);
      case 3 :
        return onChangeProductData5((ProductTileData) object, fieldId);
      case 4 :
        return onChangeProductData6((ProductTileData) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 counts as a change; any other field id leaves the flags untouched and returns
   * false.
   */
  private boolean onChangeProductData2(ProductTileData ProductData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeProductData3(ProductTileData ProductData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeProductData4(ProductTileData ProductData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeProductData5(ProductTileData ProductData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeProductData6(ProductTileData ProductData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock, so anything marked dirty while this pass runs
    // triggers a fresh pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ArrayList<ProductTileData> carouselProductList = null;
    // Variables are read into locals once, so the whole pass works on one consistent set of
    // values.
    ProductTileHandler itemListener = mItemListener;
    // product item 0
    ProductTileData productData2 = null;
    String carouselLabel = null;
    // product item 3
    ProductTileData productData3 = null;
    String carouselImage = null;
    String carouselColor = null;
    // product item 4
    ProductTileData productData4 = null;
    // product item 2
    ProductTileData productData5 = null;
    // product item 1
    ProductTileData productData6 = null;
    // These default to 0 (View.VISIBLE), but each is applied only under the same mask that
    // recomputes it first.
    int mboundView3Visibility = 0;
    int productData3Visibility = 0;
    int productData4Visibility = 0;
    int productData5Visibility = 0;
    int productData6Visibility = 0;
    Carousel carousel = mCarousel;

    // 0x13f covers the initial flag, the carousel flag and every product flag; each of these needs
    // the product list.
    if ((dirtyFlags & 0x13fL) != 0) {
        // read carousel.getProductList()
        carouselProductList = ((carousel) != null) ? carousel.getProductList() : null;

        // getFromList yields null for a null list or an index past the end, so with three products
        // index 3 is null, the tile is registered against null and its visibility becomes GONE.
        if ((dirtyFlags & 0x121L) != 0) {
            // read carouselProductList[3]
            productData3 = (carouselProductList != null) ? ViewDataBinding.getFromList(carouselProductList, 3) : null;
            // Re-registering moves observation from the previous item at this index to the current
            // one under local field id 0.
            updateRegistration(0, productData3);
            boolean productData3Null = (productData3) == (null);
            if ((dirtyFlags & 0x121L) != 0) {
                dirtyFlags |= productData3Null ? 0x40000L : 0x20000L;
            }
            productData3Visibility = productData3Null ? View.GONE : View.VISIBLE;
        }
        // With four products size 4 > 3 gives VISIBLE; with three it gives GONE; a null carousel
        // or list counts as size 0.
        if ((dirtyFlags & 0x120L) != 0) {
            // read carouselProductList.size() > 3
            boolean carouselProductListSizeGreaterThan3 = ((carouselProductList != null) ? carouselProductList.size() : 0) > 3;
            if ((dirtyFlags & 0x120L) != 0) {
                dirtyFlags |= carouselProductListSizeGreaterThan3 ? 0x10000L : 0x8000L;
            }
            mboundView3Visibility = carouselProductListSizeGreaterThan3 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x122L) != 0) {
            // read carouselProductList[1]
            productData6 = (carouselProductList != null) ? ViewDataBinding.getFromList(carouselProductList, 1) : null;
            updateRegistration(1, productData6);
            boolean productData6Null = (productData6) == (null);
            if ((dirtyFlags & 0x122L) != 0) {
                dirtyFlags |= productData6Null ? 0x4000L : 0x2000L;
            }
            productData6Visibility = productData6Null ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x124L) != 0) {
            // read carouselProductList[4]
            productData4 = (carouselProductList != null) ? ViewDataBinding.getFromList(carouselProductList, 4) : null;
            updateRegistration(2, productData4);
            boolean productData4Null = (productData4) == (null);
            if ((dirtyFlags & 0x124L) != 0) {
                dirtyFlags |= productData4Null ? 0x400L : 0x200L;
            }
            productData4Visibility = productData4Null ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x128L) != 0) {
            // read carouselProductList[2]
            productData5 = (carouselProductList != null) ? ViewDataBinding.getFromList(carouselProductList, 2) : null;
            updateRegistration(3, productData5);
            boolean productData5Null = (productData5) == (null);
            if ((dirtyFlags & 0x128L) != 0) {
                dirtyFlags |= productData5Null ? 0x1000L : 0x800L;
            }
            productData5Visibility = productData5Null ? View.GONE : View.VISIBLE;
        }
        // Index 0 gets no visibility switch; its tile stays shown and receives null when the list
        // is empty.
        if ((dirtyFlags & 0x130L) != 0) {
            // read carouselProductList[0]
            productData2 = (carouselProductList != null) ? ViewDataBinding.getFromList(carouselProductList, 0) : null;
            updateRegistration(4, productData2);
        }
        // Header values stay null when the carousel is null, and those nulls go to the adapters
        // below.
        if ((dirtyFlags & 0x120L) != 0) {
            if (carousel != null) {
                // read carousel.getLabel()
                carouselLabel = carousel.getLabel();
                // read carousel.getColor()
                carouselColor = carousel.getColor();
                // read carousel.getImage()
                carouselImage = carousel.getImage();
            }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x120L) != 0) {
        // Header views change only on the initial pass or when the carousel is set again.
        BindingAdapterUtils.setTiledBackgroundImageUrl(this.imageView, carouselImage);
        TextBindingAdapter.setText(this.titleView, carouselLabel);
        BindingAdapterUtils.setBackgroundColor(this.container, carouselColor);
        mboundView3.setVisibility(mboundView3Visibility);
    }
    if ((dirtyFlags & 0x100L) != 0) {
        // The click listener and the fixed tile positions 0 to 4 are set once, on the initial
        // pass.
        this.mboundView3.setOnClickListener(mboundView3androidViewViewOnClickListener);

        mboundView10.setPosition(0);
        mboundView11.setPosition(1);
        mboundView12.setPosition(2);
        mboundView13.setPosition(3);
        mboundView14.setPosition(4);
    }
    if ((dirtyFlags & 0x130L) != 0) {
        mboundView10.setProductTile(productData2);
    }
    // All five tiles share one item handler, reapplied on the initial pass or when the handler is
    // replaced.
    if ((dirtyFlags & 0x180L) != 0) {
        mboundView10.setHandler(itemListener);

        mboundView11.setHandler(itemListener);

        mboundView12.setHandler(itemListener);

        mboundView13.setHandler(itemListener);

        mboundView14.setHandler(itemListener);
    }
    if ((dirtyFlags & 0x122L) != 0) {
        // Item 1 also drives mboundView5, so that view and the tile disappear together when the
        // list has one product or none.
        mboundView11.getRoot().setVisibility(productData6Visibility);
        mboundView11.setProductTile(productData6);
        mboundView5.setVisibility(productData6Visibility);
    }
    if ((dirtyFlags & 0x128L) != 0) {
        // With two products item 2 is null, so the whole three-tile group and views 6 and 8 go
        // GONE, even though tiles 3 and 4 are also hidden on their own.
        mboundView6.setVisibility(productData5Visibility);
        mboundView7.setVisibility(productData5Visibility);
        mboundView12.getRoot().setVisibility(productData5Visibility);
        mboundView12.setProductTile(productData5);
        mboundView8.setVisibility(productData5Visibility);
    }
    if ((dirtyFlags & 0x121L) != 0) {
        // Item 3 hides its tile and mboundView9 together.
        mboundView13.getRoot().setVisibility(productData3Visibility);
        mboundView13.setProductTile(productData3);
        mboundView9.setVisibility(productData3Visibility);
    }
    if ((dirtyFlags & 0x124L) != 0) {
        mboundView14.getRoot().setVisibility(productData4Visibility);
        mboundView14.setProductTile(productData4);
    }
    // Tiles are flushed right after their variables are set, so the whole carousel updates in this
    // one pass.
    androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView10);
    androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView11);
    androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView12);
    androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView13);
    androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView14);
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // carouselListener
    app.actions.CarouselNavigator carouselListener = mCarouselListener;
    // carousel
    Carousel carousel = mCarousel;

    // A click with either the listener or the carousel missing does nothing; otherwise the
    // carousel's label and id go to openCustomCarousel.
    if ((carouselListener != null) && (carousel != null)) {
            // carouselListener.openCustomCarousel(carousel.getLabel(), carousel.getId())
            carouselListener.openCustomCarousel(
            carousel.getLabel()
            , carousel.getId()
            );
    }
  }
}
