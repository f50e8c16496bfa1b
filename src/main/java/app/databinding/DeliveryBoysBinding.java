/*
 * Declares the binding type that holds a container and a delivery boys list view, with a
 * CartFragmentHolder handler set through an abstract setter.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.actions.CartFragmentHolder;

public abstract class DeliveryBoysBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat container;
    @NonNull
    public final RecyclerView deliveryBoysList;
    public CartFragmentHolder mHandler;
    public DeliveryBoysBinding(Object _bindingComponent, View _root, LinearLayoutCompat container
        , RecyclerView deliveryBoysList) {
        // The zero tells the base class there are no observable fields to watch.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.deliveryBoysList = deliveryBoysList;
    }
    public abstract void setHandler(@Nullable CartFragmentHolder Handler);
}
