/*
 * Abstract binding base for a banner item. It keeps the image view and its container from the
 * constructor and leaves binding of the CatalogNavigator handler and the BannerImage to a
 * subclass. It reserves no local observable slots.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.models.homepage.BannerImage;

import app.actions.CatalogNavigator;

public abstract class BannerImageBinding2 extends ViewDataBinding {
    public final AppCompatImageView imageView;
    public final RelativeLayout container;
    public CatalogNavigator bannerHandler;
    public BannerImage bannerImage;

    public BannerImageBinding2(Object _bindingComponent, View _root, AppCompatImageView bannerView, RelativeLayout bannerContainer) {
        super(_bindingComponent, _root, 0);
        this.imageView = bannerView;
        this.container = bannerContainer;
    }

    public abstract void bindBannerHandler(@Nullable CatalogNavigator catalogNavigator);

    public abstract void bindBannerImage(@Nullable BannerImage bannerImage);
}
