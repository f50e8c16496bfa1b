/*
 * Abstract binding around a RecyclerView for one carousel model, where subclasses implement both
 * setters and getCarousel returns the protected field. No getter exists for the position, and no
 * observable fields are registered.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikul.models.homepage.Carousel;

public abstract class CarouselBinding8 extends ViewDataBinding {

    public final RecyclerView carouselList;
    protected Carousel carousel;

    public CarouselBinding8(Object _bindingComponent, View _root,
                            RecyclerView carouselList) {
        super(_bindingComponent, _root, 0);
        this.carouselList = carouselList;
    }

    public abstract void setCarousel(Carousel carousel);

    public abstract void setPosition(Integer position);

    public Carousel getCarousel() {
        return carousel;
    }
}
