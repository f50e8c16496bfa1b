/*
 * Abstract binding for a zoomable banner image. It exposes the image view and keeps the banner and
 * its click handler, which subclasses store through the abstract setters and read back through the
 * getters. It reserves no observable field slots.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.actions.CatalogNavigator;

import com.lorvilia.mobikul.customviews.ZoomImageView;
import com.lorvilia.mobikul.models.homepage.BannerImage;

public abstract class BannerZoomBinding extends ViewDataBinding {
    public final ZoomImageView zoomImage;
    public BannerImage mBanner;
    public CatalogNavigator mBannerClickHandler;

    public BannerZoomBinding(Object _bindingComponent, View _root, ZoomImageView zoomImage) {
        super(_bindingComponent, _root, 0);
        this.zoomImage = zoomImage;
    }
    public abstract void setBanner(BannerImage banner);
    public abstract void setBannerClickHandler(CatalogNavigator bannerClickHandler);

    public BannerImage getBanner() {
        return mBanner;
    }

    public CatalogNavigator getBannerClickHandler() {
        return mBannerClickHandler;
    }
}
