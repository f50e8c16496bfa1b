/*
 * Abstract binding that holds two text views supplied by a subclass and observes no fields, hence
 * the 0 field count passed to the superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding extends ViewDataBinding {

    public final TextView firstText;
    public final TextView secondText;


    public TextPairBinding(Object component, View contentView , TextView firstText, TextView secondText) {
        super(component, contentView,0);
        this.firstText = firstText;
        this.secondText = secondText;

    }
}
