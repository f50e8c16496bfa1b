/*
 * Abstract binding that pairs a RecyclerView with its LinearLayoutCompat container and a
 * FragmentContextHolder model. A concrete subclass implements setModel, getModel returns the
 * stored value, and no fields are observed.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.actions.FragmentContextHolder;

public abstract class RecyclerBinding2 extends ViewDataBinding {

    protected FragmentContextHolder model;

    public final LinearLayoutCompat container;

    public final RecyclerView recyclerView;

    /**
     * The RecyclerView argument comes before the container, which is the reverse of the field
     * order.
     */
    public RecyclerBinding2(Object _bindingComponent, View _root
        , RecyclerView recyclerView, LinearLayoutCompat container
    ) {
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
        this.container = container;
    }
    public abstract void setModel(FragmentContextHolder Model);

    public FragmentContextHolder getModel() {
        return model;
    }
}
