/*
 * Abstract data-binding base for a carousel layout. It holds the tab strip, pager and list views
 * that a generated subclass hands in, and declares setters for the carousel model and its
 * position. The getters return the protected fields those setters fill. Passing 0 to the
 * superclass means no observable fields are watched.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lorvilia.mobikul.models.homepage.Carousel;

public abstract class CarouselBinding4 extends ViewDataBinding {
    protected Integer position;
    protected Carousel carousel;

    public CarouselBinding4(Object _bindingComponent, View _root,
        TabLayout tabLayout, ViewPager viewPager, RecyclerView recyclerView) {
        super(_bindingComponent, _root, 0);
        this.binding = tabLayout;
        this.viewPagerCarousel = viewPager;
        this.recyclerView = recyclerView;
    }

    public abstract void setCarousel(Carousel carousel);

    public abstract void setPosition(Integer carouselId);

    public final TabLayout binding;

    public final ViewPager viewPagerCarousel;

    public final RecyclerView recyclerView;

    public Carousel getCarousel() {
        return carousel;
    }

    public Integer getPosition() {
        return position;
    }
}
