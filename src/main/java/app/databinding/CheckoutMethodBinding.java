/*
 * Binds one checkout method to a radio button, showing its label and price as a single line of
 * text. Setting the method or invalidating everything records a bit in dirtyFlags and asks for a
 * rebind. executeBindings later takes those bits under the lock and rewrites the text only when
 * one of them is set.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.lorvilia.mobikul.models.checkout.Method;

import bindingadapters.TextBindingAdapter;

public final class CheckoutMethodBinding extends PaymentMethodBinding {
    /**
     * Bit 1 marks a new payment method and bit 2 a full refresh; the constructor replaces the
     * initial -1 through invalidateAll.
     */
    public long dirtyFlags = -1L;

    public CheckoutMethodBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects two views from the layout: the root at index 0 and the radio button
        // at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    // The views are looked up once and handed on to the real constructor.
    private CheckoutMethodBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayoutCompat) bindings[0], (AppCompatRadioButton) bindings[1]);
        this.root.setTag(null);
        this.radioButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String paymentMethodLabelGetMagentoOneStepOneMethodGetLabelInt;
        String paymentMethodPriceGetMagentoOneStepOneMethodGetPriceInt1;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setter that runs during
            // binding leaves its bit for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Method paymentMethodMethodInt0 = this.paymentMethod;
        String paymentMethodLabelGetMagentoOneStepOneMethodGetLabelInt_paymentMethodPriceGetMagentoOneStepOneMethodGetPriceInt1 = null;
        if ((dirtyFlags & 3) != 0) {
            if (paymentMethodMethodInt0 != null) {
                paymentMethodLabelGetMagentoOneStepOneMethodGetLabelInt = paymentMethodMethodInt0.getLabel();
                paymentMethodPriceGetMagentoOneStepOneMethodGetPriceInt1 = paymentMethodMethodInt0.getPrice();
            } else {
                paymentMethodLabelGetMagentoOneStepOneMethodGetLabelInt = null;
                paymentMethodPriceGetMagentoOneStepOneMethodGetPriceInt1 = null;
            }
            // String concatenation turns missing values into the text null, so a null method shows
            // "null - null"; a method with label Cash and price 5.00 shows "Cash - 5.00".
            paymentMethodLabelGetMagentoOneStepOneMethodGetLabelInt_paymentMethodPriceGetMagentoOneStepOneMethodGetPriceInt1 = paymentMethodLabelGetMagentoOneStepOneMethodGetLabelInt + " - " + paymentMethodPriceGetMagentoOneStepOneMethodGetPriceInt1;
        }
        if ((dirtyFlags & 3) != 0) {
            TextBindingAdapter.setText(this.radioButton, paymentMethodLabelGetMagentoOneStepOneMethodGetLabelInt_paymentMethodPriceGetMagentoOneStepOneMethodGetPriceInt1);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops pending bits, which does no harm because mask
                // 3 in executeBindings covers both bits.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 16 is accepted; any other id returns false so the caller knows nothing
        // was set.
        if (16 == variableId) {
            setPaymentMethod((Method) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setPaymentMethod(Method PaymentMethod) {
        this.paymentMethod = PaymentMethod;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
