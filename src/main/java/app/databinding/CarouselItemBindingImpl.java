/*
 * Binds one Carousel model to an image, a pager, a title and their container. Setting the carousel
 * or invalidating everything marks bits in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock, reads image, label and color from the
 * carousel, and passes them to the views through the binding adapters. The pager height is set
 * only on full invalidation.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import bindingadapters.TextBindingAdapter;

import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikul.helpers.Utils;
import com.lorvilia.mobikul.models.homepage.Carousel;

public final class CarouselItemBindingImpl extends CarouselBinding2 {

    /**
     * Bit 0x1 marks a new carousel and bit 0x2 a full invalidation; mask 0x3 means either. The
     * starting value of -1 has every bit set until the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public CarouselItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the layout, matching the casts below: container
        // at 0, image at 1, title at 2 and pager at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private CarouselItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (ViewPager) bindings[3]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        this.image.setTag(null);
        this.pager.setTag(null);
        this.titleView.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 16 is accepted; any other id returns false, and a value of the wrong type throws
        // ClassCastException in the cast.
        if (16 == variableId) {
            setCarousel((com.lorvilia.mobikul.models.homepage.Carousel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setCarousel(@Nullable com.lorvilia.mobikul.models.homepage.Carousel Carousel) {
        this.mCarousel = Carousel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int utilsScreenWidthMULInt2DIVInt3 = 0;
        com.lorvilia.mobikul.models.homepage.Carousel carousel = mCarousel;
        java.lang.String carouselLabel = null;
        java.lang.String carouselImage = null;
        java.lang.String carouselColor = null;

        // Integer math multiplies before dividing, so a screen width of 1080 gives 2160 / 3 = 720,
        // and a width of 1081 gives 2162 / 3 = 720 after truncation.
        if ((dirtyFlags & 0x2L) != 0) {


                // read Utils.getScreenWidth()*2/3
                utilsScreenWidthMULInt2DIVInt3 = Utils.getScreenWidth() * 2 / 3;
        }
        if ((dirtyFlags & 0x3L) != 0) {



            // A null carousel leaves all three strings null, and those nulls are still passed to
            // the adapters below.
            if (carousel != null) {
                // read carousel.image
                carouselImage = carousel.getImage();
                // read carousel.label
                carouselLabel = carousel.getLabel();
                // read carousel.color
                carouselColor = carousel.getColor();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setTiledBackgroundImageUrl(this.image, carouselImage);
            TextBindingAdapter.setText(this.titleView, carouselLabel);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setBackgroundColor(this.container, carouselColor);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setLayoutHeight(this.pager, utilsScreenWidthMULInt2DIVInt3);
        }
    }
}
