/*
 * Binds one product tile in a catalog list. The product's name, image, prices, rating,
 * availability, new label and discount go into views inherited from the parent binding, and clicks
 * on the layout, image, card and wishlist button are passed back to the product handler. Setters,
 * and property changes on the observed tile, mark bits in dirtyFlags and request a rebind;
 * executeBindings takes and clears those bits under the lock, derives each text and visibility
 * from the tile, then writes only the view groups whose bits were set. No view shows the position
 * or the handler; the click callbacks read them, along with the tile, when a click happens.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.ants.android.R;
import com.google.android.material.card.MaterialCardView;
import com.lorvilia.mobikul.customviews.ZoomImageView;
import com.lorvilia.mobikul.helpers.AppSharedPref;
import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikul.helpers.Utils;
import com.lorvilia.mobikul.models.product.ProductTileData;

import app.actions.ProductTileHandler;
import listener.ClickListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ProductTileBinding11 extends ItemCatalogProductListBinding implements ClickListener.ClickCallback {

    /**
     * Passed to mapBindings so that the view with id price_ll is also collected, into slot 16 of
     * the 17-slot bindings array; the static block at the end fills this map.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    // Pending changes: product 0x1, position 0x2, handler 0x4, product field 41 0x8, full rebind 0x10.
    public long dirtyFlags;

    public final MaterialCardView cardView;
    public final ClickListener wishlistCallback;
    public final ClickListener openProductCallback;
    public final ClickListener imageCallback;
    public final ClickListener positionCallback;

    public ProductTileBinding11(DataBindingComponent component, View root) {
        // 17 is the size of the bindings array; slots 0 to 16 hold the layout's views by index.
        this(component, root, mapBindings(component, root, 17, null, viewsWithIds));
    }

    private ProductTileBinding11(DataBindingComponent component, View root, Object[] bindings) {
        // The parent receives slots 0 to 2 and 4 to 15; slot 3, the card view, is kept in this
        // class.
        super(component, root, (AppCompatTextView) bindings[2],
                (RelativeLayout) bindings[0],
                (AppCompatTextView) bindings[15],
                (AppCompatTextView) bindings[14],
                (AppCompatTextView) bindings[11],
                (TextView) bindings[9],
                (ZoomImageView) bindings[1],
                (AppCompatTextView) bindings[12],
                (TextView) bindings[8],
                (TextView) bindings[7],
                (TextView) bindings[6],
                (TextView) bindings[4],
                (AppCompatTextView) bindings[13],
                (TextView) bindings[5],
                (LottieAnimationView) bindings[10]);
        // All bits are set during construction so hasPendingBindings reports true; invalidateAll
        // below narrows this to the full-rebind bit 0x10.
        this.dirtyFlags = -1;
        this.availabilityView.setTag(null);
        this.mainLayout.setTag(null);
        this.cardView = (MaterialCardView) bindings[3];
        this.cardView.setTag(null);
        this.newLabelView.setTag(null);
        this.noRatingView.setTag(null);
        this.discountView.setTag(null);
        this.groupedPriceView.setTag(null);
        this.productImage.setTag(null);
        this.nameView.setTag(null);
        this.maxPriceView.setTag(null);
        this.priceRangeSeparator.setTag(null);
        this.minPriceView.setTag(null);
        this.finalPriceView.setTag(null);
        this.ratingView.setTag(null);
        this.priceView.setTag(null);
        this.wishListButton.setTag(null);
        setRootTag(root);
        // Each source id comes back as sourceId in _internalCallbackOnClick: 4 is the wishlist
        // button, 1 the main layout, 2 the product image and 3 the card view, matching the
        // listeners attached in executeBindings.
        this.wishlistCallback = new ClickListener(this, 4);
        this.openProductCallback = new ClickListener(this, 1);
        this.imageCallback = new ClickListener(this, 2);
        this.positionCallback = new ClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View callbackArg) {
        switch (sourceId) {
            // A wishlist click passes the clicked view, the bound position (a boxed Integer that
            // may be null), the product id, the current wishlist state and the wishlist item id;
            // the handler decides whether to add or remove.
            case 4: {
                ProductTileHandler productHandlerJava = this.productHandler;
                Integer positionJava = this.position;
                ProductTileData productJavaObj = this.productTile;

                boolean productHandlerJavaJavaNotNull = (productHandlerJava != null);
                boolean productJavaObjJavaNotNull = (productJavaObj != null);
                if (productHandlerJavaJavaNotNull && productJavaObjJavaNotNull) {
                    String productJavaObjGetId = productJavaObj.getId();
                    boolean productJavaObjIsInWishList = productJavaObj.isInWishList();
                    String productJavaObjGetWishListItemId = productJavaObj.getWishListItemId();
                    productHandlerJava.onClickWishListButton(callbackArg, positionJava, productJavaObjGetId, productJavaObjIsInWishList, productJavaObjGetWishListItemId);
                }
                break;
            }
            // Main-layout and image clicks share one path that opens the product with its id,
            // name, thumbnail and dominant color; both local copies read the same tile field.
            case 1: {
                ProductTileHandler productHandlerJavaGetProductHandler = this.productHandler;
                ProductTileData productTileJava = this.productTile;
                ProductTileData productJavaObj = this.productTile;

                boolean productHandlerJavaGetProductHandlerJavaNotNull = (productHandlerJavaGetProductHandler != null);
                boolean productJavaObjJavaNotNull = (productJavaObj != null);
                if (productHandlerJavaGetProductHandlerJavaNotNull && productJavaObjJavaNotNull) {
                    String productTileJavaGetId = productTileJava.getId();
                    String productTileJavaGetName = productTileJava.getName();
                    String productTileJavaGetThumbNail = productTileJava.getThumbNail();
                    String productTileJavaGetDominantColor = productTileJava.getDominantColor();
                    productHandlerJavaGetProductHandler.onClickItem(productTileJavaGetId, productTileJavaGetName, productTileJavaGetThumbNail, productTileJavaGetDominantColor);
                }
                break;
            }
            case 2: {
                ProductTileHandler productHandlerJavaGetProductHandler = this.productHandler;
                ProductTileData productTileJava = this.productTile;
                ProductTileData productJavaObj = this.productTile;

                boolean productHandlerJavaGetProductHandlerJavaNotNull = (productHandlerJavaGetProductHandler != null);
                boolean productJavaObjJavaNotNull = (productJavaObj != null);
                if (productHandlerJavaGetProductHandlerJavaNotNull && productJavaObjJavaNotNull) {
                    String productTileJavaGetId = productTileJava.getId();
                    String productTileJavaGetName = productTileJava.getName();
                    String productTileJavaGetThumbNail = productTileJava.getThumbNail();
                    String productTileJavaGetDominantColor = productTileJava.getDominantColor();
                    productHandlerJavaGetProductHandler.onClickItem(productTileJavaGetId, productTileJavaGetName, productTileJavaGetThumbNail, productTileJavaGetDominantColor);
                }
                break;
            }
            // A card click passes the tile's own product position, not the position set through
            // setPosition.
            case 3: {
                ProductTileHandler productHandlerJava = this.productHandler;
                ProductTileData productJavaObj = this.productTile;

                boolean productHandlerJavaJavaNotNull = (productHandlerJava != null);
                boolean productJavaObjJavaNotNull = (productJavaObj != null);
                if (productHandlerJavaJavaNotNull && productJavaObjJavaNotNull) {
                    int productJavaObjGetProductPosition = productJavaObj.getProductPosition();
                    productHandlerJava.onClickArButton(productJavaObjGetProductPosition);
                }
                break;
            }
        }
    }

    @Override
    public final void setProductTile(ProductTileData productTile) {
        // Registering the tile as observable field 0 routes its later property changes to
        // onFieldChange; a new tile takes over that slot from the previous one.
        updateRegistration(0, productTile);
        this.productTile = productTile;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public final void setProductHandler(ProductTileHandler productHandler) {
        this.productHandler = productHandler;
        synchronized (this) {
            // No mask tested in executeBindings includes bit 0x4, so setting the handler updates
            // no view; the callbacks pick it up at click time.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsLocal;
        synchronized (this) {
            // Taking and zeroing the flags in one locked step lets a setter that runs during this
            // pass mark work for the next pass instead of having it cleared.
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0L;
        }
        ProductTileData productTile = this.productTile;
        // Image width is computed only on a full rebind, which is the only pass that applies it.
        long layoutDirty = dirtyFlagsLocal & 0x10L;
        int imageWidth;
        if (layoutDirty != 0L) {
            int screenWidth = Utils.getScreenWidth();
            if (layoutDirty != 0L) {
                dirtyFlagsLocal |= 0x100000000L;
            }
            // Each tile takes half the screen width less a margin.
            imageWidth = screenWidth / 2;
            if ((dirtyFlagsLocal & 0x10L) != 0L) {
                dirtyFlagsLocal |= AppSharedPref.isWishlistEnabled(getRoot().getContext()) ? 0x400000L : 0x200000L;
            }
            // Worked example: a screen width of 1080 gives 1080 / 2 = 540, then 540 - 40 = 500;
            // integer division drops the remainder, so 1081 also gives 500.
            imageWidth -= 40;
        } else {
            // This zero is never applied, because setLayoutWidth runs only under the 0x10 bit.
            imageWidth = 0;
        }
        String discountText = null;
        String groupedPrice;
        boolean available;
        boolean hasSpecialPrice;
        int priceVisibility;
        int noRatingVisibility;
        int ratingVisibility;
        boolean hasMaxPrice;
        int arVisibility;
        String rating;
        int finalPriceVisibility;
        int availabilityVisibility;
        String formattedFinalPrice;
        String thumbNail;
        String formattedPrice;
        String formattedMaxPrice;
        int newLabelVisibility;
        int minPriceVisibility;
        int groupedPriceVisibility;
        boolean inWishList;
        String dominantColor;
        String availability;
        String formattedMinPrice;
        String name;
        // Mask 0x19 covers a new tile (0x1), a change to tile field 41 (0x8) and a full rebind
        // (0x10).
        if ((dirtyFlagsLocal & 0x19L) != 0L) {
            // Mask 0x11 leaves out 0x8: when only field 41 changed, the tile's other values are
            // not reread and only the wishlist state further down is refreshed.
            long tileDirty = dirtyFlagsLocal & 0x11L;
            if (tileDirty != 0L) {
                boolean hasPrice;
                boolean isNew;
                boolean arEnabled;
                boolean hasMinPrice;
                boolean hasGroupedPrice;
                String discountPercentage;
                // A null tile leaves every text null and every flag false, which hides the final
                // price, new label and AR card and shows the availability and rating views.
                if (productTile != null) {
                    hasMaxPrice = productTile.hasMaxPrice();
                    groupedPrice = productTile.getGroupedPrice();
                    hasPrice = productTile.hasPrice();
                    available = productTile.isAvailable();
                    formattedFinalPrice = productTile.getFormattedFinalPrice();
                    thumbNail = productTile.getThumbNail();
                    formattedPrice = productTile.getFormattedPrice();
                    formattedMaxPrice = productTile.getFormattedMaxPrice();
                    isNew = productTile.isNew();
                    // Unlike the other getters, this one needs the root view's context.
                    arEnabled = productTile.isArEnabled(getRoot().getContext());
                    rating = productTile.getRating();
                    hasMinPrice = productTile.hasMinPrice();
                    hasGroupedPrice = productTile.hasGroupedPrice();
                    discountPercentage = productTile.getDiscountPercentage();
                    hasSpecialPrice = productTile.hasSpecialPrice();
                    dominantColor = productTile.getDominantColor();
                    availability = productTile.getAvailability();
                    formattedMinPrice = productTile.getFormattedMinPrice();
                    name = productTile.getName();
                } else {
                    rating = null;
                    groupedPrice = null;
                    formattedFinalPrice = null;
                    thumbNail = null;
                    formattedPrice = null;
                    formattedMaxPrice = null;
                    discountPercentage = null;
                    dominantColor = null;
                    availability = null;
                    formattedMinPrice = null;
                    name = null;
                    hasMaxPrice = false;
                    arEnabled = false;
                    hasPrice = false;
                    available = false;
                    isNew = false;
                    hasMinPrice = false;
                    hasGroupedPrice = false;
                    hasSpecialPrice = false;
                }
                if (tileDirty != 0L) {
                    // Bit 0x40 records hasMaxPrice for this pass; further down it decides whether
                    // the tile is asked for hasMinMaxRange at all.
                    if (hasMaxPrice) {
                        dirtyFlagsLocal |= 0x40L;
                    } else {
                        dirtyFlagsLocal |= 0x20L;
                    }
                }
                if ((dirtyFlagsLocal & 0x11L) != 0L) {
                    dirtyFlagsLocal |= hasPrice ? 0x4000L : 0x2000L;
                }
                if ((dirtyFlagsLocal & 0x11L) != 0L) {
                    if (available) {
                        dirtyFlagsLocal = dirtyFlagsLocal | 0x1000000L | 0x400000000L;
                    } else {
                        dirtyFlagsLocal = dirtyFlagsLocal | 0x800000L | 0x200000000L;
                    }
                }
                if ((dirtyFlagsLocal & 0x11L) != 0L) {
                    dirtyFlagsLocal |= isNew ? 0x40000000L : 0x20000000L;
                }
                if ((dirtyFlagsLocal & 0x11L) != 0L) {
                    dirtyFlagsLocal |= arEnabled ? 0x1000L : 0x800L;
                }
                if ((dirtyFlagsLocal & 0x11L) != 0L) {
                    dirtyFlagsLocal |= hasMinPrice ? 0x40000L : 0x20000L;
                }
                if ((dirtyFlagsLocal & 0x11L) != 0L) {
                    dirtyFlagsLocal |= hasGroupedPrice ? 0x400L : 0x200L;
                }
                if ((dirtyFlagsLocal & 0x11L) != 0L) {
                    dirtyFlagsLocal |= hasSpecialPrice ? 0x100000L : 0x80000L;
                }
                finalPriceVisibility = hasPrice ? View.VISIBLE : View.GONE;
                // Inverted: the availability text shows when isAvailable is false and is hidden
                // when it is true.
                availabilityVisibility = available ? View.GONE : View.VISIBLE;
                newLabelVisibility = isNew ? View.VISIBLE : View.GONE;
                arVisibility = arEnabled ? View.VISIBLE : View.GONE;
                minPriceVisibility = hasMinPrice ? View.VISIBLE : View.GONE;
                groupedPriceVisibility = hasGroupedPrice ? View.VISIBLE : View.GONE;
                // The discount text is formatted from the x_off string resource with the
                // percentage on every product pass, even when the discount view ends up hidden or
                // the percentage is null.
                discountText = discountView.getResources().getString(R.string.x_off, discountPercentage);
                // The price view follows hasSpecialPrice before the availability check below
                // overwrites that flag, so it can be shown for an unavailable product whose
                // discount is hidden.
                priceVisibility = hasSpecialPrice ? View.VISIBLE : View.GONE;
                boolean ratingIsZero;
                // Only the exact string "0" counts as no rating, so "0.0" is treated as a rating;
                // null also counts as a rating, which leaves the rating view visible with no text.
                if (rating != null) {
                    ratingIsZero = rating.equals("0");
                } else {
                    ratingIsZero = false;
                }
                if ((dirtyFlagsLocal & 0x11L) != 0L) {
                    if (ratingIsZero) {
                        dirtyFlagsLocal = dirtyFlagsLocal | 0x100L | 0x10000L;
                    } else {
                        dirtyFlagsLocal = dirtyFlagsLocal | 0x80L | 0x8000L;
                    }
                }
                noRatingVisibility = ratingIsZero ? View.VISIBLE : View.GONE;
                ratingVisibility = ratingIsZero ? View.GONE : View.VISIBLE;
            } else {
                rating = null;
                groupedPrice = null;
                formattedFinalPrice = null;
                thumbNail = null;
                formattedPrice = null;
                formattedMaxPrice = null;
                dominantColor = null;
                availability = null;
                formattedMinPrice = null;
                name = null;
                hasMaxPrice = false;
                priceVisibility = 0;
                ratingVisibility = 0;
                noRatingVisibility = 0;
                arVisibility = 0;
                finalPriceVisibility = 0;
                availabilityVisibility = 0;
                available = false;
                newLabelVisibility = 0;
                minPriceVisibility = 0;
                groupedPriceVisibility = 0;
                hasSpecialPrice = false;
            }
            // The wishlist state is reread for any 0x19 cause, including a change to field 41
            // alone.
            if (productTile != null) {
                inWishList = productTile.isInWishList();
            } else {
                inWishList = false;
            }
        } else {
            rating = null;
            availability = null;
            dominantColor = null;
            groupedPrice = null;
            formattedPrice = null;
            formattedFinalPrice = null;
            formattedMinPrice = null;
            formattedMaxPrice = null;
            name = null;
            thumbNail = null;
            hasMaxPrice = false;
            priceVisibility = 0;
            ratingVisibility = 0;
            noRatingVisibility = 0;
            available = false;
            hasSpecialPrice = false;
            arVisibility = 0;
            finalPriceVisibility = 0;
            availabilityVisibility = 0;
            newLabelVisibility = 0;
            minPriceVisibility = 0;
            groupedPriceVisibility = 0;
            inWishList = false;
        }
        boolean hasMinMaxRange;
        // The tile is asked for hasMinMaxRange only when 0x40 was set this pass, meaning it has a
        // max price; otherwise the value stays false.
        if ((dirtyFlagsLocal & 0x40L) != 0L && productTile != null) {
            hasMinMaxRange = productTile.hasMinMaxRange();
        } else {
            hasMinMaxRange = false;
        }
        // Worked cases: an available product with a special price gives VISIBLE; an unavailable
        // one with a special price, or an available one without, gives GONE.
        long discountDirty = dirtyFlagsLocal & 0x11L;
        int discountVisibility;
        if (discountDirty != 0L) {
            // The discount is only shown for available products with a special price.
            if (!available) {
                hasSpecialPrice = false;
            }
            if (discountDirty != 0L) {
                dirtyFlagsLocal |= hasSpecialPrice ? 0x4000000L : 0x2000000L;
            }
            discountVisibility = hasSpecialPrice ? View.VISIBLE : View.GONE;
        } else {
            discountVisibility = 0;
        }
        // The max price and the range separator show only when the tile has both a max price and a
        // min-max range; if either is missing, both are hidden.
        long rangeDirty = dirtyFlagsLocal & 0x11L;
        int maxPriceVisibility;
        if (rangeDirty != 0L) {
            if (!hasMaxPrice) {
                hasMinMaxRange = false;
            }
            if (rangeDirty != 0L) {
                dirtyFlagsLocal |= hasMinMaxRange ? 0x10000000L : 0x8000000L;
            }
            maxPriceVisibility = hasMinMaxRange ? View.VISIBLE : View.GONE;
        } else {
            maxPriceVisibility = 0;
        }
        // All product texts, visibilities, the image and the rating color are written together,
        // for a new tile or a full rebind.
        if ((dirtyFlagsLocal & 0x11L) != 0L) {
            TextViewBindingAdapter.setText(this.availabilityView, availability);
            this.availabilityView.setVisibility(availabilityVisibility);
            // The card's visibility follows the AR flag, and its click (source 3) calls
            // onClickArButton.
            this.cardView.setVisibility(arVisibility);
            this.newLabelView.setVisibility(newLabelVisibility);
            this.noRatingView.setVisibility(noRatingVisibility);
            TextViewBindingAdapter.setText(this.discountView, discountText);
            this.discountView.setVisibility(discountVisibility);
            TextViewBindingAdapter.setText(this.groupedPriceView, groupedPrice);
            this.groupedPriceView.setVisibility(groupedPriceVisibility);
            BindingAdapterUtils.setImageUrl(this.productImage, thumbNail, dominantColor);
            TextViewBindingAdapter.setText(this.nameView, name);
            TextViewBindingAdapter.setText(this.maxPriceView, formattedMaxPrice);
            this.maxPriceView.setVisibility(maxPriceVisibility);
            this.priceRangeSeparator.setVisibility(maxPriceVisibility);
            TextViewBindingAdapter.setText(this.minPriceView, formattedMinPrice);
            this.minPriceView.setVisibility(minPriceVisibility);
            TextViewBindingAdapter.setText(this.finalPriceView, formattedFinalPrice);
            this.finalPriceView.setVisibility(finalPriceVisibility);
            TextViewBindingAdapter.setText(this.ratingView, rating);
            this.ratingView.setVisibility(ratingVisibility);
            BindingAdapterUtils.setRatingColor(this.ratingView, rating);
            TextViewBindingAdapter.setText(this.priceView, formattedPrice);
            this.priceView.setVisibility(priceVisibility);
        }
        // Click listeners, image width, wishlist button visibility and its tint are set only on a
        // full rebind; the wishlist setting is read from shared preferences at that moment, so a
        // later change to it shows only after the next full rebind.
        if ((dirtyFlagsLocal & 0x10L) != 0L) {
            this.mainLayout.setOnClickListener(openProductCallback);
            this.cardView.setOnClickListener(positionCallback);
            this.productImage.setOnClickListener(imageCallback);
            BindingAdapterUtils.setLayoutWidth(this.productImage, imageWidth);
            this.wishListButton.setOnClickListener(wishlistCallback);
            this.wishListButton.setVisibility(AppSharedPref.isWishlistEnabled(getRoot().getContext()) ? View.VISIBLE : View.GONE);
            BindingAdapterUtils.lottieTint(this.wishListButton, 0);
        }
        // This also runs for field 41 alone, so the wishlist icon follows that property change
        // without redrawing the rest of the tile.
        if ((dirtyFlagsLocal & 0x19L) != 0L) {
            BindingAdapterUtils.setIsInWishList(this.wishListButton, inWishList);
        }
    }

    @Override
    public final void setPosition(Integer position) {
        this.position = position;
        synchronized (this) {
            // No mask in executeBindings tests bit 0x2; the position reaches the handler only
            // through a wishlist click.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns true while any bit remains set, whether or not executeBindings acts on that bit.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Variable ids 16, 63 and 36 go to the tile, position and handler setters respectively.
        // Any other id returns false, and a value of the wrong type fails the cast with
        // ClassCastException.
        switch (variableId) {
            case 16 :
                setProductTile((ProductTileData) variable);
                return true;
            case 63 :
                setPosition((Integer) variable);
                return true;
            case 36 :
                setProductHandler((ProductTileHandler) variable);
                return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed: each mask that executeBindings tests for pending work includes
            // 0x10, so the full pass covers any bits this drops.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the tile registered in setProductTile, is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeProductTile((ProductTileData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeProductTile(ProductTileData productTile, int fieldId) {
        // Field id 0 stands for a change to the whole object and marks the tile bit 0x1, which
        // rereads everything; field 41 marks only 0x8, which refreshes just the wishlist state;
        // any other id returns false and marks nothing.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    static {
        // Fills viewsWithIds when the class loads, before any constructor passes it to
        // mapBindings.
        viewsWithIds.put(R.id.price_ll, 16);
    }

}
