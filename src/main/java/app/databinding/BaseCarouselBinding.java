package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.actions.CarouselNavigator;
import app.actions.ProductTileHandler;
import com.lorvilia.mobikul.models.homepage.Carousel;

/**
 * Base for a product carousel: header image and title on a coloured container, and the products
 * layout. The subclass says how many observable slots it watches.
 */
public abstract class BaseCarouselBinding extends ViewDataBinding {
    public final ImageView imageView;

    public final TextView titleView;

    public final ConstraintLayout container;

    public final LinearLayout productsLayout;

    public Carousel carousel;

    public CarouselNavigator carouselListener;

    public ProductTileHandler itemListener;

    public BaseCarouselBinding(Object _bindingComponent, View _root, int localFieldCount,
            ImageView imageView, TextView titleView, ConstraintLayout container,
            LinearLayout productsLayout) {
        super(_bindingComponent, _root, localFieldCount);
        this.imageView = imageView;
        this.titleView = titleView;
        this.container = container;
        this.productsLayout = productsLayout;
    }
}
