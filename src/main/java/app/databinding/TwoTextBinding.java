/*
 * Gives typed access to two text views of a layout, stored in the given order, first then second,
 * and reserves no observable slots with the base binding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends ViewDataBinding {
    public final AppCompatTextView firstText;
    
    public final AppCompatTextView secondText;
    
    public TwoTextBinding(Object _bindingComponent, View _root
        , AppCompatTextView firstText, AppCompatTextView secondText
    ) {
        super(_bindingComponent, _root, 0);
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
