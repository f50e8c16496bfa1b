/*
 * Exposes a layout's single RecyclerView, storing it at construction and reserving no observable
 * slots with the base binding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    
    public ListBinding(Object _bindingComponent, View _root
        , RecyclerView recyclerView 
    ) {
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
    }
}
