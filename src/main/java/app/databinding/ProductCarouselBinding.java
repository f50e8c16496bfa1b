/*
 * Binds a home-page product carousel. The carousel supplies a title, background image and colour,
 * plus a product list: slot 2 fills the large main card, slots 0 and 1 fill two included tiles,
 * and slots 3 and 4 fill a second row. Setting a variable, or a change in an observed product,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits, refreshes only the matching views and flushes the four nested tiles. Clicks return through
 * _internalCallbackOnClick, which reads the variables at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.actions.CarouselNavigator;
import app.actions.ProductTileHandler;
import bindingadapters.TextBindingAdapter;
import com.airbnb.lottie.LottieAnimationView;
import com.ants.android.R;
import com.google.android.material.button.MaterialButton;
import com.lorvilia.mobikul.customviews.ZoomImageView;
import com.lorvilia.mobikul.helpers.AppSharedPref;
import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikul.helpers.Utils;
import com.lorvilia.mobikul.models.homepage.Carousel;
import com.lorvilia.mobikul.models.product.ProductTileData;
import listener.ClickListener;

import java.util.ArrayList;

/**
 * Handles Product carousel
 */
public final class ProductCarouselBinding extends ProductCarouselBaseBinding implements ClickListener.ClickCallback {
  /**
   * Layout slot 4 includes two grid tile layouts at binding indexes 23 and 24, and slot 21
   * includes two more at 25 and 26. There are 29 slots in all, matching the array size passed to
   * mapBindings.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(29);

  /**
   * Views that have an id but no data; slots 27 and 28 let mapBindings collect them, though no
   * field here keeps them.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * Dirty bits: 0x1 is the main product; 0x8, 0x10, 0x20 and 0x40 are the products at list slots
   * 1, 4, 3 and 0; 0x2 and 0x4 are the first two tile bindings; 0x80 is the handler, 0x100 the
   * navigator, 0x200 the carousel and 0x400 a full rebind. The field starts at -1 until the
   * constructor's invalidateAll sets it to 0x400.
   */
  public long mDirtyFlags = -1L;

  public final View dividerTop;

  public final LinearLayout bottomRow;

  /**
   * Tiles 3 and 4 sit inside bottomRow (include slot 21); tiles 0 and 1 are inherited fields cast
   * from slots 23 and 24.
   */
  public final ProductTileBinding2 productTile3;

  public final ProductTileBinding2 productTile4;

  public final View fourDivider;

  public final MaterialButton buttonViewMore;

  public final View oneDivider;

  public final View threeDividerBottom;

  public final RelativeLayout mainProductLayout;

  /**
   * The four listeners carry source ids 1 to 4, the values _internalCallbackOnClick switches on.
   */
  public final ClickListener mCallback4;

  public final ClickListener mCallback2;

  public final ClickListener mCallback3;

  public final ClickListener mCallback1;

