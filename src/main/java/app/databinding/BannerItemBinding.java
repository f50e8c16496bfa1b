/*
 * Concrete binding for a banner row: an image inside a clickable container. Two variables feed it,
 * a CatalogNavigator handler and a BannerImage, set through setVariable or the bind methods; each
 * marks a bit in dirtyFlags and requests a rebind. executeBindings loads the image URL with its
 * dominant colour and attaches the click listener. A click comes back through
 * _internalCallbackOnClick, which asks the handler to open the banner's target. The bits are 0x1
 * for the handler, 0x2 for the image and 0x4 for a full invalidate.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class BannerItemBinding extends BannerImageBinding2 implements listener.ClickListener.ClickCallback {

    @NonNull
    public final listener.ClickListener clickListener;

    public long dirtyFlags = -1;

    public BannerItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the RelativeLayout container and slot 1 is the image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    // the mapped views are needed by the super constructor
    private BannerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatImageView) bindings[1], (RelativeLayout) bindings[0]);
        this.imageView.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new listener.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 36 selects the handler and id 16 the image; any other id returns false, telling the
        // caller this layout has no such variable.
        if (36 == variableId) {
            bindBannerHandler((app.actions.CatalogNavigator) variable);
        }
        else if (16 == variableId) {
            bindBannerImage((com.lorvilia.mobikul.models.homepage.BannerImage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is not tested in executeBindings, because the handler is read only when a click
     * arrives, so the rebind here changes no view.
     */
    @Override
    public void bindBannerHandler(@Nullable app.actions.CatalogNavigator bannerHandler) {
        this.bannerHandler = bannerHandler;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void bindBannerImage(@Nullable com.lorvilia.mobikul.models.homepage.BannerImage bannerImage) {
        this.bannerImage = bannerImage;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.lorvilia.mobikul.models.homepage.BannerImage bannerImage = this.bannerImage;
        java.lang.String bannerImageUrl = null;
        java.lang.String bannerImageDominantColor = null;

            // Mask 0x6 covers an image change (0x2) and a full invalidate (0x4). For example,
            // after bindBannerImage alone the mask is 0x2, so the image reloads but the listener
            // is not attached again. A null bannerImage passes a null URL and a null colour to
            // setImageUrl.
            if ((dirtyFlags & 0x6L) != 0) {
                    // read bannerImage.url
                if (bannerImage != null) {
                    bannerImageUrl = bannerImage.getUrl();
                    // read bannerImage.dominantColor
                    bannerImageDominantColor = bannerImage.getDominantColor();
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                com.lorvilia.mobikul.helpers.BindingAdapterUtils.setImageUrl(this.imageView, bannerImageUrl, bannerImageDominantColor);
            }
            // Only a full invalidate attaches the listener; once set, it stays on the container.
            if ((dirtyFlags & 0x4L) != 0) {
                this.container.setOnClickListener(this.clickListener);
            }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bannerHandler != null
        boolean bannerHandlerJavaLangObjectNull = false;
        // bannerImage
        com.lorvilia.mobikul.models.homepage.BannerImage bannerImage = this.bannerImage;
        // bannerHandler
        app.actions.CatalogNavigator bannerHandler = this.bannerHandler;
        // bannerImage != null
        boolean bannerImageJavaLangObjectNull = false;

        // Both variables were copied into locals first, so the null checks and the call see the
        // same references. A click with either one missing does nothing.
        bannerHandlerJavaLangObjectNull = (bannerHandler) != (null);
        bannerImageJavaLangObjectNull = (bannerImage) != (null);
        if ((bannerHandlerJavaLangObjectNull) && (bannerImageJavaLangObjectNull)) {
            bannerHandler.openCatalogOrProduct(bannerImage.getBannerType(), bannerImage.getName(), bannerImage.getId(), bannerImage.getDominantColor());
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, dropping any pending bits; 0x4 alone already rebinds
                // both the image and the listener.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
