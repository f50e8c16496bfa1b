/*
 * Binds a loading flag to a loading overlay made of a container, an icon, a Lottie animation and a
 * progress bar. setLoading and invalidateAll mark bits in mDirtyFlags and request a rebind.
 * executeBindings then takes the bits under the lock and shows the progress bar only when the flag
 * is true. On full invalidation it also resets the icon to visible and the animation to gone.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;

public final class LoaderBindingImpl extends LoadingOverlayBinding {

    /**
     * Bit 0x1 marks a new loading value and bit 0x2 a full invalidation; mask 0x3 means either.
     */
    public long mDirtyFlags = -1L;
    // views
    public final ProgressBar mboundView3;

    public LoaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: container 0, icon 1, animation 2 and progress bar 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private LoaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatImageView) bindings[1]
            , (RelativeLayout) bindings[0]
            , (LottieAnimationView) bindings[2]
            );
        this.icon.setTag(null);
        this.container.setTag(null);
        this.mboundView3 = (ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.animation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 54 is the only variable; other ids return false, and a non-Boolean value fails the
        // cast.
        if (54 == variableId) {
            setLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLoading(@Nullable Boolean Loading) {
        // The value is stored before the bit is set, so the rebind pass, which reads mLoading
        // after taking the bits, sees this value.
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = mLoading;
        int mboundView3AndroidVisibilityLoadingVISIBLEGONE = 0;
        boolean loadingBooleanValue = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null flag is treated as false, so the progress bar is hidden. For example,
                // setLoading(true) sets bit 0x1 and the next pass gives VISIBLE.
                if (loading != null) {
                    // read loading.booleanValue()
                    loadingBooleanValue = loading.booleanValue();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(loadingBooleanValue) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                    // read loading.booleanValue() ? View.VISIBLE : View.GONE
                    mboundView3AndroidVisibilityLoadingVISIBLEGONE = ((loadingBooleanValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x2L) != 0) {
                if((dirtyFlags & 0x2L) != 0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
        }
        // These constant visibilities are applied only on full invalidation, so a later setLoading
        // leaves the icon and animation as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.icon.setVisibility(android.view.View.VISIBLE);
            this.animation.setVisibility(android.view.View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView3.setVisibility(mboundView3AndroidVisibilityLoadingVISIBLEGONE);
        }
    }
}
