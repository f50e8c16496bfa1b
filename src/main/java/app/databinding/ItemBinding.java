/*
 * Base binding with no view fields of its own that holds a ViewFragmentHolder, which subclasses
 * set through setItem. It declares no observable local fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.actions.ViewFragmentHolder;

public abstract class ItemBinding extends ViewDataBinding {
    // variables
    @Bindable public ViewFragmentHolder item;
    // binding method
    public abstract void setItem(@Nullable ViewFragmentHolder item);

    public ItemBinding(Object component, View view) {
        super(component, view, 0);
    }
}
