/*
 * Base binding for a product tile: a container, a zoomable image, a name, a rating, several price
 * text views, a label and a Lottie wishlist animation. It also holds the ProductTileData, its
 * ProductTileHandler and the tile position, and subclasses implement the three setters that apply
 * them.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.actions.ProductTileHandler;
import com.airbnb.lottie.LottieAnimationView;
import com.lorvilia.mobikul.customviews.ZoomImageView;
import com.lorvilia.mobikul.models.product.ProductTileData;

public abstract class ProductTileBinding4 extends ViewDataBinding {
    // views
    public final RelativeLayout productContainer;
    public final TextView groupedPriceView;
    public final ZoomImageView imageView;
    public final AppCompatTextView ratingView;
    public final TextView finalPriceView;
    public final TextView regularPriceView;
    public final TextView maxPriceView;
    public final TextView minPriceView;
    public final AppCompatTextView nameView;
    public final TextView maxPriceLabel;
    public final LottieAnimationView wishListView;
    // variables
    @Bindable public ProductTileData mProduct;
    @Bindable public ProductTileHandler mAction;
    @Bindable public Integer mPosition;
    // binding method
    public abstract void setProduct(@Nullable ProductTileData product);
    public abstract void setAction(@Nullable ProductTileHandler productAction);
    public abstract void setPosition(@Nullable Integer position);

    /**
     * Parameter names differ from the fields they fill, and the mapping goes by position. For
     * example, the fifth argument, priceView, becomes finalPriceView, discountView becomes
     * maxPriceView, badgeView becomes minPriceView and stockView becomes maxPriceLabel. Callers
     * must follow the constructor order, not the names.
     */
    public ProductTileBinding4(Object bindComponent, View view, RelativeLayout root, TextView brandView,
                                  ZoomImageView imageView, AppCompatTextView ratingView,
                                  TextView priceView, TextView oldPriceView, TextView discountView, TextView badgeView,
                                  AppCompatTextView nameView, TextView stockView,
                                  LottieAnimationView animationView) {

        // One observable local field slot is passed to ViewDataBinding for change tracking.
        super(bindComponent, view, 1);
        this.productContainer = root;
        this.groupedPriceView = brandView;
        this.imageView = imageView;
        this.ratingView = ratingView;
        this.finalPriceView = priceView;
        this.regularPriceView = oldPriceView;
        this.maxPriceView = discountView;
        this.minPriceView = badgeView;
        this.nameView = nameView;
        this.maxPriceLabel = stockView;
        this.wishListView = animationView;
    }

}
