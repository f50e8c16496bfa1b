/*
 * Base binding for a banner view that pairs an image and its container with a banner model and a
 * navigator action. Subclasses implement both setters, and the getters return whatever the
 * protected fields hold, which only subclasses can assign.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.actions.CatalogNavigator;

import com.lorvilia.mobikul.models.homepage.BannerImage;

public abstract class BannerActionBinding extends ViewDataBinding {

    public final AppCompatImageView image;
    public final RelativeLayout container;
    protected BannerImage banner;
    protected CatalogNavigator action;

    public BannerActionBinding(Object _bindingComponent, View _root,
                               AppCompatImageView image, RelativeLayout container) {
        // No observable fields are registered, so changes inside the banner or the action are not
        // watched.
        super(_bindingComponent, _root, 0);
        this.image = image;
        this.container = container;
    }

    public abstract void setBanner(BannerImage banner);

    public abstract void setAction(CatalogNavigator action);

    public CatalogNavigator getAction() {
        return action;
    }

    public BannerImage getBanner() {
        return banner;
    }
}
