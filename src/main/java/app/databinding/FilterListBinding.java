/*
 * Abstract data-binding base for an expandable list entry. It holds a frame container and a nested
 * RecyclerView, and declares setters for the bound item and an expanded flag. The getters read the
 * protected fields, so getExpanded is false and getItem null until a subclass setter stores
 * values.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.actions.WishListFragmentHolder;

public abstract class FilterListBinding extends ViewDataBinding {
    protected boolean expanded;
    protected WishListFragmentHolder item;

    public FilterListBinding(Object _bindingComponent, View _root,
        FrameLayout container, RecyclerView recyclerView) {
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.recyclerView = recyclerView;
    }

    public abstract void setItem(WishListFragmentHolder category);

    public abstract void setExpanded(boolean expanded);

    public final FrameLayout container;

    public final RecyclerView recyclerView;

    public boolean getExpanded() {
        return expanded;
    }

    public WishListFragmentHolder getItem() {
        return item;
    }
}
