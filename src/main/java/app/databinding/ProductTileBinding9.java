/*
 * Binds a product tile model to a catalogue grid cell and routes its four click targets to a
 * handler. Setters for the model (bit 0x1), position (0x2) and handler (0x4) set mDirtyFlags and
 * request a rebind. The model is also observed as slot 0: a whole-object change sets 0x1 and field
 * 41 sets 0x8, while invalidateAll sets 0x10. executeBindings reads the model once per pass and
 * sets visibility for the price, rating, badge, discount and availability views; when only 0x8 is
 * set it updates just the wishlist icon. Position and handler never change a view;
 * _internalCallbackOnClick reads them from the fields when a click arrives.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.ants.android.R;
import com.google.android.material.card.MaterialCardView;
import com.lorvilia.mobikul.customviews.ZoomImageView;
import com.lorvilia.mobikul.helpers.AppSharedPref;

import app.actions.ProductTileHandler;

public final class ProductTileBinding9 extends ItemCatalogProductGridBinding implements listener.ClickListener.ClickCallback {

    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Places the price container, found by its id, in slot 16 of the 17-slot array built in
        // the constructor.
        sViewsWithIds.put(R.id.price_ll, 16);
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it with 0x10.
     */
    public long mDirtyFlags = -1L;
    // views
    public final com.google.android.material.card.MaterialCardView mboundView2;
    /**
     * Each listener carries the source id that _internalCallbackOnClick switches on: mCallback6 is
     * 1, mCallback9 is 2, mCallback7 is 3 and mCallback8 is 4, so the field suffixes do not match
     * the ids.
     */
    public final listener.ClickListener mCallback9;
    public final listener.ClickListener mCallback7;
    public final listener.ClickListener mCallback8;
    public final listener.ClickListener mCallback6;

    public ProductTileBinding9(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private ProductTileBinding9(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed by position, so their order must match the parent constructor's
        // parameter list; slot 2, the card shown for AR-enabled products, is kept in this class
        // instead.
        super(bindingComponent, root, (AppCompatTextView) bindings[3], (LinearLayoutCompat) bindings[0],
                (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[12],
                (AppCompatTextView) bindings[10], (ZoomImageView) bindings[1], (AppCompatTextView) bindings[13],
                (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[6],
                (LottieAnimationView) bindings[11]);
        this.availabilityView.setTag(null);
        this.itemContainer.setTag(null);
        this.mboundView2 = (MaterialCardView) bindings[2];
        this.mboundView2.setTag(null);
        this.newBadgeView.setTag(null);
        this.zeroRatingView.setTag(null);
        this.productDiscountTv.setTag(null);
        this.groupedPriceView.setTag(null);
        this.productThumbnailIv.setTag(null);
        this.productNameTv.setTag(null);
        this.productMaxPriceTv.setTag(null);
        this.rangeSeparatorTv.setTag(null);
        this.productMinPriceTv.setTag(null);
        this.productFinalPriceTv.setTag(null);
        this.ratingView.setTag(null);
        this.productPriceTv.setTag(null);
        this.wishListIv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new listener.ClickListener(this, 2);
        mCallback7 = new listener.ClickListener(this, 3);
        mCallback8 = new listener.ClickListener(this, 4);
        mCallback6 = new listener.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Bit 0x10 falls inside the 0x11 and 0x19 masks, so a full refresh rebinds every
                // model-driven view, plus the listeners and the wishlist visibility that only this
                // bit controls.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 16 is the tile model, 63 the position and 36 the handler; other ids return false, and
        // an object of the wrong type for a known id fails in the cast.
        if (16 == variableId) {
            setProductTile((com.lorvilia.mobikul.models.product.ProductTileData) variable);
        }
        else if (63 == variableId) {
            setPosition((Integer) variable);
        }
        else if (36 == variableId) {
            setProductHandler((app.actions.ProductTileHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setProductTile(com.lorvilia.mobikul.models.product.ProductTileData ProductTile) {
        // Observing the model as slot 0 lets its change notifications reach onFieldChange and then
        // onChangeProductTile.
        updateRegistration(0, ProductTile);
        this.mProductTile = ProductTile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public final void setPosition(java.lang.Integer Position) {
        // Bit 0x2 is tested nowhere in executeBindings; the stored position matters only to the
        // wishlist click, which reads mPosition when the click happens.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public final void setProductHandler(app.actions.ProductTileHandler Listener) {
        // Like the position, bit 0x4 changes no view; every click reads mListener when it happens,
        // so while the handler is null, clicks do nothing.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProductTile((com.lorvilia.mobikul.models.product.ProductTileData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductTile(com.lorvilia.mobikul.models.product.ProductTileData ProductTile, int fieldId) {
        // field id 0 stands for all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // the wish list state of the tile
        else if (fieldId == 41) {
            // Bit 0x8 matches the 0x19 mask but not 0x11, so the next pass refreshes only the
            // wishlist icon and leaves prices, texts and other visibility as they were.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Notifications for any other single property are ignored and cause no rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so bits set by a setter after this
            // line wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvilia.mobikul.models.product.ProductTileData productTile = mProductTile;

        boolean productTileHasMaxPrice = false;
        java.lang.String productTileGetGroupedPrice = null;
        boolean productTileHasPrice = false;
        boolean productTileIsAvailable = false;
        java.lang.String productTileGetFormattedFinalPrice = null;
        java.lang.String productTileGetThumbNail = null;
        java.lang.String productTileGetFormattedPrice = null;
        java.lang.String productTileGetFormattedMaxPrice = null;
        boolean productTileIsNew = false;
        boolean productTileIsArEnabled = false;
        java.lang.String productTileGetRating = null;
        boolean productTileHasMinPrice = false;
        boolean productTileHasGroupedPrice = false;
        java.lang.String productTileGetDiscountPercentage = null;
        boolean productTileHasSpecialPrice = false;
        java.lang.String productTileGetDominantColor = null;
        java.lang.String productTileGetAvailability = null;
        java.lang.String productTileGetFormattedMinPrice = null;
        java.lang.String productTileGetName = null;
        boolean productTileIsInWishList = false;
        boolean productTileHasMinMaxRange = false;
        boolean productTileGetRatingEqualsZero = false;
        java.lang.String androidContentResourcesGetStringRStringProductTileGetDiscountPercentage = null;
        int productFinalPriceTvVISIBLEProductFinalPriceTvGONE = 0;
        int availabilityViewVISIBLEAvailabilityViewGONE = 0;
        int newBadgeViewVisibility = 0;
        int mboundView2Visibility = 0;
        int productMinPriceTvVisibility = 0;
        int groupedPriceViewVisibility = 0;
        int productPriceTvVISIBLEProductPriceTvGONE = 0;
        int zeroRatingViewVisibility = 0;
        int ratingViewVISIBLERatingViewGONE = 0;
        int productDiscountTvVisibility = 0;
        int priceRangeVisibility = 0;

        if ((dirtyFlags & 0x19L) != 0) {


            // The getter reads below run only for a model change or a full refresh. With a null
            // model every flag stays false and every string null, so only the availability view
            // and the rating view are shown and the other optional views are hidden.
            if ((dirtyFlags & 0x11L) != 0) {
                    if (productTile != null) {
                        // read productTile.hasMaxPrice
                        productTileHasMaxPrice = productTile.hasMaxPrice();
                        // read productTile.getGroupedPrice()
                        productTileGetGroupedPrice = productTile.getGroupedPrice();
                        // read productTile.hasPrice
                        productTileHasPrice = productTile.hasPrice();
                        // read productTile.isAvailable()
                        productTileIsAvailable = productTile.isAvailable();
                        // read productTile.getFormattedFinalPrice()
                        productTileGetFormattedFinalPrice = productTile.getFormattedFinalPrice();
                        // read productTile.getThumbNail()
                        productTileGetThumbNail = productTile.getThumbNail();
                        // read productTile.getFormattedPrice()
                        productTileGetFormattedPrice = productTile.getFormattedPrice();
                        // read productTile.getFormattedMaxPrice()
                        productTileGetFormattedMaxPrice = productTile.getFormattedMaxPrice();
                        // read productTile.isNew
                        productTileIsNew = productTile.isNew();
                        // read productTile.isArEnabled(context)
                        productTileIsArEnabled = productTile.isArEnabled(getRoot().getContext());
                        // read productTile.getRating
                        productTileGetRating = productTile.getRating();
                        // read productTile.hasMinPrice
                        productTileHasMinPrice = productTile.hasMinPrice();
                        // read productTile.hasGroupedPrice()
                        productTileHasGroupedPrice = productTile.hasGroupedPrice();
                        // read productTile.getDiscountPercentage()
                        productTileGetDiscountPercentage = productTile.getDiscountPercentage();
                        // read productTile.hasSpecialPrice
                        productTileHasSpecialPrice = productTile.hasSpecialPrice();
                        // read productTile.getDominantColor()
                        productTileGetDominantColor = productTile.getDominantColor();
                        // read productTile.getAvailability()
                        productTileGetAvailability = productTile.getAvailability();
                        // read productTile.getFormattedMinPrice()
                        productTileGetFormattedMinPrice = productTile.getFormattedMinPrice();
                        // read productTile.getName()
                        productTileGetName = productTile.getName();
                    }


                    // These local bits record which branch each flag took. Of them, only 0x40, set
                    // when a max price exists, is read again below, where it decides whether
                    // hasMinMaxRange is queried.
                    if((dirtyFlags & 0x11L) != 0) {
                        if(productTileHasMaxPrice) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    if((dirtyFlags & 0x11L) != 0) {
                        if(productTileHasPrice) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    if((dirtyFlags & 0x11L) != 0) {
                        if(productTileIsAvailable) {
                                dirtyFlags |= 0x1000000L | 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L | 0x200000000L;
                        }
                    }
                    if((dirtyFlags & 0x11L) != 0) {
                        if(productTileIsNew) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }
                    if((dirtyFlags & 0x11L) != 0) {
                        if(productTileIsArEnabled) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if((dirtyFlags & 0x11L) != 0) {
                        if(productTileHasMinPrice) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    if((dirtyFlags & 0x11L) != 0) {
                        if(productTileHasGroupedPrice) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if((dirtyFlags & 0x11L) != 0) {
                        if(productTileHasSpecialPrice) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }


                    // read productTile.hasPrice ? View.VISIBLE : View.GONE
                    productFinalPriceTvVISIBLEProductFinalPriceTvGONE = ((productTileHasPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read productTile.isAvailable() ? View.GONE : View.VISIBLE
                    availabilityViewVISIBLEAvailabilityViewGONE = ((productTileIsAvailable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read productTile.isNew() ? View.VISIBLE : View.GONE
                    newBadgeViewVisibility = ((productTileIsNew) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read productTile.isArEnabled(context) ? View.VISIBLE : View.GONE
                    mboundView2Visibility = ((productTileIsArEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read productTile.hasMinPrice ? View.VISIBLE : View.GONE
                    productMinPriceTvVisibility = ((productTileHasMinPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read productTile.hasGroupedPrice() ? View.VISIBLE : View.GONE
                    groupedPriceViewVisibility = ((productTileHasGroupedPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // The discount text is built from the x_off string on every model pass, even
                    // when the discount view ends up hidden; a null percentage is passed as a null
                    // argument.
                    androidContentResourcesGetStringRStringProductTileGetDiscountPercentage = productDiscountTv.getResources().getString(R.string.x_off, productTileGetDiscountPercentage);

                    // read productTile.hasSpecialPrice ? View.VISIBLE : View.GONE
                    productPriceTvVISIBLEProductPriceTvGONE = ((productTileHasSpecialPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read productTile.getRating().equals("0")
                    productTileGetRatingEqualsZero = (productTileGetRating != null) ? productTileGetRating.equals("0") : false;
                    // A rating of "0" shows the zero-rating view and hides the rating view. Any
                    // other value, including a null rating, does the reverse: for example, "4.5"
                    // shows the rating view with that text.
                    if((dirtyFlags & 0x11L) != 0) {
                        if(productTileGetRatingEqualsZero) {
                                dirtyFlags |= 0x100L | 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x80L | 0x8000L;
                        }
                    }


                    // read productTile.getRating().equals("0") ? View.VISIBLE : View.GONE
                    zeroRatingViewVisibility = ((productTileGetRatingEqualsZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read productTile.getRating().equals("0") ? View.GONE : View.VISIBLE
                    ratingViewVISIBLERatingViewGONE = ((productTileGetRatingEqualsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }

                // The wishlist state is read for bit 0x8 as well as for 0x1 and 0x10, which lets a
                // field-41 change update the icon without calling the other getters again.
                if (productTile != null) {
                    // read productTile.isInWishList
                    productTileIsInWishList = productTile.isInWishList();
                }
        }
        // Wishlist visibility comes from a shared preference read through the root view's context,
        // and only a full refresh consults it, so a change to that preference does not reach a
        // tile until the tile is invalidated.
        if ((dirtyFlags & 0x10L) != 0) {
            dirtyFlags |= 0x100000000L;
            if ((dirtyFlags & 0x10L) != 0) {
                dirtyFlags |= AppSharedPref.isWishlistEnabled(getRoot().getContext()) ? 0x400000L : 0x200000L;
            }
        }
        // hasMinMaxRange is queried only when bit 0x40 was set, that is, when the model reported a
        // max price; otherwise it stays false.
        if ((dirtyFlags & 0x40L) != 0) {


            if (productTile != null) {
                // read productTile.hasMinMaxRange
                productTileHasMinMaxRange = productTile.hasMinMaxRange();
            }
        }
        // Example: an available product with a special price shows the discount, but a special
        // price on an unavailable product keeps the discount hidden.
        if ((dirtyFlags & 0x11L) != 0) {
            // read productTile.hasSpecialPrice && productTile.isAvailable()
            boolean productTileHasSpecialPriceAndIsAvailable = productTileIsAvailable ? productTileHasSpecialPrice : false;
            dirtyFlags |= productTileHasSpecialPriceAndIsAvailable ? 0x4000000L : 0x2000000L;

            // read productTile.hasSpecialPrice && productTile.isAvailable() ? View.VISIBLE : View.GONE
            productDiscountTvVisibility = ((productTileHasSpecialPriceAndIsAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: hasMaxPrice and hasMinMaxRange both true show the max price and the separator;
        // if either is false both are hidden, while the min price follows hasMinPrice alone.
        if ((dirtyFlags & 0x11L) != 0) {
            // read productTile.hasMaxPrice && productTile.hasMinMaxRange
            boolean productTileHasMaxPriceAndMinMaxRange = productTileHasMaxPrice ? productTileHasMinMaxRange : false;
            dirtyFlags |= productTileHasMaxPriceAndMinMaxRange ? 0x10000000L : 0x8000000L;

            // read productTile.hasMaxPrice && productTile.hasMinMaxRange ? View.VISIBLE : View.GONE
            priceRangeVisibility = ((productTileHasMaxPriceAndMinMaxRange) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Every model-driven view is written from one snapshot in this block. The availability
        // view is the inverse of the other flags: it shows only when isAvailable() is false.
        if ((dirtyFlags & 0x11L) != 0) {
            bindingadapters.TextBindingAdapter.setText(this.availabilityView, productTileGetAvailability);
            this.availabilityView.setVisibility(availabilityViewVISIBLEAvailabilityViewGONE);
            // The AR card shows only when isArEnabled, checked against the root view's context,
            // returned true.
            this.mboundView2.setVisibility(mboundView2Visibility);
            this.newBadgeView.setVisibility(newBadgeViewVisibility);
            this.zeroRatingView.setVisibility(zeroRatingViewVisibility);
            bindingadapters.TextBindingAdapter.setText(this.productDiscountTv, androidContentResourcesGetStringRStringProductTileGetDiscountPercentage);
            this.productDiscountTv.setVisibility(productDiscountTvVisibility);
            bindingadapters.TextBindingAdapter.setText(this.groupedPriceView, productTileGetGroupedPrice);
            this.groupedPriceView.setVisibility(groupedPriceViewVisibility);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setImageUrl(this.productThumbnailIv, productTileGetThumbNail, productTileGetDominantColor);
            bindingadapters.TextBindingAdapter.setText(this.productNameTv, productTileGetName);
            bindingadapters.TextBindingAdapter.setText(this.productMaxPriceTv, productTileGetFormattedMaxPrice);
            this.productMaxPriceTv.setVisibility(priceRangeVisibility);
            this.rangeSeparatorTv.setVisibility(priceRangeVisibility);
            bindingadapters.TextBindingAdapter.setText(this.productMinPriceTv, productTileGetFormattedMinPrice);
            this.productMinPriceTv.setVisibility(productMinPriceTvVisibility);
            bindingadapters.TextBindingAdapter.setText(this.productFinalPriceTv, productTileGetFormattedFinalPrice);
            this.productFinalPriceTv.setVisibility(productFinalPriceTvVISIBLEProductFinalPriceTvGONE);
            bindingadapters.TextBindingAdapter.setText(this.ratingView, productTileGetRating);
            this.ratingView.setVisibility(ratingViewVISIBLERatingViewGONE);
            // The rating view gets both its text and a colour taken from the same rating string.
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setRatingColor(this.ratingView, productTileGetRating);
            bindingadapters.TextBindingAdapter.setText(this.productPriceTv, productTileGetFormattedPrice);
            this.productPriceTv.setVisibility(productPriceTvVISIBLEProductPriceTvGONE);
        }
        // Click listeners and the wishlist icon's visibility are set only on a full refresh, and
        // the constructor's invalidateAll ensures one such pass is requested.
        if ((dirtyFlags & 0x10L) != 0) {
            this.itemContainer.setOnClickListener(mCallback6);
            this.mboundView2.setOnClickListener(mCallback7);
            this.productThumbnailIv.setOnClickListener(mCallback9);
            this.wishListIv.setOnClickListener(mCallback8);
            this.wishListIv.setVisibility(com.lorvilia.mobikul.helpers.AppSharedPref.isWishlistEnabled(getRoot().getContext()) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // The icon's state comes from isInWishList, which is false while the model is null.
        if ((dirtyFlags & 0x19L) != 0) {
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setIsInWishList(this.wishListIv, productTileIsInWishList);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1, the whole tile, and 2, the thumbnail, open the product the same way; 3
        // comes from the AR card and 4 from the wishlist icon.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                ProductTileHandler handler = mListener;
                com.lorvilia.mobikul.models.product.ProductTileData productTile = mProductTile;

                // The null check and the call use the local copies, so they see the same handler
                // and model even if a setter runs in between; a click with no handler or no model
                // is ignored.
                if (handler != null && productTile != null) {
                    handler.onClickProduct(productTile.getId(), productTile.getName(), productTile.getThumbNail(), productTile.getDominantColor());
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                ProductTileHandler handler = mListener;
                com.lorvilia.mobikul.models.product.ProductTileData productTile = mProductTile;

                if (handler != null && productTile != null) {
                    // The AR click passes the position stored in the model, not the mPosition
                    // field that the wishlist click uses.
                    handler.onClickViewInAr(productTile.getProductPosition());
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                ProductTileHandler handler = mListener;
                // The position may be null if setPosition was never called and is passed on
                // unchecked, together with the clicked view and the wishlist state as read at
                // click time rather than at bind time.
                java.lang.Integer position = mPosition;
                com.lorvilia.mobikul.models.product.ProductTileData productTile = mProductTile;

                if (handler != null && productTile != null) {
                    java.lang.String productTileGetId = productTile.getId();
                    boolean productTileIsInWishList = productTile.isInWishList();
                    java.lang.String productTileGetWishListItemId = productTile.getWishListItemId();

                    handler.onClickWishList(callbackArg_0, position, productTileGetId, productTileIsInWishList, productTileGetWishListItemId);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                ProductTileHandler handler = mListener;
                com.lorvilia.mobikul.models.product.ProductTileData productTile = mProductTile;

                if (handler != null && productTile != null) {
                    handler.onClickProduct(productTile.getId(), productTile.getName(), productTile.getThumbNail(), productTile.getDominantColor());
                }
                break;
            }
        }
    }
}
