/*
 * Declares the binding for one image in a product gallery, holding the image view and the data,
 * handler, product name and position that the abstract setters store for a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.models.product.ImageGalleryData;

import app.actions.GalleryHandler;

public abstract class ImageGalleryItemBinding extends ViewDataBinding {
    public ImageGalleryData imageData;
    public GalleryHandler handler;
    public String productName;
    public Integer position;
    public final ImageView image;

    public ImageGalleryItemBinding(Object bindingComponent, View root, ImageView imageView) {
        // Zero here means the binding observes no fields of its own.
        super(bindingComponent, root, 0);
        this.image = imageView;
    }

    public abstract void setProductName(String productName);

    public abstract void setImageData(ImageGalleryData imageData);

    public abstract void setGalleryHandler(GalleryHandler galleryHandler);

    public abstract void setPosition(Integer position);
}
