/*
 * Abstract binding for a product tile. It holds fifteen views from the layout and three bound
 * variables: the tile data, its position and a handler. The constructor only stores the views it
 * is given, and subclasses implement the three setters that decide what is stored and which views
 * refresh.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.actions.ProductTileHandler;

import com.airbnb.lottie.LottieAnimationView;
import com.lorvilia.mobikul.customviews.ZoomImageView;
import com.lorvilia.mobikul.models.product.ProductTileData;

public abstract class ProductTileBinding10 extends ViewDataBinding {
    public final AppCompatTextView titleView;
    public final RelativeLayout container;
    public final AppCompatTextView priceView;
    public final AppCompatTextView specialPriceView;
    public final AppCompatTextView ratingView;
    public final TextView reviewCountView;
    public final ZoomImageView thumbnailView;
    public final AppCompatTextView nameView;
    public final TextView badgeView;
    public final TextView discountView;
    public final TextView stockView;
    public final TextView wishlistView;
    public final AppCompatTextView brandView;
    public final TextView quantityView;
    public final LottieAnimationView animationView;
    public ProductTileData mProductTile;
    /**
     * Boxed Integer, so a position may be null as well as a number.
     */
    public Integer mPosition;
    /**
     * Set only through the abstract setter's subclass code, or directly, since the field is
     * public.
     */
    public ProductTileHandler mProductHandler;

    public ProductTileBinding10(Object _bindingComponent, View _root
            , AppCompatTextView titleView, RelativeLayout container, AppCompatTextView priceView, AppCompatTextView specialPriceView, AppCompatTextView ratingView,
                                TextView reviewCountView, ZoomImageView thumbnailView, AppCompatTextView nameView, TextView badgeView, TextView discountView, TextView stockView,
                                TextView wishlistView, AppCompatTextView brandView, TextView quantityView, LottieAnimationView animationView
    ) {
        // One local observable field may be tracked by the subclass; the fifteen views are then
        // stored in the order passed.
        super(_bindingComponent, _root, 1);
        this.titleView = titleView;
        this.container = container;
        this.priceView = priceView;
        this.specialPriceView = specialPriceView;
        this.ratingView = ratingView;
        this.reviewCountView = reviewCountView;
        this.thumbnailView = thumbnailView;
        this.nameView = nameView;
        this.badgeView = badgeView;
        this.discountView = discountView;
        this.stockView = stockView;
        this.wishlistView = wishlistView;
        this.brandView = brandView;
        this.quantityView = quantityView;
        this.animationView = animationView;
    }

    /**
     * Abstract, so what gets stored and when the views update depends on the subclass.
     */
    public abstract void setProductTile(ProductTileData productTile);

    public abstract void setPosition(Integer position);

    public abstract void setProductHandler(ProductTileHandler productHandler);

}
