/*
 * Abstract binding base for one grid tile. It stores the fifteen views a subclass passes in and
 * three bindable inputs. Subclasses implement the three setters, while the getters here just
 * return the protected fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lorvilia.mobikul.customviews.ZoomImageView;
import com.lorvilia.mobikul.models.product.ProductTileData;

import app.actions.ProductTileHandler;

/**
 * Base of the catalog's grid tile (item_catalog_product_grid): its views, the tile, its position
 * in the list and the handler of its clicks.
 */
public abstract class ItemCatalogProductGridBinding extends ViewDataBinding {
    public final AppCompatTextView availabilityView;
    public final LinearLayoutCompat itemContainer;
    public final AppCompatTextView newBadgeView;
    public final AppCompatTextView zeroRatingView;
    public final AppCompatTextView productDiscountTv;
    public final AppCompatTextView groupedPriceView;
    public final ZoomImageView productThumbnailIv;
    public final AppCompatTextView productNameTv;
    public final AppCompatTextView productMaxPriceTv;
    public final AppCompatTextView rangeSeparatorTv;
    public final AppCompatTextView productMinPriceTv;
    public final AppCompatTextView productFinalPriceTv;
    public final AppCompatTextView ratingView;
    public final AppCompatTextView productPriceTv;
    public final LottieAnimationView wishListIv;

    @Bindable
    protected ProductTileData mProductTile;
    /**
     * A boxed Integer, which stays null until something assigns a position.
     */
    @Bindable
    protected Integer mPosition;
    /**
     * The field name differs from its accessors; getProductHandler returns this field.
     */
    @Bindable
    protected ProductTileHandler mListener;

    protected ItemCatalogProductGridBinding(Object component, View root, AppCompatTextView availabilityView,
            LinearLayoutCompat itemContainer, AppCompatTextView newBadgeView, AppCompatTextView zeroRatingView,
            AppCompatTextView productDiscountTv, AppCompatTextView groupedPriceView, ZoomImageView productThumbnailIv,
            AppCompatTextView productNameTv, AppCompatTextView productMaxPriceTv, AppCompatTextView rangeSeparatorTv,
            AppCompatTextView productMinPriceTv, AppCompatTextView productFinalPriceTv, AppCompatTextView ratingView,
            AppCompatTextView productPriceTv, LottieAnimationView wishListIv) {
        // One local field slot, so a subclass can watch a single observable object through
        // onFieldChange.
        super(component, root, 1);
        this.availabilityView = availabilityView;
        this.itemContainer = itemContainer;
        this.newBadgeView = newBadgeView;
        this.zeroRatingView = zeroRatingView;
        this.productDiscountTv = productDiscountTv;
        this.groupedPriceView = groupedPriceView;
        this.productThumbnailIv = productThumbnailIv;
        this.productNameTv = productNameTv;
        this.productMaxPriceTv = productMaxPriceTv;
        this.rangeSeparatorTv = rangeSeparatorTv;
        this.productMinPriceTv = productMinPriceTv;
        this.productFinalPriceTv = productFinalPriceTv;
        this.ratingView = ratingView;
        this.productPriceTv = productPriceTv;
        this.wishListIv = wishListIv;
    }

    /**
     * Declared here so code holding only this base type can pass a tile; each concrete binding
     * decides how storing it marks views for rebinding.
     */
    public abstract void setProductTile(@Nullable ProductTileData productTile);

    public abstract void setPosition(@Nullable Integer position);

    public abstract void setProductHandler(@Nullable ProductTileHandler productHandler);

    /**
     * Returns mProductTile directly, which is null until something assigns it.
     */
    @Nullable
    public ProductTileData getProductTile() {
        return mProductTile;
    }

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @Nullable
    public ProductTileHandler getProductHandler() {
        return mListener;
    }
}
