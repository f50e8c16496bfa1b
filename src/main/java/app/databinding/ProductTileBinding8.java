/*
 * Binds one product tile card to a ProductTileData and a ProductTileHandler. The tile data is
 * registered as observable local field 0, so its change notices arrive through onFieldChange,
 * which sets dirty bits and asks for a rebind, as the setters do. executeBindings copies prices,
 * flags, image and name into the views and turns each boolean flag into VISIBLE or GONE. On full
 * invalidation it also installs the three click callbacks and the two-way checkbox listener.
 * Clicks read the current handler, data and position at tap time and pass them to the handler.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import app.actions.ProductTileHandler;
import app.databinding.bindingadapters.CheckedBindingAdapter;
import app.databinding.bindingadapters.TextBindingAdapter;
import app.listener.ClickListener;

import com.airbnb.lottie.LottieAnimationView;
import com.ants.android.R;
import com.google.android.material.card.MaterialCardView;
import com.lorvilia.mobikul.customviews.ZoomImageView;
import com.lorvilia.mobikul.helpers.AppSharedPref;
import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikul.models.product.ProductTileData;

/**
 * Implements ClickCallback so the three ClickListener fields send taps back to
 * _internalCallbackOnClick with their ids.
 */
public final class ProductTileBinding8 extends ProductTileBaseBinding implements ClickListener.ClickCallback {

    /**
     * price_ll has an id but no binding, so mapBindings puts it in slot 12 of its 13-slot array,
     * after the twelve bound views in slots 0 to 11.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.price_ll, 12);
    }


    /**
     * This is the inverse side of the checkbox binding: each change of checked state is written
     * back into the current tile data, or dropped if no data is bound.
     */
    public InverseBindingListener addToCartListener = new InverseBindingListener() {

        @Override
        public final void onChange() {

            boolean checked = checkBox.isChecked();
            ProductTileData productTileData = tileData;
            if ((productTileData != null)) {
                productTileData.setAddToCart(checked);
            }
        }
    };
    /**
     * Dirty bits are 0x1 for new or wholly changed data, 0x2 for position, 0x4 for the handler,
     * 0x8 for a change of data field 41 and 0x10 for full invalidation; the constructor's
     * invalidateAll replaces the initial -1 with 0x10.
     */
    public long dirtyFlags = -1;
    /**
     * Ids 3, 1 and 2 of these listeners are the cases handled in _internalCallbackOnClick; they go
     * on the wishlist animation, the card root and the image.
     */
    public final ClickListener wishlistCallback;
    public final ClickListener tileClickCallback;
    public final ClickListener cartClickCallback;

