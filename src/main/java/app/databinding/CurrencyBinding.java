/*
 * Abstract base for currency item bindings: it holds the row's container view plus the bound
 * Currency and CurrencyClickHandler, whose setters subclasses implement while the getters here
 * return the stored values.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import app.actions.CurrencyClickHandler;

import com.lorvilia.mobikul.models.homepage.Currency;

public abstract class CurrencyBinding extends ViewDataBinding {

    public CurrencyClickHandler mViewModel;
    public CurrencyBinding(Object obj, View view, LinearLayoutCompat ll) {
        // Passes 0 as the count of observable local fields, so this base registers none.
        super(obj, view, 0);
        container = ll;
    }

    public final LinearLayoutCompat container;

    public abstract void setCurrency(Currency currency);

    public abstract void setViewModel(CurrencyClickHandler viewModel);

    protected Currency currency;

    public CurrencyClickHandler getViewModel() {
        return mViewModel;
    }

    public Currency getCurrency() {
        return currency;
    }
}
