/*
 * Binds a product tile. From a ProductTileData it fills the name, the image and several price
 * texts, sets each view's visibility from the tile's boolean flags, and connects three click
 * targets to a ProductTileHandler. The tile is registered as an observable. A change to its field
 * 41 refreshes only the wishlist state, while field 0 or replacing the tile recomputes every
 * tile-derived view. Position and handler drive no view; their setters only store them for the
 * click callback, which reads all three fields at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.actions.ProductTileHandler;

import bindingadapters.TextBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.ants.android.R;
import com.lorvilia.mobikul.customviews.ZoomImageView;
import com.lorvilia.mobikul.helpers.AppSharedPref;
import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikul.models.product.ProductTileData;

import listener.ClickListener;

public final class ProductTileBinding3 extends ProductTileBinding2 implements ClickListener.Callback {
    /**
     * Maps the price_ll view id to slot 13, so mapBindings can place that view by id.
     */
    public static final SparseIntArray VIEW_ID_MAP;
    public final ClickListener detailsListener;
    /**
     * The bits are: 1 tile replaced or its field 0 changed, 2 position, 4 handler, 8 tile field 41
     * changed, 16 full invalidation. Mask 17 covers tile data, and mask 25 adds the field-41 case.
     */
    public long dirtyFlags;
    public final ClickListener tileListener;
    public final ClickListener wishlistListener;

    public ProductTileBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, VIEW_ID_MAP));
    }

    private ProductTileBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatTextView) bindings[2], (LinearLayoutCompat) bindings[0], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[11], (TextView) bindings[9], (ZoomImageView) bindings[1], (AppCompatTextView) bindings[12], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[5], (LottieAnimationView) bindings[10]);
        // invalidateAll then sets only bit 16. That bit still passes the 17 and 25 masks, so the
        // first pass writes every view and attaches the listeners.
        this.dirtyFlags = -1L;
        this.titleView.setTag(null);
        this.container.setTag(null);
        this.priceView.setTag(null);
        this.specialPriceView.setTag(null);
        this.descriptionView.setTag(null);
        this.imageView.setTag(null);
        this.nameView.setTag(null);
        this.quantityView.setTag(null);
        this.ratingView.setTag(null);
        this.reviewCountView.setTag(null);
        this.stockView.setTag(null);
        this.badgeView.setTag(null);
        this.loadingAnimation.setTag(null);
        this.setRootTag(root);
        // Each listener gets this binding as its callback and a distinct id, and
        // _internalCallbackOnClick switches on ids 1 to 3. They are created before invalidateAll
        // so that the first binding pass attaches non-null listeners.
        this.wishlistListener = new ClickListener(this, 3);
        this.detailsListener = new ClickListener(this, 2);
        this.tileListener = new ClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 16L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 16, 63 and 36 select tile, position and handler. Each value is cast, so a wrong type
        // throws ClassCastException; any other id returns false.
        if (16 == variableId) {
            this.setProductTile((ProductTileData)variable);
        } else if (63 == variableId) {
            this.setPosition((Integer)variable);
        } else if (36 == variableId) {
            this.setHandler((ProductTileHandler)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the registered tile, is observed. Field id 0 marks bit 1 so the
        // whole tile is rebound, and field id 41 marks bit 8, which reaches only the wishlist icon
        // state. Returning true asks the framework to schedule a rebind; other ids return false
        // and change nothing.
        if (localFieldId != 0) {
            return false;
        } else {
            switch(fieldId) {
                case 0:
                    synchronized(this) {
                        this.dirtyFlags |= 1L;
                        break;
                    }
                case 41:
                    synchronized(this) {
                        this.dirtyFlags |= 8L;
                        break;
                    }
                default:
                    return false;
            }

            return true;
        }
    }

    @Override
    public final void setProductTile(ProductTileData productTile) {
        // Moves the observable registration to the new tile, so changes from a replaced tile stop
        // arriving; passing null just drops the registration.
        this.updateRegistration(0, productTile);
        this.productTile = productTile;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public final void setPosition(Integer position) {
        // Bit 2 is never tested in executeBindings; the position is read only when the wishlist
        // target is clicked.
        this.position = position;
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public final void setHandler(ProductTileHandler productHandler) {
        // Like position, the handler drives no view. Bit 4 only causes a rebind pass that writes
        // nothing, and the click callback reads this field directly.
        this.productHandler = productHandler;
        synchronized(this) {
            this.dirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Take and clear the bits under the lock, so setters called during this pass set new
            // bits and request another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ProductTileData productTile = this.productTile;
        boolean productTileHasMaxPrice = false;
        boolean productTileHasSpecialPrice = false;
        boolean productTileIsAvailable = false;
        boolean productTileInWishList = false;
        boolean productTileHasMinMaxRange = false;
        int titleViewVisibility = 0;
        int priceViewVisibility = 0;
        int specialPriceViewVisibility = 0;
        int descriptionViewVisibility = 0;
        int maxPriceVisibility = 0;
        int reviewCountViewVisibility = 0;
        int stockViewVisibility = 0;
        int badgeViewVisibility = 0;
        String productTileAvailability = null;
        String productTileGroupedPriceString = null;
        String productTileName = null;
        String productTileFormattedFinalPriceString = null;
        String productTileThumbNail = null;
        String productTileDiscountString = null;
        String productTileFormattedPriceString = null;
        String productTileFormattedMaxPriceString = null;
        String productTileFormattedMinPriceString = null;
        String productTileDominantColor = null;
        if ((dirtyFlags & 25L) != 0L) {
            if ((dirtyFlags & 17L) != 0L) {
                boolean productTileHasPrice = false;
                String productTileDiscountPercentage = null;
                boolean productTileHasGroupedPrice = false;
                boolean productTileHasMinPrice = false;
                boolean productTileIsNew = false;
                // Tile values are read only when the tile or the whole layout is dirty. With a
                // null tile every flag stays false and every string null, so every tile view is
                // hidden except the availability label, whose visibility is the inverse of
                // isAvailable.
                if (productTile != null) {
                    productTileHasMaxPrice = productTile.hasMaxPrice();
                    productTileGroupedPriceString = productTile.getGroupedPrice();
                    productTileHasPrice = productTile.hasPrice();
                    productTileIsAvailable = productTile.isAvailable();
                    productTileFormattedFinalPriceString = productTile.getFormattedFinalPrice();
                    productTileThumbNail = productTile.getThumbNail();
                    productTileFormattedPriceString = productTile.getFormattedPrice();
                    productTileFormattedMaxPriceString = productTile.getFormattedMaxPrice();
                    productTileIsNew = productTile.isNew();
                    productTileHasMinPrice = productTile.hasMinPrice();
                    productTileHasGroupedPrice = productTile.hasGroupedPrice();
                    productTileDiscountPercentage = productTile.getDiscountPercentage();
                    productTileHasSpecialPrice = productTile.hasSpecialPrice();
                    productTileDominantColor = productTile.getDominantColor();
                    productTileAvailability = productTile.getAvailability();
                    productTileFormattedMinPriceString = productTile.getFormattedMinPrice();
                    productTileName = productTile.getName();
                }

                // The bits OR'd into this local copy record which branch each flag took in this
                // pass. The field was already cleared, so these bits are not carried into later
                // passes.
                if ((dirtyFlags & 17L) != 0L) {
                    if (productTileHasMaxPrice) {
                        dirtyFlags |= 64L;
                    } else {
                        dirtyFlags |= 32L;
                    }
                }

                if ((dirtyFlags & 17L) != 0L) {
                    if (productTileHasPrice) {
                        dirtyFlags |= 1024L;
                    } else {
                        dirtyFlags |= 512L;
                    }
                }

                if ((dirtyFlags & 17L) != 0L) {
                    if (productTileIsAvailable) {
                        dirtyFlags |= 262144L;
                        dirtyFlags |= 268435456L;
                    } else {
                        dirtyFlags |= 131072L;
                        dirtyFlags |= 134217728L;
                    }
                }

                if ((dirtyFlags & 17L) != 0L) {
                    if (productTileIsNew) {
                        dirtyFlags |= 16777216L;
                    } else {
                        dirtyFlags |= 8388608L;
                    }
                }

                if ((dirtyFlags & 17L) != 0L) {
                    if (productTileHasMinPrice) {
                        dirtyFlags |= 4096L;
                    } else {
                        dirtyFlags |= 2048L;
                    }
                }

                if ((dirtyFlags & 17L) != 0L) {
                    if (productTileHasGroupedPrice) {
                        dirtyFlags |= 256L;
                    } else {
                        dirtyFlags |= 128L;
                    }
                }

                if ((dirtyFlags & 17L) != 0L) {
                    if (productTileHasSpecialPrice) {
                        dirtyFlags |= 16384L;
                    } else {
                        dirtyFlags |= 8192L;
                    }
                }

                // 8 is View.GONE and 0 is View.VISIBLE. stockView shows the final price when a
                // price exists, titleView shows the availability text only when the product is
                // unavailable, and priceView only follows isNew.
                stockViewVisibility = productTileHasPrice ? 0 : 8;
                titleViewVisibility = productTileIsAvailable ? 8 : 0;
                priceViewVisibility = productTileIsNew ? 0 : 8;
                reviewCountViewVisibility = productTileHasMinPrice ? 0 : 8;
                descriptionViewVisibility = productTileHasGroupedPrice ? 0 : 8;
                // The discount label is formatted from the x_off string resource with the
                // percentage as its argument, through specialPriceView's resources.
                productTileDiscountString = this.specialPriceView.getResources().getString(R.string.x_off, productTileDiscountPercentage);
                // This is computed before the availability override below, so the badge follows
                // the raw special-price flag even for unavailable products.
                badgeViewVisibility = productTileHasSpecialPrice ? 0 : 8;
            }

            if (productTile != null) {
                // Read whenever bit 1, 8 or 16 is set, so a field-41 change refreshes the wishlist
                // state without recomputing any price.
                productTileInWishList = productTile.isInWishList();
            }
        }

        if ((dirtyFlags & 16L) != 0L) {
            if ((dirtyFlags & 16L) != 0L) {
                dirtyFlags |= 67108864L;
            }

            if ((dirtyFlags & 16L) != 0L) {
                if (AppSharedPref.isWishlistEnabled(this.getRoot().getContext())) {
                    dirtyFlags |= 65536L;
                } else {
                    dirtyFlags |= 32768L;
                }
            }
        }

        // Bit 64 is set above only when the tile has a max price in this pass, so hasMinMaxRange
        // is queried only in that case.
        if ((dirtyFlags & 64L) != 0L) {
            if (productTile != null) {
                productTileHasMinMaxRange = productTile.hasMinMaxRange();
            }
        }

        if ((dirtyFlags & 17L) != 0L) {
            // An unavailable product never shows the special price view. For example,
            // hasSpecialPrice true with isAvailable false gives specialPriceView GONE while the
            // badge stays visible.
            if (!productTileIsAvailable) {
                productTileHasSpecialPrice = false;
            }

            if ((dirtyFlags & 17L) != 0L) {
                if (productTileHasSpecialPrice) {
                    dirtyFlags |= 1048576L;
                } else {
                    dirtyFlags |= 524288L;
                }
            }

            specialPriceViewVisibility = !productTileHasSpecialPrice ? 8 : 0;
        }

        if ((dirtyFlags & 17L) != 0L) {
            // Both hasMaxPrice and hasMinMaxRange must hold for the max-price views. One shared
            // visibility drives quantityView, which shows the formatted max price, and ratingView.
            if (!productTileHasMaxPrice) {
                productTileHasMinMaxRange = false;
            }

            if ((dirtyFlags & 17L) != 0L) {
                if (productTileHasMinMaxRange) {
                    dirtyFlags |= 4194304L;
                } else {
                    dirtyFlags |= 2097152L;
                }
            }

            maxPriceVisibility = !productTileHasMinMaxRange ? 8 : 0;
        }

        if ((dirtyFlags & 17L) != 0L) {
            TextBindingAdapter.setText(this.titleView, productTileAvailability);
            this.titleView.setVisibility(titleViewVisibility);
            this.priceView.setVisibility(priceViewVisibility);
            TextBindingAdapter.setText(this.specialPriceView, productTileDiscountString);
            this.specialPriceView.setVisibility(specialPriceViewVisibility);
            TextBindingAdapter.setText(this.descriptionView, productTileGroupedPriceString);
            this.descriptionView.setVisibility(descriptionViewVisibility);
            // The image is loaded from the thumbnail URL, with the dominant colour passed
            // alongside it.
            BindingAdapterUtils.setImageUrl(this.imageView, productTileThumbNail, productTileDominantColor);
            TextBindingAdapter.setText(this.nameView, productTileName);
            TextBindingAdapter.setText(this.quantityView, productTileFormattedMaxPriceString);
            this.quantityView.setVisibility(maxPriceVisibility);
            this.ratingView.setVisibility(maxPriceVisibility);
            TextBindingAdapter.setText(this.reviewCountView, productTileFormattedMinPriceString);
            this.reviewCountView.setVisibility(reviewCountViewVisibility);
            TextBindingAdapter.setText(this.stockView, productTileFormattedFinalPriceString);
            this.stockView.setVisibility(stockViewVisibility);
            TextBindingAdapter.setText(this.badgeView, productTileFormattedPriceString);
            this.badgeView.setVisibility(badgeViewVisibility);
        }

        // Listeners, the wishlist icon's visibility and its tint are set only on full
        // invalidation. The wishlist-enabled preference is therefore re-read only then, not on
        // tile updates.
        if ((dirtyFlags & 16L) != 0L) {
            this.container.setOnClickListener(this.tileListener);
            this.imageView.setOnClickListener(this.detailsListener);
            this.loadingAnimation.setOnClickListener(this.wishlistListener);
            this.loadingAnimation.setVisibility(AppSharedPref.isWishlistEnabled(this.getRoot().getContext()) ? 0 : 8);
            BindingAdapterUtils.lottieTint(this.loadingAnimation, 0);
        }

        if ((dirtyFlags & 25L) != 0L) {
            // Runs for bits 1, 8 and 16 and uses the inWishList value read above; with a null tile
            // it receives false.
            BindingAdapterUtils.setIsInWishList(this.loadingAnimation, productTileInWishList);
        }

    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        ProductTileHandler productHandler;
        Integer position;
        ProductTileData productTile;
        switch(sourceId) {
            // Ids 1 (container) and 2 (image) do the same thing: with both handler and tile set
            // they call onProductClick, and otherwise the click is ignored.
            case 1:
                productHandler = this.productHandler;
                productTile = this.productTile;
                if (productHandler != null && productTile != null) {
                    productHandler.onProductClick(productTile.getId(), productTile.getName(), productTile.getThumbNail(), productTile.getDominantColor());
                    break;
                }
                break;
            case 2:
                productHandler = this.productHandler;
                productTile = this.productTile;
                if (productHandler != null && productTile != null) {
                    productHandler.onProductClick(productTile.getId(), productTile.getName(), productTile.getThumbNail(), productTile.getDominantColor());
                    break;
                }
                break;
            case 3:
                productHandler = this.productHandler;
                position = this.position;
                productTile = this.productTile;
                if (productHandler != null && productTile != null) {
                    // The wishlist click passes the clicked view, the stored position (which may
                    // be null), the tile id, its current wishlist state and its wishlist item id.
                    // It also requires both handler and tile to be set.
                    productHandler.onWishlistClick(view, position, productTile.getId(), productTile.isInWishList(), productTile.getWishListItemId());
                }
        }

    }

    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.price_ll, 13);
    }
}
