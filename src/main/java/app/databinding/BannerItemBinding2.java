/*
 * Binds a home-page banner card holding a zoomable image: it sizes the card from the screen width,
 * loads the banner image with its dominant colour as placeholder, and routes taps to a catalog
 * navigator. Setters mark dirty bits and schedule a rebind. executeBindings applies only the parts
 * those bits cover, and the two click callbacks both read the current banner and handler when
 * tapped.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.actions.CatalogNavigator;

import com.google.android.material.card.MaterialCardView;
import com.lorvilia.mobikul.customviews.ZoomImageView;
import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikul.helpers.Utils;
import com.lorvilia.mobikul.models.homepage.BannerImage;

import listener.ClickListener;

public final class BannerItemBinding2 extends BannerZoomBinding implements ClickListener.Listener {

    /**
     * Dirty bits: 0x1 click handler, 0x2 banner, 0x4 full invalidate.
     */
    public long dirtyFlags = -1;
    public final MaterialCardView cardView;
    public final ClickListener mCallback4;
    public final ClickListener mCallback3;

    public BannerItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Two slots are mapped: slot 0 is the card and slot 1 the zoom image passed to the base
        // class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private BannerItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ZoomImageView) bindings[1]);
        this.zoomImage.setTag(null);
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        // Source ids 2 (image) and 1 (card) select the case in _internalCallbackOnClick.
        this.mCallback4 = new ClickListener(this, 2);
        this.mCallback3 = new ClickListener(this, 1);
        // Sets only bit 0x4, which matches both the 0x4 and 0x6 masks, so the first pass sets
        // listeners, height and image together.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 36 takes the click handler and id 16 the banner. Any other id returns false.
        if (36 == variableId) {
            setBannerClickHandler((CatalogNavigator) variable);
        }
        else if (16 == variableId) {
            setBanner((BannerImage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setBanner(BannerImage banner) {
        // The banner is not registered for observation, so changes inside it show only after
        // another setBanner or invalidateAll.
        this.mBanner = banner;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public final void setBannerClickHandler(CatalogNavigator bannerClickHandler) {
        this.mBannerClickHandler = bannerClickHandler;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        // Bit 0x1 is in no executeBindings mask, because the handler is read only when a tap
        // happens.
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since this binding observes no fields.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BannerImage banner = mBanner;
        int bannerHeight = 0;
        String bannerDominantColor = null;
        String bannerUrl = null;

        // 0x6 covers a new banner or a full invalidate. A null banner leaves url and colour null,
        // and they are still passed to setImageUrl.
        if ((dirtyFlags & 0x6L) != 0) {
                if (banner != null) {
                    bannerDominantColor = banner.getDominantColor();
                    bannerUrl = banner.getUrl();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // two thirds of the screen width minus the side margins
                bannerHeight = (Utils.getScreenWidth() - 120) * 2 / 3;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.zoomImage.setOnClickListener(mCallback4);
            this.cardView.setOnClickListener(mCallback3);
            BindingAdapterUtils.setLayoutHeight(this.cardView, bannerHeight);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapterUtils.setImageUrl(this.zoomImage, bannerUrl, bannerDominantColor);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Both cases do the same thing, so a tap on the card or the image opens the same catalog
        // or product. Nothing happens while the handler or banner is null.
        switch(sourceId) {
            case 1: {
                CatalogNavigator bannerClickHandler = mBannerClickHandler;
                BannerImage banner = mBanner;

                if (bannerClickHandler != null) {
                    if (banner != null) {
                        bannerClickHandler.openCatalogOrProduct(banner.getBannerType(), banner.getName(), banner.getId(), banner.getDominantColor());
                    }
                }
                break;
            }
            case 2: {
                CatalogNavigator bannerClickHandler = mBannerClickHandler;
                BannerImage banner = mBanner;

                if (bannerClickHandler != null) {
                    if (banner != null) {
                        bannerClickHandler.openCatalogOrProduct(banner.getBannerType(), banner.getName(), banner.getId(), banner.getDominantColor());
                    }
                }
                break;
            }
        }
    }
}
