/*
 * Holds a payment option row, made of a root layout and a radio button, with the checkout Method
 * that a subclass binds through setPaymentMethod.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.models.checkout.Method;

public abstract class PaymentMethodBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat root;

    @NonNull
    public final AppCompatRadioButton radioButton;

    @Bindable
    public Method paymentMethod;

    public PaymentMethodBinding(Object _bindingComponent, View _root, LinearLayoutCompat rootLocal, AppCompatRadioButton radioButtonLocal) {
        // No observable-field slots are reserved, so the method value is not observed for its own
        // changes.
        super(_bindingComponent, _root, 0);
        this.root = rootLocal;
        this.radioButton = radioButtonLocal;
    }

    public abstract void setPaymentMethod(@Nullable Method paymentMethod);

}
