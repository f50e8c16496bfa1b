/*
 * Declares the view references and bindable variables for a carousel layout: an image, a title, a
 * container and a RecyclerView, plus a Carousel model and a CarouselNavigator handler. Concrete
 * subclasses supply the two setters. The constructor passes zero as the local field count to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.actions.CarouselNavigator;
import com.lorvilia.mobikul.models.homepage.Carousel;

public abstract class CarouselBinding3 extends ViewDataBinding {
  public final AppCompatImageView image;

  public final ConstraintLayout itemContainer;

  public final RecyclerView recyclerView;

  public final TextView title;

  public Carousel carousel;

  public CarouselNavigator carouselHandler;

  public CarouselBinding3(Object _bindingComponent, View _root,
      AppCompatImageView image, TextView title, ConstraintLayout itemContainer,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, 0);
    this.image = image;
    this.title = title;
    this.itemContainer = itemContainer;
    this.recyclerView = recyclerView;
  }

  public abstract void setCarousel(Carousel carousel);

  public abstract void setCarouselHandler(CarouselNavigator carouselHandler);
}
