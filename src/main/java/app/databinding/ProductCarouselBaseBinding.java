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

/**
 * Base binding for a product carousel tile. It holds the carousel, two handlers and every view the
 * layout exposes, and a subclass does the binding.
 */
public abstract class ProductCarouselBaseBinding extends ViewDataBinding {

    public Carousel mCarousel;
    public ProductTileHandler mCarouselClickHandler;
    public CarouselNavigator mCarouselItemHandler;
    public final AppCompatTextView carouselTitleHeaderText;
    public final ImageView carouselTitleHeaderClickButton;
    public final TextView carouselTitleHeaderSubText;
    public final ConstraintLayout container;
    public final AppCompatTextView desiredPrice;
    public final AppCompatTextView discountedPrice;
    /**
     * The first and second items are bound by two nested bindings of the same type.
     */
    public final ModelEvent firstItemViewBinder;
    public final ModelEvent secondItemViewBinder;
    public final TextView keyFeature3;
    public final ZoomImageView productListImageView;
    public final AppCompatTextView productListName;
    public final TextView productListPriceOverlayText;
    public final TextView productListRatingNumber;
    public final TextView productListReviewText;
    public final TextView productListSizeThree;
    public final TextView productListSizeTwo;
    public final LottieAnimationView productListWishListView;

    public ProductCarouselBaseBinding(Object _bindingComponent, View _root
            , AppCompatTextView carouselTitleHeaderText
            , ImageView carouselTitleHeaderClickButton
            , TextView carouselTitleHeaderSubText
            , ConstraintLayout container
            , AppCompatTextView desiredPrice
            , AppCompatTextView discountedPrice
            , ModelEvent firstItemViewBinder
            , ModelEvent secondItemViewBinder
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
        // Seven observable slots, ids 0 to 6, are available for a subclass to register. A higher
        // id has no slot.
        super(_bindingComponent, _root, 7);
        this.carouselTitleHeaderText = carouselTitleHeaderText;
        this.carouselTitleHeaderClickButton = carouselTitleHeaderClickButton;
        this.carouselTitleHeaderSubText = carouselTitleHeaderSubText;
        this.container = container;
        this.desiredPrice = desiredPrice;
        this.discountedPrice = discountedPrice;
        this.firstItemViewBinder = firstItemViewBinder;
        this.secondItemViewBinder = secondItemViewBinder;
        this.keyFeature3 = keyFeature3;
        this.productListImageView = productListImageView;
        this.productListName = productListName;
        this.productListPriceOverlayText = productListPriceOverlayText;
        this.productListRatingNumber = productListRatingNumber;
        this.productListReviewText = productListReviewText;
        this.productListSizeThree = productListSizeThree;
        this.productListSizeTwo = productListSizeTwo;
        this.productListWishListView = productListWishListView;
    }
}
