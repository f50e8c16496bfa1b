/*
 * Handles list item clicks in one of two ways, chosen by the mode. Mode 0 switches the orders and
 * returns screen between email and zip lookup: it stores the lookup type and shows one input
 * layout while hiding the other. Any other mode stores the clicked position as the gender of the
 * checkout fragment's sign-up form.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.lorvilia.mobikul.activities.OrdersAndReturnsActivity;
import com.lorvilia.mobikul.models.user.SignUpFormModel;

import app.ui.CheckoutFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Item click listener that switches between the email and zip fields of the orders and returns
 * screen, or sets the gender of the sign-up form.
 */
public final class OrdersAndReturnsItemListener implements AdapterView.OnItemClickListener{


    public final int mode;
    /**
     * Must be an OrdersAndReturnsActivity in mode 0 and a CheckoutFragment in any other mode, or
     * the cast throws.
     */
    public final Object target;

    public OrdersAndReturnsItemListener(Object target,int mode){
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int pos, long id) {
        switch (mode){
            case 0:
                OrdersAndReturnsActivity target1 = (OrdersAndReturnsActivity) target;
                Intrinsics.checkNotNullParameter(target1, "this$0");
                // Position 0 selects email. Every other position, not just 1, selects zip.
                // Visibility 0 is View.VISIBLE and 8 is View.GONE, so the hidden field takes no
                // space.
                if (pos == 0) {
                    target1.mType = "email";
                   target1.getContentViewBinding().emailTil.setVisibility(0);
                   target1.getContentViewBinding().zipTil.setVisibility(8);
                    return;
                }
                target1.mType = "zip";
                target1.getContentViewBinding().emailTil.setVisibility(8);
                target1.getContentViewBinding().zipTil.setVisibility(0);
                return;
            default:
                CheckoutFragment target2 = (CheckoutFragment) target;
                Intrinsics.checkNotNullParameter(target2, "this$0");
                SignUpFormModel signUpFormModel = target2.getMContentViewBinding().getSignUpForm();
                Intrinsics.checkNotNull(signUpFormModel);
                // The position is stored as is, so the order of the gender list decides the stored
                // value. For example, position 2 sets gender 2. The sign-up form is required, and
                // a null form throws.
                signUpFormModel.setGender(pos);
                return;
        }
    }
}
