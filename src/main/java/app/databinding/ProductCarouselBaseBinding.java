/*
 * Abstract base for a product carousel binding. It keeps references to the carousel's views, two
 * nested product-tile bindings and three variables: a carousel, a tile handler and a navigator.
 * The constructor only stores what it is given, and the class holds no binding logic of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.actions.CarouselNavigator;
import app.actions.ProductTileHandler;

import com.airbnb.lottie.LottieAnimationView;
import com.lorvilia.mobikul.customviews.ZoomImageView;
import com.lorvilia.mobikul.models.homepage.Carousel;

public abstract class ProductCarouselBaseBinding extends ViewDataBinding {

    /**
     * No setter is declared here for these three variables.
     */
    public Carousel mCarousel;
    public ProductTileHandler mHandler;
    public CarouselNavigator mNavigator;
    public final AppCompatTextView availabilityText;
    public final ImageView carouselImage;
    public final TextView carouselTitle;
    public final ConstraintLayout carouselLayout;
    public final AppCompatTextView newLabel;
    public final AppCompatTextView discountLabel;
    /**
     * These are nested bindings, not views: each one is a ProductTileBinding2 for one tile slot.
     */
    public final ProductTileBinding2 productTile0;
    public final ProductTileBinding2 productTile1;
    public final TextView groupedPriceText;
    public final ZoomImageView productImage;
    public final AppCompatTextView productNameText;
    public final TextView maxPriceText;
    public final TextView priceSeparator;
    public final TextView minPriceText;
    public final TextView finalPriceText;
    public final TextView priceText;
    public final LottieAnimationView wishlistAnimation;

    public ProductCarouselBaseBinding(Object _bindingComponent, View _root
            , AppCompatTextView carouselTitleHeaderText
            , ImageView carouselTitleHeaderClickButton
            , TextView carouselTitleHeaderSubText
            , ConstraintLayout container
            , AppCompatTextView desiredPrice
            , AppCompatTextView discountedPrice
            , ProductTileBinding2 firstItemViewBinder
            , ProductTileBinding2 secondItemViewBinder
            , TextView keyFeature3
            , ZoomImageView productListImageView
            , AppCompatTextView productListName
            , TextView productListPriceOverlayText
            , TextView productListRatingNumber
            , TextView productListReviewText
            , TextView productListSizeThree
            , TextView productListSizeTwo
            , LottieAnimationView productListWishListView
    ) {
        // Reserves seven observed-field slots, so a subclass can register ids 0 to 6.
        super(_bindingComponent, _root, 7);
        // Parameters are stored in declaration order under different names. For example,
        // carouselTitleHeaderText becomes availabilityText and productListWishListView becomes
        // wishlistAnimation. Check this pairing before changing either side.
        this.availabilityText = carouselTitleHeaderText;
        this.carouselImage = carouselTitleHeaderClickButton;
        this.carouselTitle = carouselTitleHeaderSubText;
        this.carouselLayout = container;
        this.newLabel = desiredPrice;
        this.discountLabel = discountedPrice;
        // The two tile bindings arrive as the seventh and eighth constructor parameters.
        this.productTile0 = firstItemViewBinder;
        this.productTile1 = secondItemViewBinder;
        this.groupedPriceText = keyFeature3;
        this.productImage = productListImageView;
        this.productNameText = productListName;
        this.maxPriceText = productListPriceOverlayText;
        this.priceSeparator = productListRatingNumber;
        this.minPriceText = productListReviewText;
        this.finalPriceText = productListSizeThree;
        this.priceText = productListSizeTwo;
        this.wishlistAnimation = productListWishListView;
    }
}
