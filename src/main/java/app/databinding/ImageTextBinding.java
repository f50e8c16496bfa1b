/*
 * Holds one image view of a layout and an image URL variable. Subclasses implement setImageUrl,
 * getImageUrl returns the stored field, and no observable slots are reserved.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {
    public final ImageView imageView;
    
    protected String imageUrl;
    public abstract void setImageUrl(@androidx.annotation.Nullable java.lang.String ImageUrl);
    public ImageTextBinding(Object _bindingComponent, View _root
        , ImageView imageView 
    ) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
