/*
 * Abstract binding for a four-field text input form that exposes each input and its layout under
 * positional names and again under contact-form names. It also holds a ContactUsHandler form state
 * and a loading flag. Subclasses implement the two setters, and the getters return the protected
 * fields. No observable fields are registered, so a change inside the form state is not watched.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.actions.ContactUsHandler;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class TextInputFormBinding extends ViewDataBinding {

    /**
     * Positional fields are set straight from constructor arguments, so the caller's order decides
     * which widget counts as first through fourth.
     */
    public final TextInputEditText firstInput;
    public final TextInputLayout firstLayout;
    public final TextInputEditText secondInput;
    public final TextInputLayout secondLayout;
    public final TextInputEditText thirdInput;
    public final TextInputLayout thirdLayout;
    public final TextInputEditText fourthInput;
    public final TextInputLayout fourthLayout;
    // The contact form's names of the four pairs: email, comment, name and phone, in the order passed.
    public final TextInputEditText email;
    public final TextInputLayout emailTil;
    public final TextInputEditText msg;
    public final TextInputLayout msgTil;
    public final TextInputEditText name;
    public final TextInputLayout nameTil;
    public final TextInputEditText phone;
    public final TextInputLayout phoneTil;
    protected ContactUsHandler formState;
    protected Boolean loading;

    public TextInputFormBinding(Object _bindingComponent, View _root,
                                TextInputEditText firstInput, TextInputLayout firstLayout, TextInputEditText secondInput,
                                TextInputLayout secondLayout, TextInputEditText thirdInput, TextInputLayout thirdLayout,
                                TextInputEditText fourthInput, TextInputLayout fourthLayout) {
        super(_bindingComponent, _root, 0);
        this.firstInput = firstInput;
        this.firstLayout = firstLayout;
        this.secondInput = secondInput;
        this.secondLayout = secondLayout;
        this.thirdInput = thirdInput;
        this.thirdLayout = thirdLayout;
        this.fourthInput = fourthInput;
        this.fourthLayout = fourthLayout;
        // Each alias is the same object as its positional field, so firstInput and email reach one
        // widget. Reordering these assignments would pair the contact names with other inputs.
        this.email = firstInput;
        this.emailTil = firstLayout;
        this.msg = secondInput;
        this.msgTil = secondLayout;
        this.name = thirdInput;
        this.nameTil = thirdLayout;
        this.phone = fourthInput;
        this.phoneTil = fourthLayout;
    }

    public abstract void setFormState(ContactUsHandler formState);

    public abstract void setLoading(Boolean loading);

    public ContactUsHandler getFormState() {
        return formState;
    }

    public Boolean getLoading() {
        return loading;
    }
}
