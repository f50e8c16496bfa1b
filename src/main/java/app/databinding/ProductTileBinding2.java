/*
 * Declares a product tile: thirteen views covering title, container, price, special price,
 * description, zoomable image, name, quantity, rating, review count, stock, badge and a Lottie
 * loading animation. It also holds a handler, the tile data and a position. Subclasses assign the
 * three values through setHandler, setProductTile and setPosition.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
 * Every view field is final and passed in already found, so the tile's view set is fixed once the
 * constructor returns.
 */
public abstract class ProductTileBinding2 extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView titleView;

    @NonNull
    public final LinearLayoutCompat container;

    @NonNull
    public final AppCompatTextView priceView;

    @NonNull
    public final AppCompatTextView specialPriceView;

    @NonNull
    public final TextView descriptionView;

    @NonNull
    public final ZoomImageView imageView;

    @NonNull
    public final AppCompatTextView nameView;

    @NonNull
    public final TextView quantityView;

    @NonNull
    public final TextView ratingView;

    @NonNull
    public final TextView reviewCountView;

    @NonNull
    public final TextView stockView;

    @NonNull
    public final TextView badgeView;

    @NonNull
    public final LottieAnimationView loadingAnimation;

    /**
     * The three bindable values start null until a subclass setter assigns them.
     */
    @Bindable
    public ProductTileHandler productHandler;
    @Bindable
    public ProductTileData productTile;
    /**
     * position is a boxed Integer, so it can be null when nothing has set it.
     */
    @Bindable
    public Integer position;

    public ProductTileBinding2(Object _bindingComponent, View _root, AppCompatTextView titleViewLocal, LinearLayoutCompat containerLocal, AppCompatTextView priceViewLocal, AppCompatTextView specialPriceViewLocal, TextView descriptionViewLocal, ZoomImageView imageViewLocal, AppCompatTextView nameViewLocal, TextView quantityViewLocal, TextView ratingViewLocal, TextView reviewCountViewLocal, TextView stockViewLocal, TextView badgeViewLocal, LottieAnimationView loadingAnimationLocal) {
        // One observable-field slot is reserved, for a subclass to register a value whose own
        // change notifications trigger rebinding.
        super(_bindingComponent, _root, 1);
        this.titleView = titleViewLocal;
        this.container = containerLocal;
        this.priceView = priceViewLocal;
        this.specialPriceView = specialPriceViewLocal;
        this.descriptionView = descriptionViewLocal;
        this.imageView = imageViewLocal;
        this.nameView = nameViewLocal;
        this.quantityView = quantityViewLocal;
        this.ratingView = ratingViewLocal;
        this.reviewCountView = reviewCountViewLocal;
        this.stockView = stockViewLocal;
        this.badgeView = badgeViewLocal;
        this.loadingAnimation = loadingAnimationLocal;
    }

    public abstract void setHandler(@Nullable ProductTileHandler productHandler);

    public abstract void setProductTile(@Nullable ProductTileData productTile);

    public abstract void setPosition(@Nullable Integer position);

}
