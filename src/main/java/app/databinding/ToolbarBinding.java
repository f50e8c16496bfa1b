/*
 * Declares the binding for a toolbar layout, holding its container and toolbar views; it declares
 * no variables and observes no fields, as the zero passed to the base class shows.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding extends ViewDataBinding {
    public final RelativeLayout container;
    public final Toolbar toolbar;

    public ToolbarBinding(Object bindingComponent, View root, RelativeLayout container, Toolbar toolbar) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.toolbar = toolbar;
    }

}
