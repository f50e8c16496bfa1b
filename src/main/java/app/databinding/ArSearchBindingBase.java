package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the AR field row, which binds no variables.
 */
public abstract class ArSearchBindingBase extends ViewDataBinding {

    public ArSearchBindingBase(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
