/*
 * Abstract data-binding base for an account row that stores a FragmentRef handler and an
 * AccountRvModel row and returns them through getters. A concrete subclass implements both
 * setters. Passing 0 to the superclass reserves no observed-field slots.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.actions.FragmentRef;
import com.lorvilia.mobikul.models.user.AccountRvModel;

public abstract class AccountRowBinding extends ViewDataBinding {

    protected FragmentRef handler;

    protected AccountRvModel accountRow;

    public AccountRowBinding(Object _bindingComponent, View _root
    ) {
        super(_bindingComponent, _root, 0);
    }
    public abstract void setHandler(FragmentRef Handler);

    public abstract void setAccountRow(AccountRvModel AccountRow);

    public AccountRvModel getAccountRow() {
        return accountRow;
    }

    public FragmentRef getHandler() {
        return handler;
    }
}
