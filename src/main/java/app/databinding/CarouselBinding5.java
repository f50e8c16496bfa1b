/*
 * Abstract data-binding base for a carousel layout. It keeps final references to an image view, a
 * title view and a constraint container. It also has public slots for the bound carousel and its
 * two handlers, which subclasses bind.
 */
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

public abstract class CarouselBinding5 extends ViewDataBinding {

    /**
     * Neither constructor assigns this or the two handler fields, so they stay null until
     * something sets them.
     */
    public Carousel mCarousel;
    public ProductTileHandler mItemListener;
    public CarouselNavigator mCarouselListener;
    /**
     * The view fields are final and set in both constructors, so they are ready as soon as the
     * super call returns.
     */
    public final ImageView imageView;
    public final TextView titleView;
    public final ConstraintLayout container;

    public CarouselBinding5(Object _bindingComponent, View root, int localFieldCount, ImageView imageView, TextView titleView, ConstraintLayout container, LinearLayout constraintLayout) {
        // Passes the given number of observable local field slots to the superclass.
        super(_bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.titleView = titleView;
        this.container = container;
    }

    public CarouselBinding5(Object _bindingComponent, View root, ImageView imageView, TextView titleView, ConstraintLayout container) {
        // Reserves five observable local field slots.
        super(_bindingComponent, root, 5);
        this.imageView = imageView;
        this.titleView = titleView;
        this.container = container;
    }

}
