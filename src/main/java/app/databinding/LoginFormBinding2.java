/*
 * Declares the variables and the password input layout shared by login-form bindings. Subclasses
 * supply the three setters, and the getters return whatever the fields last held, which is null
 * until set.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.actions.DeleteAccountController;

import com.google.android.material.textfield.TextInputLayout;
import com.lorvilia.mobikul.models.user.LoginFormModel;

public abstract class LoginFormBinding2 extends ViewDataBinding {

    protected Boolean loading;
    protected LoginFormModel loginForm;
    protected DeleteAccountController loginHandler;
    public final TextInputLayout passwordTil;

    public LoginFormBinding2(Object _bindingComponent, View _root
            , TextInputLayout inputLayout
    ) {
        // Reserves one observed-field slot for a subclass's registrations.
        super(_bindingComponent, _root, 1);
        this.passwordTil = inputLayout;
    }

    public abstract void setLoginForm(LoginFormModel loginForm);

    public abstract void setLoginHandler(DeleteAccountController loginHandler);

    public abstract void setLoading(Boolean loading);

    public Boolean getLoading() {
        return loading;
    }

    public LoginFormModel getLoginForm() {
        return loginForm;
    }

    public DeleteAccountController getLoginHandler() {
        return loginHandler;
    }
}
