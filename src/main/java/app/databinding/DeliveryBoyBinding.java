/*
 * Abstract binding for a delivery-person card that holds seven views from a concrete subclass,
 * plus a DeliveryBoys model and a ReorderAction handler. The subclass implements the setters that
 * push those values into the views, and the getters return what was stored.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.actions.ReorderAction;
import com.google.android.material.card.MaterialCardView;
import com.lorvilia.mobikul.models.user.DeliveryBoys;

public abstract class DeliveryBoyBinding extends ViewDataBinding {

    protected DeliveryBoys deliveryBoy;

    protected ReorderAction handler;

    public final TextView nameTextView;

    public final TextView contactTextView;

    public final AppCompatTextView ratingTextView;

    public final AppCompatTextView otpTextView;

    public final TextView vehicleTextView;

    public final AppCompatImageView avatarImageView;

    public final MaterialCardView avatarCardView;

    public DeliveryBoyBinding(Object _bindingComponent, View _root
        , TextView nameText, TextView phoneText, AppCompatTextView statusText
        , AppCompatTextView emailText, TextView vehicleText, AppCompatImageView avatarImage, MaterialCardView card
    ) {
        // 0 reserves no observed-field slots, so changes inside the model reach the views only
        // when a setter is called again.
        super(_bindingComponent, _root, 0);
        // Views are assigned by argument position, so phoneText goes to contactTextView,
        // statusText to ratingTextView and emailText to otpTextView. Callers must pass the views
        // in exactly this order.
        this.nameTextView = nameText;
        this.contactTextView = phoneText;
        this.ratingTextView = statusText;
        this.otpTextView = emailText;
        this.vehicleTextView = vehicleText;
        this.avatarImageView = avatarImage;
        this.avatarCardView = card;
    }
    public DeliveryBoys getDeliveryBoy() {
        return deliveryBoy;
    }

    public ReorderAction getHandler() {
        return handler;
    }

    public abstract void setDeliveryBoy(DeliveryBoys DeliveryBoy);

    public abstract void setHandler(ReorderAction Handler);
}
