/*
 * Declares one order list row: three text views plus an OrderList value and a DialogHolder
 * handler. A subclass assigns each value through its abstract setter.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.models.user.OrderList;

import app.actions.DialogHolder;

public abstract class OrderListItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView firstView;

    @NonNull
    public final AppCompatTextView secondView;

    @NonNull
    public final AppCompatTextView thirdView;

    /**
     * Both bindable values start null until a subclass setter assigns them.
     */
    @Bindable
    public OrderList order;
    @Bindable
    public DialogHolder handler;

    public OrderListItemBinding(Object _bindingComponent, View _root, AppCompatTextView firstViewLocal, AppCompatTextView secondViewLocal, AppCompatTextView thirdViewLocal) {
        // No observable-field slots are reserved for the order or the handler.
        super(_bindingComponent, _root, 0);
        this.firstView = firstViewLocal;
        this.secondView = secondViewLocal;
        this.thirdView = thirdViewLocal;
    }

    public abstract void setOrder(@Nullable OrderList order);

    public abstract void setHandler(@Nullable DialogHolder handler);

}
