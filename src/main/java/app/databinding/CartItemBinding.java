/*
 * Abstract data-binding base for one cart row. The constructor stores the options, actions,
 * totals, price and quantity views found by a subclass. Four abstract setters supply the item, its
 * position, a wish-list helper and a threshold flag. The getters only read back the protected
 * fields, so they return null (or false) until a subclass setter stores a value.
 */
package app.databinding;

import android.view.View;
import android.widget.TableLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import app.actions.WishListHelper;
import com.lorvilia.mobikul.models.catalog.CartItem;

public abstract class CartItemBinding extends ViewDataBinding {
    protected Integer position;
    protected CartItem cartItem;
    protected WishListHelper viewModel;
    protected boolean showThreshold;

    public CartItemBinding(Object _bindingComponent, View _root,
        LinearLayoutCompat optionsLayout, LinearLayoutCompat actionsLayout,
        TableLayout totalsTable, AppCompatTextView priceText, AppCompatTextView quantityText) {
        // The 1 reserves one slot for an observed field that a subclass can register for change
        // callbacks.
        super(_bindingComponent, _root, 1);
        this.optionsLayout = optionsLayout;
        this.actionsLayout = actionsLayout;
        this.totalsTable = totalsTable;
        this.priceText = priceText;
        this.quantityText = quantityText;
    }

    public abstract void setCartItem(CartItem item);

    public abstract void setViewModel(WishListHelper viewModel);

    public abstract void setPosition(Integer pos);

    public abstract void setShowThreshold(boolean showThreshold);

    public final LinearLayoutCompat optionsLayout;

    public final LinearLayoutCompat actionsLayout;

    public final TableLayout totalsTable;

    public final AppCompatTextView priceText;

    public final AppCompatTextView quantityText;

    public CartItem getCartItem() {
        return cartItem;
    }

    public Integer getPosition() {
        return position;
    }

    public boolean getShowThreshold() {
        return showThreshold;
    }

    public WishListHelper getViewModel() {
        return viewModel;
    }
}
