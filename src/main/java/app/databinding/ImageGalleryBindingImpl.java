/*
 * Binds one gallery entry: an image that shows either a large picture or a video thumbnail, plus a
 * second image view that shows only for videos. Setters store the handler, position, product name
 * and ImageGalleryData, set one dirty bit each and request a rebind. executeBindings then reads
 * the bits and updates just the image and the second view. A click opens a video player for a
 * video, or otherwise a full-screen scroller over the handler's whole gallery list. No field is
 * observed, so changes inside ImageGalleryData appear only after setImageData is called again.
 */
package app.databinding;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.actions.GalleryHandler;
import com.lorvilia.mobikul.activities.FullScreenImageScrollActivity;
import com.lorvilia.mobikul.activities.MediaPlayerWebviewActivity;
import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikul.models.product.ImageGalleryData;
import listener.ClickListener;

import java.util.ArrayList;

public final class ImageGalleryBindingImpl extends ImageGalleryItemBinding implements ClickListener.ClickCallback {

    /**
     * Bits: 0x1 handler, 0x2 position, 0x4 product name, 0x8 image data, 0x10 full rebind. Higher
     * bits exist only in the local copy inside executeBindings.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final ImageView imageView2;

    public final ClickListener clickListener;

    public ImageGalleryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three view slots are mapped from the root, with no include and no id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null,

        null));
    }

    private ImageGalleryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the clickable image, slot 0 the root layout and slot 2 the second image. Tags
        // are cleared once the views are found.
        super(bindingComponent, root, (ImageView) bindings[1]
        );
        this.image.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.imageView2 = (ImageView) bindings[2];
        this.imageView2.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // 0x10 alone triggers every view block, because each mask tested in
                // executeBindings includes it.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any unknown variable id returns false.
        if (36 == variableId) {
            setGalleryHandler((GalleryHandler) variable);
        }
        else if (63 == variableId) {
            setPosition((Integer) variable);
        }
        else if (67 == variableId) {
            setProductName((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setImageData((ImageGalleryData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setGalleryHandler(@Nullable GalleryHandler handler) {
        // The handler and position are read by the click callback when a click happens, not during
        // binding.
        this.handler = handler;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public final void setPosition(@Nullable Integer position) {
        this.position = position;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public final void setProductName(@Nullable String productName) {
        this.productName = productName;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public final void setImageData(@Nullable ImageGalleryData imageData) {
        // Bit 0x8 belongs to the 0x18 mask that drives both the image and the second view.
        this.imageData = imageData;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No object is registered as observable, so there is no field change to handle.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Reads and clears the flags under the lock, so a setter racing with the bind schedules
        // another pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String imageDataDominantColor = null;
        boolean imageDataIsVideo = false;
        int imageView2Visibility = 0;
        ImageGalleryData imageData = this.imageData;
        java.lang.String imageImageDataYoutubeThumbnailUrlFromVideoUrl = null;
        java.lang.String imageImageDataLargeImage = null;
        java.lang.String ImageImage = null;

        // Runs on a full rebind or new image data. A null imageData leaves the color null and
        // isVideo false, so the image gets a null URL and the second view is hidden.
        if ((dirtyFlags & 0x18L) != 0) {
            if(imageData != null) {
                // read imageData.dominantColor
                imageDataDominantColor = imageData.getDominantColor();
                // read imageData.isVideo()
                imageDataIsVideo = imageData.isVideo();
            }
            if((dirtyFlags & 0x18L) != 0) {
                // 0x40 selects the video thumbnail and 0x20 the large image, so only the URL for
                // the chosen kind is fetched.
                if(imageDataIsVideo) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read imageData.isVideo() ? 0 : 8
                imageView2Visibility = ((imageDataIsVideo) ? (0) : (8));
        }
        if ((dirtyFlags & 0x40L) != 0) {

                if (imageData != null) {
                    // read imageData.getYoutubeThumbnailUrlFromVideoUrl()
                    imageImageDataYoutubeThumbnailUrlFromVideoUrl = imageData.getYoutubeThumbnailUrlFromVideoUrl();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                if (imageData != null) {
                    // read imageData.getLargeImage()
                    imageImageDataLargeImage = imageData.getLargeImage();
                }
        }

        if ((dirtyFlags & 0x18L) != 0) {

                // Uses the URL fetched above. The other branch's variable stays null because its
                // flag was never set.
                if(imageDataIsVideo) {
                    ImageImage = imageImageDataYoutubeThumbnailUrlFromVideoUrl;
                } else {
                    ImageImage = imageImageDataLargeImage;
                }
        }
        // The click listener is attached once per full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.image.setOnClickListener(clickListener);
        }
        // The image URL, color and second-view visibility are applied together whenever the image
        // data changes.
        if ((dirtyFlags & 0x18L) != 0) {

            BindingAdapterUtils.setImageUrl(this.image, ImageImage, imageDataDominantColor);
            this.imageView2.setVisibility(imageView2Visibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        GalleryHandler handler = this.handler;
        // position
        java.lang.Integer position = this.position;
        // imageData
        ImageGalleryData imageData = this.imageData;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // imageData != null
        boolean handlerJavaLangObjectNullImageDataJavaLangObjectNull = false;


        handlerJavaLangObjectNull = (handler) != (null);
        // A click is ignored unless both the handler and the image data are set.
        handlerJavaLangObjectNullImageDataJavaLangObjectNull = ((handlerJavaLangObjectNull)) && ((imageData) != (null));
        if (handlerJavaLangObjectNullImageDataJavaLangObjectNull) {
            // read imageData.isVideo()
            boolean imageDataIsVideo = imageData.isVideo();
            // read imageData.getVideoUrl()
            java.lang.String imageDataVideoUrl = imageData.getVideoUrl();
            // The position is read at click time and sent to the scroller as the position extra.
            int positionValue = position;

            if (imageDataIsVideo) {
                // A video opens MediaPlayerWebviewActivity with only its video URL. The gallery
                // list is not passed.
                Intent intent = new Intent(callbackArg_0.getContext(), MediaPlayerWebviewActivity.class);
                intent.putExtra("videoUrl", imageDataVideoUrl);
                callbackArg_0.getContext().startActivity(intent);
            } else {
                try {
                    ArrayList<String> largeImages = new ArrayList<>();
                    ArrayList<String> smallImages = new ArrayList<>();
                    // Large and small URLs go into separate lists that skip nulls, so the lists
                    // can be shorter than the gallery. For example, three items where the second
                    // has no small image give three large URLs and two small ones.
                    for (ImageGalleryData data : handler.imageGalleryData) {
                        String largeImage = data.getLargeImage();
                        if (largeImage != null) {
                            largeImages.add(largeImage);
                        }
                        String smallImage = data.getSmallImage();
                        if (smallImage != null) {
                            smallImages.add(smallImage);
                        }
                    }
                    Intent intent = new Intent(callbackArg_0.getContext(), FullScreenImageScrollActivity.class);
                    intent.putExtra("position", positionValue);
                    // The full gallery list is sent as parcelables alongside both URL lists, so
                    // the scroller receives every item and not just this one.
                    intent.putParcelableArrayListExtra("imageGalleryData", handler.imageGalleryData);
                    intent.putStringArrayListExtra("smallImageGalleryData", smallImages);
                    intent.putStringArrayListExtra("largeImageGalleryData", largeImages);
                    callbackArg_0.getContext().startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
