/*
 * Abstract binding that holds a title text view and a RecyclerView of items, both passed in by a
 * concrete subclass. It binds no variables and reserves no observed-field slots.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemBinding2 extends ViewDataBinding {

    public final AppCompatTextView titleText;

    public final RecyclerView itemsRecycler;

    public ItemBinding2(Object _bindingComponent, View _root
        , AppCompatTextView titleText, RecyclerView itemsRecycler
    ) {
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
        this.itemsRecycler = itemsRecycler;
    }

    public static final int NO_VALUE = 0;
}
