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

    public DeliveryBoys mDeliveryBoy;

    public ReorderAction mHandler;

    public final TextView nameText;

    public final TextView phoneText;

    public final AppCompatTextView statusText;

    public final AppCompatTextView emailText;

    public final TextView vehicleText;

    public final AppCompatImageView avatarImage;

    public final MaterialCardView card;

    public DeliveryBoyBinding(Object _bindingComponent, View _root
        , TextView nameText, TextView phoneText, AppCompatTextView statusText
        , AppCompatTextView emailText, TextView vehicleText, AppCompatImageView avatarImage, MaterialCardView card
    ) {
        // Zero observable slots, so neither variable is watched for property changes. New values
        // have to be passed in again through the setters.
        super(_bindingComponent, _root, 0);
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.statusText = statusText;
        this.emailText = emailText;
        this.vehicleText = vehicleText;
        this.avatarImage = avatarImage;
        this.card = card;
    }
    public abstract void setDeliveryBoy(DeliveryBoys DeliveryBoy);

    public abstract void setHandler(ReorderAction Handler);
}