    public ProductTileBinding8(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 13, null, sViewsWithIds));
    }

    private ProductTileBinding8(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The base constructor takes the views in its own parameter order, taken from slots in a
        // different order; for example, the card view is slot 0 and the root layout slot 1.
        super(dataBindingComponent, view, (RelativeLayout) objArr[1], (AppCompatTextView) objArr[11], (MaterialCardView) objArr[0], (TextView) objArr[8], (ZoomImageView) objArr[2], (AppCompatCheckBox) objArr[10], (TextView) objArr[7], (TextView) objArr[6], (TextView) objArr[5], (TextView) objArr[3], (TextView) objArr[4], (LottieAnimationView) objArr[9]);
        this.root.setTag(null);
        this.titleView.setTag(null);
        this.cardView.setTag(null);
        this.priceView.setTag(null);
        this.imageView.setTag(null);
        this.checkBox.setTag(null);
        this.nameView.setTag(null);
        this.ratingView.setTag(null);
        this.discountView.setTag(null);
        this.stockView.setTag(null);
        this.badgeView.setTag(null);
        this.animationView.setTag(null);
        this.setRootTag(view);
        // The callbacks exist before invalidateAll so the first pass attaches non-null listeners.
        this.wishlistCallback = new ClickListener(this, 3);
        this.tileClickCallback = new ClickListener(this, 1);
        this.cartClickCallback = new ClickListener(this, 2);
        this.invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int position, View view) {
        ProductTileHandler localTileListener;
        ProductTileData localTileData;
        Integer positionFinal;
        // Ids 1 (card root) and 2 (image) both open the product with its id, name, thumbnail and
        // dominant color, and id 3 (wishlist animation) passes the view, the position (possibly
        // null), the id, the wishlist state and the wishlist item id; no branch acts unless both
        // handler and data are set.
        if (position != 1) {
            if (position != 2) {
                if (position == 3 && ((localTileListener = this.tileListener) != null) && ((localTileData = this.tileData) != null) && ((localTileListener != null)) && ((localTileData != null))) {
                    localTileListener.onClickWishlist(view, positionFinal = this.position, localTileData.getId(), localTileData.isInWishList(), localTileData.getWishListItemId());
                }
            } else if (((localTileListener = this.tileListener) != null) && ((localTileData = this.tileData) != null) && ((localTileListener != null)) && ((localTileData != null))) {
                localTileListener.onClickProduct(localTileData.getId(), localTileData.getName(), localTileData.getThumbNail(), localTileData.getDominantColor());
            }
        } else if (((localTileListener = this.tileListener) != null) && ((localTileData = this.tileData) != null) && ((localTileListener != null)) && ((localTileData != null))) {
            localTileListener.onClickProduct(localTileData.getId(), localTileData.getName(), localTileData.getThumbNail(), localTileData.getDominantColor());
        }
    }

    @Override
    public final void setTileData(ProductTileData productTileData) {
        // Registers the new data object as observable field 0 so its property notices reach
        // onFieldChange and mark this binding dirty.
        this.updateRegistration(0, productTileData);
        this.tileData = productTileData;
        synchronized (this) {
            this.dirtyFlags |= 0x1;
        }
        this.notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public final void setTileListener(ProductTileHandler productTileHandler) {
        this.tileListener = productTileHandler;
        synchronized (this) {
            // No view reads the handler during binding, because the callbacks read it on each tap,
            // so bit 0x4 matches no mask in executeBindings.
            this.dirtyFlags |= 0x4;
        }
        this.notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ProductTileData localTileData = this.tileData;
        int localTileDataGroupedPriceVisibility = 0;
        String localTileDataFormattedFinalPrice = null;
        String localTileDataThumbNail = null;
        String localTileDataGroupedPrice = null;
        String localTileDataFormattedPrice = null;
        String localTileDataFormattedMaxPrice = null;
        boolean localTileDataInWishList = false;
        String localTileDataDominantColor = null;
        int localTileDataHasSpecialPriceVisibility = 0;
        String localTileDataFormattedMinPrice = null;
        boolean localTileDataAddToCart = false;
        int localTileDataIsNewVisibility = 0;
        int localTileDataHasMaxPriceVisibility = 0;
        int localTileDataHasMinPriceVisibility = 0;
        String localTileDataName = null;
        int localTileDataHasPriceVisibility = 0;

        // Mask 0x19 covers new data (0x1), a field-41 change (0x8) and full invalidation (0x10); a
        // field-41 notice alone leaves flags 0x8, so the 0x11 branch is skipped and only the
        // wishlist state is read again and applied.
        if ((dirtyFlags & 0x19) != 0) {
            if ((dirtyFlags & 0x11) != 0) {
                boolean localTileDataHasMaxPrice = false;
                boolean localTileDataHasPrice = false;
                boolean localTileDataIsNew = false;
                boolean localTileDataHasMinPrice = false;
                boolean localTileDataHasGroupedPrice = false;
                boolean localTileDataHasSpecialPrice = false;
                // With no tile data, every string stays null and every has-flag stays false, so
                // all price, badge and title views become GONE.
                if (localTileData != null) {
                    localTileDataFormattedFinalPrice = localTileData.getFormattedFinalPrice();
                    localTileDataThumbNail = localTileData.getThumbNail();
                    localTileDataGroupedPrice = localTileData.getGroupedPrice();
                    localTileDataFormattedPrice = localTileData.getFormattedPrice();
                    localTileDataFormattedMaxPrice = localTileData.getFormattedMaxPrice();
                    localTileDataDominantColor = localTileData.getDominantColor();
                    localTileDataFormattedMinPrice = localTileData.getFormattedMinPrice();
                    localTileDataAddToCart = localTileData.getAddToCart();
                    localTileDataName = localTileData.getName();
                    localTileDataHasMaxPrice = localTileData.hasMaxPrice();
                    localTileDataHasPrice = localTileData.hasPrice();
                    localTileDataIsNew = localTileData.isNew();
                    localTileDataHasMinPrice = localTileData.hasMinPrice();
                    localTileDataHasGroupedPrice = localTileData.hasGroupedPrice();
                    localTileDataHasSpecialPrice = localTileData.hasSpecialPrice();
                }
                if ((dirtyFlags & 0x11) != 0) {
                    dirtyFlags |= localTileDataHasMaxPrice ? 64L : 32L;
                }
                if ((dirtyFlags & 0x11) != 0) {
                    dirtyFlags |= localTileDataHasPrice ? 1024L : 512L;
                }
                if ((dirtyFlags & 0x11) != 0) {
                    dirtyFlags |= localTileDataIsNew ? 262144L : 131072L;
                }
                if ((dirtyFlags & 0x11) != 0) {
                    dirtyFlags |= localTileDataHasMinPrice ? 4096L : 2048L;
                }
                if ((dirtyFlags & 0x11) != 0) {
                    dirtyFlags |= localTileDataHasGroupedPrice ? 256L : 128L;
                }
                if ((dirtyFlags & 0x11) != 0) {
                    dirtyFlags |= localTileDataHasSpecialPrice ? 16384L : 8192L;
                }
                // Each flag becomes 0 (VISIBLE) when true and 8 (GONE) when false.
                localTileDataHasMaxPriceVisibility = localTileDataHasMaxPrice ? 0 : 8;
                localTileDataHasPriceVisibility = localTileDataHasPrice ? 0 : 8;
                localTileDataIsNewVisibility = localTileDataIsNew ? 0 : 8;
                localTileDataHasMinPriceVisibility = localTileDataHasMinPrice ? 0 : 8;
                localTileDataGroupedPriceVisibility = localTileDataHasGroupedPrice ? 0 : 8;
                localTileDataHasSpecialPriceVisibility = localTileDataHasSpecialPrice ? 0 : 8;
            }
            if (localTileData != null) {
                localTileDataInWishList = localTileData.isInWishList();
            }
        }
        if ((dirtyFlags & 0x10) != 0) {
            if ((dirtyFlags & 0x10) != 0) {
                dirtyFlags |= 0x100000L;
            }
            if ((dirtyFlags & 0x10) != 0) {
                dirtyFlags |= AppSharedPref.isWishlistEnabled(this.getRoot().getContext()) ? 65536L : 32768L;
            }
        }
        // Listeners and the wishlist view's visibility are set only on full invalidation, so a
        // change to the wishlist preference in AppSharedPref shows only after invalidateAll.
        if ((dirtyFlags & 0x10) != 0) {
            this.root.setOnClickListener(this.tileClickCallback);
            this.imageView.setOnClickListener(this.cartClickCallback);
            CheckedBindingAdapter.setListener(this.checkBox, this.addToCartListener);
            this.animationView.setOnClickListener(this.wishlistCallback);
            this.animationView.setVisibility(AppSharedPref.isWishlistEnabled(this.getRoot().getContext()) ? 0 : 8);
        }
        // In this step titleView's visibility follows isNew, priceView shows the grouped price,
        // the checkbox text is the product name, nameView and ratingView follow the max price, and
        // discountView shows the min price. stockView shows the final price, and badgeView shows
        // the formatted price with special-price visibility.
        if ((dirtyFlags & 0x11) != 0) {
            this.titleView.setVisibility(localTileDataIsNewVisibility);
            TextBindingAdapter.setText(this.priceView, localTileDataGroupedPrice);
            this.priceView.setVisibility(localTileDataGroupedPriceVisibility);
            BindingAdapterUtils.setImageUrl(this.imageView, localTileDataThumbNail, localTileDataDominantColor);
            CheckedBindingAdapter.setChecked(this.checkBox, localTileDataAddToCart);
            TextBindingAdapter.setText(this.checkBox, localTileDataName);
            TextBindingAdapter.setText(this.nameView, localTileDataFormattedMaxPrice);
            this.nameView.setVisibility(localTileDataHasMaxPriceVisibility);
            this.ratingView.setVisibility(localTileDataHasMaxPriceVisibility);
            TextBindingAdapter.setText(this.discountView, localTileDataFormattedMinPrice);
            this.discountView.setVisibility(localTileDataHasMinPriceVisibility);
            TextBindingAdapter.setText(this.stockView, localTileDataFormattedFinalPrice);
            this.stockView.setVisibility(localTileDataHasPriceVisibility);
            TextBindingAdapter.setText(this.badgeView, localTileDataFormattedPrice);
            this.badgeView.setVisibility(localTileDataHasSpecialPriceVisibility);
        }
        // This also runs for field-41 changes, so the wishlist animation can update without
        // rebinding the rest of the tile.
        if ((dirtyFlags & 0x19) != 0) {
            BindingAdapterUtils.setIsInWishList(this.animationView, localTileDataInWishList);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 0x10, which lies inside the 0x19, 0x11 and 0x10 masks, so
            // one pass rebinds every view and attaches the listeners again.
            this.dirtyFlags = 0x10;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the registered tile data, is observed; returning true makes the
        // framework rebind and false ignores the change.
        switch (localFieldId) {
            case 0:
                return onChangeTileData((ProductTileData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTileData(ProductTileData tileData, int fieldId) {
        switch (fieldId) {
            // 0 marks a change of the whole tile data
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                }
                return true;
            }
            // A change of field 41 sets only 0x8, so the next pass refreshes just the wishlist
            // state.
            case 41: {
                synchronized (this) {
                    this.dirtyFlags |= 0x8L;
                }
                return true;
            }
            default:
                break;
        }
        return false;
    }

    @Override
    public final void setPosition(Integer position) {
        this.position = position;
        synchronized (this) {
            // Position is read only by the wishlist click, so bit 0x2 starts no view update.
            this.dirtyFlags |= 0x2;
        }
        this.notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Ids 16, 63 and 36 map to data, position and handler, and any other id returns false.
        boolean variableSet = true;
        if (16 == variableId) {
            this.setTileData((ProductTileData) variable);
        } else if (63 == variableId) {
            this.setPosition((Integer) variable);
        } else if (36 == variableId) {
            this.setTileListener((ProductTileHandler) variable);
        } else {
            return false;
        }

        return variableSet;
    }

}
