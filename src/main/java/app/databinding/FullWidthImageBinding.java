/*
 * Sets the image's layout height to the screen width on each full invalidation, so a screen width
 * of 1080 gives a height of 1080. The layout binds no variables, so only invalidateAll drives
 * executeBindings.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikul.helpers.Utils;

public final class FullWidthImageBinding extends ImageViewBinding {
    public long dirtyFlags = -1L;
    public FullWidthImageBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 2, null, null));
    }

    // Receives the views already mapped from the layout.
    private FullWidthImageBinding(DataBindingComponent dataBindingComponent, View view, Object aobj[]) {
        // Slot 1 is the image handed to the parent; slot 0 is the root layout, whose tag is only
        // cleared.
        super(dataBindingComponent, view, (ImageView) aobj[1]);
        image.setTag(null);
        ((RelativeLayout) aobj[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        int i = 0;
        if ((dirtyFlags & 1L) != 0L) {
            i = Utils.getScreenWidth();
        }
        if ((dirtyFlags & 1L) != 0L) {
            BindingAdapterUtils.setLayoutHeight(image, i);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int j) {
        return false;
    }

    /**
     * Returns true for every id, though no variable is stored.
     */
    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }
}
