/*
 * Declares the binding type for one order item row. It keeps an option table and an item image as
 * final views, plus a ContextHolder handler and an OrderItem model that are set through abstract
 * setters and read back through the getters.
 */
package app.databinding;

import android.view.View;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.actions.ContextHolder;

import com.lorvilia.mobikul.models.user.OrderItem;

public abstract class OrderItemBinding extends ViewDataBinding {
    @NonNull
    public final TableLayout optionTable;
    @NonNull
    public final AppCompatImageView itemImage;
    protected ContextHolder handler;
    protected OrderItem item;
    public OrderItemBinding(Object _bindingComponent, View _root, TableLayout optionTable
        , AppCompatImageView itemImage) {
        super(_bindingComponent, _root, 0);
        this.optionTable = optionTable;
        this.itemImage = itemImage;
    }
    public abstract void setHandler(@Nullable ContextHolder Handler);
    public abstract void setOrderItem(@Nullable OrderItem Item);

    public ContextHolder getHandler() {
        return handler;
    }

    /**
     * Returns the protected item field, which stays null until a subclass assigns it.
     */
    public OrderItem getItem() {
        return item;
    }
}
