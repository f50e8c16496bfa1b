/*
 * Gives typed access to a summary text view and its enclosing linear layout. The constructor
 * stores both and reserves no observable slots with the base binding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemSummaryBinding extends ViewDataBinding {
    public final LinearLayout summaryLayout;
    
    public ItemSummaryBinding(Object _bindingComponent, View _root
        , TextView summaryText, LinearLayout summaryLayout 
    ) {
        super(_bindingComponent, _root, 0);
        this.summaryText = summaryText;
        this.summaryLayout = summaryLayout;
    }
    public final TextView summaryText;
}
