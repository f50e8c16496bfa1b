/*
 * Binds one gallery image: an ImageView inside a RelativeLayout root, loaded from the
 * ImageGalleryData's small-image URL with its dominant colour, both passed to
 * BindingAdapterUtils.setImageUrl. Bit 0x1 marks a new gallery item and 0x2 a full refresh.
 * executeBindings reloads the image when either bit is set.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikul.models.product.ImageGalleryData;

public final class ImageGalleryBinding2 extends ImageGalleryBinding  {

    public long dirtyFlags = -1L ;

    public ImageGalleryBinding2(DataBindingComponent bindingComponent,
            View root) {
        // Passes no id map, so the 2-slot array holds only the root at slot 0 and the image at
        // slot 1, as the constructor's casts show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ImageGalleryBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1] );
        ((RelativeLayout) bindings[0]).setTag(null);
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 makes the first pass call setImageUrl even before any gallery item is set,
                // which passes two nulls.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 16 is accepted. Any other id returns false.
        if (16 == variableId) {
            setImageGallery((ImageGalleryData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setImageGallery(ImageGalleryData ImageGallery) {
        // The model is not registered for observation, and onFieldChange always returns false.
        // Changes inside an existing ImageGalleryData therefore show only after this setter is
        // called again.
        this.mImageGallery = ImageGallery;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ImageGalleryData imageGallery = mImageGallery;
        java.lang.String imageGallerySmallImage = null;
        java.lang.String imageGalleryDominantColor = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null gallery leaves both strings null, and setImageUrl is still called with
                // them, so the image view is rebound rather than skipped.
                if (imageGallery != null) {
                    // read imageGallery.getSmallImage()
                    imageGallerySmallImage = imageGallery.getSmallImage();
                    // read imageGallery.getDominantColor()
                    imageGalleryDominantColor = imageGallery.getDominantColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapterUtils.setImageUrl(this.imageView, imageGallerySmallImage, imageGalleryDominantColor);
        }
    }
}
