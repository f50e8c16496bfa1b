/*
 * Abstract binding that only exposes a RadioGroup named options. It declares no variables and
 * registers no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

public abstract class RadioGroupBinding extends ViewDataBinding {

    public final RadioGroup options;

    public RadioGroupBinding(Object _bindingComponent, View _root,
                             RadioGroup options) {
        super(_bindingComponent, _root, 0);
        this.options = options;
    }
}