  static {
    sIncludes.setIncludes(4, new String[] {"item_product_grid_view", "item_product_grid_view"}, new int[] {23, 24},
        new int[] {R.layout.item_product_grid_view,
        R.layout.item_product_grid_view});
    sIncludes.setIncludes(21, new String[] {"item_product_grid_view", "item_product_grid_view"}, new int[] {25, 26},
        new int[] {R.layout.item_product_grid_view,
        R.layout.item_product_grid_view});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.carousel_heading, 27);
    sViewsWithIds.put(R.id.price_ll, 28);
  }

  public ProductCarouselBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the inflated tree once and returns 29 entries indexed as laid out in
    // sIncludes and sViewsWithIds; the private constructor then casts each entry to its view or
    // binding type.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }

  private ProductCarouselBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
    , (AppCompatTextView) bindings[9]
    , (ImageView) bindings[1]
    , (TextView) bindings[2]
    , (ConstraintLayout) bindings[0]
    , (AppCompatTextView) bindings[19]
    , (AppCompatTextView) bindings[17]
    , (ProductTileBinding2) bindings[23]
    , (ProductTileBinding2) bindings[24]
    , (TextView) bindings[15]
    , (ZoomImageView) bindings[8]
    , (AppCompatTextView) bindings[18]
    , (TextView) bindings[14]
    , (TextView) bindings[13]
    , (TextView) bindings[12]
    , (TextView) bindings[10]
    , (TextView) bindings[11]
    , (LottieAnimationView) bindings[16]
    );
    // Clearing each tag removes the marker that mapBindings read to locate the view.
    this.availabilityText.setTag(null);
    this.carouselImage.setTag(null);
    this.carouselTitle.setTag(null);
    this.carouselLayout.setTag(null);
    this.dividerTop = (View) bindings[20];
    this.dividerTop.setTag(null);
    this.bottomRow = (LinearLayout) bindings[21];
    this.bottomRow.setTag(null);
    this.productTile3 = (ProductTileBinding2) bindings[25];
    // setContainedBinding makes the included tile a child of this binding, so a rebind the tile
    // requests is routed through this one.
    setContainedBinding(this.productTile3);
    this.productTile4 = (ProductTileBinding2) bindings[26];
    setContainedBinding(this.productTile4);
    this.fourDivider = (View) bindings[22];
    this.fourDivider.setTag(null);
    this.buttonViewMore = (MaterialButton) bindings[3];
    this.buttonViewMore.setTag(null);
    ((LinearLayout) bindings[4]).setTag(null);
    this.oneDivider = (View) bindings[5];
    this.oneDivider.setTag(null);
    this.threeDividerBottom = (View) bindings[6];
    this.threeDividerBottom.setTag(null);
    this.mainProductLayout = (RelativeLayout) bindings[7];
    this.mainProductLayout.setTag(null);
    this.newLabel.setTag(null);
    this.discountLabel.setTag(null);
    setContainedBinding(this.productTile0);
    setContainedBinding(this.productTile1);
    this.groupedPriceText.setTag(null);
    this.productImage.setTag(null);
    this.productNameText.setTag(null);
    this.maxPriceText.setTag(null);
    this.priceSeparator.setTag(null);
    this.minPriceText.setTag(null);
    this.finalPriceText.setTag(null);
    this.priceText.setTag(null);
    this.wishlistAnimation.setTag(null);
    setRootTag(root);
    // listeners
    mCallback4 = new ClickListener(this, 4);
    mCallback2 = new ClickListener(this, 2);
    mCallback3 = new ClickListener(this, 3);
    mCallback1 = new ClickListener(this, 1);
    // Schedules the first full bind; until it runs, hasPendingBindings reports true.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // The bits are replaced rather than ORed because every section of executeBindings also
        // tests 0x400, so this one bit covers all the others.
        mDirtyFlags = 1024L;
    }

    // The nested tiles are invalidated too, since their own dirty flags drive their views.
    this.productTile0.invalidateAll();
    this.productTile1.invalidateAll();
    this.productTile3.invalidateAll();
    this.productTile4.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // The carousel's own bits are checked under the lock first; after that, any one tile with
        // pending work makes the whole carousel pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (productTile0.hasPendingBindings()) {
        return true;
    }
    if (productTile1.hasPendingBindings()) {
        return true;
    }
    if (productTile3.hasPendingBindings()) {
        return true;
    }
    if (productTile4.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // Variable ids 68, 36 and 16 map to handler, navigator and carousel. Each sets its dirty
      // bit, notifies observers of that id and asks for a rebind; any other id returns false and
      // changes nothing.
      if (68 == variableId) {
            mHandler = (ProductTileHandler) variable;
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            notifyPropertyChanged(68);
            super.requestRebind();
      }
      else if (36 == variableId) {
            mNavigator = (CarouselNavigator) variable;
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            notifyPropertyChanged(36);
            super.requestRebind();
      }
      else if (16 == variableId) {
            mCarousel = (Carousel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            notifyPropertyChanged(16);
            super.requestRebind();
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 is the main product, and 3 to 6 are
    // the products from list slots 1, 4, 3 and 0. Any other slot reports no change.
    switch (localFieldId) {
        case 0 :
            return onChangeMainProduct((ProductTileData) object, fieldId);
        case 1 :
            return onChangeFirstTile((ProductTileBinding2) object, fieldId);
        case 2 :
            return onChangeSecondTile((ProductTileBinding2) object, fieldId);
        case 3 :
            return onChangeProduct1((ProductTileData) object, fieldId);
        case 4 :
            return onChangeProduct4((ProductTileData) object, fieldId);
        case 5 :
            return onChangeProduct3((ProductTileData) object, fieldId);
        case 6 :
            return onChangeProduct0((ProductTileData) object, fieldId);
    }
    return false;
  }
  /**
   * Like the handlers below it, this reacts only to field id 0, which means the whole object
   * changed, by ORing in its dirty bit. Other property ids return false and leave the flags
   * unchanged.
   */
  private boolean onChangeMainProduct(ProductTileData product, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
            mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFirstTile(ProductTileBinding2 tile, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
            mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSecondTile(ProductTileBinding2 tile, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
            mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeProduct1(ProductTileData product, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
            mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeProduct4(ProductTileData product, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
            mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeProduct3(ProductTileData product, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
            mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeProduct0(ProductTileData product, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
            mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // Passes the owner on to the four nested tiles so they observe under the same owner as this
    // binding.
    super.setLifecycleOwner(lifecycleOwner);
    this.productTile0.setLifecycleOwner(lifecycleOwner);
    this.productTile1.setLifecycleOwner(lifecycleOwner);
    this.productTile3.setLifecycleOwner(lifecycleOwner);
    this.productTile4.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the bits under the lock means a change that arrives during this pass
    // sets fresh bits and triggers another rebind instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // The variables are copied into locals once, so the whole pass works from one snapshot.
    ProductTileHandler handler = mHandler;
    Carousel carousel = mCarousel;
    int imageWidth = 0;
    ProductTileData mainProduct = null;
    ProductTileData product0 = null;
    ProductTileData product1 = null;
    ProductTileData product3 = null;
    ProductTileData product4 = null;
    String color = null;
    String image = null;
    String label = null;
    String dominantColor = null;
    String name = null;
    String availability = null;
    String thumbNail = null;
    String groupedPrice = null;
    String formattedFinalPrice = null;
    String formattedMaxPrice = null;
    String formattedMinPrice = null;
    String formattedPrice = null;
    String discountText = null;
    boolean available = false;
    boolean hasSpecialPrice = false;
    boolean hasMaxPrice = false;
    boolean hasMinMaxRange = false;
    int availabilityVisibility = 0;
    int mainProductVisibility = 0;
    int newLabelVisibility = 0;
    int discountVisibility = 0;
    int groupedPriceVisibility = 0;
    int rangeVisibility = 0;
    int minPriceVisibility = 0;
    int finalPriceVisibility = 0;
    int priceVisibility = 0;
    int viewMoreVisibility = 0;
    int product1Visibility = 0;
    int product3Visibility = 0;
    int product4Visibility = 0;

    // Only a full rebind computes the main image width. For example, a 1080-pixel screen gives
    // 1080 / 2 = 540 and then 540 - 50 = 490; integer division drops an odd pixel, so 1081 also
    // gives 490.
    if ((dirtyFlags & 0x400L) != 0) {

            // read Utils.getScreenWidth()
            int screenWidth = Utils.getScreenWidth();
            if ((dirtyFlags & 0x400L) != 0) {
                dirtyFlags |= 0x100000000000L;
            }
            imageWidth = screenWidth / 2;
            if ((dirtyFlags & 0x400L) != 0) {
                dirtyFlags |= AppSharedPref.isWishlistEnabled(getRoot().getContext()) ? 16777216L : 8388608L;
            }
            // the main product image takes half the screen minus a margin
            imageWidth = imageWidth - 50;
    }

    // 0x679 gathers full rebind, carousel change and a change to any of the five observed
    // products, so the list is read whenever any of them needs it.
    if ((dirtyFlags & 0x679L) != 0) {

            // Title, background image and colour depend only on the carousel, so they are read
            // just on a carousel change or full rebind; a null carousel leaves them null.
            if ((dirtyFlags & 0x600L) != 0 && carousel != null) {
                // read carousel.color
                color = carousel.getColor();
                // read carousel.image
                image = carousel.getImage();
                // read carousel.label
                label = carousel.getLabel();
            }

            ArrayList<ProductTileData> productList = null;
            if (carousel != null) {
                // read carousel.productList
                productList = carousel.getProductList();
            }

            if ((dirtyFlags & 0x601L) != 0) {

                    // getFromList returns null when the index is past the end, so a list of fewer
                    // than three items leaves mainProduct null, and that hides the card further
                    // down.
                    if (productList != null) {
                        // read carousel.productList[2]
                        mainProduct = ViewDataBinding.getFromList(productList, 2);
                    }
                    // Registering slot 0 observes the current main product in place of any earlier
                    // one, so its changes reach onChangeMainProduct and set bit 0x1.
                    updateRegistration(0, mainProduct);

                    String discountPercentage = null;
                    boolean isNew = false;
                    boolean hasMinPrice = false;
                    boolean hasPrice = false;
                    boolean hasGroupedPrice = false;
                    // With no main product the flags stay false and the texts null; the whole card
                    // is then hidden through mainProductVisibility.
                    if (mainProduct != null) {
                        dominantColor = mainProduct.getDominantColor();
                        available = mainProduct.isAvailable();
                        name = mainProduct.getName();
                        discountPercentage = mainProduct.getDiscountPercentage();
                        hasSpecialPrice = mainProduct.hasSpecialPrice();
                        formattedFinalPrice = mainProduct.getFormattedFinalPrice();
                        availability = mainProduct.getAvailability();
                        thumbNail = mainProduct.getThumbNail();
                        isNew = mainProduct.isNew();
                        hasMinPrice = mainProduct.hasMinPrice();
                        hasPrice = mainProduct.hasPrice();
                        formattedMaxPrice = mainProduct.getFormattedMaxPrice();
                        hasGroupedPrice = mainProduct.hasGroupedPrice();
                        groupedPrice = mainProduct.getGroupedPrice();
                        formattedMinPrice = mainProduct.getFormattedMinPrice();
                        formattedPrice = mainProduct.getFormattedPrice();
                        hasMaxPrice = mainProduct.hasMaxPrice();
                    }
                if((dirtyFlags & 0x601L) != 0) {
                    if(available) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x601L) != 0) {
                    dirtyFlags |= hasSpecialPrice ? 67108864L : 33554432L;
                }
                if((dirtyFlags & 0x601L) != 0) {
                    dirtyFlags |= isNew ? 1048576L : 524288L;
                }
                if((dirtyFlags & 0x601L) != 0) {
                    dirtyFlags |= hasMinPrice ? 65536L : 32768L;
                }
                if((dirtyFlags & 0x601L) != 0) {
                    dirtyFlags |= hasPrice ? 4294967296L : 2147483648L;
                }
                if((dirtyFlags & 0x601L) != 0) {
                    dirtyFlags |= hasGroupedPrice ? 1099511627776L : 549755813888L;
                }
                if((dirtyFlags & 0x601L) != 0) {
                    if(hasMaxPrice) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                    boolean mainProductMissing = mainProduct == null;
                if((dirtyFlags & 0x601L) != 0) {
                    dirtyFlags |= mainProductMissing ? 4096L : 2048L;
                }

                    // Availability is the reverse of the other flags: its text is hidden when the
                    // product is available and shown when it is not.
                    availabilityVisibility = ((available) ? (View.GONE) : (View.VISIBLE));
                    // The discount string is formatted even when the percentage is null;
                    // discountVisibility below decides whether it shows.
                    discountText = discountLabel.getResources().getString(R.string.x_off, discountPercentage);
                    priceVisibility = ((hasSpecialPrice) ? (View.VISIBLE) : (View.GONE));
                    newLabelVisibility = ((isNew) ? (View.VISIBLE) : (View.GONE));
                    minPriceVisibility = ((hasMinPrice) ? (View.VISIBLE) : (View.GONE));
                    finalPriceVisibility = ((hasPrice) ? (View.VISIBLE) : (View.GONE));
                    groupedPriceVisibility = ((hasGroupedPrice) ? (View.VISIBLE) : (View.GONE));
                    mainProductVisibility = ((mainProductMissing) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x600L) != 0) {

                    // read carousel.productList.size() > 3
                    boolean showViewMore = ((productList != null) ? productList.size() : 0) > 3;
                if((dirtyFlags & 0x600L) != 0) {
                    dirtyFlags |= showViewMore ? 268435456L : 134217728L;
                }

                    // A null list counts as size 0. For example, four products give 4 > 3 and show
                    // the view-more button, while exactly three hide it.
                    viewMoreVisibility = ((showViewMore) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    // List slot 1 feeds tile 1; when the slot is empty, both that tile and
                    // oneDivider are hidden.
                    if (productList != null) {
                        // read carousel.productList[1]
                        product1 = ViewDataBinding.getFromList(productList, 1);
                    }
                    updateRegistration(3, product1);
                    boolean product1Missing = product1 == null;
                if((dirtyFlags & 0x608L) != 0) {
                    dirtyFlags |= product1Missing ? 17179869184L : 8589934592L;
                }

                    product1Visibility = ((product1Missing) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    // List slot 4 feeds tile 4; when it is missing, tile 4 and fourDivider are
                    // hidden while the row around them may stay visible for tile 3.
                    if (productList != null) {
                        // read carousel.productList[4]
                        product4 = ViewDataBinding.getFromList(productList, 4);
                    }
                    updateRegistration(4, product4);
                    boolean product4Missing = product4 == null;
                if((dirtyFlags & 0x610L) != 0) {
                    dirtyFlags |= product4Missing ? 4194304L : 2097152L;
                }

                    product4Visibility = ((product4Missing) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    // List slot 3 controls the whole bottom row: without it, bottomRow and
                    // dividerTop are hidden, which also hides tile 4 even if slot 4 holds a
                    // product.
                    if (productList != null) {
                        // read carousel.productList[3]
                        product3 = ViewDataBinding.getFromList(productList, 3);
                    }
                    updateRegistration(5, product3);
                    boolean product3Missing = product3 == null;
                if((dirtyFlags & 0x620L) != 0) {
                    dirtyFlags |= product3Missing ? 274877906944L : 137438953472L;
                }

                    product3Visibility = ((product3Missing) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    // Slot 0 only sets tile 0's data; no visibility is derived for it here.
                    if (productList != null) {
                        // read carousel.productList[0]
                        product0 = ViewDataBinding.getFromList(productList, 0);
                    }
                    updateRegistration(6, product0);
            }
    }
    if ((dirtyFlags & 0x601L) != 0) {

            // the discount is shown only for available products with a special price
            boolean showDiscount = available ? hasSpecialPrice : false;
        if((dirtyFlags & 0x601L) != 0) {
            dirtyFlags |= showDiscount ? 1073741824L : 536870912L;
        }

            discountVisibility = ((showDiscount) ? (View.VISIBLE) : (View.GONE));
    }
    // hasMinMaxRange is read only when the hasMaxPrice branch set bit 0x1000000000 above, so a
    // product without a max price never has it queried.
    if ((dirtyFlags & 0x1000000000L) != 0 && mainProduct != null) {
            // read carousel.productList[2].hasMinMaxRange()
            hasMinMaxRange = mainProduct.hasMinMaxRange();
    }
    if ((dirtyFlags & 0x601L) != 0) {

            // For example, hasMaxPrice and hasMinMaxRange both true show the max price and its
            // separator; if either is false, both are hidden.
            boolean showRange = hasMaxPrice ? hasMinMaxRange : false;
        if((dirtyFlags & 0x601L) != 0) {
            dirtyFlags |= showRange ? 4398046511104L : 2199023255552L;
        }

            rangeVisibility = ((showRange) ? (View.VISIBLE) : (View.GONE));
    }
    // batch finished
    if ((dirtyFlags & 0x601L) != 0) {
        // From here the computed values are pushed to the views, each group only when its mask
        // matched, so views whose inputs did not change are left as they were.
        TextBindingAdapter.setText(this.availabilityText, availability);
        this.availabilityText.setVisibility(availabilityVisibility);
        this.threeDividerBottom.setVisibility(mainProductVisibility);
        this.mainProductLayout.setVisibility(mainProductVisibility);
        this.newLabel.setVisibility(newLabelVisibility);
        TextBindingAdapter.setText(this.discountLabel, discountText);
        this.discountLabel.setVisibility(discountVisibility);
        TextBindingAdapter.setText(this.groupedPriceText, groupedPrice);
        this.groupedPriceText.setVisibility(groupedPriceVisibility);
        BindingAdapterUtils.setImageUrl(this.productImage, thumbNail, dominantColor);
        TextBindingAdapter.setText(this.productNameText, name);
        TextBindingAdapter.setText(this.maxPriceText, formattedMaxPrice);
        this.maxPriceText.setVisibility(rangeVisibility);
        this.priceSeparator.setVisibility(rangeVisibility);
        TextBindingAdapter.setText(this.minPriceText, formattedMinPrice);
        this.minPriceText.setVisibility(minPriceVisibility);
        TextBindingAdapter.setText(this.finalPriceText, formattedFinalPrice);
        this.finalPriceText.setVisibility(finalPriceVisibility);
        TextBindingAdapter.setText(this.priceText, formattedPrice);
        this.priceText.setVisibility(priceVisibility);
    }
    if ((dirtyFlags & 0x600L) != 0) {
        BindingAdapterUtils.setTiledBackgroundImageUrl(this.carouselImage, image);
        TextBindingAdapter.setText(this.carouselTitle, label);
        BindingAdapterUtils.setBackgroundColor(this.carouselLayout, color);
        this.buttonViewMore.setVisibility(viewMoreVisibility);
    }
    // Tile 3's data and the bottom row's visibility change together, on a carousel change, a
    // change in product 3 or a full rebind.
    if ((dirtyFlags & 0x620L) != 0) {
        this.dividerTop.setVisibility(product3Visibility);
        this.bottomRow.setVisibility(product3Visibility);
        this.productTile3.setProductTile(product3);
    }
    // The handler goes to all four tiles whenever the handler changes or a full rebind runs.
    if ((dirtyFlags & 0x480L) != 0) {
        this.productTile3.setHandler(handler);
        this.productTile4.setHandler(handler);
        this.productTile0.setHandler(handler);
        this.productTile1.setHandler(handler);
    }
    if ((dirtyFlags & 0x400L) != 0) {
        // Positions, listeners, image width and wishlist visibility are set only on a full rebind.
        // The wishlist setting is read from shared preferences at that moment, so a later change
        // shows only after another full rebind.
        this.productTile3.setPosition(3);
        this.productTile4.setPosition(4);
        this.buttonViewMore.setOnClickListener(mCallback1);
        this.mainProductLayout.setOnClickListener(mCallback2);
        this.productTile0.setPosition(0);
        this.productTile1.setPosition(1);
        this.productImage.setOnClickListener(mCallback3);
        BindingAdapterUtils.setLayoutWidth(this.productImage, imageWidth);
        this.wishlistAnimation.setOnClickListener(mCallback4);
        this.wishlistAnimation.setVisibility(AppSharedPref.isWishlistEnabled(getRoot().getContext()) ? View.VISIBLE : View.GONE);
        BindingAdapterUtils.lottieTint(this.wishlistAnimation, 0);
    }
    if ((dirtyFlags & 0x610L) != 0) {
        this.productTile4.getRoot().setVisibility(product4Visibility);
        this.productTile4.setProductTile(product4);
        this.fourDivider.setVisibility(product4Visibility);
    }
    if ((dirtyFlags & 0x608L) != 0) {
        this.oneDivider.setVisibility(product1Visibility);
        this.productTile1.getRoot().setVisibility(product1Visibility);
        this.productTile1.setProductTile(product1);
    }
    if ((dirtyFlags & 0x640L) != 0) {
        this.productTile0.setProductTile(product0);
    }
    // The nested tiles run their pending bindings last, after this pass has given them new data
    // and a handler.
    ViewDataBinding.executeBindingsOn(productTile0);
    ViewDataBinding.executeBindingsOn(productTile1);
    ViewDataBinding.executeBindingsOn(productTile3);
    ViewDataBinding.executeBindingsOn(productTile4);
  }

  /**
   * Dispatches clicks of the view more button (1), the main product (2, 3) and its wishlist toggle (4).
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId, View view) {
    switch(sourceId) {
      case 1: {
        CarouselNavigator navigator = mNavigator;
        Carousel carousel = mCarousel;
        // The click does nothing unless both navigator and carousel are set; the label and id
        // passed on are read from the carousel at click time.
        if (navigator != null && carousel != null) {
          navigator.openCustomCarousel(carousel.getLabel(), carousel.getId());
        }
        break;
      }
      case 2: {
        ProductTileHandler handler = mHandler;
        Carousel carousel = mCarousel;
        // List slot 2 is read again at click time, so the product reported matches the current
        // carousel even while a rebind is pending. A missing handler, carousel, list or slot makes
        // the click do nothing.
        if (handler != null && carousel != null) {
          ArrayList<ProductTileData> carouselProductList = carousel.getProductList();
          if (carouselProductList != null) {
            ProductTileData productListIndex2 = ViewDataBinding.getFromList(carouselProductList, 2);
            if (productListIndex2 != null) {
              handler.onProductClick(productListIndex2.getId(), productListIndex2.getName(), productListIndex2.getThumbNail(), productListIndex2.getDominantColor());
            }
          }
        }
        break;
      }
      case 3: {
        // Same action as the main-layout click, for taps on the product image.
        ProductTileHandler handler = mHandler;
        Carousel carousel = mCarousel;
        if (handler != null && carousel != null) {
          ArrayList<ProductTileData> carouselProductList = carousel.getProductList();
          if (carouselProductList != null) {
            ProductTileData productListIndex2 = ViewDataBinding.getFromList(carouselProductList, 2);
            if (productListIndex2 != null) {
              handler.onProductClick(productListIndex2.getId(), productListIndex2.getName(), productListIndex2.getThumbNail(), productListIndex2.getDominantColor());
            }
          }
        }
        break;
      }
      case 4: {
        ProductTileHandler handler = mHandler;
        Carousel carousel = mCarousel;
        if (handler != null && carousel != null) {
          ArrayList<ProductTileData> carouselProductList = carousel.getProductList();
          if (carouselProductList != null) {
            ProductTileData productListIndex2 = ViewDataBinding.getFromList(carouselProductList, 2);
            if (productListIndex2 != null) {
              // Passes position 2, the main product's slot, together with its current wishlist
              // state and item id.
              handler.onWishlistClick(view, 2, productListIndex2.getId(), productListIndex2.isInWishList(), productListIndex2.getWishListItemId());
            }
          }
        }
        break;
      }
    }
  }
}
