/*
 * Binds one carousel's header to its views: the title text, a tiled background image from a URL
 * and the container's background colour, all cleared when the carousel is null. Each setter stores
 * its variable, sets its dirty bit under the object's lock, notifies its property id and requests
 * a rebind. executeBindings later takes and clears all bits under the same lock and refreshes the
 * header only for the carousel or full-rebind bits. setVariable routes the generic ids 16 and 36
 * to the two setters.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.actions.CarouselNavigator;
import bindingadapters.TextBindingAdapter;
import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikul.models.homepage.Carousel;

/**
 * Binds a carousel's header (label, tiled image, colour); the screen fills the product list.
 * Dirty bits: 0x1 carousel, 0x2 handler, 0x4 full rebind.
 */
public final class ProductCarouselFirstLayoutBinding extends CarouselBinding3 {

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4, so the
     * first pass refreshes the whole header.
     */
    public long dirtyFlags = -1L;

    public ProductCarouselFirstLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root container, the image, the title and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    /**
     * bindings holds the views mapBindings found, by slot: 0 container, 1 image, 2 title, 3 list;
     * the casts below depend on that order.
     */
    private ProductCarouselFirstLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatImageView) bindings[1], (TextView) bindings[2],
                (ConstraintLayout) bindings[0], (RecyclerView) bindings[3]);
        // The tags used to find the views are cleared once the views are mapped, which leaves
        // those tags free.
        this.image.setTag(null);
        this.title.setTag(null);
        this.itemContainer.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setCarousel(Carousel carousel) {
        this.carousel = carousel;
        // The bit is set under the same lock executeBindings uses to take the flags, so no change
        // is lost between a set and a pass.
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public final void setCarouselHandler(CarouselNavigator carouselHandler) {
        this.carouselHandler = carouselHandler;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 16 and 36 are the ones the setters pass to notifyPropertyChanged; any other id is
        // not handled here and yields false.
        if (16 == variableId) {
            setCarousel((Carousel) variable);
        } else if (36 == variableId) {
            setCarouselHandler((CarouselNavigator) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * No observable fields are tracked, so a field change never marks this binding dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are copied and zeroed in one locked step; a setter that runs after this sets a new
        // bit and requests another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Carousel carousel = this.carousel;
        // 0x5 means the carousel changed or a full rebind; a null carousel clears the header.
        if ((dirtyFlags & 0x5L) != 0) {
            // With flags 0x2 alone (a handler change), 0x2 & 0x5 is 0 and the header is left as it
            // is; after invalidateAll, 0x4 & 0x5 is 0x4 and it is refreshed.
            String label = carousel != null ? carousel.getLabel() : null;
            String image = carousel != null ? carousel.getImage() : null;
            String color = carousel != null ? carousel.getColor() : null;
            TextBindingAdapter.setText(this.title, label);
            BindingAdapterUtils.setTiledBackgroundImageUrl(this.image, image);
            BindingAdapterUtils.setBackgroundColor(this.itemContainer, color);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // True from construction until the first executeBindings, because invalidateAll leaves 0x4
        // set.
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}
