/*
 * Abstract binding base exposing a loading flag and the view it affects. Subclasses implement
 * setLoading, and no observable fields are registered.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LoadingBinding extends ViewDataBinding {

    public Boolean loading;
    public final View loadingView;

    public LoadingBinding(Object _bindingComponent, View root, View loadingView) {
        super(_bindingComponent, root, 0);
        this.loadingView = loadingView;
    }

    public abstract void setLoading(Boolean loading);

}
