/*
 * Abstract binding base for a product tile. It holds the tile's position, data and handler, plus
 * final references to the card, image, check box, animation and text views. Subclasses update
 * these views when they implement the three setters.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.actions.ProductTileHandler;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.lorvilia.mobikul.customviews.ZoomImageView;
import com.lorvilia.mobikul.models.product.ProductTileData;

public abstract class ProductTileBaseBinding extends ViewDataBinding {

    public Integer position;
    public ProductTileData tileData;
    public ProductTileHandler tileListener;
    public final RelativeLayout root;
    public final AppCompatTextView titleView;
    public final MaterialCardView cardView;
    public final TextView priceView;
    public final ZoomImageView imageView;
    public final AppCompatCheckBox checkBox;
    public final TextView nameView;
    public final TextView ratingView;
    public final TextView discountView;
    public final TextView stockView;
    public final TextView badgeView;
    public final LottieAnimationView animationView;

    public ProductTileBaseBinding(Object _bindingComponent, View rootView, RelativeLayout root, AppCompatTextView titleView, MaterialCardView cardView, TextView priceView, ZoomImageView imageView, AppCompatCheckBox checkBox, TextView nameView, TextView ratingView, TextView discountView, TextView stockView, TextView badgeView, LottieAnimationView animationView) {
        // One observable local field slot is reserved. rootView goes to the superclass as the
        // binding root, while root is kept as a separate RelativeLayout field. Every view argument
        // is stored under the field of the same name, in the order given.
        super(_bindingComponent, rootView, 1);
        this.root = root;
        this.titleView = titleView;
        this.cardView = cardView;
        this.priceView = priceView;
        this.imageView = imageView;
        this.checkBox = checkBox;
        this.nameView = nameView;
        this.ratingView = ratingView;
        this.discountView = discountView;
        this.stockView = stockView;
        this.badgeView = badgeView;
        this.animationView = animationView;
    }

    public abstract void setPosition(Integer position);

    public abstract void setTileData(ProductTileData tileData);

    public abstract void setTileListener(ProductTileHandler tileListener);

}
