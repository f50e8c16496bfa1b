/*
 * Base data binding for a carousel layout that exposes a container, an image, a pager and a title
 * view, and holds the bound Carousel that subclasses apply in setCarousel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lorvilia.mobikul.models.homepage.Carousel;

public abstract class CarouselBinding2 extends ViewDataBinding {
    // views
    public final ConstraintLayout container;
    public final ImageView image;
    public final ViewPager pager;
    public final TextView titleView;
    // variables
    @Bindable public Carousel mCarousel;
    // binding method
    public abstract void setCarousel(@Nullable Carousel carousel);

    /**
     * Passes zero observable local fields to ViewDataBinding, so no Carousel property is watched
     * for change events. Each view is stored in the field of the same name.
     */
    public CarouselBinding2(Object bindComponent, View view, ImageView image, ViewPager pager, TextView titleView, ConstraintLayout container) {
        super(bindComponent, view, 0);
        this.image = image;
        this.pager = pager;
        this.titleView = titleView;
        this.container = container;
    }
}
