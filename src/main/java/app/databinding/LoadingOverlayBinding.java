/*
 * Base binding for a loading overlay made of a container, an icon and a Lottie animation, with a
 * nullable Boolean loading flag that subclasses apply in setLoading.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LoadingOverlayBinding extends ViewDataBinding {
    // views
    public final AppCompatImageView icon;
    public final RelativeLayout container;
    public final LottieAnimationView animation;
    // variables
    @Bindable public Boolean mLoading;
    // binding methods
    public abstract void setLoading(@Nullable Boolean loading);

    /**
     * The first argument goes to ViewDataBinding as the binding component. iconView is stored in
     * the icon field, and no observable fields are declared.
     */
    public LoadingOverlayBinding(Object view, View root, AppCompatImageView iconView,
                                 RelativeLayout container, LottieAnimationView animation) {
        super(view, root, 0);
        this.icon = iconView;
        this.container = container;
        this.animation = animation;
    }
}
