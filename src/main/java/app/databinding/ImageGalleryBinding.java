/*
 * Abstract binding that holds one image view and an image-gallery model set through
 * setImageGallery. It passes zero observable local fields to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.models.product.ImageGalleryData;

public abstract class ImageGalleryBinding extends ViewDataBinding {
  public ImageGalleryData mImageGallery;

  public final ImageView imageView;

  public ImageGalleryBinding(Object _bindingComponent, View _root, ImageView imageView) {
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
  }

  public abstract void setImageGallery(ImageGalleryData imageGallery);
}
