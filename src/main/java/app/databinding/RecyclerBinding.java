/*
 * Wraps a layout whose only exposed view is a RecyclerView, with no bound values and no
 * observable-field slots.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    public RecyclerBinding(Object _bindingComponent, View _root, RecyclerView recyclerViewLocal) {
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerViewLocal;
    }

}
