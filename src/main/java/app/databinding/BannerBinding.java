/*
 * Abstract binding that holds an image view, its container and a banner model that only subclasses
 * can assign through setBanner, and getBanner returns that field. The zero passed to the
 * superclass registers no observable fields, so edits inside the banner are not watched.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.models.homepage.BannerImage;

public abstract class BannerBinding extends ViewDataBinding {

    public final AppCompatImageView image;
    public final RelativeLayout container;
    protected BannerImage banner;

    public BannerBinding(Object _bindingComponent, View _root,
                         AppCompatImageView image, RelativeLayout container) {
        super(_bindingComponent, _root, 0);
        this.image = image;
        this.container = container;
    }

    public abstract void setBanner(BannerImage banner);

    public BannerImage getBanner() {
        return banner;
    }
}
