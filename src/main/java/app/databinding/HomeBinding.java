/*
 * Binds a home page layout to a HomePageDataModel, a progress flag and a HomeActivityHolder. Each
 * setter stores a value, raises a bit in mDirtyFlags and requests a rebind. The model is also
 * registered as observable field 0, so its own change notifications mark it dirty through
 * onFieldChange. executeBindings clears the bits and derives visibilities: contentLayout and
 * mboundView2 show only when the carousel has items, and the progress bar follows the Boolean
 * flag. A tap on mboundView4 scrolls the activity's scroll view back to the top.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ants.android.R;
import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikul.models.homepage.Carousel;
import com.lorvilia.mobikul.models.homepage.HomePageDataModel;

import java.util.ArrayList;

import app.actions.HomeActivityHolder;
import listener.ClickListener;

public final class HomeBinding extends HomePageBinding implements ClickListener.ClickCallback {

    /**
     * Maps the ids of views that carry no binding expression to array slots 6 to 15, so
     * mapBindings can hand those views to the parent constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout mboundView2;
    @NonNull
    public final AppCompatTextView mboundView4;
    @NonNull
    public final ProgressBar mboundView5;
    @NonNull
    public final ClickListener mboundView41androidViewViewOnClickListener;
    /**
     * Bit 0x1 is the model, 0x4 the progress flag, 0x8 the handler and 0x10 a full rebind; bits
     * 0x20 through 0x1000 are set only inside executeBindings. The initial -1 marks everything for
     * the first pass.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_container, 6);
        sViewsWithIds.put(R.id.app_logo, 7);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 8);
        sViewsWithIds.put(R.id.main_scroller, 9);
        sViewsWithIds.put(R.id.recently_viewed_products, 10);
        sViewsWithIds.put(R.id.recently_viewed_products_image, 11);
        sViewsWithIds.put(R.id.recently_viewed_products_heading, 12);
        sViewsWithIds.put(R.id.recently_viewed_products__rv, 13);
        sViewsWithIds.put(R.id.nav_drawer_start, 14);
        sViewsWithIds.put(R.id.nav_drawer_start_frame, 15);
    }

    public HomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 16 slots, filled both from the tagged views and from the sViewsWithIds
        // map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[2]
            , (DrawerLayout) bindings[0]
            , (NestedScrollView) bindings[9]
            , (ConstraintLayout) bindings[10]
            , (RecyclerView) bindings[13]
            , (SwipeRefreshLayout) bindings[8]
            , (Toolbar) bindings[1]
            );
        this.contentLayout.setTag(null);
        this.drawerLayout.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[3];
        this.mboundView2.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        this.mboundView41androidViewViewOnClickListener = new ClickListener(this, 1);
        // This forces the first pass to apply the click listener, the toolbar theme and every
        // visibility.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean progressBar = mProgressBar;
        HomePageDataModel homePageDataModel = mHomePageData;
        int carouselEmptyVisibility = 0;
        int progressBarVisibility;
        // Mask 0x14 matches a new progress flag or a full rebind. safeUnbox turns a null Boolean
        // into false, so TRUE gives VISIBLE while null or FALSE gives GONE.
        long progressBarFlags = dirtyFlags & 0x14L;

        if (progressBarFlags != 0L) {
            boolean showProgressBar = ViewDataBinding.safeUnbox(progressBar);
            if (progressBarFlags != 0L) {
                if(showProgressBar) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            progressBarVisibility = showProgressBar ? View.VISIBLE : View.GONE;
        } else {
            progressBarVisibility = 0;
        }

        // Mask 0x11 matches a new model or a full rebind. A null model or a null carousel list
        // counts as size 0, so a carousel of 3 items gives VISIBLE and an empty or missing one
        // gives GONE.
        long homePageDataFlags = dirtyFlags & 0x11L;
        boolean homePageDataModelJavaLangObjectNull;
        int carouselSize;
        int carouselVisibility;
        if (homePageDataFlags != 0L) {
            ArrayList<Carousel> homePageDataModelGetCarousel = null;
            if (homePageDataModel != null) {
                homePageDataModelGetCarousel = homePageDataModel.getCarousel();
            }
            homePageDataModelJavaLangObjectNull = (homePageDataModel) == (null);
            if (homePageDataFlags != 0L) {
                if(homePageDataModelJavaLangObjectNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if (homePageDataModelGetCarousel != null) {
                carouselSize = homePageDataModelGetCarousel.size();
            } else {
                carouselSize = 0;
            }
            boolean hasCarousel = carouselSize > 0;
            if ((dirtyFlags & 0x11L) != 0L) {
                if(hasCarousel) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            carouselVisibility = hasCarousel ? View.VISIBLE : View.GONE;
        } else {
            homePageDataModelJavaLangObjectNull = false;
            carouselSize = 0;
            carouselVisibility = 0;
        }

        // the carousel size only counts when the data model is present
        boolean carouselEmpty = (dirtyFlags & 0x800L) != 0L && carouselSize == 0;
        // Together with the null check below, carouselEmpty is true exactly when the size is 0. A
        // present model with an empty or null list sets it through bit 0x800, and a null model
        // sets it directly. Outside a 0x11 pass the value goes unused, because the visibility
        // writes are skipped.
        long carouselEmptyFlags = dirtyFlags & 0x11L;
        if (carouselEmptyFlags != 0L) {
            if (homePageDataModelJavaLangObjectNull) {
                carouselEmpty = true;
            }
            if (carouselEmptyFlags != 0L) {
                if(carouselEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            carouselEmptyVisibility = carouselEmpty ? View.GONE : View.VISIBLE;
        }

        // Both carousel-dependent views change only on a model change or a full rebind. With 3
        // items both are VISIBLE, and with none both are GONE.
        if ((dirtyFlags & 0x11L) != 0L) {
            this.contentLayout.setVisibility(carouselVisibility);
            this.mboundView2.setVisibility(carouselEmptyVisibility);
        }
        // The click listener and the toolbar theme are applied only on a full rebind, never on
        // later setter changes.
        if ((dirtyFlags & 0x10L) != 0L) {
            this.mboundView4.setOnClickListener(mboundView41androidViewViewOnClickListener);
            BindingAdapterUtils.setAppThem(this.toolbar, 1);
        }
        if ((dirtyFlags & 0x14L) != 0L) {
            this.mboundView5.setVisibility(progressBarVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        HomeActivityHolder handler = mHandler;
        boolean handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.getMActivity().getBinding().scrollView.smoothScrollTo(0, 0);
        }
    }

    @Override
    public final void setHomePageData(@Nullable HomePageDataModel HomePageData) {
        updateRegistration(0, HomePageData);
        this.mHomePageData = HomePageData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public final void setHandler(@Nullable HomeActivityHolder Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public final void setProgressBar(@Nullable Boolean ProgressBar) {
        this.mProgressBar = ProgressBar;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    // the loading flag is not bound in this layout
    @Override
    public final void setLoading(@Nullable Boolean Loading) {}

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (70 == variableId) {
            setProgressBar((Boolean) variable);
        }
        else if (16 == variableId) {
            setHomePageData((HomePageDataModel) variable);
        }
        else if (36 == variableId) {
            setHandler((HomeActivityHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomePageData((HomePageDataModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomePageData(HomePageDataModel HomePageData, int fieldId) {
        // A change reported with field id 0 marks the whole model dirty; any other field id
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
