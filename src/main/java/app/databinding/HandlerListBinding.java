package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.actions.AddressFragmentHolder;

/**
 * Base binding for a list screen: root layout, RecyclerView and an AddressFragmentHolder handler.
 */
public abstract class HandlerListBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat root;

    @NonNull
    public final RecyclerView list;

    @Bindable
    public AddressFragmentHolder handler;

    public HandlerListBinding(Object _bindingComponent, View _root, LinearLayoutCompat rootLocal, RecyclerView listLocal) {
        // 0 observable fields: a handler change reaches the views only through setHandler.
        super(_bindingComponent, _root, 0);
        this.root = rootLocal;
        this.list = listLocal;
    }

    public abstract void setHandler(@Nullable AddressFragmentHolder handler);

}
