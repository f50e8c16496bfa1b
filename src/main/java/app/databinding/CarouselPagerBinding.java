/*
 * Binds a carousel to a layout with an indicator, a view pager and a recycler view, and decides
 * which of them show. Setters store the carousel or position, set a dirty bit and request a
 * rebind. executeBindings later takes and clears the bits and updates only the views whose inputs
 * changed. Bit 1 is the carousel, bit 2 the position and bit 4 a full invalidation, so mask 5
 * means "carousel or everything" and mask 6 means "position or everything".
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ants.android.R;
import com.google.android.material.tabs.TabLayout;
import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikul.helpers.Utils;
import com.lorvilia.mobikul.models.homepage.BannerImage;
import com.lorvilia.mobikul.models.homepage.Carousel;

import java.util.ArrayList;

public final class CarouselPagerBinding extends CarouselBinding4 {

    /**
     * Lets mapBindings put the untagged carousel_label view into slot 5 of its six-slot array.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.carousel_label, 5);
    }

    public final RelativeLayout rootLayout;
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 4. It is read
     * and written under this instance's lock.
     */
    public long dirtyFlags = -1L;

    public CarouselPagerBinding(DataBindingComponent bindingComponent, View view) {
        // Six slots: 0 the outer LinearLayout, 1 the RelativeLayout, 2 the pager, 3 the tab
        // layout, 4 the recycler view and 5 the label, as the private constructor unpacks them.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, VIEW_IDS));
    }

    private CarouselPagerBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (TabLayout) bindings[3], (ViewPager) bindings[2], (RecyclerView) bindings[4]);
        // the carousel label is only type-checked here
        TextView carouselLabel = (TextView) bindings[5];

        // The tags were only needed to locate the views during mapBindings, so each bound view's
        // tag is reset to null.
        binding.setTag(null);

        viewPagerCarousel.setTag(null);

        ((LinearLayout) bindings[0]).setTag(null);

        rootLayout = (RelativeLayout) bindings[1];
        rootLayout.setTag(null);

        recyclerView.setTag(null);

        // setRootTag links the root view to this binding, and invalidateAll then queues the first
        // full bind.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining dirty bit means executeBindings still has work to do.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone matches masks 4, 5 and 6, so the next pass rewrites the height, the
            // indicator and both visibilities.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 16 goes to the carousel and 98 to the position. Any other id returns false,
        // so the caller knows it was not handled.
        if (16 == variableId) {
            setCarousel((Carousel) variable);
        } else if (98 == variableId) {
            setPosition((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind here.
        return false;
    }

    @Override
    public final void setCarousel(Carousel carousel) {
        this.carousel = carousel;
        synchronized (this) {
            // Bit 1 marks the carousel as changed, under the same lock executeBindings uses to
            // read the bits.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public final void setPosition(Integer position) {
        this.position = position;
        synchronized (this) {
            // Bit 2 marks the position as changed.
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        int valueInt;
        ArrayList<BannerImage> carouselGetBanners;
        Carousel carousel;
        boolean fewBanners;
        int indicatorVisibility;
        Integer position;
        int positionUnboxed;
        int recyclerVisibility;
        int rootLayoutVisibility = 0;
        synchronized (this) {
            // Taking and clearing the bits in one locked step means a setter called during this
            // pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        carousel = this.carousel;
        position = this.position;

        // read Utils.getScreenWidth() * (2/3)
        valueInt = (dirtyFlags & 4) != 0 ? Utils.getScreenWidth() * 2 / 3 : 0;

        if ((dirtyFlags & 5) != 0) {
            if (carousel != null) {
                // read carousel.getBanners()
                carouselGetBanners = carousel.getBanners();
            } else {
                carouselGetBanners = null;
            }
            // A null carousel or a null banner list counts as zero banners. For example, 0 or 1
            // banner gives fewBanners true and hides the indicator, while 3 banners gives false
            // and leaves it visible.
            fewBanners = (carouselGetBanners != null ? carouselGetBanners.size() : 0) < 2;
            if ((dirtyFlags & 5) != 0) {
                if (fewBanners) {

                    dirtyFlags |= 64L;

                } else {

                    dirtyFlags |= 32L;
                }
            }

            // 8 is View.GONE and 0 is View.VISIBLE.
            indicatorVisibility = fewBanners ? 8 : 0;
        } else {
            indicatorVisibility = 0;
        }
        if ((dirtyFlags & 6) != 0) {

            // safeUnbox turns a null position into 0, so an unset position behaves like position
            // 0.
            positionUnboxed = ViewDataBinding.safeUnbox(position);
            boolean firstPosition = positionUnboxed == 0;
            boolean secondPosition = positionUnboxed == 1;
            if ((dirtyFlags & 6) != 0) {
                if (firstPosition) {

                    dirtyFlags |= 256L;

                } else {

                    dirtyFlags |= 128L;
                }
            }
            if ((dirtyFlags & 6) != 0) {
                if (secondPosition) {

                    dirtyFlags |= 16L;

                } else {

                    dirtyFlags |= 8L;
                }
            }

            // Position 0 shows only the recycler view and position 1 only the root layout. For
            // example, position 1 gives recyclerVisibility 8 and rootLayoutVisibility 0, while
            // position 2 sets both to 8.
            recyclerVisibility = firstPosition ? 0 : 8;
            if (!secondPosition) {
                rootLayoutVisibility = 8;
            }
        } else {
            recyclerVisibility = 0;
        }
        if ((dirtyFlags & 5) != 0) {

            // The indicator is only touched when the carousel changed or on a full invalidation.
            this.binding.setVisibility(indicatorVisibility);

        }
        if ((dirtyFlags & 4) != 0) {

            // The height is two thirds of the screen width in integer arithmetic, so a width of
            // 1080 gives 1080 * 2 / 3 = 720. It is applied only on a full invalidation.
            BindingAdapterUtils.setLayoutHeight(this.viewPagerCarousel, valueInt);

        }
        if ((dirtyFlags & 6) != 0) {

            // Both visibilities change together, only when the position changed or on a full
            // invalidation.
            this.rootLayout.setVisibility(rootLayoutVisibility);
            this.recyclerView.setVisibility(recyclerVisibility);

        }

    }

}
