/*
 * Abstract binding base for one catalog list row. It keeps fifteen views from a subclass and three
 * bindable inputs whose names match their accessors. Subclasses implement the setters, and the
 * getters here just return the protected fields.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lorvilia.mobikul.customviews.ZoomImageView;
import com.lorvilia.mobikul.models.product.ProductTileData;

import app.actions.ProductTileHandler;

/**
 * Base of the catalog's list row (item_catalog_product_list): its views, the tile, its position in
 * the list and the handler of its clicks.
 */
public abstract class ItemCatalogProductListBinding extends ViewDataBinding {
    public final AppCompatTextView availabilityView;
    public final RelativeLayout mainLayout;
    public final AppCompatTextView newLabelView;
    public final AppCompatTextView noRatingView;
    public final AppCompatTextView discountView;
    /**
     * Several price views here are plain TextView, unlike the grid tile's AppCompatTextView, so
     * code that handles both tiles should treat them as TextView.
     */
    public final TextView groupedPriceView;
    public final ZoomImageView productImage;
    public final AppCompatTextView nameView;
    public final TextView maxPriceView;
    public final TextView priceRangeSeparator;
    public final TextView minPriceView;
    public final TextView finalPriceView;
    public final AppCompatTextView ratingView;
    public final TextView priceView;
    public final LottieAnimationView wishListButton;

    @Bindable
    protected ProductTileData productTile;
    /**
     * A boxed Integer, null until something assigns a position.
     */
    @Bindable
    protected Integer position;
    /**
     * The click handler, returned by getProductHandler.
     */
    @Bindable
    protected ProductTileHandler productHandler;

    protected ItemCatalogProductListBinding(Object component, View root, AppCompatTextView availabilityView,
            RelativeLayout mainLayout, AppCompatTextView newLabelView, AppCompatTextView noRatingView,
            AppCompatTextView discountView, TextView groupedPriceView, ZoomImageView productImage,
            AppCompatTextView nameView, TextView maxPriceView, TextView priceRangeSeparator, TextView minPriceView,
            TextView finalPriceView, AppCompatTextView ratingView, TextView priceView, LottieAnimationView wishListButton) {
        // Registers one local field slot, which onFieldChange can track in a subclass.
        super(component, root, 1);
        this.availabilityView = availabilityView;
        this.mainLayout = mainLayout;
        this.newLabelView = newLabelView;
        this.noRatingView = noRatingView;
        this.discountView = discountView;
        this.groupedPriceView = groupedPriceView;
        this.productImage = productImage;
        this.nameView = nameView;
        this.maxPriceView = maxPriceView;
        this.priceRangeSeparator = priceRangeSeparator;
        this.minPriceView = minPriceView;
        this.finalPriceView = finalPriceView;
        this.ratingView = ratingView;
        this.priceView = priceView;
        this.wishListButton = wishListButton;
    }

    /**
     * Abstract so code holding only the base type can set the tile while each subclass handles the
     * rebind.
     */
    public abstract void setProductTile(@Nullable ProductTileData productTile);

    public abstract void setPosition(@Nullable Integer position);

    public abstract void setProductHandler(@Nullable ProductTileHandler productHandler);

    /**
     * Returns productTile directly, which is null before any assignment.
     */
    @Nullable
    public ProductTileData getProductTile() {
        return productTile;
    }

    @Nullable
    public Integer getPosition() {
        return position;
    }

    @Nullable
    public ProductTileHandler getProductHandler() {
        return productHandler;
    }
}
