/*
 * Abstract data-binding base for a layout with a single text view: a subclass implements setData,
 * and getData returns the protected field it fills, null until set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextDataBinding2 extends ViewDataBinding {
    protected String data;

    public TextDataBinding2(Object _bindingComponent, View _root,
        TextView textView) {
        super(_bindingComponent, _root, 0);
        this.textView = textView;
    }

    public abstract void setData(String data);

    public final TextView textView;

    public String getData() {
        return data;
    }
}
